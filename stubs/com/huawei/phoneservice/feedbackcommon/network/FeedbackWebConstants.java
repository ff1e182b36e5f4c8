// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.network;

import android.content.Context;

import java.io.File;

/**
 * Places the feedback uses on the device.
 */
public final class FeedbackWebConstants {
    private static final String ZIP_FILE_NAME = "feedback_log.zip";

    private FeedbackWebConstants() {
    }

    /**
     * The path of the log archive sent with a feedback, in the app's cache.
     */
    public static String getZipFilePath(Context context) {
        return new File(context.getCacheDir(), ZIP_FILE_NAME).getPath();
    }
}
