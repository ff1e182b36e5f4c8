/*
 * Declares the per-interaction side of the voice flow: which interactions are active, the
 * BusinessFlowState each is in, its interrupt data, and its recognizing and app-recording flags,
 * each looked up by InteractionIdInfo. The stage changes through the switchTo overloads, which
 * take a Session rather than an interaction id.
 */
package com.huawei.hiassistant.platform.framework.bus.flow;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;

/**
 * The stage each interaction is in, and whether it records or recognizes.
 */
public interface BusinessFlowStateManagerInterface {
    void addActiveInteraction(InteractionIdInfo interactionIdInfo);

    void clearActiveInteraction();

    boolean isInteractionActive(InteractionIdInfo interactionIdInfo);

    BusinessFlowState getCurrentState(InteractionIdInfo interactionIdInfo);

    InterruptInfo getInterruptInfo(InteractionIdInfo interactionIdInfo);

    void saveInterruptInfo(InteractionIdInfo interactionIdInfo, InterruptTtsInfo interruptTtsInfo);

    boolean isRecognizing(InteractionIdInfo interactionIdInfo);

    void setRecognizing(InteractionIdInfo interactionIdInfo, boolean isRecognizing);

    boolean isAppRecording(InteractionIdInfo interactionIdInfo);

    void setAppRecording(InteractionIdInfo interactionIdInfo, boolean isRecording);

    void resetFullDuplexStatus();

    void resetState();

    void switchTo(BusinessFlowState toState, Session session);

    /**
     * Each longer overload adds one flag: first whether to send the voice ball update, then
     * whether to force the change.
     */
    void switchTo(BusinessFlowState toState, Session session, boolean sendVoiceballFlag);

    void switchTo(BusinessFlowState toState, Session session, boolean sendVoiceballFlag, boolean isForceChange);
}
