/*
 * Uploads a local file through ObsUploader and turns the outcome into a VoicekitCallbackInfo for
 * the caller's VoicekitCallback. putFileRequest stores the callback in a field, checks the network
 * and the file, then starts the upload with an HTTP Callback built by createCallback around
 * responseListener. Transport failures travel through responseListener, notifyFailure and
 * reportError, while HTTP responses go to parseResponse. Both paths end in dispatchResult, which
 * puts a JSON-shaped string under "operationResponse". Because the callback is a single field, a
 * new putFileRequest redirects the results of any earlier upload still in flight.
 */
package com.huawei.hiassistant.voice.abilityconnector.obs;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkimpl.ResponseListener;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.SSLException;

import unnamed.ObsUploader;

/**
 * ObsRequestClient
 *
 */
public class ObsRequestClient {
    private static final String TAG = "ObsRequestClient";

    /**
     * Filled by String.format with the code and the message. For example, reportError(-10000,
     * "network error") gives {"errorCode":"-10000","errorMsg":"network error"}.
     */
    private static final String ERROR_MSG = "{\"errorCode\":\"%s\",\"errorMsg\":\"%s\"}";

    private static final String SUCCESS = "success";

    private static final String SUCCESS_MSG = "{\"errorCode\":\"%s\",\"errorMsg\":\"%s\"}";

    public ObsUploader uploader;

    /**
     * Replaced by each putFileRequest and read whenever a result is dispatched.
     */
    public VoicekitCallback callback;

    /**
     * Success is only logged here, since the actual result reaches the caller through
     * parseResponse. Failures are forwarded to reportError.
     */
    public final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSucceed(int resultCode, String eventName) {
            KitLog.info(TAG, "postRequestListener onSucceed, event=" + eventName);
        }

        @Override
        public void onFailed(int errorCode, String errorMessage, String eventName) {
            KitLog.error(TAG, "postRequestListener onFailed " + eventName);
            notifyFailure(ObsRequestClient.this, errorCode, errorMessage);
        }
    };

    public ObsRequestClient() {
        this.uploader = new ObsUploader();
    }

    public final Callback createCallback(final ResponseListener listener) {
        return new Callback() {
            @Override
            public void onFailure(Submit submit, Throwable throwable) {
                KitLog.info(TAG, "Response onFailure");
                if (listener == null) {
                    return;
                }
                // The exact class comparison sends SSLException subclasses to the generic 802000
                // branch rather than to 801009.
                if (throwable != null && throwable.getClass().equals(SSLException.class)) {
                    listener.onFailed(801009, throwable.getMessage(), "uploadData2Obs");
                } else {
                    if (throwable != null) {
                        KitLog.debug(TAG, "exception:{}", throwable.getMessage());
                    }
                    listener.onFailed(802000, "response error", "uploadData2Obs");
                }
            }

            @Override
            public void onResponse(Submit submit, Response response) throws IOException {
                // Every HTTP status arrives here, and parseResponse separates success from
                // failure.
                parseResponse(response);
            }
        };
    }

    /**
     * release obs
     */
    public void release() {
        if (uploader != null) {
            uploader.cancel();
        }
    }

    public final void reportError(int errorCode, String errorMsg) {
        dispatchResult(callback, errorCode, String.format(Locale.ROOT, ERROR_MSG, errorCode, errorMsg));
    }

    public final void parseResponse(Response response) throws IOException {
        int errorCode;
        String message;
        // Success yields code 0 with the body text, or "success" when there is no body. Any other
        // status yields 802001. For example, a 404 with no body dispatches
        // {"errorCode":"802001","errorMsg":"server response error code:404"}.
        if (response.isSuccessful()) {
            errorCode = 0;
            if (null == response.getBody()) {
                message = SUCCESS;
            } else {
                message = readBody(response.getBody());
                KitLog.debug(TAG, "parseSuccessResponse:{}", message);
            }
        } else {
            errorCode = 802001;
            if (null == response.getBody()) {
                message = "server response error code:" + response.getCode();
            } else {
                message = readBody(response.getBody());
                KitLog.debug(TAG, "parseErrorMsg:{}", message);
            }
        }

        dispatchResult(callback, errorCode, String.format(Locale.ROOT, SUCCESS_MSG, errorCode, message));
    }

    /**
     * A ResponseBody is decoded from its bytes as UTF-8, and any other object is rendered with
     * String.valueOf.
     */
    private static String readBody(Object body) throws IOException {
        if (body instanceof ResponseBody) {
            return new String(((ResponseBody) body).bytes(), StandardCharsets.UTF_8);
        }
        return String.valueOf(body);
    }

    public void putFileRequest(Context context, Bundle bundle, Map<String, String> paramMap, VoicekitCallback voicekitCallback) {
        KitLog.info(TAG, "putFileRequest");
        callback = voicekitCallback;
        // Without a network, -10000 is reported before any file or URL is examined.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            KitLog.info(TAG, "Network unvalidated");
            reportError(-10000, "network error");
            return;
        }

        String url = BaseUtils.getStringFromBundle(bundle, "url");
        String filePath = BaseUtils.getStringFromBundle(bundle, "filePath");
        File file = new File(filePath);
        // A missing path, or a path that is a directory, is only logged, and the callback is not
        // invoked.
        if (!file.exists() || !file.isFile()) {
            KitLog.error(TAG, "file error, is exists:" + file.exists() + ", is file:" + file.isFile());
            return;
        }

        uploader.upload(context, url, paramMap, file, createCallback(responseListener));
    }

    public static void invokeCallback(VoicekitCallbackInfo result, VoicekitCallback callbackLocal) {
        callbackLocal.onCallback(result);
    }

    public static void notifyFailure(ObsRequestClient obsRequestClient, int errorCode, String errorMsg) {
        obsRequestClient.reportError(errorCode, errorMsg);
    }

    public static void handleResponse(ObsRequestClient obsRequestClient, Response response) throws IOException {
        obsRequestClient.parseResponse(response);
    }

    /**
     * what becomes the result code of the VoicekitCallbackInfo. A null callback drops the result.
     */
    public final void dispatchResult(VoicekitCallback callbackLocal, int what, String operationResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("operationResponse", operationResponse);
        VoicekitCallbackInfo result = new VoicekitCallbackInfo(what, bundle);
        Optional.ofNullable(callbackLocal).ifPresent(callback -> invokeCallback(result, callback));
    }
}
