// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.a.a;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;

import java.util.List;

/**
 * The feedback history screen, as its presenter drives it.
 */
public interface e {
    void setErrorView(FaqConstants.FaqErrorCode errorCode);

    void setThrowableView(Throwable throwable);

    /**
     * The history was loaded: the page as the server sent it, and the problems to show.
     */
    void a(List<FeedBackResponse.ProblemEnity> problems, List<FeedBackResponse.ProblemEnity> shownProblems);
}
