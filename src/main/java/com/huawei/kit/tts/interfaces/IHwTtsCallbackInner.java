package com.huawei.kit.tts.interfaces;

/**
 * The engine's side of IHwTTsCallback: the same steps of an utterance, plus what the engine
 * learns on the way (server address, sizes, the PCM audio).
 */
public interface IHwTtsCallbackInner {
    void onStart(String utteranceId);

    void onProgress(String utteranceId, byte[] data, int param);

    void onFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechProgressChanged(String utteranceId, int progress);

    void onSpeechFinish(String utteranceId);

    void onPhonemeProgress(String utteranceId, String phonemeInfo, int reversed, String phonemesExtra);

    void onPhonemeFinish(String utteranceId, String phonemesExtra);

    void onError(String utteranceId, String errorMessage);

    void savePcmFile(String utteranceId, byte[] result);

    void setTtsServerUrl(String serverUrl);

    void setPcmTotalSize(int size);

    void setSizeDownload(long sizeDownload);
}
