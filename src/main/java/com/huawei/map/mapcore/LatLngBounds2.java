package com.huawei.map.mapcore;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.utils.RenderLog;

import java.util.Objects;

/**
 * some extra logic for LatLngBounds.
 */
public abstract class LatLngBounds2 extends MapElement {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * construction method
     *
     * @param southwest southwest
     * @param northeast northeast
     */
    public LatLngBounds2(LatLng southwest, LatLng northeast) {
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

    private boolean overlaps(LatLngBounds2 latLngBounds) {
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
     * @param that LatLngBounds2
     * @return true if the two bounds overlap
     */
    public boolean intersects(LatLngBounds2 that) {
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
}
