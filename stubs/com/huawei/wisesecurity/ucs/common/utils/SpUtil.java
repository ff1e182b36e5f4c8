// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own shared preferences.
 */
public final class SpUtil {
    private static final String SP_NAME = "ucs_sp";

    private SpUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue, Context context) {
        return context == null ? defValue : prefs(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        if (context != null) {
            prefs(context).edit().putString(key, value).apply();
        }
    }

    /**
     * Whether no value is stored under the key.
     */
    public static boolean isEmpty(String key, Context context) {
        String value = getString(key, null, context);
        return value == null || value.isEmpty();
    }

    public static void remove(String key, Context context) {
        if (context != null) {
            prefs(context).edit().remove(key).apply();
        }
    }

    /**
     * Removes every key that starts with the prefix.
     */
    public static void removeStartKeys(String prefix, Context context) {
        if (context == null || prefix == null) {
            return;
        }
        SharedPreferences sp = prefs(context);
        List<String> keys = new ArrayList<>();
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        SharedPreferences.Editor editor = sp.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
