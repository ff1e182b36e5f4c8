// Stand-in for the Huawei distributed service SDK (com.huawei.dis), a device service that cannot be had here.
package com.huawei.dis;

import android.util.SparseArray;

/**
 * Keeps the receivers of incoming distributed commands. The service is not installed here, so
 * none arrives and no response can be sent.
 */
public final class DisReceiverManager {
    private static final DisReceiverManager INSTANCE = new DisReceiverManager();

    private final SparseArray<DisCallback> receivers = new SparseArray<>();

    private DisReceiverManager() {
    }

    public static DisReceiverManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerReceiver(int type, DisCallback callback) {
        receivers.put(type, callback);
    }

    public int sendResponse(String appId, int code, String msg) {
        return DisClient.ERROR_NOT_CONNECTED;
    }
}
