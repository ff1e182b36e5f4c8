package com.huawei.maps.poi.ugc.service.bean;

/**
 * A coordinate as the map connect service takes it.
 */
public class McCoordinate {
    private double lat;
    private double lng;

    public McCoordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
