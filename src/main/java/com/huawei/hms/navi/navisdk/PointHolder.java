/*
 * Holds one mutable center point, which starts at 0,0.
 */
package com.huawei.hms.navi.navisdk;

public final class PointHolder {
    public GeoPoint center = new GeoPoint();
}
