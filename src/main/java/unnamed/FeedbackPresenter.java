/*
 * Presenter that loads a problem's feedback list and detail and posts ratings through
 * FeedbackCommonManager, then hands each outcome to the view held in the inherited field a. Every
 * request follows the same path: a success with usable data goes to the view; an HTTP 401 while
 * FaqSdk reports an accessToken error registers a listener, asks the SDK to refresh the token, and
 * resends once with the new value; any other failure shows an error state. The stored context is
 * cast to Activity for every call, so setContext must supply an Activity before any request is
 * made. For ratings, the retry logic lives in RateCallback, RateAccessTokenRequest and
 * RateRetryCallback rather than inline.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.huawei.phoneservice.faq.base.constants.FaqConstants;
import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqCommonUtils;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.faq.base.util.FaqStringUtil;
import com.huawei.phoneservice.faq.base.util.VideoCallBack;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import org.jetbrains.annotations.Nullable;

public class FeedbackPresenter
        extends com.huawei.phoneservice.feedback.mvp.base.a_2<com.huawei.phoneservice.feedback.a.a.c>
        implements com.huawei.phoneservice.feedback.a.a.b {

    /**
     * Shared by every request and callback, including the rating classes through getContext. Each
     * use casts it to Activity, so it must hold an Activity instance.
     */
    public Context context;

    public FeedbackPresenter(com.huawei.phoneservice.feedback.a.a.c view) {
        super(view);
        new Gson();
    }

    /**
     * Gives the rating callbacks access to the presenter's view.
     */
    public static com.huawei.phoneservice.feedback.a.a.c getView(FeedbackPresenter presenter) {
        // Returns the view field a of the base presenter. RateCallback and RateRetryCallback use
        // it because they are separate classes and cannot reach a directly.
        return presenter.a;
    }

    /**
     * Used by RateAccessTokenRequest so that the rating retry runs with the same context as the
     * first post.
     */
    public static Context getContext(FeedbackPresenter presenter) {
        return presenter.context;
    }

    /**
     * Both contract methods are empty, so calling them has no effect.
     */
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Posts the rating to the service.
     */
    public void rate(FeedBackRateRequest request, boolean flag, ViewHolderItem item) {
        // The callback keeps flag, item and the request itself. It needs them to report to the
        // view and, after a 401, to resend the same request with a refreshed token.
        FeedbackCommonManager.INSTANCE.postRate(context, request, new RateCallback(this, RateResponse.class, (Activity)context, flag, item, request));
    }

    /**
     * Marks the problem as read and loads its feedback list from the service.
     */
    public void loadFeedbackList(final FeedBackRequest feedBackRequest) {
        // The problem is marked read before the fetch starts, whatever the fetch result. No
        // completion callback is passed.
        SdkProblemManager.getManager().setRead(context, feedBackRequest.getProblemId(), null);
        FeedbackCommonManager.INSTANCE.getFeedBackList(context, feedBackRequest, new FaqCallback<FeedBackResponse>(FeedBackResponse.class, (Activity) context) {
            @Override
            public void onResult(@Nullable Throwable e, @Nullable FeedBackResponse feedBackResponse) {
                if (e == null) {
                    // A null response and an empty list are treated alike. Both go to h(), so
                    // a(list) only ever receives a non-empty list on this first attempt.
                    if (feedBackResponse != null && !FaqCommonUtils.isEmpty(feedBackResponse.getDataList())) {
                        a.a(feedBackResponse.getDataList());
                    } else {
                        a.h();
                    }
                } else if (e instanceof FaqWebServiceException && ((FaqWebServiceException) e).errorCode == 401) {
                    // The token-refresh path is taken only when the SDK reports an accessToken
                    // error. Otherwise a 401 falls through to h() like any other failure.
                    if (FaqSdk.getISdk().haveSdkErr("accessToken")) {
                        // The listener keeps the original request as extra. It ignores updates for
                        // other keys and unregisters on the first accessToken update, so the list
                        // is fetched again at most once per 401.
                        FaqSdk.getISdk().registerUpdateListener(new BaseSdkUpdateRequest<FeedBackRequest>(feedBackRequest) {
                            @Override
                            public void onCallback(String key, String oldValue, String newValue, FeedBackRequest extra) {
                                if ("accessToken".equals(key)) {
                                    FaqSdk.getISdk().unregisterUpdateListener(this);
                                    extra.setAccessToken(newValue);
                                    FeedbackCommonManager.INSTANCE.getFeedBackList(context, extra, new FaqCallback<FeedBackResponse>(FeedBackResponse.class, (Activity) context) {
                                        @Override
                                        public void onResult(@Nullable Throwable e, @Nullable FeedBackResponse feedBackResponse) {
                                            // Unlike the first attempt, a non-null response is
                                            // passed on without checking whether its list is
                                            // empty.
                                            if (e != null || feedBackResponse == null) {
                                                a.h();
                                            } else {
                                                a.a(feedBackResponse.getDataList());
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        // The listener is registered before the error is reported, so it is in
                        // place when the SDK delivers the new token. The value passed is the token
                        // currently stored in SdkProblemManager's SDK.
                        FaqSdk.getISdk().onSdkErr("accessToken",
                                SdkProblemManager.getSdk().getSdk("accessToken"));
                    } else {
                        a.h();
                    }
                } else {
                    a.h();
                }
            }
        });
    }

    /**
     * Loads the problem detail from the service.
     */
    public void loadProblemDetail(final FeedBackRequest feedBackRequest) {
        // Success here requires a non-null entity with a non-empty problem id. Anything else shows
        // EMPTY_DATA_ERROR; network failures go to setThrowableView instead of h().
        FeedbackCommonManager.INSTANCE.getDataFromDetail(context, feedBackRequest, new FaqCallback<FeedBackResponse.ProblemEnity>(FeedBackResponse.ProblemEnity.class, (Activity)context) {
            @Override
            public void onResult(@Nullable Throwable e, @Nullable FeedBackResponse.ProblemEnity enity) {
                if (null == e) {
                    if (null != enity && !FaqStringUtil.isEmpty(enity.getProblemId())) {
                        a.a(enity);
                    } else {
                        a.setErrorView(FaqConstants.FaqErrorCode.EMPTY_DATA_ERROR);
                    }
                } else if (e instanceof FaqWebServiceException && ((FaqWebServiceException) e).errorCode == 401) {
                    if (FaqSdk.getISdk().haveSdkErr("accessToken")) {
                        FaqSdk.getISdk().registerUpdateListener(new BaseSdkUpdateRequest<FeedBackRequest>(feedBackRequest) {
                            @Override
                            public void onCallback(String key, String oldValue, String newValue, FeedBackRequest extra) {
                                if ("accessToken".equals(key)) {
                                    FaqSdk.getISdk().unregisterUpdateListener(this);
                                    extra.setAccessToken(newValue);
                                    // Same one-shot refresh pattern as the list request:
                                    // unregister, store the new token in the saved request, then
                                    // fetch the detail once more.
                                    FeedbackCommonManager.INSTANCE.getDataFromDetail(context, extra, new FaqCallback<FeedBackResponse.ProblemEnity>(FeedBackResponse.ProblemEnity.class, (Activity) context) {
                                        @Override
                                        public void onResult(@Nullable Throwable e, @Nullable FeedBackResponse.ProblemEnity enity) {
                                            // On the retry, errors show the throwable directly.
                                            // Only a null entity counts as empty; the problem id
                                            // is not checked again.
                                            if (e != null) {
                                                a.setThrowableView(e);
                                                return;
                                            }
                                            if (null == enity) {
                                                a.setErrorView(FaqConstants.FaqErrorCode.EMPTY_DATA_ERROR);
                                            } else {
                                                a.a(enity);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        FaqSdk.getISdk().onSdkErr("accessToken",
                                SdkProblemManager.getSdk().getSdk("accessToken"));
                    } else {
                        // A 401 without a reported token error is shown like any other exception.
                        a.setThrowableView(e);
                    }
                } else {
                    a.setThrowableView(e);
                }
            }
        });
    }

    /**
     * Downloads a file of the feedback.
     */
    public void downloadFile(String title, VideoCallBack videoCallBack, String dir, String address) {
        // Delegates the download to SdkProblemManager with the context as Activity and passes
        // title, callback and directory through.
        SdkProblemManager.getManager().downLoadFile((Activity) context, title, videoCallBack, dir);
    }
}
