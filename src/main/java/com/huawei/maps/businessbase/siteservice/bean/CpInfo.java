package com.huawei.maps.businessbase.siteservice.bean;

/**
 * A hotel at one content provider: the provider's code and the hotel's id there.
 */
public class CpInfo {
    private String cpCode;

    private String cpId;

    public String getCpCode() {
        return cpCode;
    }

    public void setCpCode(String cpCode) {
        this.cpCode = cpCode;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public CpInfo(String cpCode, String cpId) {
        this.cpCode = cpCode;
        this.cpId = cpId;
    }
}
