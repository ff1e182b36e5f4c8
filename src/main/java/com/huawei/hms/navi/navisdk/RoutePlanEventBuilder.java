/*
 * Collects route-plan fields (distance, vehicle type, strategy, route time and stops) into
 * extParams, which packExt serialises as the "ext" JSON. The common fields and timing come from
 * BaseEventBuilder.
 */
package com.huawei.hms.navi.navisdk;

public final class RoutePlanEventBuilder extends BaseEventBuilder {
    public RoutePlanEventBuilder() {
        super();
    }

    public RoutePlanEventBuilder(String transId) {
        super(transId);
    }

    public final RoutePlanEventBuilder setDistance(int distance) {
        extParams.put("distance", String.valueOf(distance));
        return this;
    }

    public final RoutePlanEventBuilder setVehicleType(int vehicleType) {
        extParams.put("vehicleType", String.valueOf(vehicleType));
        return this;
    }

    public final RoutePlanEventBuilder setNaviStrategy(int naviStrategy) {
        extParams.put("naviStrategy", String.valueOf(naviStrategy));
        return this;
    }

    /**
     * RoutePlanHaManager passes the selected path's total time as routeTime.
     */
    public final RoutePlanEventBuilder setRouteTime(int routeTime) {
        extParams.put("routeTime", String.valueOf(routeTime));
        return this;
    }

    public final RoutePlanEventBuilder setStopNum(int stopNum) {
        extParams.put("stopNum", String.valueOf(stopNum));
        return this;
    }
}
