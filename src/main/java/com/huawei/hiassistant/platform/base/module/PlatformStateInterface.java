package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;

/**
 * State of the platform that modules share: what is created and started, the session state, and
 * the ids the caller handed in.
 */
public interface PlatformStateInterface {
    boolean isSdkCreated();

    void setSdkCreated(boolean sdkCreated);

    boolean isVisibleStarted();

    void setVisibleStarted(boolean isVisibleStarted);

    boolean isVisibleStopped();

    void setVisibleStopped(boolean isVisibleStopped);

    void setTtsEngineInit(boolean isTtsEngineInit);

    void setRecognizeEngineInit(boolean isRecognizeEngineInit);

    boolean isAiEngineInit();

    SessionState getSessionState();

    boolean isTtsAllowedByPlatform();

    InterruptInfo getInterruptInfo(InteractionIdInfo interactionId);

    String getAppUuid();

    void setAppUuid(String appUuid);

    String getAppPrivacyUdid();

    void setAppPrivacyUdid(String appPrivacyUdid);

    void disableVoiceInput();

    void enableVoiceInput();
}
