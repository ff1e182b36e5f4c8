package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * Computes the location of a point relative to a Polygon,
 * using a crossing number approach.
 *
 */
public class PointInPolygon {
    public Coordinate point;

    /**
     * the number of polygon edges crossed by a ray from the point
     */
    public int crossings = 0;

    /**
     * true if point lie on some edge
     */
    public boolean onEdge = false;

    public PointInPolygon(Coordinate point) {
        this.point = point;
    }

    /**
     * calculatePosition
     *
     * @param point   the point to test
     * @param ring the points defining a ring
     * @return the location of the point in the ring
     */
    public static int calculatePosition(Coordinate point, Coordinate[] ring) {
        PointInPolygon pointInPolygon = new PointInPolygon(point);
        // Pairs consecutive points only, so the ring must repeat its first point at the end to
        // close it. Stops at the first edge the point lies on.
        for (int i = 1; i < ring.length; i++) {
            Coordinate p1 = ring[i];
            Coordinate p2 = ring[i - 1];
            pointInPolygon.checkEdge(p1, p2);
            if (pointInPolygon.isOnEdge()) {
                return pointInPolygon.getResult();
            }
        }
        return pointInPolygon.getResult();
    }

    public void checkEdge(Coordinate p1, Coordinate p2) {
        // An edge wholly left of the point cannot cross the ray cast to the right.
        if (p1.x < point.x && p2.x < point.x) {
            // no straddle
            return;
        }

        // check for an exact point/vertex match with this segment endpoint
        if (point.x == p2.x && point.y == p2.y) {
            this.onEdge = true;
            return;
        }
        // check for point on top of a horizontal edge
        if (p1.y == point.y && p2.y == point.y) {
            double minx = p1.x;
            double maxx = p2.x;
            if (minx > maxx) {
                minx = p2.x;
                maxx = p1.x;
            }
            if (point.x >= minx && point.x <= maxx) {
                this.onEdge = true;
            }
            return;
        }

        // Half-open rule: one endpoint strictly above and the other at or below, so a vertex lying
        // on the ray is counted once.
        if ((p1.y > point.y && p2.y <= point.y) || (p2.y > point.y && p1.y <= point.y)) {
            int calculateV = OrientationUtil.orientationOfPoints(p1, p2, point);
            if (calculateV == 0) {
                this.onEdge = true;
                return;
            }
            // Flips the sign so the side test gives the same answer whichever way the edge runs.
            if (p2.y < p1.y) {
                calculateV = -calculateV;
            }
            if (calculateV == 1) {
                crossings++;
            }
        }
    }

    /**
     * Returns 1 when on the boundary, 0 inside (odd crossings) and 2 outside (even crossings).
     */
    public int getResult() {
        if (onEdge) {
            return 1;
        }

        return (crossings % 2 == 1) ? 0 : 2;
    }

    public boolean isOnEdge() {
        return onEdge;
    }
}
