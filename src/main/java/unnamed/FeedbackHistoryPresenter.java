/*
 * Fetches a page of feedback history and relays the outcome. requestFeedbackList passes the stored
 * context and the request's problem id, page size, start position and order type to
 * SdkProblemManager together with one shared listener. That listener forwards an error code, a
 * throwable or the two problem lists through the inherited field a. The context is null until
 * setContext is called and is passed on as it is.
 */
package unnamed;

import android.content.Context;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;
import com.huawei.phoneservice.feedbackcommon.utils.OnHistoryListener;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import java.util.List;

public class FeedbackHistoryPresenter extends com.huawei.phoneservice.feedback.mvp.base.a_2<com.huawei.phoneservice.feedback.a.a.e> implements com.huawei.phoneservice.feedback.a.a.d {
    /**
     * Created once per presenter and reused for every request, so results from overlapping
     * requests all arrive through the same callbacks.
     */
    public OnHistoryListener historyListener = new OnHistoryListener() {
        @Override
        public void setErrorView(FaqConstants.FaqErrorCode errorCode) { FeedbackHistoryPresenter.this.a.setErrorView(errorCode); }

        @Override
        public void setThrowableView(Throwable throwable) { FeedbackHistoryPresenter.this.a.setThrowableView(throwable); }

        @Override
        public void showData(List<FeedBackResponse.ProblemEnity> problems, List<FeedBackResponse.ProblemEnity> otherProblems) { FeedbackHistoryPresenter.this.a.a(problems, otherProblems); }
    };

    public Context context;

    public FeedbackHistoryPresenter(com.huawei.phoneservice.feedback.a.a.e view) { super(view); }

    @Override
    public void a() {}

    @Override
    public void b() {}

    /**
     * The request's fields are read at call time; the result arrives later through historyListener
     * rather than as a return value.
     */
    public void requestFeedbackList(FeedBackRequest request) { SdkProblemManager.getManager().getFeedBackList(this.context, request.getProblemId(), request.getPageSize(), request.getStartWith(), request.getOrderType(), this.historyListener); }

    public void setContext(Context context) { this.context = context; }
}
