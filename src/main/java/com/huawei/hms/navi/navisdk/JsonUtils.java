package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Shared Gson and JsonParser helpers; parse failures are logged and returned as null.
 */
public final class JsonUtils {
    /**
     * log tag
     */
    private static final String TAG = "JsonUtils";

    /**
     * Guards the lazy re-creation of both gson and parser.
     */
    private static final Object LOCK = new Object();

    /**
     * Uses GsonBuilder to create a Gson instance.
     */
    private static volatile Gson gson = newGsonBuilder().create();

    /**
     * A Json Parser instance need lock.
     */
    private static volatile JsonParser parser = new JsonParser();

    /**
     * Uses GsonBuilder to create a Gson instance.
     */
    private static Gson getGson() {
        // Double-checked locking; volatile makes the new instance visible to other threads. The
        // field is set eagerly, so this branch runs only if it is null.
        if (gson == null) {
            synchronized (LOCK) {
                if (gson == null) {
                    gson = newGsonBuilder().create();
                }
            }
        }
        return gson;
    }

    /**
     * Parses a Json string into a JsonObject.
     *
     * @param object the Json string to be parsed
     * @return JsonObject, or null if parsing fails
     */
    public static JsonObject parseJsonObject(String object) {
        JsonObject jsonObject = null;
        try {
            // getAsJsonObject throws IllegalStateException for non-object JSON such as an array,
            // which is caught and returned as null.
            jsonObject = getParser().parse(object).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            NaviLog.e(TAG, "json to object failed: " + e.getMessage(), true);
        }
        return jsonObject;
    }

    /**
     * New the builder and use GsonBuilder to create a Gson instance.
     */
    private static GsonBuilder newGsonBuilder() {
        // Lenient parsing accepts non-standard JSON, NaN and Infinity are written rather than
        // rejected, HTML characters are not escaped, and complex map keys serialize as key/value
        // arrays.
        return new GsonBuilder().enableComplexMapKeySerialization().serializeSpecialFloatingPointValues()
            .disableHtmlEscaping().setLenient();
    }

    /**
     * Deserializes a Json string into an instance of type T.
     *
     * @param data the Json string to be parsed
     * @param type type of class
     * @param <T> target type
     * @return target entity
     */
    public static <T> T fromJson2(String data, Class<T> type) {
        T result = null;
        // Empty or null data, or a null type, returns null without parsing.
        if (TextUtils.isEmpty(data) || type == null) {
            return result;
        }
        try {
            result = getGson().fromJson(data, type);
        } catch (JsonParseException e) {
            NaviLog.e(TAG, "JsonParseException: " + e.getMessage(), true);
        }
        return result;
    }

    /**
     * Serializes an object into a Json string.
     *
     * @param data the object to be serialized
     * @param <T> type of the object
     * @return Json string
     */
    public static <T> String toJson3(T data) {
        if (data == null) {
            return null;
        }
        String result = null;
        try {
            result = getGson().toJson(data);
        } catch (JsonParseException e) {
            NaviLog.e(TAG, "JsonParseException: " + e.getMessage(), true);
        }
        return result;
    }

    /**
     * Returns a Json Parser instance, need lock.
     */
    private static JsonParser getParser() {
        if (parser == null) {
            synchronized (LOCK) {
                if (parser == null) {
                    parser = new JsonParser();
                }
            }
        }
        return parser;
    }
}
