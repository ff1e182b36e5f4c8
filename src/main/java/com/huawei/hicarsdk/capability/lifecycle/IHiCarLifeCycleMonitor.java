package com.huawei.hicarsdk.capability.lifecycle;

/**
 * Told when HiCar starts and stops.
 */
public interface IHiCarLifeCycleMonitor {
    void onHiCarStarted();

    void onHiCarStopped();
}
