package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The graph of overlay edges that PathCollector and RouteCandidateCollector walk.
 */
public class OverlayGraph {
    public List<OverlayEdge> edges = new ArrayList<>();

    public Collection<OverlayEdge> getEdges() {
        return edges;
    }
}
