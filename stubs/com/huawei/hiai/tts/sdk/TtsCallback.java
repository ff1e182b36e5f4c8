// Stand-in for the HiAI text-to-speech SDK (hiai tts), a device engine that cannot be had here.
package com.huawei.hiai.tts.sdk;

import android.os.Bundle;

/**
 * Receives the speech engine's events.
 */
public abstract class TtsCallback {
    public abstract void onEvent(int eventType, Bundle bundle);

    public abstract void onError(String utteranceId, String error);

    public abstract void onSpeechStart(String utteranceId);

    public abstract void onSpeechProgressChanged(String utteranceId, int progress);

    public abstract void onProgress(String utteranceId, byte[] data, int length);

    public abstract void onSpeechFinish(String utteranceId);

    public abstract void onFinish(String utteranceId);
}
