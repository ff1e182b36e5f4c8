package com.huawei.hiassistant.platform.base.module.ability;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Pseudo proxy class for {@link DisServiceAbilityInterface}: in place until the distributed
 * service is registered. Every call only logs an error; there are no devices and no command is sent.
 */
public class PseudoDisServiceAbilityProxy implements DisServiceAbilityInterface {
    private static final String TAG = "PseudoDisServiceAbilityProxy";

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");
        return false;
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy: unexpected method call");
    }

    @Override
    public void initDisServiceEngine() {
        KitLog.error(TAG, "initDisServiceEngine: unexpected method call");
    }

    @Override
    public String getDisDevicesList() {
        KitLog.error(TAG, "getDisDevicesList: unexpected method call");
        return "";
    }

    @Override
    public String getCachedDevicesList() {
        KitLog.error(TAG, "getCachedDevicesList: unexpected method call");
        return "";
    }

    @Override
    public int sendDisCommand(int type, String json, DisCallbackAdapter disCallback) {
        KitLog.error(TAG, "sendDisCommand: unexpected method call");
        return -1;
    }

    @Override
    public int sendResponse(String appId, int code, String msg) {
        KitLog.error(TAG, "sendResponse: unexpected method call");
        return -1;
    }
}
