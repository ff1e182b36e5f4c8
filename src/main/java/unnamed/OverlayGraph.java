package unnamed;

import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The graph of overlay edges that PathCollector and RouteCandidateCollector walk: each added edge
 * comes in as a pair (OverlayEdge.createPair), and both halves are joined into the ring of edges
 * at their start vertex.
 */
public class OverlayGraph {
    public List<OverlayEdge> edges = new ArrayList<>();
    public Map<Coordinate, OverlayEdge> nodeMap = new HashMap<>();

    /**
     * Adds the edge over pts with its overlay state and gives back its forward half.
     */
    public OverlayEdge addEdge(Coordinate[] pts, BroadcastState overlay) {
        OverlayEdge e = OverlayEdge.createPair(pts, overlay);
        insert(e);
        insert(e.getSym());
        return e;
    }

    public void insert(OverlayEdge e) {
        edges.add(e);
        OverlayEdge nodeEdge = nodeMap.get(e.getSourcePoint());
        if (nodeEdge == null) {
            nodeMap.put(e.getSourcePoint(), e);
        } else {
            nodeEdge.insertAfter(e);
        }
    }

    public Collection<OverlayEdge> getEdges() {
        return edges;
    }
}
