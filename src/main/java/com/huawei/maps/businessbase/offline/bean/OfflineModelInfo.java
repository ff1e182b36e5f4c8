package com.huawei.maps.businessbase.offline.bean;

/**
 * The offline settings as the map screens read them: the network type and whether offline mode is on.
 */
public class OfflineModelInfo {
    private int networkType;

    private boolean offlineOn;

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public boolean isOfflineOn() {
        return offlineOn;
    }

    public void setOfflineOn(boolean offlineOn) {
        this.offlineOn = offlineOn;
    }
}
