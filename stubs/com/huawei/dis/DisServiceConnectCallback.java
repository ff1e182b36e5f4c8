// Stand-in for the Huawei distributed service SDK (com.huawei.dis), a device service that cannot be had here.
package com.huawei.dis;

/**
 * Told when the client has connected.
 */
public interface DisServiceConnectCallback {
    void onConnected();
}
