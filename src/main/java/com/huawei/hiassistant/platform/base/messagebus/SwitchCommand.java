package com.huawei.hiassistant.platform.base.messagebus;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the command registered under a key: a switch over message codes without arguments.
 */
public class SwitchCommand {
    private final Map<String, Runnable> commands = new HashMap<>();

    public void addCommand(String key, Runnable command) {
        // A later command under the same key replaces the earlier one.
        commands.put(key, command);
    }

    public void addCommand(int key, Runnable command) {
        commands.put(String.valueOf(key), command);
    }

    public boolean contain(String key) {
        return commands.containsKey(key);
    }

    /**
     * Runs the command under the key; false when there is none.
     */
    public boolean process(String key) {
        Runnable command = commands.get(key);
        if (command == null) {
            return false;
        }
        command.run();
        return true;
    }
}
