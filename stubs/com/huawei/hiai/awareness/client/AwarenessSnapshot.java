// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

import android.os.Bundle;

/**
 * A one-off query for current data.
 */
public class AwarenessSnapshot {
    private final int type;
    private final Bundle args = new Bundle();

    private AwarenessSnapshot(int type) {
        this.type = type;
    }

    public static AwarenessSnapshot create(int type) {
        return new AwarenessSnapshot(type);
    }

    public AwarenessSnapshot putArg(String key, int value) {
        args.putInt(key, value);
        return this;
    }
}
