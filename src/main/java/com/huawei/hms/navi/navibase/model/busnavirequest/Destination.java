package com.huawei.hms.navi.navibase.model.busnavirequest;

/**
 * End point of a public transport route request.
 */
public class Destination {
    private double lat;

    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
