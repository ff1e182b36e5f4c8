package com.huawei.hiassistant.platform.base.messagebus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Hands a value to the consumer registered under a key: a switch over message codes.
 */
public class SwitchConsumer<T> {
    private final Map<String, Consumer<T>> consumers = new HashMap<>();

    public void addCommand(String key, Consumer<T> consumer) {
        // A later consumer under the same key replaces the earlier one.
        consumers.put(key, consumer);
    }

    public void addCommand(int key, Consumer<T> consumer) {
        consumers.put(String.valueOf(key), consumer);
    }

    public boolean contain(String key) {
        return consumers.containsKey(key);
    }

    /**
     * Gives the value to the consumer under the key; false when there is none.
     */
    public boolean process(String key, T t) {
        Consumer<T> consumer = consumers.get(key);
        if (consumer == null) {
            return false;
        }
        consumer.accept(t);
        return true;
    }
}
