/*
 * Declares flags for the voice business under way: voice input on or off, app going to background,
 * aborting, timeout notified, and whether this flow may request TTS; resetAllFlags resets them at
 * once.
 */
package com.huawei.hiassistant.platform.framework.bus.flow;

/**
 * Flags of the voice business going on now.
 */
public interface BusinessFlowFlagManagerInterface {
    void disableVoiceInput();

    void enableVoiceInput();

    boolean isVoiceInputEnabled();

    boolean isAppSwitchingToBackground();

    void setAppSwitchingToBackground(boolean appSwitchingToBackground);

    boolean isBusinessAborting();

    void setBusinessAborting(boolean businessAborting);

    boolean isTimeoutNotified();

    void setTimeoutNotified(boolean timeoutNotified);

    boolean isTtsRequestAllowedInCurrentFlow();

    void resetAllFlags();
}
