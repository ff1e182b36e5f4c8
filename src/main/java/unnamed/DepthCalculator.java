package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.algorithm.Orientation;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.LineSegment;
import org.locationtech.jts.geom.Position;
import org.locationtech.jts.geomgraph.DirectedEdge;

/**
 * Finds the buffer depth of a point from the subgraphs built so far: a ray from the point towards
 * positive x stabs their forward edges, and the depth on the left of the nearest stabbed segment
 * is the point's depth (0 when nothing is stabbed).
 */
public class DepthCalculator {
    public List subgraphs;

    public DepthCalculator(List subgraphs) {
        this.subgraphs = subgraphs;
    }

    public int getDepth(Coordinate p) {
        List<DepthSegment> stabbedSegments = findStabbedSegments(p);
        if (stabbedSegments.isEmpty()) {
            return 0;
        }
        return Collections.min(stabbedSegments).leftDepth;
    }

    public final List<DepthSegment> findStabbedSegments(Coordinate stabbingRayLeftPt) {
        List<DepthSegment> stabbedSegments = new ArrayList<>();
        for (Iterator i = subgraphs.iterator(); i.hasNext(); ) {
            DepthGraphBuilder subgraph = (DepthGraphBuilder) i.next();
            // a subgraph outside the ray's y is skipped
            Envelope env = subgraph.getCoordinates();
            if (stabbingRayLeftPt.y < env.getMinY() || stabbingRayLeftPt.y > env.getMaxY()) {
                continue;
            }
            for (Iterator e = subgraph.getEdges().iterator(); e.hasNext(); ) {
                DirectedEdge de = (DirectedEdge) e.next();
                if (de.isForward()) {
                    addStabbedSegments(stabbingRayLeftPt, de, stabbedSegments);
                }
            }
        }
        return stabbedSegments;
    }

    public final void addStabbedSegments(Coordinate stabbingRayLeftPt, DirectedEdge dirEdge, List<DepthSegment> stabbedSegments) {
        Coordinate[] pts = dirEdge.getEdge().getCoordinates();
        for (int i = 0; i < pts.length - 1; i++) {
            // the segment is made upward
            LineSegment seg = new LineSegment(pts[i], pts[i + 1]);
            if (seg.p0.y > seg.p1.y) {
                seg.reverse();
            }
            if (Math.max(seg.p0.x, seg.p1.x) < stabbingRayLeftPt.x) {
                continue;
            }
            if (seg.isHorizontal()) {
                continue;
            }
            if (stabbingRayLeftPt.y < seg.p0.y || stabbingRayLeftPt.y > seg.p1.y) {
                continue;
            }
            if (Orientation.index(seg.p0, seg.p1, stabbingRayLeftPt) == Orientation.RIGHT) {
                continue;
            }
            // a reversed segment has the edge's right side on its left
            int depth = dirEdge.getDepth(Position.LEFT);
            if (!seg.p0.equals(pts[i])) {
                depth = dirEdge.getDepth(Position.RIGHT);
            }
            stabbedSegments.add(new DepthSegment(seg, depth));
        }
    }

    /**
     * An upward segment with the depth on its left. Segments order from left to right.
     */
    public static class DepthSegment implements Comparable<DepthSegment> {
        public LineSegment upwardSeg;
        public int leftDepth;

        public DepthSegment(LineSegment seg, int depth) {
            upwardSeg = new LineSegment(seg);
            leftDepth = depth;
        }

        @Override
        public int compareTo(DepthSegment other) {
            if (upwardSeg.minX() >= other.upwardSeg.maxX()) {
                return 1;
            }
            if (upwardSeg.maxX() <= other.upwardSeg.minX()) {
                return -1;
            }
            int orientIndex = upwardSeg.orientationIndex(other.upwardSeg);
            if (orientIndex != 0) {
                return orientIndex;
            }
            orientIndex = -1 * other.upwardSeg.orientationIndex(upwardSeg);
            if (orientIndex != 0) {
                return orientIndex;
            }
            return upwardSeg.compareTo(other.upwardSeg);
        }
    }
}
