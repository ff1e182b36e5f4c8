package com.huawei.map.mapapi.model;

import java.util.Map;

/**
 * Options of a heat map: its data, radius and unit, colour stops, opacity and intensity (by zoom), and
 * visibility.
 */
public class HeatMapOptions {
    private String heatMapData;

    private RadiusUnit radiusUnit;

    private Map<Float,Integer> color;

    private Map<Float,Float> opacity;

    private Map<Float,Float> radius;

    private Map<Float,Float> intensity;

    private boolean visble;

    public HeatMapOptions() {
    }

    public String getHeatMapData() {
        return heatMapData;
    }

    public RadiusUnit getRadiusUnit() {
        return radiusUnit;
    }

    public Map<Float,Integer> getColor() {
        return color;
    }

    public Map<Float,Float> getOpacity() {
        return opacity;
    }

    public Map<Float,Float> getRadius() {
        return radius;
    }

    public Map<Float,Float> getIntensity() {
        return intensity;
    }

    public boolean getVisble() {
        return visble;
    }

    /**
     * Unit of the heat map radius: screen pixels or metres on the ground.
     */
    public enum RadiusUnit {
        PIXEL,
        METER
    }
}
