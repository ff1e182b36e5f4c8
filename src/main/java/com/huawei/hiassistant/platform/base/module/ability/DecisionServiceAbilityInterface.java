package com.huawei.hiassistant.platform.base.module.ability;

import android.os.Bundle;

import java.util.Map;

/**
 * decision service interface
 */
public interface DecisionServiceAbilityInterface extends AbilityInterface {
    /**
     * init decision service engine
     */
    void initDecisionServiceEngine();

    /**
     * execute event
     *
     * @param envId  environment id
     * @param action action
     */
    boolean executeEvent(String envId, String action, Map<String, Object> paramMap, boolean isAsyn);

    /**
     * Callback variant of executeEvent with a timeout. The pseudo proxy returns false and never
     * invokes the callback.
     */
    boolean executeEvent(String envId, String action, Map<String, Object> paramMap, DecisionCallbackAdapter callback, long timeout);

    /**
     * update service register status
     */
    void updateServiceRegisterState(Bundle bundle);
}
