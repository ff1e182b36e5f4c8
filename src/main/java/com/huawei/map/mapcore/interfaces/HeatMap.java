/*
 * Declares the handle that MapEngine.addHeatMap returns, keyed by the id passed there and read
 * back with getId. It is tuned by radius and radius unit, opacity, a maximum intensity, and
 * several number-keyed maps.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.HeatMapOptions;

import java.util.Map;

public interface HeatMap {
    HeatMapOptions.RadiusUnit getRadiusUnit();

    void setRadius(float radius);

    void setRadiusUnit(HeatMapOptions.RadiusUnit unit);

    void setDataName(String name);

    /**
     * Float keys map to Float values; colors go separately through setColorStops, whose values are
     * Integer.
     */
    void setGradient(Map<Float, Float> gradient);

    void setEnabled(boolean enabled);

    void setOpacity(float opacity);

    void setIntensityMap(Map<Float, Float> intensities);

    void setMaxIntensity(float intensity);

    void setColorStops(Map<Float, Integer> colors);

    void clear();

    void setAltitudeMap(Map<Float, Float> altitudes);

    String getId();
}
