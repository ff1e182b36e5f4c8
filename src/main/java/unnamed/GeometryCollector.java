package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.GeometryCollection;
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
     * A Polygon is added directly and a GeometryCollection has its components filtered. Any other
     * geometry leaves the list untouched. The list passed in is returned.
     */
    public static List collectInto(Geometry geom, List list) {
        if (geom instanceof Polygon) {
            list.add(geom);
        } else if (geom instanceof GeometryCollection) {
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
