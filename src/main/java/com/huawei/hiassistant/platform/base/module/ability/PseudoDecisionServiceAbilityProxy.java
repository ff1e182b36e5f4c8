package com.huawei.hiassistant.platform.base.module.ability;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;

/**
 * Pseudo proxy class for {@link DecisionServiceAbilityInterface}.
 */
public class PseudoDecisionServiceAbilityProxy implements DecisionServiceAbilityInterface {
    /**
     * Every method here only logs an error. Where a result is needed it returns false, so callers
     * see an engine that is not initialized and an event that was not executed.
     */
    private static final String TAG = "PseudoDecisionServiceAbilityProxy";

    /**
     * returns true if engine has been initialized.
     *
     * @return always false for the pseudo proxy
     */
    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");
        return false;
    }

    /**
     * init decision service engine
     */
    @Override
    public void initDecisionServiceEngine() {
        KitLog.error(TAG, "initDecisionServiceEngine: unexpected method call");
    }

    /**
     * execute event
     *
     * @param task task the task id
     * @param exeParam action exe param
     */
    @Override
    public boolean executeEvent(String task, String exeParam, Map<String, Object> paramMap, boolean isAsyn) {
        KitLog.error(TAG, "executeEvent: unexpected method call");

        // false is the only result. paramMap and isAsyn are never read.
        return false;
    }

    @Override
    public boolean executeEvent(String task, String exeParam, Map<String, Object> paramMap, DecisionCallbackAdapter callback, long timeout) {
        // The callback is never invoked here, so a caller waiting on it gets neither a result nor
        // an error notification.
        KitLog.error(TAG, "executeEvent with timeout: unexpected method call");
        return false;
    }

    /**
     * update service register status
     */
    @Override
    public void updateServiceRegisterState(Bundle bundle) {
        KitLog.error(TAG, "updateServiceRegisterState: unexpected method call");
    }

    /**
     * destroy engine and release resources if necessary
     */
    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }
}
