package unnamed;

import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryComponentFilter;

/**
 * Extracts all the {@link LineString} elements from a {@link Geometry},
 * optionally converting {@link LinearRing} elements into them.
 */
public class PolygonCollector implements GeometryComponentFilter {
    /**
     * Extracts the {@link LineString} elements from a single {@link Geometry}
     * into a new {@link List}.
     */
    public static List getPolygons(Geometry geom) {
        // No conversion happens here, so only components that are already LineString are
        // returned.
        return collectPolygons(geom, false);
    }

    public Collection collected;
    public boolean convertRings = false;

    public PolygonCollector(Collection polys, boolean convertRings) {
        this.collected = polys;
        this.convertRings = convertRings;
    }

    @Override
    public void filter(Geometry geom) {
        // geom.apply calls this for every component. With convertRings, each LinearRing becomes a
        // new LineString built on its coordinate sequence. Other types are ignored.
        if (convertRings && (geom instanceof LinearRing)) {
            LineString pg = geom.getFactory().createLineString(((LinearRing) geom).getCoordinateSequence());
            collected.add(pg);
        } else if (geom instanceof LineString) {
            collected.add(geom);
        }
    }

    public static List collectPolygons(Geometry geom, boolean includeRings) {
        // includeRings is passed as convertRings.
        List polys = new ArrayList();
        geom.apply(new PolygonCollector(polys, includeRings));
        return polys;
    }
}
