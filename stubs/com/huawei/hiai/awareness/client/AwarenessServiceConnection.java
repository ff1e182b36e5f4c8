// Stand-in for the HiAI awareness client (hiai awareness), a device service that cannot be had here.
package com.huawei.hiai.awareness.client;

/**
 * Told when the awareness service connects or goes away.
 */
public interface AwarenessServiceConnection {
    void onServiceConnected();

    void onServiceDisconnected();
}
