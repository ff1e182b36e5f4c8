package com.huawei.hiassistant.platform.base.module.ability;

/**
 * An ability that connects to its engine service before use.
 */
public interface ManageAbilityInterface {
    void initConnector();

    void destroy();
}
