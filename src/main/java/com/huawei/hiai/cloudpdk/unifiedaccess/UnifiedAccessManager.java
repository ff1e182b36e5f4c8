/*
 * Resolves cloud endpoint URLs and access tokens, then sends POST requests to a unified access
 * service. URLs come from CloudStrategyManager.syncGrs per service key and are kept in a static
 * map. Tokens come from a POST to /auth/v3/generateToken; ResponseParser parses them and they are
 * cached per service key until they expire. getAccessResponse reuses a cached token, while
 * getNewTokenAndAccess always fetches one, and both then post with headers from buildCommonHeaders
 * filled by the AccessClientInfo. The caches, session id and counter are static, so every instance
 * shares them, and token fetching runs under the static LOCK.
 */
package com.huawei.hiai.cloudpdk.unifiedaccess;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.AccessClientInfo;
import unnamed.AccessTokenRequest;
import unnamed.AppLogger;
import unnamed.AuthInfo;
import unnamed.AuthTokenInfo;
import unnamed.CloudStrategyManager;
import unnamed.DeviceTypeUtils;
import unnamed.GsonProvider;
import unnamed.HttpRequestManager;

public class UnifiedAccessManager {
    private static final String TAG = "UnifiedAccessManager";

    /**
     * Both caches are keyed by service key; ConcurrentHashMap lets threads read and write them
     * without taking LOCK.
     */
    public static final Map<String, String> URL_CACHE = new ConcurrentHashMap<>(2);
    public static final Map<String, AuthTokenInfo> TOKEN_CACHE = new ConcurrentHashMap<>(2);
    public final Context context;
    /**
     * Generated once when the class loads, so every request from any instance in the process
     * carries the same sessionId.
     */
    public static final String SESSION_ID = UUID.randomUUID().toString();
    /**
     * Serialises token lookups and refreshes, so a caller waiting behind a refresh finds the new
     * token in TOKEN_CACHE instead of requesting another.
     */
    public static final Object LOCK = new Object();

    /**
     * interactionId
     */
    public static short interactionCounter = 1;

    public UnifiedAccessManager(Context context) {
        this.context = context;
    }

    /**
     * Requires non-null arguments and a non-empty suffix URL; the body itself is not inspected.
     */
    public final boolean validateParams(AccessClientInfo accessInfo, RequestBody requestBody) {
        if (accessInfo != null && requestBody != null) {
            if (TextUtils.isEmpty(accessInfo.getSuffixUrl())) {
                AppLogger.info(TAG, "suffixUrl error");
                return false;
            }
            return true;
        } else {
            AppLogger.error(TAG, "params is null");
            return false;
        }
    }

    /**
     * Steps run in order: validate, resolve the base URL, get a token under LOCK, then send. Any
     * failed step returns an empty Optional, while an IOException from the POST propagates to the
     * caller.
     */
    public Optional<Response> getAccessResponse(AccessClientInfo accessInfo, RequestBody requestBody)
            throws IOException {
        AppLogger.info(TAG, "getAccessResponse");
        if (!validateParams(accessInfo, requestBody)) {
            return Optional.empty();
        }
        Optional<String> accessUrl = getGrsAccessUrl(accessInfo.getServiceKey());
        if (!accessUrl.isPresent()) {
            AppLogger.error(TAG, "get accessUrl error");
            return Optional.empty();
        }

        Optional<String> token = Optional.empty();
        synchronized (LOCK) {
            token = getTokenFromCacheOrCloud(accessInfo);
        }
        if (!token.isPresent()) {
            AppLogger.error(TAG, "get token error");
            return Optional.empty();
        }
        return sendAccessRequest(token.get(), accessInfo, accessUrl.get(), requestBody);
    }

