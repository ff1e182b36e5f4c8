/*
 * Holds one position fix as plain mutable fields with getters and setters, a range check on the
 * coordinate, and value equality. equals, hashCode and toString cover all seven fields, so two
 * fixes match only when every field matches, time included.
 */
package com.huawei.hms.navi.navibase.model.locationstruct;

import java.util.Objects;

/**
 * Position fix: coordinate, altitude, accuracy, bearing, speed and time. Unset values are 0.
 */
public class LocationBase {
    private double latitude;

    private double longitude;

    private double altitude;

    private float accuracy;

    private float bearing;

    private float speed;

    private long time;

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

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * True when the coordinate lies in the valid latitude and longitude ranges.
     */
    public boolean isValid() {
        // Bounds are inclusive, so (90, -180) passes. A NaN coordinate fails every comparison and
        // is invalid, while the unset (0, 0) counts as valid.
        return latitude >= -90.0d && latitude <= 90.0d && longitude >= -180.0d && longitude <= 180.0d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a LocationBase never equals a subclass such as
        // NaviLocation, even when all fields are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationBase that = (LocationBase) o;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, which matches how the boxed values behave in hashCode.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0
                && Double.compare(that.altitude, altitude) == 0 && Float.compare(that.accuracy, accuracy) == 0
                && Float.compare(that.bearing, bearing) == 0 && Float.compare(that.speed, speed) == 0
                && time == that.time;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal fixes give equal hashes.
        return Objects.hash(latitude, longitude, altitude, accuracy, bearing, speed, time);
    }

    @Override
    public String toString() {
        return "LocationBase{lat=" + latitude + ", lng=" + longitude + ", alt=" + altitude + ", acc=" + accuracy
                + ", bearing=" + bearing + ", speed=" + speed + ", time=" + time + '}';
    }
}
