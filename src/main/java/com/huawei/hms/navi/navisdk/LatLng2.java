package com.huawei.hms.navi.navisdk;

/**
 * Mutable coordinate pair; the default constructor leaves both values at 0.
 */
public final class LatLng2 {

    /**
     * Latitude
     */
    public double latitude = 0;

    /**
     * Longitude
     */
    public double longitude = 0;

    /**
     * Constructor with latitude and longitude.
     */
    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Default constructor.
     */
    public LatLng2() {
    }
}
