/*
 * Computes the haversine great-circle distance in metres between two LatLng points on a sphere of
 * radius 6378137. Several steps pass through BigDecimal, and any NaN or infinite intermediate is
 * reset to 0.0; computeDistance only delegates.
 */
package unnamed;

import com.huawei.map.mapapi.model.LatLng;

import java.math.BigDecimal;

/**
 * GeoUtils
 *
 */
public class GeoUtils {
    /**
     * Returns the distance between two points.
     *
     * @param from start latlng
     * @param to end latlng
     * @return distance(meters)
     */
    public static double distanceBetween(LatLng from, LatLng to) {
        double radius = 6378137.0;
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);

        double dlat = Math.toRadians(to.latitude - from.latitude);
        double dlon = Math.toRadians(to.longitude - from.longitude);
        // new BigDecimal(double) throws NumberFormatException on NaN or infinity, so each value is
        // reset before it reaches one. A NaN latitude therefore flows through as a = 0 and returns
        // a distance of 0.
        if (Double.isInfinite(dlat) || Double.isNaN(dlat)) {
            dlat = 0.0;
        }

        if (Double.isInfinite(dlon) || Double.isNaN(dlon)) {
            dlon = 0.0;
        }

        // The 4 is the rounding mode BigDecimal.ROUND_HALF_UP, not a scale: each half is rounded
        // at the many-digit scale of the double's exact value.
        double a = square(Math.sin(new BigDecimal(dlat).divide(new BigDecimal("2.0"),4).doubleValue())) +
                Math.cos(lat1) * Math.cos(lat2) *
                        square(Math.sin(new BigDecimal(dlon).divide(new BigDecimal("2.0"),4).doubleValue()));
        if (Double.isInfinite(a) || Double.isNaN(a)) {
            a = 0.0;
        }

        double temp1 = Math.sqrt(a);
        if (Double.isInfinite(temp1) || Double.isNaN(temp1)) {
            temp1 = 0.0;
        }
        BigDecimal temp2 = new BigDecimal(temp1);
        float temp3 = new BigDecimal("1.0").subtract(new BigDecimal(a)).floatValue();
        double temp4 = Math.sqrt(temp3);
        if (Double.isInfinite(temp4) || Double.isNaN(temp4)) {
            temp4 = 0.0;
        }
        BigDecimal temp5 = new BigDecimal(temp4);
        double temp6 = Math.atan2(temp2.doubleValue(), temp5.doubleValue());

        if (Double.isInfinite(temp6) || Double.isNaN(temp6)) {
            temp6 = 0.0;
        }
        BigDecimal bs = (new BigDecimal("2.0").multiply(new BigDecimal(temp6)));
        double c = bs.doubleValue();
        if (Double.isInfinite(c) || Double.isNaN(c)) {
            c = 0.0;
        }
        // Example: (0, 0) to (0, 1) gives a ≈ 7.6152e-5 and c ≈ 0.0174533 rad, so 6378137 × c ≈
        // 111,319 m.
        return new BigDecimal(Double.valueOf(radius)).multiply(new BigDecimal(Double.valueOf(c))).doubleValue();
    }

    public static double square(double x) {
        return x * x;
    }

    /** Same as distanceBetween. */
    public static double computeDistance(LatLng from, LatLng to) {
        return distanceBetween(from, to);
    }
}
