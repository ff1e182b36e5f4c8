package com.huawei.maps.businessbase.network;

import android.content.Context;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.secure.android.common.webview.UriUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MapLogger;

/**
 * Blocking HTTP calls that do not go through a REST interface: tiles, data versions, reports and a
 * few site queries. They use the app's normal HTTP client, so the common interceptors apply. Each
 * call returns the response, which the caller must close, or throws IOException.
 */
public final class NetClient {
    private static final String TAG = "NetClient";

    private static final String JSON_TYPE = "application/json; charset=utf-8";

    private static final NetClient INSTANCE = new NetClient();

    /**
     * Running tile requests by address, so that a tile that is no longer needed can be cancelled.
     */
    private final Map<String, Submit<ResponseBody>> tileSubmits = new ConcurrentHashMap<>();

    private NetClient() {
    }

    public static NetClient getNetClient() {
        return INSTANCE;
    }

    private static HttpClient client() {
        return MapNetUtils.getInstance().getHttpClient(MapNetUtils.ClientTypeInterface.NORMAL_CLIENT);
    }

    private static Request.Builder post(String url, String body) {
        byte[] content = body == null ? new byte[0] : body.getBytes(NetworkConstant.UTF_8);
        return client().newRequest().url(url).method("POST").requestBody(RequestBodyProviders.create(JSON_TYPE, content));
    }

    private static Response<ResponseBody> execute(Request request) throws IOException {
        return client().newSubmit(request).execute();
    }

    /**
     * Posts a JSON object.
     *
     * @param url the address
     * @param json the body
     * @return the response
     * @throws IOException when the request fails
     */
    public Response<ResponseBody> getPostFromServer(String url, JSONObject json) throws IOException {
        return execute(post(url, String.valueOf(json)).build());
    }

    public Response<ResponseBody> getVmpChangedFromServer(String url, JSONObject json) throws IOException {
        return execute(post(url, String.valueOf(json)).build());
    }

    /**
     * Asks for the version of the map data.
     *
     * @param url the address
     * @param context the caller's context
     * @param param the request
     * @return the response, or null when the request failed
     */
    public Response<ResponseBody> getDataVersionFromServer(String url, Context context, String param) {
        try {
            return execute(post(url, param).build());
        } catch (IOException e) {
            MapLogger.reportError(TAG, "get data version failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Fetches a tile; the request can be cancelled by its address while it runs.
     *
     * @param url the tile address
     * @param context the caller's context
     * @return the response
     * @throws IOException when the request fails or is cancelled
     */
    public Response<ResponseBody> getResponseFromServer(String url, Context context) throws IOException {
        Submit<ResponseBody> submit = client().newSubmit(client().newRequest().url(url).method("GET").build());
        tileSubmits.put(url, submit);
        try {
            return submit.execute();
        } finally {
            tileSubmits.remove(url, submit);
        }
    }

    /**
     * Cancels the running request of the tile, if there is one.
     *
     * @param url the tile address
     */
    public void cancelTileRequest(String url) {
        if (url == null) {
            return;
        }
        Submit<ResponseBody> submit = tileSubmits.remove(url);
        if (submit != null) {
            submit.cancel();
        }
    }

    /**
     * Asks for the address of a point, in the map language.
     *
     * @param url the reverse geocode address, with its key
     * @param context the caller's context
     * @param location the point
     * @return the response
     * @throws IOException when the request fails
     */
    public Response<ResponseBody> getReverseGeocode(String url, Context context, LatLng location) throws IOException {
        JSONObject body = new JSONObject();
        try {
            if (location != null) {
                JSONObject point = new JSONObject();
                point.put("lat", location.latitude);
                point.put("lng", location.longitude);
                body.put("location", point);
            }
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "build reverse geocode body failed");
        }
        return execute(post(url, body.toString()).build());
    }

    public Response<ResponseBody> queryCheckUpdate(String url, String body) throws IOException {
        return execute(post(url, body).build());
    }

    public Response<ResponseBody> queryUserRequest(String url, String body) throws IOException {
        return execute(post(url, body).build());
    }

    /**
     * A text search on behalf of a user.
     *
     * @param hwid the user's id, sent as the "hwid" header
     * @param requestJson the search request
     * @return the response
     * @throws IOException when the request fails
     */
    public Response<ResponseBody> doSiteSearchRequest(String hwid, String requestJson) throws IOException {
        String url = MapHttpClient.getSiteUrl() + NetworkConstant.REST_URL_SEARCHBYTEXT;
        return execute(post(url, requestJson).addHeader("hwid", hwid == null ? "" : hwid).build());
    }

    /**
     * The places recommended near the user, to be run with enqueue.
     *
     * @param hwid the user's id, sent as the "hwid" header
     * @return the prepared request
     */
    public Submit<ResponseBody> getRecommendPOIList(String hwid) {
        String url = MapHttpClient.getSiteUrl() + NetworkConstant.REST_URL_NEARBYSEARCH;
        return client().newSubmit(post(url, "{}").addHeader("hwid", hwid == null ? "" : hwid).build());
    }

    /**
     * Asks for the application access token, signed.
     *
     * @param url the address
     * @param queryParams the request, as signed
     * @param auth the signature
     * @return the response, or null when the request failed
     */
    public Response<ResponseBody> syncQueryApplication(String url, String queryParams, String auth) {
        try {
            return execute(post(url, queryParams).addHeader("Authorization", auth)
                .addHeader("Host", UriUtil.getHostByURI(url)).build());
        } catch (IOException e) {
            MapLogger.reportError(TAG, "query application at failed: " + e.getMessage());
            return null;
        }
    }
}
