package com.huawei.hiassistant.platform.framework.abilityconnector.disservice;

import com.huawei.hiassistant.platform.base.module.ability.DisServiceAbilityInterface;
import com.huawei.hiassistant.platform.base.module.ability.PseudoDisServiceAbilityProxy;
import com.huawei.hiassistant.platform.base.util.PluginUtil;

/**
 * Gives the real distributed-service proxy when the distributed service client is there, else a
 * pseudo one.
 */
public class DisServiceProxyFactory {
    private static final String DIS_CLIENT_CLASS = "com.huawei.dis.DisClient";

    private DisServiceProxyFactory() {
    }

    public static DisServiceAbilityInterface createDisService() {
        if (PluginUtil.hasClass(DIS_CLIENT_CLASS)) {
            return new DisServiceAbilityProxy();
        }
        return new PseudoDisServiceAbilityProxy();
    }
}
