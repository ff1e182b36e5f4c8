package unnamed;

import org.locationtech.jts.geomgraph.NodeFactory;
import org.locationtech.jts.geomgraph.DirectedEdgeStar;
import org.locationtech.jts.geom.Coordinate;

public class PointRendererFactory extends NodeFactory {

    /**
     * Each call returns a new GraphNode with its own fresh DirectedEdgeStar.
     */
    @Override
    public GraphNode createNode(Coordinate node) {
        return new GraphNode(node, new DirectedEdgeStar());
    }
}
