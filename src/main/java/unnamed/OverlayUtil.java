package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.PrecisionModel;

/**
 * Helpers for overlay results. Op codes: 1 intersection, 2 union, 3 difference, 4 symmetric
 * difference.
 */
public class OverlayUtil {

    /**
     * The coordinate of the point, made precise unless the model is null or floating. An empty
     * point gives null.
     */
    public static Coordinate round(Point pt, PrecisionModel pm) {
        if (pt.isEmpty()) {
            return null;
        }
        Coordinate p = pt.getCoordinate().copy();
        if (pm != null && !pm.isFloating()) {
            pm.makePrecise(p);
        }
        return p;
    }

    /**
     * The highest dimension a result of the operation can have for operands of the given
     * dimensions.
     */
    public static int resultDimension(int opCode, int dim0, int dim1) {
        switch (opCode) {
            case 1:
                return Math.min(dim0, dim1);
            case 3:
                return dim0;
            default:
                return Math.max(dim0, dim1);
        }
    }

    /**
     * Builds one geometry from the polygons, lines and points, in that order; a null list adds
     * nothing.
     */
    public static Geometry createResultGeometry(List polys, List lines, List points, GeometryFactory factory) {
        List<Geometry> geoms = new ArrayList<>();
        if (polys != null) {
            geoms.addAll(polys);
        }
        if (lines != null) {
            geoms.addAll(lines);
        }
        if (points != null) {
            geoms.addAll(points);
        }
        return factory.buildGeometry(geoms);
    }
}
