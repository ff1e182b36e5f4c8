/*
 * Creates an AbilityManager and registers it with ModuleInstanceFactory. It then starts the
 * manager's connector.
 */
package com.huawei.hiassistant.platform.framework.abilityconnector;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;

import unnamed.AbilityManager;

/**
 * Build implementations all ability interfaces.
 */
public class AbilityConnectorCreator {
    private static final String TAG = "AbilityConnectorCreator";

    private AbilityConnectorCreator() {
        AbilityManager abilityManager = new AbilityManager();
        // The manager is already registered with the factory by the time initConnector runs.
        ModuleInstanceFactory.Ability.registerManageAbility(abilityManager);
        abilityManager.initConnector();
    }
}
