package unnamed;

import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geomgraph.DirectedEdge;
import org.locationtech.jts.geomgraph.EdgeRing;

/**
 * An edge ring whose traversal and ring assignment are delegated
 * to the directed edges themselves.
 */
public class MaximalEdgeRing extends EdgeRing {

    public MaximalEdgeRing(DirectedEdge de, GeometryFactory geometryFactory) {
        super(de, geometryFactory);
    }

    /**
     * Traversal follows whatever the directed edge itself returns as next.
     */
    @Override
    public DirectedEdge getNext(DirectedEdge de) {
        return de.getNext();
    }

    @Override
    public void setEdgeRing(DirectedEdge de, EdgeRing er) {
        de.setEdgeRing(er);
    }
}
