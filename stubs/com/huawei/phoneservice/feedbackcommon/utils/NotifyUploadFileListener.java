// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.utils;

/**
 * Told how uploading an attachment went.
 */
public interface NotifyUploadFileListener {
    /**
     * @param event 4 when it was uploaded, 5 when it failed
     * @param detail why it failed, -1 when it was uploaded
     * @param attachInfo the attach id the server gave it
     */
    void uploadNotify(int event, int detail, String attachInfo);
}
