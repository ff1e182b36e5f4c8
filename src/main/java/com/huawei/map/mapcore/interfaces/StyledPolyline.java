/*
 * Declares the handle that MapCore.addPolyline returns. It holds points, width, color and opacity,
 * start and end caps, patterns with an index, geodesic and clickable flags, and read-only joint
 * type, priority and dash state.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.Cap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;

import java.util.List;

public interface StyledPolyline extends MapElement {
    Cap getStartCap();

    Cap getEndCap();

    boolean isGeodesic();

    void setStartCap(Cap cap);

    void setPoints(List<LatLng> points);

    void setGeodesic(boolean geodesic);

    void setWidth(float width);

    /**
     * Both getStrokeWidth and getWidth return a float width.
     */
    float getStrokeWidth();

    void setEndCap(Cap cap);

    void setClickable(boolean clickable);

    /**
     * Clickability is read by isClickableFlag, not isClickable as on Polygon2.
     */
    boolean isClickableFlag();

    void setOpacity(float opacity);

    void setColor(int color);

    void setVisible(boolean visible);

    /**
     * Takes an int index, separate from the pattern list that setPatterns sets.
     */
    void setPatternIndex(int index);

    List<PatternItem> getPatterns();

    List<LatLng> getPoints();

    void setPatterns(List<PatternItem> patterns);

    float getWidth();

    int getJointType();

    int getPriority();

    boolean isDashed();
}
