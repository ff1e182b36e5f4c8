package com.huawei.kit.tts.interfaces;

import android.content.Intent;

/**
 * A text-to-speech engine as its users see it: set up with an intent of init params, then asked
 * to speak texts with an intent of speak params. Results come back through IHwTTsCallback.
 */
public interface IHwTtsAs {
    long getSupportMaxLength();

    int doInit(Intent intent);

    int doSpeak(String text, Intent intent);

    void doRelease();

    int prepare(Intent intent);

    boolean isSpeaking();

    void doSpeakStop();

    String getVersion();
}
