package com.huawei.hiassistant.platform.base.module.ability;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Pseudo proxy class for {@link ManageAbilityInterface}: in place until the ability manager is
 * registered. Every call only logs an error.
 */
public class PseudoManageAbilityProxy implements ManageAbilityInterface {
    private static final String TAG = "PseudoManageAbilityProxy";

    @Override
    public void initConnector() {
        KitLog.error(TAG, "initConnector: unexpected method call");
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }
}
