// Stand-in for the Huawei video foundation library (hvi foundation), which no registry serves.
package com.huawei.hvi.foundation.network;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Entry point of the network state.
 */
public final class NetworkStartup {
    private NetworkStartup() {
    }

    /**
     * True when some network interface other than loopback is up.
     */
    public static boolean isNetworkConnected() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.isUp() && !nif.isLoopback()) {
                    return true;
                }
            }
        } catch (SocketException | NullPointerException e) {
            return false;
        }
        return false;
    }
}
