package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm;

import com.huawei.hiassistant.platform.base.module.ability.AbilityInterface;

/**
 * Dm ability interface
 *
 */
public interface HiaiDmAbilityInterface extends AbilityInterface {
    /**
     * Sentinel for a failed result; as an interface field it is implicitly public, static and
     * final.
     */
    long INVALID_RESULT = -1;

    /**
     * Implement this method to initialize the engine
     */
    void initDmEngine();

    /**
     * Implement this method to process mmi event
     *
     * @param mmiEvent MMI event
     */
    void doEvent(String mmiEvent);

    /**
     * Implement this method to process dialog event
     *
     * @param nluResult NLU result
     */
    void doDialog(String nluResult);
}
