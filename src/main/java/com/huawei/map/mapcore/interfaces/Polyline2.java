package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.LatLng;

import java.util.List;

/**
 * Handle returned by MapCore.addNavigateArrow.
 */
public interface Polyline2 extends MapElement {
    int getColor();

    void setPoints(List<LatLng> points);

    void setGeodesic(boolean geodesic);

    boolean isGeodesic();

    void setWidth(float width);

    /**
     * Start first, then end, as ints.
     */
    void setGradientRange(int start, int end);

    /**
     * getLineWidth and getWidth are separate float getters.
     */
    float getLineWidth();

    void setPatternSpacing(float spacing);

    List<LatLng> getPoints();

    float getWidth();

    void setDashLength(float length);

    void setColor(int color);

    void setCapType(int capType);

    void setOpacity(float opacity);

    /**
     * The stretch of the related navigation line the arrow covers, as distances along the line.
     */
    void setArrowIndex(int start, int end);

    /**
     * The id of the navigation line the arrow stands on, "naviline" followed by its number.
     */
    void setRelatedNaviLineId(String navilineId);

    void setVisible(boolean visible);
}
