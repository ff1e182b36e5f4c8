package com.huawei.hiassistant.platform.base.messagebus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Hands a value to the consumer registered under a key: a switch over message codes.
 */
public class SwitchConsumer<T> {
    private final Map<String, Consumer<T>> consumers = new HashMap<>();

    public void addCommand(String str, Consumer<T> consumer) {
        // A later consumer under the same key replaces the earlier one.
        consumers.put(str, consumer);
    }

    public void addCommand(int i, Consumer<T> consumer) {
        consumers.put(String.valueOf(i), consumer);
    }

    public boolean contain(String str) {
        return consumers.containsKey(str);
    }

    /**
     * Gives the value to the consumer under the key; false when there is none.
     */
    public boolean process(String str, T t) {
        Consumer<T> consumer = consumers.get(str);
        if (consumer == null) {
            return false;
        }
        consumer.accept(t);
        return true;
    }
}
