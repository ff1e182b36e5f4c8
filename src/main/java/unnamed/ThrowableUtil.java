/*
 * Produces copies of exceptions whose messages are masked before they are logged or shown. wrap
 * rebuilds the whole cause chain as WrappedThrowable objects, each keeping the original exception,
 * its stack trace and its masked message, and links them through the wrapper's own cause field.
 * maskMessage replaces every character at an even index with an asterisk, and toString prints the
 * original's class name with that masked text.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Throwable masking.
 *
 */
public class ThrowableUtil {
    /**
     * 异常Wrapper,用于掩码异常消息
     */
    public static class WrappedThrowable extends Throwable {
        private static final long serialVersionUID = 7129050843360571879L;

        /**
         * Set through setCause rather than initCause; getCause reads this field.
         */
        public Throwable cause;

        public String message;

        /**
         * Kept so toString can report the real exception class name.
         */
        public Throwable original;

        /**
         * 构造方法
         *
         * @param original 原始异常
         */
        public WrappedThrowable(Throwable original) {
            this.original = original;
        }

        /**
         * 设置Cause
         *
         * @param cause 需要设置的Cause
         */
        public void setCause(Throwable cause) {
            this.cause = cause;
        }

        /**
         * 设置消息
         *
         * @param message 消息
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 获取Cause
         *
         * @return Cause
         */
        @Override
        public synchronized Throwable getCause() {
            // A cause that points back to this wrapper is reported as null.
            return (cause == this ? null : cause);
        }

        /**
         * 获取掩码后的Message
         *
         * @return message
         */
        @Override
        public String getMessage() {
            return message;
        }

        /**
         * ToString
         *
         * @return class name of the original with the message, or "" without an original
         */
        @Override
        public String toString() {
            // Without an original there is no class name to print, so an empty string is returned.
            if (original == null) {
                return "";
            }

            String className = original.getClass()
                .getName();
            String message = this.message;

            if (message != null) {
                String prefix = className + ": ";
                // If the masked message already starts with "ClassName: " it is returned alone, so
                // the prefix is not doubled.
                if (message.startsWith(prefix)) {
                    return message;
                }
                // Example: an IOException whose message masks to "*b*" prints as
                // "java.io.IOException: *b*".
                className = prefix + message;
            }
            return className;
        }
    }

    /*
     * --------------------------------------------------------------
     * 对外接口
     * --------------------------------------------------------------
     */

    /**
     * Returns wrapped exception
     *
     * @param throwable origin throwable to wrap
     * @return wrapped exception
     */
    public static Throwable wrap(Throwable throwable) {
        if (throwable == null) {
            return null;
        }

        WrappedThrowable wrappedThrowable = new WrappedThrowable(throwable);
        // The original stack trace is copied so the wrapper points at where the real exception was
        // thrown, not at this method.
        wrappedThrowable.setStackTrace(throwable.getStackTrace());
        wrappedThrowable.setMessage(maskMessage(throwable.getMessage()));

        Throwable originalCause = throwable.getCause();
        WrappedThrowable currentThrowable = wrappedThrowable;
        // Each cause in the original chain gets its own wrapper, appended to the end of the
        // wrapped chain, in the same order.
        while (originalCause != null) {
            WrappedThrowable nextThrowable = new WrappedThrowable(originalCause);
            nextThrowable.setStackTrace(originalCause.getStackTrace());
            nextThrowable.setMessage(maskMessage(originalCause.getMessage()));

            currentThrowable.setCause(nextThrowable);

            originalCause = originalCause.getCause();
            currentThrowable = nextThrowable;
        }

        return wrappedThrowable;
    }

    public static String maskMessage(String message) {
        // Null and empty messages come back unchanged.
        if (TextUtils.isEmpty(message)) {
            return message;
        }

        char[] chars = message.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Example: "secret" becomes "*e*r*t", as indices 0, 2 and 4 are replaced.
            if (i % 2 == 0) {
                chars[i] = '*';
            }
        }

        return new String(chars);
    }
}
