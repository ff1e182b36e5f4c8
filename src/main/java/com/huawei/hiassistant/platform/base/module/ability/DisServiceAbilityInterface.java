package com.huawei.hiassistant.platform.base.module.ability;

/**
 * The distributed service: the other devices of the user, and commands sent to them.
 */
public interface DisServiceAbilityInterface extends AbilityInterface {
    void initDisServiceEngine();

    String getDisDevicesList();

    String getCachedDevicesList();

    int sendDisCommand(int type, String json, DisCallbackAdapter disCallback);

    int sendResponse(String appId, int code, String msg);
}
