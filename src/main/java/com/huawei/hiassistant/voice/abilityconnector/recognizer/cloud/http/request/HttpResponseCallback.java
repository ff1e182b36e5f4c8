package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request;

/**
 * Told that the response of a request arrived, before its body is parsed.
 */
public interface HttpResponseCallback {
    void getResponse();
}
