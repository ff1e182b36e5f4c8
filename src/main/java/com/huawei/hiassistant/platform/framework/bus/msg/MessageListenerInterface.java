package com.huawei.hiassistant.platform.framework.bus.msg;

/**
 * Told of every message type that goes over the bus.
 */
public interface MessageListenerInterface {
    void onReceive(int msg);
}
