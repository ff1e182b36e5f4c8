/*
 * Marks a distance milestone on the route: a distance value, its unit and the coordinate where it
 * sits. Each is set and read through a plain accessor.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.UnitEnum;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: milestone. Unset fields stay at their defaults.
 */
public class Milestone {
    private UnitEnum unit;

    /**
     * Defaults to 0, while the unit and coordinate default to null until set. No check ties the
     * distance to its unit.
     */
    private int distance;

    private NaviLatLng coordinate;

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public NaviLatLng getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(NaviLatLng coordinate) {
        this.coordinate = coordinate;
    }
}
