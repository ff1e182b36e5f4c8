package com.huawei.maps.privacy.agreement.bean.model;

/**
 * Latest published version of one agreement (user agreement or privacy statement), as the TMS
 * server gives it.
 */
public class VersionInfo {
    public long agrType;

    public long latestVersion;

    public long getAgrType() {
        return agrType;
    }

    public void setAgrType(long agrType) {
        this.agrType = agrType;
    }

    public long getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(long latestVersion) {
        this.latestVersion = latestVersion;
    }
}
