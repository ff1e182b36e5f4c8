/*
 * Wraps a single cached websocket payload, and DataType names whether such a payload is bytes or
 * text.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket;

public class SocketCachedData<E> {
    public E data;

    public enum DataType {
        BYTE,
        TEXT
    }

    public SocketCachedData(DataType dataType, E e) {
        this.data = e;
    }

    public E getData() {
        return this.data;
    }
}
