package com.huawei.hiassistant.platform.base.module.ability;

/**
 * Takes the answer of the distributed service to a command.
 */
public interface DisCallbackAdapter {
    void onCallback(int code, String result);
}
