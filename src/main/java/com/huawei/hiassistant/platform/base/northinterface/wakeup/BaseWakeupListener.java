package com.huawei.hiassistant.platform.base.northinterface.wakeup;

/**
 * The caller's listener of the wake-up engine.
 */
public interface BaseWakeupListener {
    void onInit(String wakeupInfo);

    void onWakeup(boolean result, String content);

    void onError(int code, String msg);
}
