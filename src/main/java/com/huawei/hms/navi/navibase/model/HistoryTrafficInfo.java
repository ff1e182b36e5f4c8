/*
 * Records one traffic reading on the route: the link index it belongs to, its point, a jam type
 * code and a time stamp. Each is set and read through a plain accessor with no checks.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: history traffic info. Unset fields stay at their defaults.
 */
public class HistoryTrafficInfo {
    private int linkIndex;

    private NaviLatLng point;

    /**
     * Kept as a raw int code, and nothing here limits its range.
     */
    private int jamType;

    private long timeStamp;

    public int getLinkIndex() {
        return linkIndex;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public NaviLatLng getPoint() {
        return point;
    }

    public void setPoint(NaviLatLng point) {
        this.point = point;
    }

    public int getJamType() {
        return jamType;
    }

    public void setJamType(int jamType) {
        this.jamType = jamType;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
