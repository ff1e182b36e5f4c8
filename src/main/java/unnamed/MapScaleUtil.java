/*
 * Picks a power-of-ten scale factor from the absolute envelope bounds of one or two JTS
 * geometries, reduced to one extent by ClampUtil and Math.max, so that the extent keeps about
 * precision significant digits.
 */
package unnamed;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;

public class MapScaleUtil {
    public static int precision = 14;

    public static double getEnvelopeExtent(Envelope env) {
        return ClampUtil.clampDoubleHigh(Math.abs(env.getMaxX()), Math.abs(env.getMaxY()), Math.abs(env.getMinX()), Math.abs(env.getMinY()));
    }

    public static double getScaleFactor(double value, int p) {
        // The int cast truncates the digit count toward zero, for example 1234.5 gives 4 digits, n
        // = 14 - 4 = 10, and a factor of 1e10.
        int n = p - (int) (Math.log(value) / Math.log(10) + 1);
        return Math.pow(10, n);
    }

    public static double getScaleForExtent(double extent) {
        return getScaleFactor(extent, precision);
    }

    public static double getScaleForGeometries(Geometry g1, Geometry g2) {
        double maxExtent = getEnvelopeExtent(g1.getEnvelopeInternal());
        if (g2 != null) {
            maxExtent = Math.max(maxExtent, getEnvelopeExtent(g2.getEnvelopeInternal()));
        }
        return getScaleForExtent(maxExtent);
    }
}
