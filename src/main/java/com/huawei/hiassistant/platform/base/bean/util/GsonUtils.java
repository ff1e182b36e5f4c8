/*
 * Wraps one shared Gson in helpers that turn objects into JSON text or trees and back, including
 * lists, and that check whether text is valid JSON. Every call goes through KIT_GSON, whose
 * Payload adapters read and write a payload as a bare JSON object. The failures the helpers catch
 * are logged by class or type name and returned as null, JsonNull or an empty list, so callers
 * check the result.
 */
package com.huawei.hiassistant.platform.base.bean.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson of the voice kit, the same helpers as the app's unnamed.GsonUtils but with a Gson that writes a
 * {@link Payload} as its JSON object and reads a JSON object back into one. Bad input gives null (or
 * an empty list) and a log line, never an exception.
 */
public class GsonUtils {
    private static final String TAG = "KitGsonUtils";

    /**
     * With HTML escaping off, characters such as < and & stay literal in the output.
     * registerTypeAdapter matches only the declared type Payload, not its subclasses. The
     * serializer and the deserializer are registered one after the other.
     */
    private static final Gson KIT_GSON = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(Payload.class, new Payload.PayloadSerialize())
            .registerTypeAdapter(Payload.class, (JsonDeserializer<Payload>) (json, typeOfT, context) -> {
                Payload payload = new Payload();
                // A JSON array, string or number still yields a Payload, with a null object rather
                // than an error.
                payload.setJsonObject(json != null && json.isJsonObject() ? json.getAsJsonObject() : null);
                return payload;
            })
            .create();

    protected GsonUtils() {
    }

    public static Gson getGson() {
        return KIT_GSON;
    }

    public static String toJson(Object object) {
        // Null input gives null here rather than Gson's text null.
        if (object == null) {
            return null;
        }
        try {
            return KIT_GSON.toJson(object);
        } catch (RuntimeException e) {
            KitLog.error(TAG, "toJson failed " + e.getClass().getSimpleName());
            return null;
        }
    }

    public static String toJson2(Object object) {
        return toJson(object);
    }

    public static String toJson5(Object object) {
        return toJson(object);
    }

    public static String toJsonWithoutTransient(Object object) {
        // Gson skips transient fields by default, so this is the same as toJson; for example,
        // UiPayload's intent is never written.
        return toJson(object);
    }

    public static JsonElement toJsonElement(Object object) {
        // Null input and failures both give JsonNull.INSTANCE, never a Java null.
        if (object == null) {
            return JsonNull.INSTANCE;
        }
        try {
            return KIT_GSON.toJsonTree(object);
        } catch (RuntimeException e) {
            KitLog.error(TAG, "toJsonElement failed");
            return JsonNull.INSTANCE;
        }
    }

    public static <T> T toBean(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        // Only parse and state errors become null; any other runtime exception from Gson reaches
        // the caller.
        try {
            return KIT_GSON.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            KitLog.error(TAG, "toBean failed " + clazz.getSimpleName());
            return null;
        }
    }

    /**
     * Use this with a generic type, such as one from a TypeToken, when a Class cannot express it.
     */
    public static <T> T toBean(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return KIT_GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            KitLog.error(TAG, "toBean failed");
            return null;
        }
    }

    public static <T> T toBean(JsonElement json, Class<T> clazz) {
        if (json == null || json.isJsonNull() || clazz == null) {
            return null;
        }
        try {
            return KIT_GSON.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            KitLog.error(TAG, "toBean failed " + clazz.getSimpleName());
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return toBean(json, clazz);
    }

    public static <T> T fromJson5(String json, Class<T> clazz) {
        return toBean(json, clazz);
    }

    /**
     * A JSON array to a list of the given class; empty or bad JSON gives an empty list.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json) || clazz == null) {
            return list;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonArray()) {
                return list;
            }
            for (JsonElement item : element.getAsJsonArray()) {
                // A JSON null item adds a null entry to the list.
                list.add(KIT_GSON.fromJson(item, clazz));
            }
        } catch (JsonParseException | IllegalStateException e) {
            KitLog.error(TAG, "fromJsonList failed " + clazz.getSimpleName());
            // Items read before the failure are dropped, so the caller gets every item or none.
            // For example, [{}, 5] read into a bean class ends up empty.
            list.clear();
        }
        return list;
    }

    /**
     * True when the text parses as JSON.
     */
    public static boolean isJsonValid(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            // The parser is lenient, so a bare word such as abc also counts as valid.
            JsonParser.parseString(json);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }
}
