/*
 * Callback with a boxed Boolean result, so the value may be null.
 */
package com.huawei.maps.transportation.listener;

public interface TransportAgcListener {
    void onAgcListener(Boolean result);
}
