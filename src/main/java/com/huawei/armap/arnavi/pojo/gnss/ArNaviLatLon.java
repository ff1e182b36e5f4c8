/*
 * Mutable latitude/longitude pair whose constructor stores both values through the public setters.
 */
package com.huawei.armap.arnavi.pojo.gnss;

public class ArNaviLatLon {
    // The latitude.
    private double mLat;

    // The longitude.
    private double mLon;

    public ArNaviLatLon(double lat, double lon) {
        this.setLat(lat);
        this.setLon(lon);
    }

    public double getLat() {
        return this.mLat;
    }

    public double getLon() {
        return this.mLon;
    }

    public void setLat(double mLat) {
        this.mLat = mLat;
    }

    public void setLon(double mLon) {
        this.mLon = mLon;
    }

    /**
     * Prints latitude first, then longitude, joined by a comma with no space; for example, lat
     * 31.2 and lon 121.5 give "31.2,121.5".
     */
    @Override
    public String toString() {
        return mLat + "," + mLon;
    }
}
