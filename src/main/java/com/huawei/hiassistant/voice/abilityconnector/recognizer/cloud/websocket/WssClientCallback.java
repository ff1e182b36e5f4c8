package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.util.Map;

/**
 * Takes what comes over the websocket to the voice cloud: the link is up, a message (its headers
 * and body), or the failure with the response if there was one.
 */
public interface WssClientCallback {
    void onInit();

    void onResult(Map<String, String> headers, String body);

    void onError(Throwable throwable, Response<ResponseBody> response);
}
