// Stand-in for the Huawei video foundation library (hvi foundation), which no registry serves.
package com.huawei.hvi.foundation.network;

/**
 * Told when the connectivity changes.
 */
public interface INetworkChangeCallback {
    void networkChange();
}
