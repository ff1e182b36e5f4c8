// Stand-in for the Huawei distributed service SDK (com.huawei.dis), a device service that cannot be had here.
package com.huawei.dis;

import android.content.Context;

/**
 * Client of the distributed service. The service is not installed here: the client never
 * connects and every command returns ERROR_NOT_CONNECTED.
 */
public class DisClient {
    /**
     * Result of a command sent while not connected.
     */
    public static final int ERROR_NOT_CONNECTED = -1;

    public DisClient(Context context) {
    }

    public void connect(DisServiceConnectCallback callback) {
        // no distributed service to connect to
    }

    public boolean hasConnected() {
        return false;
    }

    public int sendCommand(int type, String command, DisCallback callback, long timeout) {
        return ERROR_NOT_CONNECTED;
    }

    public void disconnect() {
    }
}
