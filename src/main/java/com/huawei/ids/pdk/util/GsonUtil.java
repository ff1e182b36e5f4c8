package com.huawei.ids.pdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;

import java.util.Optional;

/**
 * JSON of the kit's beans.
 */
public final class GsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private GsonUtil() {
    }

    /**
     * The JSON of every field of the object, @Expose or not; empty when it can't be written.
     */
    public static Optional<String> objectToJsonWithoutExpose(Object object) {
        if (object == null) {
            return Optional.empty();
        }
        try {
            return Optional.ofNullable(GSON.toJson(object));
        } catch (JsonIOException | UnsupportedOperationException e) {
            IdsLog.e("GsonUtil", "to json failed");
            return Optional.empty();
        }
    }
}
