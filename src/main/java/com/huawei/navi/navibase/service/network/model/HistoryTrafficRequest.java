/*
 * Request holder for history traffic: a jam-status map, a start timestamp and a time offset, each
 * stored as given.
 */
package com.huawei.navi.navibase.service.network.model;

import java.util.Map;

/**
 * Value object: history traffic request. Unset fields stay at their defaults.
 */
public class HistoryTrafficRequest {
    /**
     * A raw Map, so neither key nor value types are checked at compile time, unlike the typed map
     * in HistoryTrafficResponse.
     */
    private Map jamStatus;

    private long startTimeStamp;

    private int timeOffset;

    public Map getJamStatus() {
        return jamStatus;
    }

    public void setJamStatus(Map jamStatus) {
        this.jamStatus = jamStatus;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public void setStartTimeStamp(long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }
}
