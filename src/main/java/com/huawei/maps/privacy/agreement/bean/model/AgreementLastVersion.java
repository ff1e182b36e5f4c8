/*
 * Public fields with matching getters and setters, so each can be read or written either way;
 * numbers start at 0 and countryCode at null.
 */
package com.huawei.maps.privacy.agreement.bean.model;

/**
 * The latest versions of the user agreement and privacy statement, cached per operation type and
 * country, and when they were last checked.
 */
public class AgreementLastVersion {
    /**
     * A long, as is AgreementSignRecord.userVersion, so a signed and a latest version compare
     * directly.
     */
    public long userLastVersion;

    /**
     * A long, as is AgreementSignRecord.privacyVersion, so the two compare directly.
     */
    public long privacyLastVersion;

    public String countryCode;

    /**
     * A plain int, like the operation type BaseHelper reads from ServicePermissionManager and uses
     * as an index into NetworkConstant.OperationType.values().
     */
    public int operateType;

    /**
     * A long that reads 0 until a check time is stored.
     */
    public long lastCheckTime;

    /**
     * Same name and type as the field in AgreementSignRecordResp.
     */
    public long growUpSignIndication;

    public long getUserLastVersion() {
        return userLastVersion;
    }

    public void setUserLastVersion(long userLastVersion) {
        this.userLastVersion = userLastVersion;
    }

    public long getPrivacyLastVersion() {
        return privacyLastVersion;
    }

    public void setPrivacyLastVersion(long privacyLastVersion) {
        this.privacyLastVersion = privacyLastVersion;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public long getGrowUpSignIndication() {
        return growUpSignIndication;
    }

    public void setGrowUpSignIndication(long growUpSignIndication) {
        this.growUpSignIndication = growUpSignIndication;
    }
}
