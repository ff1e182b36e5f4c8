package com.huawei.kit.tts.interfaces;

import android.os.Bundle;

/**
 * Told how the speaking of an utterance goes: synthesis (start, audio progress, finish), playback
 * (speech start, progress, finish), phonemes, errors and other events.
 */
public interface IHwTTsCallback {
    void onStart(String utteranceId);

    void onProgress(String utteranceId, byte[] audioData, int progress);

    void onFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechProgressChanged(String utteranceId, int progress);

    void onSpeechFinish(String utteranceId);

    void onPhonemeProgress(String utteranceId, String synthesisText, int audioPos, String phoneme);

    void onPhonemeFinish(String utteranceId, String phonemeInfo);

    void onError(String utteranceId, String errorInfo);

    void onEvent(int eventType, Bundle bundle);
}
