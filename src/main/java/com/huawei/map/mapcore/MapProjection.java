package com.huawei.map.mapcore;

/**
 * Map projection class to convert between longitude/latitude and mercator/planar projection coordinates
 */
public class MapProjection {

    /**
     * Convert spherical projection coordinates (WGS84 latitude and longitude) to mercator projection coordinates
     *
     * @param lon Longitude, clamped to -180.0-180.0
     * @param lat Latitude, clamped to -85.2-85.2
     * @return Returns the Vector2 of the mercator coordinates
     */
    private static Vector2 lonLatToMercator(double lon, double lat) {
        lon = clamp(lon, 180.0, -180.0);
        // Keeps tan finite, since at ±90 the log is infinite. Latitudes between about 85.05 and
        // 85.2 give y beyond the half extent, and lonLatToPlanar cuts them to the edge.
        lat = clamp(lat, 85.2, -85.2);
        double p = 3.141592653589793;
        double r = 6.378137E6;
        // y = R * ln(tan(45° + lat/2)) with degrees turned into radians; lat 0 gives tan(45°) = 1,
        // so y = 0.
        double y = Math.log(Math.tan((lat + 90.0) * p / 360.0)) * r;
        // 2.0037508342789244E7 is pi * R, half the equator, so lon 180 gives exactly that x.
        double x = 2.0037508342789244E7 * lon / 180.0;
        return new Vector2(x, y);
    }

    /**
     * Convert Mercator projection coordinates to spherical projection coordinates (WGS84 latitude and longitude)
     *
     * @param x mercator coordinate x
     * @param y mercator coordinate y
     * @return Return Vector2 of latitude and longitude coordinates
     */
    private static Vector2 mercatorToLonLat(double x, double y) {
        double pi = 3.141592653589793;
        double lon = x / 2.0037508342789244E7 * 180.0;
        double lat = y / 2.0037508342789244E7 * 180.0;
        // Inverse of the forward formula, in radians: lat = 2 * atan(exp(y / R)) - pi / 2. y = 0
        // gives 0, and 57.29577951308232 then converts to degrees.
        lat = Math.atan(Math.exp(pi * lat / 180.0)) * 2.0 - pi * 0.5;
        return new Vector2(lon, lat * 57.29577951308232);
    }

    /**
     * Convert spherical projection coordinates to plane projection coordinates
     *
     * @param lon lon
     * @param lat lat
     * @return Plane rectangular coordinates in Vector2 range [0, 4.0075016685578485E7]
     */
    public static Vector2 lonLatToPlanar(double lon, double lat) {
        Vector2 position = lonLatToMercator(lon, lat);
        // Shifts the origin to the south-west corner: lon -180 maps to x = 0 and lon 0 to x =
        // 2.0037508342789244E7.
        position.x = clamp(position.x, 2.0037508342789244E7, -2.0037508342789244E7) - -2.0037508342789244E7;
        position.y = clamp(position.y, 2.0037508342789244E7, -2.0037508342789244E7) - -2.0037508342789244E7;
        return position;
    }

    /**
     * Convert the planar projection coordinates to the spherical projection coordinates
     *
     * @param x Rectangular coordinate x in the range [0, 4.0075016685578485E7]
     * @param y Rectangular coordinate y in the range [0, 4.0075016685578485E7]
     * @return Return the spherical coordinates Vector2 [lon, lat]
     */
    public static Vector2 planarToLonLat(double x, double y) {
        // Inverse shift with no clamp, so x outside [0, 2 * pi * R] gives longitudes beyond ±180.
        double px = x + -2.0037508342789244E7;
        double py = y + -2.0037508342789244E7;
        return mercatorToLonLat(px, py);
    }

    /**
     * clamp compute
     *
     * @param value value
     * @param max max
     * @param min min
     * @return the value limited to the range between min and max
     */
    private static double clamp(double value, double max, double min) {
        // Expects min <= max; note that max comes before min in the arguments.
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }
}
