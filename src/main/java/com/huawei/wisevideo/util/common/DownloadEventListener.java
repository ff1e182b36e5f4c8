/*
 * Callback for a download: int progress updates, an int error code, or the final task state.
 */
package com.huawei.wisevideo.util.common;

import unnamed.AppTaskState;

public interface DownloadEventListener {
    void onCompleted(AppTaskState appTaskState);

    void onError(int i);

    void onProgressUpdate(int i);
}
