package com.huawei.map.mapapi.model;

/**
 * A gap of the given length in a line's stroke pattern.
 */
public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        super(2, Math.max(length, 0.0f));
        this.length = Math.max(length, 0.0f);
    }
}
