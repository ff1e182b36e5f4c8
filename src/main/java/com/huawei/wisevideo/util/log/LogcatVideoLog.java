/*
 * Writes each log call straight to the Android system log through Log.println at the matching
 * priority, behind one shared instance; messages go through String.valueOf, so a null message
 * prints as "null".
 */
package com.huawei.wisevideo.util.log;

import android.util.Log;

import unnamed.StackTraceFormat;

public final class LogcatVideoLog implements IVideoLog {
    public final static IVideoLog INSTANCE;

    static {
        INSTANCE = new LogcatVideoLog();
    }

    public static IVideoLog getInstance() {
        return LogcatVideoLog.INSTANCE;
    }

    public void debug(String tag, Object msg) {
        Log.println(Log.DEBUG, tag, String.valueOf(msg));
    }

    public void error(String tag, Object msg) {
        Log.println(Log.ERROR, tag, String.valueOf(msg));
    }

    public void info(String tag, Object msg) {
        Log.println(Log.INFO, tag, String.valueOf(msg));
    }

    public void warn(String tag, Object msg) {
        Log.println(Log.WARN, tag, String.valueOf(msg));
    }

    public void error(String tag, Object msg, Throwable tx) {
        // Joins the message and the throwable's stack trace into one string before printing.
        Log.println(Log.ERROR, tag, StackTraceFormat.formatWithStackTrace(msg, tx));
    }

    public void flush() {
    }
}
