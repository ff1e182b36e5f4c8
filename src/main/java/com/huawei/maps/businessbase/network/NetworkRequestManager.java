/*
 * Sends map-related HTTP requests through NetClient and reports each result to an
 * OnNetworkListener: requestSuccess for a non-null successful response, and requestFail with a
 * return code and a message otherwise. Five of the six request methods run the blocking NetClient
 * call inside a TaskExecutor task and use try-with-resources, so the response is closed as soon as
 * the listener callback returns. getRecommendPOIList instead enqueues an asynchronous Submit and
 * closes the response in a finally block through closeResponse. On HTTP failure, getReturnCode
 * parses the body as JSON to get a server return code, falling back to "-1". An IOException from
 * the call is only logged and reaches no listener.
 */
package com.huawei.maps.businessbase.network;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.map.mapapi.model.LatLng;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CharsetUtils;
import unnamed.CloseUtil;
import unnamed.MapLogger;
import unnamed.TaskExecutor;

public class NetworkRequestManager {
    private static final String TAG = "NetworkRequestManager";

    /**
     * Return code passed to requestFail when MapHttpClient.checkUrlValid rejects the URL, before
     * any request is sent.
     */
    private static final String URL_INVALID = "404";

    /**
     * Callback pair for every request method; requestSuccess gets an open response that the caller
     * closes right after the callback returns, so the body must be read before returning.
     */
    public interface OnNetworkListener {
        void requestSuccess(Response<ResponseBody> response);

        void requestFail(String returnCode, String errorMsg);
    }

    public NetworkRequestManager() {
    }

