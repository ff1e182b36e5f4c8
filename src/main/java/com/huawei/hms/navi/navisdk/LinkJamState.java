package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.JamSegment;

import java.util.List;

/**
 * Traffic state of one route link from the traffic refresh answer.
 */
public final class LinkJamState {
    public String tomtomId;

    public String country;

    public int dir;

    public double duration;

    public int jamStatus;

    public long timeStamp;

    public List<JamSegment> segments;

    @Override
    public String toString() {
        return "LinkJamState{tomtomId='" + tomtomId + "', dir=" + dir + ", jamStatus=" + jamStatus + ", duration="
                + duration + ", timeStamp=" + timeStamp + '}';
    }
}
