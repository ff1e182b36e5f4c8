/*
 * Speech output the SDK offers. initTtsEngine takes the listener for events, after which
 * textToSpeak speaks with per-call parameters.
 */
package com.huawei.hiassistant.platform.base.northinterface.tts;

import android.content.Intent;

/**
 * Speech output of the SDK.
 */
public interface KitTtsInterface {
    void initTtsEngine(Intent intent, BaseTtsListener ttsListener);

    void textToSpeak(String text, Intent textParams);

    boolean isSpeaking();

    void stopSpeak();

    void cancelSpeak();

    void downloadTtsToneEngine(Intent params);

    boolean isTtsToneEngineExist(Intent params);
}