    /**
     * Reverse-geocodes a position. A null listener stops the call with only a log entry. An
     * invalid URL fails at once on the calling thread with code "404". Otherwise the request runs
     * inside a TaskExecutor task, and the listener is called from that task.
     */
    public static void getReverseGeocodebyLatLng(String url, Context context, LatLng location,
            final OnNetworkListener listener) {
        if (listener == null) {
            MapLogger.reportError(TAG, "listener is null");
            return;
        }
        if (!MapHttpClient.checkUrlValid(url)) {
            MapLogger.reportError(TAG, "url invalid");
            listener.requestFail(URL_INVALID, "url invalid");
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Try-with-resources closes the response after the listener returns, also on the
                // early null return, so the response cannot be kept for later reading.
                try (Response<ResponseBody> response = NetClient.getNetClient().getReverseGeocode(url,
                        context, location)) {
                    // A null response from NetClient is reported with return code "-1".
                    if (response == null) {
                        MapLogger.reportError(TAG, "response is null");
                        listener.requestFail("-1", "response is null");
                        return;
                    }
                    if (response.isSuccessful()) {
                        MapLogger.logInfo(TAG, "response is success.");
                        listener.requestSuccess(response);
                    } else {
                        MapLogger.reportError(TAG, "fail:" + response.getCode());
                        // The message is the body object's string form, or a fixed text when the
                        // body is null; the return code is read separately by getReturnCode.
                        String httpBody = response.getBody() != null?
                            response.getBody().toString() : "response body is null";
                        // getReturnCode reads the whole body and hands it to CloseUtil.close, so
                        // the body should be treated as consumed once requestFail is called.
                        listener.requestFail(getReturnCode(response), httpBody);
                    }
                } catch (IOException e) {
                    // Only logged: the listener receives neither callback for an IOException.
                    MapLogger.reportError(TAG, "IOException" + e.getMessage());
                }
            }
        });
    }

    /**
     * Decodes the whole body with the charset that CharsetUtils derives from the Content-Type
     * header. A null response, a null body, an IOException or an IllegalStateException all yield
     * an empty string.
     */
    private static String getHttpBodyFromResponse(Response<ResponseBody> response) {
        String httpBody = "";
        if (response != null) {
            ResponseBody body = response.getBody();
            if (body != null) {
                try {
                    // Wraps the raw response header map in Headers so the Content-Type value can
                    // be looked up by name.
                    Headers headers = Headers.of(response.getHeaders());
                    String charset = CharsetUtils.getCharset(headers.get("Content-Type"));
                    return new String(body.bytes(), charset);
                } catch (IOException | IllegalStateException e) {
                    MapLogger.reportError(TAG, "getHttpBodyFromResponse exception.");
                } finally {
                    // Runs even when decoding returns early, so a non-null body is passed to
                    // CloseUtil.close after every read attempt.
                    CloseUtil.close(TAG, body);
                }
            }
        }
        return httpBody;
    }

    public static String getReturnCode(Response response) {
        return getReturnCode(response, "returnCode");
    }

    /**
     * Gets a string field from the JSON body, with "-1" for an empty body, unparsable JSON or a
     * missing key. Example: the body {"returnCode":"5001"} gives "5001", {} gives "-1", and plain
     * text such as "Not Found" throws JSONException, which also gives "-1".
     */
    public static String getReturnCode(Response response, String key) {
        String httpBody = getHttpBodyFromResponse(response);
        if (TextUtils.isEmpty(httpBody)) {
            return "-1";
        }
        try {
            JSONObject jsonData = new JSONObject(httpBody);
            // optString falls back to "-1" for a missing key and turns a numeric value such as
            // 5001 into "5001".
            return jsonData.optString(key, "-1");
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "getReturnCode: JSONException");
        }
        return "-1";
    }

    /**
     * Posts an update-check request body to url inside a TaskExecutor task. The listener is called
     * without a null check, so it must be non-null, and the URL is not validated here.
     */
    public static void checkUpdate(String url, String checkUpdateServerRequest, final OnNetworkListener listener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try (Response<ResponseBody> response = NetClient.getNetClient().queryCheckUpdate(url,
                        checkUpdateServerRequest)) {
                    if (response == null) {
                        MapLogger.reportError(TAG, "response is null");
                        listener.requestFail("-1", "response is null");
                        return;
                    }
                    if (response.isSuccessful()) {
                        MapLogger.logInfo(TAG, "response is success.");
                        listener.requestSuccess(response);
                    } else {
                        MapLogger.reportError(TAG, "fail:" + response.getCode());
                        // Here the failure message is the HTTP status code as text, so a 503
                        // status gives "503"; the return code still comes from the JSON body.
                        listener.requestFail(getReturnCode(response), response.getCode() + "");
                    }
                } catch (IOException e) {
                    MapLogger.reportError(TAG, "IOException");
                }
            }
        });
    }

    /**
     * Same flow as checkUpdate for a user-center query: requestJson goes to
     * NetClient.queryUserRequest, and a failure reports the status code text as the message.
     */
    public static void doUserCenterSearchRequest(String url, String requestJson, OnNetworkListener listener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try (Response<ResponseBody> response = NetClient.getNetClient().queryUserRequest(url, requestJson)) {
                    if (null == response) {
                        MapLogger.reportError(TAG, "response is null");
                        listener.requestFail("-1", "response is null");
                        return;
                    }
                    if (response.isSuccessful()) {
                        MapLogger.logInfo(TAG, "response is success.");
                        listener.requestSuccess(response);
                    } else {
                        MapLogger.reportError(TAG, "fail:" + response.getCode());
                        listener.requestFail(getReturnCode(response), response.getCode() + "");
                    }

                } catch (IOException e) {
                    MapLogger.reportError(TAG, "IOException" + e.getMessage());
                }
            }
        });
    }

    /**
     * Runs NetClient.doSiteSearchRequest with hwid and requestJson inside a TaskExecutor task and
     * reports like doUserCenterSearchRequest; context is not passed to the request.
     */
    public static void doSiteSearchRequest(String hwid, Context context, String requestJson,
                                           OnNetworkListener listener) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try (Response<ResponseBody> response = NetClient.getNetClient().doSiteSearchRequest(hwid,
                        requestJson)) {
                    if (null == response) {
                        MapLogger.reportError(TAG, "response is null");
                        listener.requestFail("-1", "response is null");
                        return;
                    }
                    if (response.isSuccessful()) {
                        MapLogger.logInfo(TAG, "response is success.");
                        listener.requestSuccess(response);
                    } else {
                        MapLogger.reportError(TAG, "fail:" + response.getCode());
                        listener.requestFail(getReturnCode(response), response.getCode() + "");
                    }
                } catch (IOException e) {
                    MapLogger.reportError(TAG, "IOException" + e.getMessage());
                }
            }
        });
    }

    /**
     * Null-safe close that logs an IOException instead of throwing it, for use in finally blocks
     * such as the one in getRecommendPOIList.
     */
    public static void closeResponse(Response response) {
        if (null != response) {
            try {
                response.close();
            } catch (IOException e) {
                MapLogger.reportError(TAG, "IOException" + e.getMessage());
            }
        }
    }

    /**
     * Unlike the other request methods, this one gets its asynchrony from the Submit's enqueue, so
     * the listener is called from the Callback.
     */
    public static void getRecommendPOIList(String hwid, Context context, OnNetworkListener listener) {
        NetClient.getNetClient().getRecommendPOIList(hwid).enqueue(new Callback() {
            @Override
            public void onFailure(Submit call, Throwable throwable) {
                // A network failure ends here with only a log entry; the listener gets no
                // callback.
                MapLogger.reportError(TAG, "fail:" + throwable.getMessage());
            }

            @Override
            public void onResponse(Submit call, Response response) {
                try {
                    if (response == null) {
                        MapLogger.reportError(TAG, "response is null");
                        listener.requestFail("-1", "response is null");
                        return;
                    }
                    if (response.isSuccessful()) {
                        MapLogger.logInfo(TAG, "response is success.");
                        listener.requestSuccess(response);
                    } else {
                        MapLogger.reportError(TAG, "fail:" + response.getCode());
                        String httpBody = response.getBody() != null?
                                response.getBody().toString() : "response body is null";
                        listener.requestFail(getReturnCode(response), httpBody);
                    }
                } finally {
                    // Closes the response after the listener has returned, on the success, failure
                    // and null paths alike.
                    closeResponse(response);
                }
            }
        });
    }

    /**
     * Same validation, threading and reporting as getReverseGeocodebyLatLng, using the same
     * NetClient.getReverseGeocode call; the listener has already been checked non-null before the
     * task is scheduled.
     */
    public static void getCardReverseGeocodebyLatLng(String url, Context context, LatLng location,
            final OnNetworkListener listener) {
        if (listener == null) {
            MapLogger.reportError(TAG, "listener is null");
            return;
        }
        if (!MapHttpClient.checkUrlValid(url)) {
            MapLogger.reportError(TAG, "url invalid");
            listener.requestFail(URL_INVALID, "url invalid");
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try (Response<ResponseBody> response = NetClient.getNetClient().getReverseGeocode(url,
                        context, location)) {
                    if (response == null) {
                        MapLogger.reportError(TAG, "response is null");
                        if (listener != null) {
                            listener.requestFail("-1", "response is null");
                        }
                        return;
                    }
                    if (response.isSuccessful()) {
                        MapLogger.logInfo(TAG, "response is success.");
                        if (listener != null) {
                            listener.requestSuccess(response);
                        }
                    } else {
                        MapLogger.reportError(TAG, "fail:" + response.getCode());
                        String httpBody = response.getBody() != null?
                                response.getBody().toString() : "response body is null";
                        if (listener != null) {
                            listener.requestFail(getReturnCode(response), httpBody);
                        }
                    }
                }catch (IOException e) {
                    MapLogger.reportError(TAG, "IOException" + e.getMessage());
                }
            }
        });
    }
}
