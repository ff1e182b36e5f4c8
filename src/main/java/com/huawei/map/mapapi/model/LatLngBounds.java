package com.huawei.map.mapapi.model;

import com.huawei.map.mapcore.MapElement;
import com.huawei.map.utils.RenderLog;

import java.util.Objects;

/**
 * A latitude/longitude rectangle given by its south-west and north-east corners.
 */
public final class LatLngBounds extends MapElement {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * construction method
     *
     * @param southwest southwest
     * @param northeast northeast
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        Objects.requireNonNull(southwest, "null southwest");
        Objects.requireNonNull(northeast, "null northeast");
        // Only latitudes are ordered; southwest.longitude may exceed northeast.longitude and is
        // not rejected.
        if (southwest.latitude > northeast.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }

        this.southwest = southwest;
        this.northeast = northeast;
    }

    private boolean overlaps(LatLngBounds latLngBounds) {
        double lon1 = latLngBounds.northeast.longitude + latLngBounds.southwest.longitude;
        double lon2 = this.northeast.longitude - this.southwest.longitude + latLngBounds.northeast.longitude
                - latLngBounds.southwest.longitude;
        double lat1 = latLngBounds.northeast.latitude + latLngBounds.southwest.latitude;
        double lat2 = this.northeast.latitude - this.southwest.latitude + latLngBounds.northeast.latitude
                - latLngBounds.southwest.latitude;
        // Corner sums are twice the centres and differences are full widths, so this compares
        // centre distance with summed half-extents. Because < is strict, bounds that only touch do
        // not overlap: [0, 2] and [2, 4] give 4 < 4, which is false.
        return Math.abs(lon1 - this.northeast.longitude - this.southwest.longitude) < lon2 && Math
                .abs(lat1 - this.northeast.latitude - this.southwest.latitude) < lat2;
    }

    /**
     * return true if the two bounds overlap
     *
     * @param that LatLngBounds
     * @return true if the two bounds overlap
     */
    public boolean intersects(LatLngBounds that) {
        // A null argument counts as no overlap rather than an error.
        if (that == null) {
            return false;
        }
        if (this.northeast == null || this.southwest == null || that.northeast == null || that.southwest == null) {
            RenderLog.error("LatLngBounds", "current LatLngBounds is invalid, please check the structure parameters are legal");
            return false;
        }
        return this.overlaps(that) || that.overlaps(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    public LatLng getSouthwest() {
        return southwest;
    }

    public LatLng getNortheast() {
        return northeast;
    }

    /**
     * True when the point lies inside the bounds (edges included); bounds whose west edge lies
     * east of their east edge cross the 180th meridian.
     */
    public boolean contains(LatLng point) {
        if (point == null) {
            return false;
        }
        if (point.latitude < southwest.latitude || point.latitude > northeast.latitude) {
            return false;
        }
        if (southwest.longitude <= northeast.longitude) {
            return point.longitude >= southwest.longitude && point.longitude <= northeast.longitude;
        }
        return point.longitude >= southwest.longitude || point.longitude <= northeast.longitude;
    }

    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0d;
        double east = northeast.longitude;
        if (southwest.longitude > east) {
            east += 360.0d;
        }
        return new LatLng(lat, (southwest.longitude + east) / 2.0d);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + '}';
    }

    /**
     * Collects points and makes the smallest bounds that hold them all.
     */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;

        private double north = Double.NEGATIVE_INFINITY;

        private double west = Double.NaN;

        private double east = Double.NaN;

        public Builder include(LatLng point) {
            if (point == null) {
                return this;
            }
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!containsLongitude(lng)) {
                // Widen on the side that adds the least.
                if (westDistance(lng) < eastDistance(lng)) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        private boolean containsLongitude(double lng) {
            if (west <= east) {
                return west <= lng && lng <= east;
            }
            return west <= lng || lng <= east;
        }

        private double westDistance(double lng) {
            return ((west - lng) % 360.0d + 360.0d) % 360.0d;
        }

        private double eastDistance(double lng) {
            return ((lng - east) % 360.0d + 360.0d) % 360.0d;
        }

        /**
         * Throws IllegalStateException when no point was included.
         */
        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
