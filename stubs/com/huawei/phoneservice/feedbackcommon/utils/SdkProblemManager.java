// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.utils;

import android.app.Activity;
import android.content.Context;

import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.util.FaqLogger;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.faq.base.util.VideoCallBack;

import unnamed.FeedbackHistoryLoader;

/**
 * The problem feedback side of the SDK; it shares the SDK's values.
 */
public final class SdkProblemManager {
    private static final String TAG = "SdkProblemManager";

    private static final SdkProblemManager MANAGER = new SdkProblemManager();

    private SdkProblemManager() {
    }

    public static FaqSdk getSdk() {
        return FaqSdk.getSdk();
    }

    public static SdkProblemManager getManager() {
        return MANAGER;
    }

    /**
     * Loads a page of the user's feedback and tells the listener.
     */
    public void getFeedBackList(Context context, String problemId, int pageSize, String startWith, int orderType,
            OnHistoryListener listener) {
        new FeedbackHistoryLoader(context, problemId, pageSize, startWith, orderType).load(listener);
    }

    /**
     * Marks the feedback as read on the server.
     */
    public void setRead(Context context, String problemId, FaqCallback<?> callback) {
        FeedbackCommonManager.INSTANCE.setRead(context, problemId, callback);
    }

    /**
     * Downloads a file of a feedback into the folder. The feedback servers can't be had, so
     * nothing is downloaded.
     */
    public void downLoadFile(Activity activity, String fileName, VideoCallBack callBack, String dir) {
        FaqLogger.e(TAG, "download not available");
    }
}
