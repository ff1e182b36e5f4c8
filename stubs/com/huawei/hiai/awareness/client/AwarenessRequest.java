// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to the awareness service: register or remove a fence, or take a snapshot.
 */
public class AwarenessRequest {
    private final String action;
    private final Object target;
    private final Object receiver;
    private final List<OnResultListener> resultListeners = new ArrayList<>();

    private AwarenessRequest(String action, Object target, Object receiver) {
        this.action = action;
        this.target = target;
        this.receiver = receiver;
    }

    public static AwarenessRequest registerFence(AwarenessFence fence, PendingIntent pendingIntent) {
        return new AwarenessRequest("registerFence", fence, pendingIntent);
    }

    public static AwarenessRequest registerFence(AwarenessFence fence, OnEnvelopeReceiver receiver) {
        return new AwarenessRequest("registerFence", fence, receiver);
    }

    public static AwarenessRequest unregisterFence(AwarenessFence fence) {
        return new AwarenessRequest("unregisterFence", fence, null);
    }

    public static AwarenessRequest unregisterFence(String identifier) {
        return new AwarenessRequest("unregisterFence", identifier, null);
    }

    public static AwarenessRequest getSnapshot(AwarenessSnapshot snapshot, OnEnvelopeReceiver receiver) {
        return new AwarenessRequest("getSnapshot", snapshot, receiver);
    }

    public AwarenessRequest addOnResultListener(OnResultListener listener) {
        resultListeners.add(listener);
        return this;
    }
}
