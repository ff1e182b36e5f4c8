/*
 * Sends a request built from a Bundle asynchronously over HTTP. It reports each outcome to a
 * VoicekitCallback as a Bundle whose "operationResponse" string carries either the server body or
 * an error JSON. PostResponseCallback turns HTTP status values, exceptions and parse events into
 * error codes, either through responseListener or through deliverError. Parsed JSON bodies go to
 * parseResponse, which reads their errorCode. On 40002 it refreshes the access token and calls
 * postEventString again. The public fields are shared by all these paths and are read again on
 * every retry.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api.AuthRequest;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqSender;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpResponse;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.at.AccessTokenManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkimpl.ResponseListener;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.SSLException;

import org.json.JSONObject;

/**
 * class for text interaction with server
 */
public class OperationRequestClient {
    private static final String TAG = "OperationRequestClient";

    /**
     * Receives every delivered result; when null, results are dropped without error.
     */
    public VoicekitCallback callback;

    /**
     * Read only when refreshing the access token in parseResponse.
     */
    public AuthRequest authRequest;

    public Context context;

    /**
     * Request payload; it is sent again unchanged when a token refresh triggers a resend.
     */
    public Bundle bundle;

    /**
     * OperationRequestClient
     *
     * @param callback callback
     * @param authRequest authRequest
     * @param context context
     * @param bundle bundle
     */
    public OperationRequestClient(VoicekitCallback callback, AuthRequest authRequest, Context context, Bundle bundle) {
        this.callback = callback;
        this.authRequest = authRequest;
        this.context = context;
        this.bundle = bundle;
    }

    /**
     * postEventString
     */
    public void postEventString() {
        KitLog.info(TAG, "postEventStringRequest");
        // Without a network no request is made, and the callback gets code -10000 before this
        // method returns.
        if (NetworkUtil.isNetworkAvailable(context)) {
            HttpReqSender httpReqSender = new HttpReqSender();
            // The response callback wraps the responseListener field, so HTTP-level outcomes
            // arrive at its onFailed and onSucceed.
            httpReqSender.doPostEventStringAsync(new PostResponseCallback(responseListener), bundle);
        } else {
            KitLog.warn(TAG, "Network unvalidated");
            deliverError(-10000, "network error");
        }
    }

    public final void deliverError(int errorCode, String msg) {
        // Example: errorCode -10000 and msg "network error" give
        // {"errorCode":"-10000","errorMsg":"network error"}; the code is written as a quoted
        // string.
        String errorJsonStr = String.format(Locale.ROOT, "{\"errorCode\":\"%s\",\"errorMsg\":\"%s\"}", errorCode, msg);
        deliverResult(this.callback, errorCode, errorJsonStr);
    }

    /**
     * Uses the callback passed in, not necessarily the field, and pairs errorCode with the message
     * stored under "operationResponse".
     */
    public final void deliverResult(VoicekitCallback callback, int errorCode, String msg) {
        Bundle returnBundle = new Bundle();
        returnBundle.putString("operationResponse", msg);
        VoicekitCallbackInfo callbackInfo = new VoicekitCallbackInfo(errorCode, returnBundle);
        Optional.ofNullable(callback).ifPresent(c -> c.onCallback(callbackInfo));
    }

    public final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onFailed(int code, String msg, String event) {
            KitLog.error(TAG, "postRequestListener onFailed " + event);
            deliverError(code, msg);
        }

        @Override
        public void onSucceed(int code, String event) {
            KitLog.info(TAG, "postRequestListener onSucceed, event=" + event);
        }
    };

    public class PostResponseCallback extends HttpRspCallback {
        public ResponseListener listener;

        /**
         * PostResponseCallback
         *
         * @param listener ResponseListener
         */
        public PostResponseCallback(ResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(HttpResponse response, int code, String event, Bundle bundle) {
            // A null response is ignored: neither the parent handler nor the listener runs, so no
            // result is delivered for it.
            if (response == null) {
                return;
            }
            super.onResponse(response, code, event, bundle);
            if (listener != null) {
                // A successful status passes the HTTP code on; any other status becomes code
                // 802001, with the HTTP code in the message.
                if (response.get().isSuccessful()) {
                    listener.onSucceed(response.get().getCode(), event);
                } else {
                    listener.onFailed(802001,
                            "server response error code:" + response.get().getCode(),
                            event);
                }
            }
        }

        @Override
        public void onError(Submit<ResponseBody> submit, Exception exception, int requestCode, String event,
                            Bundle bundle) {
            if (listener == null) {
                return;
            }
            // The check is on the exact class, so SSLException subclasses fall through to the
            // checks below.
            if (exception != null && exception.getClass().equals(SSLException.class)) {
                listener.onFailed(801009, "network not available", event);
                return;
            }
            // A CodedException supplies its own code and text; any other exception, or null,
            // becomes 802000 "response error".
            if (exception instanceof CodedException) {
                CodedException codedException = (CodedException) exception;
                listener.onFailed(codedException.getCode(), codedException.getText(), event);
            } else {
                listener.onFailed(802000, "response error", event);
            }
        }

        @Override
        public void onParseFailed(HttpResponse httpResponse, String requestId, Bundle reqBundle) {
            KitLog.warn(TAG, "onParseFailed");
            // A null response is only logged, and the callback is not invoked.
            if (httpResponse == null) {
                KitLog.error(TAG, "response is null");
                return;
            }
            deliverError(801999, "onParseFailed");
        }

        @Override
        public void onParseData(Map<String, String> headerFields, JSONObject parseBoundary, String requestId,
                                Bundle reqBundle) {
            KitLog.debug(TAG, "cmd onResponseBody");
            // A null body is only logged, so nothing reaches the callback.
            if (parseBoundary == null) {
                KitLog.error(TAG, "responseBody is null");
                return;
            }
            KitLog.debug(TAG, "onResponseBody {}", parseBoundary.toString());
            parseResponse(headerFields, parseBoundary, requestId);
        }

        @Override
        public void onParseCompleted(String requestId, Bundle bundle) {
            // Delivers error 801999 on every call, whatever was delivered before for this request.
            KitLog.warn(TAG, "cmd onClose");
            deliverError(801999, "other error");
        }
    }

    public final void parseResponse(Map<String, String> headerFields, JSONObject parseBoundary, String requestId) {
        String parseResponse = parseBoundary.toString();
        KitLog.debug(TAG, String.format(Locale.ROOT, "parseBoundary event %s" + ", parseBoundary %s", requestId,
                parseResponse));
        // Stays 802000 when errorCode is missing or not numeric, because optString yields "" and
        // parseInt then throws.
        int errorCode = 802000;
        try {
            errorCode = Integer.parseInt(parseBoundary.optString("errorCode"));
        } catch (NumberFormatException e) {
            KitLog.warn(TAG, "error code parseInt exception");
        }
        // token expired: refresh it and resend the request once the refresh succeeds
        if (errorCode == 40002) {
            KitLog.error(TAG, "parseBoundary ERROR_TOKEN_INVALID");
            // Only a successful refresh starts a new request, whose result arrives later through a
            // fresh callback; a failed refresh falls through and delivers the 40002 body.
            boolean isUpdateSuccess = AccessTokenManager.getInstance().updateAccessToken(authRequest, true);
            if (isUpdateSuccess) {
                postEventString();
                return;
            }
        }
        // Delivers the raw body text with the parsed code, for example code 0 for a body holding
        // "errorCode":"0".
        deliverResult(callback, errorCode, parseResponse);
    }

}
