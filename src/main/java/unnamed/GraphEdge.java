package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * An edge of the ring touch graph: the ring node it leads to and the point where the two rings
 * touch.
 */
public class GraphEdge {
    public GraphNode2 node;
    public Coordinate coordinate;

    public GraphEdge(GraphNode2 node, Coordinate coordinate) {
        this.node = node;
        this.coordinate = coordinate;
    }

    public GraphNode2 getNode() {
        return node;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    /**
     * True when the rings touch at the given point (x and y only).
     */
    public boolean isAt(Coordinate pt) {
        return coordinate.equals2D(pt);
    }
}
