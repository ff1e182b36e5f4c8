/*
 * Payload that carries a native card's parameters as one Gson JsonObject, stored and returned by
 * reference with no copy or check.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.common;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

public class NativeCard extends Payload {
    private JsonObject cardParams;

    public JsonObject getCardParams() {
        return this.cardParams;
    }

    public void setCardParams(JsonObject cardParams) {
        this.cardParams = cardParams;
    }
}
