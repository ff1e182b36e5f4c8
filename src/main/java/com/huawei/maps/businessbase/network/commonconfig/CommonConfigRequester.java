/*
 * Fetches map app configuration from the getMapAppConfig endpoint and keeps successful responses
 * in a static map shared across calls. Every overload ends in the five-argument getCommonConfig,
 * which fills in an empty subType and, when none is given, the country from
 * ServicePermission.getOtCountryCode. That method fails early without an API key or with a bad
 * URL. It answers from the cache when type, subType, HTML language and country match a stored
 * entry. Otherwise it posts a JSON body through MapNetUtils and caches the result only on success.
 * The StringCallBack overloads adapt the observer, so the caller gets a single string or null.
 */
package com.huawei.maps.businessbase.network.commonconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.network.base.util.HttpUtils;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.HtmlLanguageUtil;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.RandomTokenUtil;
import unnamed.ResourceUtils;

/**
 * 请求地图应用通用配置并缓存结果
 *
 */
public class CommonConfigRequester {
    private static final String TAG = "CommonConfigRequester";

    /**
     * 请求结果缓存
     */
    private static Map<CacheKey, ResponseData> cache = new HashMap<>();

    /**
     * Url格式不规范
     */
    public static final int NETWORK_URL_ERROR = 201;

    /**
     * apikey为空
     */
    public static final int NETWORK_API_KEY_NULL = 202;
    /**
     * 使用默认国家码请求配置
     */
    public static void getCommonConfig(String type, StringCallBack callBack) {
        getCommonConfig(type, "", ServicePermission.getOtCountryCode(), callBack);
    }

    /**
     * 语言为空时使用HTML语言请求配置
     */
    public static void getCommonConfigForHtmlLanguage(String type, DefaultObserver defaultObserver) {
        // Same as the default-country observer overload, except that an empty current language
        // falls back to the HTML language.
        getCommonConfig(type, "", ServicePermission.getOtCountryCode(), true, defaultObserver);
    }

    /**
     * 服务请求（基于通用SDK库）
     *
     * @param type     接口请求参数：地图服务名称
     * @param country  接口请求参数：国家码
     * @param callBack 回调
     */
    public static void getCommonConfig(String type, String
            country, StringCallBack callBack) {
        getCommonConfig(type, "", country, callBack);
    }

    /**
     * 服务请求（基于通用SDK库）
     *
     * @param type     接口请求参数：地图服务名称
     * @param subType  接口请求参数：地图服务子名称
     * @param country  接口请求参数：国家码
     * @param callBack 回调
     */
    public static void getCommonConfig(String type, String subType, String country, StringCallBack callBack) {
        // Adapts the observer to a StringCallBack. It passes null on failure or when the list or
        // its first entry is null, and otherwise passes only the first entry's jsonValue through
        // GsonUtils.fromJson5.
        getCommonConfig(type, subType, country, false, new DefaultObserver<CommonConfigResponse>() {

            // Every failure reaches the callback as null, including a missing API key or a bad
            // URL.
            @Override
            public void onFail(int i, @NonNull ResponseData responseData, String s) {
                MapLogger.reportWarning(TAG, "getCommonConfig onFail code:" + i + "  message:" + s);
                sendCallBack(callBack, null);
            }

            @Override
            public void onSuccess(CommonConfigResponse commonConfigResponse) {
                MapLogger.reportWarning(TAG, "getCommonConfig onSuccess");
                List<MapAppConfig> config = commonConfigResponse.getMapAppConfigs();
                // An empty list or a null first entry also yields null. Only the first entry is
                // used, even when more arrive.
                if (CollectionUtils.isEmpty(config) || config.get(0) == null) {
                    MapLogger.reportError(TAG, "getCommonConfig mapAppConfigs isEmpty || first is null");
                    sendCallBack(callBack, null);
                } else {
                    // The first entry's jsonValue goes through GsonUtils.fromJson5 into a String
                    // before the callback gets it.
                    sendCallBack(callBack, GsonUtils.fromJson5(config.get(0).getJsonValue(), String.class));
                }
            }
        });
    }

    /**
     * 服务请求（基于通用SDK库）
     *
     * @param type            接口请求参数：地图服务名称
     * @param defaultObserver 观察者模式的回调
     */
    public static void getCommonConfig(String type, DefaultObserver
            defaultObserver) {
        getCommonConfig(type, "", ServicePermission.getOtCountryCode(), false, defaultObserver);
    }

    /**
     * 服务请求（基于通用SDK库）
     *
     * @param type            接口请求参数：地图服务名称
     * @param subType         接口请求参数：地图服务子名称
     * @param defaultObserver 观察者模式的回调
     */
    public static void getCommonConfig(String type, String subType, DefaultObserver
            defaultObserver) {
        getCommonConfig(type, subType, ServicePermission.getOtCountryCode(), false, defaultObserver);
    }

