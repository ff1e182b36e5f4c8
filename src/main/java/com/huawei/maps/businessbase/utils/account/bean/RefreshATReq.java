package com.huawei.maps.businessbase.utils.account.bean;

/**
 * The access token refresh request: the authorization code, the signed login request and the device's public key.
 */
public class RefreshATReq {
    private String authCode;

    private String loginRequest;

    private String publicKey;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getLoginRequest() {
        return loginRequest;
    }

    public void setLoginRequest(String loginRequest) {
        this.loginRequest = loginRequest;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
