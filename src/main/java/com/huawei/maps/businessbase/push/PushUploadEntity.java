package com.huawei.maps.businessbase.push;

/**
 * The push token uploaded for this device, with the user and device ids it belongs to.
 */
public class PushUploadEntity {
    private String token;

    private String uid;

    private String uuid;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
