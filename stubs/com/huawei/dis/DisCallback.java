// Stand-in for the Huawei distributed service SDK (com.huawei.dis), a device service that cannot be had here.
package com.huawei.dis;

/**
 * Receives the answer to a command.
 */
public interface DisCallback {
    void onCallback(int status, String result);
}
