package com.huawei.maps.voiceassistantbase.bean;

/**
 * A request the voice assistant sends to the map, parsed from its JSON: the action it asks for
 * (such as "exit_navi") and the session to answer in.
 */
public class HiVoiceData {
    private String actionName;

    private String sessionId;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
