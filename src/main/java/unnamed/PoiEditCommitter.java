/*
 * Submits point-of-interest edits to a remote service and reports outcomes as result codes on a
 * LiveData and as analytics events. Both commit entry points check connectivity (1002 on failure)
 * and credentials (1003), upload any photos and copy their ids into the edit, make sure an access
 * token is current, then send the request. commitWithMedia ends in sendEditRequestWithReport,
 * which reports analytics before sending, while commitWithMediaTracked ends in sendEditRequest,
 * which reports after the server answers. Success posts 1001 and failure 1003 to the
 * resultLiveData field, which each commit call replaces.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.common.mediauploader.MediaCallback;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.common.mediauploader.MediaType;
import com.huawei.maps.poi.common.mediauploader.MediaUploadManager;
import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.poi.ugc.service.MapConnectService;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McPoiCommitRequest;
import com.huawei.maps.poi.ugc.service.bean.McPoiResponse;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

/**
 * poi report
 */
public class PoiEditCommitter {

    // Edit info whose photos were last uploaded
    public PoiEditInfo currentEditInfo;

    /**
     * Replaced at the start of every commit call; callbacks read the field when they fire, so a
     * later commit redirects the results of an earlier one still in flight. In this file every
     * posted pair carries a null media value.
     */
    public MutableLiveData<Pair<Integer, PoiReportViewModel.SelectedMedia>> resultLiveData;

    /**
     * One uploader per committer: uploadImages is called first with a completion action that
     * starts upload, and getPhotoIds is read once the upload succeeds.
     */
    public MediaUploadManager mediaUploader = new MediaUploadManager(MediaType.POI);

    /**
     * Runs as the completion action given to uploadImages; the callback then drives the rest of
     * the commit.
     */
    private void startPhotoUpload(MediaCallback callback, MediaProgressCallback processCallback) {

        mediaUploader.upload(callback, processCallback);
    }


    /**
     * Sign-in callback for submitWithToken: stores the new account's token on the edit, then sends
     * through sendEditRequest, with customerId and appId passed in its last two parameter slots.
     */
    private void setTokenAndSend(PoiEditInfo editInfo, McConstant.McPoiOperationType opType, String customerId, String appId, Account account) {
        editInfo.setAccessToken(account.getAccessToken());
        sendEditRequest(opType, editInfo, customerId, appId);
    }


    /**
     * Sign-in callback for commitWithToken: stores the new account's token, then sends through
     * sendEditRequestWithReport.
     */
    private void setTokenAndSendWithId(PoiEditInfo editInfo, McConstant.McPoiOperationType opType, String srcPlatform, String operaterId, String unionId, Account account) {
        editInfo.setAccessToken(account.getAccessToken());
        sendEditRequestWithReport(opType, editInfo, srcPlatform, operaterId, unionId);
    }

    /**
     * Puts the cached token on the edit first. If that token is blank or the account has expired,
     * a silent sign-in runs and the send happens in its callback with the renewed token; otherwise
     * the request is sent at once.
     */
    public void commitWithToken(McConstant.McPoiOperationType opType, PoiEditInfo editInfo, String srcPlatform, String operaterId, String unionId) {
        String oldToken = AccountManager.getInstance().getAccessToken();
        editInfo.setAccessToken(oldToken);
        if (CollectionUtils.isEmptyText(oldToken) || AccountManager.getInstance().isExpireAccount()) {
            AccountManager.getInstance().silentSignInWithOutId(account -> setTokenAndSendWithId(editInfo, opType, srcPlatform, operaterId, unionId, account), null);
        } else {
            sendEditRequestWithReport(opType, editInfo, srcPlatform, operaterId, unionId);
        }
    }

