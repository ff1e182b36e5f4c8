/*
 * Request body for querying a switch, serialized by Gson from four private string fields set
 * through setters. The two constants are values a caller can use. The description key matches the
 * JSON key that BaseQuerySwitchResponse.SwitchDescList reads.
 */
package com.huawei.maps.businessbase.cloudspace.bean;

import com.google.gson.annotations.SerializedName;

public class BaseQuerySwitchRequest {
    public static final String APP_CLOUD_SWITCH_CODE = "000002";
    /**
     * This string equals the SerializedName on BaseQuerySwitchResponse.SwitchDescList.switchDesc,
     * so the request and response use the same key text.
     */
    public static final String APP_CLOUD_SWITCH_DESC = "app_cloud_switch_desc";
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("conversationId")
    private String conversationId;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("switchCode")
    private String switchCode;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getSwitchCode() {
        return this.switchCode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }
}
