package unnamed;

import org.locationtech.jts.geom.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.GeometryFilter;

public class CollectingGeometryFilter implements GeometryFilter {
    public static List collectLeafGeometries(Geometry geometry) {
        // A single Point comes back in an immutable list, so callers must not add to this result.
        if (geometry instanceof Point)
            return Collections.singletonList(geometry);
        return collectLeafGeometriesInto(geometry, new ArrayList<>());
    }

    public static List collectLeafGeometriesInto(Geometry geometry, List toList) {
        // Only Point and GeometryCollection are handled; any other geometry leaves toList unchanged.
        if (geometry instanceof Point)
            toList.add(geometry);
        else if (geometry instanceof GeometryCollection)
            geometry.apply(new CollectingGeometryFilter(toList));
        return toList;
    }

    public List geometries;

    
    /**
     * The caller's list is filled in place, not copied.
     */
    public CollectingGeometryFilter(List toList) {
        this.geometries = toList;
    }

    @Override
    public void filter(Geometry geometry) {
        if (geometry instanceof Point)
            geometries.add(geometry);
    }
}
