// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

import android.content.Context;

import java.util.List;

/**
 * Client of the awareness service. The service is not installed here: connecting fails and no
 * request is dispatched.
 */
public class AwarenessManager {
    public AwarenessManager(Context context) {
    }

    /**
     * Returns false: there is no service to bind to, so the connection is never called.
     */
    public boolean connectService(AwarenessServiceConnection connection) {
        return false;
    }

    public void disconnectService() {
    }

    public boolean dispatch(AwarenessRequest request) {
        return false;
    }

    public boolean dispatchBatch(List<AwarenessRequest> requests, OnResultListener listener) {
        return false;
    }
}
