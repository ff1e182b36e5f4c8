package com.huawei.hms.navi.navibase.model;

import java.util.List;
import java.util.ArrayList;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
/**
 * Value object: crossing analysis info. Unset fields stay at their defaults.
 */
public class CrossingAnalysisInfo {

    private final List<NaviLatLng> crossingPoints = new ArrayList<>();

    private final List<NaviLatLng> turnPoints = new ArrayList<>();

    public List<NaviLatLng> getCrossingPoints() {
        return crossingPoints;
    }

    public List<NaviLatLng> getTurnPoints() {
        return turnPoints;
    }

    /**
     * Records a crossing point once.
     */
    public void addCrossingPoints(NaviLatLng point) {
        if (point != null && !crossingPoints.contains(point)) {
            crossingPoints.add(point);
        }
    }

    /**
     * Records a turn point once.
     */
    public void addTurnPoints(NaviLatLng point) {
        if (point != null && !turnPoints.contains(point)) {
            turnPoints.add(point);
        }
    }
}
