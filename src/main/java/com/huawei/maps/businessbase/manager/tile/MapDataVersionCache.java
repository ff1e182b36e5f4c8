/*
 * Keeps one process-wide map data version string and the time it was fetched, and asks the map
 * service for a new one when a caller needs fresh data. MapDataVersionFetcher is a Callable that
 * either returns the cached pair or, under the class lock, queries the server and stores the body
 * as the new version together with the current time. Callers pass back the fetch time they last
 * saw. The fetcher reuses the cache only when that time differs from the stored one, and
 * clearCache empties the data only when the time still matches. Both values are volatile, so
 * readers outside the lock see the latest write.
 */
package com.huawei.maps.businessbase.manager.tile;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharsetUtils;
import unnamed.CloseUtil;
import unnamed.ApiKeyEncoder;
import unnamed.MapClientUtils;
import unnamed.MapLogger;

public class MapDataVersionCache {
    private static final String TAG = "MapDataVersionCache";

    private static final String MAP_DATA_VERSION_TIME_KEY = "mapDataVersionTimeKey";

    private static final String MAP_DATA_VERSION_DATA_KEY = "mapDataVersionDataKey";

    /**
     * Null until the first fetch, and set to the empty string while a fetch runs or after a failed
     * one; TextUtils.isEmpty treats both as no cached version.
     */
    private static volatile String dataVersion;

    /**
     * Wall-clock milliseconds of the latest completed fetch attempt, whether it succeeded or
     * failed; stays 0 before the first fetch.
     */
    private static volatile long timeVersion;

    /**
     * get data version
     *
     * @return DataVersion
     */
    static String getDataVersion() {
        return dataVersion;
    }

    /**
     * get time version
     *
     * @return TimeVersion
     */
    static long getTimeVersion() {
        return timeVersion;
    }

    /**
     * set data version
     *
     * @param dataVersion dataVersion
     */
    static void setDataVersion(String dataVersion) {
        MapDataVersionCache.dataVersion = dataVersion;
    }

    /**
     * set time version
     *
     * @param timeVersion timeVersion
     */
    static void setTimeVersion(long timeVersion) {
        MapDataVersionCache.timeVersion = timeVersion;
    }

    /**
     * clear cache
     *
     * @param currentTimeVersion currentTimeVersion
     */
    public static void clearCache(long currentTimeVersion) {
        // Only a caller holding the current fetch time can drop the data; if a newer fetch has
        // replaced timeVersion, the newer data is kept. Example: after a fetch at time 1000,
        // clearCache(1000) empties the data, but once a later fetch has set timeVersion to 2000
        // the same call does nothing.
        if (TextUtils.isEmpty(dataVersion)) {
            return;
        }

        if (currentTimeVersion == timeVersion) {
            dataVersion = "";
            MapLogger.logInfo(TAG, "clearCache: " + currentTimeVersion);
        }
    }

    /**
     * thread call
     *
     */
    public static class MapDataVersionFetcher implements Callable<String> {
        private Context context;

        /**
         * Fetch time of the result this caller last received, or 0 if it has none; it is compared
         * with timeVersion to choose between cache and network.
         */
        private long cachedTimeVersion;

        public MapDataVersionFetcher(Context context, long cachedTimeVersion) {
            this.context = context;
            this.cachedTimeVersion = cachedTimeVersion;
        }

        @Override
        public String call() {
            // Fast path without the lock: a cached version is reused only for a caller that has
            // not yet seen it. Example: with data present at timeVersion 1000, a caller passing 0
            // gets the cache, but a caller passing 1000 already holds that result and goes on to a
            // new request.
            if (!TextUtils.isEmpty(getDataVersion()) && cachedTimeVersion != getTimeVersion()) {
                return buildResultJson();
            }

            // The check is repeated under the class lock because another thread may have finished
            // a fetch while this one waited, so queued callers reuse that result instead of each
            // calling the server.
            synchronized (MapDataVersionCache.class) {
                if (!TextUtils.isEmpty(getDataVersion()) && cachedTimeVersion != getTimeVersion()) {
                    return buildResultJson();
                }
                // Clearing the data first makes other callers fail the fast-path test, so they
                // wait on the lock until this request completes.
                setDataVersion("");
                Response<ResponseBody> response = null;
                try {
                    String requestUrl = MapHttpClient.getMapDataVersionUrl();
                    requestUrl = appendApiKey(requestUrl);
                    String param = buildRequestParams();
                    response = NetClient.getNetClient().getDataVersionFromServer(requestUrl, context, param);
                    if (response == null) {
                        MapLogger.reportError(TAG, "map data version response from map service is null!");
                        setDataVersion("");
                    } else if (HttpURLConnection.HTTP_OK == response.getCode()) {
                        setDataVersion(parseResponseBody(response));
                    } else {
                        MapLogger.reportError(TAG, "get map data version failed! error code: "
                                + response.getCode());
                        setDataVersion("");
                    }
                    // Failures are stamped with a time too, so an empty result also gets a new
                    // time that later caller comparisons and clearCache calls are checked against.
                    setTimeVersion(System.currentTimeMillis());
                } finally {
                    // Runs even if the request throws; the exception then leaves call() and
                    // reaches whoever runs the Callable.
                    NetworkRequestManager.closeResponse(response);
                }
                return buildResultJson();
            }
        }

        private String appendApiKey(String requestUrl) {
            String apiKey = MapApiKeyClient.getMapApiKey();
            String encode = ApiKeyEncoder.encode(apiKey);
            // Example: a URL with no query part gets "?key=" plus the encoded key, while one that
            // already contains "?" gets "&key=" so its existing parameters stay intact.
            if (requestUrl.contains("?")) {
                requestUrl += "&key=" + encode;
            } else {
                requestUrl += "?key=" + encode;
            }
            return requestUrl;
        }

        private String buildRequestParams() {
            JSONObject params = new JSONObject();
            try {
                params.put("appId", MapClientUtils.getMapAppId());
            } catch (JSONException e) {
                MapLogger.reportErrorWithFlag(TAG, "build tile version query param failed!" + e.getMessage(), true);
            }
            return params.toString();
        }

        private String buildResultJson() {
            JSONObject result = new JSONObject();
            try {
                // MapStyleManager reads these two entries back under the same key strings, so a
                // rename has to be made in both classes.
                result.put(MAP_DATA_VERSION_TIME_KEY, getTimeVersion());
                result.put(MAP_DATA_VERSION_DATA_KEY, getDataVersion());
            } catch (JSONException e) {
                MapLogger.reportErrorWithFlag(TAG, "build result json failed! " + e.getMessage(), true);
            }
            return result.toString();
        }

        private String parseResponseBody(Response<ResponseBody> response) {
            ResponseBody responseBody = response.getBody();
            String responseData = "";
            if (responseBody != null) {
                try {
                    Headers headers = Headers.of(response.getHeaders());
                    String contentType = headers.get("Content-Type");
                    // The body is decoded with the charset that CharsetUtils derives from
                    // Content-Type; a missing body or an IOException leaves the empty string,
                    // which callers treat as no version.
                    String charset = CharsetUtils.getCharset(contentType);
                    responseData = new String(responseBody.bytes(), charset);
                } catch (IOException e) {
                    MapLogger.reportError(TAG, "getMapDataVersionFromResponse IOException");
                } finally {
                    CloseUtil.closeQuietly(TAG, responseBody);
                }
            }
            return responseData;
        }
    }
}
