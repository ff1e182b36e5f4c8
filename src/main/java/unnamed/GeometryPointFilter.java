package unnamed;

import org.locationtech.jts.geom.util.GeometryCombiner;

import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.geom.Coordinate;
import java.util.Set;
import java.util.TreeSet;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Puntal;

/** Combines the points of a puntal Geometry that the locator places at location 2 with another Geometry. */
public class GeometryPointFilter {

    public static Geometry filterPoints(Puntal points, Geometry geom) {
        GeometryPointFilter extracter = new GeometryPointFilter(points, geom);
        return extracter.computeResult();
    }

    public Geometry points;

    public Geometry geometry;

    public GeometryFactory geometryFactory;

    /**
     * Creates a new instance of the extractor with the given input geometries.
     *
     * @param pointGeom the points to be extracted
     * @param geom      the geometry to extract from
     */
    public GeometryPointFilter(Puntal pointGeom, Geometry geom) {
        points = (Geometry) pointGeom;
        geometry = geom;
        // The result is built with geom's factory so it matches geom's factory settings.
        geometryFactory = geom.getFactory();
    }

    /**
     * Computes the result geometry of the extraction.
     *
     * @return the result of the extraction
     */
    public Geometry computeResult() {
        PointLocator locater = new PointLocator();
        // The TreeSet drops duplicate coordinates and orders the rest by coordinate, not by input
        // order.
        Set<Coordinate> resultCoordinates = new TreeSet<>();
        for (int i = 0; i < points.getNumGeometries(); i++) {
            // Assumes every component of the puntal input is a Point.
            Coordinate coord = ((Point) points.getGeometryN(i)).getCoordinate();
            int loc = locater.locate(coord, geometry);
            if (loc == 2) {
                resultCoordinates.add(coord);
            }
        }
        // When no point matches, the input geometry itself is returned.
        if (resultCoordinates.size() == 0) {
            return geometry;
        }
        Coordinate[] coords = CoordinateArrays.toCoordinateArray(resultCoordinates);
        // One coordinate gives a Point; two or more give a MultiPoint.
        Geometry result =
                coords.length == 1
                        ? geometryFactory.createPoint(coords[0])
                        : geometryFactory.createMultiPoint(coords);
        return GeometryCombiner.combine(result, geometry);
    }
}
