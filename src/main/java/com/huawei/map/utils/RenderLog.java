package com.huawei.map.utils;

import android.util.Log;

/**
 * Writes log messages under a "RenderEngine" tag prefix.
 */
public class RenderLog {

    private static final String LOG_TAG = "RenderEngine";

    private static final int MAX_LOG_TEXT_LENGTH = 512;

    /**
     * Null becomes an empty string. Text longer than 512 characters is cut to its first 512.
     */
    private static String truncate(String text) {
        if (null == text) {
            return "";
        }
        if (text.length() > MAX_LOG_TEXT_LENGTH) {
            return text.substring(0,MAX_LOG_TEXT_LENGTH);
        }
        return text;
    }

    /**
     * Tag "Map" becomes "RenderEngine_Map"; a null tag gives plain "RenderEngine".
     */
    private static String prefixTag(String tag) {
        if (null == tag) {
            return LOG_TAG;
        }
        return new StringBuilder(64).append(LOG_TAG).append("_").append(tag).toString();
    }

    /**
     * Verbose level; writes nothing.
     *
     * @param tag where the info is from
     * @param text the info
     */
    public static void verbose(String tag, String text) {
    }

    /**
     * Debug level; writes nothing.
     *
     * @param tag where the info is from
     * @param text the info
     */
    public static void debug(String tag, String text) {
    }

    /**
     * Output the text at the Warning level
     *
     * @param tag where the info is from
     * @param text the info
     */
    public static void warn(String tag, String text) {
        // Tag and text pass through the same prefixing and truncation as every other level.
        Log.w(prefixTag(tag), truncate(text));
    }

    /**
     * Output the text at the Error level
     *
     * @param tag where the info is from
     * @param text the info
     */
    public static void error(String tag, String text) {
        Log.e(prefixTag(tag), truncate(text));
    }

    /**
     * Output the text at the Error level with the Throwable
     *
     * @param tag where the info is from
     * @param text the info
     * @param throwable error to be dumped
     */
    public static void errorWithThrowable(String tag, String text, Throwable throwable) {
        // Log.e also writes the throwable's stack trace. Only the text is truncated.
        Log.e(prefixTag(tag), truncate(text), throwable);
    }

    /**
     * Output the text at the Warning level with the Throwable
     *
     * @param tag where the info is from
     * @param text the info
     * @param throwable error to be dumped
     */
    public static void warnWithThrowable(String tag, String text, Throwable throwable) {
        // Same as errorWithThrowable, but at warning level.
        Log.w(prefixTag(tag), truncate(text), throwable);
    }
}
