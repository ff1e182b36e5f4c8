/*
 * Mutable record whose public fields also have getters and setters; booleans start false, numbers
 * at 0 and strings at null. The agree and sync flags are read through hasAgree and hasSync rather
 * than is-prefixed getters.
 */
package com.huawei.maps.privacy.agreement.bean.model;

/**
 * The local record of what the user signed: the versions, whether they changed since, whether
 * the user agreed and whether the record reached the cloud.
 */
public class AgreementSignRecord {
    /**
     * Two separate string fields for the user; neither is derived from the other here.
     */
    public String uid;

    public String userID;

    public String countryCode;

    public int operateType;

    /**
     * Longs like the latest versions in AgreementLastVersion, so signed and latest versions
     * compare directly.
     */
    public long userVersion;

    public long privacyVersion;

    /**
     * Kept apart from the version numbers; nothing in this class sets these flags from a
     * comparison, so whoever updates a version must set its flag too.
     */
    public boolean userVersionChange;

    public boolean privacyVersionChange;

    /**
     * Separate from the two change flags; this class does not tie it to them.
     */
    public boolean upgrade;

    /**
     * False until set, so a fresh record counts as not agreed.
     */
    public boolean agree;

    /**
     * False until set, so a fresh record reads as not yet in the cloud.
     */
    public boolean sync;

    /**
     * A long that reads 0 until set; the field and its accessors spell it timesTamp.
     */
    public long timesTamp;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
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

    public long getUserVersion() {
        return userVersion;
    }

    public void setUserVersion(long userVersion) {
        this.userVersion = userVersion;
    }

    public long getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(long privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public boolean isUserVersionChange() {
        return userVersionChange;
    }

    public void setUserVersionChange(boolean userVersionChange) {
        this.userVersionChange = userVersionChange;
    }

    public boolean isPrivacyVersionChange() {
        return privacyVersionChange;
    }

    public void setPrivacyVersionChange(boolean privacyVersionChange) {
        this.privacyVersionChange = privacyVersionChange;
    }

    public boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public boolean hasAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public boolean hasSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public long getTimesTamp() {
        return timesTamp;
    }

    public void setTimesTamp(long timesTamp) {
        this.timesTamp = timesTamp;
    }
}
