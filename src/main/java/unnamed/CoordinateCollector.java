/*
 * collectCoordinates creates the list, hands it to a new collector and applies that collector to
 * the geometry, which calls filter on each component, nested ones included.
 */
package unnamed;

import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryComponentFilter;

/**
 * Collects one representative coordinate per LineString or Point component. Other component
 * types are skipped.
 */
public class CoordinateCollector implements GeometryComponentFilter {
    public List coordinates;

    @Override
    public void filter(Geometry geometry) {
        // LinearRing extends LineString, so each polygon ring adds its own coordinate.
        if ((geometry instanceof LineString) || (geometry instanceof Point)) {
            this.coordinates.add(geometry.getCoordinate());
        }
    }

    public static List collectCoordinates(Geometry geometry) {
        ArrayList coordinates = new ArrayList();
        geometry.apply(new CoordinateCollector(coordinates));
        return coordinates;
    }

    public CoordinateCollector(List list) {
        this.coordinates = list;
    }
}
