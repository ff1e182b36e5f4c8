/*
 * Collects polyline settings through chained setters that each return this, and the caller reads
 * them back through the getters. Points build up in one final list that getPoints hands out
 * directly. Until they are set, the colour, width, z-index and joint type are 0, the caps and the
 * pattern are null, and only visible starts as true.
 */
package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Options of a polyline: its points, colour, width, stroke pattern, caps and joints, z-index,
 * and whether it is geodesic, clickable and visible.
 */
public class PolylineOptions {






    private int color;

    /**
     * Null until endCap is called; the same holds for startCap.
     */
    private Cap endCap;

    private int jointType;

    private List<PatternItem> pattern;

    private Cap startCap;

    private float width;

    private float zIndex;

    private boolean clickable;

    private boolean geodesic;

    /**
     * Visible starts as true, unlike clickable and geodesic.
     */
    private boolean visible = true;

    /**
     * Final and created here, so getPoints never returns null even before any point is added.
     */
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions() {
    }

    /**
     * A null array adds nothing. Otherwise the points are appended in order, so add(a, b) and then
     * add(c) gives [a, b, c].
     */
    public PolylineOptions add(LatLng... latLngs) {
        if (latLngs != null) {
            points.addAll(Arrays.asList(latLngs));
        }
        return this;
    }

    /**
     * Appends each element, nulls included; a null iterable adds nothing.
     */
    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(latLng);
            }
        }
        return this;
    }

    public int getColor() {
        return color;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public int getJointType() {
        return jointType;
    }

    public List<PatternItem> getPattern() {
        // The list is kept exactly as pattern received it, not copied.
        return pattern;
    }

    public List<LatLng> getPoints() {
        // Returns the live list, not a copy, so edits by the caller land in these options.
        return points;
    }

    public Cap getStartCap() {
        return startCap;
    }

    public float getWidth() {
        return width;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isVisible() {
        return visible;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }

    public PolylineOptions startCap(Cap startCap) {
        this.startCap = startCap;
        return this;
    }

    public PolylineOptions endCap(Cap endCap) {
        this.endCap = endCap;
        return this;
    }
}