    /**
     * Requests no token; only the headers that accessInfo fills are sent. Note that, unlike
     * getAccessResponse, this method also needs a non-null context.
     */
    public Optional<Response> getAccessResponseSync(AccessClientInfo accessInfo, RequestBody requestBody)
            throws IOException {
        AppLogger.info(TAG, "getAccessResponseSync");
        if (accessInfo == null || context == null || requestBody == null) {
            AppLogger.error(TAG, "accessInfo or context is null");
            return Optional.empty();
        }
        Map<String, String> headers = buildCommonHeaders();
        if (!accessInfo.fillHeaders(headers)) {
            AppLogger.error(TAG, "accessInfo is error");
            return Optional.empty();
        }
        Optional<String> accessUrl = getGrsAccessUrl(accessInfo.getServiceKey());
        if (!accessUrl.isPresent()) {
            AppLogger.error(TAG, "accessUrl is error");
            return Optional.empty();
        }
        if (TextUtils.isEmpty(accessInfo.getSuffixUrl())) {
            AppLogger.error(TAG, "url is error");
            return Optional.empty();
        }

        // The suffix is appended directly to the resolved base, with no separator added.
        String url =  accessUrl.get() + accessInfo.getSuffixUrl();

        return Optional.ofNullable(HttpRequestManager.getInstance(context).post(url, requestBody, headers));
    }

    /**
     * Posts the app id and key, serialised by Gson, to the resolved base URL plus
     * /auth/v3/generateToken, with the auth headers. An IOException is logged and returned as an
     * empty Optional.
     */
    public final Optional<Response> getAccessTokenResponse(AuthInfo authInfo) {
        AppLogger.info(TAG, "getAccessToken return response");
        if (authInfo == null || !authInfo.isValid() || context == null) {
            AppLogger.error(TAG, "authInfo input parameter invalid");
            return Optional.empty();
        }
        Map<String, String> commonHead = buildAuthHeaders();
        if (!authInfo.fillAuthHeaders(commonHead)) {
            AppLogger.error(TAG, "authInfo input parameter invalid");
            return Optional.empty();
        }

        AccessTokenRequest accessTokenReq = new AccessTokenRequest(authInfo.getAppId(),
                authInfo.getAppKey());

        Optional<String> accessUrl = getGrsAccessUrl(authInfo.getServiceKey());
        if (!accessUrl.isPresent()) {
            AppLogger.error(TAG, "grs url error");
            return Optional.empty();
        }
        String url = accessUrl.get() + "/auth/v3/generateToken";
        try {
            return Optional.ofNullable(HttpRequestManager.getInstance(context).postJson(url,
                    GsonProvider.getGson().toJson(accessTokenReq), commonHead));
        } catch (IOException e) {
            AppLogger.error(TAG, "IOException");
            return Optional.empty();
        }
    }

    public final Map<String, String> buildCommonHeaders() {
        Map<String, String> commonHead = new ArrayMap<>();
        commonHead.put("sessionId", SESSION_ID);
        AppLogger.info(TAG, "auth head request uuid:" + SESSION_ID);
        // 构建interactionId，由于为16bit，不能超过最大值
        interactionCounter = (short) ((interactionCounter + 1) % 32766);
        commonHead.put("interactionId", String.valueOf(interactionCounter));

        commonHead.put("content-type", "multipart/form-data; boundary=hivoice-boundary");
        return commonHead;
    }

    public final Map<String, String> buildAuthHeaders() {
        Map<String, String> commonHead = buildCommonHeaders();
        commonHead.put("messageName", "generateToken");
        commonHead.put("receiver", "AS");
        return commonHead;
    }

    /**
     * Used only when getGrsAccessUrl maps INITIATIVE_SET to a root key.
     */
    public final String getRootServiceKey() {
        return DeviceTypeUtils.isTvProduct() ? "ROOTMASTERTV" : "ROOT";
    }

    /**
     * Same flow as getAccessResponse but bypasses TOKEN_CACHE; the fetched token replaces any
     * cached entry for the service key.
     */
    public Optional<Response> getNewTokenAndAccess(AccessClientInfo accessInfo, RequestBody requestBody) throws IOException {
        AppLogger.info(TAG, "getNewTokenAndAccess");
        if (!validateParams(accessInfo, requestBody)) {
            return Optional.empty();
        }
        Optional<String> accessUrl = getGrsAccessUrl(accessInfo.getServiceKey());
        if (!accessUrl.isPresent()) {
            AppLogger.error(TAG, "get accessUrl error");
            return Optional.empty();
        }

        Optional<String> token = Optional.empty();
        synchronized (LOCK) {
            token = getTokenFromCloud(accessInfo);
        }

        if (!token.isPresent()) {
            AppLogger.error(TAG, "get token error");
            return Optional.empty();
        }
        return sendAccessRequest(token.get(), accessInfo, accessUrl.get(), requestBody);
    }

