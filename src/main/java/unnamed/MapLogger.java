/*
 * Routes the app's log calls down two paths. Debug-level calls go through logInfo, which drops
 * them unless debug logging is enabled. Warning and error calls first notify an optional message
 * listener, then add the message to the crash-report log and write a formatted copy into a buffer
 * and the platform log. In release builds that write is handed to a background executor. Every
 * path builds its tag with buildTag.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.AGConnectCrash;

public class MapLogger {
    private static final String TAG = "HmsMapApp";

    public static String buildTag(String tag) {
        if (tag == null) {
            return TAG;
        }
        String target;

        if (MapLogger2.isAppDebug()) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            target =
                    TAG
                            + "_"
                            + tag
                            + "_"
                            + ((stackTrace.length > 6) ? stackTrace[6].getLineNumber() : 0);
        } else {
            target = TAG + "_" + tag;
        }
        return target;
    }

    public static void logInfo(String tag, String message) {
        if (!MapLogger2.isDebugLoggable()) {
            return;
        }
        // With the mass-test log switch on, the write is queued on the executor instead of being
        // done inline.
        if (ResourceUtils.getApplication().getMassTestLogSwitch()) {
            TaskExecutor2.getInstance().execute(() -> logInternal(tag, message, false));
        } else {
            logInternal(tag, message, false);
        }
    }

    public static void logWithFlag(String tag, String message, boolean flag) {
        if (!MapLogger2.isDebugLoggable()) {
            return;
        }
        if (ResourceUtils.getApplication().getMassTestLogSwitch()) {
            TaskExecutor2.getInstance().execute(() -> logInternal(tag, message, flag));
        } else {
            logInternal(tag, message, flag);
        }
    }

    public static void logInternal(String tag, String message, boolean flag) {
        final String logTag = buildTag(tag);
        MapLogger2.debug(logTag, message, flag);
    }

    /**
     * Joins tag, message and stack trace with four-space separators and skips empty parts. With
     * flag set, the message goes through maskSensitive first. For example, tag T, message M and no
     * throwable give "T    M".
     */
    public static String formatLog(String callTag, String message, Throwable tr, boolean flag) {
        StringBuilder result = new StringBuilder(256);

        if (!TextUtils.isEmpty(callTag)) {
            result.append(callTag).append("    ");
        }

        if (!TextUtils.isEmpty(message)) {
            if (flag) {
                result.append(MapLogger2.maskSensitive(message));
            } else {
                result.append(message);
            }
        }

        if (tr != null) {
            result
              .append("    ")
              .append(MapLogger2.stackTraceOf(tr));
        }

        return result.toString();
    }

    public static void logRecord(String tag, String message, boolean flag) {
        final String logTag = buildTag(tag);
        // The buffered line is prefixed with the base TAG, not the caller's tag, while the
        // platform log line uses the built tag.
        MapLogger2.writeToBuffer(formatLog(TAG, message, null, flag));
        MapLogger2.info(logTag, message, flag);
    }

    /**
     * Produces the same output as logDirect: a buffered line plus an error-level platform log
     * entry.
     */
    public static void logRecordWithTag(String tag, String message, boolean flag) {
        final String logTag = buildTag(tag);
        MapLogger2.writeToBuffer(formatLog(TAG, message, null, flag));
        MapLogger2.error(logTag, message, null, flag);
    }

    public static void logDirect(String tag, String message, boolean flag) {
        final String logTag = buildTag(tag);
        MapLogger2.writeToBuffer(formatLog(TAG, message, null, flag));
        MapLogger2.error(logTag, message, null, flag);
    }

    public static void reportWarning(String tag, String message) {
        logMessageListener(tag, message);
        reportWarningWithFlag(tag, message, false);
    }

    public static void logCrashReport(String message) {
        // Skipped when no instance exists. A NullPointerException from the crash logger is caught
        // here, so it does not reach the caller.
        if (AGConnectInstance.getInstance() != null) {
            try {
                AGConnectCrash.getInstance().log(message);
            } catch (NullPointerException ex) {
                Log.e(TAG, "logAGConnect NullPointerException");
            }
        }
    }

    public static void logMessageListener(String tag, String message) {
        if (!CollectionUtils.isEmpty(tag) && !CollectionUtils.isEmpty(message) && AppLogReporter.getInstance().getListener() != null) {
            String removeTags = AppLogReporter.getInstance().getFilterTag();
            // The filter is a single String tested with contains, so any tag that is a substring
            // of it is suppressed; for example, filter "NetA,Map" suppresses both "Map" and "Net".
            if (!CollectionUtils.isEmpty(removeTags) && !CollectionUtils.isEmpty(tag) && removeTags.contains(tag)) {
                return;
            }
            AppLogReporter.getInstance().getListener().onMessage(tag, message);
        }
    }

    public static void reportWarningWithFlag(String tag, String message, boolean flag) {
        logCrashReport(message);
        if (!MapLogger2.isAppDebug()) {
            TaskExecutor2.getInstance().execute(() -> logRecord(tag, message, flag));
        } else {
            logRecord(tag, message, flag);
        }
    }

    public static void reportError(String tag, String message) {
        logMessageListener(tag, message);
        reportErrorWithFlag(tag, message, false);
    }

    public static void reportErrorWithFlag(String tag, String message, boolean flag) {
        logCrashReport(message);
        if (!MapLogger2.isAppDebug()) {
            TaskExecutor2.getInstance().execute(() -> logDirect(tag, message, flag));
        } else {
            logDirect(tag, message, flag);
        }
    }

    /**
     * Writes at error level through logRecordWithTag, but unlike reportError it skips both the
     * listener and the crash log.
     */
    public static void logWithDefaults(String tag, String message) {
        logWithFlagDeferred(tag, message, false);
    }

    public static void logWithFlagDeferred(String tag, String message, boolean flag) {
        if (!MapLogger2.isAppDebug()) {
            TaskExecutor2.getInstance().execute(() -> logRecordWithTag(tag, message, flag));
        } else {
            logRecordWithTag(tag, message, flag);
        }
    }

    /*
     * The short names that parts of the app use: debug and info lines go to the debug log, warn
     * and error lines to the report log.
     */

    public static void debug(String tag, String message) {
        logInfo(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void i(String tag, String message) {
        logInfo(tag, message);
    }

    public static void reportDebug(String tag, String message) {
        logInfo(tag, message);
    }

    public static void reportInfo(String tag, String message) {
        logInfo(tag, message);
    }

    public static void warn(String tag, String message) {
        reportWarning(tag, message);
    }

    public static void w(String tag, String message) {
        reportWarning(tag, message);
    }

    public static void logWarning(String tag, String message) {
        reportWarning(tag, message);
    }

    public static void error(String tag, String message) {
        reportError(tag, message);
    }

    /**
     * The only error alias that takes a masking flag; it also skips the message listener.
     */
    public static void error(String tag, String message, boolean flag) {
        reportErrorWithFlag(tag, message, flag);
    }

    public static void e(String tag, String message) {
        reportError(tag, message);
    }

    public static void logError(String tag, String message) {
        reportError(tag, message);
    }

    public static void reportFailure(String tag, String message) {
        reportError(tag, message);
    }
}
