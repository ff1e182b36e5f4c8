/*
 * Fetches playback URLs from a remote getPlayInfo endpoint over HTTPS and keeps the request's
 * outcome for reporting. getPlayUrls is the entry point: it picks fetchPlayUrlsFromUrl, which
 * takes server and parameters from the URL's query, or requestPlayUrls, which uses a resource
 * domain and a JSON body from buildRequestBody. Both build form parameters, set traceId, then call
 * executeRequest, which posts the form and hands a successful body to parseResponse. The fields
 * baseUrl, traceId, httpCode, protocol, errorCode, retCode, resultCode and playInfo are written
 * during that flow and read back by the getters, so one instance reflects its latest request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.hms.framework.network.restclient.Response;
import com.huawei.hms.framework.network.restclient.RestClient;
import com.huawei.hms.framework.network.restclient.Submit;
import com.huawei.hms.framework.network.restclient.ToStringConverterFactory;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.SecureX509SingleInstance;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.huawei.wisevideo.FormPostApi;
import com.huawei.wisevideo.R;
import com.huawei.wisevideo.entity.CacheInfo;
import com.huawei.wisevideo.util.common2.SqmManager;
import com.huawei.wisevideo.util.log.Logger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP请求信息管理类
 * domainName protocol resultCode clientCode
 */
public final class PlayInfoFetcher {
    /**
     * Written only by executeRequest's catch blocks: 100 for an IOException, 101 for any other
     * exception; otherwise it keeps its earlier value.
     */
    public int errorCode;

    /**
     * Overwritten by parseResponse with the server's code, with 208214 when preview is restricted,
     * or with 1007 when the code is not numeric or is "0".
     */
    public int retCode = 1007;

    /**
     * Set by buildServerUrl or requestPlayUrls before the request and reported as the domain name.
     */
    public String baseUrl = "";

    /**
     * Filled from the finished request's metrics in executeRequest, normalized to "HTTP/1.1" or
     * "HTTP/2.0" when recognized.
     */
    public String protocol = "";

    public String resultCode = "";

    public String httpCode = "";

    /**
     * Generated per request before executeRequest, because buildHeaders and the trace map both
     * read it.
     */
    public String traceId = null;

    /**
     * Replaced by parsePreviewInfo on each success response; null until then, which the preview
     * and duration getters turn into 0.
     */
    public PlayInfo playInfo;

    /**
     * 构造函数
     */
    public PlayInfoFetcher() {
    }

    /**
     * 解析url
     *
     * @param urlArrays urlArrays
     * @return String[] 请求结果
     */
    public static String[] parseUrlArray(String urlArrays) {
        // Keeps at most the first 8 entries. Invalid JSON or an empty array gives an empty array,
        // never null.
        try {
            JSONArray jsonArray = new JSONArray(urlArrays);
            if (jsonArray.length() > 0) {
                // Example: a 10-element array gives an array of 8, while a 3-element array gives
                // an array of 3.
                String[] urls = jsonArray.length() >= 8 ? new String[8] : new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length() && i < 8; i++) {
                    urls[i] = (String) jsonArray.get(i);
                }
                Logger.debug("HttpTool", "urlArray length:" + urls.length);
                return urls;
            }
        } catch (JSONException e) {
            Logger.error("HttpTool", e.getMessage());
        }

