// Stand-in for the HMS location SDK (com.huawei.location.lite.common.util.coordinateconverter): a coordinate pair.
package com.huawei.location.lite.common.util.coordinateconverter;

public class LatLon {
    private final double latitude;
    private final double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
