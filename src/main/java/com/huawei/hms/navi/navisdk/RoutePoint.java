/*
 * A route segment from start to end, tagged with road, link and sequence, with an order for
 * sorting: road id first, then link id, then sequence when the starts match, and otherwise the
 * rounded difference of the segment lengths. Equality and hashing use sequence, road, link and
 * both points.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.Objects;

/**
 * Route point between a start and an end location, ordered by road id,
 * link id, sequence and distance.
 */
public final class RoutePoint implements Comparable {
    public GeoPoint end;
    public GeoPoint start;

    public float score;
    public float cost;
    public boolean visited;
    public ManeuverType maneuverType;
    public float weight;
    public int roadId;
    public int linkId;

    public int sequence;

    /**
     * Starts with two fresh points so that compareTo and equals can call start.equals without a
     * null check.
     */
    public RoutePoint() {
        this(new GeoPoint(), new GeoPoint());
    }

    private RoutePoint(GeoPoint start, GeoPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int compareTo(Object o) {
        if (o instanceof RoutePoint) {
            RoutePoint other = (RoutePoint) o;
            if (this.equals(other)) {
                return 0;
            }
            if (roadId != other.roadId) {
                // The subtraction gives the sign of the order: road 5 compared with road 3 returns
                // 2.
                return roadId - other.roadId;
            }
            if (linkId != other.linkId) {
                return linkId - other.linkId;
            }
            if (start.equals(other.start)) {
                return sequence - other.sequence;
            }
            // Points on the same link with different starts are ordered by how far end lies from
            // start, with the shorter one first.
            return (int) Math.round(GeoMath.distance(end, start) - GeoMath.distance(other.end, other.start));
        } else {
            return 1;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutePoint)) {
            return false;
        }
        RoutePoint other = (RoutePoint) o;
        return sequence == other.sequence && roadId == other.roadId && linkId == other.linkId
                && start.equals(other.start) && end.equals(other.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sequence, start, roadId, linkId, end);
    }
}
