package com.huawei.navi.navibase.data.enums;

public enum BroadDistanceEnum {
    /**
     * Event broadcast distance
     * 2000 meters on an expressway and 1000 meters on a non-expressway
     * 1609.344 meters (1 mile) on an expressway and 0.5 mile on a non-expressway
     */
    INCIDENT_BROAD(2000, 1000, 1609.344, 804.672);

    /**
     * All four distances are in meters. The imperial ones are miles converted to meters: 1 mi =
     * 1609.344 m and 0.5 mi = 804.672 m.
     */
    private double metricHighway;
    private double metricNormal;
    private double imperialHighway;
    private double imperialNormal;

    /**
     * The arguments go metric highway, metric normal, imperial highway, imperial normal. Swapping
     * two of them silently mixes up road types or units.
     */
    BroadDistanceEnum(double metricHighway, double metricNormal, double imperialHighway, double imperialNormal){
        this.metricHighway = metricHighway;
        this.metricNormal = metricNormal;
        this.imperialHighway = imperialHighway;
        this.imperialNormal = imperialNormal;
    }

    public final double getImperialHighway() {
        return imperialHighway;
    }

    public final double getImperialNormal() {
        return imperialNormal;
    }

    public final double getMetricHighway() {
        return metricHighway;
    }

    public final double getMetricNormal() {
        return metricNormal;
    }
}
