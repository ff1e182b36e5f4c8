package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.PatternSyntaxException;

/**
 * Holds a 2048-byte ring buffer of recent log text, along with static logging switches.
 */
public class MapLogger2 {
    private static final String TAG = "HmsMapKit";

    public static final byte[] lock = new byte[0];
    private static final int BUFFER_SIZE = 2048;
    /**
     * Evaluated once, when the class loads. Later changes in debug or mass-test state do not
     * update it.
     */
    public static final boolean hwLogEnabled = isHwLogAvailable();
    public static byte[] buffer = new byte[BUFFER_SIZE];
    public static int writePos = 0;
    public static int byteCount = 0;
    public static boolean logEnabled = true;
    public static ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<>();
    public static Context appContext;
    public static String defaultTag = "Debug";

    /**
     * Logs a debug message when logging is enabled; in mass-test or debug mode the message is
     * also forwarded to the remote logger.
     *
     * @param tag  The tag of the message.
     * @param msg  The detail information value which is need to be logged.
     * @param mark Whether the message is sensitive and should be masked.
     */
    public static void debug(String tag, String msg, boolean mark) {
        if (ResourceUtils.getApplication() == null) {
            return;
        }

        // The mass-test switch bypasses the shouldLog check.
        if (!ResourceUtils.getApplication().getMassTestLogSwitch() && !shouldLog()) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String message = buildMessage(tag, msg, null, mark);
        if (ResourceUtils.getApplication().getMassTestLogSwitch() || isDebugLoggable()) {
            Log.d(tag, message);
            RemoteLogger.debug(tag, message);
        } else {
            Log.d(tag, message);
        }
    }

