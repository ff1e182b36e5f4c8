/*
 * Graph component that holds a coordinate and a node. It reports itself removed when its
 * coordinate is null, and attach and getIndex throw a NullPointerException on every call.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.planargraph.GraphComponent;
import org.locationtech.jts.planargraph.Node;

public class PlanarEdgeComponent extends GraphComponent {
    public Coordinate edge;
    public Node node;

    public Coordinate getEdge() {
        return edge;
    }

    public void attach(PlanarEdge parentEdge) {
        throw null;
    }

    public Node getNode() {
        return node;
    }

    public int getIndex() {
        throw null;
    }

    @Override
    public boolean isRemoved() {
        return edge == null;
    }
}