    /**
     * 服务请求（基于通用SDK库）
     *
     * @param type            接口请求参数：地图服务名称
     * @param subType         接口请求参数：地图服务子名称
     * @param country         接口请求参数：国家码
     * @param useHtmlLanguage 语言为空时是否使用HTML语言
     * @param defaultObserver 观察者模式的回调
     */
    public static void getCommonConfig(String type, String subType, String country,
        boolean useHtmlLanguage, DefaultObserver defaultObserver) {
        // Checked before the cache, so without an API key not even a cached result is returned.
        if (TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            defaultObserver.onFail(NETWORK_API_KEY_NULL, new ResponseData(), "apikey is null");
            return;
        }
        // The key's language is always the resolved HTML language, whatever language the request
        // body ends up carrying.
        CacheKey cacheKey = new CacheKey(type, subType, HtmlLanguageUtil.resolveHtmlLanguage(), country);
        // A hit calls onSuccess at once on the caller's thread and makes no request. This class
        // only ever adds cache entries.
        if (cache.containsKey(cacheKey)) {
            defaultObserver.onSuccess(cache.get(cacheKey));
            return;
        }
        // Appends the API key to the root host address plus the config path.
        String url = NetworkAlertUtil.appendApiKey(MapHttpClient.getMapRootHostAddress()
                + "/map-app/v1/explore-service/getMapAppConfig", MapApiKeyClient.getMapApiKey());
        // Fails with NETWORK_URL_ERROR when the built URL is neither http nor GRS form.
        if (!HttpUtils.isHttpOrGrsUrl(url)) {
            MapLogger.reportError(TAG, "The url is not standard.");
            defaultObserver.onFail(NETWORK_URL_ERROR, new ResponseData(), "network_url_error");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only logged. The body is still sent with whatever fields were
        // already put.
        try {
            jsonObject.put(CommonConfigPara.CONVERSATION_ID, RandomTokenUtil.getRandomToken());
            // get requestId
            String requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys");
            jsonObject.put(CommonConfigPara.REQUEST_ID, requestId);
            jsonObject.put(CommonConfigPara.TPYE, type);
            jsonObject.put(CommonConfigPara.SUBTYPE, subType);
            String curLang = LanguageUtil.getCurrentLanguage();
            // Language fallback: an empty current language becomes "en" for type WebViewWhiteList.
            // If it is still empty after that, it becomes the HTML language when useHtmlLanguage
            // is set, and it is sent empty when not.
            if (CollectionUtils.isEmptyString(curLang) && "WebViewWhiteList".equals(type)) {
                curLang = "en";
            }
            if (CollectionUtils.isEmptyString(curLang)) {
                curLang = useHtmlLanguage ? HtmlLanguageUtil.resolveHtmlLanguage() : curLang;
            }
            jsonObject.put(CommonConfigPara.LANGUAGE, curLang);
            jsonObject.put(CommonConfigPara.COUNTRY, country);
            jsonObject.put(CommonConfigPara.APP_VERSION_CODE, ResourceUtils.getApplication().getAppVersionCode());
        } catch (JSONException exception) {
            MapLogger.reportError(TAG, "JSONException in getCommonConfig");
        }

        // The body is the JSON text encoded with NetworkConstant.UTF_8, sent with a JSON content
        // type.
        RequestBody requestBody = RequestBodyProviders
                .create("application/json; charset=utf-8", jsonObject.toString().getBytes(NetworkConstant.UTF_8));

        Observable observable = MapNetUtils.getInstance().getApi(CommonConfigService.class)
                .getCommonConfig(url, requestBody);

        DefaultObserver<ResponseData> observer = new DefaultObserver<ResponseData>() {
            @Override
            public void onSuccess(ResponseData result) {
                // Only successful responses are cached. Failures are forwarded without touching
                // the cache, so the next call with the same key requests again.
                getCache().put(cacheKey, result);
                defaultObserver.onSuccess(result);
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData result, String msg) {
                defaultObserver.onFail(errorCode, result, msg);
            }
        };
        MapNetUtils.getInstance().request(observable, 3, observer);
    }

    /**
     * Passes the result on through callBackString, which does nothing for a null callback.
     */
    public static void sendCallBack(StringCallBack callBack, String result) {
        callBackString(callBack, result);
    }

    private static void callBackString(StringCallBack callBack, String result) {
        if (callBack != null) {
            callBack.callBack(result);
        }
    }

    /**
     * Returns the cache map itself, raw-typed, so callers can read or change the stored entries.
     */
    public static Map getCache() {
        return cache;
    }

    /**
     * 接口请求参数
     */
    public interface CommonConfigPara {
        /**
         * 会话ID
         */
        String CONVERSATION_ID = "conversationId";
        /**
         * 请求ID
         */
        String REQUEST_ID = "requestId";

        /**
         * 地图服务名称
         */
        String TPYE = "type";

        /**
         * 地图服务子名称
         */
        String SUBTYPE = "subType";

        /**
         * 支持语言
         */
        String LANGUAGE = "language";

        /**
         * 国家码
         */
        String COUNTRY = "country";

        String VERSION = "version";

        /**
         * appVersionCode
         */
        String APP_VERSION_CODE = "appVersionCode";
    }

    public interface StringCallBack {
        /**
         * @param stringResult 回调参数
         */
        void callBack(String stringResult);
    }

    /**
     * Cache key compared by value over all four fields. Both equals and hashCode use those same
     * fields, and null fields equal null fields. The fields are public and must not change after
     * the key is stored, because its hash depends on all four.
     */
    public static class CacheKey {
        public String type;
        public String subType;
        public String language;

        public String country;

        public CacheKey(String type, String subType, String language, String country) {
            this.type = type;
            this.subType = subType;
            this.language = language;
            this.country = country;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The getClass comparison means an instance of a subclass never equals a plain
            // CacheKey.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) o;
            return Objects.equals(type, cacheKey.type) && Objects.equals(subType,
                    cacheKey.subType) && Objects.equals(language, cacheKey.language)
                    && Objects.equals(country, cacheKey.country);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, subType, language, country);
        }
    }
}
