package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public final class GeoUtils {

    public GeoUtils() {
    }

    /**
     * Returns the distance in meters on an ellipsoid with a flattening correction. Returns 0 for a
     * null point, for equal points, or when a term is near zero. These zero checks also guard the
     * divisions below.
     */
    public static double calculateDistance(final NaviLatLng startPoint, final NaviLatLng endPoint) {
        if (endPoint == null || startPoint == null) {
            return 0.0;
        }
        if (startPoint.equals(endPoint)) {
            return 0.0;
        }
        // Converts degrees to radians. Longitudes are negated, which leaves the result unchanged
        // because only the cosine and the squared sine of their half difference are used.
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
        // ratio divides by atan2Result, and the next line divides by term1 and term2, which is why
        // the zero checks above are needed.
        double ratio = Math.sqrt(term1 * term2) / atan2Result * 3.0;
        double sqrtTerm = (ratio - 1.0) / (term2 * 2.0) * 0.0033528106647474805 * sinHalfLatSum * sinHalfLatSum
                * cosHalfLatDiff * cosHalfLatDiff + 1.0 - (ratio + 1.0) / (term1 * 2.0) * 0.0033528106647474805
                * cosHalfLatSum * cosHalfLatSum * sinHalfLatDiff * sinHalfLatDiff;
        // 6378.137 km times 1000 gives the equatorial radius in meters, scaled by the correction
        // in sqrtTerm.
        return atan2Result * 2.0 * 6378.137 * 1000.0 * sqrtTerm;
    }
}
