/*
 * Collects navigation-start fields (route, stops, ETA, distance, vehicle type and language) into
 * extParams, which packExt serialises into "ext". The common fields and timing come from
 * BaseEventBuilder.
 */
package com.huawei.hms.navi.navisdk;

public final class NaviStartEventBuilder extends BaseEventBuilder {
    public NaviStartEventBuilder() {
        super();
    }

    /**
     * Putting transId into params lets start and end events of one navigation carry the same id.
     */
    public NaviStartEventBuilder(String transId) {
        super(transId);
    }

    public final NaviStartEventBuilder setRouteNo(int routeNo) {
        extParams.put("routeNo", String.valueOf(routeNo));
        return this;
    }

    public final NaviStartEventBuilder setStopNum(int stopNum) {
        extParams.put("stopNum", String.valueOf(stopNum));
        return this;
    }

    /**
     * NavigateHaManager passes the selected path's total time here.
     */
    public final NaviStartEventBuilder setEtaTime(int etaTime) {
        extParams.put("etaTime", String.valueOf(etaTime));
        return this;
    }

    /**
     * The value is stored under "ttsLanguageName", not "description".
     */
    public final NaviStartEventBuilder setDescription(String description) {
        extParams.put("ttsLanguageName", description);
        return this;
    }

    public final NaviStartEventBuilder setDistance(int distance) {
        extParams.put("distance", String.valueOf(distance));
        return this;
    }

    public final NaviStartEventBuilder setVehicleType(int vehicleType) {
        extParams.put("vehicleType", String.valueOf(vehicleType));
        return this;
    }
}
