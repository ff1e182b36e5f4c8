package unnamed;

/**
 * The app log under the short names some modules use: debug, info, warn and error lines go to
 * {@link MapLogger} (info and debug to its debug log, warn and error to its report log). A
 * {@code flag} of true masks personal data in the message, as in MapLogger.
 * MapLog, Logger, LogUtils and NetworkLogger are other names of this class.
 */
public class LogUtil extends MapLogger {
    protected LogUtil() {
    }

    public static void debug(String tag, String message, boolean flag) {
        logWithFlag(tag, message, flag);
    }

    public static void info(String tag, String message, boolean flag) {
        logWithFlag(tag, message, flag);
    }

    public static void warn(String tag, String message, boolean flag) {
        reportWarningWithFlag(tag, message, flag);
    }

    /**
     * An error with its cause; only the cause's class and message are written.
     */
    public static void errorWithCause(String tag, String message, Throwable cause) {
        reportError(tag, message + (cause == null ? "" : " " + cause.getClass().getSimpleName()
                + ": " + cause.getMessage()));
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void d(String tag, String message, boolean flag) {
        debug(tag, message, flag);
    }

    public static void i(String tag, String message, boolean flag) {
        info(tag, message, flag);
    }

    public static void w(String tag, String message, boolean flag) {
        warn(tag, message, flag);
    }

    public static void e(String tag, String message) {
        error(tag, message);
    }

    public static void e(String tag, String message, boolean flag) {
        error(tag, message, flag);
    }

    /** A failure line (as error). */
    public static void f(String tag, String message) {
        error(tag, message);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void log(String tag, String message, boolean flag) {
        info(tag, message, flag);
    }

    public static void logInfo(String tag, String message, boolean flag) {
        info(tag, message, flag);
    }

    public static void logWarning(String tag, String message, boolean flag) {
        warn(tag, message, flag);
    }

    /**
     * A record of a module's event, kept in the report log.
     */
    public static void record(String module, String tag, String message) {
        reportWarning(tag, module + " " + message);
    }

    /**
     * A health summary (pool and queue sizes) of a component.
     */
    public static void reportHealth(String tag, CharSequence summary) {
        reportWarning(tag, String.valueOf(summary));
    }
}
