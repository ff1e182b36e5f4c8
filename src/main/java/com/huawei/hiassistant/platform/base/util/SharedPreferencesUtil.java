/*
 * Opens a named SharedPreferences file in MODE_PRIVATE. For a null context or an empty name it
 * returns an empty Optional without calling into the platform.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Optional;

/**
 * The kit's private preference files.
 */
public final class SharedPreferencesUtil {
    private SharedPreferencesUtil() {
    }

    public static Optional<SharedPreferences> getSharedPreferences(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return Optional.empty();
        }
        return Optional.ofNullable(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
