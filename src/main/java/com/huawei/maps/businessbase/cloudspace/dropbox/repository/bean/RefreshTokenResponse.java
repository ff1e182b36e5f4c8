package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of an access token refresh of the cloud disk.
 */
public class RefreshTokenResponse {
    @SerializedName("access_token")
    private String accessTokenStr;

    public String getAccessTokenStr() {
        return accessTokenStr;
    }

    public void setAccessTokenStr(String accessTokenStr) {
        this.accessTokenStr = accessTokenStr;
    }
}
