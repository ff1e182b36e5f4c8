/*
 * Stands in for a real TTS engine: every method that TtsAbilityInterface requires logs an
 * "unexpected method call" error through KitLog and does nothing else, and each status query
 * reports false. The Object-parameter overloads override the interface's generic default methods,
 * so those calls log here instead of forwarding to the no-argument versions. Defaults left in
 * place, such as isTtsEngineInitFinished, initTtsEngine with a parameter and textToSpeak with a
 * parameter, still forward to methods here, so they also log and report false.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Pseudo proxy class for {@link TtsAbilityInterface}.
 */
public class PseudoTtsAbilityProxy implements TtsAbilityInterface {
    private static final String TAG = "PseudoTtsAbilityProxy";

    @Override
    public void initTtsEngine(Intent config) {
        KitLog.error(TAG, "initTtsEngine: unexpected method call");
    }

    @Override
    public void destroyEngine(Intent config) {
        KitLog.error(TAG, "destroyEngine: unexpected method call");
    }

    @Override
    public void prepare() {
        KitLog.error(TAG, "prepare: unexpected method call");
    }

    @Override
    public void prepare(Object param) {
        KitLog.error(TAG, "prepare: unexpected method call");
    }

    @Override
    public void cancelSpeak() {
        KitLog.error(TAG, "cancelSpeak: unexpected method call");
    }

    @Override
    public void cancelSpeak(Object param) {
        KitLog.error(TAG, "cancelSpeak: unexpected method call");
    }

    @Override
    public void stopSpeak() {
        KitLog.error(TAG, "stopSpeak: unexpected method call");
    }

    @Override
    public void stopSpeak(Object param) {
        KitLog.error(TAG, "stopSpeak: unexpected method call");
    }

    /**
     * Never reports speech in progress, since textToSpeak below plays nothing.
     */
    @Override
    public boolean isSpeaking() {
        KitLog.error(TAG, "isSpeaking: unexpected method call");
        return false;
    }

    @Override
    public boolean isSpeaking(Object param) {
        KitLog.error(TAG, "isSpeaking: unexpected method call");
        return false;
    }

    @Override
    public void textToSpeak(String text, String utteranceId, Intent recordParam) {
        KitLog.error(TAG, "textToSpeak: unexpected method call");
    }

    @Override
    public void downloadTtsToneEngine(int[] toneList) {
        KitLog.error(TAG, "downloadTtsToneEngine: unexpected method call");
    }

    /**
     * Always false, so no tone engine is ever reported as present; downloadTtsToneEngine above
     * does not install one either.
     */
    @Override
    public boolean isTtsToneEngineExist(int config) {
        KitLog.error(TAG, "isTtsToneEngineExist: unexpected method call");
        return false;
    }

    /**
     * The callback is not stored, so none of its onTts methods is ever invoked by this proxy.
     */
    @Override
    public void registerCallback(Callback callback, String callbackTag) {
        KitLog.error(TAG, "registerCallback: unexpected method call");
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }

    @Override
    public void initConnector() {
        KitLog.error(TAG, "initConnector: unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");

        return false;
    }
}
