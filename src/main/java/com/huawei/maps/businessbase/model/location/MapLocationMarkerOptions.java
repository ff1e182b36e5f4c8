/*
 * Holds the user's location marker state (position, bearing, tracking, visibility and status) in a
 * LiveData that publishes itself. Each setter changes one field and then posts the same instance,
 * so observers get the whole current state on the main thread, not a copy. Because postValue
 * coalesces, several setter calls made before the main thread runs can reach observers as one
 * notification.
 */
package com.huawei.maps.businessbase.model.location;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.huawei.map.mapapi.model.LatLng;

public class MapLocationMarkerOptions extends LiveData<MapLocationMarkerOptions> {
    /**
     * The fields are public, so writing them directly changes state without posting; only the
     * setters notify observers.
     */
    public Location location;

    public float bearing = -99999f;

    public boolean isTracking;

    public boolean isVisible;

    public MapLocationStatus status = MapLocationStatus.DEFAULT_HIGHLIGHT;

    public double getAccuracy() {
        // With no Location set yet, accuracy reads as 0 instead of throwing.
        return location == null ? 0 : location.getAccuracy();
    }

    public LatLng getLatLng() {
        if (location == null) {
            // Callers must handle null until setLocation has supplied a Location.
            return null;
        }
        // Builds a new LatLng on each call from the Location's current latitude and longitude.
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public float getBearing() {
        return bearing;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public MapLocationStatus getStatus() {
        return status;
    }

    public boolean isTracking() {
        return isTracking;
    }

    public void setTracking(boolean tracking) {
        isTracking = tracking;
        postValue(this);
    }

    public void setLocation(Location location) {
        this.location = location;
        postValue(this);
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
        postValue(this);
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        postValue(this);
    }

    public void setStatus(MapLocationStatus status) {
        this.status = status;
        postValue(this);
    }
}