    /**
     * At every call in this file the first argument is the outcome string "Success" or "Failure".
     * The search id is mapped to a source label, "2" to "from_explore_page" and "3" to
     * "from_contributions_page", and any other value passes through unchanged; a null edit returns
     * without reporting.
     */
    public final void reportPoiBiEvent(String srcUid, PoiEditInfo reportInfo, McConstant.McPoiOperationType opType) {
        String searchExtra = RouteDataManager.getInstance().getSearchExtra();

        String platformCode = RouteDataManager.getInstance().getSearchId();

        if (reportInfo == null) {
            return;
        }

        if (platformCode.equals("2")) {
            platformCode = "from_explore_page";
        } else if (platformCode.equals("3")) {
            platformCode = "from_contributions_page";
        }
        if (opType == McConstant.McPoiOperationType.MODIFY) {
            // Modify reports send the photo count, 0 when the list is null, and an empty
            // description in place of null; every other operation type is reported as a place
            // removal with the search extra.
            UgcBiReport.reportPoiModifySubmit(srcUid, reportInfo.getPhotosItem() != null ? reportInfo.getPhotosItem().size() : 0,
                    reportInfo.getIssueDescription() != null ? reportInfo.getIssueDescription() : "",
                    reportInfo.getTargetOpenHoursWeeks() != null ? reportInfo.getTargetOpenHoursWeeks() : null,
                    reportInfo.getTarget() != null ? reportInfo.getTarget() : null,
                    platformCode);
        } else {
            UgcBiReport.reportPoiRemovePlaceSubmit(srcUid, searchExtra, platformCode);
        }
    }

    public void cancelUpload() {
        mediaUploader.cancelUploads();
    }

    /**
     * Re-parses the last sent request body as McPoiCommitRequest and serialises only its target.
     * Any failure, including a missing body that makes fromJson return null, is logged and yields
     * an empty string.
     */
    public final String buildBiRequestBody() {
        String requestBodyForBIReport = "";
        try {
            requestBodyForBIReport = GsonUtils.toJson5(new Gson()
                    .fromJson(PoiUgcRequestHelper.getLastRequestBody(), McPoiCommitRequest.class)
                    .getTarget());
        } catch (Exception e) {
            MapLogger.logInfo("PoiUgcCommit", "getRequestBodyForBIReport() jsonException:" + e.getMessage());
        }
        return requestBodyForBIReport;
    }

    /**
     * Checks the token before the API key; each failure logs, shows a connection toast and returns
     * false. Only null is rejected, so an empty token passes.
     */
    public final boolean checkCredentials(PoiEditInfo editInfo) {
        if (editInfo.getAccessToken() == null) {
            MapLogger.reportError("PoiUgcCommit", "get access token fail");
            NetworkAlertUtil.showConnectFailedToast();
            return false;
        }

        if (MapApiKeyClient.getMapApiKey() == null) {
            MapLogger.reportError("PoiUgcCommit", "get api key fail");
            NetworkAlertUtil.showConnectFailedToast();
            return false;
        }
        return true;
    }

    /**
     * Only NEW operations produce a createPoi event; in this file it is called from the failure
     * paths of both send methods.
     */
    public final void reportCreateBi(McConstant.McPoiOperationType opType) {
        if (opType.equals(McConstant.McPoiOperationType.NEW)) {
            AnalyticsReporter2.reportEvent("createPoi", buildBiRequestBody());
        }
    }

    /**
     * Posts 1003 with no media, and is skipped when no result holder has been set.
     */
    public final void postCommitFailed(McConstant.McPoiOperationType opType) {
        if (resultLiveData != null) {
            resultLiveData.postValue(new Pair<>(1003, null));
        }
    }

    /**
     * NEW, DELETE, MERGE and MODIFY post 1001; COMPLAIN shows a toast instead and posts no code;
     * any other type only logs its ordinal.
     */
    public final void handleSuccess(McConstant.McPoiOperationType opType, McPoiResponse mcPoiResponse) {
        switch (opType) {
            case NEW:
            case DELETE:
            case MERGE:
            case MODIFY:
                if (resultLiveData != null) {
                    resultLiveData.postValue(new Pair<>(1001, null));
                }
                break;
            case COMPLAIN:
                ToastUtil.showShortToast(ResourceUtils.getString2(R.string.poi_manage_business_success));
                break;
            default:
                MapLogger.reportError("PoiUgcCommit", "process Poi Success op type error:" + opType.ordinal());
        }
    }


