package unnamed;

import org.locationtech.jts.geomgraph.DirectedEdgeStar;
import org.locationtech.jts.geomgraph.DirectedEdge;
import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;
import java.util.List;

/**
 * Finds the rightmost coordinate over the forward edges and the edge whose segment at that point
 * is not horizontal.
 */
public class RightmostPointFinder {

    public int minIndex = -1;
    public Coordinate rightmostCoord = null;
    public DirectedEdge rightmostEdge = null;
    public DirectedEdge resultEdge = null;

    /**
     * Fields are not reset, so each instance handles one list.
     */
    public void findEdge(List edgeList)
    {
        for (Iterator i = edgeList.iterator(); i.hasNext(); ) {
            DirectedEdge de = (DirectedEdge) i.next();
            if (!de.isForward()) continue;
            updateRightmost(de);
        }

        // minIndex 0 means the rightmost point is the edge's start vertex.
        AssertHelper.assertTrueMessage(minIndex != 0 || rightmostCoord.equals(rightmostEdge.getCoordinate()), "inconsistency in rightmost processing");

        // At a start vertex the choice moves to the node's rightmost edge; otherwise the point is
        // interior.
        if (minIndex == 0) {
            advanceEdge();
        } else {
            adjustIndex();
        }
        resultEdge = rightmostEdge;
        // Orientation 2 means y rises along the segment, 1 means it falls, -1 means none was
        // found.
        int orientation = findValidEdge(resultEdge, minIndex);
        if (orientation == 1) {
            // the segment points downwards: switch to the opposite edge
            resultEdge = rightmostEdge.getSym();
        }
    }

    /**
     * A non-forward edge is replaced by its opposite, indexed from that edge's last coordinate.
     */
    public final void advanceEdge() {
        DirectedEdgeStar ln = (DirectedEdgeStar) rightmostEdge.getNode().getEdges();
        DirectedEdge prevDe = ln.getRightmostEdge();
        rightmostEdge = prevDe;

        if (! prevDe.isForward()) {
            rightmostEdge = prevDe.getSym();
            minIndex = rightmostEdge.getEdge().getCoordinates().length - 1;
        }
    }

    public final void adjustIndex() {
        // the rightmost point is an interior vertex of the edge; if both neighbouring segments
        // lie on the same side of it and turn the matching way, the previous segment is used
        Coordinate[] pts = rightmostEdge.getEdge().getCoordinates();
        AssertHelper.assertTrueMessage(minIndex > 0 && minIndex < pts.length, "rightmost point expected to be interior vertex of edge");
        // are both segments above or below rightmost point?
        Coordinate  pPrev = pts[minIndex - 1];
        // In range because updateRightmost records indices only up to pts.length - 2.
        Coordinate  pNext = pts[minIndex + 1];
        int orientation = GeometryRings.orientationIndex(rightmostCoord, pNext, pPrev);

        boolean usePrev
            =  ( (pPrev.y < rightmostCoord.y && pNext.y < rightmostCoord.y && orientation == 1))
            || ( (pPrev.y > rightmostCoord.y && pNext.y > rightmostCoord.y && orientation == -1));

        if (usePrev) {
            minIndex = minIndex - 1;
        }
    }

    public Coordinate getRightmostCoord()
    {
        return rightmostCoord;
    }

    public DirectedEdge getResultEdge()
    {
        return resultEdge;
    }

    public final void updateRightmost(DirectedEdge e)
    {
        Coordinate[] pts = e.getEdge().getCoordinates();

        // The last point is skipped; strict > keeps the first of equal x values.
        for (int i = 0; i < pts.length - 1; i++) {
            // keep the point with the largest x
            if (rightmostCoord == null || pts[i].x > rightmostCoord.x) {
                rightmostCoord = pts[i];
                minIndex = i;
                rightmostEdge = e;
            }
        }
    }

    /**
     * Returns the direction of the segment at the given index, falling back to the previous
     * segment; if neither can be used, the rightmost point is searched again on the edge.
     */
    public final int findValidEdge(DirectedEdge e, int i) {
        int position = computeOrientation(e, i);
        if (position < 0) {
            position = computeOrientation(e, i - 1);
        }
        // Both segments horizontal or out of range: the rightmost point is searched again on this
        // edge alone.
        if (position < 0) {
            rightmostCoord = null;
            updateRightmost(e);
        }
        return position;
    }

    public final int computeOrientation(DirectedEdge e, int i) {
        Coordinate[] pts = e.getEdge().getCoordinates();
        if (i < 0 || i + 1 >= pts.length)  {
            return -1;
        }
        // check if segment is horizontal
        if (pts[i].y == pts[i + 1].y) {
            return -1;
        }
        // For y going 0 to 3 this returns 2; for 3 to 0 it returns 1.
        return pts[i].y < pts[i + 1].y ? 2 : 1;
    }
}
