/*
 * Pairs an identifier string with a coordinate and an integer match type; the class sets no rule
 * tying them together, so either may be present without the other.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: navi request point. Unset fields stay at their defaults.
 */
public class NaviRequestPoint {
    private String poiId;

    private NaviLatLng point;

    /**
     * Reads 0 until set.
     */
    private int matchType;

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public NaviLatLng getPoint() {
        return point;
    }

    public void setPoint(NaviLatLng point) {
        this.point = point;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }
}
