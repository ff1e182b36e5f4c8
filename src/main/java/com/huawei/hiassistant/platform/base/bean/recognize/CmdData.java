package com.huawei.hiassistant.platform.base.bean.recognize;

import com.google.gson.JsonObject;

/**
 * A command sent between devices of the user: the session it belongs to and its payload.
 */
public class CmdData {
    private Session session;

    private JsonObject payload;

    public Session getSession() {
        return session;
    }

    public JsonObject getPayload() {
        return payload;
    }
}
