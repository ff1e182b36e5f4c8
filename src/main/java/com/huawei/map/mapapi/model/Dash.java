package com.huawei.map.mapapi.model;

/**
 * A dash of the given length in a line's stroke pattern.
 */
public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        super(0, Math.max(length, 0.0f));
        this.length = Math.max(length, 0.0f);
    }
}
