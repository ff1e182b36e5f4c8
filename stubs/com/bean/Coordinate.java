// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * A WGS84 position.
 */
public class Coordinate {
    private double lat;
    private double lng;

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
