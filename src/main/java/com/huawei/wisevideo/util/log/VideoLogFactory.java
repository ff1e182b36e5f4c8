package com.huawei.wisevideo.util.log;

public final class VideoLogFactory {
    public static IVideoLog getVideoLog() {
        // Always hands out the shared Logcat-backed IVideoLog singleton.
        return LogcatVideoLog.getInstance();
    }
}
