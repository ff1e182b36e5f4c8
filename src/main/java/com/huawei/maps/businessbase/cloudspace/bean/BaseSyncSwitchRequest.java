/*
 * Request body for sending switch states, serialized by Gson. Besides the access token,
 * conversation id and request id, it carries a list of SwitchStatusDesc entries, each giving a
 * code, a description and a value as strings. Unlike entries in BaseQuerySwitchResponse, each
 * entry holds its description in its own switchDesc field rather than being wrapped under a fixed
 * JSON key.
 */
package com.huawei.maps.businessbase.cloudspace.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseSyncSwitchRequest {
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("conversationId")
    private String conversationId;
    @SerializedName("requestId")
    private String requestId;
    /**
     * The list is stored by reference. Changes made to the passed list after setSwitchList
     * therefore show up in the serialized body.
     */
    @SerializedName("switchList")
    private List<SwitchStatusDesc> switchList;

    /**
     * One switch entry. All three fields are plain strings, so any value format is left to the
     * caller.
     */
    public static class SwitchStatusDesc {
        @SerializedName("switchCode")
        private String switchCode;
        @SerializedName("switchDesc")
        private String switchDesc;
        @SerializedName("switchValue")
        private String switchValue;

        public String getSwitchCode() {
            return this.switchCode;
        }

        public String getSwitchDesc() {
            return this.switchDesc;
        }

        public String getSwitchValue() {
            return this.switchValue;
        }

        public void setSwitchCode(String switchCode) {
            this.switchCode = switchCode;
        }

        public void setSwitchDesc(String switchDesc) {
            this.switchDesc = switchDesc;
        }

        public void setSwitchValue(String switchValue) {
            this.switchValue = switchValue;
        }
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public List<SwitchStatusDesc> getSwitchList() {
        return this.switchList;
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

    /**
     * No copy is made: the caller's list becomes this request's list.
     */
    public void setSwitchList(List<SwitchStatusDesc> list) {
        this.switchList = list;
    }
}
