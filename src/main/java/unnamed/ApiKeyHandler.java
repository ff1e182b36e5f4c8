/*
 * Fetches the app's service API keys from the remote key endpoint and installs them. queryApiKey2
 * builds a JSON body with buildQueryParams, signs that exact string through TssManager, and posts
 * it through ApiKeyService. A response with code 200 that is an ApiKeyResponse is first saved
 * encrypted by persistApiKeys and then loaded into the in-memory key holders by applyApiKeys. Any
 * other response throws ApiKeyQueryException, which RetryWhenFail(3) handles. An error that ends
 * the stream is reported through reportMapInit. One shared handler is created lazily by
 * getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.bean.apikey.ApiKeyResponse;
import com.huawei.maps.businessbase.applink.ApikeyIsSuccess;
import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;
import com.huawei.maps.businessbase.network.ApiKeyInterceptor;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.RetryWhenFail;
import com.huawei.maps.businessbase.network.TssManager;
import com.huawei.maps.businessbase.network.UserInfo;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.startup.api.ApiKeyService;
import com.huawei.secure.android.common.sign.HiPkgSignManager;
import com.huawei.secure.android.common.webview.UriUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiKeyHandler {
    /**
     * Volatile so that a thread taking the unsynchronized fast path in getInstance sees a fully
     * constructed handler.
     */
    public static volatile ApiKeyHandler instance;

    public static ApiKeyHandler getInstance() {
        if (instance == null) {
            synchronized (ApiKeyHandler.class) {
                // The second null check stops two threads that both passed the first check from
                // each building a handler.
                if (instance == null) {
                    instance = new ApiKeyHandler();
                }
            }
        }
        return instance;
    }

    public final String appendClientVersion(String url) {
        // The query string is added with '?' unconditionally, so the URL passed in must not
        // already carry a query part.
        return url + "?appClientVersion=" + SystemUtils.getVersionCode(ResourceUtils.getApplication());
    }

    /**
     * 构建请求参数
     *
     * @return String
     */
    public String buildQueryParams() {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the later puts are skipped and the JSON built so far is still returned,
        // so the body may hold only some of the fields.
        try {
            jsonObject.put("appId", MapClientUtils.getMapAppId());
            // Comma-separated names of the keys the server is asked to return.
            jsonObject.put("paramKey",
                    "autoApikey,"
                            + "FeedbackApiKey,"
                            + "iflytekAppId,"
                            + "iflytekApiKey,"
                            + "iflytekAppSecret,"
                            + "kdcPublicKey,"
                            + "dropboxApiKey,"
                            + "kdcPublicKeyVersion,"
                            + "HagApiKey");
            jsonObject.put("packageName", ResourceUtils.getApplication().getPackageName());
            // Hash of the installed package's signing certificate, looked up for this app's own
            // package name.
            final String certificateFingerprint = HiPkgSignManager.getInstalledAppHash(ResourceUtils.getApplication(),
                    ResourceUtils.getApplication().getPackageName());
            jsonObject.put("certificateFingerprint", certificateFingerprint);
            jsonObject.put("deviceModel", ClientTypeUtils.getDeviceModel());
            // sdkVersion and apkVersion both carry the app's version name.
            jsonObject.put("sdkVersion", SystemUtils.getVersionName(ResourceUtils.getApplication()));
            jsonObject.put("apkVersion", SystemUtils.getVersionName(ResourceUtils.getApplication()));

            final String appId = ResourceUtils.getApplication().getAppId();
            // With no app id, requestId is sent as an empty string rather than being left out.
            final String requestId = TextUtils.isEmpty(appId) ? ""
                    : RequestIdUtil.genRequestId(appId, "queryApiKeys");
            jsonObject.put("requestId", requestId);
            jsonObject.put("conversationId", RandomTokenUtil.getRandomToken());
        } catch (JSONException e) {
            MapLogger.reportError("ApiKeyHandler", "build tile version query param failed!");
        }
        return jsonObject.toString();
    }

    public final void reportMapInit() {
        // Reports app_map_init with result "false". The only caller in this code is the error
        // path, through reportInitError.
        MapDevOpsReport.builder("app_map_init").setResult(String.valueOf(false)).build().report();
    }

    /**
     * MalformedURLException is thrown both for a bad endpoint URL and when no signature could be
     * made. In the second case no request is sent and nothing is retried.
     */
    public Observable<UserInfo> queryApiKey2(UserInfo userInfo) throws MalformedURLException {
        MapLogger.reportWarning("ApiKeyHandler", "need query api key");
        String queryParams = buildQueryParams();
        String apikeyUrl = appendClientVersion(MapHttpClient.getMapApikeyUrl());

        URL newUrl = new URL(apikeyUrl);
        TssManager tssManager = TssManager.getInstance(ResourceUtils.getApplication());
        // The signature covers the exact queryParams string, and the body below is built from the
        // same string, so the two must not be rebuilt separately.
        String signatureStr = tssManager.getSignature(newUrl, "POST", queryParams);
        if (TextUtils.isEmpty(signatureStr)) {
            MapLogger.reportError("ApiKeyHandler", "query api key empty auth");
            // The true flag tells the reporter that the failure came from a missing signature.
            ApiKeyReporter.INSTANCE.reportFailure(true, "empty auth");
            throw new MalformedURLException("empty auth");
        } else {
            // Start time is recorded only once the request is actually going out.
            ApiKeyReporter.INSTANCE.setStartTime(System.currentTimeMillis());
            final RequestBody requestBody = RequestBodyProviders.create(
                    "application/json; charset=utf-8", queryParams.getBytes(NetworkConstant.UTF_8));
            // URL, signature and host are computed once, outside the chain, so every retry resends
            // the same signed request.
            Observable observable = MapNetUtils.getInstance().getApi(ApiKeyService.class).
                    queryApiKey(apikeyUrl, signatureStr, UriUtil.getHostByURI(apikeyUrl), requestBody);
            return MapNetUtils.getInstance().resultObservable(observable).map(new Function<ResponseData, UserInfo>() {
                @Override
                public UserInfo apply(@NonNull ResponseData obj) throws Exception {
                    ApiKeyReporter reporter = ApiKeyReporter.INSTANCE;
                    reporter.onResponse();
                    MapLogger.reportWarning("ApiKeyHandler", "query api key response");
                    // Success needs a non-null response with code 200. If that response is not an
                    // ApiKeyResponse, userInfo is still returned but no keys are stored or
                    // applied.
                    if (obj != null && obj.getCode() == 200) {
                        MapLogger.reportWarning("ApiKeyHandler", "query api key success");
                        if (obj instanceof ApiKeyResponse) {
                            ApiKeyResponse response = (ApiKeyResponse) obj;
                            // Keys are written to encrypted storage before the in-memory holders
                            // are updated.
                            persistResponse(ApiKeyHandler.this, response);
                            applyResponse(ApiKeyHandler.this, response);
                            MapDataBus.get().post("app_map_controller_report_ope", "001001");
                        }
                        return userInfo;
                    } else {
                        MapLogger.reportWarning("ApiKeyHandler", "query api key fail");
                        // signatureStr was rejected above if empty, so the first argument is false
                        // on this path.
                        reporter.reportFailure(TextUtils.isEmpty(signatureStr), obj != null ? obj.getMessage() : "");
                        // Throwing from map fails the emission and hands it to RetryWhenFail(3),
                        // which decides whether to resubscribe.
                        throw new ApiKeyQueryException("query api key fail");
                    }
                }
            }).retryWhen(new RetryWhenFail(3)).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Placed after retryWhen, so this runs only once retrying has given up, not on
                    // each failed attempt.
                    MapLogger.reportError("ApiKeyHandler", "query api key on error " + throwable.getMessage());
                    reportInitError(ApiKeyHandler.this);
                }
            });
        }
    }

    public final void applyApiKeys(ApiKeyResponse response) {
        // The empty-key flag on ApiKeyInterceptor is set from the map key before that key is
        // installed.
        ApiKeyInterceptor.setIsKeyEmpty(TextUtils.isEmpty(response.getMapApiKey()));
        /**  获取并赋值地图apikey**/
        MapApiKeyClient.setMapApiKey(response.getMapApiKey());
        /**  获取并赋值日志服务SecretKey**/
        MapApiKeyClient.setLogServerSecretKey(response.getFeedbackApiKey());

        /**  获取并赋值地点服务site apikey**/
        MapApiKeyClient.setSiteApiKey(response.getSiteApiKey());

        /**  获取并赋值导航服务Route apikey**/
        MapApiKeyClient.setRouteApiKey(response.getRouteApiKey());

        /**
         * 获取并赋值MapApiKeyClient-ML ApiKey
         */
        MapApiKeyClient.setMlApiKey(response.getMlApiKey());

        /**
         * 设置HagApiKey
         */
        MapApiKeyClient.setHagApiKey(response.getHagApiKey());

        /**
         * 设置kdcPublicKey
         */
        CloudSpaceKeyManager.getInstance().setKdcPublicKeyStr(response.getKdcPublicKey());

        /**
         * 设置dropboxApiKey
         */
        CloudSpaceKeyManager.getInstance().setUserId(response.getDropboxApiKey());

        /**
         * 设置kdcPublicKeyVersion
         */
        CloudSpaceKeyManager.getInstance().setKdcPublicKeyVersion(response.getKdcPublicKeyVersion());

        // 拉取ApiKeys成功
        ApikeyIsSuccess.getInstance().setSuccess(true);
        // After the success flag is set, a data-bus message asks for the network-change receiver
        // to be cancelled.
        MapDataBus.get().post("app_data_bus_utils_cancel_network_changed_receiver", "ApiKeyHandler");
    }

    /**
     * Only the map, site and route keys are written here. The remaining keys from the response are
     * set in memory by applyApiKeys.
     */
    public final void persistApiKeys(ApiKeyResponse response) {
        /**  保存地图apikey**/
        AesGcmDataUtil.saveEncryptData(response.getMapApiKey(), "sp_map_key");

        /**  保存site apikey和route apikey**/
        AesGcmDataUtil.saveEncryptData(response.getSiteApiKey(), "sp_site_api_key");
        AesGcmDataUtil.saveEncryptData(response.getRouteApiKey(), "sp_route_api_key");
    }

    /**
     * Static wrappers let the anonymous RxJava callbacks reach these instance methods through
     * ApiKeyHandler.this.
     */
    public static void reportInitError(ApiKeyHandler apiKeyHandler) {
        apiKeyHandler.reportMapInit();
    }

    public static void applyResponse(ApiKeyHandler apiKeyHandler, ApiKeyResponse apiKeyResponse) {
        apiKeyHandler.applyApiKeys(apiKeyResponse);
    }

    public static void persistResponse(ApiKeyHandler apiKeyHandler, ApiKeyResponse apiKeyResponse) {
        apiKeyHandler.persistApiKeys(apiKeyResponse);
    }

    /**
     * A checked exception, which map's Function.apply may throw because it declares Exception.
     */
    public static class ApiKeyQueryException extends Exception {
        public ApiKeyQueryException(String msg) {
            super(msg);
        }
    }
}
