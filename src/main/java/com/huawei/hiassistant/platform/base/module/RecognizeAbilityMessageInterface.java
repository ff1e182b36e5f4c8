package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;

/**
 * How the recognizer reports to the platform: what it heard, what it understood, what the dialog
 * manager decided, and what went wrong.
 */
public interface RecognizeAbilityMessageInterface {
    /**
     * Results of the recognition of speech.
     */
    enum DataProcessCode {
        VALID_DATA_ACQUIRED,
        FIRST_RESULT_ACQUIRED,
        INTERMEDIATE_RESULT,
        LAST_RESULT,
        LAST_RESULT_ACQUIRED,
        FULLDUPLEX_LAST_RESULT_ACQUIRED,
        FULLDUPLEX_VAD_FRONTPOINT,
        FULLDUPLEX_VAD_ENDPOINT,
        ASR_ENDED,
        STOP_ACQUISITION,
        UPLOAD_WAKEUP_RESULT,
        UPDATE_VOLUME
    }

    /**
     * Results of the understanding of the text.
     */
    enum IntentionUnderstandCode {
        INTENTION_UNDERSTAND_RESULT,
        INTENTION_UNDERSTAND_NO_INTENTS_RESULT
    }

    /**
     * Results of the dialog manager.
     */
    enum IntentionHandlerCode {
        INTENTION_HANDLER_RESULT,
        INTENTION_HANDLER_EVENT_RESULT,
        INTENTION_HANDLER_UPDATE_VOICE_CONTEXT_RESULT,
        INTENTION_HANDLER_DM_WAITING_RESULT,
        INTENT_FOR_SDK,
        EVENT_FOR_OTHERS
    }

    /**
     * Requests to the commander.
     */
    enum AssistantCommanderCode {
        ASSISTANT_COMMANDER_REAL_RECOGNIZER,
        ASSISTANT_COMMANDER_NETWORK_TIMEOUT
    }

    /**
     * Failures of the recognizer.
     */
    enum ErrorType {
        DATAPROCESS_RECOGNIZE_ERROR,
        DATAPROCESS_RECOGNIZE_REQUEST_ERROR,
        DATAPROCESS_RECOGNIZE_INIT_TIME_OUT
    }

    /**
     * Takes the recognizer's reports.
     */
    interface CallBack {
        void onInit();

        void onError(ErrorType errorType, ErrorInfo errorInfo);

        void onDataProcess(DataProcessCode code, Object data);

        void onIntentionUnderstand(IntentionUnderstandCode code, Object data);

        void onIntentionHandler(IntentionHandlerCode code, Object data);

        <T> void onAssistantCommander(AssistantCommanderCode code, T data);
    }
}
