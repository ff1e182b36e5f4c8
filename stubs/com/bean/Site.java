// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * One place found.
 */
public class Site {
    private String siteId;
    private String name;
    private String formatAddress;
    private AddressDetail address;
    private Coordinate location;
    private double distance;
    private Poi poi;

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setAddress(AddressDetail address) {
        this.address = address;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }
}
