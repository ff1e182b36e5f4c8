package unnamed;

import android.util.Log;

import com.huawei.hvi.foundation.utils.log.ILog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Static logging front. Each call goes to the injected ILog when it is set, and falls back to
 * android.util.Log when it is null.
 */
public final class LogFacade {
    private static final ConcurrentHashMap<String, Long> MAX_TIME_MAP = new ConcurrentHashMap<>();

    /**
     * Stays null until assigned from outside. Until then, every method uses the android.util.Log
     * fallback.
     */
    public static ILog logger;

    /**
     * 打印数据上报
     *
     * @param event  健康日志数据
     * @param params 参数
     */
    public static void reportHealth(String event, Object params) {
        if (logger != null) {
            logger.analyzeHealthReport(event, params);
        } else {
            // String.valueOf turns a null params into "null" instead of throwing.
            Log.d(event, String.valueOf(params));
        }
    }

    /**
     * 打印数据上报
     *
     * @param tag     标签
     * @param subTag  次级标签
     * @param message 消息
     */
    public static void reportAnalysis(String tag, String subTag, Object message) {
        if (logger != null) {
            logger.analyzeReport(tag, subTag, message);
        } else {
            // The fallback has no separate sub-tag, so it is joined into the tag, e.g. "Net:Req".
            Log.i(tag + ":" + subTag, String.valueOf(message));
        }
    }

    /**
     * debug
     *
     * @param tag     标签
     * @param message 消息
     */
    public static void debug(String tag, Object message) {
        if (logger != null) {
            logger.d(tag, message);
        } else {
            Log.d(tag, String.valueOf(message));
        }
    }

    /**
     * error
     *
     * @param tag     标签
     * @param message 消息
     */
    public static void error(String tag, Object message) {
        if (logger != null) {
            logger.e(tag, message);
        } else {
            Log.e(tag, String.valueOf(message));
        }
    }

    /**
     * 打印错误消息及异常
     *
     * @param tag     标签
     * @param message 消息
     * @param cause   异常原因
     */
    public static void errorWithCause(String tag, Object message, Throwable cause) {
        if (logger != null) {
            logger.e(tag, message, cause);
        } else {
            Log.e(tag, String.valueOf(message), cause);
        }
    }

    /**
     * 打印异常的全部堆栈信息
     *
     * @param tag       标签
     * @param throwable 异常原因
     */
    public static void errorThrowable(String tag, Throwable throwable) {
        if (logger != null) {
            logger.e(tag, throwable);
        } else {
            // android.util.Log needs a message, so an empty one is passed and the stack trace
            // comes from the throwable.
            Log.e(tag, "", throwable);
        }
    }

    /**
     * info
     *
     * @param tag     标签
     * @param message 消息
     */
    public static void info(String tag, Object message) {
        if (logger != null) {
            logger.i(tag, message);
        } else {
            Log.i(tag, String.valueOf(message));
        }
    }

    /**
     * 是否Debug模式
     *
     * @return true表示DEBUG模式开启
     */
    public static boolean isDebuggable() {
        if (logger != null) {
            return logger.isDebuggable();
        } else {
            // With no logger installed, debug mode is reported as off.
            return false;
        }
    }

    /**
     * warn
     *
     * @param tag     标签
     * @param message 消息
     */
    public static void warn(String tag, Object message) {
        if (logger != null) {
            logger.w(tag, message);
        } else {
            Log.w(tag, String.valueOf(message));
        }
    }
}
