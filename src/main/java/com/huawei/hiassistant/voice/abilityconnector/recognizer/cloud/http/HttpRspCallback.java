package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.os.Bundle;

import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import org.json.JSONObject;

import java.util.Map;

/**
 * Takes what comes back for a request to the voice cloud: the response, each part of its
 * multipart body as it is parsed, the end of the parsing, or the failure.
 */
public abstract class HttpRspCallback {
    /**
     * Shared callback that ignores everything, for requests sent without one.
     */
    public static final HttpRspCallback BACK_DEFAULT_CALLBACK = new HttpRspCallback() {
        @Override
        public void onError(Submit<ResponseBody> call, Exception error, int errorCode, String event, Bundle bundle) {
        }

        @Override
        public void onParseData(Map<String, String> headers, JSONObject data, String event, Bundle bundle) {
        }

        @Override
        public void onParseFailed(HttpResponse response, String event, Bundle bundle) {
        }
    };

    public abstract void onError(Submit<ResponseBody> call, Exception error, int errorCode, String event, Bundle bundle);

    /**
     * The response arrived; its body is parsed next.
     */
    public void onResponse(HttpResponse response, int httpCode, String event, Bundle bundle) {
    }

    /**
     * Parsing of the body starts.
     */
    public void onParseBegin(HttpResponse response, Bundle bundle) {
    }

    /**
     * One part of the body: its headers and its JSON.
     */
    public abstract void onParseData(Map<String, String> headers, JSONObject data, String event, Bundle bundle);

    /**
     * The whole body was parsed.
     */
    public void onParseCompleted(String event, Bundle bundle) {
    }

    public abstract void onParseFailed(HttpResponse response, String event, Bundle bundle);
}
