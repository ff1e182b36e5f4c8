// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

import android.os.Bundle;

/**
 * A condition to watch for: a type, an identifier and typed arguments.
 */
public class AwarenessFence {
    private final String type;
    private final Bundle args = new Bundle();
    private String identifier;

    private AwarenessFence(String type) {
        this.type = type;
    }

    public static AwarenessFence create(String type) {
        return new AwarenessFence(type);
    }

    public AwarenessFence putArg(String key, int value) {
        args.putInt(key, value);
        return this;
    }

    public AwarenessFence putArg(String key, long value) {
        args.putLong(key, value);
        return this;
    }

    public AwarenessFence putArg(String key, float value) {
        args.putFloat(key, value);
        return this;
    }

    public AwarenessFence putArg(String key, String value) {
        args.putString(key, value);
        return this;
    }

    public AwarenessFence putArg(String key, int[] value) {
        args.putIntArray(key, value);
        return this;
    }

    public AwarenessFence putArg(String key, String[] value) {
        args.putStringArray(key, value);
        return this;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
