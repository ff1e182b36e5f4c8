package unnamed;

import org.locationtech.jts.algorithm.locate.PointOnGeometryLocator;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;

/**
 * Locates points against a linear geometry: on a line (or at its boundary) or in the exterior.
 */
public class PointOnLineLocator implements PointOnGeometryLocator {
    public Geometry geometry;
    public PointLocator locator = new PointLocator();

    public PointOnLineLocator(Geometry geometry) {
        this.geometry = geometry;
    }

    @Override
    public int locate(Coordinate p) {
        return locator.locate(p, geometry);
    }
}
