/*
 * Holds a link id and a timestamp that may arrive under either of two field names.
 */
package com.huawei.navi.navibase.service.network.model;

public class TrafficResponseLinkInfo {
    private long hwId;

    private long timestamp;

    private long timeStamp;

    public long getHwId() {
        return hwId;
    }

    public long getTimeStamp() {
        // A zero timestamp counts as unset, so timeStamp is returned instead; if both are zero,
        // the result is zero.
        if (timestamp != 0) {
            return timestamp;
        }
        return timeStamp;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }
}
