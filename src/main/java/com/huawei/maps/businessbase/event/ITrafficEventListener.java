package com.huawei.maps.businessbase.event;

/**
 * Marks a screen that takes traffic events.
 */
public interface ITrafficEventListener {
}
