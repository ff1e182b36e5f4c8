/*
 * Declares the voice acquisition module and the CallBack it reports through. Starting and stopping
 * come in plain, full-duplex and wake-up forms, and each takes an AssistantMessage. The plain stop
 * and cancel take a Session instead. Failures reach the CallBack as one of the ErrorType values
 * below, together with an ErrorInfo.
 */
package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * Data acquisition: records the user's voice (or takes the caller's audio) for an interaction.
 */
public interface DataAcquisitionInterface {
    void init(CallBack callback);

    void start(AssistantMessage<?> assistantMessage);

    void startByFullduplex(AssistantMessage<?> assistantMessage);

    void startByWakeUp(AssistantMessage<?> assistantMessage);

    /**
     * Only this stop returns a boolean; the full-duplex and wake-up stops return nothing.
     */
    boolean stop(Session session);

    void stopByFullduplex(AssistantMessage<?> assistantMessage);

    void stopByWakeUp(AssistantMessage<?> assistantMessage);

    /**
     * The flag passed in has the same name and type as the one onCancel receives.
     */
    void cancel(Session session, boolean isCancelSucc);

    void writeAudio(AssistantMessage<?> assistantMessage);

    /**
     * Its CallBack counterpart, onJudgeUpdateIdResult, takes an AssistantMessage.
     */
    void judgeUpdateInteractionId(AssistantMessage<?> assistantMessage);

    void stopSpeechCheck();

    void release();

    /**
     * Failures of the acquisition.
     */
    enum ErrorType {
        ACQUISITION_ERROR,
        ACQUISITION_TIMEOUT,
        ACQUISITION_NO_PERMISSION,
        ACQUISITION_ILLEGAL_INPUT
    }

    /**
     * What the acquisition reports.
     */
    interface CallBack {
        void onStart(Session session, boolean isRecordStarted);

        void onStop(Session session, boolean isRecording);

        void onCancel(Session session, boolean isCancelSucc);

        void onError(Session session, ErrorType errorType, ErrorInfo errorInfo);

        void onResult(Session session, Object audioDataMessage);

        <T> void onNluResult(Session session, T result);

        <T> void onWakeupResult(T message);

        void onJudgeUpdateIdResult(AssistantMessage<?> assistantMessage);

        void onRecordStart();

        void onRecordEnd();

        void startRecord();

        void stopRecord();

        void startFreeWakeupRecord();

        void stopFreeWakeupRecord();
    }
}
