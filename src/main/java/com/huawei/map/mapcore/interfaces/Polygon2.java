/*
 * Declares the handle that MapCore.addPolygon returns. It holds the outline points, holes as
 * nested lists, fill color and opacity, stroke width, color and pattern, and geodesic, clickable
 * and priority settings.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;

import java.util.List;

public interface Polygon2 extends MapElement {
    int getFillColor();

    /**
     * Each inner list is one hole, given as its own sequence of points.
     */
    List<List<LatLng>> getHoles();

    boolean isGeodesic();

    void setPoints(List<LatLng> points);

    void setGeodesic(boolean geodesic);

    void setStrokeWidth(float width);

    void setFillColor(int color);

    float getStrokeWidth();

    void setStrokePattern(List<PatternItem> pattern);

    void setClickable(boolean clickable);

    /**
     * Fill opacity has a setter here, which Circle2 lacks; it is read back with getFillOpacity.
     */
    void setFillOpacity(float opacity);

    void setStrokeColor(int color);

    boolean isClickable();

    void setVisible(boolean visible);

    float getFillOpacity();

    void setHoles(List<List<LatLng>> holes);

    /**
     * An int priority, which getPriority reads back, separate from the inherited int z-index.
     */
    void setPriority(int priority);

    List<LatLng> getPoints();

    int getStrokeColor();

    int getPriority();

    boolean isFilled();

    List<PatternItem> getStrokePattern();
}
