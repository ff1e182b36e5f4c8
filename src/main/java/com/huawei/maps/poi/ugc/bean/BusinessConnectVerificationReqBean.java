package com.huawei.maps.poi.ugc.bean;

/**
 * Request to check whether the user runs the business of a place.
 */
public class BusinessConnectVerificationReqBean {
    private String accessToken;
    private String poiId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}
