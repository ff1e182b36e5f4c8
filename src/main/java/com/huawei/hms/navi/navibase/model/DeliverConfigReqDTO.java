/*
 * Request data holding the domain, language, first language, phone type and gender sent with a
 * config request. The strings stay null and gender 0 until set, and no setter checks or changes
 * its value.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: deliver config req (request data). Unset fields stay at their defaults.
 */
public class DeliverConfigReqDTO {
    private String grsDomain;

    private String language;

    private String mobileType;

    /**
     * A plain int with no range check, so any number passes through unchanged.
     */
    private int gender;

    private String firstLanguage;

    public String getGrsDomain() {
        return grsDomain;
    }

    public void setGrsDomain(String grsDomain) {
        this.grsDomain = grsDomain;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getFirstLanguage() {
        return firstLanguage;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }
}
