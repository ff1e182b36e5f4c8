package com.huawei.hms.navi.navisdk;

public final class GeoMath {
    /**
     * Converts degrees to radians.
     */
    private static double toRadians(double degrees) {
        return (degrees * 3.141592653589793d) / 180.0d;
    }

    /**
     * Haversine on a sphere of radius 6378.137 km; distance() passes longitudes as d and d3,
     * latitudes as d2 and d4.
     */
    private static double haversineDistance(double d, double d2, double d3, double d4) {
        double radians = toRadians(d);
        double radians2 = toRadians(d3);
        double radians3 = toRadians(d2) - toRadians(d4);
        // Result is metres rounded to three decimals: an angle of 1e-5 rad gives 63781.37 before
        // rounding, 63781 after, then 63.781 m.
        return Math.round(Math.asin(Math.sqrt(Math.pow(Math.sin((radians - radians2) / 2.0d), 2.0d) + Math.cos(radians) * Math.cos(radians2) * Math.pow(Math.sin(radians3 / 2.0d), 2.0d))) * 2.0d * 6378.137d * 1000000.0d) / 1000.0d;
    }

    public static double distance(GeoPoint geoPoint, GeoPoint geoPoint2) {
        return haversineDistance(geoPoint.longitude, geoPoint.latitude, geoPoint2.longitude, geoPoint2.latitude);
    }

    /**
     * Planar heading of p3->p1 minus p4->p2 on raw degrees. Each atan2 lies in (-180, 180], so one
     * correction brings the difference into [-180, 180].
     */
    public static double bearingDifference(GeoPoint geoPoint, GeoPoint geoPoint2, GeoPoint geoPoint3, GeoPoint geoPoint4) {
        double atan2 = Math.atan2(geoPoint.latitude - geoPoint3.latitude, geoPoint.longitude - geoPoint3.longitude) - Math.atan2(geoPoint2.latitude - geoPoint4.latitude, geoPoint2.longitude - geoPoint4.longitude);
        if (atan2 > 3.141592653589793d) {
            atan2 -= 6.283185307179586d;
        }
        if (atan2 < -3.141592653589793d) {
            atan2 += 6.283185307179586d;
        }
        return (atan2 * 180.0d) / 3.141592653589793d;
    }

    /**
     * The second argument goes through the log-tan formula into latitude and the first is scaled
     * linearly into longitude, both multiplied by the same factor d4.
     */
    private static GeoPoint toMercator(double d, double d2) {
        double d3 = (d2 * 3.141592653589793d) / 180.0d;
        double sqrt = Math.sqrt(0.006694380004260925d);
        double sqrt2 = Math.sqrt(0.006739496756587027d);
        double cos = Math.cos(0.5235987755982988d);
        double d4 = 6399593.625803977d / Math.sqrt(sqrt2 * sqrt2 * cos * cos + 1.0d) * cos;
        double sin = Math.sin(d3);
        double tan = Math.tan(d3 / 2.0d + 0.7853981633974483d);
        double pow = (1.0d - (sin * sqrt)) / ((sin * sqrt) + 1.0d);
        GeoPoint geoPoint = new GeoPoint();
        geoPoint.latitude = Math.log(tan * Math.pow(pow, sqrt / 2.0d)) * d4;
        geoPoint.longitude = d4 * ((d * 3.141592653589793d) / 180.0d);
        return geoPoint;
    }

    /**
     * Writes into geoPoint3 the point offset metres from geoPoint toward geoPoint2 by linear
     * interpolation of degrees, e.g. offset 25 on a 100 m segment gives the quarter point. When it
     * returns false, geoPoint3 is untouched.
     */
    public static boolean pointAlongSegment(GeoPoint geoPoint, GeoPoint geoPoint2, double offset, GeoPoint geoPoint3) {
        double distance = distance(geoPoint, geoPoint2);
        if (distance < offset || Math.abs(distance) < 1.0E-10d) {
            return false;
        }
        if (geoPoint.equals(geoPoint2)) {
            geoPoint3.latitude = geoPoint.latitude;
            geoPoint3.longitude = geoPoint.longitude;
            return true;
        }
        geoPoint3.latitude = ((geoPoint2.latitude - geoPoint.latitude) * offset) / distance + geoPoint.latitude;
        geoPoint3.longitude = ((geoPoint2.longitude - geoPoint.longitude) * offset) / distance + geoPoint.longitude;
        return true;
    }

    /**
     * Heading of p2->p1 minus heading of p3->p4 in projected coordinates, measured with atan2(x,
     * y). The result is in (0, 360]: a difference of -90 gives 90 and 0 gives 360.
     */
    public static double turnAngle(GeoPoint geoPoint, GeoPoint geoPoint2, GeoPoint geoPoint3, GeoPoint geoPoint4) {
        GeoPoint mercator = toMercator(geoPoint.latitude, geoPoint.longitude);
        GeoPoint mercator2 = toMercator(geoPoint2.latitude, geoPoint2.longitude);
        GeoPoint mercator3 = toMercator(geoPoint3.latitude, geoPoint3.longitude);
        GeoPoint mercator4 = toMercator(geoPoint4.latitude, geoPoint4.longitude);
        double atan2 = ((Math.atan2(mercator.longitude - mercator2.longitude, mercator.latitude - mercator2.latitude) * 180.0d) / 3.141592653589793d) - ((Math.atan2(mercator4.longitude - mercator3.longitude, mercator4.latitude - mercator3.latitude) * 180.0d) / 3.141592653589793d);
        return 360.0d - (atan2 < 0.0d ? atan2 + 360.0d : atan2);
    }
}
