/*
 * Builds one formatted record for each accepted log call and hands it to every registered
 * LogPrinter. The printer queue starts with the shared FileLogNode instance, and callers may add
 * more. log and logWithThrowable filter by minLevel and build the header and message through
 * LogRecordBuilder. They then pass the joined text, plus the raw level, caller and message, to
 * each printer.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Log;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Dispatches log records to the registered log printers.
 *
 */
public class LogDispatcher {
    private static final LogPrinter defaultPrinter = FileLogNode.getInstance();

    public final Queue<LogPrinter> printers = new LinkedBlockingQueue<>();
    public int minLevel = 4;
    public String tag = "";
    private final int stackDepth;

    public LogDispatcher() {
        printers.add(defaultPrinter);

        // LogRecordBuilder reads the file name and line number from the stack frame at this index,
        // here 6 + 1 = 7, counted from the frame of Thread.getStackTrace. Adding or removing call
        // layers between the caller and the builder shifts which frame is reported.
        int minimumStackTraceDepth = 6;
        stackDepth = minimumStackTraceDepth + 1;
    }

    private LogRecordBuilder createRecord(int level, String caller, String msgTrim) {
        LogRecordBuilder logRecordBuilder = new LogRecordBuilder(stackDepth, tag, level, caller);
        logRecordBuilder.append(msgTrim);
        return logRecordBuilder;
    }

    public final void log(int level, String caller, String msgTrim) {
        if (isLoggable(level)) {
            LogRecordBuilder logRecordBuilder = createRecord(level, caller, msgTrim);
            String header = logRecordBuilder.toHeader();
            String message = logRecordBuilder.toMessage();

            // pass the record to every printer
            for (LogPrinter printer : printers) {
                printer.print(header + message, level, caller, msgTrim);
            }
        }
    }

    // logs a message followed by the stack trace of the throwable, if any
    public final void logWithThrowable(int level, String caller, String msgTrim, Throwable throwable) {
        if (isLoggable(level)) {
            LogRecordBuilder logRecordBuilder = createRecord(level, caller, msgTrim);

            // With a null throwable the record holds only the message, the same as log produces.
            if (throwable != null) {
                logRecordBuilder.append(System.lineSeparator())
                        .append(Log.getStackTraceString(throwable));
            }

            String header = logRecordBuilder.toHeader();
            String message = logRecordBuilder.toMessage();

            // pass the record to every printer
            for (LogPrinter printer : printers) {
                printer.print(header + message, level, caller, msgTrim);
            }
        }
    }

    /**
     * With the default minLevel of 4, only levels 4 and above reach the printers.
     */
    public final boolean isLoggable(int level) {
        return level >= minLevel;
    }
}
