package com.huawei.hiassistant.platform.base.northinterface.recognize;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

/**
 * The caller's listener of recognition: the recording, the speech in it and what it was taken for.
 */
public interface BaseRecognizeListener {
    void onInit();

    void onRecordStart();

    void onRecordEnd();

    void onSpeechStart();

    void onSpeechEnd();

    void onVolumeGet(int volume);

    void onPartialResult(VoiceKitMessage message);

    void onResult(VoiceKitMessage message);

    void onCancel();

    void onError(int errorCode, String message);

    void onUploadWakeupResult(int errorCode);
}
