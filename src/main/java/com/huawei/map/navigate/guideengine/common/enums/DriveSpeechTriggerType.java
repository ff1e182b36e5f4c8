package com.huawei.map.navigate.guideengine.common.enums;

/**
 * Road kind that sets the distances at which driving prompts are spoken.
 */
public enum DriveSpeechTriggerType {
    SPEECH_NORMAL,
    SPEECH_HIGHWAY,
    SPEECH_HIGHWAY_CONNECTING
}
