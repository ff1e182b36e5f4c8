package com.huawei.hms.navi.navisdk;

/**
 * Route node with a point, name, type and coordinates.
 */
public final class RouteNode {
    /**
     * All fields start as null or 0, and nothing here fills them.
     */
    public GeoPoint point;
    public String name;
    public int type;
    public float[] coordinates;
}
