package com.huawei.hms.navi.navibase.model;

/**
 * Value object: base request (request data). Unset fields stay at their defaults.
 */
public class BaseRequestVO {
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
