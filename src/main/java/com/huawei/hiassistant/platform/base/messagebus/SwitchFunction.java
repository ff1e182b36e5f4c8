/*
 * Maps string keys to functions so callers can dispatch on a key instead of writing a switch. Int
 * keys are stored as their decimal text, so addCommand(3, f) and contain("3") hit the same entry.
 * Adding a key again replaces the earlier function.
 */
package com.huawei.hiassistant.platform.base.messagebus;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class SwitchFunction<T, P> {
    private Map<String, Function<T, P>> commands = new HashMap<>();

    public void addCommand(String key, Function<T, P> function) {
        this.commands.put(key, function);
    }

    public boolean contain(String key) {
        return this.commands.containsKey(key);
    }

    public Optional<P> process(String key, T t) {
        // Empty when the key has no function or the function returns null.
        return Optional.ofNullable(this.commands.get(key)).map(function -> function.apply(t));
    }

    public P process(String key, T t, P p) {
        return Optional.ofNullable(this.commands.get(key)).map(function -> function.apply(t)).orElse(p);
    }

    public void addCommand(int key, Function<T, P> function) {
        this.commands.put(String.valueOf(key), function);
    }
}
