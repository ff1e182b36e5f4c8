/*
 * Wraps one shared Gson and one JsonParser for converting between JSON text and objects, logging
 * failures and returning null instead of throwing. createGsonBuilder configures complex map keys,
 * NaN and infinity values, no HTML escaping, lenient parsing and an IntBuffer creator. getGson and
 * getParser rebuild their field under lock if it is null.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.nio.IntBuffer;

public class JsonUtils2 {
    private static final Object lock = new Object();
    /**
     * volatile lets the unlocked first null check in the getters see a value written by another
     * thread.
     */
    private static volatile Gson gson = createGsonBuilder().create();
    private static volatile JsonParser parser = new JsonParser();

    private static Gson getGson() {
        if (gson == null) {
            // Checking again inside the lock stops two threads that both saw null from building
            // two instances.
            synchronized (lock) {
                if (gson == null) {
                    gson = createGsonBuilder().create();
                }
            }
        }
        return gson;
    }

    /**
     * Null input gives null, and so do malformed text, a top-level array or a primitive.
     */
    public static JsonObject parseJsonObject(String jsonString) {
        if (jsonString == null) {
            return null;
        }

        JsonObject result = null;

        try {
            result = getParser().parse(jsonString).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            NavLogger.getInstance().warn(JsonUtils2.class, e.getMessage());
        }
        return result;
    }

    public static <T> T fromJson4(String jsonString, Class<T> cls) {
        // Null or empty text returns null without reaching Gson.
        if (jsonString == null || jsonString.length() == 0) {
            return null;
        }

        T result = null;

        try {
            result = getGson().fromJson(jsonString, cls);
        } catch (JsonParseException e) {
            NavLogger.getInstance().warn(JsonUtils2.class, e.getMessage());
        }

        return result;
    }

    public static <T> T fromJson3(String jsonString, Type type) {
        if (jsonString == null || jsonString.length() == 0 || type == null) {
            return null;
        }

        T result = null;

        try {
            result = getGson().fromJson(jsonString, type);
        } catch (JsonParseException e) {
            NavLogger.getInstance().warn(JsonUtils2.class,  e.getMessage());
        }

        return result;
    }

    public static <T> String toJson4(T object) {
        String jsonString = null;
        try {
            jsonString = getGson().toJson(object);
        } catch (JsonParseException e) {
            NavLogger.getInstance().warn(JsonUtils2.class, e.getMessage());
        }
        return jsonString;
    }

    private static JsonParser getParser() {
        if (parser == null) {
            synchronized (lock) {
                if (parser == null) {
                    parser = new JsonParser();
                }
            }
        }
        return parser;
    }

    private static GsonBuilder createGsonBuilder() {
        return new GsonBuilder()
                .enableComplexMapKeySerialization()
                .serializeSpecialFloatingPointValues()
                .disableHtmlEscaping()
                .registerTypeAdapter(IntBuffer.class, new InstanceCreator<IntBuffer>() {
                    @Override
                    public IntBuffer createInstance(Type type) {
                        // IntBuffer is abstract, so Gson cannot construct it; each deserialized
                        // IntBuffer starts from a new zero-length wrapped array.
                        return IntBuffer.wrap(new int[0]);
                    }
                })
                .setLenient();
    }
}
