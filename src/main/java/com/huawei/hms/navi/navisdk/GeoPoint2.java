package com.huawei.hms.navi.navisdk;

public final class GeoPoint2 {
    private double latitude;
    private double longitude;

    public GeoPoint2() {
    }

    /**
     * Takes latitude first. The no-argument form leaves both at 0.0.
     */
    public GeoPoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
