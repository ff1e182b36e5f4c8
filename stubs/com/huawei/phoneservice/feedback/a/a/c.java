// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.a.a;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;

import java.util.List;

import unnamed.ViewHolderItem;

/**
 * The feedback chat screen, as its presenter drives it.
 */
public interface c {
    /**
     * The rating of the answer was taken.
     */
    void a(boolean flag, ViewHolderItem item);

    /**
     * The rating of the answer failed.
     */
    void c(ViewHolderItem item);

    /**
     * The feedback list was loaded.
     */
    void a(List<FeedBackResponse.ProblemEnity> problems);

    /**
     * The feedback list could not be loaded or was empty.
     */
    void h();

    /**
     * The feedback was loaded.
     */
    void a(FeedBackResponse.ProblemEnity problem);

    void setErrorView(FaqConstants.FaqErrorCode errorCode);

    void setThrowableView(Throwable throwable);
}
