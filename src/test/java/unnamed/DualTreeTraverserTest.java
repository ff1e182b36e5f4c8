/*
 * Checks that the x bounds of run 0 come out ordered even for an edge running toward smaller x:
 * from x 5 down to x 2, the lower bound is 2 and the upper bound 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geomgraph.Edge;

/**
 * The x bounds of an edge's monotone run.
 */
public class DualTreeTraverserTest {
    @Test
    public void theLowerBoundIsTheSmallerXAndTheUpperBoundTheLarger() {
        DualTreeTraverser traverser = new DualTreeTraverser(
                new Edge(new Coordinate[]{new Coordinate(5, 0), new Coordinate(2, 1)}));

        assertEquals(2.0, traverser.getLowerBound(0), 0.0);
        assertEquals(5.0, traverser.getUpperBound(0), 0.0);
    }
}
