// Stand-in for the HMS location SDK (com.huawei.location.nlp.network.request.wifi): one scanned Wi-Fi access
// point: when it was seen and how strong it was.
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {
    private final long time;
    private final int rssi;

    public WifiInfo(long time, int rssi) {
        this.time = time;
        this.rssi = rssi;
    }

    public long getTime() {
        return time;
    }

    public int getRssi() {
        return rssi;
    }
}
