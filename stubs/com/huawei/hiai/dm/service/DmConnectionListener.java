// Stand-in for the HiAI dialog manager (hiai dm), a device service that cannot be had here.
package com.huawei.hiai.dm.service;

/**
 * Told the outcome of connecting to the dialog manager (code 0 for success).
 */
public interface DmConnectionListener {
    void onConnect(int code, String msg);

    void onDisconnected();
}
