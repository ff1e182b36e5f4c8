/*
 * Wraps Android logging. Each tag is prefixed with "RenderEngine" and each message is cut to 512
 * characters. Errors and warnings reach the log; info and debug calls produce nothing.
 */
package unnamed;

import android.util.Log;

public class RenderEngineLog {

    public static String truncateMessage(String msg) {
        if (msg == null) {
            return "";
        }
        // A null message logs as "". For example, a 600-character message keeps its first 512
        // characters.
        return msg.length() > 512 ? msg.substring(0, 512) : msg;
    }

    public static void logError(String tag, String msg) {
        Log.e(buildTag(tag), truncateMessage(msg));
    }

    public static void logException(String tag, String msg, Throwable throwable) {
        Log.e(buildTag(tag), truncateMessage(msg), throwable);
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarning(String tag, String msg) {
        Log.w(buildTag(tag), truncateMessage(msg));
    }

    public static void logDebug(String tag, String msg) {
    }

    /**
     * @param tag for log display classification
     * @return the tag prefixed with RenderEngine
     */
    public static String buildTag(String tag) {
        if (tag == null) {
            return "RenderEngine";
        }

        // For example, the tag "Net" becomes "RenderEngine_Net". A null tag gives just
        // "RenderEngine".
        return new StringBuilder(64).append("RenderEngine").append("_").append(tag).toString();
    }
}
