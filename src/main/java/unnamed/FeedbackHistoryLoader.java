/*
 * Loads a user's feedback history through paged requests and hands the entries whose serial number
 * is empty to a weakly held listener. load builds the request, fetchFeedbackList sends it, and
 * FeedbackListCallback routes the result to handleResponse. That method may chain one more
 * request, gathering entries in problemList. The startWith field is shared state: filterNoSrno
 * moves it to the last id of each page, and the next request uses it as its start. A 401 with a
 * pending token error triggers a token refresh, after which TokenRefreshRequest resends the
 * request through fetchFeedbackPage.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqCommonUtils;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;
import com.huawei.phoneservice.feedbackcommon.utils.OnHistoryListener;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 反馈历史列表加载器
 */
public final class FeedbackHistoryLoader {
    /**
     * Every request casts this to Activity, so a non-Activity context fails with a
     * ClassCastException when load runs.
     */
    private Context context;

    /**
     * Starts as the caller's cursor for the first request; each non-empty page then replaces it
     * with that page's last problem id.
     */
    private String startWith;

    private String problemId;

    private int pageSize;

    private int orderType;

    /**
     * Weak, so the loader does not keep the listener alive; each show method drops its result once
     * the listener is collected.
     */
    private WeakReference<OnHistoryListener> listenerRef;

    /**
     * Entries gathered from the first page when more data is expected, shown together with the
     * next page and cleared afterwards.
     */
    private List<FeedBackResponse.ProblemEnity> problemList = new ArrayList<>();

    public FeedbackHistoryLoader(Context context, String problemId, int pageSize, String startWith, int orderType) {
        this.context = context;
        this.pageSize = pageSize;
        this.startWith = startWith;
        this.problemId = problemId;
        this.orderType = orderType;
    }

