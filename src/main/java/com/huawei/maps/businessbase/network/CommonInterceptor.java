/*
 * Rewrites every outgoing HTTP request in the client's interceptor chain and inspects its reply.
 * intercept appends an app version query parameter and derives a request id. It then picks headers
 * such as the API key, application access token, satellite credentials, content type, CSRF,
 * Referer and Origin by matching URL substrings against the is* predicates, and for POSTs rewrites
 * the JSON body to carry requestId and conversationId. Requests are counted per interface name in
 * a shared map that statisticsUrlsData flushes as a report every five minutes. A 401 on an
 * access-token request triggers one token refresh and retry; the reply body is then buffered so
 * one copy goes to reportNetResponse, which closes it, and another is returned.
 */
package com.huawei.maps.businessbase.network;

import android.text.TextUtils;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.base.util.HttpUtils;
import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.at.ApplicationAtClient;
import com.huawei.maps.businessbase.at.ApplicationAtHandler;
import com.huawei.maps.businessbase.manager.tile.satellite.SatelliteAuthManager;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.network.converter.RequestContentBean;
import com.huawei.maps.businessbase.network.converter.ResponseBodyProviders;
import com.huawei.maps.businessbase.report.CrashHandler;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.secure.android.common.util.SafeString;
import com.huawei.secure.android.common.webview.UriUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.CloseUtil;
import unnamed.CollectionUtils;
import unnamed.DateUtil;
import unnamed.GrsReporter;
import unnamed.GsonUtils;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.RandomTokenUtil;
import unnamed.ReverseGeocodeUtil;
import unnamed.ResourceUtils;
import unnamed.SatelliteProviderManager;
import unnamed.TaggedKey;
import unnamed.TaskExecutor;
import unnamed.TextConfig;

/**
 * Http Common Interceptor
 */
public class CommonInterceptor extends Interceptor {
    private static final String TAG = "CommonInterceptor";

    private static final String REQUEST_ID = "requestId";

    private static final String GET_UPLOAD_INFO = "getuploadinfo";

    private static final String CREATE_TICKET = "createTicket";

    private static final String CLIENT_VERSION = "appClientVersion";

    private static final String PREFIX_API_KEY = "Bearer ";

    private static final String PREFIX_APPLICATION_AT = "Bearer ";

    private static final String HEADER_AUTHORIZATION = "Authorization";

    private static final String REQUEST_METHOD_GET = "GET";

    private static final String REQUEST_METHOD_POST = "POST";

    private static final String X_REQUEST_ID = "x-requestId";

    private static final String SITE_SERVICE = "siteService";

    private static final String CONVERSATION_ID = "conversationId";

    /**
     * Guards the 401 retry: canRetry allows a retry only while this is zero,
     * retryOnceWhenExpiredAT raises it, and intercept sets it back to zero after every exchange.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * 300000 ms, i.e. five minutes, is the window after which statisticsUrlsData flushes mUrlMaps.
     */
    private static final long INTERVAL_TIME = 300000;

    /**
     * Maps an interface name (last URL path segment) to the number of requests seen since
     * startTime.
     */
    private Map<String, Integer> mUrlMaps = new ConcurrentHashMap<>();

    /**
     * Start of the current statistics window in ms; zero means no window is open yet and the next
     * statisticsUrlsData call opens one.
     */
    private long startTime = 0;

    /**
     * Site service URLs other than reverse geocode and reverse city count as search; intercept
     * records their requestId with the crash handler and leaves conversationId out of their POST
     * bodies.
     */
    private boolean isSearchUrl(String url) {
        return !TextUtils.isEmpty(url) && url.contains(SITE_SERVICE)
                && !url.contains("/map/v2/siteService/reverseGeocode")
                && !url.contains("/map/v2/siteService/reverseCity");
    }

    /**
     * GET requests have no JSON body to carry the ids, so both go into headers instead.
     */
    private void addHeaderCommonParams(Request.Builder builder, String id) {
        builder.addHeader(REQUEST_ID, id);
        builder.addHeader(CONVERSATION_ID, RandomTokenUtil.getRandomToken());
    }

