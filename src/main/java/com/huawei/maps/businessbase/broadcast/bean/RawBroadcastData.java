package com.huawei.maps.businessbase.broadcast.bean;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.BroadcastingPoint;

/**
 * One announcement distance the user chose, as text from the settings: the distance, its unit
 * ("km", "m", "mi" or "ft") and the announcement type.
 */
public class RawBroadcastData {
    private final String distance;

    private final String unit;

    private final String broadcastType;

    public RawBroadcastData(String distance, String unit, String broadcastType) {
        this.distance = distance;
        this.unit = unit;
        this.broadcastType = broadcastType;
    }

    /**
     * The announcement point for the navigation engine; kilometres and metres are metric, miles
     * and feet imperial.
     *
     * @return the point
     */
    public BroadcastingPoint getBroadcastingPoint() {
        BroadcastingPoint point = new BroadcastingPoint();
        boolean metric = "km".equals(unit) || "m".equals(unit);
        point.setUnit(metric ? SupportedUnit.METRIC.getCode() : SupportedUnit.IMPERIAL.getCode());
        return point;
    }
}
