package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

/**
 * The fuel price sources that may be shown in a country.
 */
public class GasDiffCountrySource {
    private String countryCode;

    private List<String> source;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<String> getSource() {
        return source;
    }

    public void setSource(List<String> source) {
        this.source = source;
    }
}
