/*
 * A JTS SegmentIntersector that a noder calls for candidate segment pairs of rings. It records the
 * first crossing it finds, and records touches that GraphNode2.tryMerge accepts between different
 * rings. isDone ends the noding as soon as either one is found.
 */
package unnamed;

import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.noding.SegmentIntersector;
import org.locationtech.jts.noding.SegmentString;

/**
 * Intersector used to find interactions between segments of a ring of Coordinates.
 *
 */
public class RingSelfIntersector implements SegmentIntersector {
    public LineIntersector lineIntersector = new RobustLineIntersector();

    /**
     * Holds -1 until a pair yields code 5 (a crossing or overlap) or code 6 (a same-ring touch
     * without ring validation).
     */
    public int intersectionResult = -1;

    public Coordinate intersectionPoint = null;

    public Coordinate touchPoint;

    public boolean selfTouch = false;

    /**
     * When true, same-ring touches become constraints on the ring's GraphNode2 instead of code 6.
     */
    public boolean ringValidation;

    public RingSelfIntersector(boolean ringValidation) {
        this.ringValidation = ringValidation;
    }

    public Coordinate getTouchPoint() {
        return touchPoint;
    }

    public int getIntersectionIndex() {
        return intersectionResult;
    }

    public Coordinate getIntersectionPoint() {
        return intersectionPoint;
    }

    public boolean isSelfTouch() {
        return selfTouch;
    }

    public boolean hasProperIntersection() {
        return intersectionResult >= 0;
    }

    @Override
    public boolean isDone() {
        return hasProperIntersection() || selfTouch;
    }

    @Override
    public void processIntersections(SegmentString segmentString1, int index0, SegmentString segmentString2,
                                     int index1) {
        boolean same = segmentString1 == segmentString2;
        // A segment is never tested against itself.
        boolean self = same && index0 == index1;
        if (self) {
            return;
        }
        int code = computeIntersectionCode(segmentString1, index0, segmentString2, index1);
        if (code != -1) {
            // The point is intersection 0 of the last computeIntersection call, which is this
            // pair.
            intersectionResult = code;
            intersectionPoint = lineIntersector.getIntersection(0);
        }
    }

    public final int computeIntersectionCode(SegmentString segment1, int coordIndex1, SegmentString segment2, int coordIndex2) {
        Coordinate s1p0 = segment1.getCoordinate(coordIndex1);
        Coordinate s1p1 = segment1.getCoordinate(coordIndex1 + 1);
        Coordinate s2p0 = segment2.getCoordinate(coordIndex2);
        Coordinate s2p1 = segment2.getCoordinate(coordIndex2 + 1);

        lineIntersector.computeIntersection(s1p0, s1p1, s2p0, s2p1);
        if (!lineIntersector.hasIntersection()) {
            return -1;
        }
        boolean sameSegment = segment1 == segment2;
        // A proper crossing, or two intersection points from a collinear overlap, always counts as
        // code 5.
        boolean crossesSegment = lineIntersector.isProper() || lineIntersector.getIntersectionNum() >= 2;
        if (crossesSegment) {
            return 5;
        }
        Coordinate touch = lineIntersector.getIntersection(0);
        // Neighbouring segments of one ring always share a vertex, so touches between them are
        // ignored.
        boolean adjacent = sameSegment && isAdjacentSegment(segment1, coordIndex1, coordIndex2);
        if (adjacent) {
            return -1;
        }
        if (sameSegment && !this.ringValidation) {
            return 6;
        }
        // Every vertex ends one segment and starts the next, so a touch is handled only where it
        // is a segment start, which avoids handling it twice.
        if (touch.equals2D(s1p1) || touch.equals2D(s2p1)) {
            return -1;
        }
        // When the touch is at a segment's start vertex, the previous vertex replaces it. The
        // angular test can then see both edges that meet at the touch.
        Coordinate s1p0Prev = touch.equals2D(s1p0) ? getPreviousCoordinate(segment1, coordIndex1) : s1p0;
        Coordinate s2p0Prev = touch.equals2D(s2p0) ? getPreviousCoordinate(segment2, coordIndex2) : s2p0;
        boolean isNestedOrAdjacent = AngularOrder.crossesSegment(touch, s1p0Prev, s1p1, s2p0Prev, s2p1);

        if (isNestedOrAdjacent) {
            return 5;
        }
        if (sameSegment) {
            if (this.ringValidation) {
                recordSelfTouch(segment1, touch, s1p0Prev, s1p1, s2p0Prev, s2p1);
            }
        }
        // A touch between different rings sets selfTouch only when tryMerge returns true, and that
        // stops further noding.
        if (isRingTouchAllowed(segment1, segment2, touch) && !sameSegment) {
            this.selfTouch = true;
            this.touchPoint = touch;
        }
        return -1;
    }

    public final boolean isRingTouchAllowed(SegmentString segment1, SegmentString segment2, Coordinate intPt) {
        GraphNode2 node1 = (GraphNode2) segment1.getData();
        GraphNode2 node2 = (GraphNode2) segment2.getData();
        return GraphNode2.tryMerge(node1, node2, intPt);
    }

    public static boolean isAdjacentSegment(SegmentString segment, int segIndex0, int segIndex1) {
        int diff = Math.abs(segIndex0 - segIndex1);
        // Segment indices that differ by 0 or 1 share a vertex.
        if (diff <= 1) {
            return true;
        }
        // A closed ring repeats its first coordinate, so its first and last segments meet. For
        // example, with 5 coordinates the segments are 0 to 3, size minus 2 is 3, and segments 0
        // and 3 count as adjacent.
        boolean isFirstSegmentAdjacent = diff >= segment.size() - 2;
        return isFirstSegmentAdjacent;
    }

    /**
     * Computes an extra coordinate to be used for correct angular comparison
     *
     * @param baseSegment The segment that computes an intersection with a different segment
     * @param coordIndex  The index of the coordinate at the intersection
     * @return coordinate extra coordinate to be used for correct angular comparison
     */
    public static Coordinate getPreviousCoordinate(SegmentString baseSegment, int coordIndex) {
        int previousCoordIndex = coordIndex - 1;
        Coordinate previousCoord;

        if (previousCoordIndex < 0) {
            // Index 0 wraps to size minus 2, skipping the repeated closing coordinate. For
            // example, size 5 gives index 3.
            previousCoordIndex = baseSegment.size() - 2;
        }
        previousCoord = baseSegment.getCoordinate(previousCoordIndex);
        return previousCoord;
    }

    public final void recordSelfTouch(SegmentString ring, Coordinate touch, Coordinate intSegStart, Coordinate intSegEnd,
                                 Coordinate nextIntSegStart, Coordinate nextIntSegEnd) {
        GraphNode2 ringData = (GraphNode2) ring.getData();
        // A same-ring touch under ring validation needs GraphNode2 data on the ring, so missing
        // data throws.
        if (ringData == null) {
            throw new IllegalStateException("SegmentString missing PolygonRing data when checking self-touches");
        }
        ringData.addConstraint(touch, intSegStart, intSegEnd, nextIntSegStart, nextIntSegEnd);
    }
}
