package unnamed;

import android.util.Log;

import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.LinkedHashMap;

/**
 * Reports caught exceptions as "app_catch_exception" dev-ops events, which carry the buffered
 * log. The code is the three-digit module code ("001" keystore, "006" offline search, ...). With
 * the stack flag set, the stack trace goes along in "detail_trace". The same error is reported
 * once until clearLastError is called.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private static final String EVENT_NAME = "app_catch_exception";

    private static final String DEFAULT_CODE = "000";

    private static String lastError;

    private ErrorReporter() {
    }

    public static void report(Throwable throwable, boolean withStack) {
        report(DEFAULT_CODE, throwable, null, withStack);
    }

    public static void report(String code, Throwable throwable, boolean withStack) {
        report(code, throwable, null, withStack);
    }

    public static void reportException(Throwable throwable, boolean withStack) {
        report(DEFAULT_CODE, throwable, null, withStack);
    }

    public static void reportException(String code, Throwable throwable, boolean withStack) {
        report(code, throwable, null, withStack);
    }

    public static void reportWithCode(String code, Throwable throwable, boolean withStack) {
        report(code, throwable, null, withStack);
    }

    /**
     * Reports the exception with the message of its cause, when it has one.
     */
    public static void reportWithCause(String code, Throwable throwable, boolean withStack) {
        Throwable cause = throwable == null ? null : throwable.getCause();
        report(code, throwable, cause == null ? null : cause.getMessage(), withStack);
    }

    public static void reportExceptionWithMessage(String message, Throwable throwable, boolean withStack) {
        report(DEFAULT_CODE, throwable, message, withStack);
    }

    public static void reportError(String code, Throwable throwable, String message, boolean withStack) {
        report(code, throwable, message, withStack);
    }

    /**
     * Reports an error. The message defaults to the exception's message; either may be null.
     */
    public static synchronized void report(String code, Throwable throwable, String message, boolean withStack) {
        String errorMessage = message;
        if (errorMessage == null && throwable != null) {
            errorMessage = throwable.getMessage();
        }
        String errorKey = code + ":" + (throwable == null ? "" : throwable.getClass().getName()) + ":" + errorMessage;
        if (errorKey.equals(lastError)) {
            return;
        }
        lastError = errorKey;
        MapLogger.reportError(TAG, "code: " + code + ", " + errorMessage);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("errcode", code == null ? DEFAULT_CODE : code);
        params.put("errmsg", errorMessage == null ? "" : errorMessage);
        if (throwable != null) {
            params.put("exception_type", throwable.getClass().getName());
            if (withStack) {
                params.put("detail_trace", Log.getStackTraceString(throwable));
            }
        }
        try {
            new MapDevOpsReport(EVENT_NAME, params).report();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "report failed: " + e.getMessage());
        }
    }

    /**
     * Forgets the last reported error, so that it is reported again when it recurs.
     */
    public static synchronized void clearLastError() {
        lastError = null;
    }
}
