/*
 * Geometry on GeoPoint degree coordinates. distance applies a haversine formula on a sphere of
 * radius 6378.137 km and feeds pointAlongSegment, which then places a point by linear
 * interpolation in degrees. bearingDifference compares directions taken straight from degree
 * differences, while turnAngle first projects all four points with toMercator.
 */
package com.huawei.hms.navi.navisdk;

public final class GeoMath {
    /**
     * Converts degrees to radians.
     */
    private static double toRadians(double degrees) {
        return (degrees * 3.141592653589793d) / 180.0d;
    }

    private static double haversineDistance(double d, double d2, double d3, double d4) {
        double radians = toRadians(d);
        double radians2 = toRadians(d3);
        double radians3 = toRadians(d2) - toRadians(d4);
        // asin(...) * 2 * 6378.137 gives kilometres, and scaling by 1e6, rounding and dividing by
        // 1000 returns metres rounded to the millimetre.
        return Math.round(Math.asin(Math.sqrt(Math.pow(Math.sin((radians - radians2) / 2.0d), 2.0d) + Math.cos(radians) * Math.cos(radians2) * Math.pow(Math.sin(radians3 / 2.0d), 2.0d))) * 2.0d * 6378.137d * 1000000.0d) / 1000.0d;
    }

    public static double distance(GeoPoint start, GeoPoint end) {
        return haversineDistance(start.longitude, start.latitude, end.longitude, end.latitude);
    }

    public static double bearingDifference(GeoPoint p1, GeoPoint p2, GeoPoint p3, GeoPoint p4) {
        // Direction from p3 to p1 minus direction from p4 to p2, each as atan2 of latitude
        // difference over longitude difference, so the raw value lies between -2π and 2π.
        double atan2 = Math.atan2(p1.latitude - p3.latitude, p1.longitude - p3.longitude) - Math.atan2(p2.latitude - p4.latitude, p2.longitude - p4.longitude);
        // One wrap each way brings it into [-π, π]; east against north gives -π/2, returned as
        // -90.
        if (atan2 > 3.141592653589793d) {
            atan2 -= 6.283185307179586d;
        }
        if (atan2 < -3.141592653589793d) {
            atan2 += 6.283185307179586d;
        }
        return (atan2 * 180.0d) / 3.141592653589793d;
    }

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
        // The second argument drives the log-tangent northing with its eccentricity term, and the
        // first is scaled linearly; both use factor d4.
        geoPoint.latitude = Math.log(tan * Math.pow(pow, sqrt / 2.0d)) * d4;
        geoPoint.longitude = d4 * ((d * 3.141592653589793d) / 180.0d);
        return geoPoint;
    }

    /**
     * Writes into out the point offset metres from start toward end by linear
     * interpolation of degrees, e.g. offset 25 on a 100 m segment gives the quarter point. When it
     * returns false, out is untouched.
     */
    public static boolean pointAlongSegment(GeoPoint start, GeoPoint end, double offset, GeoPoint out) {
        double distance = distance(start, end);
        // Rejecting a near-zero length keeps the divisions below finite; an offset equal to the
        // length passes and yields end.
        if (distance < offset || Math.abs(distance) < 1.0E-10d) {
            return false;
        }
        if (start.equals(end)) {
            out.latitude = start.latitude;
            out.longitude = start.longitude;
            return true;
        }
        out.latitude = ((end.latitude - start.latitude) * offset) / distance + start.latitude;
        out.longitude = ((end.longitude - start.longitude) * offset) / distance + start.longitude;
        return true;
    }

    public static double turnAngle(GeoPoint p1, GeoPoint p2, GeoPoint p3, GeoPoint p4) {
        GeoPoint m1 = toMercator(p1.latitude, p1.longitude);
        GeoPoint m2 = toMercator(p2.latitude, p2.longitude);
        GeoPoint m3 = toMercator(p3.latitude, p3.longitude);
        GeoPoint m4 = toMercator(p4.latitude, p4.longitude);
        // Heading from m2 to m1 minus heading from m3 to m4 in degrees, with atan2 taking the
        // longitude difference first.
        double atan2 = ((Math.atan2(m1.longitude - m2.longitude, m1.latitude - m2.latitude) * 180.0d) / 3.141592653589793d) - ((Math.atan2(m4.longitude - m3.longitude, m4.latitude - m3.latitude) * 180.0d) / 3.141592653589793d);
        // Negative differences gain 360 and the result is mirrored into (0, 360]: 90 gives 270,
        // -90 gives 90, and 0 gives 360.
        return 360.0d - (atan2 < 0.0d ? atan2 + 360.0d : atan2);
    }
}
