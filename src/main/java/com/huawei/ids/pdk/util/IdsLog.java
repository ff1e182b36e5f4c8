/*
 * Writes to the Android log, putting "IDS_" before every tag, so the tag "IdsManager" is logged as
 * "IDS_IdsManager".
 */
package com.huawei.ids.pdk.util;

import android.util.Log;

/**
 * Log output of the IDS data kit.
 */
public final class IdsLog {
    private static final String PREFIX = "IDS_";

    private IdsLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
