package com.huawei.maps.privacy.api.bean;

/**
 * Asks the map connect server to stop the service for the signed-in user.
 */
public class DisableMapServiceRequest {
    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
