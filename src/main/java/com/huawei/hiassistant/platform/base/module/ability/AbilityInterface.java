package com.huawei.hiassistant.platform.base.module.ability;

/**
 * An engine the platform uses (recognizer, speech, wake-up, ...).
 */
public interface AbilityInterface {
    boolean isInitEngineFinished();

    void destroy();
}
