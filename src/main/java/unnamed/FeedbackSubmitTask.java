/*
 * Builds a feedback request from a FeedbackInfo plus values read from FaqSdk, sends it through
 * FeedbackCommonManager, and reports the outcome to a weakly held SubmitListener. The entry point
 * is d(listener), which stores the listener and calls l(). l() assembles the request and uses the
 * update call when the isDeepLink setting is "Y", and the plain feedback call otherwise. Both
 * first-attempt senders answer an error code 401 by asking FaqSdk for a new access token; once the
 * token arrives, they resend through a sender that has no token handling, so each chain refreshes
 * at most once. Every sender keeps a weak reference to its latest Submit in a, and to the pending
 * token listener in b_3.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.restclient.hwhttp.Submit;
import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedbackcommon.entity.FeedbackInfo;
import com.huawei.phoneservice.feedbackcommon.entity.FeedbackZipBean;
import com.huawei.phoneservice.feedbackcommon.network.FeedbackWebConstants;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;
import com.huawei.phoneservice.feedbackcommon.utils.SubmitListener;
import com.huawei.secure.android.common.util.ZipUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class FeedbackSubmitTask extends com.huawei.phoneservice.feedbackcommon.utils.d {

    /**
     * The listener is held weakly so that a pending request does not keep it reachable; once it
     * has been collected, results are dropped silently.
     */
    public WeakReference<SubmitListener> listenerRef;

    /**
     * These attachment paths are copied into the request only when the list is non-null.
     */
    public List<String> imagePaths;

    public FeedbackInfo feedbackInfo;

    /**
     * Stores the context, the zip-log flag and the zip upload list into inherited fields that l()
     * and the senders read later; nothing is sent until d(listener) is called.
     */
    public FeedbackSubmitTask(Context context, boolean zipLog, List<String> imagePaths,
                              List<FeedbackZipBean> zipFileList, FeedbackInfo feedbackInfo) {
        this.d = context;
        this.imagePaths = imagePaths;
        this.feedbackInfo = feedbackInfo;
        this.c_3 = zipLog;
        this.e = zipFileList;
    }

    /**
     * Static forwarders used by the anonymous callbacks below; each passes its arguments straight
     * to the instance method it names.
     */
    public static void notifySubmitStatus(FeedbackSubmitTask task, int status, int errorCode, String message) {
        task.notifySubmitListener(status, errorCode, message);
    }

    /**
     * Only a FaqWebServiceException keeps its error code; any other throwable, or null, is passed
     * on as null, so reportError falls back to code 3.
     */
    public static void notifyError(FeedbackSubmitTask task, Throwable ex) {
        task.reportError(ex instanceof FaqWebServiceException ? (FaqWebServiceException) ex : null);
    }

    /**
     * Retry targets: sendFeedbackAndCleanZip deletes the zip on success and sendFeedbackRaw does
     * not, and neither handles an error code 401, which prevents a second token refresh.
     */
    public static void retrySendFeedbackAndClean(FeedbackSubmitTask task, FeedbackRequest request) {
        task.sendFeedbackAndCleanZip(request);
    }

    public static void retrySendFeedback(FeedbackSubmitTask task, FeedbackRequest request) {
        task.sendFeedbackRaw(request);
    }

    /**
     * Does nothing when no listener was ever set or when it has been collected.
     */
    public final void notifySubmitListener(int status, int errorCode, String errorMsg) {
        SubmitListener submitListener = getListener();
        if (submitListener != null) {
            submitListener.submitNotify(status, errorCode, errorMsg);
        }
    }

    /**
     * Failures are sent as status 7 with code 3, except that in deep-link mode a server error code
     * of 401 or 405 is passed through. Example: with isDeepLink "Y", code 405 gives (7, 405,
     * null), while code 500, or any code with isDeepLink "N", gives (7, 3, null).
     */
    public final void reportError(FaqWebServiceException ex) {
        int errorCode = 3;
        if (ex != null && "Y".equals(FaqSdk.getSdk().getSdk("isDeepLink"))) {
            if (ex.errorCode == 401 || ex.errorCode == 405) {
                errorCode = ex.errorCode;
            }
        }
        notifySubmitListener(7, errorCode, null);
    }

    /**
     * A null listener keeps any earlier one instead of clearing it, and the request is built and
     * sent either way.
     */
    public void d(SubmitListener listener) {
        if (listener != null) {
            this.listenerRef = new WeakReference<>(listener);
        }
        l();
    }

    public final void sendFeedbackRaw(final FeedbackRequest request) {
        // Reached from the token-refresh callback in sendFeedbackWithAuthRetry, so an error code
        // 401 here is reported as a failure instead of starting another refresh.
        Submit task = FeedbackCommonManager.INSTANCE.callFeedBackService(d, request,
                new FaqCallback<ProblemInfo>(ProblemInfo.class, null) {
                    @Override
                    public void onResult(@Nullable Throwable ex, @Nullable ProblemInfo response) {
                        // Any other outcome, such as a null response with no exception, is
                        // reported as a failure.
                        if (ex == null && response != null) {
                            // On success, -1 is passed as the error code and the server's problem
                            // id as the message.
                            notifySubmitStatus(FeedbackSubmitTask.this, 6, -1, response.problemId);
                        } else if (ex instanceof SocketTimeoutException || ex instanceof ConnectException) {
                            // Timeouts and refused connections are reported as status 7 with code
                            // 1, apart from server errors.
                            notifySubmitStatus(FeedbackSubmitTask.this, 7, 1, null);
                        } else {
                            notifyError(FeedbackSubmitTask.this, ex);
                        }
                    }
                });
        // Only the newest Submit is tracked; the older reference is cleared before it is replaced,
        // and because it is weak it does not keep a finished call alive.
        if (this.a != null) {
            this.a.clear();
        }
        this.a = new WeakReference<>(task);
    }

    public final SubmitListener getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }

    /**
     * First attempt on the non-deep-link path; on success it also deletes the archive at
     * FeedbackWebConstants.getZipFilePath before notifying the listener.
     */
    public final void sendFeedbackWithAuthRetry(final FeedbackRequest feedbackRequest) {
        Submit task = FeedbackCommonManager.INSTANCE.callFeedBackService(d, feedbackRequest,
                new FaqCallback<ProblemInfo>(ProblemInfo.class, null) {
                    @Override
                    public void onResult(@Nullable Throwable ex, @Nullable ProblemInfo response) {
                        if (ex == null && response != null) {
                            // The archive is removed only after the server has accepted the
                            // request, so a failed send leaves it on disk.
                            ZipUtil.deleteFile(new File(FeedbackWebConstants.getZipFilePath(FeedbackSubmitTask.this.d)));
                            notifySubmitStatus(FeedbackSubmitTask.this, 6, -1, response.problemId);
                        } else if (ex instanceof FaqWebServiceException
                                && ((FaqWebServiceException) ex).errorCode == 401
                                && FaqSdk.getISdk().haveSdkErr("accessToken")) {
                            // refresh the access token, then send again
                            BaseSdkUpdateRequest updateRequest = new BaseSdkUpdateRequest<FeedbackRequest>(feedbackRequest) {
                                @Override
                                public void onCallback(String key, String field, String value, FeedbackRequest params) {
                                    // Updates for other keys are ignored and leave this listener
                                    // registered, still waiting for the token.
                                    if ("accessToken".equals(key)) {
                                        // Unregistering before the resend means a later token
                                        // update cannot start a second retry, and b_3 is dropped
                                        // because nothing is pending any more.
                                        FaqSdk.getISdk().unregisterUpdateListener(this);
                                        if (FeedbackSubmitTask.this.b_3 != null) {
                                            FeedbackSubmitTask.this.b_3.clear();
                                            FeedbackSubmitTask.this.b_3 = null;
                                        }
                                        // The request captured at the failed attempt is reused,
                                        // with only its token replaced.
                                        params.setAccessToken(value);
                                        retrySendFeedback(FeedbackSubmitTask.this, params);
                                    }
                                }
                            };
                            // Any earlier pending listener reference is cleared first, so b_3
                            // points only to the newest one.
                            if (FeedbackSubmitTask.this.b_3 != null) {
                                FeedbackSubmitTask.this.b_3.clear();
                            }
                            FeedbackSubmitTask.this.b_3 = new WeakReference<BaseSdkUpdateRequest>(updateRequest);
                            // The listener is registered before onSdkErr asks for a refresh, so a
                            // token delivered during that call still reaches it.
                            FaqSdk.getISdk().registerUpdateListener(updateRequest);
                            FaqSdk.getISdk().onSdkErr("accessToken", FaqSdk.getSdk().getSdk("accessToken"));
                        } else if (ex instanceof SocketTimeoutException || ex instanceof ConnectException) {
                            notifySubmitStatus(FeedbackSubmitTask.this, 7, 1, null);
                        } else {
                            notifyError(FeedbackSubmitTask.this, ex);
                        }
                    }
                });
        if (a != null) {
            a.clear();
        }
        a = new WeakReference<>(task);
    }

    /**
     * Returns without sending, and without telling the listener, when no FeedbackInfo was given.
     */
    public void l() {
        if (feedbackInfo == null) {
            return;
        }
        FeedbackRequest feedBackModel = new FeedbackRequest();
        feedBackModel.setParentProblemId(feedbackInfo.getProblemId());
        // Channel, locale, device and token values are read from FaqSdk on each call, so settings
        // changed between calls are picked up.
        feedBackModel.setProblemSourceCode(FaqSdk.getSdk().getSdk("channel"));
        feedBackModel.setCountryCode(FaqSdk.getSdk().getSdk("country"));
        feedBackModel.setLanguageCode(FaqSdk.getSdk().getSdk("languageCode"));
        feedBackModel.setEmuiLanguageCode(FaqSdk.getSdk().getSdk("language"));
        feedBackModel.setProblemDesc(feedbackInfo.getProblemDesc());
        feedBackModel.setContact(feedbackInfo.getContact());
        if (imagePaths != null) {
            feedBackModel.setAttachs(imagePaths);
        }
        feedBackModel.setSn(FaqSdk.getSdk().getSdk("shaSN"));
        feedBackModel.setEmuiVersion(FaqSdk.getSdk().getSdk("emuiVersion"));
        feedBackModel.setAppVersion(FaqSdk.getSdk().getSdk("appVersion"));
        feedBackModel.setModel(FaqSdk.getSdk().getSdk("model"));
        feedBackModel.setAccessToken(FaqSdk.getSdk().getSdk("accessToken"));
        String softwareVersion = FaqSdk.getSdk().getSdk("softversion");
        // Optional fields such as the software version and the service request code are set only
        // when non-empty; otherwise they stay unset.
        if (!TextUtils.isEmpty(softwareVersion)) {
            feedBackModel.setSoftVersion(softwareVersion);
        }
        if (!TextUtils.isEmpty(feedbackInfo.getSrCode())) {
            feedBackModel.setSrno(feedbackInfo.getSrCode());
        }
        feedBackModel.setProblemCatalogCode(feedbackInfo.getProblemType());
        if (!TextUtils.isEmpty(String.valueOf(feedbackInfo.getAssociatedId()))) {
            feedBackModel.setRecordId(feedbackInfo.getAssociatedId());
            feedBackModel.setUniqueCode(feedbackInfo.getUniqueCode());
        }
        // With the zip-log flag set, the log path is the zip file name plus ".zip" (for example
        // "log123" becomes "log123.zip"), and the upload list from the constructor is attached.
        if (c_3) {
            feedBackModel.setLogPath(feedbackInfo.getZipFileName() + ".zip");
            feedBackModel.setUploadUrls(e);
        }
        // Deep-link mode goes through updateFeedBackInfo and other modes go through
        // callFeedBackService, each with one token-refresh retry.
        if ("Y".equals(FaqSdk.getSdk().getSdk("isDeepLink"))) {
            sendFeedbackWithUpdate(feedBackModel);
        } else {
            sendFeedbackWithAuthRetry(feedBackModel);
        }
    }

    /**
     * Unlike sendFeedbackWithAuthRetry, a first-attempt success here does not delete the zip; its
     * token-refresh retry goes through sendFeedbackAndCleanZip, which does.
     */
    public final void sendFeedbackWithUpdate(final FeedbackRequest feedbackRequest) {
        Submit task = FeedbackCommonManager.INSTANCE.updateFeedBackInfo(d, feedbackRequest,
                new FaqCallback<ProblemInfo>(ProblemInfo.class, null) {
                    @Override
                    public void onResult(@Nullable Throwable ex, @Nullable ProblemInfo response) {
                        if (ex == null && response != null) {
                            notifySubmitStatus(FeedbackSubmitTask.this, 6, -1, response.problemId);
                        } else if (ex instanceof FaqWebServiceException
                                && ((FaqWebServiceException) ex).errorCode == 401
                                && FaqSdk.getISdk().haveSdkErr("accessToken")) {
                            // refresh the access token, then send again
                            BaseSdkUpdateRequest updateRequest = new BaseSdkUpdateRequest<FeedbackRequest>(feedbackRequest) {
                                @Override
                                public void onCallback(String key, String field, String value, FeedbackRequest params) {
                                    if ("accessToken".equals(key)) {
                                        FaqSdk.getISdk().unregisterUpdateListener(this);
                                        if (FeedbackSubmitTask.this.b_3 != null) {
                                            FeedbackSubmitTask.this.b_3.clear();
                                            FeedbackSubmitTask.this.b_3 = null;
                                        }
                                        params.setAccessToken(value);
                                        retrySendFeedbackAndClean(FeedbackSubmitTask.this, params);
                                    }
                                }
                            };
                            if (FeedbackSubmitTask.this.b_3 != null) {
                                FeedbackSubmitTask.this.b_3.clear();
                            }
                            FeedbackSubmitTask.this.b_3 = new WeakReference<BaseSdkUpdateRequest>(updateRequest);
                            FaqSdk.getISdk().registerUpdateListener(updateRequest);
                            FaqSdk.getISdk().onSdkErr("accessToken", FaqSdk.getSdk().getSdk("accessToken"));
                        } else if (ex instanceof SocketTimeoutException || ex instanceof ConnectException) {
                            notifySubmitStatus(FeedbackSubmitTask.this, 7, 1, null);
                        } else {
                            notifyError(FeedbackSubmitTask.this, ex);
                        }
                    }
                });
        if (this.a != null) {
            this.a.clear();
        }
        this.a = new WeakReference<>(task);
    }

    /**
     * Retry after a token refresh in deep-link mode; it deletes the zip on success and reports
     * errors without starting another refresh.
     */
    public final void sendFeedbackAndCleanZip(FeedbackRequest request) {
        Submit task = FeedbackCommonManager.INSTANCE.callFeedBackService(d, request,
                new FaqCallback<ProblemInfo>(ProblemInfo.class, null) {
                    @Override
                    public void onResult(@Nullable Throwable ex, @Nullable ProblemInfo response) {
                        if (ex == null && response != null) {
                            ZipUtil.deleteFile(new File(FeedbackWebConstants.getZipFilePath(FeedbackSubmitTask.this.d)));
                            notifySubmitStatus(FeedbackSubmitTask.this, 6, -1, response.problemId);
                        } else if (ex instanceof SocketTimeoutException || ex instanceof ConnectException) {
                            notifySubmitStatus(FeedbackSubmitTask.this, 7, 1, null);
                        } else {
                            notifyError(FeedbackSubmitTask.this, ex);
                        }
                    }
                });
        if (this.a != null) {
            this.a.clear();
        }
        this.a = new WeakReference<>(task);
    }
}
