/*
 * Computes distances between latitude/longitude points and uses them to judge where a point lies
 * relative to the segments of a track. calculateDistance applies a correction term to a spherical
 * angle, while distanceBetween is a plain haversine on a sphere. isPointBetween and hasPassedPoint
 * both combine distanceBetween with the right-angle test in isAcuteTriangle. hasPassedPoint
 * changes the list it is given, removing track points as it goes.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public final class GeoUtils {

    public GeoUtils() {
    }

    /**
     * Returns 0 for a null or equal pair of points. Both longitudes are negated, which flips the
     * sign of their difference but not its size, so the distance is unchanged because that
     * difference only enters through squared sines and cosines.
     */
    public static double calculateDistance(final NaviLatLng startPoint, final NaviLatLng endPoint) {
        if (endPoint == null || startPoint == null) {
            return 0.0;
        }
        if (startPoint.equals(endPoint)) {
            return 0.0;
        }
        double startLat = startPoint.getLatitude() * 0.01745329252;
        double startLon = startPoint.getLongitude() * -0.01745329252;
        double endLat = endPoint.getLatitude() * 0.01745329252;
        double endLon = endPoint.getLongitude() * -0.01745329252;
        double halfLatDiff = (startLat - endLat) * 0.5;
        double halfLonDiff = (startLon - endLon) * 0.5;
        double halfLatSum = (startLat + endLat) * 0.5;
        double sinHalfLatDiff = Math.sin(halfLatDiff);
        double cosHalfLonDiff = Math.cos(halfLonDiff);
        double cosHalfLatSum = Math.cos(halfLatSum);
        double sinHalfLonDiff = Math.sin(halfLonDiff);
        double sinHalfLatSum = Math.sin(halfLatSum);
        double cosHalfLatDiff = Math.cos(halfLatDiff);
        double term1 = sinHalfLatDiff * sinHalfLatDiff * cosHalfLonDiff * cosHalfLonDiff
                + cosHalfLatSum * cosHalfLatSum * sinHalfLonDiff * sinHalfLonDiff;
        // term1, term2 and atan2Result are all used as divisors below. Each early return of 0
        // stops a near-zero value from reaching those divisions.
        if (RouteListUtil.isNearlyEqual(Math.sqrt(term1), 0.0)) {
            return 0.0;
        }
        double term2 = cosHalfLatDiff * cosHalfLatDiff * cosHalfLonDiff * cosHalfLonDiff
                + sinHalfLatSum * sinHalfLatSum * sinHalfLonDiff * sinHalfLonDiff;
        if (RouteListUtil.isNearlyEqual(Math.sqrt(term2), 0.0)) {
            return 0.0;
        }
        double atan2Result = Math.atan2(Math.sqrt(term1), Math.sqrt(term2));
        if (RouteListUtil.isNearlyEqual(atan2Result, 0.0)) {
            return 0.0;
        }
        double ratio = Math.sqrt(term1 * term2) / atan2Result * 3.0;
        double sqrtTerm = (ratio - 1.0) / (term2 * 2.0) * 0.0033528106647474805 * sinHalfLatSum * sinHalfLatSum
                * cosHalfLatDiff * cosHalfLatDiff + 1.0 - (ratio + 1.0) / (term1 * 2.0) * 0.0033528106647474805
                * cosHalfLatSum * cosHalfLatSum * sinHalfLatDiff * sinHalfLatDiff;
        return atan2Result * 2.0 * 6378.137 * 1000.0 * sqrtTerm;
    }

    private static double toRadians(double angle) {
        return 3.141592653589793d * angle / 180.0d;
    }

    /**
     * Haversine distance on a sphere of radius 6378137; both arguments must be non-null. Example:
     * two points one degree of latitude apart on the same meridian give 2 * 6378137 * asin(sin(0.5
     * degrees)), about 111,319.
     */
    public static double distanceBetween(NaviLatLng start, NaviLatLng end) {
        double x0 = toRadians(start.getLatitude());
        double x1 = toRadians(end.getLatitude());
        double d1 = x0 - x1;
        double d2 = toRadians(start.getLongitude()) - toRadians(end.getLongitude());
        return Math.asin(Math.sqrt(Math.pow(Math.sin(d1 / 2.0d), 2.0d) + ((Math.cos(x0) * Math.cos(x1)) * Math.pow(Math.sin(d2 / 2.0d), 2.0d)))) * 2.0d * 6378137.0d;
    }

    /**
     * Here a and b are the distances from the two segment ends to a point, and c is the segment
     * length. By the law of cosines, both inequalities hold when neither angle at the segment ends
     * is over 90 degrees, that is, when the point projects onto the segment. Example: c = 100 with
     * the point 10 beyond one end gives a = 110 and b = 10, and since 12100 > 10100 the result is
     * false.
     */
    private static boolean isAcuteTriangle(double a, double b, double c) {
        return b * b <= (c * c) + (a * a) && a * a <= (c * c) + (b * b);
    }

    /**
     * Returns false for any null argument. Returns true when point lies across the span between
     * startPoint and endPoint, not beyond either end.
     */
    public static boolean isPointBetween(NaviLatLng startPoint, NaviLatLng endPoint, NaviLatLng point) {
        if (startPoint == null || endPoint == null || point == null) {
            return false;
        }
        return isAcuteTriangle(distanceBetween(startPoint, point), distanceBetween(endPoint, point), distanceBetween(startPoint, endPoint));
    }

    /**
     * Walks consecutive pairs, A at index j and B at index i, and reports whether the track has
     * moved past location. If location lies across a pair and B is more than 25 away, the method
     * returns true at once. If location lies across a pair, or B is within 25, fromNotToMatch is
     * set. After that, a later pair whose B is more than 25 away, with location behind A, trims
     * the list to its last two points and returns true. Lists with fewer than two points return
     * false.
     */
    public static boolean hasPassedPoint(List<NaviLatLng> gpsLocations, NaviLatLng location) {
        if (gpsLocations == null || gpsLocations.size() < 2) {
            return false;
        }
        boolean fromNotToMatch = false;
        boolean isNearLast = false;
        for (int i = 1; i < gpsLocations.size(); i++) {
            int j = i - 1;
            // A pair where either element comes back null is skipped, and neither flag changes.
            NaviLatLng statA = RouteListUtil.getElementOrNull(gpsLocations, j);
            if (statA == null) {
                continue;
            }
            NaviLatLng statB = RouteListUtil.getElementOrNull(gpsLocations, i);
            if (statB == null) {
                continue;
            }
            double distanceAB = distanceBetween(statA, statB);
            double distance2A = distanceBetween(statA, location);
            double distance2B = distanceBetween(statB, location);
            if (fromNotToMatch) {
                // The condition distance2B squared >= distanceAB squared + distance2A squared
                // means the angle at A between B and location is at least 90 degrees. So location
                // lies behind A along this step.
                if (distanceBetween(statB, location) > 25.0d && distance2B * distance2B >= (distanceAB * distanceAB) + (distance2A * distance2A)) {
                    // Removes points from the front until two remain, so the caller's list keeps
                    // only the latest step.
                    while (gpsLocations.size() > 2) {
                        gpsLocations.remove(0);
                    }
                    return true;
                }
            } else if (isAcuteTriangle(distance2A, distance2B, distanceAB)) {
                if (distanceBetween(statB, location) > 25.0d) {
                    return true;
                }
                isNearLast = false;
                fromNotToMatch = true;
            } else if (distanceBetween(statB, location) < 25.0d) {
                // When B was already near location on the previous pair, A is removed. After
                // removal the old B sits at index j, so setting i to j lets the loop's increment
                // pair the old B with the element that followed it.
                if (isNearLast) {
                    gpsLocations.remove(j);
                    i = j;
                }
                fromNotToMatch = true;
                isNearLast = true;
            } else {
                // A pair that neither spans location nor ends near it loses A and clears both
                // flags. Setting i to j makes the next pair the old B and the point after it.
                gpsLocations.remove(j);
                fromNotToMatch = false;
                isNearLast = false;
                i = j;
            }
        }
        return false;
    }
}
