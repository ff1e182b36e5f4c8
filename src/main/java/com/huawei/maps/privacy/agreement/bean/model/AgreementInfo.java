package com.huawei.maps.privacy.agreement.bean.model;

/**
 * One agreement a query asks about: its type, the country and the branch.
 */
public class AgreementInfo {
    public long agrType;

    public String country;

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

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }
}
