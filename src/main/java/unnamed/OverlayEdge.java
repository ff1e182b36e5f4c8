/*
 * Half-edge over a coordinate sequence, created in pairs over one shared array: the forward edge
 * starts at the first point and its partner at the last. Each edge carries an input
 * BroadcastState, a label, result and visit flags, and neighbor links. Some flags are kept in step
 * with the partner found through getSym. The nextEdge and prevEdge fields, set through their
 * setters, are separate from the links walked by getNext.
 */
package unnamed;

import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geomgraph.EdgeRing;
import org.locationtech.jts.io.WKTWriter;

public class OverlayEdge extends HalfEdge {
    public Coordinate startPoint;
    public boolean forward;
    public BroadcastState overlay;

    public EdgeRing edgeRing;
    public BroadcastState label;

    public boolean inResultArea = false;
    public boolean inResultLine = false;
    public boolean visited = false;

    public OverlayEdge nextEdge;
    public OverlayEdge prevEdge;

    public Coordinate[] points;

    public OverlayEdge(Coordinate origin, Coordinate direction,
                       boolean isForward, BroadcastState inputGeometry, Coordinate[] points) {
        super(origin);
        // The second point along the edge; referenceVertex returns it as the direction point.
        this.startPoint = direction;
        this.forward = isForward;
        this.points = points;
        this.overlay = inputGeometry;
    }

    /**
     * Needs at least two points. Example with points A, B, C: forward gives origin A and direction
     * B, and reverse gives origin C and direction B.
     */
    public static OverlayEdge create(Coordinate[] pts, BroadcastState inputGeom,
                                     boolean direction) {
        Coordinate start;
        Coordinate direction2;
        if (direction) {
            start = pts[0];
            direction2 = pts[1];
        } else {
            int i = pts.length - 1;
            start = pts[i];
            direction2 = pts[i - 1];
        }
        return new OverlayEdge(start, direction2, direction, inputGeom, pts);
    }

    /**
     * Both edges share the same pts array, and the reverse edge is linked to the forward one,
     * which is the one returned.
     */
    public static OverlayEdge createPair(Coordinate[] pts, BroadcastState inputGeom) {
        OverlayEdge e = create(pts, inputGeom, true);
        e.link(create(pts, inputGeom, false));
        return e;
    }

    /**
     * Tests if this edge is either an area or a line or both in the result.
     *
     * @return true if this edge is in the result
     */
    public boolean isInResult() {
        return inResultArea || inResultLine;
    }

    /**
     * Tests if this edge is in the result area.
     *
     * @return true if this edge is in the result area
     */
    public boolean isInResultArea() {
        return inResultArea;
    }

    public boolean isBothInResultArea() {
        return inResultArea && getSym().inResultArea;
    }

    public boolean isInResultOrSym() {
        return isInResult() || getSym().isInResult();
    }

    public boolean isInResultLine() {
        return inResultLine;
    }

    public boolean hasPrevEdge() {
        return prevEdge != null;
    }

    public boolean hasNextEdge() {
        return nextEdge != null;
    }

    public boolean isVisited() {
        return visited;
    }

    /**
     * Only this edge is marked, whereas setInResultLine and clearInResultArea also update the
     * partner.
     */
    public void setInResultArea() {
        inResultArea = true;
    }

    public void setInResultLine() {
        inResultLine = true;
        getSym().inResultLine = true;
    }

    public final void markVisited() {
        visited = true;
    }

    /**
     * Marks the edge and its sym as visited.
     */
    public void markVisitedWithSym() {
        markVisited();
        getSym().markVisited();
    }

    public OverlayEdge getPrevEdge() {
        return prevEdge;
    }

    public OverlayEdge getNextEdge() {
        return nextEdge;
    }

    /**
     * Follows the half-edge links through nextNode, not the nextEdge field.
     */
    public OverlayEdge getNext() {
        return (OverlayEdge) nextNode();
    }

    public final String getResultLabel() {
        // Area takes precedence over line when both flags are set.
        if (inResultArea) return " resA";
        if (inResultLine) return " resL";
        return "";
    }

    public void setEdgeRing(EdgeRing edgeRing) {
        this.edgeRing = edgeRing;
    }

    public void setLabel(BroadcastState label) {
        this.label = label;
    }

    public void setPrevEdge(OverlayEdge e) {
        prevEdge = e;
    }

    public void setNextEdge(OverlayEdge e) {
        nextEdge = e;
    }

    /**
     * The partner is whatever getPrev returns, cast to OverlayEdge.
     */
    public OverlayEdge getSym() {
        return (OverlayEdge) getPrev();
    }

    public void clearInResultArea() {
        inResultArea = false;
        getSym().inResultArea = false;
    }

    @Override
    public Coordinate referenceVertex() {
        return startPoint;
    }

    public void addEdges(CoordinateList edgeList) {
        // a non-empty list already holds the shared start point
        int startIndex = 1;
        // Points are appended with repeats disallowed, so a point equal to the list's last
        // coordinate is dropped. Example with three points: into an empty list, a forward edge
        // adds points 1 and 2, and a reverse edge adds points 1 and 0. Into a non-empty list all
        // three are offered, last to first when reversed.
        if (edgeList.size() > 0) {
            startIndex = 0;
        }
        if (forward) {
            for (int i = startIndex; i < points.length; i++) {
                edgeList.add(points[i], false);
            }
        } else {
            if (startIndex == 0) {
                for (int i = points.length - 1; i >= 0; i--) {
                    edgeList.add(points[i], false);
                }
            } else {
                for (int i = points.length - 2; i >= 0; i--) {
                    edgeList.add(points[i], false);
                }
            }
        }
    }

    public Coordinate getSourcePoint() {
        return getVertex();
    }

    /**
     * A forward edge returns its own array, so writing to the result changes the edge; a reverse
     * edge gets a reversed copy.
     */
    public Coordinate[] getPoints() {
        if (forward) {
            return points;
        }
        Coordinate[] copy = points.clone();
        CoordinateArrays.reverse(copy);
        return copy;
    }

    public EdgeRing getEdgeRing() {
        return edgeRing;
    }

    public BroadcastState getLabel() {
        return label;
    }

    public BroadcastState getOverlay() {
        return overlay;
    }

    public int getDepthDelta(int overlayIndex, int index) {
        // Passes this edge's direction flag, along with the two indexes, to the input
        // BroadcastState.
        return overlay.getValue(overlayIndex, index, forward);
    }

    public boolean isForward() {
        return forward;
    }

    @Override
    public String toString() {
        Coordinate orig = getVertex();
        Coordinate dirPt = prevVertex();
        String ring = "";
        // The reference vertex is shown only when the edge has more than two points.
        if (points.length > 2) {
            ring = ", " + WKTWriter.format(referenceVertex());
        }
        return "OE( " + WKTWriter.format(orig) + ring + " .. " + WKTWriter.format(dirPt)
                + " ) " + overlay.describe(forward) + getResultLabel()
                + " / Sym: " + getSym().getOverlay().describe(getSym().forward)
                + getSym().getResultLabel();
    }
}
