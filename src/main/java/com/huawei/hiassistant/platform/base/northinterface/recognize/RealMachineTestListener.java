package com.huawei.hiassistant.platform.base.northinterface.recognize;

/**
 * Told whether the recognizer switched to the real-machine test environment.
 */
public interface RealMachineTestListener {
    void onSwitchResult(int result);
}
