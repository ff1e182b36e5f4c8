package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;

/**
 * Value object: navi history traffic (request data). Unset fields stay at their defaults.
 */
public class NaviHistoryTrafficDTO extends BaseRequestVO {
    private String trafficRequest;

    private String countryCode;

    public String getTrafficRequest() {
        return trafficRequest;
    }

    public void setTrafficRequest(String trafficRequest) {
        this.trafficRequest = trafficRequest;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
