// Stand-in for the HiAI speech recognition SDK (hiai asr), a device engine that cannot be had here.
package com.huawei.hiai.asr;

import android.os.Bundle;

/**
 * Receives the recognizer's events.
 */
public interface AsrListener {
    void onInit(Bundle params);

    void onBeginningOfSpeech();

    void onRmsChanged(float rmsdB);

    void onBufferReceived(byte[] buffer);

    void onEndOfSpeech();

    void onError(int error);

    void onResults(Bundle results);

    void onPartialResults(Bundle partialResults);

    void onSubText(Bundle subText);

    void onEvent(int eventType, Bundle params);

    void onLexiconUpdated(String name, int error);

    void onUpdateParams(Bundle params);

    void onRecordStart();

    void onRecordEnd();

    void onEnd();

    default void onServiceConnected() {
    }

    default void onServiceDisconnected() {
    }

    default void onAuthenticate(Bundle data) {
    }

    default void onDeleteUserData(Bundle data) {
    }
}
