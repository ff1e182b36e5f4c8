/*
 * Holds one guide arrow and its fence as a chainable builder: each add method overwrites a single
 * field and returns this. Getters return values as stored, except height, which is narrowed to
 * float. LaneGuide.setFenceAutoDisplay hands the whole object on to the engine when the arrow is
 * enabled.
 */
package com.huawei.map.mapapi.model;

import java.util.List;

/**
 * Options of the guide arrow shown at a lane guide and of the fence drawn beside it: arrow type,
 * position and angle, and the fence's points, height, gap, type and scale.
 */
public class GuideArrowOptions {
    private int arrowType;

    private LatLng pos;

    private float angle;

    private List<LatLng> fencePos;

    /**
     * Set as a double but read back as a float by getHeight.
     */
    private double height;

    private float fenceGap;

    private int fenceType;

    /**
     * Scale starts at 1.0, unlike the other numeric fields, which start at zero, so options built
     * without addMultiple draw at scale 1.
     */
    private float multiple = 1.0f;

    public GuideArrowOptions() {
    }

    public GuideArrowOptions addArrowType(int arrowType) {
        this.arrowType = arrowType;
        return this;
    }

    public GuideArrowOptions addPos(LatLng pos) {
        this.pos = pos;
        return this;
    }

    public GuideArrowOptions addAngle(float angle) {
        this.angle = angle;
        return this;
    }

    /**
     * The list is stored, not copied, so later edits by the caller show through getFencePos.
     */
    public GuideArrowOptions addFencePos(List<LatLng> fencePos) {
        this.fencePos = fencePos;
        return this;
    }

    public GuideArrowOptions addHeight(double height) {
        this.height = height;
        return this;
    }

    public GuideArrowOptions addFenceGap(float fenceGap) {
        this.fenceGap = fenceGap;
        return this;
    }

    public GuideArrowOptions addFenceType(int fenceType) {
        this.fenceType = fenceType;
        return this;
    }

    public GuideArrowOptions addMultiple(float multiple) {
        this.multiple = multiple;
        return this;
    }

    public int getArrowType() {
        return arrowType;
    }

    public LatLng getPos() {
        return pos;
    }

    public float getAngle() {
        return angle;
    }

    public List<LatLng> getFencePos() {
        return fencePos;
    }

    /**
     * The cast narrows precision: a height of 2.123456789 reads back as about 2.1234567.
     */
    public float getHeight() {
        return (float) height;
    }

    public float getFenceGap() {
        return fenceGap;
    }

    public int getFenceType() {
        return fenceType;
    }

    public float getMultiple() {
        return multiple;
    }
}
