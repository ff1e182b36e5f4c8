/*
 * Collects one GeometryLocation per non-empty point, line or polygon reached when a geometry
 * applies this filter, appending to the list given at construction; collect builds a fresh list
 * for a single geometry.
 */
package unnamed;

import org.locationtech.jts.operation.distance.GeometryLocation;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFilter;

public class CollectingGeometryFilter2 implements GeometryFilter {
    public List geometries;

    public CollectingGeometryFilter2(List t) {
        this.geometries = t;
    }

    /**
     * Geometry.apply calls filter on the geometry itself and, for collections, on each component,
     * so a MultiPoint of three points yields three entries while the collection node adds none.
     */
    public static List collect(Geometry t) {
        List g = new ArrayList();
        t.apply(new CollectingGeometryFilter2(g));
        return g;
    }

    @Override
    public void filter(Geometry t) {
        // Empty geometries have no coordinate to record, so they are skipped before any type test.
        if (t.isEmpty()) {
            return;
        }

        if (t instanceof Point) {
            // Segment index 0 and the first coordinate mark each entry; later vertices are not
            // recorded.
            geometries.add(new GeometryLocation(t, 0, t.getCoordinate()));
            return;
        }

        // LinearRing extends LineString in JTS, so rings reached through apply are collected here
        // too.
        if (t instanceof LineString) {
            geometries.add(new GeometryLocation(t, 0, t.getCoordinate()));
            return;
        }

        if (t instanceof Polygon) {
            geometries.add(new GeometryLocation(t, 0, t.getCoordinate()));
        }
    }
}
