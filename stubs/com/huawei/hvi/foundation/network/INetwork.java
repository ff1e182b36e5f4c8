// Stand-in for the Huawei video foundation library (hvi foundation), which no registry serves.
package com.huawei.hvi.foundation.network;

/**
 * Connectivity state: the *Inner methods answer from the last update, the *Force ones ask the
 * system.
 */
public interface INetwork {
    void updateConn(boolean network, boolean wifi, boolean mobile, boolean bluetooth, boolean ethernet);

    String getNetworkChangeCallbackInfoInner();

    boolean isNetworkConnInner();

    boolean isWifiConnInner();

    boolean isMobileConnInner();

    boolean isBluetoothConnInner();

    boolean isEthernetConnInner();

    boolean isNetworkConnForce();

    boolean isWifiConnForce();

    boolean isMobileConnForce();

    boolean isBluetoothConnForce();

    boolean isEthernetForce();
}