    /**
     * Expects a non-null resultLiveData, since the early exits post to it without a check. With no
     * photos the commit goes straight to commitWithToken; otherwise it runs only after the upload
     * callback reports success.
     */
    public void commitWithMedia(McConstant.McPoiOperationType opType, PoiEditInfo editInfo, MutableLiveData<Pair<Integer, PoiReportViewModel.SelectedMedia>> resultLiveData, MediaProgressCallback processCallback, String srcPlatform, String operaterId, String unionId) {
        this.resultLiveData = resultLiveData;


        // check network
        if (!SystemUtils.isNetworkConnected()) {
            this.resultLiveData.postValue(new Pair<>(1002, null));
            return;
        }

        // Credentials are checked before any upload, so a missing token or key stops the flow
        // before photos are sent.
        if (!checkCredentials(editInfo)) {
            this.resultLiveData.postValue(new Pair<>(1003, null));
            return;
        }

        MediaCallback callback = new MediaCallback() {
            @Override
            public void onFail() {

                // Upload failure ends the commit with 1003, and no edit request is sent.
                PoiEditCommitter.this.resultLiveData.postValue(new Pair<>(1003, null));
            }

            @Override
            public void onSuccess() {

                currentEditInfo = editInfo;
                // The ids are copied onto the edit before committing so that the request body
                // built from it carries them.
                currentEditInfo.setPhotosUrl(mediaUploader.getPhotoIds());
                BiPoiUtil.postBiEvent();
                commitWithToken(opType, editInfo, srcPlatform, operaterId, unionId);
            }
        };

        // Example: an edit with two photos goes through uploadImages and waits for the callback,
        // while an empty photo list commits at once.
        if (CollectionUtils.isEmpty(editInfo.getPhotosItem())) {
            commitWithToken(opType, editInfo, srcPlatform, operaterId, unionId);
        } else {
            mediaUploader.uploadImages(editInfo.getPhotosItem(), editInfo.getAccessToken(), resultLiveData, () -> {
                startPhotoUpload(callback, processCallback);
            });
        }
    }

    /**
     * Uses the same checks and upload order as commitWithMedia, but sends the edit through
     * submitWithToken and sendEditRequest, with operaterId and unionId filling its customerId and
     * appId slots. An upload failure also reports a Failure analytics event.
     */
    public void commitWithMediaTracked(McConstant.McPoiOperationType opType, PoiEditInfo editInfo, MutableLiveData<Pair<Integer, PoiReportViewModel.SelectedMedia>> resultLiveData, MediaProgressCallback processCallback, String operaterId, String unionId) {
        this.resultLiveData = resultLiveData;

        // check network
        if (!SystemUtils.isNetworkConnected()) {
            this.resultLiveData.postValue(new Pair<>(1002, null));
            return;
        }

        if (!checkCredentials(editInfo)) {
            this.resultLiveData.postValue(new Pair<>(1003, null));
            return;
        }

        MediaCallback callback = new MediaCallback() {
            @Override
            public void onFail() {
                reportPoiBiEvent("Failure", editInfo, opType);
                PoiEditCommitter.this.resultLiveData.postValue(new Pair<>(1003, null));
            }

            @Override
            public void onSuccess() {
                currentEditInfo = editInfo;
                currentEditInfo.setPhotosUrl(mediaUploader.getPhotoIds());
                BiPoiUtil.postBiEvent();
                submitWithToken(opType, editInfo, operaterId, unionId);
                // This Success event fires as soon as submitWithToken returns, without waiting for
                // the edit request's observer.
                reportPoiBiEvent("Success", editInfo, opType);

            }
        };

        if (CollectionUtils.isEmpty(editInfo.getPhotosItem())) {
            submitWithToken(opType, editInfo, operaterId, unionId);
        } else {
            mediaUploader.uploadImages(editInfo.getPhotosItem(), editInfo.getAccessToken(), resultLiveData, () -> {
                startPhotoUploadTracked(callback, processCallback);
            });
        }
    }

    private void startPhotoUploadTracked(MediaCallback callback, MediaProgressCallback processCallback) {
        mediaUploader.upload(callback, processCallback);
    }

    /**
     * Handles the token like commitWithToken, but the send goes through sendEditRequest.
     */
    public void submitWithToken(McConstant.McPoiOperationType opType, PoiEditInfo editInfo, String customerId, String appId) {
        String oldToken = AccountManager.getInstance().getAccessToken();
        editInfo.setAccessToken(oldToken);
        if (CollectionUtils.isEmptyText(oldToken) || AccountManager.getInstance().isExpireAccount()) {
            AccountManager.getInstance().silentSignInWithOutId(account -> setTokenAndSend(editInfo, opType, customerId, appId, account), null);
        } else {
            sendEditRequest(opType, editInfo, customerId, appId);
        }
    }

