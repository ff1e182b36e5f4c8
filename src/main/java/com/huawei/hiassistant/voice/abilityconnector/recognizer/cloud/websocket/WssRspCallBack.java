/*
 * Delivers websocket init, result and error events while carrying the HttpRspCallback of the HTTP
 * path, so websocket handlers can reach it through getHttpRspCallback. Subclasses supply the three
 * event methods.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.util.Map;

public abstract class WssRspCallBack implements WssClientCallback {
    private static final String TAG = "WssRspCallBack";
    /**
     * A fallback instance whose three callbacks only log. It wraps HttpRspCallback's own default
     * instance and can be used where no real listener is given.
     */
    public static final WssRspCallBack BACK_DEFAULT_CALLBACK = new WssRspCallBack(HttpRspCallback.BACK_DEFAULT_CALLBACK) {
        @Override
        public void onError(Throwable th, Response<ResponseBody> response) {
            KitLog.info(WssRspCallBack.TAG, " default callback onResult");
        }

        @Override
        public void onInit() {
            KitLog.info(WssRspCallBack.TAG, " default callback onInit");
        }

        @Override
        public void onResult(Map<String, String> headers, String body) {
            KitLog.info(WssRspCallBack.TAG, " default callback onResult");
        }
    };
    /**
     * Public and non-final, so it can be replaced after construction.
     */
    public HttpRspCallback httpRspCallback;

    public WssRspCallBack(HttpRspCallback httpRspCallback) {
        this.httpRspCallback = httpRspCallback;
    }

    public HttpRspCallback getHttpRspCallback() {
        return this.httpRspCallback;
    }

    @Override
    public abstract void onError(Throwable th, Response<ResponseBody> response);

    @Override
    public abstract void onInit();

    /**
     * Receives the response headers as a name-to-value map together with the body text.
     */
    @Override
    public abstract void onResult(Map<String, String> headers, String body);
}
