/*
 * Ties a coordinate to an integer type, an integer maneuver id and a ManeuverType enum value; the
 * class does not check that the id and the enum agree.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.ManeuverType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: zoom point. Unset fields stay at their defaults.
 */
public class ZoomPoint {
    private int type;

    private int maneuverId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getManeuverId() {
        return maneuverId;
    }

    public void setManeuverId(int maneuverId) {
        this.maneuverId = maneuverId;
    }

    /**
     * Null until set, unlike the two ints, which start at 0.
     */
    private ManeuverType maneuverType;

    public ManeuverType getManeuverType() {
        return maneuverType;
    }

    public void setManeuverType(ManeuverType maneuverType) {
        this.maneuverType = maneuverType;
    }

    private NaviLatLng point;

    /**
     * Where the zoom applies.
     */
    public NaviLatLng getPoint() {
        return point;
    }

    /**
     * Stores the reference, not a copy.
     */
    public void setPoint(NaviLatLng point) {
        this.point = point;
    }
}
