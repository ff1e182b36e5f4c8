package com.huawei.hiassistant.platform.base.adapter.businessadapter;

/**
 * The signed-in HUAWEI ID as the voice cloud takes it: its access token and its user id.
 */
public class AuthHuaweiIdConversion {
    private final String accessToken;

    private final String uid;

    public AuthHuaweiIdConversion(String accessToken, String uid) {
        this.accessToken = accessToken;
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUid() {
        return uid;
    }
}
