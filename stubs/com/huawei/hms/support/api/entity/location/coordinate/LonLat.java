// Stand-in for the HMS location SDK (com.huawei.hms.support.api.entity.location.coordinate): a coordinate pair.
package com.huawei.hms.support.api.entity.location.coordinate;

public class LonLat {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
