package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The geometry that the route guide works out from the route's shape points: lengths, points
 * along a link, and the turn between two links. The guide's points hold the longitude first, as
 * the route parser fills them.
 */
public class GeoMathTest {
    private static GeoPoint point(double lng, double lat) {
        return new GeoPoint(lng, lat);
    }

    @Test
    public void theAngleBetweenTwoLinksGivesTheAnnouncedTurn() {
        GeoPoint south = point(116.40, 39.90);
        GeoPoint crossing = point(116.40, 39.91);

        // Heading north, then west, north or east out of the crossing.
        int left = (int) GeoMath.turnAngle(south, crossing, crossing, point(116.39, 39.91));
        int straight = (int) GeoMath.turnAngle(south, crossing, crossing, point(116.40, 39.92));
        int right = (int) GeoMath.turnAngle(south, crossing, crossing, point(116.41, 39.91));

        assertEquals(601, NaviCodeTable.lookupPrimaryCode(left));
        assertEquals(600, NaviCodeTable.lookupPrimaryCode(straight));
        assertEquals(602, NaviCodeTable.lookupPrimaryCode(right));
    }

    @Test
    public void lengthsAreGreatCircleMetres() {
        // A tenth of a degree of latitude on the 6378.137 km sphere.
        assertEquals(11131.949, GeoMath.distance(point(116.4, 39.9), point(116.4, 40.0)), 0.002);
        // Along a parallel the length shrinks with the latitude's cosine.
        assertEquals(11131.949 * Math.cos(Math.toRadians(60)),
                GeoMath.distance(point(10.0, 60.0), point(10.1, 60.0)), 1.0);
    }

    @Test
    public void aPointAlongALinkStaysWithinIt() {
        GeoPoint start = point(116.4, 39.9);
        GeoPoint end = point(116.4, 40.0);
        GeoPoint quarter = new GeoPoint();

        assertTrue(GeoMath.pointAlongSegment(start, end, GeoMath.distance(start, end) / 4, quarter));
        assertEquals(39.925, quarter.longitude, 1e-9);
        assertEquals(116.4, quarter.latitude, 1e-9);

        GeoPoint untouched = point(1, 2);
        assertFalse(GeoMath.pointAlongSegment(start, end, 20000, untouched));
        assertEquals(1.0, untouched.latitude, 0.0);
    }
}
