/*
 * Defines the callbacks through which a recognizer reports its progress, results and errors for an
 * utterance; most take a Session or a VoiceKitMessage, while a few carry only a volume, a code or
 * raw JSON text.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

/**
 * What a recognizer (the cloud one or the on-device one) reports while it hears, understands and
 * answers an utterance.
 */
public interface RecognizeListener {
    void onInit();

    void onSpeechStart(Session session);

    void onSpeechEnd(Session session);

    void onVolumeGet(int volume);

    void onAsrWaiting(Session session);

    void onDmWaiting(Session session);

    /**
     * Unlike the two understanding callbacks below, this one receives the session along with the
     * raw JSON text.
     */
    void onHiaiAsrResult(Session session, String asrResultJson);

    void onHiaiNluResult(String nluResultJson);

    void onHiaiNluNoIntentsResult(String nluResultJson);

    void onPartialResult(VoiceKitMessage message);

    void onEventResult(VoiceKitMessage message);

    void onResult(VoiceKitMessage message);

    void onUploadWakeupResult(int code);

    void onError(ErrorInfo errorInfo);
}
