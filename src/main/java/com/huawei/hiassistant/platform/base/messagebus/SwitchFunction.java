package com.huawei.hiassistant.platform.base.messagebus;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class SwitchFunction<T, P> {
    private Map<String, Function<T, P>> commands = new HashMap<>();

    public void addCommand(String str, Function<T, P> function) {
        // A later command under the same key replaces the earlier one.
        this.commands.put(str, function);
    }

    public boolean contain(String str) {
        return this.commands.containsKey(str);
    }

    /**
     * Empty both when no command is registered and when the command returns null.
     */
    public Optional<P> process(String str, T t) {
        return Optional.ofNullable(this.commands.get(str)).map(function -> function.apply(t));
    }

    public P process(String str, T t, P p) {
        // The fallback p is returned in the same two cases.
        return Optional.ofNullable(this.commands.get(str)).map(function -> function.apply(t)).orElse(p);
    }

    /**
     * Int keys are stored as their decimal string, so 5 and "5" share one entry.
     */
    public void addCommand(int i, Function<T, P> function) {
        this.commands.put(String.valueOf(i), function);
    }
}
