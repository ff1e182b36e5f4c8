package com.huawei.map.mapapi.model;

/**
 * A line end cut square at the end point.
 */
public final class ButtCap extends Cap {
    public ButtCap() {
        super("butt");
    }
}
