package com.huawei.wisevideo.sdkdown.api;

/**
 * Lists download task states as ints, from 0 for an initial task through 5 for a failed one.
 */
public interface TaskStatus {
    public static final int CANCEL_DOWNLOAD = 3;
    public static final int DOWNLOADING = 1;
    public static final int DOWNLOAD_DONE = 4;
    public static final int DOWNLOAD_FAILED = 5;
    public static final int INIT_DOWNLOAD = 0;
    public static final int PAUSED_DOWNLOAD = 2;
}
