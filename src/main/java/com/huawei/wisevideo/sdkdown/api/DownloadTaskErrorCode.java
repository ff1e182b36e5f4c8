/*
 * Holds the error code that reports an interrupted download task.
 */
package com.huawei.wisevideo.sdkdown.api;

public interface DownloadTaskErrorCode {
    public static final int TASK_BE_INTERRUPTED = 101;
}
