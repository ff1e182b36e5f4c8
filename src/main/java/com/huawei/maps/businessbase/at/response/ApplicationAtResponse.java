/*
 * Gson maps the server's JSON fields at and expireTime onto this ResponseData subtype, which
 * exposes them through read-only getters.
 */
package com.huawei.maps.businessbase.at.response;

import com.google.gson.annotations.SerializedName;
import com.huawei.maps.businessbase.network.ResponseData;

/**
 * ApplicationAtResponse
 */
public class ApplicationAtResponse extends ResponseData {
    @SerializedName("at")
    private String at;

    @SerializedName("expireTime")
    private int expireTime;

    public String getAt() {
        return at;
    }

    public int getExpireTime() {
        return expireTime;
    }
}
