/*
 * Static logging front end in which each level method compares its number (debug 0, info 1, warn
 * 2, error 3) against the level field, which starts at 1, so by default only debug is dropped.
 * Calls that pass go to the IVideoLog from VideoLogFactory, with tagPrefix added to the tag. While
 * logEnabled is false, its initial value, calls also append a LogRecord to entries.
 */
package com.huawei.wisevideo.util.log;

import android.database.SQLException;

import java.io.FileNotFoundException;
import java.util.ConcurrentModificationException;
import java.util.Vector;

import unnamed.LogRecord;

public final class Logger {
    public static enum Level {
        DEBUG(0), INFO(1), WARN(2), ERROR(3), CLOSE(10);

        private int mVal;

        private Level(int v) {
            this.mVal = v;
        }

        public int getVal() {
            return this.mVal;
        }

        /**
         * Searches the constants linearly by their numeric value and returns null when none
         * matches, e.g. valueOf(5).
         */
        public static Level valueOf(int v) {
            for (Level type : Level.values()) {
                if (type.getVal() == v) {
                    return type;
                }
            }
            return null;
        }
    }

    public static Vector<LogRecord> entries;
    public static boolean logEnabled;
    public static int level;
    public static IVideoLog videoLog;
    public static String tagPrefix;

    static {
        Logger.videoLog = VideoLogFactory.getVideoLog();
        Logger.entries = new Vector<LogRecord>();
        Logger.tagPrefix = "";
        Logger.level = 1;
        Logger.logEnabled = false;
    }

    // Keeps the most recent 200 entries in memory.
    public static void addEntry(String tag, Object msg, int level) {
        // Once 200 entries are held, index 0, the oldest, is dropped first, so the 201st call
        // still leaves the size at 200.
        if (Logger.entries.size() >= 200) {
            Logger.entries.remove(0);
        }
        LogRecord entry = new LogRecord();
        entry.setLevel(level);
        entry.setTag(tag);
        entry.setMessage(msg);
        Logger.entries.add(entry);
    }

    /**
     * Maps three exception types to fixed short texts and returns null for anything else,
     * including non-exceptions and null, so callers fall back to their own message.
     */
    public static String exceptionHandle(Object exception) {
        String msg = null;
        if (exception instanceof FileNotFoundException) {
            msg = "File is not legal ";
        } else if (exception instanceof ConcurrentModificationException) {
            msg = "Illegal operation";
        } else if (exception instanceof SQLException) {
            msg = "Sql exception";
        }
        return msg;
    }

    public static void debug(String tag, Object msg) {
        if (!Logger.logEnabled) {
            addEntry(tag, msg, 0);
        }
        if (Logger.level <= 0) {
            Logger.videoLog.debug(Logger.tagPrefix + tag, msg);
        }
    }

    public static void error(String tag, Object msg) {
        // A level above 3, such as CLOSE's value 10, silences errors and also skips the in-memory
        // entry.
        if (Logger.level > 3) {
            return;
        }
        Object shortMessage = exceptionHandle(msg);
        if (shortMessage == null) {
            shortMessage = msg;
        }
        if (!Logger.logEnabled) {
            // The entry keeps the original object, while the printed text may be the short form.
            addEntry(tag, msg, 3);
        }
        Logger.videoLog.error(Logger.tagPrefix + tag, shortMessage);
    }

    public static void errorWithCause(String tag, Object msg, Throwable cause) {
        if (Logger.level > 3) {
            return;
        }
        String shortMessage = exceptionHandle(cause);
        // When the cause maps to a short text, only that text is printed, and both msg and the
        // stack trace are dropped; this method never appends an in-memory entry.
        if (shortMessage == null) {
            Logger.videoLog.error(Logger.tagPrefix + tag, msg, cause);
        } else {
            Logger.videoLog.error(Logger.tagPrefix + tag, shortMessage);
        }
    }

    public static void info(String tag, Object msg) {
        if (!Logger.logEnabled) {
            addEntry(tag, msg, 1);
        }
        if (Logger.level <= 1) {
            Logger.videoLog.info(Logger.tagPrefix + tag, msg);
        }
    }

    public static void warn(String tag, Object msg) {
        if (!Logger.logEnabled) {
            addEntry(tag, msg, 2);
        }
        if (Logger.level <= 2) {
            Logger.videoLog.warn(Logger.tagPrefix + tag, msg);
        }
    }
}
