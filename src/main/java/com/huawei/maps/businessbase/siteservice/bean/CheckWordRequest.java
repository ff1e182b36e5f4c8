package com.huawei.maps.businessbase.siteservice.bean;

import unnamed.AppEnvInfo;

/**
 * Request bean for checking a word. Its country-code array is guarded by copies on both sides: the
 * setter stores a clone and ignores null, keeping any earlier value, and the getter returns a
 * clone, or an empty array when nothing was set, so callers cannot change the stored array.
 */
public class CheckWordRequest extends AppEnvInfo {
    private String[] countryCode;
    private CoordinateInfo location;
    private String word;

    /**
     * Get the country code
     *
     * @return String[] country code
     */
    public String[] getCountryCode() {
        return countryCode == null ? new String[0] : countryCode.clone();
    }

    public CoordinateInfo getLocation() {
        return location;
    }

    public String getWord() {
        return word;
    }

    public void setCountryCode(String[] countryCode) {
        if (countryCode != null) {
            this.countryCode = countryCode.clone();
        }
    }

    public void setLocation(CoordinateInfo location) {
        this.location = location;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
