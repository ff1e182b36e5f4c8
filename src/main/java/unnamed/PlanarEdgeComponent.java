package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.planargraph.GraphComponent;

public class PlanarEdgeComponent extends GraphComponent {
    public Coordinate edge;
    public PlanarNode node;

    public Coordinate getEdge() {
        return edge;
    }

    public void attach(PlanarEdge parentEdge) {
        throw null;
    }

    public PlanarNode getNode() {
        return node;
    }

    public int getIndex() {
        throw null;
    }

    /**
     * Removal is tracked only by a null edge, so assigning null to edge marks this component
     * removed.
     */
    @Override
    public boolean isRemoved() {
        return edge == null;
    }
}
