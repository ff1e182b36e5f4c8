// Stand-in for the HiAI text-to-speech SDK (hiai tts), a device engine that cannot be had here.
package com.huawei.hiai.tts.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Client of the on-device speech engine. No engine is installed here: the service never binds,
 * init and speak return ERROR_UNAVAILABLE, and no voice exists.
 */
public class TTSAPIMulService {
    /**
     * Result code of the missing engine (success would be 100).
     */
    public static final int ERROR_UNAVAILABLE = -1;

    private final TtsCallback callback;

    public TTSAPIMulService(Context context, TtsCallback callback, int type) {
        this.callback = callback;
    }

    public boolean initOnAppStart() {
        return false;
    }

    public void bindTtsService() {
    }

    public boolean isBind() {
        return false;
    }

    public int doInit(Intent intent) {
        return ERROR_UNAVAILABLE;
    }

    public void prepare(Intent intent) {
    }

    public int doSpeak(String text, Intent intent) {
        return ERROR_UNAVAILABLE;
    }

    public void doSpeakStop() {
    }

    public void doSpeakStop(Intent intent) {
    }

    public boolean isSpeaking() {
        return false;
    }

    public boolean isSpeaking(Intent intent) {
        return false;
    }

    public boolean isEngineExist(String resId) {
        return false;
    }

    public void downloadTargetEngine(String resId) {
    }

    public void downloadTargetEngines(List<String> resIds) {
    }

    public void setIsSaveTtsData(boolean isSave) {
    }

    public void doRelease() {
    }

    public void doRelease(Intent intent) {
    }

    public void destroy() {
    }
}
