package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

/**
 * Plain mutable holder. Lists and strings start null and numeric fields start at zero or false, so
 * readers must check the lists before use.
 */
public final class RouteRequest {

    public String requestId;

    public List<NaviLatLng> viaPoints;

    public List<NaviLatLng> endPoints;

    public List<NaviLatLng> waypoints;

    public VehicleType vehicleType;

    public int strategy;

    public int sequence;

    public String language;

    public boolean avoidTolls;

    public boolean avoidFerry;

    public RouteRequest() {
    }
}
