package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.locationtech.jts.algorithm.BoundaryNodeRule;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;

/**
 * Finding the node of a graph at a coordinate.
 */
public class OverlayGraphHelperTest {
    @Test
    public void aGraphOfPlainNodesFindsTheNodeAtALineEnd() {
        Coordinate start = new Coordinate(0, 0);
        // The loader builds its graph with the default constructor, whose factory makes plain nodes.
        GeometryGraphLoader graph = new GeometryGraphLoader(0, new GeometryFactory().createLineString(
                new Coordinate[]{start, new Coordinate(1, 1)}), BoundaryNodeRule.MOD2_BOUNDARY_RULE);

        assertEquals(start, graph.findEdgeAt(new Coordinate(0, 0)).getCoordinate());
    }
}
