package com.huawei.navi.navibase.common.log;

import android.content.Context;

import com.huawei.hms.navi.navisdk.FileLogNode;
import com.huawei.hms.navi.navisdk.LogDispatcher;
import com.huawei.hms.navi.navisdk.LogcatNode;

/**
 * Log entry of the navigation SDK. Records go to logcat, and to the log files once init has run
 * (FileLogNode writes only in debug mode).
 */
public final class NaviLog {
    private static final int DEBUG = 3;
    private static final int INFO = 4;
    private static final int WARN = 5;
    private static final int ERROR = 6;

    private static final LogDispatcher DISPATCHER = new LogDispatcher();

    static {
        DISPATCHER.printers.add(LogcatNode.getInstance());
    }

    private NaviLog() {
    }

    /**
     * Sets the lowest level written and opens the log files under the given folder name.
     */
    public static void init(Context context, int level, String tag) {
        DISPATCHER.minLevel = level;
        DISPATCHER.tag = tag == null ? "" : tag;
        FileLogNode.getInstance().createPrinter(context, tag);
    }

    public static void d(String tag, String msg) {
        DISPATCHER.log(DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        DISPATCHER.log(INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        DISPATCHER.log(WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        DISPATCHER.log(ERROR, tag, msg);
    }

    /**
     * withStack adds the current call stack to the record.
     */
    public static void e(String tag, String msg, boolean withStack) {
        if (withStack) {
            DISPATCHER.logWithThrowable(ERROR, tag, msg, new Throwable());
        } else {
            DISPATCHER.log(ERROR, tag, msg);
        }
    }

    /**
     * withStack adds the stack trace of the throwable to the record.
     */
    public static void e(String tag, String msg, Throwable throwable, boolean withStack) {
        if (withStack) {
            DISPATCHER.logWithThrowable(ERROR, tag, msg, throwable);
        } else {
            DISPATCHER.log(ERROR, tag, msg + " " + (throwable == null ? "" : throwable.getMessage()));
        }
    }
}
