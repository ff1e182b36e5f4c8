package unnamed;

import android.util.Log;

/**
 * Log of the speech (TTS) modules. Every entry goes under the "TTS:" tag prefix, so the speech
 * logs can be filtered together. Verbose and debug entries are written only when the debug log
 * is on.
 */
public final class AudioLogger {

    private static final String TAG_PREFIX = "TTS:";

    /**
     * Read once, the first time the logger is used.
     */
    private static final boolean DEBUG_ON = SystemPropertyUtil.isDebugOn();

    private AudioLogger() {
    }

    private static boolean isDebugOn() {
        return DEBUG_ON;
    }

    public static void verbose(String tag, String message) {
        if (isDebugOn()) {
            Log.v(TAG_PREFIX + tag, String.valueOf(message));
        }
    }

    public static void debug(String tag, String message) {
        if (isDebugOn()) {
            Log.d(TAG_PREFIX + tag, String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        Log.i(TAG_PREFIX + tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(TAG_PREFIX + tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(TAG_PREFIX + tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void e(String tag, String message) {
        error(tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void logWarn(String tag, String message) {
        warn(tag, message);
    }
}
