/*
 * Callback for a config query: the task state on success or an int code on failure.
 */
package com.huawei.wisevideo.util.common;

import unnamed.AppTaskState;

public interface IQueryConfigInfoListener {
    void queryFailure(int i);

    void querySuccess(AppTaskState appTaskState);
}