    /**
     * Logs an error message and forwards it to the remote logger. The stack trace is only
     * printed to logcat in debug mode.
     *
     * @param tag  The tag of the message.
     * @param msg  The detail information value which is need to be logged.
     * @param tr   A {@link Throwable} which is returned by a try-catch block.
     * @param mark Whether the message is sensitive and should be masked.
     */
    public static void error(String tag, String msg, Throwable tr, boolean mark) {
        // Logs whenever either a message or a throwable is present.
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }
        String message = buildMessage(tag, msg, tr, mark);
        // Outside debug mode, logcat gets the message without the stack trace, but the remote
        // logger still receives the trace.
        if (isDebugLoggable()) {
            Log.e(tag, message);
        } else {
            Log.e(tag, buildMessage(tag, msg, null, mark));
        }
        RemoteLogger.error(tag, message);
    }

    /**
     * Replaces a non-empty message with a placeholder.
     *
     * @param message the original message
     * @return the masked message
     */
    public static String maskSensitive(String message) {
        // Null and empty input are returned unchanged, so only real content gets masked.
        if (TextUtils.isEmpty(message)) {
            return message;
        }

        return " Can not print sensitive information.";
    }

    /**
     * This method is not synchronized itself; writeToBuffer calls it while holding lock. Once the
     * ring is full, byteCount stops growing at BUFFER_SIZE.
     */
    public static void appendByte(final byte ac) {
        if (writePos >= 0 && writePos < buffer.length) {
            buffer[writePos] = ac;
        }
        writePos = nextIndex(writePos);
        byteCount = byteCount != BUFFER_SIZE ? byteCount + 1 : BUFFER_SIZE;
    }

    public static String bufferContents() {
        String bufStr = "";
        if (byteCount > 0) {
            try {
                // Reads from index 0 for byteCount bytes. After the ring has wrapped, the text
                // therefore comes out in storage order rather than write order.
                bufStr = new String(buffer, 0, byteCount > BUFFER_SIZE ? BUFFER_SIZE : byteCount, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
                Log.w(TAG, "toString() UnsupportedEncodingException");
            }
        }
        return bufStr;
    }

    public static SimpleDateFormat getDateFormat() {
        // SimpleDateFormat is not thread-safe, so each thread keeps its own instance.
        SimpleDateFormat sdf = dateFormat.get();
        if (sdf == null) {
            sdf = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
            dateFormat.set(sdf);
        }
        return sdf;
    }

    public static boolean isHwLogAvailable() {
        if (isDebugLoggable()) {
            return true;
        }
        try {
            // Reads a static boolean field named HWLog from Log by reflection. Any failure,
            // including the field being absent, yields false.
            Field field = Log.class.getDeclaredField("HWLog");
            return field.getBoolean(null);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "[getHWLog]:  can not find HwLog!");
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "getHWLog is IllegalArgumentException", null);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getHWLog is IllegalAccessException", null);
        } catch (Exception e) {
            Log.e(TAG, "getHWLog is Exception", null);
        }
        return false;
    }

    /**
     * Format the log's message.
     *
     * @param tag  The tag of the message.
     * @param msg  The message you would like logged.
     * @param tr   A {@link Throwable} which is returned by a try-catch block.
     * @param mark Whether the message is sensitive and should be masked.
     * @return the message of the log.
     */
    public static String buildMessage(String tag, String msg, Throwable tr, boolean mark) {
        StringBuilder sb = new StringBuilder(256);
        if (!TextUtils.isEmpty(msg)) {
            // In debug mode the mark flag is ignored and the message is kept as is.
            if (isDebugLoggable()) {
                sb.append(msg);
            } else {
                if (mark) {
                    sb.append(maskSensitive(msg));
                } else {
                    sb.append(msg);
                }
            }
        }
        if (tr != null) {
            sb.append("    ").append(Log.getStackTraceString(tr));
        }
        // URL replacement is skipped only while the mass-test switch is on. Without an
        // application, it always applies.
        if (ResourceUtils.getApplication() != null && ResourceUtils.getApplication()
                .getMassTestLogSwitch()) {
            return sb.toString();
        } else {
            try {
                // URLs are replaced outside of mass testing
                return sb.toString()
                        .replaceAll("(https?|ftp|file):\\/\\/[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                                "***");
            } catch (PatternSyntaxException pse) {
                return sb.toString();
            }
        }
    }

    /**
     * Get the stack trace of the throwable
     *
     * @param tr The {@link Throwable} object of the log
     * @return The stack trace
     */
    @Deprecated
    public static String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    /**
     * Logs an info message and forwards it to the remote logger.
     *
     * @param tag    The tag of the message.
     * @param msg    The detail information value which is need to be logged.
     * @param isMask Whether the message is sensitive and should be masked.
     */
    public static void info(String tag, String msg, boolean isMask) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String message = buildMessage(tag, msg, null, isMask);
        Log.i(tag, message);
        RemoteLogger.info(tag, message);
    }

    /**
     * 初始化
     *
     * @param appContext the application context
     * @param url        passed to the remote log configuration
     * @param days       retention days, 100 when not positive
     */
    public static void init(final Context appContext, final String tag, String appName, String url, final int days) {
        MapLogger2.appContext = appContext;

        RemoteLogger.RemoteLogConfig config = new RemoteLogger.RemoteLogConfig();
        if (isDebugLoggable()) {
            // The level is 0 in debug mode and 2 otherwise.
            config.setLogLevel(0);
        } else {
            config.setLogLevel(2);
        }
        config.setUrl(url);
        // Zero or negative retention falls back to 100 days.
        if (days <= 0) {
            config.setRetentionDays(100);
        } else {
            config.setRetentionDays(days);
        }
        config.setMaxFileSize(1024);
        RemoteLogger.init(MapLogger2.appContext, config);

        if (ResourceUtils.getApplication() != null) {
            Log.d(TAG,
                    "mass testing log is " + ResourceUtils.getApplication().getMassTestLogSwitch());
        }
    }

    /**
     * Wraps back to 0 after the last slot. For example, 2047 becomes 0.
     */
    public static int nextIndex(int pos) {
        pos++;
        if (pos == BUFFER_SIZE) {
            pos = 0;
        }
        return pos;
    }

    /**
     * It return true if App is debug version.
     *
     * @return boolean
     */
    public static boolean isAppDebug() {
        if (ResourceUtils.getApplication() == null) {
            return false;
        }
        return ResourceUtils.getApplication().getIsAppDebug();
    }

    public static boolean isDebugLoggable() {
        if (ResourceUtils.getApplication() == null) {
            return false;
        }

        // 人为控制日志开关是同级的
        if (ResourceUtils.getApplication().getMassTestLogSwitch()) {
            return true;
        }

        return ResourceUtils.getApplication().getIsAppDebug();
    }

    public static boolean shouldLog() {
        // Returns false whenever defaultTag is null.
        if (defaultTag == null) {
            isDebugLoggable();
            return false;
        }

        // logEnabled is re-evaluated only while it is still true. Once it becomes false, this
        // method keeps returning false without checking again.
        if (logEnabled) {
            boolean enabled = false;
            if (isDebugLoggable() || hwLogEnabled) {
                enabled = true;
            } else {
                Log.isLoggable(TAG, Log.DEBUG);
            }
            logEnabled = enabled;
        }

        return logEnabled;
    }

    public static void writeToBuffer(final String msg) {
        // Each entry is the "MM-dd HH:mm:ss.SSS" timestamp, a space, the message and CRLF, encoded
        // as UTF-8. If encoding fails, nothing is written.
        String ms = getDateFormat().format(new Date());
        byte[] tsmsg = new byte[0];
        try {
            tsmsg = (ms + " " + msg + "\r\n").getBytes("UTF-8");
        } catch (UnsupportedEncodingException uee) {
            Log.w(TAG, "putStr() UnsupportedEncodingException");
        }

        // Holding lock keeps the bytes of concurrent messages from interleaving in the buffer.
        synchronized (lock) {
            for (int i = 0; i < tsmsg.length; i++) {
                appendByte(tsmsg[i]);
            }
        }
    }
}
