// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.utils;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;

import java.util.List;

/**
 * Told what the load of the user's feedback list gave.
 */
public interface OnHistoryListener {
    void setErrorView(FaqConstants.FaqErrorCode errorCode);

    void setThrowableView(Throwable throwable);

    /**
     * @param problems the page as the server sent it
     * @param shownProblems the problems to show
     */
    void showData(List<FeedBackResponse.ProblemEnity> problems, List<FeedBackResponse.ProblemEnity> shownProblems);
}
