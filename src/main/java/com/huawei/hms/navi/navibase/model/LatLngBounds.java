/*
 * Models a latitude/longitude box through southwest and northeast corners that each instance
 * creates for itself and then changes in place. A Builder grows the box from points: the first
 * point makes a zero-size box, and each later point widens the corners through including. contains
 * and intersects then test points or other boxes against it. All checks are plain numeric min, max
 * and ordering on raw coordinates, with no wrapping of longitude.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;

public class LatLngBounds {
    private static final String TAG = "LatLngBounds";
    public final NaviLatLng myNortheast;
    public final NaviLatLng mySouthwest;

    public static final class Builder {
        /**
         * Stays null until the first include, so build on a fresh Builder returns null.
         */
        public LatLngBounds rct = null;

        @Nullable
        public final Builder include(NaviLatLng naviLatLng) {
            // A null point logs a warning, leaves the box unchanged and returns null instead of
            // the builder.
            if (naviLatLng == null) {
                NaviLog.w(LatLngBounds.TAG, "includ has null parameter");
                return null;
            }
            if (this.rct == null) {
                this.rct = new LatLngBounds(naviLatLng, naviLatLng);
            } else {
                this.rct.including(naviLatLng);
            }
            return this;
        }

        public final LatLngBounds build() {
            return this.rct;
        }
    }

    public LatLngBounds() {
        this.mySouthwest = new NaviLatLng();
        this.myNortheast = new NaviLatLng();
    }

    /**
     * Copies the coordinates into fresh corner objects instead of keeping the arguments. Only
     * latitude order is checked, so the first point must not lie north of the second; longitudes
     * are taken as given.
     */
    public LatLngBounds(NaviLatLng naviLatLng, NaviLatLng naviLatLng2) throws IllegalArgumentException {
        this.mySouthwest = new NaviLatLng();
        this.myNortheast = new NaviLatLng();
        if (naviLatLng == null || naviLatLng2 == null || naviLatLng2.getLatitude() < naviLatLng.getLatitude()) {
            throw new IllegalArgumentException("Latitude Rect Error");
        }
        this.mySouthwest.setLongitude(naviLatLng.getLongitude());
        this.mySouthwest.setLatitude(naviLatLng.getLatitude());
        this.myNortheast.setLongitude(naviLatLng2.getLongitude());
        this.myNortheast.setLatitude(naviLatLng2.getLatitude());
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLngBounds latLngBounds) {
        return latLngBounds != null && contains(latLngBounds.mySouthwest) && contains(latLngBounds.myNortheast);
    }

    public boolean contains(NaviLatLng naviLatLng) {
        if (naviLatLng == null) {
            return false;
        }
        // Edges are inclusive, so a point exactly on a corner counts as contained.
        return naviLatLng.getLatitude() <= this.myNortheast.getLatitude() && naviLatLng.getLatitude() >= this.mySouthwest.getLatitude() && naviLatLng.getLongitude() <= this.myNortheast.getLongitude() && naviLatLng.getLongitude() >= this.mySouthwest.getLongitude();
    }

    /**
     * Widens the box in place to cover the point and returns this; a point already inside leaves
     * it unchanged.
     */
    @Nullable
    public LatLngBounds including(NaviLatLng naviLatLng) {
        if (naviLatLng == null) {
            NaviLog.w(TAG, "including has null parameter");
            return null;
        }
        this.mySouthwest.setLatitude(Math.min(this.mySouthwest.getLatitude(), naviLatLng.getLatitude()));
        this.mySouthwest.setLongitude(Math.min(this.mySouthwest.getLongitude(), naviLatLng.getLongitude()));
        this.myNortheast.setLatitude(Math.max(this.myNortheast.getLatitude(), naviLatLng.getLatitude()));
        this.myNortheast.setLongitude(Math.max(this.myNortheast.getLongitude(), naviLatLng.getLongitude()));
        return this;
    }

    /**
     * Requires positive overlap. Boxes spanning longitude 0..10 and 10..20 share only an edge, and
     * max(0,10)=10 < min(10,20)=10 is false, so they do not intersect.
     */
    public boolean intersects(LatLngBounds latLngBounds) {
        if (latLngBounds != null) {
            return Math.max(this.mySouthwest.getLongitude(), latLngBounds.mySouthwest.getLongitude()) < Math.min(this.myNortheast.getLongitude(), latLngBounds.myNortheast.getLongitude()) && Math.max(this.mySouthwest.getLatitude(), latLngBounds.mySouthwest.getLatitude()) < Math.min(this.myNortheast.getLatitude(), latLngBounds.myNortheast.getLatitude());
        }
        NaviLog.w(TAG, "intersects has null parameters");
        return false;
    }
}
