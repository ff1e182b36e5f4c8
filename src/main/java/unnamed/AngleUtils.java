/*
 * Computes segment directions with atan2 and keeps angle values within (-pi, pi] by adding or
 * subtracting 2*pi.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public class AngleUtils {
    public static double direction(Coordinate p0, Coordinate p1) {
        double x = p1.x - p0.x;
        return Math.atan2(p1.y - p0.y, x);
    }

    // Signed turn from the ray b->a to the ray b->c, in (-pi, pi].
    public static double turnAngle(Coordinate a, Coordinate b, Coordinate c) {
        double angRad = direction(b, a);
        double delta = direction(b, c) - angRad;
        // Both directions come from atan2, so delta lies in [-2pi, 2pi] and one wrap is enough:
        // directions -3 and 3 give -6, which becomes about 0.283.
        if (delta <= -3.141592653589793d) {
            return delta + 6.283185307179586d;
        }
        return delta > 3.141592653589793d ? delta - 6.283185307179586d : delta;
    }

    public static double normalizeAngle(double angRad) {
        while (angRad > 3.141592653589793d) {
            angRad -= 6.283185307179586d;
        }
        while (angRad <= -3.141592653589793d) {
            angRad += 6.283185307179586d;
        }
        return angRad;
    }
}
