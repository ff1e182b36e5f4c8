// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
// A plain stand-in for the SDK's client of the feedback servers: nothing is sent, and every request is answered
// at once with a ConnectException (the service can't be reached).
package com.huawei.phoneservice.feedbackcommon.utils;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.hwhttp.Submit;
import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;

import java.io.File;
import java.net.ConnectException;

import unnamed.FeedbackRequest;

/**
 * The requests to the feedback servers. Each answers through its callback; the ones that send
 * something answer the request on its way (null when nothing was sent).
 */
public final class FeedbackCommonManager {
    public static final FeedbackCommonManager INSTANCE = new FeedbackCommonManager();

    private FeedbackCommonManager() {
    }

    /**
     * Rates the answer of a feedback.
     */
    public Submit postRate(Context context, FeedBackRateRequest request, FaqCallback<?> callback) {
        return unavailable(callback);
    }

    /**
     * Loads a page of the user's feedback.
     */
    public Submit getFeedBackList(Context context, FeedBackRequest request,
            FaqCallback<FeedBackResponse> callback) {
        return unavailable(callback);
    }

    /**
     * Loads one feedback with its answer.
     */
    public Submit getDataFromDetail(Context context, FeedBackRequest request,
            FaqCallback<FeedBackResponse.ProblemEnity> callback) {
        return unavailable(callback);
    }

    /**
     * Sends a new feedback.
     */
    public Submit callFeedBackService(Context context, FeedbackRequest request, FaqCallback<?> callback) {
        return unavailable(callback);
    }

    /**
     * Sends more to a feedback that was opened through a link.
     */
    public Submit updateFeedBackInfo(Context context, FeedbackRequest request, FaqCallback<?> callback) {
        return unavailable(callback);
    }

    /**
     * Uploads a picture or video of the given MIME type.
     */
    public Submit uploadFile(Context context, File file, String type, String accessToken, FaqCallback<?> callback) {
        return unavailable(callback);
    }

    /**
     * Marks the feedback as read.
     */
    public Submit setRead(Context context, String problemId, FaqCallback<?> callback) {
        return unavailable(callback);
    }

    private static Submit unavailable(FaqCallback<?> callback) {
        if (callback != null) {
            callback.onResult(new ConnectException("feedback service not available"), null);
        }
        return null;
    }
}
