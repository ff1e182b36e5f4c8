/*
 * Carries the inputs of one route request: origin, destination and via points, vehicle type,
 * strategy, units, language, political view and two voice-prompt flags.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public final class RouteRequest {

    public String politicalView;

    public List<NaviLatLng> fromPoints;

    public List<NaviLatLng> toPoints;

    public List<NaviLatLng> wayPoints;

    public VehicleType vehicleType;

    public int strategy;

    public int units;

    public String language;

    public boolean strongStraightTts;

    public boolean roadNameTts;

    public RouteRequest() {
    }
}
