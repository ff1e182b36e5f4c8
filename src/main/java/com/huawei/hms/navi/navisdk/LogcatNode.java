/*
 * Writes log lines straight to Android logcat on the calling thread; createPrinter has nothing to
 * set up and returns the single shared instance.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.util.Log;

public final class LogcatNode extends LogPrinter {
    private static final LogPrinter INSTANCE = new LogcatNode();

    private LogcatNode() {
    }

    public static LogPrinter getInstance() {
        return INSTANCE;
    }

    @Override
    public final LogPrinter createPrinter(Context context, String tag) {
        return this;
    }

    @Override
    public final void print(String message, int priority, String tag, String extra) {
        // A null message is dropped, and a null tag is logged as the text "null".
        if (message == null) {
            return;
        }
        if (tag == null) {
            tag = "null";
        }
        // Only DEBUG, INFO, WARN and ERROR are written. VERBOSE, ASSERT and any other value are
        // dropped without a message.
        if (priority != Log.DEBUG) {
            if (priority != Log.INFO) {
                if (priority != Log.WARN) {
                    if (priority == Log.ERROR) {
                        Log.println(Log.ERROR, tag, message);
                    }
                    return;
                }
                Log.println(Log.WARN, tag, message);
                return;
            }
            Log.println(Log.INFO, tag, message);
            return;
        }
        Log.println(Log.DEBUG, tag, message);
    }
}
