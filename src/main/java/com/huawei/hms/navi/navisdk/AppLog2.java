/*
 * Filters and queues app log messages. init applies a Config: it sets the minimum level when one
 * is given and converts the size limit from kilobytes to bytes. It then hands the settings to the
 * shared AppLogWorker and starts that worker's thread once. debug, info, warn and error each drop
 * an empty tag or message, compare their fixed level (1 to 4) with logLevel, add the thread id to
 * the tag and queue a LogEntry on the worker. Level checks do not depend on init having run;
 * before init, logLevel keeps its default of 2, so only info and above pass.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * NAVI Log, used for printing log
 *
 */
public final class AppLog2 {
    /**
     * Minimum level that isLoggable lets through; the default of 2 passes info, warn and error and
     * drops debug.
     */
    private static int logLevel = 2;
    private static byte[] buffer = new byte[1024 * 2];
    private static int levelSetting;

    public static final class Config {
        /**
         * A level of -1 keeps the current logLevel; maxSizeKb and maxFiles are passed on unchanged
         * when they are not positive.
         */
        public int level = -1;
        public int maxSizeKb = -1;
        public int maxFiles = -1;
        public String path = "";
        public boolean compress = false;
        private int cacheSize = 40;
    }

    public static void init(Context context, Config config) {
        if (config.level != -1) {
            logLevel = config.level;
        }

        int realFileSize;
        // Zero or negative sizes are passed through as they are, without the kilobyte-to-byte
        // scaling.
        if (config.maxSizeKb <= 0) {
            realFileSize = config.maxSizeKb;
        } else {
            // Positive sizes are capped at 1024 KB and then scaled to bytes, e.g. 4096 becomes
            // 1024 * 1024 = 1048576 and 500 becomes 512000.
            if (config.maxSizeKb > 1024) {
                realFileSize = 1024;
            } else {
                realFileSize = config.maxSizeKb;
            }
            realFileSize *= 1024;
        }

        maybeInitLocked(context, config.path, realFileSize, config.maxFiles, config.compress);
    }

    public static void debug(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }

        // Debug is level 1, so it passes only when logLevel has been set to 1 or lower.
        if (isLoggable(1)) {
            // The tag gets the calling thread's id appended, e.g. "Nav" on thread 1234 becomes
            // "Nav(1234)".
            String threadTag = tag + "(" + android.os.Process.myTid() + ")";
            AppLogWorker.getInstance().addLog(new LogEntry("D", threadTag, msg));
        }
    }

    public static void info(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }

        if (isLoggable(2)) {
            String threadTag = tag + "(" + android.os.Process.myTid() + ")";
            AppLogWorker.getInstance().addLog(new LogEntry("I", threadTag, msg));
        }
    }

    public static void warn(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }

        if (isLoggable(3)) {
            String threadTag = tag + "(" + android.os.Process.myTid() + ")";
            AppLogWorker.getInstance().addLog(new LogEntry("W", threadTag, msg));
        }
    }

    public static void error(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }

        if (isLoggable(4)) {
            String threadTag = tag + "(" + android.os.Process.myTid() + ")";
            AppLogWorker.getInstance().addLog(new LogEntry("E", threadTag, msg));
        }
    }

    /**
     * Smaller numbers are more verbose; a message passes when its level is at or above logLevel.
     */
    private static boolean isLoggable(int level) {
        return level >= logLevel;
    }

    private static void maybeInitLocked(Context context,
                                        String path,
                                        int maxSize,
                                        int maxFiles,
                                        boolean compress) {
        // At logLevel 5 or above none of the four levels can pass, so the worker is neither
        // configured nor started.
        if (logLevel >= 5) {
            return;
        }

        AppLogWorker manager = AppLogWorker.getInstance();
        // The lock makes checking and setting initialized a single step, so concurrent init calls
        // configure the worker only once; later calls only log that it is already set up.
        synchronized (AppLogWorker.LOCK) {
            if (!manager.initialized && context != null) {
                NaviLog.i("AppLogManager", "first init");
                manager.initialized = true;
                manager.logPath = path;
                manager.maxFileSize = maxSize;
                manager.maxFileCount = maxFiles;
                manager.compressEnabled = compress;
                try {
                    // workerStarted is set before start() and reset if start throws, so a thread
                    // that failed to start is not marked as running.
                    if (!manager.workerStarted) {
                        NaviLog.i("AppLogManager", "worker start");
                        manager.workerStarted = true;
                        manager.workerThread.start();
                    }
                } catch (IllegalThreadStateException e) {
                    NaviLog.e("AppLogManager", "worker IllegalThreadStateException");
                    manager.workerStarted = false;
                } catch (RuntimeException e) {
                    NaviLog.e("AppLogManager", "worker IllegalThreadStateException");
                    manager.workerStarted = false;
                }
            } else {
                NaviLog.i("AppLogManager", "already init or context is null");
            }

        }
    }
}
