/*
 * Wraps android.util.Log and puts "UpDownloadSDK-" in front of every tag. The three-argument e
 * also swaps the throwable for a copy of its cause chain whose messages are partly masked.
 * getNewThrowable walks the chain and builds one ThrowableWrapper per link, with the original
 * stack trace and a masked message. It joins the wrappers through setCause, and each wrapper's
 * toString keeps the original class name, so the log still shows the original exception type.
 */
package com.huawei.hms.framework.network.download.internal.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * wrap for andrioid log
 */
public class HiAppLog {
    private static final String TAG_PREFIX = "UpDownloadSDK-";

    /**
     * Tag "DownloadUtils" is logged as "UpDownloadSDK-DownloadUtils".
     */
    public static void d(String tag, String msg) {
        Log.d(TAG_PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG_PREFIX + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(TAG_PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(TAG_PREFIX + tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(TAG_PREFIX + tag, msg, getNewThrowable(tr));
    }

    // masks every other character of the message
    private static String modifyExceptionMessage(Throwable exception, String message) {
        // Null or empty messages are returned unchanged. Example: "abcde" becomes "*b*d*", since
        // indexes 0, 2 and 4 are even.
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        char[] charArray = message.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            if (i % 2 == 0) {
                charArray[i] = '*';
            }
        }
        return new String(charArray);
    }

    private static Throwable getNewThrowable(Throwable tr) {
        if (tr == null) {
            return null;
        }
        ThrowableWrapper newTr = new ThrowableWrapper(tr);
        newTr.setStackTrace(tr.getStackTrace());
        newTr.setMessage(modifyExceptionMessage(tr, tr.getMessage()));
        Throwable throwable = tr.getCause();
        ThrowableWrapper newThrowable = newTr;
        // Each pass wraps the next original cause and appends it to the end of the wrapper chain,
        // so the wrapper chain has as many links as the original.
        while (throwable != null) {
            ThrowableWrapper tmp = new ThrowableWrapper(throwable);
            tmp.setStackTrace(throwable.getStackTrace());
            tmp.setMessage(modifyExceptionMessage(throwable, throwable.getMessage()));
            newThrowable.setCause(tmp);
            newThrowable = tmp;
            throwable = throwable.getCause();
        }
        return newTr;
    }

    public static class ThrowableWrapper extends Throwable {
        private static final long serialVersionUID = 7129050843360571879L;

        private Throwable thisCause;

        private String message;

        private Throwable ownerThrowable;

        public ThrowableWrapper(Throwable throwable) {
            this.ownerThrowable = throwable;
        }

        @Override
        public Throwable getCause() {
            // A wrapper whose cause is itself reports no cause, and an unset cause is null, so a
            // walk over getCause ends.
            return thisCause == this ? null : thisCause;
        }

        @Override
        public String getMessage() {
            return message;
        }

        public void setCause(Throwable cause) {
            this.thisCause = cause;
        }

        public void setMessage(String msg) {
            this.message = msg;
        }

        @Override
        public String toString() {
            String result = "";
            if (ownerThrowable == null) {
                return result;
            }
            String owName = ownerThrowable.getClass().getName();
            result = owName;
            if (message != null) {
                // A message that already starts with the class name, such as "java.io.IOException:
                // ", is used as is so the name is not repeated. A null message yields just the
                // class name, and with no owner the result is empty.
                if (message.startsWith(owName + ": ")) {
                    result = message;
                } else {
                    result = owName + ": " + message;
                }
            }
            return result;
        }
    }
}
