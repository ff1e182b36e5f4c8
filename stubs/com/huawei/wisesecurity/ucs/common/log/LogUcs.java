// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.log;

import android.util.Log;

import java.text.MessageFormat;

/**
 * The SDK's log. A message may hold {0}, {1}, ... filled from the arguments. Lines go to the log
 * instance an app set, else to android.util.Log.
 */
public final class LogUcs {
    private static volatile ILogUcs sLog;

    private LogUcs() {
    }

    public static void setLogInstance(ILogUcs log) {
        sLog = log;
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return msg;
        }
        try {
            return MessageFormat.format(msg, args);
        } catch (IllegalArgumentException e) {
            return msg;
        }
    }

    public static void d(String tag, String msg, Object... args) {
        ILogUcs log = sLog;
        if (log != null) {
            log.d(tag, format(msg, args));
        } else {
            Log.d(tag, String.valueOf(format(msg, args)));
        }
    }

    public static void i(String tag, String msg, Object... args) {
        ILogUcs log = sLog;
        if (log != null) {
            log.i(tag, format(msg, args));
        } else {
            Log.i(tag, String.valueOf(format(msg, args)));
        }
    }

    public static void w(String tag, String msg, Object... args) {
        ILogUcs log = sLog;
        if (log != null) {
            log.w(tag, format(msg, args));
        } else {
            Log.w(tag, String.valueOf(format(msg, args)));
        }
    }

    public static void e(String tag, String msg, Object... args) {
        ILogUcs log = sLog;
        if (log != null) {
            log.e(tag, format(msg, args));
        } else {
            Log.e(tag, String.valueOf(format(msg, args)));
        }
    }
}
