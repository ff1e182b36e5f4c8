package com.huawei.map.mapapi.model;

/**
 * A dot in a line's stroke pattern; it is as long as the line is wide.
 */
public final class Dot extends PatternItem {
    public Dot() {
        super(TYPE_DOT, 0.0f);
    }
}