    /**
     * Decodes the original body bytes in their declared charset, parses them as JSON and adds the
     * common ids, then replaces the builder's body. On a JSON or encoding failure only an error is
     * logged and the request keeps its original body.
     */
    private void addBodyCommonParams(RequestContentBean bean, Request.Builder builder, String id,
        boolean isConversationId) {
        if (bean != null) {
            try {
                String charSet = getCharsetName(bean.getContentType());
                JSONObject jsonObject = new JSONObject(new String(bean.getContent(), charSet));

                if (!jsonObject.has(REQUEST_ID)) {
                    jsonObject.put(REQUEST_ID, id);
                } else {
                    id = jsonObject.getString(REQUEST_ID);
                }

                // Only when the flag is set (non-search URLs) and the body has no conversationId
                // of its own.
                if (!jsonObject.has(CONVERSATION_ID) && isConversationId) {
                    jsonObject.put(CONVERSATION_ID, RandomTokenUtil.getRandomToken());
                }
                // The checks look for the markers inside the id text; a match stores the whole
                // request JSON locally under its requestId.
                if (id.contains(CREATE_TICKET)) {
                    RoadReportLocalDataHelper.saveTicketToLocal(jsonObject.getString(REQUEST_ID), jsonObject);
                }

                if (id.contains(GET_UPLOAD_INFO)) {
                    RoadReportLocalDataHelper.saveUploadRequestIdForImage(jsonObject);
                }
                // The body is always re-encoded as UTF-8 whatever charset it arrived in, which is
                // why the content type here is fixed to UTF-8.
                RequestBody requestBody = RequestBodyProviders.createReset("application/json; charset=utf-8",
                    String.valueOf(jsonObject).getBytes(NetworkConstant.UTF_8));

                builder.requestBody(requestBody);
            } catch (JSONException | UnsupportedEncodingException exception) {
                MapLogger.reportError(TAG, exception.getMessage());
            }
        }
    }

