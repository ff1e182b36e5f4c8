package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.callback;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;

/**
 * okhttp callback
 */
public abstract class HiVoiceCallback {
    private static final String TAG = "HiVoiceCallback";
    /**
     * Shared no-op callback. It also overrides onResponse, so nothing is logged for the response.
     */
    public static final HiVoiceCallback BACK_DEFAULT_CALLBACK = new HiVoiceCallback() {
        @Override
        public void parseNetworkResponse(Response response, int id, String event) {
        }

        @Override
        public void onError(Submit call, Exception e, int id, String event) {
        }

        @Override
        public void onResponse(Response response, int id, String event) {
        }
    };

    /**
     * parse network response
     *
     * @param response okhttp response
     * @param id       request id
     * @param event    request event
     */
    public abstract void parseNetworkResponse(Response response, int id, String event) throws IOException;

    /**
     * callback network error
     *
     * @param call  okhttp call
     * @param e     exception
     * @param id    request id
     * @param event okhttp event
     */
    public abstract void onError(Submit call, Exception e, int id, String event);

    /**
     * callback network response
     *
     * @param response okhttp response
     * @param id       request id
     * @param event    request event
     */
    public void onResponse(Response response, int id, String event) {
        // The default only logs the status code. A null response is ignored rather than
        // dereferenced.
        if (response != null) {
            KitLog.debug(TAG, "onResponse:" + response.getCode());
        }
    }
}
