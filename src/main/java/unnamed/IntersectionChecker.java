package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.algorithm.LineIntersector;

public class IntersectionChecker {
    public et0 envelope;
    public LineIntersector lineIntersector = new yz2();
    public Coordinate lowerLeft;
    public Coordinate lowerRight;
    public Coordinate upperLeft;
    public Coordinate upperRight;

    public IntersectionChecker(et0 envelope) {
        this.envelope = envelope;
        this.lowerLeft = new Coordinate(envelope.s(), envelope.t());
        this.upperRight = new Coordinate(envelope.q(), envelope.r());
        this.upperLeft = new Coordinate(envelope.s(), envelope.r());
        this.lowerRight = new Coordinate(envelope.q(), envelope.t());
    }

    /**
     * A segment with either endpoint accepted by envelope.A counts as intersecting, without a line
     * test.
     */
    public boolean intersects(Coordinate start, Coordinate end) {
        if (!this.envelope.E(new et0(start, end))) {
            return false;
        }
        if (this.envelope.A(start) || this.envelope.A(end)) {
            return true;
        }
        // Ordering the endpoints makes the slope test below independent of the segment's
        // direction.
        if (start.compareTo(end) > 0) {
            Coordinate temp = end;
            end = start;
            start = temp;
        }
        // Test the segment against the envelope diagonal chosen by the segment's slope
        if (end.y > start.y) {
            // A segment with equal y at both ends falls to the lowerLeft-upperRight branch.
            this.lineIntersector.computeIntersection(start, end, this.upperLeft, this.lowerRight);
        } else {
            this.lineIntersector.computeIntersection(start, end, this.lowerLeft, this.upperRight);
        }
        if (this.lineIntersector.hasIntersection()) {
            return true;
        }
        return false;
    }
}