    /**
     * Every caller in this class holds LOCK. A cached token is reused unless
     * AuthTokenInfo.isExpired reports it stale.
     */
    public final Optional<String> getTokenFromCacheOrCloud(AccessClientInfo accessInfo) {
        AppLogger.info(TAG, "getTokenFromCacheOrCloud");
        AuthTokenInfo token = TOKEN_CACHE.get(accessInfo.getServiceKey());
        if (token != null && !token.isExpired()) {
            AppLogger.info(TAG, "no need to update token");
            return Optional.ofNullable(token.getToken());
        } else {
            return getTokenFromCloud(accessInfo);
        }
    }

    /**
     * accessInfo is passed where an AuthInfo is expected, so its own app id, key and service key
     * drive the token request. Only a successfully parsed token is stored in the cache.
     */
    public final Optional<String> getTokenFromCloud(AccessClientInfo accessInfo) {
        AppLogger.info(TAG, "getTokenFromCloud");

        Optional<Response> tokenResponse = getAccessTokenResponse(accessInfo);
        if (!tokenResponse.isPresent()) {
            return Optional.empty();
        }
        Optional<AuthTokenInfo> tokenInfo = ResponseParser.getInstance().parseAuthToken(tokenResponse.get(),
                "/auth/v3/generateToken");
        if (!tokenInfo.isPresent()) {
            AppLogger.error(TAG, "get token error");
            return Optional.empty();
        }
        TOKEN_CACHE.put(accessInfo.getServiceKey(), tokenInfo.get());
        return Optional.of(tokenInfo.get().getToken());
    }

    /**
     * A cached URL is returned first. Otherwise INITIATIVE_SET is mapped to the root key and
     * syncGrs is queried with the device's country code and the service name unifiedAccessService.
     * A non-empty result is cached under the key that was queried; an empty result is not cached,
     * so the next call queries again.
     */
    public Optional<String> getGrsAccessUrl(String serviceKey) {
        AppLogger.info(TAG, "grsAccessUrl");
        if (TextUtils.isEmpty(serviceKey)) {
            AppLogger.info(TAG, "serviceKey empty");
            return Optional.empty();
        }
        String accessUrl = URL_CACHE.get(serviceKey);
        if (accessUrl != null) {
            AppLogger.info(TAG, "url exist");
            return Optional.ofNullable(accessUrl);
        }
        String grsServiceKey = serviceKey;

        if (serviceKey.equals("INITIATIVE_SET")) {
            grsServiceKey = getRootServiceKey();
        }

        String url = CloudStrategyManager.getInstance().syncGrs(context, CloudStrategyManager.getInstance().getCountryCode(context),
                "unifiedAccessService", grsServiceKey);
        if (!TextUtils.isEmpty(url)){
            URL_CACHE.put(grsServiceKey, url);
            return Optional.of(url);
        }
        return Optional.empty();
    }

    /**
     * Sets the token on the caller's accessInfo before fillHeaders, so the headers can include it.
     * A null response from post becomes an empty Optional.
     */
    public final Optional<Response> sendAccessRequest(String token, AccessClientInfo accessInfo, String accessUrl,
                                                      RequestBody requestBody) throws IOException {
        Map<String, String> headers = buildCommonHeaders();
        accessInfo.setAccessToken(token);
        if (!accessInfo.fillHeaders(headers)) {
            AppLogger.error(TAG, "accessClientInfo fields is error");
            return Optional.empty();
        }

        return Optional.ofNullable(HttpRequestManager.getInstance(context).post(accessUrl + accessInfo.getSuffixUrl(),
                requestBody, headers));
    }

    /**
     * Presets or overwrites a cached URL so getGrsAccessUrl skips the lookup; empty arguments are
     * ignored.
     */
    public void setAccessUrl(String serviceKey, String url) {
        AppLogger.info(TAG, "setAccessUrl");
        if (TextUtils.isEmpty(serviceKey) || TextUtils.isEmpty(url)) {
            AppLogger.info(TAG, "params empty");
            return;
        }
        URL_CACHE.put(serviceKey, url);
    }
}
