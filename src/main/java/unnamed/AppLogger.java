/*
 * Every level writes straight to android.util.Log, adding the prefix to the caller's tag and
 * passing the message through String.valueOf, so a null message logs as "null"; only debug checks
 * a flag before writing.
 */
package unnamed;

import android.util.Log;

/**
 * Log of the cloud access and GRS modules, under the "CloudPdk:" tag prefix.
 */
public final class AppLogger {

    private static final String TAG_PREFIX = "CloudPdk:";

    private static Boolean debugOn;

    private AppLogger() {
    }

    /**
     * Read once, on the first debug entry.
     */
    private static boolean isDebugOn() {
        // A null Boolean means the property is not yet read; after the first debug call the value
        // is kept for the life of the process, so a later change to the property is not seen.
        if (debugOn == null) {
            debugOn = SystemPropertyUtil.isDebugOn();
        }
        return debugOn;
    }

    public static void debug(String tag, String message) {
        if (isDebugOn()) {
            Log.d(TAG_PREFIX + tag, String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        Log.i(TAG_PREFIX + tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(TAG_PREFIX + tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(TAG_PREFIX + tag, String.valueOf(message));
    }
}
