// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.utils;

/**
 * Told how sending a feedback went.
 */
public interface SubmitListener {
    /**
     * @param status 6 when it was taken, 7 when it failed
     * @param errorCode why it failed, -1 when it was taken
     * @param message the new problem id when it was taken
     */
    void submitNotify(int status, int errorCode, String message);
}
