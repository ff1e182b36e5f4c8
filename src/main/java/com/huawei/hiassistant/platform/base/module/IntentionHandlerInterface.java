/*
 * Declares the intention handling module. Most entry points take an AssistantMessage, but executor
 * results arrive as a VoiceKitMessage and dialog-manager waiting takes no argument. Results go out
 * through a CallBack with four kinds of report.
 */
package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.bean.recognize.CmdData;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * Intention handling: takes the dialog's answer and the directives in it to the executor.
 */
public interface IntentionHandlerInterface {
    /**
     * Besides the callback, it takes the directives manager whose preCheckDirectives picks which
     * directives of a VoiceKitMessage go on.
     */
    void init(CallBack callBack, DirectivesManagerInterface directivesManagerInterface);

    void startIntentionHandler(AssistantMessage<?> assistantMessage);

    void handleIntentionHandlerResult(AssistantMessage<?> assistantMessage);

    void handleEventResult(AssistantMessage<?> assistantMessage);

    void handleUpdateVoiceContextResult(AssistantMessage<?> assistantMessage);

    void handleDmWaitingResult();

    void handleLastResultAcquired(AssistantMessage<?> assistantMessage);

    void handleIntentionExecutorResult(VoiceKitMessage result);

    void handleDisResult(AssistantMessage<?> assistantMessage);

    void handleCallDecisionService(AssistantMessage<?> assistantMessage);

    void handleBusinessAbort(AssistantMessage<?> assistantMessage);

    /**
     * What intention handling reports.
     */
    interface CallBack {
        void onResult(VoiceKitMessage message);

        void onEventResult(VoiceKitMessage message);

        void onUpdateVoiceContextResult(VoiceKitMessage message);

        /**
         * Unlike the other reports, this one carries a CmdData rather than a VoiceKitMessage.
         */
        void onDisResult(CmdData cmdData);
    }
}
