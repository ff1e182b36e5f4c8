package com.huawei.hiassistant.platform.base.module;

/**
 * The intention executor: runs the directives that the understanding of an utterance gave, and
 * reports back through its {@link CallBack}.
 */
public interface IntentionExecutorInterface {
    /**
     * Requests the executor sends to the commander.
     */
    enum CommanderCode {
        START_ACQUISITION,
        START_INTENT_ACQUISITION,
        CANCEL_INTERRUPT_RECOGNIZE,
        CANCEL_FULLDUPLEX_RECOGNIZE,
        UPDATE_VOICE_CONTEXT,
        RESEND_NLU,
        UPDATE_EVENT,
        SEND_SPEAK_DIRECTIVE,
        STOP_RECORD,
        CALL_DECISION_SERVICE,
        EXECUTOR_FINISHED,
        START_TIMER,
        REMOVE_TIMER,
        SEND_ACTION_TO_EXECUTOR,
        SEND_INSERT_RESULT,
        UPLOAD_CLIENT_INFO,
        SEND_APP_DIALOG_FINISHED,
        SEND_APP_CONTINUE_DIALOG,
        SEND_POST_MESSAGE,
        SEND_APP_REJECT_RECOGNIZE
    }

    /**
     * Results of an execution.
     */
    enum ExecutorCode {
        DISMISS_GUARD,
        CALLBACK_RESULT,
        SUBMIT_INTENTION_ACTION
    }

    /**
     * Failures of an execution.
     */
    enum ErrorCode {
        EXECUTE_FAILED,
        ACTION_NOT_FOUND
    }

    /**
     * How the executor reports back.
     */
    interface CallBack {
        void onCommanderProcess(CommanderCode code, Object object);

        void onError(ErrorCode code, String errMsg);

        void onExecutorResult(ExecutorCode code, Object object);

        void onUiProcess(Object object);
    }
}
