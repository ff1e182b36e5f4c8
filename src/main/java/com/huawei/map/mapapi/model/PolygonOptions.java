/*
 * Collects polygon settings through chained setters that each return this, and the caller reads
 * them back through the getters. Points build up in one final list that getPoints hands out
 * directly, so changing the returned list changes the options. Until they are set, colours, width,
 * z-index and joint type are 0, clickable and geodesic are false, and the pattern and holes are
 * null.
 */
package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of a polygon: its outline points and holes, fill and stroke colours, stroke width,
 * pattern and joints, z-index, and whether it is geodesic, clickable and visible.
 */
public class PolygonOptions {
    private int fillColor;

    private int strokeColor;

    private float strokeWidth;

    private List<PatternItem> strokePattern;

    private float zIndex;

    private int strokeJointType;

    /**
     * Visible starts as true, unlike the other two flags.
     */
    private boolean visible = true;

    private boolean clickable;

    private boolean geodesic;

    private List<List<LatLng>> holes;

    /**
     * Final and created here, so getPoints never returns null even before any point is added.
     */
    private final List<LatLng> points = new ArrayList<>();

    public PolygonOptions() {
    }

    public List<LatLng> getPoints() {
        // Returns the live list, not a copy, so edits by the caller land in these options.
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public List<PatternItem> getStrokePattern() {
        // Null until strokePattern is called; the list is kept as given, not copied.
        return strokePattern;
    }

    public float getZIndex() {
        return zIndex;
    }

    public int getStrokeJointType() {
        return strokeJointType;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public List<List<LatLng>> getHoles() {
        // Null by default, since nothing here assigns holes.
        return holes;
    }

    /**
     * Appends rather than replaces: adding three points and then two leaves five. A null iterable
     * adds nothing, and null elements are added as they are.
     */
    public PolygonOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(latLng);
            }
        }
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public PolygonOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public PolygonOptions strokePattern(List<PatternItem> strokePattern) {
        this.strokePattern = strokePattern;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolygonOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
