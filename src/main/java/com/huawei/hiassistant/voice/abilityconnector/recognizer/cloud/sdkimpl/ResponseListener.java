package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkimpl;

/**
 * Takes the answer of a request to a cloud service: the code and body on success, the code, the
 * reason and the body on failure.
 */
public interface ResponseListener {
    void onSucceed(int code, String body);

    void onFailed(int code, String reason, String body);
}
