package unnamed;

import android.util.Log;

/**
 * Log text with the stack trace of a throwable.
 */
public final class StackTraceFormat {
    private StackTraceFormat() {
    }

    /**
     * The message, then the stack trace of the throwable on the following lines; the message alone
     * when there is no throwable.
     */
    public static String formatWithStackTrace(Object msg, Throwable throwable) {
        String text = String.valueOf(msg);
        if (throwable == null) {
            return text;
        }
        return text + '\n' + Log.getStackTraceString(throwable);
    }
}
