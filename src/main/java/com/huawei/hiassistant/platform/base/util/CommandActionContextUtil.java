package com.huawei.hiassistant.platform.base.util;

import android.content.Intent;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contexts that executed actions leave for the next recognition (for example the list a "call the
 * second one" refers to). They are added to each recognition request as "actionContext" and kept
 * until the recognizer is released.
 */
public final class CommandActionContextUtil {
    private static final String KEY_ACTION_CONTEXT = "actionContext";

    private static final Map<String, String> CONTEXTS = new LinkedHashMap<>();

    private CommandActionContextUtil() {
    }

    /**
     * Keeps the context that an action left under its name; an empty one removes it.
     */
    public static synchronized void putContext(String name, String context) {
        if (TextUtils.isEmpty(context)) {
            CONTEXTS.remove(name);
        } else {
            CONTEXTS.put(name, context);
        }
    }

    /**
     * The recognition parameters with the kept action contexts added (as a JSON object).
     */
    public static synchronized Intent getActionRecognizeContextPara(Intent params) {
        Intent intent = params == null ? new Intent() : params;
        if (!CONTEXTS.isEmpty() && !intent.hasExtra(KEY_ACTION_CONTEXT)) {
            com.google.gson.JsonObject object = new com.google.gson.JsonObject();
            for (Map.Entry<String, String> entry : CONTEXTS.entrySet()) {
                object.addProperty(entry.getKey(), entry.getValue());
            }
            intent.putExtra(KEY_ACTION_CONTEXT, object.toString());
        }
        return intent;
    }

    public static synchronized void clearAllContext() {
        CONTEXTS.clear();
    }
}
