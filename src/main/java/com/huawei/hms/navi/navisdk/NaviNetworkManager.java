/*
 * Sends requests to the navigation server through NetworkKit's RestClient and the NaviBaseService
 * interface, but only after NetworkKit has been initialized. init() resets the shared state and
 * runs initWithRetry on a new background thread. Each NetworkKit callback counts the attempt,
 * records success, and releases retryLatch; initLatch opens on the first success or after the
 * third failure. requestBytes and requestJson wait while initLatch is still closed, return null if
 * NetworkKit never came up, build one shared RestClient on first use, and add headers and a
 * versioned URL. They report HTTP 401 through NaviListenerManager, and requestJson can also parse
 * the JSON body into a given class.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.common.network.NaviBaseService;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class NaviNetworkManager {
    /**
     * Created once by createRestClient and reused by every request afterward.
     */
    private static RestClient restClient;
    /**
     * Has a count of 1 and opens on the first success or after the third failed callback. It stays
     * null until init() runs, and in that case requests do not wait at all.
     */
    private static CountDownLatch initLatch;
    /**
     * Wakes initWithRetry after each callback; it is replaced before every new attempt because a
     * released latch cannot be reset.
     */
    private static CountDownLatch retryLatch;
    private static boolean networkInited;
    /**
     * Counts finished NetworkKit init callbacks, whether they succeeded or failed.
     */
    private static int initTimes;
    private static final Object LOCK = new Object();

    @Nullable
    public static Response requestBytes(String requestBody, String apiPath, String contentType) throws IOException, InterruptedException {
        Response response;
        CountDownLatch countDownLatch = initLatch;
        // The wait is skipped when init() never ran or initialization has already finished.
        if (countDownLatch != null && countDownLatch.getCount() > 0) {
            initLatch.await();
        }
        // networkInited is set once any NetworkKit attempt succeeds, so after three failed attempts
        // every request returns null.
        if (!networkInited) {
            NaviLog.e("NaviNetworkManager", apiPath + " network is not init, cannot call server interface.");
            return null;
        }
        createRestClient();
        if (restClient == null) {
            NaviLog.e("NaviNetworkManager", apiPath + " restClient is null, cannot call server interface");
            return null;
        }
        // Headers and URL are rebuilt on every call, so changes to the API key or cruise mode
        // apply to the next request.
        Map<String, String> headers = buildHeaders(contentType);
        String requestUrl = getRequestUrl(apiPath, false);
        NaviBaseService naviBaseService = restClient.create(NaviBaseService.class);
        // elapsedRealtime is monotonic, so the logged cost is not affected by changes to the wall
        // clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // Argument, I/O and runtime failures all become a null response. InterruptedException
            // from the await above is not caught here and reaches the caller.
            response = naviBaseService.getByteResponse(requestUrl, headers, requestBody).execute();
        } catch (IllegalArgumentException e) {
            response = null;
            NaviLog.e("NaviNetworkManager", "getByteResponse exception 0: " + e.getMessage());
        } catch (IOException e) {
            response = null;
            NaviLog.e("NaviNetworkManager", "getByteResponse exception 1: " + e.getMessage());
        } catch (RuntimeException e) {
            response = null;
            NaviLog.e("NaviNetworkManager", "getByteResponse exception 1: " + e.getMessage());
        }
        // A 401 emits the authentication-failure event, and the response is still returned to the
        // caller.
        if (response != null && response.getCode() == 401) {
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONAUTHENTICATIONFAIL);
        }
        NaviLog.i("NaviNetworkManager", "getByteResponse_apiPath: " + apiPath + " cost: " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
        return response;
    }

    @Nullable
    public static Response requestJson(Object requestBody, String apiPath, String contentType, Class cls, boolean isFullUrl) throws IOException, InterruptedException {
        Response response;
        CountDownLatch countDownLatch = initLatch;
        if (countDownLatch != null && countDownLatch.getCount() > 0) {
            initLatch.await();
        }
        if (!networkInited) {
            NaviLog.e("NaviNetworkManager", apiPath + " network is not init, cannot call server interface.");
            return null;
        }
        createRestClient();
        if (restClient == null) {
            NaviLog.e("NaviNetworkManager", apiPath + " restClient is null, cannot call server interface");
            return null;
        }
        Map<String, String> headers = buildHeaders(contentType);
        // Unlike requestBytes, the caller can pass a complete URL; the version query parameter is
        // still appended.
        String requestUrl = getRequestUrl(apiPath, isFullUrl);
        NaviBaseService naviBaseService = restClient.create(NaviBaseService.class);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // A byte array is posted as it is, other bodies as their JSON text.
            response = (requestBody instanceof byte[] ? naviBaseService.getJsonResponse(requestUrl, headers,
                (byte[]) requestBody) : naviBaseService.getJsonResponse(requestUrl, headers, (String) requestBody)).execute();
        } catch (IllegalArgumentException e) {
            response = null;
            NaviLog.e("NaviNetworkManager", "getJsonResponse exception 0: " + e.getMessage());
        } catch (IOException e) {
            response = null;
            NaviLog.e("NaviNetworkManager", "getJsonResponse exception 1: " + e.getMessage());
        } catch (RuntimeException e) {
            response = null;
            NaviLog.e("NaviNetworkManager", "getJsonResponse exception 1: " + e.getMessage());
        }
        NaviLog.i("NaviNetworkManager", "getJsonResponse_apiPath: " + apiPath + " cost: " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
        // With no response, or when String itself is requested, the raw response is returned
        // without conversion.
        if (response == null || cls.equals(String.class)) {
            if (response != null && response.getCode() == 401) {
                NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONAUTHENTICATIONFAIL);
            }
            return response;
        }
        NaviLog.i("NaviNetworkManager", "start convert response, code is\uff1a " + response.getCode() + " message is\uff1a " + response.getMessage());
        // Rebuild the response with the JSON body converted to the requested class
        ConvertedResponse.ConvertedResponseBuilder convertedResponseBuilder = new ConvertedResponse.ConvertedResponseBuilder();
        // The raw body is cast to String and parsed as JSON into cls.
        convertedResponseBuilder.body(JsonUtils.fromJson2((String) response.getBody(), cls));
        convertedResponseBuilder.headers(response.getHeaders());
        convertedResponseBuilder.code(response.getCode());
        convertedResponseBuilder.errorBody(response.getErrorBody());
        convertedResponseBuilder.message(response.getMessage());
        convertedResponseBuilder.url(response.getUrl());
        ConvertedResponse buildConverted = convertedResponseBuilder.buildConverted();
        if (buildConverted == null || buildConverted.getCode() != 401) {
            return buildConverted;
        }
        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONAUTHENTICATIONFAIL);
        return buildConverted;
    }

    /**
     * Builds the URL from the base URL for domain type 0. For example, with isFullUrl false and
     * apiPath "/route", the result is base + "/route?naviClientVersion=61001201", and "&isGray=1"
     * is added in cruise mode. With isFullUrl true, apiPath is used as the start of the URL
     * unchanged.
     */
    private static String getRequestUrl(String apiPath, boolean isFullUrl) {
        String baseUrl = NaviUrls.getUrlByDomainType(0);
        if (!isFullUrl) {
            apiPath = baseUrl + apiPath;
        }
        NaviLog.i("NaviNetworkManager", "getRequestUrl: " + apiPath);
        String requestUrl = ((apiPath + "?") + "naviClientVersion=") + "61001201";
        if (CommonSettings.isCruiseMode()) {
            requestUrl = requestUrl + "&isGray=1";
            NaviLog.i("NaviNetworkManager", "getRequestUrl is gray");
        }
        return requestUrl;
    }

    /**
     * An empty or null contentType becomes "application/json; charset=UTF-8".
     */
    private static Map<String, String> buildHeaders(String contentType) {
        HashMap headers = new HashMap(1);
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/json; charset=UTF-8";
        }
        headers.put("Content-Type", contentType);
        try {
            // The Authorization header is set to "Bearer " plus the URL-decoded API key. If
            // decoding throws, for instance on a malformed % escape, only this header is left out
            // and the request is still sent.
            headers.put("Authorization", "Bearer " + URLDecoder.decode(CommonSettings.getApiKeyValue(), "UTF-8"));
        } catch (IllegalArgumentException e) {
            NaviLog.e("NaviNetworkManager", "decode exception 0: " + e.getMessage());
        } catch (IOException e) {
            NaviLog.e("NaviNetworkManager", "decode exception 1: " + e.getMessage());
        } catch (RuntimeException e) {
            NaviLog.e("NaviNetworkManager", "decode exception 1: " + e.getMessage());
        } catch (Exception e) {
            NaviLog.e("NaviNetworkManager", "decode exception 2: " + e.getMessage());
        }
        // The appId header is added whether or not Authorization was set.
        headers.put("appId", CpApkUtil.getAppId());
        return headers;
    }

    /**
     * Double-checked creation: the first check avoids taking the lock once the client exists, and
     * the second stops two threads that both saw null from each building a client. Calls time out
     * after 35000 ms, a failed connection is not retried, and MccHeaderInterceptor runs on every
     * call.
     */
    private static void createRestClient() {
        if (restClient != null) {
            return;
        }
        synchronized (LOCK) {
            if (restClient != null) {
                return;
            }
            NaviLog.i("NaviNetworkManager", "start create generalRestClient");
            restClient = new RestClient.Builder().httpClient(new HttpClient.Builder().callTimeout(35000).connectTimeout(35000).readTimeout(35000).retryTimeOnConnectionFailure(0).addInterceptor(new MccHeaderInterceptor()).build()).build();
        }
    }

    public static void init() {
        // Reset first, so requests that run during a new init do not use the result of an earlier
        // one.
        networkInited = false;
        // Without an app context the method returns before creating new latches, so later requests
        // see networkInited false and return null.
        if (AppContextHolder.appContext == null) {
            NaviLog.e("NaviNetworkManager", "context is null, cant init network without exception");
            return;
        }
        // The counter and both latches are replaced before the background thread starts, so its
        // callbacks see the fresh objects.
        initTimes = 0;
        initLatch = new CountDownLatch(1);
        retryLatch = new CountDownLatch(1);
        // Each init() call creates a new single-thread executor for the retry loop, separate from
        // ExecutorPools.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                initWithRetry();
            }
        });
    }

    public static boolean setNetworkInited(boolean inited) {
        networkInited = inited;
        return inited;
    }

    /**
     * Postfix increment: returns the count before this attempt was added.
     */
    public static int increaseInitTimes() {
        return initTimes++;
    }

    public static int getInitTimes() {
        return initTimes;
    }

    public static void setOptionsForIpv6() {
        NaviLog.i("NaviNetworkManager", "set options for Ipv6");
        JSONObject options = new JSONObject();
        try {
            options.put("enable_ipv6", true);
            NetworkKit.getInstance().setOptions(options.toString());
        } catch (JSONException e) {
            NaviLog.e("NaviNetworkManager", "setOptionsForIpv6 JSONException occured");
        } catch (RuntimeException e) {
            NaviLog.e("NaviNetworkManager", "setOptionsForIpv6 RuntimeException occured");
        }
    }

    public static CountDownLatch getInitLatch() {
        return initLatch;
    }

    public static CountDownLatch getRetryLatch() {
        return retryLatch;
    }

    private static void initNetworkKit() {
        NetworkKit.init(AppContextHolder.appContext, new NetworkKit.Callback() {
            @Override
            public final void onResult(boolean result) {
                // The attempt is counted before the checks below, so the third failure sees
                // initTimes == 3.
                NaviNetworkManager.increaseInitTimes();
                NaviLog.i("NaviNetworkManager", "network init result is: " + result + ", initTimes: " + NaviNetworkManager.getInitTimes());
                // OR-ing with the current value keeps an earlier success true even if a later
                // callback reports failure.
                NaviNetworkManager.setNetworkInited(result || networkInited);
                if (result) {
                    NaviNetworkManager.setOptionsForIpv6();
                    NaviNetworkManager.getInitLatch().countDown();
                } else if (NaviNetworkManager.getInitTimes() == 3 && NaviNetworkManager.getInitLatch().getCount() > 0) {
                    NaviNetworkManager.getInitLatch().countDown();
                }
                // Released on every result so initWithRetry can decide straight away whether to
                // try again.
                NaviNetworkManager.getRetryLatch().countDown();
            }
        });
    }

    // Initializes NetworkKit, retrying up to three attempts in total until it succeeds
    private static void initWithRetry() {
        initNetworkKit();
        // The loop runs for i = 1 and 2, so there are at most two retries after the first attempt.
        // Each retry waits up to 5000 ms for the previous callback. For example, a failure
        // followed by a success gives initTimes 2, and the loop stops because initLatch is open.
        for (int i = 1; i < 3; i++) {
            try {
                NaviLog.i("NaviNetworkManager", "retryLatch.await is not time out: " + retryLatch.await(5000, TimeUnit.MILLISECONDS));
            } catch (InterruptedException e) {
                NaviLog.e("NaviNetworkManager", "retryLatch.await error");
            } catch (RuntimeException e) {
                NaviLog.e("NaviNetworkManager", "retryLatch.await error RuntimeException");
            }
            // Stops once three callbacks have arrived or initLatch was opened by a success.
            if (initTimes >= 3 || initLatch.getCount() <= 0) {
                break;
            }
            // The previous latch is already at zero, so a new one is needed for the next attempt's
            // wait.
            retryLatch = new CountDownLatch(1);
            initNetworkKit();
        }
    }
}
