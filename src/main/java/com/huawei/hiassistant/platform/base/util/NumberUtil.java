/*
 * Parses int, long and short values from strings after trimming surrounding whitespace. Null input
 * returns the default silently. A malformed or out-of-range value logs a warning under the
 * caller's tag and returns the default.
 */
package com.huawei.hiassistant.platform.base.util;

/**
 * Number parsing that logs and falls back to a default instead of throwing.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static int parseInt(String value, int defaultValue, String tag) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            KitLog.warn(tag, "parseInt failed");
            return defaultValue;
        }
    }

    public static long parseLong(String value, long defaultValue, String tag) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            KitLog.warn(tag, "parseLong failed");
            return defaultValue;
        }
    }

    public static short parseShort(String value, short defaultValue, String tag) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Example: " 40000 " trims to "40000", which is beyond the range of short, so
            // parseShort throws NumberFormatException and the default is returned.
            return Short.parseShort(value.trim());
        } catch (NumberFormatException e) {
            KitLog.warn(tag, "parseShort failed");
            return defaultValue;
        }
    }
}
