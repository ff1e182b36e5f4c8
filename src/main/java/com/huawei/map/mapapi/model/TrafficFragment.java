package com.huawei.map.mapapi.model;

/**
 * A stretch of a navigation line drawn in one traffic colour, from one shape index to another.
 */
public class TrafficFragment {
    private final float startIndex;

    private final float endIndex;

    private final int color;

    private final int strokeColor;

    public TrafficFragment(float startIndex, float endIndex, int color, int strokeColor) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.color = color;
        this.strokeColor = strokeColor;
    }

    public float getStartIndex() {
        return startIndex;
    }

    public float getEndIndex() {
        return endIndex;
    }

    public int getColor() {
        return color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
