/*
 * Stops the map service for the user and wipes their data, with subclasses supplying the UI and
 * local shutdown hooks. disableMapService first runs the subclass hook and deletes the push token;
 * then, in the token callback, it branches on login. Without a login, only the data-clear request
 * is sent. With a login, the stop-service call and a sign call are zipped, and the data-clear
 * request follows only if both succeed. A 200 answer to data clear leads to clearLocalData, which
 * ends by wiping the app's user data. Network work runs on the io scheduler, and results are
 * handled on the main thread, where the loading dialog is shown and dismissed.
 */
package com.huawei.maps.privacy.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.RetryWhenFail;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.push.DeleteTokenCallback;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.HiAnalyticsHelper;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.tmsservice.bean.TmsServiceResp;
import com.huawei.maps.businessbase.utils.PushUtil;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.api.bean.ClearDataRequest;
import com.huawei.maps.privacy.api.bean.DisableMapServiceRequest;
import com.huawei.maps.privacy.api.disableservice.DisableMapService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.HttpURLConnection;

import unnamed.AccountManager;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.NullableOptional;
import unnamed.RandomTokenUtil;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.SystemUtils;
import unnamed.ContentRecord;

public abstract class AbsDisableMapServiceHelper {
    private static final String TAG = "DisableMapServiceUtil";

    public void disableMapService(Context context) {
        disableMapService();
        PushUtil.deleteToken2(context, new DeleteTokenCallback() {
            @Override
            public void onComplete() {
                MapLogger.reportWarning(TAG, "has login: " + AccountManager.getInstance().hasLogin());
                // if not login, not need to delete cloud data anymore
                if (!AccountManager.getInstance().hasLogin()) {
                    // The dialog is shown here for the not-logged-in path; the logged-in path
                    // shows it inside sendDisableServiceRequest.
                    initLoadingDialog(context);
                    sendDataClearRequest(context, getDataClearObservable());
                } else {
                    sendDisableServiceRequest(context, getCloudServiceObservable());
                }
            }
        });
    }

    /**
     * Subclass hook run synchronously, before token deletion starts.
     */
    public abstract void disableMapService();

    public abstract void initLoadingDialog(Context context);

    /**
     * Called whenever a chain stops: on a failure of either request, and when the data-clear
     * answer arrives.
     */
    public abstract void dismissLoading();

    public abstract boolean isCountryValidForUgc();

