package com.huawei.hiassistant.platform.framework.northinterface;

/**
 * NorthInterfaceCallBack
 */
public interface NorthInterfaceCallBack {

    /**
     * CommanderCode
     */
    enum CommanderCode {
        /**
         * RENEW_SESSION
         */
        RENEW_SESSION,
        /**
         * STOP_BUSINESS
         */
        STOP_BUSINESS,
        /**
         * RELEASE_PLATFORM
         */
        RELEASE_PLATFORM,
        /**
         * RELEASE_RECOGNIZE_ENGINE
         */
        RELEASE_RECOGNIZE_ENGINE,
        /**
         * RELEASE_TTS_ENGINE
         */
        RELEASE_TTS_ENGINE,
        /**
         * START_RECOGNIZE
         */
        START_RECOGNIZE,
        /**
         * CANCEL_RECOGNIZE
         */
        CANCEL_RECOGNIZE,
        /**
         * STOP_RECOGNIZE
         */
        STOP_RECOGNIZE,
        /**
         * UPDATE_SWITCH
         */
        UPDATE_SWITCH,
        /**
         * UPDATE_VOICE_CONTEXT
         */
        UPDATE_VOICE_CONTEXT,
        /**
         * UPDATE_EVENT
         */
        UPDATE_EVENT,
        /**
         * INIT_RECOGNIZE_ENGINE
         */
        INIT_RECOGNIZE_ENGINE,
        /**
         * POST_MESSAGE
         */
        POST_MESSAGE,
        /**
         * TEXT_TO_SPEAK
         */
        TEXT_TO_SPEAK,
        /**
         * STOP_SPEAK
         */
        STOP_SPEAK,
        /**
         * CANCEL_SPEAK
         */
        CANCEL_SPEAK,
        /**
         * IS_SPEAKING
         */
        IS_SPEAKING,
        /**
         * IS_TTS_TONE_ENGINE_EXIST
         */
        IS_TTS_TONE_ENGINE_EXIST,
        /**
         * DOWNLOAD_TTS_TONE_ENGINE
         */
        DOWNLOAD_TTS_TONE_ENGINE,
        /**
         * PREPARE_HTTPS_CONNECT
         */
        PREPARE_HTTPS_CONNECT,
        /**
         * START_FULLDUPLEX_RECOGNIZE
         */
        START_FULLDUPLEX_RECOGNIZE,
        /**
         * INIT_VISIBLE
         */
        INIT_VISIBLE,
        /**
         * START_VISIBLE
         */
        START_VISIBLE,
        /**
         * STOP_VISIBLE
         */
        STOP_VISIBLE,
        /**
         * RELEASE_VISIBLE
         */
        RELEASE_VISIBLE,
        /**
         * INIT_TTS_ENGINE
         */
        INIT_TTS_ENGINE
    }

    /**
     * DataAcquisitionCode
     */
    enum DataAcquisitionCode {
        /**
         * WRITE_AUDIO
         */
        WRITE_AUDIO
    }

    /**
     * IntentionHandlerCode
     */
    enum IntentionHandlerCode {
        /**
         * INTENT_FOR_SDK
         */
        INTENT_FOR_SDK,
        /**
         * EVENT_FOR_OTHERS
         */
        EVENT_FOR_OTHERS
    }

    /**
     * IntentionExecutorCode
     */
    enum IntentionExecutorCode {
        /**
         * SUBMIT_INTENTION_ACTION
         */
        SUBMIT_INTENTION_ACTION
    }

    /**
     * onCommander
     * @param commanderCode
     * @param value
     * @param <T>
     */
    <T> void onCommander(CommanderCode commanderCode, T value);

    /**
     * onDataAcquisition
     * @param dataAcquisitionCode
     * @param data
     * @param <T>
     */
    <T> void onDataAcquisition(DataAcquisitionCode dataAcquisitionCode, T data);

    /**
     * onIntentionHandler
     * @param intentionHandlerCode
     * @param value
     * @param <T>
     */
    <T> void onIntentionHandler(IntentionHandlerCode intentionHandlerCode, T value);

    /**
     * onIntentionExecutor
     * @param intentionExecutorCode
     * @param value
     * @param <T>
     */
    <T> void onIntentionExecutor(IntentionExecutorCode intentionExecutorCode, T value);
}
