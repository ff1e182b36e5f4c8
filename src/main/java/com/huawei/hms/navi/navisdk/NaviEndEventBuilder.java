/*
 * Collects navigation-end fields into extParams as strings, so they are sent only inside the "ext"
 * JSON after packExt runs. The common fields and timing come from BaseEventBuilder.
 */
package com.huawei.hms.navi.navisdk;

public final class NaviEndEventBuilder extends BaseEventBuilder {
    public NaviEndEventBuilder() {
        super();
    }

    /**
     * This constructor also writes transId into the top-level params.
     */
    public NaviEndEventBuilder(String transId) {
        super(transId);
    }

    public final NaviEndEventBuilder setNaviEndType(int naviEndType) {
        extParams.put("naviEndType", String.valueOf(naviEndType));
        return this;
    }

    public final NaviEndEventBuilder setDuration(int duration) {
        extParams.put("duration", String.valueOf(duration));
        return this;
    }

    public final NaviEndEventBuilder setReCalculateCounts(int reCalculateCounts) {
        extParams.put("reCalculateCounts", String.valueOf(reCalculateCounts));
        return this;
    }

    /**
     * Stores the value under "percent". NavigateHaManager passes the two-decimal completion rate
     * here, such as "0.75".
     */
    public final NaviEndEventBuilder setDescription(String percent) {
        extParams.put("percent", percent);
        return this;
    }

    public final NaviEndEventBuilder setTotalDistance(int totalDistance) {
        extParams.put("totalDistance", String.valueOf(totalDistance));
        return this;
    }

    /**
     * Stores the value under "ttsLanguageName". NavigateHaManager passes
     * CommonSettings.getLanguage() here.
     */
    public final NaviEndEventBuilder setInterfaceName(String interfaceName) {
        extParams.put("ttsLanguageName", interfaceName);
        return this;
    }

    public final NaviEndEventBuilder setNaviMode(int naviMode) {
        extParams.put("naviMode", String.valueOf(naviMode));
        return this;
    }

    public final NaviEndEventBuilder setVehicleType(int vehicleType) {
        extParams.put("vehicleType", String.valueOf(vehicleType));
        return this;
    }
}
