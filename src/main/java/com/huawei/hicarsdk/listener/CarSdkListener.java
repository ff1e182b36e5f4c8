package com.huawei.hicarsdk.listener;

/**
 * Listener of the car SDK; its methods are optional.
 */
public interface CarSdkListener {
}
