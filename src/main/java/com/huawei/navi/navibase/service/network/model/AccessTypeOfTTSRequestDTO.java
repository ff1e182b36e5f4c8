/*
 * Request data object for a TTS access-type query, extending BaseRequestVO with a GRS domain,
 * language, mobile type, gender, SDK version and first language. Each value is stored exactly as
 * its setter receives it.
 */
package com.huawei.navi.navibase.service.network.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;

public class AccessTypeOfTTSRequestDTO extends BaseRequestVO {
    private String grsDomain;

    /**
     * Starts as en-US, so a request built without setLanguage still carries a language;
     * setLanguage(null) clears it.
     */
    private String language = "en-US";

    private String mobileType;

    private int gender;

    /**
     * Boxed, so it stays null until set, while the primitive gender defaults to 0.
     */
    private Integer sdkVersion;

    private String firstLanguage;

    public String getFirstLanguage() {
        return firstLanguage;
    }

    public int getGender() {
        return gender;
    }

    public String getGrsDomain() {
        return grsDomain;
    }

    public String getLanguage() {
        return language;
    }

    public String getMobileType() {
        return mobileType;
    }

    public Integer getSdkVersion() {
        return sdkVersion;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrsDomain(String grsDomain) {
        this.grsDomain = grsDomain;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setSdkVersion(Integer sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    @NonNull
    @Override
    public String toString() {
        // Wraps sdkVersion in quotes like the string fields, and appends the handler info taken
        // from BaseRequestVO.
        return "AccessTypeOfTTSRequestDTO{" + "grsDomain='" + grsDomain + '\'' + ", language='" + language + '\''
            + ", mobileType='" + mobileType + '\'' + ", gender=" + gender + ", sdkVersion='" + sdkVersion + '\''
            + ", firstLanguage='" + firstLanguage + '\'' + ", handlerInfo=" + super.getHandlerInfo() + '}';
    }
}
