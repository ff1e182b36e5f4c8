/*
 * Fluent holder of the settings for a new navigation line: setters store their argument and return
 * the same instance for chaining, and getters return it. Points only accumulate through add, in
 * call order, into one list that is never replaced. Numeric settings start at 0, while visible and
 * arrowRendered both start true.
 */
package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Options of a navigation line: its points, colour, stroke colour and width, line width, z-index
 * and visibility.
 */
public class NavilineOptions {
    private boolean visible = true;

    private float zIndex;

    private float strokeWidth;

    private float width;

    private int color;

    private int strokeColor;

    /**
     * Final and never cleared; getPoints returns this same list, so a caller's changes to it
     * change these options.
     */
    private final List<LatLng> points = new ArrayList<>();

    /**
     * Starts true, so turn arrows are drawn unless arrowRendered(false) is called.
     */
    private boolean arrowRendered = true;

    private boolean clickable;

    public NavilineOptions() {
    }

    /**
     * Each call appends after earlier points: add(a, b) then add(c) gives [a, b, c]. A null array
     * is skipped, while null elements inside an array are added.
     */
    public NavilineOptions add(LatLng... latLngs) {
        if (latLngs != null) {
            points.addAll(Arrays.asList(latLngs));
        }
        return this;
    }

    public NavilineOptions color(int color) {
        this.color = color;
        return this;
    }

    public NavilineOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public NavilineOptions width(float width) {
        this.width = width;
        return this;
    }

    public NavilineOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public NavilineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public NavilineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Whether the turn arrows of the line are drawn.
     */
    public NavilineOptions arrowRendered(boolean arrowRendered) {
        this.arrowRendered = arrowRendered;
        return this;
    }

    public NavilineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean isArrowRendered() {
        return arrowRendered;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getWidth() {
        return width;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }
}
