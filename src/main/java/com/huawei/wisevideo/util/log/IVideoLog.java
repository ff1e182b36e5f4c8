package com.huawei.wisevideo.util.log;

/**
 * Where the video SDK's log lines go.
 */
public interface IVideoLog {
    void debug(String tag, Object msg);

    void info(String tag, Object msg);

    void warn(String tag, Object msg);

    void error(String tag, Object msg);

    void error(String tag, Object msg, Throwable tx);

    /**
     * Writes out what is buffered.
     */
    void flush();
}