    /**
     * Reads the stream to its end into memory in 1024-byte chunks and returns null on an
     * IOException. Closing a ByteArrayOutputStream has no effect under java.io, so the returned
     * buffer still holds every byte read. The input stream itself is not closed here.
     */
    private ByteArrayOutputStream cloneInputStream(InputStream input) {
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) > -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.flush();

        } catch (IOException ex) {
            MapLogger.reportError(TAG, "IOException");
            return null;
        } finally {
            CloseUtil.close(TAG, byteArrayOutputStream);
        }
        return byteArrayOutputStream;
    }

    /**
     * Parses the request body's contentType() string into a RequestContentBean holding the raw
     * body bytes and their own content type. It returns null when there is no body or that string
     * is empty. intercept hands the bean to addBodyCommonParams for POSTs and to reportNetResponse
     * for its extra fields.
     */
    private RequestContentBean resetContentType(Chain chain) {
        RequestContentBean bean = null;
        byte[] content = null;
        String charSet;
        JSONObject jsonObject = null;

        if (null != chain.request().getBody() && !CollectionUtils
            .isEmpty(chain.request().getBody().contentType())) {
            bean = GsonUtils.fromJson5(
                chain.request().getBody().contentType(), RequestContentBean.class);
            if (bean != null) {
                content = bean.getContent();
                charSet = getCharsetName(bean.getContentType());
                try {
                   jsonObject = new JSONObject(new String(content, charSet));
                } catch (JSONException | UnsupportedEncodingException exception) {
                    MapLogger.reportError(TAG, "resetContentType error");
                }

                if (jsonObject != null) {
                    RequestBody requestBody = RequestBodyProviders.createReset("application/json; charset=utf-8",
                        String.valueOf(jsonObject).getBytes(NetworkConstant.UTF_8));
                    chain.request().newBuilder().requestBody(requestBody);
                }
            }
        }
        return bean;
    }

    /**
     * Returns everything after "charset=", e.g. "application/json; charset=GBK" gives "GBK", and
     * falls back to "UTF-8" when the type is null or has no charset.
     */
    private String getCharsetName(String contentType) {
        if (contentType != null) {
            int index = contentType.indexOf("charset=");
            if (index != -1) {
                return SafeString.substring(contentType, index
                    + "charset=".length());
            }
        }
        return "UTF-8";
    }

    /**
     * True only for a 304 reply on the one download path checked here. intercept then skips body
     * buffering and reports the original reply.
     */
    private boolean isCovidRequest304(Response<ResponseBody> response) {
        if (response == null) {
            return false;
        }
        String url = response.getUrl();
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("/open-service/v1/app-access/downloadCOVID19")) {
                return false;
            }
        } else {
            return false;
        }
        return response.getCode() == 304;
    }

    /**
     * Tile paths are kept out of the per-interface counts, reported through GrsReporter instead,
     * and given a User-Agent header in intercept.
     */
    private boolean isTileRequest(String request) {
        return !TextUtils.isEmpty(request) && (request.contains("/display-service/v1/vmp-tile/getTile")
                || request.contains("/open-service/v1/layer/getLayerTile") || request
                .contains("/open-service/v1/poi-compile/getChangedVmp")
                || request.contains("/map/v2/trafficService/getTrafficTile") || request
                .contains("/map/v2/mapTileService/getTile")
                || request.contains("/display-service/v1/vmp-tile/getTerrainRaster")
                || request.contains("/map/v2/trafficService/get4kTrafficTile") || request.contains(
                "/map/v2/mapTileService/getTile3dLandmark")
                || request.contains("/display-service/v1/vmp-tile/getIndoorTile"));
    }

    /**
     * The remote switch must be on. The endpoints that fetch API keys and the application token
     * themselves are excluded, as are satellite hosts and a few weather, consent, agreement and
     * version paths. Matching requests get the cached token as Authorization and lose their key=
     * query parameter.
     */
    private boolean isNeedUseApplicationAt(String request) {
        return AgcSwitchUtil.isAgcApplicationAtEnabled() && !TextUtils.isEmpty(request) &&
            !request.contains("/mapApp/v1/appService/queryApiKeys")
           && !request.contains("/mapApp/v1/appService/queryAppApplicationAt")
           && !isSatelliteTitleRequest(UriUtil.getHostByURI(request))
           && !request.contains("/hag-weather/v1/weather/query")
           && !request.contains("/consentservice/user/api")
           && !request.contains("/agreementservice/user")
           && !request.contains("/user/getVersion");
    }

    /**
     * Location-share, social, CSRF-token and switch-sync paths; matches get AccessToken, Referer,
     * Origin and usually X-CSRF-Token headers.
     */
    private boolean isShareLocation(String request) {
        return !TextUtils.isEmpty(request) && (request.contains("/map-service/v1/location-share-service/saveLocationShare")
                || request.contains("/map-service/v1/location-share-service/deleteLocationShare") || request
                .contains("/map-service/v1/location-share-service/queryLocationShare")
                || request.contains("/map-service/v1/social/report")
                || request.contains("/map-service/v1/location-share-service/queryShareWithMe")
                || request.contains("/map-service/v1/csrf-service/getCsrfToken")
                || request.contains("/map-service/v1/social/saveUserConfig")
                || request.contains("/map-service/v1/social/queryUserConfig")
                || request.contains("/map-app/v1/user-asset-service/switch/syncSwitch")
                || request.contains("/map-service/v1/location-share-service/batchConfirmLocationShare")
                || request.contains("/map-app/v1/user-asset-service/switch/querySwitch")
                || request.contains("/map-service/v1/social/sendInviteMsg")
                || request.contains("/map-service/v1/location-share-service/confirmLocationShare"));
    }

    /**
     * These tile paths do not get appClientVersion appended to the URL; intercept sends it as a
     * header instead.
     */
    private boolean isVmpTileRequest(String request) {
        if (TextUtils.isEmpty(request)) {
            return false;
        }
        return request.contains("/display-service/v1/vmp-tile/getTile")
                || request.contains("/map/v2/mapTileService/getTile")
                || request.contains("/display-service/v1/vmp-tile/getIndoorTile");
    }

    /**
     * Team-service paths; intercept adds account and CSRF headers for them and cuts the query
     * string from requestUrl.
     */
    private boolean isTeamMapRequest(String request) {
        return !TextUtils.isEmpty(request) && (request.contains("/map-service/v1/team-service/createTeam")
                || request.contains("/map-service/v1/team-service/joinTeam")
                || request.contains("/map-service/v1/team-service/disbandTeam")
                || request.contains("/map-service/v1/team-service/updateTeamInfo")
                || request.contains("/map-service/v1/team-service/queryTeamInfo")
                || request.contains("/map-service/v1/team-service/exitTeam")
                || request.contains("/map-service/v1/team-service/updateMemberInfo")
                || request.contains("/map-service/v1/team-service/confirmJoinTeam")
                || request.contains("/map-service/v1/team-service/queryRelatedTeam"));
    }

    /**
     * Takes no null guard; intercept only passes the non-null rebuilt URL string.
     */
    private boolean isAddHeaderRequest(String request) {
        return request.contains("/map-service/v1/ticket-service/getBuyTicketsInfo");
    }

    /**
     * True when the name is non-null and non-empty and the request is non-null.
     */
    private boolean isInterfaceNameValid(String interfaceName, Request request) {
        return interfaceName != null && request != null && !interfaceName.equals("");
    }

    /**
     * Flushes the window first and counts the current request second. Example: the first call at
     * time t opens the window at t. A call at t+300000 with entries reports a copy of every count,
     * clears the map and sets startTime to 0. The current request is then counted into the new
     * window, which opens on the following call.
     */
    private void statisticsUrlsData(HttpUrl httpUrl) {
        long currentTime = System.currentTimeMillis();
        if (startTime == 0) {
            startTime = currentTime;
        }

        if (currentTime - startTime >= INTERVAL_TIME && mUrlMaps.size() != 0) {
            // A snapshot is reported so that clearing the shared map does not disturb the loop.
            Map<String, Integer> urlMaps = new ConcurrentHashMap<>(mUrlMaps);
            mUrlMaps.clear();
            startTime = 0;
            for (Map.Entry<String, Integer> entry : urlMaps.entrySet()) {
                // The count per interface is sent in the report's cost time field.
                MapDevOpsReport.builder("app_request_response_msg_sum")
                    .setInterfaceName(entry.getKey())
                    .setCostTime(entry.getValue())
                    .build()
                    .report();
                MapLogger.logInfo(TAG, "interfaceName=" + entry.getKey() + " num=" + entry.getValue());
            }
        }

        try {
            if (httpUrl == null || httpUrl.getURL() == null) {
                MapLogger.reportError(TAG, "reportNetResponse url is null");
                return;
            }

            if (httpUrl.getURL().getPath() == null) {
                MapLogger.reportError(TAG, "reportNetResponse url is null");
                return;
            }

            String inputUrl = httpUrl.getURL().getPath();
            // Tile and satellite requests return before counting, so they never enter mUrlMaps.
            if (isTileRequest(inputUrl)) {
                return;
            }
            String url = UriUtil.getHostByURI(httpUrl.getUrl());
            // 卫星标题
            if (isSatelliteTitleRequest(url)) {
                return;
            }

            // E.g. "/map/v2/siteService/searchByText" gives "searchByText"; a path ending in "/"
            // gives an empty name and is not counted.
            int indexOf = inputUrl.lastIndexOf("/");
            String interfaceName = SafeString.substring(inputUrl, indexOf + 1, inputUrl.length());
            if (TextUtils.isEmpty(interfaceName)) {
                return;
            }

            // 收集地图请求接口的请求数量
            if (mUrlMaps.containsKey(interfaceName)) {
                int count = mUrlMaps.get(interfaceName) + 1;
                mUrlMaps.put(interfaceName, count);
            } else {
                mUrlMaps.put(interfaceName, 1);
            }
        } catch (MalformedURLException malformedURLException) {
            MapLogger.reportError(TAG, malformedURLException.getMessage());
        } catch (Exception e) {
            MapLogger.reportError(TAG, e.getMessage());
        }
    }

    @Override
    public Response<ResponseBody> intercept(Chain chain) throws IOException {
        // The original URL; it feeds the request id's api name and the satellite host check.
        // httpUrl2 below is the rewritten URL that is actually sent.
        HttpUrl httpUrl = new HttpUrl(chain.request().getUrl());

        StringBuffer url = new StringBuffer(new HttpUrl(chain.request().getUrl()).getUrl());
        if (!TextUtils.isEmpty(url.toString()) && (
            !url.toString().contains(CLIENT_VERSION) && !isVmpTileRequest(
                url.toString()))) {
            if (!url.toString().contains("?")) {
                url.append("?");
            } else {
                url.append("&");
            }
            url.append(CLIENT_VERSION).append("=")
                    .append(ResourceUtils.getApplication().getAppVersionCode());
        }
        String requestUrl = url.toString();
        HttpUrl httpUrl2 = new HttpUrl(requestUrl);

        String requestContent = "";

        String requestId = "";

        // The body bean is read from the incoming request before the builder is taken, so later
        // body rewrites start from the caller's bytes.
        RequestContentBean bean = resetContentType(chain);
        Request.Builder builder = chain.request().newBuilder();

        // requestId stays empty when the application has no app id.
        if (!TextUtils.isEmpty(ResourceUtils.getApplication().getAppId())) {
            requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(),
                getApiName(httpUrl.getURL().getPath())
            );
        }

        if (isSearchUrl(requestUrl)) {
            CrashHandler.getInstance().recordRequestId(requestId);
        }

        // Map style requests use x-requestId rather than requestId as the header name. They get
        // the API key header only when the application token will not replace it later.
        if (requestUrl.contains(MapHttpClient.getMapStyleUrl())) {
            if (!isNeedUseApplicationAt(requestUrl)) {
                builder.addHeader(HEADER_AUTHORIZATION, PREFIX_API_KEY + MapApiKeyClient.getMapApiKey());
            }

            builder.addHeader(X_REQUEST_ID, requestId);
            builder.addHeader(CONVERSATION_ID, RandomTokenUtil.getRandomToken());
        } else if (REQUEST_METHOD_GET.equals(chain.request().getMethod()) && !requestUrl
                .contains("/display-service/v1/vmp-tile/getTerrainRgb")) {
            // Terrain raster gets a JSON content type, while display-service, card and indoor
            // tiles get no Content-Type header at all.
            if (requestUrl.contains(MapHttpClient.getTerrainRasterUrl())) {
                builder.addHeader("Content-Type", "application/json");
            } else if (!requestUrl.contains(MapHttpClient.getDisplayServiceTileUrl()) && !requestUrl
                    .contains(MapHttpClient.getCardTileUrl()) && !requestUrl
                    .contains("/display-service/v1/vmp-tile/getIndoorTile")) {
                builder.addHeader("Content-Type", "text/plain; charset=UTF-8");
            }
            // The API key header is limited to the route, map, 3D mark, indoor and 4K hosts, and
            // only when the application token path does not apply.
            if ((requestUrl.contains(MapHttpClient.getMapRouteUrl()) || requestUrl
                .contains(MapHttpClient.getMapUrl()) || requestUrl
                .contains(MapHttpClient.getMapService3DMarkUrl())
                || requestUrl.contains(MapHttpClient.getInDoorUrl())
                || requestUrl.contains(MapHttpClient.get4KRouteUrl()))
                && !isNeedUseApplicationAt(requestUrl)) {
                builder.addHeader(HEADER_AUTHORIZATION, PREFIX_API_KEY + MapApiKeyClient.getMapApiKey());
            }
            if (requestUrl.contains("/open-service/v1/layer/getLayerTile")
                && !isNeedUseApplicationAt(requestUrl)) {
                builder.addHeader(HEADER_AUTHORIZATION, PREFIX_API_KEY + MapApiKeyClient.getMapApiKey());
            }
            addHeaderCommonParams(builder, requestId);
        } else if (REQUEST_METHOD_POST.equals(chain.request().getMethod())) {
            builder.addHeader("Content-Type", "application/json");
            addBodyCommonParams(bean, builder, requestId, !isSearchUrl(requestUrl));
        }

        // 卫星标题请求，需要特殊添加ak
        if (isSatelliteTitleRequest(httpUrl.getHost())) {
            if (requestUrl.contains("x-ms-client-id")) {
                builder.addHeader("x-ms-client-id", SatelliteAuthManager.getInstance().getClientId());
                builder.addHeader(HEADER_AUTHORIZATION, PREFIX_APPLICATION_AT
                    + SatelliteAuthManager.getInstance().getAccessToken());
                requestUrl = SafeString.replace(requestUrl, "x-ms-client-id", "");
                httpUrl2 = new HttpUrl(requestUrl);
            } else if (requestUrl.contains("x-ms-client-huawei-id")) {
                builder.addHeader(HEADER_AUTHORIZATION, SatelliteAuthManager.getInstance().getAuthorization());
                requestUrl = SafeString.replace(requestUrl, "x-ms-client-huawei-id", "");
                httpUrl2 = new HttpUrl(requestUrl);
            }
        }

        // requestUrl may have lost a satellite marker by this point, so these checks see the
        // rewritten URL.
        if (isTileRequest(requestUrl)) {
            builder.addHeader("User-Agent",
                ReverseGeocodeUtil.getRequestKey());
        }
        if (isVmpTileRequest(requestUrl)) {
            builder.addHeader(CLIENT_VERSION,
                "" + ResourceUtils.getApplication().getAppVersionCode());
        }
        if (isTeamMapRequest(requestUrl)) {
            if (requestUrl.contains("?")) {
                // Only the local string loses its query, which changes later matching and the data
                // bus tag. The sent URL loses it too only when the token branch below rebuilds
                // httpUrl2 from requestUrl.
                requestUrl = requestUrl.substring(0, requestUrl.indexOf("?"));
            }
            builder.addHeader("AccessToken", AccountManager.getInstance().getAccessToken());
            builder.addHeader("Referer", MapHttpClient.getMapRootHostAddress());
            builder.addHeader("Origin", MapHttpClient.getMapRootHostAddress());
            // The CSRF-token endpoint itself is sent without an X-CSRF-Token header; all other
            // team calls take the value from TextConfig.
            if (!requestUrl.contains("/map-service/v1/csrf-service/getCsrfToken")) {
                String csrfToken = TextConfig.getInstance().getValue();
                if (!TextUtils.isEmpty(csrfToken)) {
                    MapLogger.reportWarning(TAG, "team map csrfToken is not null");
                }
                builder.addHeader("X-CSRF-Token", csrfToken);
            }
        }
        if (isAddHeaderRequest(requestUrl)) {
            // Referer here is the full request URL, while Origin is the map root host.
            builder.addHeader("Referer", requestUrl);
            builder.addHeader("Origin", MapHttpClient.getMapRootHostAddress());
        }
        if (isShareLocation(requestUrl)) {
            builder.addHeader("AccessToken", AccountManager.getInstance().getAccessToken());
            builder.addHeader("Referer", requestUrl);
            builder.addHeader("Origin", MapHttpClient.getMapRootHostAddress());
            // As for team requests, the CSRF-token endpoint gets no X-CSRF-Token header; otherwise
            // the TextConfig value is used, with requestContent as the fallback.
            if (!requestUrl.contains("/map-service/v1/csrf-service/getCsrfToken")) {
                builder.addHeader("X-CSRF-Token",
                    !TextUtils.isEmpty(TextConfig.getInstance().getValue())
                            ? TextConfig.getInstance().getValue() : requestContent);
            }
        }

        if (isNeedUseApplicationAt(requestUrl)) {
            // Rebuilds the sent URL without its key= parameter, and removes any Authorization set
            // above (e.g. an API key) before adding the cached token.
            httpUrl2 = new HttpUrl(removeApiKey(requestUrl));
            builder.removeHeader(HEADER_AUTHORIZATION);
            builder.addHeader(HEADER_AUTHORIZATION, PREFIX_APPLICATION_AT
                    + ApplicationAtClient.getApplicationAtFromCache());
            // The refresh runs on a background task; this request still goes out with the token
            // read from the cache just above.
            if (ApplicationAtClient.isAboutToExpire()) {
                MapLogger.reportWarning(TAG, "at will about to expire");
                TaskExecutor.getInstance().execute(() -> {
                    try {
                        // Refresh the application AT in the background
                        ApplicationAtHandler.getInstance().syncRequestApplicationAt(true);
                    } catch (MalformedURLException exception) {
                        MapLogger.reportWarning(TAG, "refresh at in interceptor fail");
                    }
                });

            }
        }
        // Counted before sending, so requests that fail in proceed are still counted.
        statisticsUrlsData(httpUrl2);
        Request request = builder.url(httpUrl2.getUrl()).build();
        MapLogger.logInfo(TAG, String.format(Locale.ENGLISH, "start: [%s]", httpUrl2.getURL().getPath()));
        // A local variable that hides the startTime field; it times this exchange only.
        long startTime = System.currentTimeMillis();
        Response<ResponseBody> response = chain.proceed(request);
        int resultCode = response.getCode();
        // Re-request business after Application AT is refreshed if AT expired
        if (isNeedUseApplicationAt(requestUrl) && 401 == resultCode
                && canRetry()) {
            MapLogger.reportWarning(TAG, "reRequest business because of AT expired");
            // Null means the refresh failed, so the original 401 reply is kept.
            Response retryResponse = retryOnceWhenExpiredAT(chain, request);
            if (retryResponse != null) {
                response = retryResponse;
            }
        }
        retryCount.set(0);
        long endTime = System.currentTimeMillis();
        int requestTime = (int) (endTime - startTime);
        MapLogger.logInfo(TAG,
            String.format(Locale.ENGLISH, "end: [%s] result：%s [cost time]: %s", httpUrl2.getURL().getPath(),
                response.isOK(), requestTime));
        ResponseBody responseBody;
        // Failed replies carry their payload in the error body, so that one is buffered instead.
        if (response.isSuccessful()) {
            responseBody = response.getBody();
        } else {
            responseBody = response.getErrorBody();
        }

        // With no body there is nothing to copy; a separate body-null event is reported and the
        // reply is returned unchanged.
        if (responseBody == null) {
            reportErrorResponse(request, startTime, requestTime, requestId);
            return response;
        }

        // reportNetResponse closes the reply it is given, so the bytes are copied into two
        // independent bodies: one is reported and closed, the other is returned to the caller.
        ByteArrayOutputStream byteArrayOutputStream = cloneInputStream(responseBody.getInputStream());
        if (byteArrayOutputStream != null && !isCovidRequest304(response)) {
            // Posts the request URL together with the buffered byte count on the data bus.
            MapDataBus.get().post("app_location_helper_print_domain_text", new TaggedKey(
                    requestUrl, byteArrayOutputStream.size()));
            ResponseBody bodyFirst = ResponseBodyProviders.create(
                MediaType.parse(responseBody.getContentType()),
                responseBody.getContentLength(),
                new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            ResponseBody bodySecond = ResponseBodyProviders.create(
                MediaType.parse(responseBody.getContentType()),
                responseBody.getContentLength(),
                new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            Response<ResponseBody> responseFirst = response.createBuilder().body(bodyFirst).build();
            Response<ResponseBody> responseSecond = response.createBuilder().body(bodySecond).build();
            reportNetResponse(responseSecond, request, bean, startTime, requestTime, requestId);
            return responseFirst;
        } else {
            reportNetResponse(response, request, bean, startTime, requestTime, requestId);
            return response;
        }
    }

    /**
     * E.g. "/a/b/getTile" gives "getTile"; an empty path or one ending in "/" gives "".
     */
    private String getApiName(String url) {
        String apiName = "";
        try {
            if (TextUtils.isEmpty(url)) {
                return apiName;
            }
            int index = url.lastIndexOf("/");
            index = index + 1;
            if (index < url.length()) {
                apiName = url.substring(index);
            }
        } catch (Exception e) {
            MapLogger.reportError(TAG, e.getMessage());
        }

        return apiName;
    }

    /**
     * Cuts the first key= parameter. E.g. "...?key=abc&x=1" becomes "...?x=1" by removing
     * "key=abc&", while "...?a=1&key=abc" loses only "key=abc" and keeps the preceding "&". The
     * URL is returned unchanged when it has no key= or the cutting throws.
     */
    private String removeApiKey(String httpUrl) {
        try {
            if (!TextUtils.isEmpty(httpUrl) && httpUrl.contains("key=")) {
                String apiKey = SafeString.substring(httpUrl, httpUrl.indexOf("key="));
                if (apiKey.contains("&")) {
                    String apiKeyInfo = apiKey.split("&")[0] + "&";
                    httpUrl = SafeString.replace(httpUrl, apiKeyInfo, "");
                } else {
                    httpUrl = SafeString.replace(httpUrl, apiKey, "");
                }
            }
        } catch (IndexOutOfBoundsException | PatternSyntaxException ex) {
            MapLogger.reportError(TAG, "removeApiKey failed");
        }
        return httpUrl;
    }

    /**
     * Raises the counter before refreshing so canRetry refuses any further retry in this exchange.
     * On a successful synchronous refresh it resends the same request with the new cached token,
     * and otherwise returns null.
     */
    private Response retryOnceWhenExpiredAT(Chain chain, Request request) throws IOException {
        retryCount.getAndIncrement();
        boolean success = ApplicationAtHandler.getInstance().syncRequestApplicationAt(false);
        if (success) {
            Request.Builder builder = request.newBuilder();
            builder.removeHeader(HEADER_AUTHORIZATION);
            builder.addHeader(HEADER_AUTHORIZATION,
                    PREFIX_APPLICATION_AT + ApplicationAtClient.getApplicationAtFromCache()
            );
            return chain.proceed(builder.url(request.getUrl()).build());
        }
        return null;
    }

    private boolean canRetry() {
        return retryCount.get() == 0;
    }

    /**
     * Tile and satellite requests go to GrsReporter only; the rest become an event with result,
     * body-null flag, path, start time, cost and request id. The finally block closes the reply on
     * every path, early returns included, so callers must not read it afterwards.
     */
    public void reportNetResponse(Response response, Request request, RequestContentBean bean,
        long startTime, int costTime, String reportId) {
        HttpUrl httpUrl = new HttpUrl(request.getUrl());
        try {
            if (httpUrl.getURL() == null) {
                MapLogger.reportError(TAG, "reportNetResponse url is null");
                return;
            }

            if (httpUrl.getURL().getPath() == null) {
                MapLogger.reportError(TAG, "reportNetResponse url is null");
                return;
            }

            URL url = httpUrl.getURL();
            String inputUrl = url.getPath();
            if (isTileRequest(inputUrl)) {
                GrsReporter.report(TAG, request, response);
                return;
            }
            String url1 = UriUtil.getHostByURI(httpUrl.getUrl());
            // 卫星标题
            if (isSatelliteTitleRequest(url1)) {
                GrsReporter.report(TAG, request, response);
                return;
            }
            MapDevOpsReport.Builder builder =
                MapDevOpsReport.builder("app_request_response_msg")
                    .setResult(String.valueOf(response.isOK()))
                    .setBodyNull(String.valueOf(request.getBody() == null))
                    .setInterfaceName(inputUrl)
                    .setRequestTime(DateUtil.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss"))
                    .setCostTime(costTime)
                    .setRequestId(reportId);
            // The response and return codes are added only for failed replies other than 304.
            if (!response.isOK() && response.getCode() != 304) {
                String rtnCode = NetworkRequestManager.getReturnCode(response);
                String code = String.valueOf(response.getCode());
                MapLogger.logInfo(TAG, "url:" + inputUrl + "  Code:" + code + "  returnCode:" + rtnCode);
                builder.setResponseCode(code).setReturnCode(rtnCode);
            }

            builder.addExtraParam("resultCode", String.valueOf(response.getCode()));
            if (TextUtils.equals(inputUrl, "/map/v2/siteService/nearbySearch")) {
                builder.addExtraParam("navAlongNearbySearch", MapBiDataHelper.getInstance().getAbTestGroup());
            }

            // When the query carries an API key flag, it is added. A searchByText call reported as
            // "false" is filed under the path plus "/noApiKey" so those calls show apart.
            String apiKey = NetworkAlertUtil.hasApiKeyParam(url.getQuery());
            if (!TextUtils.isEmpty(apiKey)) {
                builder.addExtraParam("apikey_exist", apiKey);
                if ("/map/v2/siteService/searchByText".equals(inputUrl) &&
                    String.valueOf(false).equals(apiKey)) {
                    builder.setInterfaceName(inputUrl + "/noApiKey");
                }
            }

            // These two paths add a type field read from the request's own JSON body.
            if ("/map-app/v1/activity-service/sendServiceActivityEvent".equals(inputUrl)) {
                builder.addExtraParam("type", getRequestValue(bean, "eventCode"));
            }

            if ("/map-app/v1/explore-service/getMapAppConfig".equals(inputUrl)) {
                builder.addExtraParam("type", getRequestValue(bean, "type"));
            }

            builder.build().report();

        } catch (MalformedURLException ignored) {
            MapLogger.reportError(TAG, "reportNetResponse failed");
        } finally {
            // 关闭response
            CloseUtil.close(TAG, response);
        }
    }

    /**
     * Compares the request host with the hosts of the satellite provider URL and its priority
     * provider URL by substring. It returns false when the host is null, the provider URL is empty
     * or not HTTP, or no host can be derived from it.
     */
    private boolean isSatelliteTitleRequest(String requestHost) {
        if (requestHost == null) {
            return false;
        }
        String titleUrl = SatelliteProviderManager.getProviderResponse().getUrl();
        String priorityUrl =
                Optional.ofNullable(SatelliteProviderManager.getProviderResponse().getPriorityProvider())
                        .map(provider -> provider.getUrl()).orElse("");
        if (TextUtils.isEmpty(titleUrl)) {
            return false;
        }

        if (!HttpUtils.isHttpUrl(titleUrl)) {
            return false;
        }
        String titleHost = getSatelliteHost(titleUrl);
        String priorityHost = getSatelliteHost(priorityUrl);
        if (TextUtils.isEmpty(titleHost)) {
            return false;
        }
        return requestHost.contains(titleHost) || (!TextUtils.isEmpty(priorityHost)
                && requestHost.contains(priorityHost));
    }


    private String getSatelliteHost(String titleUrl) {
        String host = SafeString.replace(SafeString.replace(SafeString.replace(SafeString.replace(
                SafeString.replace(SafeString.replace(SafeString.replace(titleUrl,
                "http://", ""),
                "https://", ""),
                "{x}", ""),
                "{y}", ""),
                "{z}", ""),
                "{index}", ""),
                "{apiKey}", "");
        int end;
        if (host.contains("/")) {
            end = host.indexOf("/");
        } else {
            end = host.length();
        }
        return SafeString.substring(host, 0, end);
    }

    /**
     * Parses the request body JSON in its own charset and returns the key's value. It returns
     * empty when the bean or key is missing, the key is absent, or parsing fails.
     */
    private String getRequestValue(RequestContentBean bean, String key) {
        String value = "";
        if (bean == null || TextUtils.isEmpty(key)) {
            return value;
        }

        byte[] content = bean.getContent();
        String charSet = getCharsetName(bean.getContentType());

        try {
            JSONObject jsonObject = new JSONObject(new String(content, charSet));
            if (jsonObject.has(key)) {
                value = jsonObject.optString(key);
            }
        } catch (UnsupportedEncodingException | JSONException exception) {
            MapLogger.reportError(TAG, exception.getMessage());
        }
        return value;
    }

    /**
     * Used when a reply has neither body nor error body. It reports a body-null event with the
     * same timing and request id fields, and any exception is only logged.
     */
    private void reportErrorResponse(Request request, long startTime, int requestTime, String reportId) {
        HttpUrl httpUrl = new HttpUrl(request.getUrl());
        try {
            if (httpUrl.getURL() == null) {
                MapLogger.reportError(TAG, "reportErrorResponse url is null");
                return;
            }
            if (httpUrl.getURL().getPath() == null) {
                MapLogger.reportError(TAG, "reportErrorResponse url is null");
                return;
            }

            URL url = httpUrl.getURL();
            String inputUrl = url.getPath();
            MapDevOpsReport.Builder builder =
                MapDevOpsReport.builder("app_response_body_null")
                    .setBodyNull("true")
                    .setInterfaceName(inputUrl)
                    .setRequestTime(DateUtil.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss"))
                    .setCostTime(requestTime)
                    .setRequestId(reportId);

            builder.build().report();

        } catch (Exception ignored) {
            MapLogger.reportError(TAG, "reportErrorResponse failed");
        }
    }

}
