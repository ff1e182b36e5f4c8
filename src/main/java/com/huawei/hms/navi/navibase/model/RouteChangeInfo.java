/*
 * Holds a route id, a location and an autoChange flag. It can be filled by the three-argument
 * constructor or by setters after the no-argument one.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;

/**
 * Value object: route change info. Unset fields stay at their defaults.
 */
public class RouteChangeInfo {
    private boolean autoChange;

    private int routeID;

    private NaviLocation locationInfo;

    public boolean getAutoChange() {
        return autoChange;
    }

    public void setAutoChange(boolean autoChange) {
        this.autoChange = autoChange;
    }

    public int getRouteID() {
        return routeID;
    }

    public void setRouteID(int routeID) {
        this.routeID = routeID;
    }

    public NaviLocation getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(NaviLocation locationInfo) {
        this.locationInfo = locationInfo;
    }

    public RouteChangeInfo() {
    }

    /**
     * Arguments come in the order route id, location, then autoChange, which differs from the
     * field order. The location reference is stored, not copied.
     */
    public RouteChangeInfo(int routeID, NaviLocation locationInfo, boolean autoChange) {
        this.routeID = routeID;
        this.locationInfo = locationInfo;
        this.autoChange = autoChange;
    }
}
