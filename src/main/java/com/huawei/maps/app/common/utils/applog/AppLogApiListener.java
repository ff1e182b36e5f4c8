package com.huawei.maps.app.common.utils.applog;

/**
 * Api listener.
 */
public interface AppLogApiListener {
    /**
     * On message event.
     */
    void onMessage(String message, String domain);
}
