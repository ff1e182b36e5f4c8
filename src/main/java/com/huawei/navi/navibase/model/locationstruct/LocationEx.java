/*
 * Adapts an Android Location into the navigation LocationBase model. Position, horizontal
 * accuracy, time, bearing, speed and altitude go into the base class, while vertical, speed and
 * bearing accuracy stay in this class's own fields. Provider and elapsedRealtimeNanos are held
 * here too, but they change only through their setters. The Location constructor and setLocation
 * run the same copy. equals, hashCode and isValid defer to LocationBase, so none of the fields
 * declared here take part in those overrides.
 */
package com.huawei.navi.navibase.model.locationstruct;

import android.location.Location;
import android.os.Build;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;

public class LocationEx extends LocationBase {
    private String provider;

    private float verAccuracy;

    private float speedAccuracy;

    private float bearAccuracy;

    private long elapsedRealtimeNanos;

    public LocationEx() {
        this.verAccuracy = 0.0F;
        this.speedAccuracy = 0.0F;
        this.bearAccuracy = 0.0F;
        this.elapsedRealtimeNanos = 0L;
    }

    /**
     * A null location skips every copy, leaving base values untouched and the float fields at
     * their 0 defaults.
     */
    public LocationEx(Location location) {
        if (location != null) {
            super.setLatitude(location.getLatitude());
            super.setLongitude(location.getLongitude());
            super.setAccuracy(location.getAccuracy());
            super.setTime(location.getTime());
            super.setBearing(location.getBearing());
            super.setSpeed(location.getSpeed());
            super.setAltitude(location.getAltitude());
            // The vertical, speed and bearing accuracy getters were added in Android O (API 26),
            // so calling them on older devices would fail at run time; zero is used there instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.verAccuracy = location.getVerticalAccuracyMeters();
                this.speedAccuracy = location.getSpeedAccuracyMetersPerSecond();
                this.bearAccuracy = location.getBearingAccuracyDegrees();
            } else {
                this.verAccuracy = 0.0F;
                this.speedAccuracy = 0.0F;
                this.bearAccuracy = 0.0F;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // The fields declared in this class are not consulted here, so equality is whatever
        // LocationBase defines.
        return super.equals(o);
    }

    public float getBearingAccuracy() {
        return this.bearAccuracy;
    }

    public long getElapsedRealtimeNanos() {
        return this.elapsedRealtimeNanos;
    }

    public String getProvider() {
        return this.provider;
    }

    public float getSpeedAccuracy() {
        return this.speedAccuracy;
    }

    public float getVerticalAccuracy() {
        return this.verAccuracy;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isValid() {
        return super.isValid();
    }

    public void setBearingAccuracy(float bearAccuracy) {
        this.bearAccuracy = bearAccuracy;
    }

    /**
     * Location's own elapsed-realtime value is not copied by the constructor or setLocation, so
     * this stays 0 unless set here.
     */
    public void setElapsedRealtimeNanos(long elapsedRealtimeNanos) {
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    /**
     * Unlike construction, a null argument leaves the current values in place rather than
     * resetting them. Provider and elapsedRealtimeNanos are not touched, so they keep whatever was
     * set earlier.
     */
    public void setLocation(Location location) {
        if (location != null) {
            super.setLatitude(location.getLatitude());
            super.setLongitude(location.getLongitude());
            super.setAccuracy(location.getAccuracy());
            super.setTime(location.getTime());
            super.setBearing(location.getBearing());
            super.setSpeed(location.getSpeed());
            super.setAltitude(location.getAltitude());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.verAccuracy = location.getVerticalAccuracyMeters();
                this.speedAccuracy = location.getSpeedAccuracyMetersPerSecond();
                this.bearAccuracy = location.getBearingAccuracyDegrees();
            } else {
                this.verAccuracy = 0.0F;
                this.speedAccuracy = 0.0F;
                this.bearAccuracy = 0.0F;
            }
        }
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSpeedAccuracy(float speedAccuracy) {
        this.speedAccuracy = speedAccuracy;
    }

    public void setVerticalAccuracy(float verAccuracy) {
        this.verAccuracy = verAccuracy;
    }
}
