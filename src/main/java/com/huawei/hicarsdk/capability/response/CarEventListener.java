package com.huawei.hicarsdk.capability.response;

/**
 * Receives the changes of a capability that the app listens to, and the end of the connection.
 *
 * @param <T> the event type
 */
public interface CarEventListener<T> {
    void onListener(T event);

    void onDisconnect();
}
