/*
 * Orders points by angle around an apex using JTS quadrant indices, with an orientation test to
 * break ties inside one quadrant. isOrderedAround is the single comparison; the other methods
 * combine calls to it, and crossesSegment and isSameSide first swap their ray pair into a fixed
 * order.
 */
package unnamed;

import org.locationtech.jts.geom.Quadrant;
import org.locationtech.jts.geom.Coordinate;

/**
 * 围绕顶点的点的角度顺序判断（基于象限和方向）。
 */
public class AngularOrder {
    /**
     * Returns true when p1's quadrant index from p0 is higher than p2's. For example, p0 (0,0), p1
     * (-1,1) in quadrant 1 and p2 (1,1) in quadrant 0 gives true. Points in the same quadrant are
     * decided by GeometryRings.orientationIndex(p0, p2, p1) == 1.
     */
    public static boolean isOrderedAround(Coordinate p0, Coordinate p1, Coordinate p2)
    {
        int quad1 = quadrantDistance(p0, p1);
        int quad2 = quadrantDistance(p0, p2);
        if (quad1 > quad2) return true;
        if (quad1 < quad2) return false;
        return GeometryRings.orientationIndex(p0, p2, p1) == 1;
    }
    public static boolean isInteriorSegment(Coordinate apex, Coordinate ray0, Coordinate ray1, Coordinate queryPt)
    {
        if (! isOrderedAround(apex, ray0, ray1)) {
            return false;
        }
        return ! isOrderedAround(apex, ray0, queryPt);
    }

    public static boolean crossesSegment(Coordinate apex,
                                         Coordinate rayA0, Coordinate rayA1,
                                         Coordinate rayB0, Coordinate rayB1)
    {
        // The swap means rayA0 and rayA1 always reach the interior tests in the unordered
        // arrangement.
        if (isOrderedAround(apex, rayA0, rayA1)) {
            Coordinate t = rayA0;
            rayA0 = rayA1;
            rayA1 = t;
        }
        return isInteriorSegment(apex, rayB0, rayA0, rayA1)
                != isInteriorSegment(apex, rayB1, rayA0, rayA1);
    }
    public static boolean isSameSide(Coordinate apex,
                                     Coordinate ray0, Coordinate ray1,
                                     Coordinate queryPt)
    {
        boolean isQuery0Ordered = isOrderedAround(apex, ray0, ray1);
        if (isQuery0Ordered) {
            Coordinate t = ray0;
            ray0 = ray1;
            ray1 = t;
        }
        boolean isOrdered10 = ! isQuery0Ordered;
        boolean isOrdered1q = isInteriorSegment(apex, queryPt, ray0, ray1);
        return (isOrdered1q && isOrdered10) || (!isOrdered1q && !isOrdered10);
    }
    public static int quadrantDistance(Coordinate p0, Coordinate p1)
    {
        // JTS Quadrant.quadrant throws IllegalArgumentException when p1 equals p0, because both
        // offsets are then zero.
        return Quadrant.quadrant(p1.getX() - p0.getX(), p1.getY() - p0.getY());
    }

}
