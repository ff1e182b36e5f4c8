package unnamed;

import org.locationtech.jts.geomgraph.EdgeRing;

/**
 * An edge ring whose traversal and ring assignment are delegated
 * to the directed edges themselves.
 */
public class MaximalEdgeRing extends EdgeRing {

    public MaximalEdgeRing(bl0 de, w01 geometryFactory) {
        super(de, geometryFactory);
    }

    /**
     * Traversal follows whatever the directed edge itself returns as next.
     */
    @Override
    public bl0 getNext(bl0 de) {
        return de.s();
    }

    @Override
    public void setEdgeRing(bl0 de, EdgeRing er) {
        de.D(er);
    }
}
