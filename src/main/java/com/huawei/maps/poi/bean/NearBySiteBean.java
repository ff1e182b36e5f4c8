package com.huawei.maps.poi.bean;

/**
 * A nearby place: its name and location.
 */
public class NearBySiteBean {
    private String name;
    private Location location;

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Latitude and longitude of the place.
     */
    public static class Location {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
