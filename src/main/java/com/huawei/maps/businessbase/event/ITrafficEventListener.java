package com.huawei.maps.businessbase.event;

/**
 * Marks a screen that takes traffic events.
 */
public interface ITrafficEventListener {
    /**
     * A traffic event shown on the map was clicked.
     */
    void handlerTrafficEventClick();
}
