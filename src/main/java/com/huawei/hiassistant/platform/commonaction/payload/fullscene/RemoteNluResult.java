/*
 * Payload bean that carries a Gson JsonObject result. The setter stores the given object by
 * reference and does not copy it, so later changes to that object show through the getter.
 */
package com.huawei.hiassistant.platform.commonaction.payload.fullscene;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * payload of RemoteNluResult
 */
public class RemoteNluResult extends Payload {
    public JsonObject nluResult;

    public JsonObject getNluResult() {
        return nluResult;
    }

    public void setNluResult(JsonObject nluResult) {
        this.nluResult = nluResult;
    }

}
