package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Whether a point lies inside an electronic fence.
 */
public class GeoFenceTest {
    @Test
    public void squareFenceContainsPointNearItsLastCorner() {
        GeoFence fence = new GeoFence();
        fence.addPoint(new GeoPoint(0, 0));
        fence.addPoint(new GeoPoint(0, 10));
        fence.addPoint(new GeoPoint(10, 10));
        fence.addPoint(new GeoPoint(10, 0));
        // Longitude 2, latitude 8: inside the square, near its last corner (longitude 0, latitude 10).
        assertTrue(fence.contains(2, 8));
    }
}
