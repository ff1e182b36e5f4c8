/*
 * The request body for operation configs. All six fields are Strings, null until set, with no
 * checks or defaults, so the caller must fill each field the service needs before sending.
 * requestId and conversationId have the same names as the ids in RideHailingBaseRequest.
 */
package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * A request for the operation configs of a type, for a country and language.
 */
public class OperateRequest {
    /**
     * Its accepted values are not defined in this class.
     */
    private String type;

    private String language;

    private String country;

    /**
     * Kept as text rather than a number, so it is sent exactly as set.
     */
    private String appVersionCode;

    private String requestId;

    private String conversationId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
