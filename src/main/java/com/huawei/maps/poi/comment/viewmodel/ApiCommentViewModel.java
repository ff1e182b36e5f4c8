/*
 * Sends delete and complaint requests for POI comments, and cleans up addresses in queried comment
 * lists. Each outcome goes to observers as a LiveData pair of a status code and the request
 * object. Both request methods check connectivity, then fetch an access token, then call the
 * comment repository with an observer. The offline path posts 1003, a failed token or request
 * posts 1004, and a success posts 1001. A successful delete also removes the Rating and
 * LocationExist hidden questions for that POI on an io thread, and onCleared disposes the
 * subscriptions this starts.
 */
package com.huawei.maps.poi.comment.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugcrecommendation.repository.UGCRecommendationRepository;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReport;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentBean;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McViewStatus;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountManager;
import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.PoiCommentRepository;
import unnamed.SystemUtils;
import unnamed.UgcRecommendationRepositoryImpl;

public class ApiCommentViewModel extends ViewModel {
    public static final String TAG = "ApiCommentViewModel";

    /**
     * LiveData hands its last value to each new observer, so clearDeleteResult resets this to null
     * once a pair has been handled.
     */
    public MutableLiveData<Pair<Integer, CommentDelete>> deleteResult = new MutableLiveData<>();

    /**
     * True while a delete request is in flight; only deleteComment sets it to true, and both of
     * its observer callbacks set it back to false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, CommentReport>> reportResult = new MutableLiveData<>();

    public PoiCommentRepository commentService = new PoiCommentRepository();

    public UGCRecommendationRepository recommendationRepository = new UgcRecommendationRepositoryImpl();

    /**
     * Filled by loadHiddenQuestionsAsync and disposed in onCleared; entries are never removed
     * before then, so the list grows by one for each successful delete.
     */
    public List<Disposable> disposables = new ArrayList<>();

    /**
     * The token-failure branch and the loading flag use setValue, which LiveData allows only on
     * the main thread, so this must be called from the main thread. The offline branch uses
     * postValue, so that result reaches observers later than a setValue would.
     */
    public void deleteComment(CommentDelete commentDelete, PoiInfo poiInfo) {
        if (!SystemUtils.isNetworkConnected()) {
            deleteResult.postValue(new Pair<>(1003, commentDelete));
            return;
        }

        // A null or empty token stops the request before any loading state is shown, and 1004 is
        // set at once.
        String accessToken = AccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            MapLogger.reportError(TAG, "query get access token fail");
            NetworkAlertUtil.showConnectFailedToast();
            deleteResult.setValue(new Pair<>(1004, commentDelete));
            return;
        }

        loading.setValue(true);

