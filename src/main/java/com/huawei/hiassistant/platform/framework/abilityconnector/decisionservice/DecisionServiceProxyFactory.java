/*
 * Chooses the decision service implementation based on what is installed. The real
 * DecisionServiceAbilityProxy is used when both the DecisionCallback class and the RECSYS_PKG_NAME
 * app are present, or when the OnAiDecisionIntentCallback class alone is present. Otherwise a
 * PseudoDecisionServiceAbilityProxy is returned. Each call builds a new instance.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector.decisionservice;

import com.huawei.hiassistant.platform.base.module.ability.DecisionServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoDecisionServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.util.PluginUtil;

/**
 * Decide to export a real instance of the intent service or a pseudo instance based on the existing conditions.
 */
public class DecisionServiceProxyFactory {
    private static final String RECSYS_PKG_NAME = "com.huawei.recsys";

    public static DecisionServiceAbilityInterface createDecisionService() {
        if (PluginUtil.hasClass("com.huawei.decision.DecisionCallback")
                &&  PluginUtil.checkAppExist(RECSYS_PKG_NAME)) {
            return new DecisionServiceAbilityProxy();
        } else if (PluginUtil.hasClass("com.huawei.decision.event.OnAiDecisionIntentCallback")) {
            return new DecisionServiceAbilityProxy();
        }
        return new PseudoDecisionServiceAbilityProxy();
    }
}
