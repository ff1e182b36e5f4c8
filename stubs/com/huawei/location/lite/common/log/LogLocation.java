// Stand-in for the HMS location SDK (com.huawei.location.lite.common.log): logging to logcat.
package com.huawei.location.lite.common.log;

import android.util.Log;

public final class LogLocation {
    private LogLocation() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
