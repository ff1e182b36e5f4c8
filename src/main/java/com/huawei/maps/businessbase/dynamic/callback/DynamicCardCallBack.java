package com.huawei.maps.businessbase.dynamic.callback;

/**
 * Receives the events that a dynamic card sends to its page.
 */
public interface DynamicCardCallBack {
    /**
     * @param eventName the name of the event
     * @param payload the data of the event
     */
    void onEvent(String eventName, Object payload);
}
