package com.huawei.hiassistant.platform.base.module;

/**
 * The modules of the platform that send messages to each other on the framework bus.
 */
public enum PlatformModule {
    NORTH_INTERFACE,
    VOICE_KIT_SERVICE,
    ASSISTANT_CONTROLLER,
    ASSISTANT_COMMANDER,
    ABILITY_CONNECTOR,
    DATA_ACQUISITION,
    DATA_PROCESS,
    INTENTION_UNDERSTAND,
    INTENTION_HANDLER,
    INTENTION_EXECUTOR,
    WAKE_UP
}
