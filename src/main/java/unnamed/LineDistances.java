/*
 * Planar distance helpers on JTS coordinates: point to segment, point to polyline, and segment to
 * segment. pointToSegmentDistance is the building block; the other two take the minimum over
 * vertex pairs or fall back to endpoint distances.
 */
package unnamed;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

public class LineDistances {
    public static double pointToSegmentDistance(Coordinate p, Coordinate A, Coordinate B) {
        double m = 0.0;
        // A zero-length segment would make the projection below divide by zero, so it is treated
        // as a point.
        if (A.x == B.x && A.y == B.y) {
            return p.distance(A);
        }

        // n is where p projects onto line AB as a fraction of AB: 0 at A, 1 at B; outside that
        // range the nearest point is an endpoint.
        double n = ((p.x - A.x) * (B.x - A.x) + (p.y - A.y) * (B.y - A.y))
            / ((B.x - A.x) * (B.x - A.x) + (B.y - A.y) * (B.y - A.y));
        if (n <= 0.0) {
            return p.distance(A);
        } else if (n >= 1.0) {
            return p.distance(B);
        }

        // This is |cross| / |AB|² times |AB|. For p=(1,1), A=(0,0), B=(2,0): n = 2/4 = 0.5,
        // |cross| = 2, so 2/4 × 2 = 1.
        m = Math.abs(((A.y - p.y) * (B.x - A.x) - (A.x - p.x) * (B.y - A.y))
            / ((B.x - A.x) * (B.x - A.x) + (B.y - A.y) * (B.y - A.y))) * Math.sqrt((B.x - A.x) * (B.x - A.x)
            + (B.y - A.y) * (B.y - A.y));
        return m;
    }

    public static double pointToPolylineDistance(Coordinate coord, Coordinate[] l) {
        if (l.length == 0) {
            throw new IllegalArgumentException("Line array must contain at least one vertex");
        }
        // Starting from the first vertex lets a single-vertex line return the point-to-vertex
        // distance, because the loop then runs zero times.
        double c = coord.distance(l[0]);
        for (int k = 0; k < l.length - 1; ++k) {
            double dist = pointToSegmentDistance(coord, l[k], l[k + 1]);
            if (dist < c) {
                c = dist;
            }
        }

        return c;
    }

    public static double segmentToSegmentDistance(Coordinate rndPaths1, Coordinate P02, Coordinate rndPaths3, Coordinate P03) {


        double distance = 0.0;
        if (rndPaths1.equals(P02)) {
            distance = pointToSegmentDistance(rndPaths1, rndPaths3, P03);
            return distance;
        }
        if (rndPaths3.equals(P03)) {
            distance = pointToSegmentDistance(P03, rndPaths1, P02);
            return distance;
        }
        // If the bounding boxes do not overlap, the segments cannot touch, so the code goes
        // straight to the endpoint distances.
        boolean intersects = Envelope.intersects(rndPaths1, P02, rndPaths3, P03);
        if (intersects) {
            // 如果最外面的矩形框相交
            double v = (P02.x - rndPaths1.x) * (P03.y - rndPaths3.y) - (P02.y - rndPaths1.y) * (P03.x - rndPaths3.x);
            boolean isBreak = false;
            if (v == 0) {
                // 两条直线平行
                isBreak = true;
            } else {
                // 判断是否相交
                double a = ((rndPaths1.y - rndPaths3.y) * (P02.x - rndPaths1.x) - (rndPaths1.x - rndPaths3.x) * (P02.y - rndPaths1.y)) / v;
                double b = ((rndPaths1.y - rndPaths3.y) * (P03.x - rndPaths3.x) - (rndPaths1.x - rndPaths3.x) * (P03.y - rndPaths3.y)) / v;
                if ((b < 0 || b > 1) || (a < 0 || a > 1)) {
                    isBreak = true;
                }
            }
            if (isBreak) {
                distance = ClampUtil.clampDoubleLow(pointToSegmentDistance(rndPaths1, rndPaths3, P03), pointToSegmentDistance(P02, rndPaths3, P03), pointToSegmentDistance(rndPaths3, rndPaths1, P02), pointToSegmentDistance(P03, rndPaths1, P02));
            }
            return distance;
        } else {
            distance = ClampUtil.clampDoubleLow(pointToSegmentDistance(rndPaths1, rndPaths3, P03), pointToSegmentDistance(P02, rndPaths3, P03), pointToSegmentDistance(rndPaths3, rndPaths1, P02), pointToSegmentDistance(P03, rndPaths1, P02));
            return distance;
        }
    }
}
