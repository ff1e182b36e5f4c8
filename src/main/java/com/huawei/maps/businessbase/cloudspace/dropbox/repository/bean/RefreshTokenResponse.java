package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of an access token refresh of the cloud disk.
 */
public class RefreshTokenResponse {
    @SerializedName("access_token")
    private String accessTokenStr;

    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessTokenStr() {
        return accessTokenStr;
    }

    public void setAccessTokenStr(String accessTokenStr) {
        this.accessTokenStr = accessTokenStr;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