        commentService.deleteComment(accessToken, commentDelete, poiInfo,
            new DefaultObserver<CommentResponse>() {
                @Override
                public void onSuccess(CommentResponse response) {
                    // Runs before the null check, so the hidden questions are cleared even when
                    // the server returns no body.
                    loadHiddenQuestionsAsync(poiInfo.getPoiId());
                    loading.setValue(false);
                    if (response == null) {
                        // Routes a missing body through onFail with an empty CommentResponse,
                        // which logs it, shows a toast for its return code and posts 1004; loading
                        // is set to false a second time there.
                        onFail(0, new CommentResponse(), "response or response.data is null");
                        return;
                    }

                    try {
                        deleteResult.postValue(new Pair<>(1001, commentDelete));
                    } catch (NumberFormatException e) {
                        MapLogger.reportError(TAG, "NumberFormatException" + e.toString());
                    }
                }

                @Override
                public void onFail(int code, ResponseData response, String message) {
                    loading.setValue(false);
                    // With no response object the error is only logged: no toast is shown and no
                    // result is posted.
                    if (response == null) {
                        MapLogger.reportError(TAG, "onFail, response is null");
                    } else {
                        MapLogger.reportError(TAG, "comment delete connect, code:" + code + ", message:" + message
                            + ", resCode:" + response.getCode() + ", resMsg:" + response.getMessage() + ", returnCode:"
                            + response.getReturnCode() + ", returnDes:" + response.getReturnDesc());
                        PoiReportCommonUtil.showErrorToast(response.getReturnCode());
                        deleteResult.postValue(new Pair<>(1004, commentDelete));
                    }
                }
            });
    }

    public MutableLiveData<Pair<Integer, CommentDelete>> getDeleteResult() {
        return deleteResult;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Follows the same checks and status codes as deleteComment but shows no loading state and
     * triggers no hidden-question cleanup; a null body in onSuccess counts as a failure, with an
     * empty code passed to the toast.
     */
    public void reportComment(CommentReport commentReport, PoiInfo poiInfo) {
        if (!SystemUtils.isNetworkConnected()) {
            reportResult.postValue(new Pair<>(1003, commentReport));
            return;
        }

        String accessToken = AccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            MapLogger.reportError(TAG, "query get access token fail");
            NetworkAlertUtil.showConnectFailedToast();
            reportResult.setValue(new Pair<>(1004, commentReport));
            return;
        }

        commentService.complaintComment(accessToken, commentReport, poiInfo,
            new DefaultObserver<ResponseData>() {
                @Override
                public void onSuccess(ResponseData response) {
                    if (response == null) {
                        PoiReportCommonUtil.showErrorToast("");
                        reportResult.postValue(new Pair<>(1004, commentReport));
                    } else {
                        try {
                            reportResult.postValue(new Pair<>(1001, commentReport));
                        } catch (NumberFormatException e) {
                            MapLogger.reportError(TAG, "NumberFormatException" + e.toString());
                        }
                    }
                }

                @Override
                public void onFail(int code, ResponseData errorResponse, String message) {
                    if (errorResponse == null) {
                        MapLogger.reportError(TAG, "onFail, response is null");
                    } else {
                        MapLogger.reportError(TAG, "comment report connect, code:" + code + ", message:" + message
                            + ", resCode:" + errorResponse.getCode() + ", resMsg:" + errorResponse.getMessage()
                            + ", returnCode:" + errorResponse.getReturnCode() + ", returnDes:"
                            + errorResponse.getReturnDesc());
                        PoiReportCommonUtil.showErrorToast(errorResponse.getReturnCode());
                        reportResult.postValue(new Pair<>(1004, commentReport));
                    }
                }
            });
    }

    public MutableLiveData<Pair<Integer, CommentReport>> getReportResult() {
        return reportResult;
    }

    /**
     * The response must be non-null. Returns null only when it carries no data list; otherwise it
     * returns the same list, changed in place by normalizeComments, whose result is always true.
     */
    public static List<QueryCommentBean> getValidComments(CommentBean response) {
        List<QueryCommentBean> list = response.getData();
        if (list == null) {
            return null;
        }

        return normalizeComments(list) ? list : null;
    }

    // Shares the address between a comment and its child comment; drops comments that have none.
    public static boolean normalizeComments(List<QueryCommentBean> list) {
        // Uses the iterator's own remove so entries can be dropped mid-walk without a
        // ConcurrentModificationException.
        Iterator<QueryCommentBean> iterator = list.iterator();

        while (iterator.hasNext()) {
            QueryCommentBean res = iterator.next();
            // A missing view status defaults to VIEWED, so every entry that is kept has a status.
            if (res.getViewStatus() == null) {
                res.setViewStatus(McViewStatus.VIEWED);
            }
            boolean isChildAddressNull = isChildAddressMissing(res);
            boolean isParentAddressNull = isPoiAddressMissing(res);
            // Three cases follow. Parent address empty and child absent or empty: the entry is
            // removed. Parent set but child absent or empty: the child, if any, gets the parent's
            // address. Child address set: the parent takes it, replacing any address the parent
            // had.
            if (isParentAddressNull && isChildAddressNull) {
                MapLogger.reportError(TAG, "query response getPoiAddress null");
                iterator.remove();
            } else if (isChildAddressNull) {
                if (res.getChildComment() != null) {
                    res.getChildComment().setPoiAddress(res.getPoiAddress());
                }
            } else {
                res.setPoiAddress(res.getChildComment().getPoiAddress());
            }
        }
        return true;
    }

    public static boolean isPoiAddressMissing(QueryCommentBean queryCommentBean) {
        return CollectionUtils.isEmpty(queryCommentBean.getPoiAddress());
    }

    /**
     * Also true when there is no child comment at all, which is why the caller null-checks
     * getChildComment before writing to it.
     */
    public static boolean isChildAddressMissing(QueryCommentBean queryCommentBean) {
        return queryCommentBean.getChildComment() == null
            || CollectionUtils.isEmpty(queryCommentBean.getChildComment().getPoiAddress());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!CollectionUtils.isEmptyCollection(disposables)) {
            disposables.forEach(Disposable::dispose);
        }
    }

    public void clearDeleteResult() {
        deleteResult.setValue(null);
    }

    public void clearReportResult() {
        reportResult.setValue(null);
    }

    /**
     * Observable.just wraps the repository, and subscribeOn runs the two deletes on an io thread;
     * anything they throw reaches the error consumer and is only logged.
     */
    public final void loadHiddenQuestionsAsync(String poiId) {
        Disposable disposable = Observable.just(recommendationRepository)
            .subscribeOn(Schedulers.io())
            .subscribe(repository -> deleteHiddenQuestions(poiId, repository),
                throwable -> MapLogger.reportError(TAG, "deleteHiddenQuestions fail: " + throwable.getMessage()));
        disposables.add(disposable);
    }

    /**
     * A throw from the first delete skips the second and propagates to the error consumer in
     * loadHiddenQuestionsAsync.
     */
    public static void deleteHiddenQuestions(String poiId, UGCRecommendationRepository repository)
            throws Throwable {
        repository.deleteHiddenQuestion(poiId, QuestionType.Rating);
        repository.deleteHiddenQuestion(poiId, QuestionType.LocationExist);
    }
}
