package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * TTS ability interface.
 */
public interface TtsAbilityInterface extends AbilityInterface, ManageAbilityInterface {
    /**
     * init tts service engine.
     *
     * @param config config the config to init engine
     */
    void initTtsEngine(Intent config);

    /**
     * init tts service engine with an extra parameter, which is ignored by default.
     *
     * @param config config the config to init engine
     * @param param extra parameter
     */
    default <T> void initTtsEngine(Intent config, T param) {
        // The default drops param. An implementation that needs it must override this overload,
        // because the one-argument form never receives it.
        initTtsEngine(config);
    }

    /**
     * whether the tts engine has finished init; the extra parameter is ignored by default.
     *
     * @param param extra parameter
     * @return true if init finished
     */
    default <T> boolean isTtsEngineInitFinished(T param) {
        // Reports the same state as isInitEngineFinished whatever param is, unless an
        // implementation overrides this.
        return isInitEngineFinished();
    }

    /**
     * destroy tts engine.
     *
     * @param config config
     */
    void destroyEngine(Intent config);

    /**
     * prepare before speaking.
     */
    void prepare();

    /**
     * prepare with an extra parameter, which is ignored by default.
     *
     * @param param extra parameter
     */
    default <T> void prepare(T param) {
        // The default ignores param and delegates, so an implementation that overrides only
        // prepare() gets both call forms.
        prepare();
    }

    /**
     * cancel speaking
     */
    void cancelSpeak();

    /**
     * cancel speaking with an extra parameter, which is ignored by default.
     *
     * @param param extra parameter
     */
    default <T> void cancelSpeak(T param) {
        // param is discarded. Cancelling through this overload behaves exactly like cancelSpeak()
        // unless this method is overridden.
        cancelSpeak();
    }

    /**
     * speak stop now
     */
    void stopSpeak();

    /**
     * stop speaking with an extra parameter, which is ignored by default.
     *
     * @param param extra parameter
     */
    default <T> void stopSpeak(T param) {
        // param is discarded. Stopping through this overload behaves exactly like stopSpeak()
        // unless this method is overridden.
        stopSpeak();
    }

    /**
     * Return the status of speaking.
     *
     * @return true if a either enqueued or currently playing.
     */
    boolean isSpeaking();

    /**
     * Return the status of speaking; the extra parameter is ignored by default.
     *
     * @param param extra parameter
     * @return true if speaking
     */
    default <T> boolean isSpeaking(T param) {
        // Answers for the engine as a whole. param cannot narrow the query unless an
        // implementation overrides this.
        return isSpeaking();
    }

    /**
     * speak the given text.
     *
     * @param text text to play
     * @param utteranceId utteranceId
     * @param recordParam param
     */
    void textToSpeak(String text, String utteranceId, @Nullable Intent recordParam);

    /**
     * speak the given text with an extra parameter, which is ignored by default.
     *
     * @param text text to play
     * @param utteranceId utteranceId
     * @param recordParam param
     * @param param extra parameter
     */
    default <T> void textToSpeak(String text, String utteranceId, @Nullable Intent recordParam, T param) {
        // param is dropped before speaking. text, utteranceId and recordParam are passed through
        // unchanged, and recordParam may be null.
        textToSpeak(text, utteranceId, recordParam);
    }

    /**
     * download tts tone engine
     *
     * @param toneList tone engine config
     */
    void downloadTtsToneEngine(int[] toneList);

    /**
     * Is tone engine exist
     *
     * @param config config
     */
    boolean isTtsToneEngineExist(int config);

    /**
     * Registers a TTS callback under callbackTag. The three-argument default also ends here, so an
     * implementation that overrides only this method receives both forms.
     */
    void registerCallback(Callback callback, String callbackTag);

    /**
     * register callback with an extra parameter, which is ignored by default.
     *
     * @param callback callback
     * @param callbackTag callbackTag
     * @param param extra parameter
     */
    default <T> void registerCallback(Callback callback, String callbackTag, T param) {
        // param is dropped. The callback and its tag reach the two-argument form unchanged.
        registerCallback(callback, callbackTag);
    }

    /**
     * tts callback.
     */
    interface Callback {
        /**
         * onTtsProgressChanged
         *
         * @param bundle bundle.
         * @param position The position in milliseconds.
         */
        void onTtsProgressChanged(Bundle bundle, int position);

        /**
         * tts start.
         *
         * @param bundle bundle.
         */
        void onTtsStart(Bundle bundle);

        /**
         * tts complete callback.
         *
         * @param bundle bundle.
         */
        void onTtsFinish(Bundle bundle);

        /**
         * tts error callback.
         *
         * @param errorType error type.
         * @param errorDesc error description.
         * @param bundle bundle.
         */
        void onTtsError(int errorType, String errorDesc, Bundle bundle);

        /**
         * tts is canceled.
         *
         * @param bundle bundle.
         */
        void onCanceled(Bundle bundle);

        /**
         * onInit
         */
        void onInit();

        /**
         * tts is interrupted by another one.
         *
         * @param bundle bundle.
         */
        void onTtsInterrupted(Bundle bundle);

        /**
         * tts succeeded with data transmission finished.
         *
         * @param bundle bundle.
         */
        void onTtsDataFinish(Bundle bundle);

        /**
         * data stream callback
         *
         * @param bundle callback parameter
         * @param result text to be synthesized
         * @param offset the offset of result byte array
         */
        void onTtsDataProgress(Bundle bundle, byte[] result, int offset);

        /**
         * tts succeeded with data transmission finished.
         *
         * @param bundle bundle.
         * @param phonemeResult phonemeResult.
         */
        void onPhonemeFinish(Bundle bundle, String phonemeResult);

        /**
         * phone data stream callback.
         *
         * @param bundle bundle.
         * @param startSegIndex startSegIndex.
         * @param endIndex endIndex.
         * @param result result.
         */
        void onPhonemeProgress(Bundle bundle, String startSegIndex, int endIndex, String result);

        /**
         * on download tone engine
         *
         * @param bundle tone engine download params
         */
        default void onDownloadTtsToneEngine(Bundle bundle) {
            // not use
        }

        /**
         * text to speech
         *
         * @param bundle tts params
         */
        default void onTextToSpeak(Bundle bundle) {
            // not use
        }
    }
}
