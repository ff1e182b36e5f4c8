/*
 * Callback contract for speech output, keyed by utterance id. Every method has an empty default
 * body, so an implementer overrides only the events it needs. Events it does not override are
 * dropped without notice.
 */
package com.huawei.hiassistant.platform.base.northinterface.tts;

/**
 * The caller's listener of speech output, told by utterance id; the caller overrides what it needs.
 */
public interface BaseTtsListener {
    default void onInit() {
    }

    default void onTtsStart(String utteranceId) {
    }

    default void onTtsProgressChanged(String utteranceId, int progress) {
    }

    default void onTtsComplete(String utteranceId) {
    }

    default void onTtsError(int errorCode, String errorMsg, String utteranceId) {
    }

    /**
     * Audio comes with an int mimeType tag on each call.
     */
    default void onTtsDataProgress(String utteranceId, byte[] audioData, int mimeType) {
    }

    default void onTtsDataFinish(String utteranceId) {
    }

    default void onPhonemeProgress(String utteranceId, String data, int type, String extend) {
    }

    default void onPhonemeFinish(String utteranceId, String phoneme) {
    }

    default void onDownloadTtsToneEngine(int result, String info) {
    }
}