    private Observable<ResponseData> getCloudServiceObservable() {
        // When the country check fails, the stop-service call is skipped and replaced by a
        // ready-made 200 response, so the zip in sendDisableServiceRequest still gets an item and
        // can succeed.
        if (!isCountryValidForUgc()) {
            ResponseData connectApiResp = new ResponseData();
            connectApiResp.setCode(HttpURLConnection.HTTP_OK);
            return Observable.just(connectApiResp);
        }
        String url = MapHttpClient.getMapConnectUrl() + "/stopService";
        RequestBody requestBody = getStopServiceRequestBody();
        // The API key is sent as a Bearer token, and the app's version code, as a string, fills
        // the appId argument.
        String token = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String appId = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));

        Observable<Response<ResponseData>> api = MapNetUtils.getInstance().getApi(DisableMapService.class)
                .getDisableMapServiceRequest(url, appId, token, requestBody);
        // The raw call is wrapped with RetryWhenFail(3) before resultObservable turns the Response
        // into ResponseData; the data-clear call below has no retry.
        return MapNetUtils.getInstance().resultObservable(api
                .retryWhen(new RetryWhenFail(3)));
    }

    private Observable<ResponseData> getDataClearObservable() {
        String url = MapHttpClient.getMapRootHostAddress() + "/map-app/v1/user-center/internalmessage/dataClear";
        RequestBody requestBody = getDataClearRequestBody();
        String token = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
        String appId = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));

        Observable<Response<ResponseData>> api = MapNetUtils.getInstance().getApi(DisableMapService.class)
                .getDisableMapServiceRequest(url, appId, token, requestBody);
        return MapNetUtils.getInstance().resultObservable(api);
    }

    private RequestBody getDataClearRequestBody() {
        ClearDataRequest clearDataRequest = new ClearDataRequest();
        clearDataRequest.setAccessToken(AccountManager.getInstance().getAccessToken());
        clearDataRequest.setConversationId(RandomTokenUtil.getRandomToken());
        clearDataRequest.setRequestId(RequestIdUtil
                .genRequestId(ResourceUtils.getApplication().getAppId(), "dataClear"));
        // A null trace id becomes an empty uuid.
        clearDataRequest.setUuid(NullableOptional.ofNullable(SettingsManager.getInstance().getTraceId()).orElse(""));
        // Source is "0" only when the GRS site's operation type equals that enum constant's
        // ordinal; every other value sends "1".
        if (NetworkConstant.OperationType.ASPIEGEL.ordinal() == ServicePermission.getOperationTypeFromGrsSite()) {
            clearDataRequest.setSource("0");
        } else  {
            clearDataRequest.setSource("1");
        }
        // Serialized with Gson and sent as UTF-8 JSON bytes.
        String requestJson = GsonUtils.toJson(clearDataRequest);
        return RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));
    }

    private RequestBody getStopServiceRequestBody() {
        DisableMapServiceRequest requestBean = new DisableMapServiceRequest();
        requestBean.setAccessToken(AccountManager.getInstance().getAccessToken());
        String requestJson = GsonUtils.toJson(requestBean);
        return RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));
    }

    private void sendDisableServiceRequest(Context ctx, Observable<ResponseData> cloudSpaceService) {
        // Shown before both requests start; after a success here it stays up, because
        // sendDataClearRequest takes over and dismisses it.
        initLoadingDialog(ctx);

        Observable<TmsServiceResp> tmsSignService = MapNetUtils
                .getInstance().resultObservable(AgreementRequestHelper
                        .buildSignObservable(false)
                        .retryWhen(new RetryWhenFail(3)));

        // zip waits for one item from each source; a failure in either source, or an exception
        // thrown in this function, ends the stream with an error instead of a combined result.
        // Example: a 200 connect reply with a sign reply of error code 0 and nspStatus "1" throws
        // the second exception.
        Observable.zip(cloudSpaceService, tmsSignService, (ResponseData connectApiResp, TmsServiceResp tmsApiResp) -> {
                if (connectApiResp.getCode() != HttpURLConnection.HTTP_OK) {
                    MapLogger.reportWarning(TAG, "map connect CloudService failed " + connectApiResp.getCode());
                    throw new ClearDataException("cloud space clear error");
                }
                // The sign call counts as successful only with error code 0 and an nspStatus that
                // is empty or "0".
                if (tmsApiResp.getErrorCode() != 0 || (
                        !TextUtils.isEmpty(tmsApiResp.getNspStatus()) &&
                                !"0".equals(tmsApiResp.getNspStatus()))) {
                    MapLogger.reportWarning(TAG, "map connect TMS failed " + tmsApiResp.getErrorCode());
                    throw new ClearDataException("tms clear data error");
                }
                MapLogger.reportWarning(TAG, "map connect success");
                ResponseData data = new ResponseData();
                data.setCode(HttpURLConnection.HTTP_OK);
                return data;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver<ResponseData>() {
                @Override
                public void onFail(int code, @NonNull ResponseData response, String msg) {
                    MapLogger.reportError(TAG, "map connect status, code:"
                            + response.getCode() + ", subCode:" + response.getReturnCode()
                            + ", " + response.getReturnDesc());
                    dismissLoading();
                    NetworkAlertUtil.showConnectFailedToast();
                }

                @Override
                public void onSuccess(ResponseData response) {
                    MapLogger.reportWarning(TAG, "send disable service request onSuccess");
                    // Data clear is sent only after both the stop-service and sign checks passed.
                    sendDataClearRequest(ctx, getDataClearObservable());
                }
            });
    }

    public void clearLocalData() {
        MapLogger.reportWarning(TAG, "clearLocalData");
        // Reports exit reason "5" and resets the analytics helper before storage is wiped.
        MapBIReport.getInstance().reportExitApp("5", null, null);

        HiAnalyticsHelper.getInstance().reset();
        // Stores a record with content "0" and count 1, then deletes config entries of types 1018
        // and 1019.
        ContentRecord onAppBack = new ContentRecord();
        onAppBack.setContent("0");
        onAppBack.setCount(1);
        MapConfigDataTools.getInstance().put(onAppBack);

        MapConfigDataTools.getInstance().deleteDataByType(1018);
        MapConfigDataTools.getInstance().deleteDataByType(1019);

        // This step must come last: clearApplicationUserData wipes the app's files, databases and
        // preferences and kills the app process, so nothing after it would run.
        ActivityManager dataManager = (ActivityManager) ResourceUtils.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // clear all data of app, including application data
        dataManager.clearApplicationUserData();
    }

    private void sendDataClearRequest(Context ctx, Observable<ResponseData> dataClearService) {
        dataClearService
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<ResponseData>() {
                    @Override
                    public void onFail(int code, @NonNull ResponseData response, String msg) {
                        MapLogger.reportError(TAG, "sendDataClearRequest map connect status, code:"
                                + response.getCode() + ", subCode:" + response.getReturnCode()
                                + ", " + response.getReturnDesc());
                        // Both outcomes dismiss the loading dialog; a failure leaves local data
                        // untouched.
                        dismissLoading();
                        NetworkAlertUtil.showConnectFailedToast();
                    }

                    @Override
                    public void onSuccess(ResponseData response) {
                        dismissLoading();
                        MapLogger.reportWarning(TAG, "send data clear request onSuccess, getCode= " + response.getCode());
                        // Only an HTTP 200 code wipes local data; any other code, such as 500,
                        // shows the connection-failed toast and keeps the data.
                        if (response.getCode() == HttpURLConnection.HTTP_OK) {
                            clearLocalData();
                        } else {
                            NetworkAlertUtil.showConnectFailedToast();
                        }
                    }
                });
    }

    /**
     * Checked exception thrown inside the zip combiner, which RxJava's BiFunction permits, to turn
     * a non-success reply into a stream error.
     */
    public static class ClearDataException extends Exception {
        public ClearDataException(String msg) {
            super(msg);
        }
    }
}
