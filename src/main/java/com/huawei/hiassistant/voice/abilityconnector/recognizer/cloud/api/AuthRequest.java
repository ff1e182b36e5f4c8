package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api;

/**
 * What the voice cloud is told to authenticate a request: the caller's access key and secret, the
 * signed-in user's access token and id, and the address to connect to.
 */
public class AuthRequest {
    private String ak;

    private transient String sk;

    private transient String hwAt;

    private String uid;

    private String connectAddress;

    public String getAk() {
        return ak;
    }

    public AuthRequest setAk(String ak) {
        this.ak = ak;
        return this;
    }

    public String getSk() {
        return sk;
    }

    public AuthRequest setSk(String sk) {
        this.sk = sk;
        return this;
    }

    public String getHwAt() {
        return hwAt;
    }

    public AuthRequest setHwAt(String hwAt) {
        this.hwAt = hwAt;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public AuthRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getConnectAddress() {
        return connectAddress;
    }

    public AuthRequest setConnectAddress(String connectAddress) {
        this.connectAddress = connectAddress;
        return this;
    }
}
