/*
 * Collects one JTS point for each overlay graph edge whose whole ring of edges, followed through
 * nextNode back to the start, is outside the result and matches both flag 0 and flag 1. Each point
 * is built by the stored GeometryFactory from a copy of the edge's source coordinate. getResults
 * runs the scan and returns the accumulated list. In strict mode, set through setStrict, states
 * whose canEdit() is true never count as a match.
 */
package unnamed;

import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;
import java.util.ArrayList;
import java.util.List;

public class PathCollector {

    public List<Point> resultList = new ArrayList<>();

    public boolean includeRestricted = true;

    public GeometryFactory resolver;
    public OverlayGraph sourceGraph;

    public PathCollector(OverlayGraph overlayGraph, GeometryFactory factory) {
        sourceGraph = overlayGraph;
        resolver = factory;
    }

    /**
     * Adds a point for every edge of the graph that passes isValidChain.
     */
    public final void collectValidChains() {
        for (OverlayEdge overlayEdge : sourceGraph.getEdges()) {
            if (isValidChain(overlayEdge)) {
                Point point = resolver.createPoint(overlayEdge.getSourcePoint().copy());
                resultList.add(point);
            }
        }
    }

    public List<Point> getResults() {
        collectValidChains();
        return resultList;
    }

    public final boolean matchesFlag(BroadcastState broadcastState, int strictFlag) {
        if (!includeRestricted && broadcastState.canEdit()) {
            return false;
        }
        return broadcastState.isTypeDual(strictFlag)
                ||
                broadcastState.isTypeOne(strictFlag);
    }

    /**
     * Walks the ring of edges from startEdge; valid only if no edge is in the result
     * and both flag 0 and flag 1 are matched somewhere on the ring.
     */
    public final boolean isValidChain(OverlayEdge startEdge) {
        boolean hit0 = false;
        boolean hit1 = false;

        OverlayEdge currentEdge = startEdge;
        do {
            if (currentEdge.isInResult())
                return false;
            BroadcastState broadcastState = currentEdge.getOverlay();
            hit0 |= matchesFlag(broadcastState, 0);
            hit1 |= matchesFlag(broadcastState, 1);
            currentEdge = (OverlayEdge) currentEdge.nextNode();
        } while (currentEdge != startEdge);
        return hit0 && hit1;
    }


    public void setStrict(boolean isStrict) {
        includeRestricted = !isStrict;
    }
}