    public final OnHistoryListener getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }

    /**
     * Keeps only entries with an empty serial number. The cursor moves even when none are kept, so
     * an empty result can still lead to the next page. A null or empty page leaves the cursor
     * unchanged.
     */
    private List<FeedBackResponse.ProblemEnity> filterNoSrno(List<FeedBackResponse.ProblemEnity> dataList) {
        List<FeedBackResponse.ProblemEnity> filterProblems = new ArrayList<>();
        if (!FaqCommonUtils.isEmpty(dataList)) {
            startWith = dataList.get(dataList.size() - 1).getProblemId();
            for (FeedBackResponse.ProblemEnity dataBean : dataList) {
                if (TextUtils.isEmpty(dataBean.getSrno())) {
                    filterProblems.add(dataBean);
                }
            }
        }
        return filterProblems;
    }


    private void showErrorView(FaqConstants.FaqErrorCode errorCode) {
        OnHistoryListener listener = getListener();
        if (listener != null) {
            listener.setErrorView(errorCode);
        }
    }

    /**
     * Used only after a token refresh and handles the reply with its own callback. Entries are
     * shown from this page alone, without problemList. An empty first page falls back to
     * fetchFeedbackList with the moved cursor. An empty later page shows the empty-data error.
     */
    private void fetchFeedbackPage(final FeedBackRequest feedBackRequest, final String requestStartWith) {
        FeedbackCommonManager.INSTANCE.getFeedBackList(
                (Activity)context, feedBackRequest,
                new FaqCallback<FeedBackResponse>(FeedBackResponse.class, (Activity)context) {
                    @Override
                    public void onResult(@Nullable Throwable throwable, @Nullable FeedBackResponse response) {
                        if (throwable == null) {
                            List<FeedBackResponse.ProblemEnity> problems = filterNoSrno(response.getDataList());
                            if (!FaqCommonUtils.isEmpty(problems)) {
                                showData(response.getDataList(), problems);
                            } else if (TextUtils.isEmpty(requestStartWith)) {
                                feedBackRequest.setStartWith(startWith);
                                fetchFeedbackList(feedBackRequest);
                            } else {
                                showErrorView(FaqConstants.FaqErrorCode.EMPTY_DATA_ERROR);
                            }
                        } else {
                            showThrowableView(throwable);
                        }
                    }
                });
    }

    private void fetchFeedbackList(FeedBackRequest feedBackRequest) {
        // Captured before sending, because filterNoSrno overwrites the field once the reply
        // arrives. An empty value marks this as the first page.
        final String startWith = feedBackRequest.getStartWith();
        FeedbackCommonManager.INSTANCE.getFeedBackList(
                (Activity)context, feedBackRequest, new FeedbackListCallback(this, FeedBackResponse.class,
                        (Activity)context, startWith, feedBackRequest));
    }

    /**
     * 反馈历史列表加载
     * @param listener history listener
     */
    public void load(OnHistoryListener listener) {
        // A null listener keeps any earlier reference, so a reload can reuse the previous
        // listener.
        if (listener != null) {
            this.listenerRef = new WeakReference<>(listener);
        }
        FeedBackRequest feedBackRequest = new FeedBackRequest();
        feedBackRequest.setAccessToken(SdkProblemManager.getSdk().getSdk("accessToken"));
        feedBackRequest.setProblemId(problemId);
        feedBackRequest.setStartWith(startWith);
        feedBackRequest.setPageSize(pageSize);
        feedBackRequest.setProblemSourceCode(SdkProblemManager.getSdk().getSdk("channel"));
        feedBackRequest.setOrderType(orderType);
        fetchFeedbackList(feedBackRequest);
    }

    private void showThrowableView(Throwable throwable) {
        OnHistoryListener listener = getListener();
        if (listener != null) {
            listener.setThrowableView(throwable);
        }
    }

    private void showData(List<FeedBackResponse.ProblemEnity> problems, List<FeedBackResponse.ProblemEnity> problems1) {
        OnHistoryListener listener = getListener();
        if (listener != null) {
            listener.showData(problems, problems1);
        }
    }

    /**
     * 获取反馈历史请求回调
     */
    private static class FeedbackListCallback extends FaqCallback<FeedBackResponse> {
        private final FeedbackHistoryLoader owner;

        private final String startWith;

        private final FeedBackRequest feedBackRequest;

        FeedbackListCallback(FeedbackHistoryLoader ownerReference, Class<FeedBackResponse> clazz,
                                   Activity activity, String startWith, FeedBackRequest feedBackRequest) {
            super(clazz, activity);
            this.owner = ownerReference;
            this.startWith = startWith;
            this.feedBackRequest = feedBackRequest;
        }

        @Override
        public void onResult(@Nullable Throwable throwable, @Nullable FeedBackResponse response) {
            if (throwable == null) {
                owner.handleResponse(response, startWith, feedBackRequest);
            } else if (throwable instanceof FaqWebServiceException
                    && ((FaqWebServiceException)throwable).errorCode == 401
                    && FaqSdk.getISdk().haveSdkErr("accessToken")) {
                FaqSdk.getISdk().registerUpdateListener(new TokenRefreshRequest(FeedbackListCallback.this, feedBackRequest));
                FaqSdk.getISdk().onSdkErr("accessToken",
                        SdkProblemManager.getSdk().getSdk("accessToken"));
            } else {
                owner.showThrowableView(throwable);
            }
            // The clear runs after handleResponse, so only a follow-up page, one with a non-empty
            // start, empties the gathered list once it has been shown. A reply to the first page
            // never clears it.
            if (!FaqCommonUtils.isEmpty(owner.problemList)
                    && !TextUtils.isEmpty(startWith)) {
                owner.problemList.clear();
            }
       }
    }

    private void handleResponse(FeedBackResponse response,
                                final String requestStartWith, FeedBackRequest feedBackRequest) {
        List<FeedBackResponse.ProblemEnity> problems = filterNoSrno(response.getDataList());
        if (!FaqCommonUtils.isEmpty(problems)) {
            // Another page is expected only after a first request that returned a full page of 50
            // with at most pageSize kept entries. For example, pageSize 10 with 4 kept entries out
            // of 50 stores the 4 and requests the page after the new cursor. A follow-up page
            // always has a non-empty start, so at most two pages are combined.
            boolean hasMore =
                TextUtils.isEmpty(requestStartWith)
                        && !TextUtils.isEmpty(startWith)
                        && response.getDataList().size() == 50
                        && problems.size() <= this.pageSize;
            if (!hasMore) {
                List<FeedBackResponse.ProblemEnity> totalProblems = new ArrayList<>();
                if (!FaqCommonUtils.isEmpty(problemList)) {
                    totalProblems.addAll(problemList);
                }
                totalProblems.addAll(problems);
                showData(response.getDataList(), totalProblems);
                return;
            }
            // A first page with more to come is kept back rather than shown; it is shown after the
            // follow-up page arrives.
            problemList.addAll(problems);
        } else if (TextUtils.isEmpty(requestStartWith)
                && !TextUtils.isEmpty(startWith)) {
            // nothing usable on this page yet, go on with the next one
        } else {
            showErrorView(FaqConstants.FaqErrorCode.EMPTY_DATA_ERROR);
            return;
        }
        // The same request object is reused with only its start moved to the new cursor, so the
        // token and other fields carry over.
        feedBackRequest.setStartWith(startWith);
        fetchFeedbackList(feedBackRequest);
    }

    private static class TokenRefreshRequest extends BaseSdkUpdateRequest<FeedBackRequest> {
        private final FeedbackListCallback callback;

        TokenRefreshRequest(FeedbackListCallback callback, FeedBackRequest feedBackRequest) {
            super(feedBackRequest);
            this.callback = callback;
        }

        @Override
        public void onCallback(String sdkName, String skdState, String value, FeedBackRequest feedBackRequest) {
            // Other SDK updates are ignored and leave this listener registered. A token update
            // unregisters it first, so a later update does not trigger a second resend.
            if ("accessToken".equals(sdkName)) {
                FaqSdk.getISdk().unregisterUpdateListener(this);
                feedBackRequest.setAccessToken(value);
                callback.owner.fetchFeedbackPage(feedBackRequest, this.callback.startWith);
            }
        }
    }


}
