/*
 * Tests whether a line segment touches an axis-aligned envelope. A bounding-box check rejects far
 * segments cheaply. Any endpoint inside the envelope accepts the segment. Otherwise the segment is
 * tested with a robust line intersector against one of the envelope's two diagonals, chosen by the
 * direction of the segment. The corner coordinates are computed once in the constructor and reused
 * on every call.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;

import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.algorithm.RobustLineIntersector;

public class IntersectionChecker {
    public Envelope envelope;
    /**
     * Shared across calls, so one checker must not be used from several threads at the same time.
     */
    public LineIntersector lineIntersector = new RobustLineIntersector();
    public Coordinate lowerLeft;
    public Coordinate lowerRight;
    public Coordinate upperLeft;
    public Coordinate upperRight;

    public IntersectionChecker(Envelope envelope) {
        this.envelope = envelope;
        this.lowerLeft = new Coordinate(envelope.getMinX(), envelope.getMinY());
        this.upperRight = new Coordinate(envelope.getMaxX(), envelope.getMaxY());
        this.upperLeft = new Coordinate(envelope.getMinX(), envelope.getMaxY());
        this.lowerRight = new Coordinate(envelope.getMaxX(), envelope.getMinY());
    }

    /**
     * A segment with either endpoint inside the envelope counts as intersecting, without a line
     * test.
     */
    public boolean intersects(Coordinate start, Coordinate end) {
        // If the segment's bounding box misses the envelope, the segment cannot touch it.
        if (!this.envelope.intersects(new Envelope(start, end))) {
            return false;
        }
        if (this.envelope.intersects(start) || this.envelope.intersects(end)) {
            return true;
        }
        // Coordinate.compareTo orders by x and then by y, so after the swap start is the left
        // point; the y comparison below then gives the segment's slope direction.
        if (start.compareTo(end) > 0) {
            Coordinate temp = end;
            end = start;
            start = temp;
        }
        // Test the segment against the envelope diagonal chosen by the segment's slope
        if (end.y > start.y) {
            // A rising segment is tested against the upper-left to lower-right diagonal; a falling
            // or horizontal one against the other diagonal.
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
