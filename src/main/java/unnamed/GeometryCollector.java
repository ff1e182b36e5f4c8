package unnamed;

import org.locationtech.jts.geom.Polygon;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFilter;

/**
 * Extracts the {@link Polygon} elements from a {@link Geometry}.
 */
public class GeometryCollector implements GeometryFilter {
    public static List collectGeometries(Geometry geom) {
        return collectInto(geom, new ArrayList());
    }

    /**
     * A Polygon is added directly and a CompositeGeometry has its components filtered. Any other
     * geometry leaves the list untouched. The list passed in is returned.
     */
    public static List collectInto(Geometry geom, List list) {
        if (geom instanceof Polygon) {
            list.add(geom);
        } else if (geom instanceof CompositeGeometry) {
            geom.apply(new GeometryCollector(list));
        }
        return list;
    }

    public List results;

    public GeometryCollector(List results) {
        this.results = results;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void filter(Geometry geom) {
        // apply visits the geometry and all its components; only Polygon instances are kept.
        if (geom instanceof Polygon) {
            results.add(geom);
        }
    }
}
