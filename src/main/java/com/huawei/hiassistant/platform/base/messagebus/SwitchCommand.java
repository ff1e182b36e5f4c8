package com.huawei.hiassistant.platform.base.messagebus;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the command registered under a key: a switch over message codes without arguments.
 */
public class SwitchCommand {
    private final Map<String, Runnable> commands = new HashMap<>();

    public void addCommand(String str, Runnable command) {
        // A later command under the same key replaces the earlier one.
        commands.put(str, command);
    }

    public void addCommand(int i, Runnable command) {
        commands.put(String.valueOf(i), command);
    }

    public boolean contain(String str) {
        return commands.containsKey(str);
    }

    /**
     * Runs the command under the key; false when there is none.
     */
    public boolean process(String str) {
        Runnable command = commands.get(str);
        if (command == null) {
            return false;
        }
        command.run();
        return true;
    }
}
