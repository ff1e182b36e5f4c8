/*
 * Fetches a fresh application access token from the server in two ways. requestApplicationAt
 * returns an RxJava Observable that posts the signed request, retries, and hands a successful
 * response to ApplicationAtHelper. syncRequestApplicationAt does the same exchange while blocking
 * the caller's thread. Both build the same query parameters and URL, sign them with TssManager,
 * and give up when the signature is empty. The synchronous path is serialized on the singleton and
 * throttled through lastSyncTime, so repeated callers within 17 seconds get true without a new
 * request.
 */
package com.huawei.maps.businessbase.at;

import android.text.TextUtils;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.maps.businessbase.at.response.ApplicationAtResponse;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetClient;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.RetryWhenFail;
import com.huawei.maps.businessbase.network.TssManager;
import com.huawei.maps.businessbase.network.UserInfo;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.secure.android.common.webview.UriUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.ApiKeyReporter;
import unnamed.ApplicationAtHelper;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * ApplicationAtHandler
 */
public class ApplicationAtHandler {
    private static final String TAG = "ApplicationAtHandler";
    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the constructed
     * instance visible to threads that skip the lock.
     */
    public static volatile ApplicationAtHandler instance;
    /**
     * Wall-clock milliseconds of the last synchronous attempt, read and written only inside the
     * synchronized syncRequestApplicationAt.
     */
    public long lastSyncTime;

    /**
     * getInstance
     *
     * @return ApplicationAtHandler
     */
    public static ApplicationAtHandler getInstance() {
        if (instance == null) {
            synchronized (ApplicationAtHandler.class) {
                if (instance == null) {
                    instance = new ApplicationAtHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 请求ApplicationAt
     *
     * @param info UserInfo
     * @param isNeedRefresh 是否需要刷新
     * @return Observable<UserInfo>
     * @throws MalformedURLException 异常
     */
    public Observable<UserInfo> requestApplicationAt(final UserInfo info, boolean isNeedRefresh)
        throws MalformedURLException {
        String queryParams = ApplicationAtHelper.buildQueryParams(isNeedRefresh);
        String url = ApplicationAtHelper.appendClientVersion(MapHttpClient.getMapApplicationAtUrl());
        URL baseUrl = new URL(url);
        // The signature covers the URL, the POST method and the exact query string, so the same
        // queryParams string must be sent as the body.
        final String auth = TssManager.getInstance(ResourceUtils.getApplication())
            .getSignature(baseUrl, "POST", queryParams);
        if (TextUtils.isEmpty(auth)) {
            MapLogger.reportError(TAG, "query application at empty auth");
            ApiKeyReporter.INSTANCE.report(true, "empty auth");
            // Thrown before any Observable exists, so the caller gets the exception directly
            // rather than through onError.
            throw new MalformedURLException("empty auth");
        }
        MapLogger.reportWarning(TAG, "requestApplicationAt isNeedRefresh：" + isNeedRefresh);
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
            queryParams.getBytes(NetworkConstant.UTF_8));
        Observable<Response<ApplicationAtResponse>> ob = MapNetUtils.getInstance().getApi(ApplicationAtService.class)
            .queryApplicationAt(url, auth, UriUtil.getHostByURI(url), body);
        return MapNetUtils.getInstance().resultObservable(ob).map(new Function<ResponseData, UserInfo>() {
            @Override
            public UserInfo apply(@NonNull ResponseData responseData) throws Exception {
                // Any code other than 200 becomes a QueryFailedException, which passes into
                // retryWhen with RetryWhenFail(3) instead of reaching the subscriber at once. auth
                // was already checked to be non-empty, so the first report argument is false on
                // this path.
                if (responseData == null || responseData.getCode() != 200) {
                    MapLogger.reportWarning(TAG, "query application at fail");
                    ApiKeyReporter.INSTANCE.report(TextUtils.isEmpty(auth),
                        (responseData != null) ? responseData.getMessage() : "");
                    throw new QueryFailedException("query application at fail");
                }
                MapLogger.reportWarning(TAG, "query application at success ");
                // A successful response of another ResponseData type stores nothing but still
                // emits info.
                if (responseData instanceof ApplicationAtResponse) {
                    ApplicationAtResponse response = (ApplicationAtResponse) responseData;
                    ApplicationAtHelper.persistAtResponse(response);
                    ApplicationAtHelper.cacheAtResponse(response);
                }
                // Emits the caller's UserInfo unchanged; the token itself reaches the rest of the
                // code only through ApplicationAtHelper.
                return info;
            }
        }).retryWhen(new RetryWhenFail(3)).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MapLogger.reportError(TAG, "query application at on error " + throwable.getMessage());
                // Runs only for an error that gets past the retry policy.
                reportAppMapInit();
            }
        });
    }

