/*
 * Collects the values of a user-data clear request in one mutable bean: access token, conversation
 * id, request id, uuid and source. Each field is public and has a plain getter and setter. Nothing
 * is checked or defaulted, so any field left unset stays null.
 */
package com.huawei.maps.privacy.api.bean;

/**
 * Asks the server to delete the signed-in user's data. source is "0" for the
 *  ASPIEGEL site and "1" for every other site.
 */
public class ClearDataRequest {
    public String accessToken;

    public String conversationId;

    public String requestId;

    public String uuid;

    /**
     * Held as text, not a number, so compare it as a string.
     */
    public String source;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
