package com.huawei.maps.privacy.agreement.bean.model;

/**
 * What the user signed of one agreement: its version and whether it was accepted.
 */
public class UserSignatureStatus {
    public long agrType;

    public long version;

    public boolean agree;

    public long getAgrType() {
        return agrType;
    }

    public void setAgrType(long agrType) {
        this.agrType = agrType;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }
}