    /**
     * Builds an observer, then the request: a URL chosen by operation type, a body from the edit,
     * a Bearer header from the map connect key, and the app version code as the client version. On
     * success it runs handleSuccess and a Success event; on failure it logs the server codes,
     * posts 1003, reports createPoi for NEW and reports a Failure event.
     */
    public final void sendEditRequest(McConstant.McPoiOperationType opType, PoiEditInfo editInfo, String srcPlatform, String operatorId) {
        DefaultObserver<McPoiResponse> observer = new DefaultObserver<McPoiResponse>() {
            @Override
            public void onSuccess(McPoiResponse mcPoiResponse) {
                handleSuccess(opType, mcPoiResponse);
                reportPoiBiEvent("Success", editInfo, opType);
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorResponse, String message) {
                MapLogger.reportError("PoiUgcCommit", "map connect status, opType:" + opType + ", code:" + errorResponse.getCode()
                        + ", subCode:" + errorResponse.getReturnCode() + ", " + errorResponse.getReturnDesc());
                postCommitFailed(opType);
                reportCreateBi(opType);
                reportPoiBiEvent("Failure", editInfo, opType);
            }
        };

        String requestUrl = PoiUgcRequestHelper.buildPoiUrl(opType);
        RequestBody requestBody = PoiUgcRequestHelper.buildPoiRequestBody(opType, editInfo, srcPlatform, operatorId);
        String authorization = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        // Example: version code 1234 is sent as the string "1234".
        String clientVersion = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));

        Observable<com.huawei.hms.network.httpclient.Response<McPoiResponse>> observable = MapNetUtils.getInstance().getApi(MapConnectService.class)
                .getMapConnectServicePoiEdit(requestUrl, clientVersion, authorization, requestBody);

        MapNetUtils.getInstance().request(observable, observer);
    }

    /**
     * Reports the edit result to analytics before the request is sent, and only when the edit has
     * a target. The observer then handles success and failure like sendEditRequest but sends no
     * outcome events. srcPlatform goes only into that report, while operatorId and unionId build
     * the body.
     */
    public final void sendEditRequestWithReport(McConstant.McPoiOperationType opType, PoiEditInfo editInfo, String srcPlatform, String operatorId, String unionId) {
        Site target = editInfo.getTarget();
        String platformCode = RouteDataManager.getInstance().getSearchId();
        if (target != null) {
            try {
                AnalyticsReporter2.reportPoiEditResult(
                        "Success",
                        target,
                        editInfo.getIssueDescription(),
                        editInfo.getPhotosItem(),
                        editInfo.getTargetOpenHoursWeeks(),
                        srcPlatform, platformCode);
            } catch (Exception e) {
                // If building the report throws, a Failure result is reported with an empty site
                // and empty lists in place of the edit data.
                MapLogger.logInfo("PoiUgcCommit", e.getMessage());

                AnalyticsReporter2.reportPoiEditResult(
                        "Failure",
                        new Site(),
                        "",
                        new ArrayList<>(),
                        new ArrayList<>(),
                        srcPlatform, platformCode);
            }
        }


        DefaultObserver<McPoiResponse> observer = new DefaultObserver<McPoiResponse>() {
            @Override
            public void onSuccess(McPoiResponse mcPoiResponse) {
                handleSuccess(opType, mcPoiResponse);
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorResponse, String message) {
                MapLogger.reportError("PoiUgcCommit", "map connect status, opType:" + opType + ", code:" + errorResponse.getCode()
                        + ", subCode:" + errorResponse.getReturnCode() + ", " + errorResponse.getReturnDesc());
                postCommitFailed(opType);
                reportCreateBi(opType);
            }
        };

        String requestUrl = PoiUgcRequestHelper.buildPoiUrl(opType);
        RequestBody requestBody = PoiUgcRequestHelper.buildPoiRequestBody(opType, editInfo, operatorId, unionId);
        String authorization = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String clientVersion = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));

        Observable<com.huawei.hms.network.httpclient.Response<McPoiResponse>> observable = MapNetUtils.getInstance().getApi(MapConnectService.class)
                .getMapConnectServicePoiEdit(requestUrl, clientVersion, authorization, requestBody);
        MapNetUtils.getInstance().request(observable, observer);
    }
}
