package com.huawei.hiassistant.platform.base.northinterface.ui;

/**
 * The caller's UI registers here for the messages to display.
 */
public interface KitUiInterface {
    void registerUiListener(BaseUiListener listener);
}
