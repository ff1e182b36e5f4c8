package com.huawei.hiassistant.platform.commonaction.payload.visible;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of a "what you see you can say" operation: how to run it, its params and the answers to
 * give for each result.
 */
public class VisibleOperateBean extends Payload {
    private String mode;

    private JsonObject callParams = new JsonObject();

    private JsonArray responses;

    public String getMode() {
        return mode;
    }

    public JsonObject getCallParams() {
        if (callParams == null) {
            callParams = new JsonObject();
        }
        return callParams;
    }

    public JsonArray getResponses() {
        return responses;
    }
}
