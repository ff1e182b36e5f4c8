package com.huawei.maps.voiceassistantbase.bean;

/**
 * The answer sent back to the voice assistant for one request, as JSON: the session the request
 * came in and its result code (0 for success).
 */
public class BaseMessengerInfo {
    private int resultCode;

    private String sessionId;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
