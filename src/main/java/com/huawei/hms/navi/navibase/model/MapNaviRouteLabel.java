/*
 * Tags a route with three independent boolean labels: less time, more high-level road and less
 * distance.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: map navi route label. Unset fields stay at their defaults.
 */
public class MapNaviRouteLabel {
    /**
     * Each flag defaults to false and is set on its own, so any number of them can be true at
     * once.
     */
    private boolean lessTime;

    private boolean moreHighLevelRoad;

    private boolean lessDistance;

    public boolean isLessTime() {
        return lessTime;
    }

    public void setLessTime(boolean lessTime) {
        this.lessTime = lessTime;
    }

    public boolean isMoreHighLevelRoad() {
        return moreHighLevelRoad;
    }

    public void setMoreHighLevelRoad(boolean moreHighLevelRoad) {
        this.moreHighLevelRoad = moreHighLevelRoad;
    }

    public boolean isLessDistance() {
        return lessDistance;
    }

    public void setLessDistance(boolean lessDistance) {
        this.lessDistance = lessDistance;
    }
}
