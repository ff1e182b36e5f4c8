/*
 * Takes its timestamp when it is constructed, so the line shows when it was logged rather than
 * when the worker wrote it.
 */
package com.huawei.hms.navi.navisdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One line of the log file: time, level letter, tag and message.
 */
public final class LogEntry {
    private final long time = System.currentTimeMillis();

    private final String level;

    private final String tag;

    private final String message;

    public LogEntry(String level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds a new formatter on each call because SimpleDateFormat is not thread-safe. The
        // default time zone applies.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date(time));
        return date + ' ' + level + '/' + tag + ": " + message;
    }
}
