/*
 * Holds a lane guide's lane segments and drawing style as a chainable builder. addLane appends to
 * one list that grows across calls, while the other setters overwrite single fields; each returns
 * this.
 */
package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Options of a lane guide: its lane segments, side, colours, stroke width, z-index, visibility
 * and gradient effect.
 */
public class LaneGuideOptions {



    private int laneIndex;

    /**
     * Final and created once, so segments build up over every addLane call and getLaneSegments
     * never returns null.
     */
    private final List<LaneSegment> laneSegments = new ArrayList<>();

    private boolean left;

    private int fillColor;

    private int strokeColor;

    private float strokeWidth;

    private float zIndex;

    /**
     * Visibility starts true, while side, colours, width, z-index and gradient effect start false
     * or zero.
     */
    private boolean visible = true;

    private boolean gradientEffect;

    public LaneGuideOptions() {
    }

    /**
     * Appends rather than replaces: addLane(a).addLane(b, c) holds a, b, c in that order. A null
     * array adds nothing, but null entries inside an array are kept.
     */
    public LaneGuideOptions addLane(LaneSegment... segments) {
        if (segments != null) {
            laneSegments.addAll(Arrays.asList(segments));
        }
        return this;
    }

    /**
     * Returns the internal list itself, so a caller's changes alter these options.
     */
    public List<LaneSegment> getLaneSegments() {
        return laneSegments;
    }

    public boolean isLeft() {
        return left;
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

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean hasGradientEffect() {
        return gradientEffect;
    }

    public LaneGuideOptions laneIndex(int laneIndex) {
        this.laneIndex = laneIndex;
        return this;
    }

    public LaneGuideOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public LaneGuideOptions gradientEffect(boolean gradientEffect) {
        this.gradientEffect = gradientEffect;
        return this;
    }

    public LaneGuideOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public LaneGuideOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public LaneGuideOptions left(boolean left) {
        this.left = left;
        return this;
    }
}