        return new String[0];
    }

    /**
     * 构造getPlayInfo参数
     *
     * @param uri uri
     * @return getPlayInfo参数
     */
    public static JSONObject buildPlayInfoParams(Uri uri) {
        JSONObject data = new JSONObject();
        String formatPriority;
        try {
            // spVolumeId is always present in the result, as an empty string when the query lacks
            // it.
            data.put("spVolumeId", uri.getQueryParameter("spVolumeId") != null ? uri.getQueryParameter("spVolumeId")
                    : "");
            formatPriority = uri.getQueryParameter("formatPriority");

            // Example: "2040%2C5040" becomes "2040,5040"; with no formatPriority the default list
            // is used instead.
            if (formatPriority != null) {
                //判断formatPriority是否包含%2C，如果存在，替换为逗号
                if (formatPriority.contains("%2C")) {
                    String formatPriorityTranslated = formatPriority.replace("%2C", ",");
                    data.put("formatPriority", formatPriorityTranslated);
                } else {
                    data.put("formatPriority", formatPriority);
                }
            } else {
                data.put("formatPriority", "2040,5040,2");
            }

            // spId and protocolType are added only when the query has them, so the server sees no
            // key rather than an empty value.
            if (uri.getQueryParameter("spId") != null) {
                data.put("spId", uri.getQueryParameter("spId"));
            }
            if (uri.getQueryParameter("protocolType") != null) {
                data.put("protocolType", uri.getQueryParameter("protocolType"));
            }
        } catch (JSONException e) {
            Logger.error("HttpTool", "JSONException:" + e.getMessage());
        } catch (UnsupportedOperationException e) {
            Logger.error("HttpTool", "UnsupportedOperationException:" + e.getMessage());
        }

        return data;
    }

    /**
     * errorCode
     *
     * @return errorCode
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Builds a client with 6000 ms connect and read timeouts, strict hostname checking and the
     * shared X509 trust manager. Any setup exception is logged and null is returned.
     */
    public HttpClient createHttpClient(Context context) {
        try {
            SecureX509TrustManager trustManager = SecureX509SingleInstance.getInstance(context);
            SecureSSLSocketFactory sslSocketFactory = new SecureSSLSocketFactory(trustManager);
            return new HttpClient.Builder().connectTimeout(6000).readTimeout(6000).hostnameVerifier(
                    SecureSSLSocketFactory.STRICT_HOSTNAME_VERIFIER).sslSocketFactory(sslSocketFactory, trustManager)
                    .build();
        } catch (CertificateException e) {
            Logger.errorWithCause("HttpTool", "requestDrmServer failed, CertificateException ", e);
        } catch (NoSuchAlgorithmException e) {
            Logger.errorWithCause("HttpTool", "requestDrmServer failed, NoSuchAlgorithmException ", e);
        } catch (KeyStoreException e) {
            Logger.errorWithCause("HttpTool", "requestDrmServer failed, KeyStoreException ", e);
        } catch (IOException e) {
            Logger.errorWithCause("HttpTool", "requestDrmServer failed, IOException ", e);
        } catch (KeyManagementException e) {
            Logger.errorWithCause("HttpTool", "requestDrmServer failed, KeyManagementException ", e);
        }
        return null;
    }

    public String buildServerUrl(Uri uri) {
        try {
            if (!VideoUrlHelper.isNullOrEmpty(uri.getQueryParameter("server"))) {
                baseUrl = "https://" + uri.getQueryParameter("server");
                return baseUrl + "/playserver/vod/getPlayInfo";
            } else {
                Logger.error("HttpTool", "server is null");
            }
        } catch (UnsupportedOperationException e) {
            Logger.error("HttpTool", "get server UnsupportedOperationException:" + e.getMessage());
        }

        return null;
    }

    /**
     * Produces the JSON body for requestPlayUrls. With authParams, scenario comes from its auth
     * type and an access token is added when present; without it, scenario is drmMode as a string,
     * such as "0".
     */
    public String buildRequestBody(String playParam, AuthParams authParams, int drmMode) {
        JSONObject data = new JSONObject();

        try {
            data.put("playParam", playParam);

            // The default formatPriority is added only when getLoadStatus returns -1; any other
            // status leaves the key out.
            if (DynamicLoadTool.getLoadStatus() == -1) {
                Logger.debug("HttpTool", "set default formatPriority");
                // 默认增加URL优先级
                data.put("formatPriority", "2040,5040,2");
            }

            if (authParams != null) {
                // 版权鉴权
                data.put("scenario", authParams.getAuthType());
                data.put("protocolType", authParams.getProtocolType());
                if (authParams.hasAccessToken()) {
                    data.put("accessToken", authParams.getAccessToken());
                }
            } else {
                data.put("scenario", "" + drmMode);
            }
            data.put("previewMode", 1);
            // 日志中不输出accessToken
            JSONObject logData = new JSONObject(data.toString());
            logData.remove("accessToken");
            Logger.debug("HttpTool", "data:" + logData.toString());
        } catch (JSONException e) {
            Logger.error("HttpTool", "JSONException:" + e.getMessage());
        }

        return data.toString();
    }

    /**
     * fetchPlayUrlsFromUrl passes the raw JSON text with no signature, while requestPlayUrls
     * passes URL-encoded JSON and asks for the signature. The ts field is the current epoch time
     * in milliseconds.
     */
    public Map<String, String> buildRequestParams(Context context, String urlEncoderData, boolean isNeedSignature) {
        Map<String, String> params = new HashMap<>();
        params.put("packageName", AppInfoUtil.getPackageName(context));

        if (isNeedSignature) {
            params.put("signature", AppInfoUtil.getSignature(context));
        }
        params.put("data", urlEncoderData);
        params.put("deviceId", "WisePlayerSDK");
        params.put("terminalType", DeviceInfoUtils.getTerminalType());
        params.put("ts", "" + System.currentTimeMillis());
        return params;
    }

    /**
     * 获取播放地址
     *
     * @param context  context
     * @param cacheInfo 缓存信息
     * @return String[] 播放地址
     */
    public String[] getPlayUrls(Context context, CacheInfo cacheInfo) {
        // Start and end marks bracket the network call, and the state getters are read only after
        // it returns, so the report carries this request's trace id, domain, codes and protocol.
        String[] urls;
        SqmManager sqmManager = new SqmManager(context);
        sqmManager.setAppId(cacheInfo.getAppId());
        sqmManager.setSdkVersionPrefix(String.valueOf(10226300));
        sqmManager.markStartTimestamp();

        // URLs recognized by isSpVolumeUrl carry their own server and parameters; any other string
        // is sent as the play parameter to the resource domain.
        if (VideoUrlHelper.isSpVolumeUrl(cacheInfo.getUrl())) {
            sqmManager.parseMediaId(cacheInfo.getUrl());
            urls = fetchPlayUrlsFromUrl(context, cacheInfo.getUrl());
        } else {
            sqmManager.setPlayParam(cacheInfo.getUrl());
            urls = requestPlayUrls(context, cacheInfo.getUrl(), cacheInfo.getAppId(), 0, null);
        }

        // Only the first returned URL goes into the report; an empty result sets none.
        if (urls.length > 0) {
            sqmManager.setPlayUrl(urls[0]);
        }

        sqmManager.markEndTimestamp();
        sqmManager.setTraceId(getTraceId());
        sqmManager.setDomainName(getBaseUrl());
        sqmManager.setErrorCode(getResultCode());
        sqmManager.setProtocol(getProtocol2());
        sqmManager.setHttpCode(getHttpCode());
        sqmManager.setClientCode(getErrorCode());
        sqmManager.reportGetPlayInfo();
        return urls;

    }

    /**
     * 获取播放地址
     *
     * @param context   context
     * @param urlString urlString
     * @return String[] 播放地址
     */
    public String[] fetchPlayUrlsFromUrl(Context context, String urlString) {
        // Used when the URL has no appId query parameter or reading it throws.
        String appId = "104";
        Logger.debug("HttpTool", " urlString:" + urlString);
        Uri uri = VideoUrlHelper.parseUri(urlString);
        try {
            if (uri.getQueryParameter("appId") != null) {
                appId = uri.getQueryParameter("appId");
            }
        } catch (Exception e) {
            Logger.error("HttpTool", "get appId fail");
        }

        // buildServerUrl sets baseUrl, which executeRequest below needs; with no server the method
        // returns an empty array before any request.
        String server = buildServerUrl(uri);
        if (TextUtils.isEmpty(server)) {
            return new String[0];
        }
        server += "?appId=" + appId;

        JSONObject data = buildPlayInfoParams(uri);
        Logger.debug("HttpTool", "data:" + data.toString());

        Map<String, String> params = buildRequestParams(context, data.toString(), false);
        traceId = DeviceInfoUtils.generateTraceId(context);
        Logger.debug("HttpTool", "traceId:" + traceId);

        return executeRequest(context, baseUrl, params, server);
    }

    /**
     * 获取播放地址
     *
     * @param context   context
     * @param urlString urlString
     * @param appId     appId
     * @param drmMode   drmMode
     * @param authParams authParams
     * @return String[] 播放地址
     */
    public String[] requestPlayUrls(Context context, String urlString, String appId, int drmMode,
        AuthParams authParams) {
        Logger.debug("HttpTool", "urlString:" + urlString + ";; appId = " + appId);
        // The domain comes from a string resource here, not from the URL, and becomes baseUrl for
        // both the request and the report.
        baseUrl = context.getApplicationContext().getResources().getString(R.string.getplayinfo_domain_name);
        String extAppVerStr = "";
        int extAppVer = AppInfoUtil.getExtAppVer(context);

        // Example: appId "7" with extAppVer 0 gives baseUrl +
        // "/playserver/vod/getPlayInfo?appId=7&ver=10226300"; an extAppVer of 3 appends
        // "&extAppVer=3".
        String urlServer = baseUrl + "/playserver/vod/getPlayInfo" + "?appId=" + appId + "&ver="
                + String.valueOf(10226300);

        if (extAppVer != 0) {
            extAppVerStr = "&extAppVer=" + String.valueOf(extAppVer);
            urlServer += extAppVerStr;
        }

        String data = buildRequestBody(urlString, authParams, drmMode);
        String urlEncoderData = VideoUrlHelper.urlEncode(data, "UTF-8");

        Map<String, String> params = buildRequestParams(context, urlEncoderData, true);

        // 生成traceId
        traceId = DeviceInfoUtils.generateTraceId(context);
        Logger.debug("HttpTool", "traceId:" + traceId);

        return executeRequest(context, baseUrl, params, urlServer);
    }

    /**
     * The baseUrl parameter shadows the field. A null submit, an unsuccessful HTTP status or any
     * exception all yield an empty array; only exceptions change errorCode, and only a success
     * response reaches parseResponse.
     */
    public String[] executeRequest(Context context, String baseUrl, Map<String, String> params, String urlServer) {
        Map<String, String> headers = buildHeaders();
        HttpClient httpClient = createHttpClient(context);
        RestClient restClient = new RestClient.Builder().httpClient(httpClient).addConverterFactory(
                new ToStringConverterFactory()).baseUrl(baseUrl).build();
        Map<String, String> cloudTraceId = new HashMap<>();
        // The trace id travels both in this map and in the x-traceId header from buildHeaders.
        cloudTraceId.put("trace_id", traceId);
        FormPostApi pms = restClient.create(FormPostApi.class);

        try {
            Submit<ResponseBody> submitCall = pms.post(urlServer, headers, params, cloudTraceId);
            if (submitCall == null) {
                return new String[0];
            }
            Response<ResponseBody> response = submitCall.execute();
            if (null != response) {
                httpCode = String.valueOf(response.getCode());
                protocol = submitCall.request().getRequestFinishedInfo().getMetrics().getProtocol();
                // Only "http/1.1" and "h2" are renamed; any other value reported by the metrics
                // stays as it was.
                if (protocol.toLowerCase(Locale.ENGLISH).equals("http/1.1")) {
                    protocol = "HTTP/1.1";
                } else if (protocol.toLowerCase(Locale.ENGLISH).equals("h2")) {
                    protocol = "HTTP/2.0";
                } else {
                    Logger.debug("HttpTool", "do nothing");
                }
                boolean isSuccess = response.isSuccessful();
                if (isSuccess) {
                    // 请求成功
                    Logger.debug("HttpTool", "request success");
                    // The body is decoded as UTF-8 before JSON parsing.
                    String readString = new String(response.getBody().bytes(), StandardCharsets.UTF_8);
                    return parseResponse(readString);
                }
                Logger.error("HttpTool", "request play url fail");
            }
        } catch (IOException e) {
            errorCode = 100;
            Logger.error("HttpTool", e.getMessage());
        } catch (Exception e) {
            errorCode = 101;
            Logger.error("HttpTool", e.getMessage());
        }
        Logger.debug("HttpTool", "clientCode:" + errorCode);
        return new String[0];
    }

    /**
     * baseUrl
     *
     * @return baseUrl
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * A response counts as usable when retCode is "0" or the success code and playURLs exists; a
     * missing playURLs makes getString throw, so the method returns empty without touching
     * retCode. Example: retCode "208210" with playURLs "[\"u1\",\"u2\"]" returns both URLs and
     * sets retCode to 208210.
     */
    public String[] parseResponse(String responseData) {
        Logger.debug("HttpTool", "responseData: " + responseData);
        String[] urls = new String[0];
        try {
            JSONObject json = new JSONObject(responseData);
            String jsonRetCode = json.getString("retCode");
            Logger.info("HttpTool", "retCode:" + jsonRetCode);
            if (("0".equals(jsonRetCode) || TextUtils.equals(jsonRetCode, getSuccessCode()))
                    && null != json.getString("playURLs")) {
                // Preview data is parsed before the restriction check, which reads the new
                // playInfo.
                parsePreviewInfo(responseData);
                if (isPreviewRestricted()) {
                    // 预览受限, 直接返回
                    retCode = 208214;
                    resultCode = String.valueOf(retCode);
                    return new String[0];
                }

                // For retCode "0" the URLs are still returned, but retCode becomes 1007 and
                // resultCode keeps its earlier value, so isSuccess is false.
                if (TextUtils.equals(jsonRetCode, getSuccessCode())) {
                    retCode = Integer.parseInt(jsonRetCode);
                    resultCode = String.valueOf(retCode);
                } else {
                    retCode = 1007;
                }

                String jsonPlayURLs = json.getString("playURLs");
                urls = parseUrlArray(jsonPlayURLs);
                if (urls.length < 1) {
                    return new String[0];
                }
                return urls;
            }
            // Failure path: a numeric server code such as "5" is kept as 5, while a non-numeric
            // one becomes 1007.
            try {
                retCode = Integer.parseInt(jsonRetCode);
            } catch (NumberFormatException e) {
                retCode = 1007;
            }
            resultCode = String.valueOf(retCode);
        } catch (JSONException e) {
            Logger.error("HttpTool", "JSONException:" + e.getMessage());
        } catch (Exception e) {
            Logger.error("HttpTool", "Exception:" + e.getMessage());
        }

        return urls;
    }

    /**
     * getter
     *
     * @return getPreviewTime
     */
    public int getPreviewTime() {
        if (playInfo != null) {
            return playInfo.getPreviewTime();
        }
        return 0;
    }

    /**
     * Builds a new PlayInfo from the whole response each time. preview and duration are multiplied
     * by 1000, so preview 30 becomes 30000; missing keys give 0. Without drmInfo the DRM holder
     * stays unset.
     */
    public void parsePreviewInfo(String responseData) {
        try {
            playInfo = new PlayInfo();
            JSONObject jsonObject = new JSONObject(responseData);
            playInfo.setRetCode(jsonObject.optInt("retCode"));
            playInfo.setPreviewTime(jsonObject.optInt("preview") * 1000);
            playInfo.setDuration(jsonObject.optInt("duration") * 1000);
            playInfo.setPlayUrls(jsonObject.optString("playURLs"));
            JSONObject drmInfo = jsonObject.optJSONObject("drmInfo");
            if (drmInfo == null) {
                return;
            }
            int format = drmInfo.optInt("format");
            IntValueHolder holder = new IntValueHolder(format);
            playInfo.setDrmInfo(holder);
        } catch (JSONException e) {
            Logger.warn("HttpTool", "get preview response data error :" + e.getMessage());
        }
    }

    /**
     * retCode
     *
     * @return getRetCode
     */
    public int getRetCode() {
        return retCode;
    }

    /**
     * httpCode
     *
     * @return httpCode
     */
    public String getHttpCode() {
        return httpCode;
    }

    /**
     * 成功码
     *
     * @return 成功码
     */
    public String getSuccessCode() {
        // Also compared as text against the server's retCode in parseResponse.
        return String.valueOf(208210);
    }

    /**
     * 媒资总时长
     *
     * @return 总时长
     */
    public int getDuration() {
        if (playInfo != null) {
            return playInfo.getDuration();
        }
        return 0;
    }

    /**
     * getter
     *
     * @return getProtocol2
     */
    public String getProtocol2() {
        return protocol;
    }

    /**
     * getter
     *
     * @return result code
     */
    public String getResultCode() {
        return resultCode;
    }

    /**
     * getter
     *
     * @return traceId
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * 是否成功
     *
     * @return success
     */
    public boolean isSuccess() {
        // True only for the success code; a server retCode of "0" leaves retCode at 1007 and so
        // returns false.
        return getRetCode() == 208210;
    }

    public Map<String, String> buildHeaders() {
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        header.put("User-Agent", "WisePlayer/10226300");
        // traceId must be set before this is called, or the header carries null.
        header.put("x-traceId", traceId);
        return header;
    }

    public boolean isPreviewRestricted() {
        return playInfo != null && playInfo.isPreviewRestricted();
    }
}
