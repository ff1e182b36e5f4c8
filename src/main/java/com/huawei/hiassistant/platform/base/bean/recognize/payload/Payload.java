/*
 * Base payload that keeps its content in a Gson JsonObject, which starts empty, and offers a merge
 * hook for subclasses. The nested serializer reparses that object's text, so its output is a fresh
 * tree holding only the jsonObject contents, not fields that subclasses add.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.payload;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.lang.reflect.Type;

public class Payload {
    private static final String TAG = "Payload";
    private JsonObject jsonObject = new JsonObject();

    public static final class PayloadSerialize implements JsonSerializer<Payload> {
        private static final String TAG = "PayloadSerialize";

        @Override
        public JsonElement serialize(Payload payload, Type type, JsonSerializationContext jsonSerializationContext) {
            KitLog.debug(TAG, "serialize");
            JsonElement jsonElement = null;
            // A null payload, or a jsonObject cleared via setJsonObject(null), yields null instead
            // of an exception; a parse failure below also returns null.
            if (payload == null || payload.getJsonObject() == null) {
                return null;
            }
            try {
                jsonElement = new JsonParser().parse(payload.getJsonObject().toString());
            } catch (JsonSyntaxException e) {
                KitLog.error(TAG, "serialize error");
            }
            return jsonElement;
        }
    }

    public JsonObject getJsonObject() {
        return this.jsonObject;
    }

    /**
     * Returns this unchanged; subclasses such as Application fold the other payload's data in
     * first.
     */
    public Payload merge(Payload payload) {
        return this;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
