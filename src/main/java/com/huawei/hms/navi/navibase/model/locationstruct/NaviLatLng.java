/*
 * A mutable coordinate pair with copy construction, null-tolerant copying, an inclusive range
 * check and value equality on both doubles.
 */
package com.huawei.hms.navi.navibase.model.locationstruct;

import java.util.Objects;

/**
 * Latitude/longitude pair of the navigation SDK. The default constructor gives (0, 0).
 */
public class NaviLatLng {
    private double latitude;

    private double longitude;

    public NaviLatLng() {
    }

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * A null source leaves the copy at (0, 0) instead of throwing.
     */
    public NaviLatLng(NaviLatLng other) {
        if (other != null) {
            this.latitude = other.latitude;
            this.longitude = other.longitude;
        }
    }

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

    /**
     * Copies the coordinate of the other point; a null point leaves this one unchanged.
     */
    public void set(NaviLatLng other) {
        if (other != null) {
            this.latitude = other.latitude;
            this.longitude = other.longitude;
        }
    }

    /**
     * True when the latitude lies in [-90, 90] and the longitude in [-180, 180].
     */
    public boolean isValid() {
        // NaN fails every comparison, so a NaN coordinate is invalid, while the default (0, 0) is
        // valid.
        return latitude >= -90.0d && latitude <= 90.0d && longitude >= -180.0d && longitude <= 180.0d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and lets an instance of a subclass compare equal to a NaviLatLng
        // with the same coordinate.
        if (!(o instanceof NaviLatLng)) {
            return false;
        }
        NaviLatLng that = (NaviLatLng) o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, so equals agrees with
        // the boxed Doubles that hashCode hashes.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "NaviLatLng{latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}
