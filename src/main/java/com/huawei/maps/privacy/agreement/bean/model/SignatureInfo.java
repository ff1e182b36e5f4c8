/*
 * Holds one signing choice for one agreement as a mutable bean: agreement type, country, language,
 * branch id and the accept flag. The fields are public and also have getters and setters, so both
 * routes read and write the same state.
 */
package com.huawei.maps.privacy.agreement.bean.model;

/**
 * The user's choice on one agreement, sent when signing.
 */
public class SignatureInfo {
    public long agrType;

    public String country;

    /**
     * Defaults to false, so an instance whose flag was never set reports the agreement as
     * declined.
     */
    public boolean agree;

    public String language;

    public int branchId;

    public long getAgrType() {
        return agrType;
    }

    public void setAgrType(long agrType) {
        this.agrType = agrType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }
}
