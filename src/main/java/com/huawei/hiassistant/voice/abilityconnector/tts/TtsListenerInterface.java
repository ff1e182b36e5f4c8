package com.huawei.hiassistant.voice.abilityconnector.tts;

/**
 * What a speech engine (on the device or in the cloud) reports, by request id.
 */
public interface TtsListenerInterface {
    void onInit(int status);

    void onTtsStart(String requestId, int tone);

    void onTtsProgressChanged(String requestId, int audioPosition);

    void onTtsComplete(String requestId);

    void onTtsError(int errorCode, String errorMsg, String requestId);

    void onTtsDataProgress(String requestId, byte[] audioData, int audioLength);

    void onTtsDataFinish(String requestId);

    void onPhonemeProgress(String requestId, String phoneme, int beginPos, String curPhoneme);

    void onPhonemeFinish(String requestId, String phoneme);

    void onDownloadTtsToneEngine(int errorCode, String errorMsg);
}
