package com.huawei.map.mapapi.model;

/**
 * A line end rounded around the end point.
 */
public final class RoundCap extends Cap {
    public RoundCap() {
        super("round");
    }
}
