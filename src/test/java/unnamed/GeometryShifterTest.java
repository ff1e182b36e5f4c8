package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

/**
 * The offset that a geometry is shifted by before it is processed.
 */
public class GeometryShifterTest {
    @Test
    public void theOffsetKeepsOnlyTheHighBitsThatAllOrdinatesShare() {
        Geometry line = new GeometryFactory().createLineString(
                new Coordinate[]{new Coordinate(1.5, 2.0), new Coordinate(1.0, 3.0)});
        GeometryShifter shifter = new GeometryShifter();

        shifter.computeOffset(line);

        // 1.5 and 1.0 share their exponent and differ in the highest mantissa bit.
        assertEquals(1.0, shifter.offset.x, 0.0);
        assertEquals(2.0, shifter.offset.y, 0.0);
    }
}
