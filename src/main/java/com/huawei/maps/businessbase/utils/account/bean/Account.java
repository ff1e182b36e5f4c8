/*
 * Keeps the signed-in user's account as plain fields with getters and setters; nothing here checks
 * or fetches a value, so a field reads what was last set, or null or 0 if never set.
 */
package com.huawei.maps.businessbase.utils.account.bean;

/**
 * The signed-in user's account as the app keeps it: ids, token, names and the service country.
 */
public class Account {
    private String uid;

    private String unionId;

    /**
     * The access token is held in memory as a plain String and returned as is; nothing here tracks
     * its expiry.
     */
    private String accessToken;

    private String displayName;

    private String avatarUriString;

    /**
     * Two separate country codes are kept: countryCode and serviceCountryCode may differ, and each
     * must be read by its own getter.
     */
    private String countryCode;

    private String serviceCountryCode;

    /**
     * Both flags are primitive ints, so 0 is also what an account reads before they are set.
     */
    private int ageRangeFlag;

    private int accountAttr;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }

    public void setAvatarUriString(String avatarUriString) {
        this.avatarUriString = avatarUriString;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    public void setServiceCountryCode(String serviceCountryCode) {
        this.serviceCountryCode = serviceCountryCode;
    }

    public int getAgeRangeFlag() {
        return ageRangeFlag;
    }

    public void setAgeRangeFlag(int ageRangeFlag) {
        this.ageRangeFlag = ageRangeFlag;
    }

    public int getAccountAttr() {
        return accountAttr;
    }

    public void setAccountAttr(int accountAttr) {
        this.accountAttr = accountAttr;
    }
}
