/*
 * Response for a user-key request. It adds one string, read from the JSON key userKey, to the
 * ResponseData fields.
 */
package com.huawei.maps.businessbase.cloudspace.bean;

import com.google.gson.annotations.SerializedName;
import com.huawei.maps.businessbase.network.ResponseData;

public class GetUserKeyResp extends ResponseData {
    /**
     * There is no setter, so this value is filled only by Gson during deserialization.
     */
    @SerializedName("userKey")
    private String userKeyStr;

    public String getUserKeyStr() {
        return this.userKeyStr;
    }
}
