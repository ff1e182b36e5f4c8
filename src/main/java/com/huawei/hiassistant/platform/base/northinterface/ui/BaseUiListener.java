package com.huawei.hiassistant.platform.base.northinterface.ui;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

/**
 * The caller's UI: takes the messages for display (recognized text, cards, chips, control).
 */
public interface BaseUiListener {
    void onUiEvent(VoiceKitMessage message);
}
