// Stand-in for the Huawei video foundation library (hvi foundation), which no registry serves.
package com.huawei.hvi.foundation.utils.log;

/**
 * Log and analytics sink that the host app hands in.
 */
public interface ILog {
    void d(String tag, Object message);

    void i(String tag, Object message);

    void w(String tag, Object message);

    void e(String tag, Object message);

    void e(String tag, Object message, Throwable cause);

    void e(String tag, Throwable throwable);

    boolean isDebuggable();

    void analyzeReport(String tag, String subTag, Object message);

    void analyzeHealthReport(String event, Object params);
}
