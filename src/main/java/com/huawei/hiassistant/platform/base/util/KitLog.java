package com.huawei.hiassistant.platform.base.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log of the voice kit: every line is tagged "VoiceKit_" plus the caller's tag. A message may hold "{}"
 * places that the arguments fill in turn; an argument left over that is a Throwable is logged with its trace.
 */
public final class KitLog {
    private static final String TAG_PREFIX = "VoiceKit_";

    private static final String PLACE = "{}";

    private static final int SHOWN_CHARS = 4;

    private KitLog() {
    }

    public static void debug(String tag, String msg, Object... args) {
        if (isDebug()) {
            Log.d(TAG_PREFIX + tag, format(msg, args));
        }
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(TAG_PREFIX + tag, format(msg, args), findThrowable(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(TAG_PREFIX + tag, format(msg, args), findThrowable(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(TAG_PREFIX + tag, format(msg, args), findThrowable(msg, args));
    }

    /**
     * Masks an id for the log: only its last few characters are shown.
     */
    public static String getSecurityString(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        if (value.length() <= SHOWN_CHARS) {
            return "****";
        }
        return "****" + value.substring(value.length() - SHOWN_CHARS);
    }

    /**
     * Debug lines are written when the log tag "VoiceKit_" is set loggable at DEBUG.
     */
    private static boolean isDebug() {
        return Log.isLoggable(TAG_PREFIX, Log.DEBUG);
    }

    private static String format(String msg, Object... args) {
        String text = String.valueOf(msg);
        if (args == null || args.length == 0) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = text.indexOf(PLACE, from);
            if (at < 0) {
                break;
            }
            builder.append(text, from, at).append(arg);
            from = at + PLACE.length();
        }
        builder.append(text.substring(from));
        return builder.toString();
    }

    private static Throwable findThrowable(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return null;
        }
        Object last = args[args.length - 1];
        if (!(last instanceof Throwable)) {
            return null;
        }
        int places = 0;
        String text = String.valueOf(msg);
        for (int at = text.indexOf(PLACE); at >= 0; at = text.indexOf(PLACE, at + PLACE.length())) {
            places++;
        }
        return places < args.length ? (Throwable) last : null;
    }
}
