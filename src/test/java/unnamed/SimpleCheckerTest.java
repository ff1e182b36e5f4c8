/*
 * Builds JTS lines and checks that SimpleChecker does not count a vertex repeated in a row as a
 * self-crossing, so such a line is still valid.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;

/**
 * Whether a line crosses itself.
 */
public class SimpleCheckerTest {
    private final GeometryFactory factory = new GeometryFactory();

    /**
     * Pairs flat x, y values into coordinates; an odd trailing value is dropped by the integer
     * division.
     */
    private static Coordinate[] coords(double... xy) {
        Coordinate[] result = new Coordinate[xy.length / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Coordinate(xy[2 * i], xy[2 * i + 1]);
        }
        return result;
    }

    @Test
    public void aLineWithARepeatedVertexIsSimple() {
        assertTrue(new SimpleChecker(factory.createLineString(coords(0, 0, 1, 1, 1, 1, 2, 0))).isValid());
    }
}