    public final void reportAppMapInit() {
        MapDevOpsReport.builder("app_map_init").withFlag(String.valueOf(false)).withDefaults().report();
    }

    /**
     * 同步请求ApplicationAt
     *
     * @param isNeedRefresh 是否需要刷新
     * @return boolean
     * @throws MalformedURLException 异常
     */
    public synchronized boolean syncRequestApplicationAt(boolean isNeedRefresh) throws MalformedURLException {
        MapLogger.reportWarning(TAG, "syncRequestApplicationAt:" + isNeedRefresh);
        // Example: after an attempt at 0 s, a call at 10 s returns true at once, while a call at
        // 20 s queries again. The true result relies on the earlier call having filled the cache,
        // even if that call failed.
        if (System.currentTimeMillis() - lastSyncTime < 17000L) {
            MapLogger.reportWarning(TAG, "no need sync again, interval time too short");
            return true;
        }
        // Stamped before the request, so a failed attempt also throttles calls for the next 17
        // seconds.
        lastSyncTime = System.currentTimeMillis();
        String queryParams = ApplicationAtHelper.buildQueryParams(isNeedRefresh);
        String url = ApplicationAtHelper.appendClientVersion(MapHttpClient.getMapApplicationAtUrl());
        URL baseUrl = new URL(url);
        String auth = TssManager.getInstance(ResourceUtils.getApplication())
            .getSignature(baseUrl, "POST", queryParams);
        if (TextUtils.isEmpty(auth)) {
            MapLogger.reportError(TAG, "query application at empty auth");
            ApiKeyReporter.INSTANCE.report(true, "empty auth");
            return false;
        }

        // Blocks the calling thread while this instance's lock is held, so other callers queue
        // behind it.
        final Response syncResponse =
            NetClient.getNetClient().syncQueryApplication(url, queryParams, auth);

        if (syncResponse == null) {
            MapLogger.reportWarning(TAG, "syncRequestApplicationAt fail response is null");
            ApiKeyReporter.INSTANCE.report(false, "response null");
            return false;
        }

        if (syncResponse.isSuccessful()) {
            try {
                Object body = syncResponse.getBody();
                if (body == null) {
                    return false;
                }
                ResponseBody responseBody = (ResponseBody) body;
                byte[] bytes = responseBody.bytes();
                String result = new String(bytes, StandardCharsets.UTF_8);
                // The body is read once as UTF-8 text and parsed into ApplicationAtResponse before
                // being persisted and cached.
                ApplicationAtResponse response = GsonUtils.fromJson5(result, ApplicationAtResponse.class);
                ApplicationAtHelper.persistAtResponse(response);
                ApplicationAtHelper.cacheAtResponse(response);
                response.setCode(syncResponse.getCode());
                MapLogger.reportWarning(TAG, "syncRequestApplicationAt success ");
                return true;
            } catch (IOException exception) {
                ApiKeyReporter.INSTANCE.report(false, exception.getMessage());
                MapLogger.reportWarning(TAG, "syncRequestApplicationAt fail msg:" + exception.getMessage());
                return false;
            }
        } else {
            ApiKeyReporter.INSTANCE.report(false, syncResponse.getMessage());
            return false;
        }
    }

    /**
     * QueryFailedException
     */
    public static class QueryFailedException extends Exception {
        /**
         * A checked exception, so the map step can signal a failed query to the retry and error
         * handlers.
         */
        public QueryFailedException(final String message) {
            super(message);
        }
    }
}
