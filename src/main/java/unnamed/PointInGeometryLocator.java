/*
 * Locates a point against the polygonal parts of a JTS geometry, returning interior, boundary or
 * exterior. locate starts with cheap envelope rejections, then locateRecursive walks collections
 * until some polygon gives a non-exterior answer; locatePolygon checks the shell ring first and
 * the holes after it, and each ring test is again guarded by that ring's envelope.
 */
package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.algorithm.PointLocation;
import org.locationtech.jts.geom.GeometryCollectionIterator;
import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;

import org.locationtech.jts.algorithm.locate.PointOnGeometryLocator;
import org.locationtech.jts.geom.Geometry;

// Location codes: 0 = interior, 1 = boundary, 2 = exterior
public class PointInGeometryLocator implements PointOnGeometryLocator {
    public Geometry geometry;

    public PointInGeometryLocator(Geometry geometry) {
        this.geometry = geometry;
    }

    /**
     * True when the point is inside the polygon or on any of its rings.
     */
    public static boolean intersects(Coordinate coordinate, Polygon polygon) {
        return locatePolygon(coordinate, polygon) != 2;
    }

    public static int locateWithEnvelope(Coordinate coordinate, Geometry geometry) {
        if (geometry.isEmpty()) {
            return 2;
        }
        if (!geometry.getEnvelopeInternal().intersects(coordinate)) {
            return 2;
        }
        return locateRecursive(coordinate, geometry);
    }

    public static int locateRecursive(Coordinate coordinate, Geometry geometry) {
        int location;
        if (geometry instanceof Polygon) {
            return locatePolygon(coordinate, (Polygon) geometry);
        }
        // GeometryCollectionIterator returns the collection itself first, so skipping it avoids
        // recursing on the same object forever; nested collections are also handed out and
        // searched.
        if (geometry instanceof GeometryCollection) {
            Iterator iterator = new GeometryCollectionIterator((GeometryCollection) geometry);
            while (iterator.hasNext()) {
                Geometry child = (Geometry) iterator.next();
                if (child != geometry && (location = locateRecursive(coordinate, child)) != 2) {
                    return location;
                }
            }
        }
        // Points, lines and any other non-polygonal geometry count as exterior.
        return 2;
    }

    public static int locatePolygon(Coordinate coordinate, Polygon polygon) {
        if (polygon.isEmpty()) {
            return 2;
        }
        int shellLocation = locateRing(coordinate, polygon.getExteriorRing());
        if (shellLocation != 0) {
            return shellLocation;
        }
        for (int i = 0; i < polygon.getNumInteriorRing(); i++) {
            int holeLocation = locateRing(coordinate, polygon.getInteriorRingN(i));
            // A point on a hole's ring is on the polygon boundary; a point strictly inside a hole
            // is outside the polygon.
            if (holeLocation == 1) {
                return 1;
            }
            if (holeLocation == 0) {
                return 2;
            }
        }
        // Reached only when the point is inside the shell and neither in nor on any hole.
        return 0;
    }

    public static int locateRing(Coordinate coordinate, LineString ring) {
        if (!ring.getEnvelopeInternal().intersects(coordinate)) {
            return 2;
        }
        return PointLocation.locateInRing(coordinate, ring.getCoordinates());
    }

    @Override // org.locationtech.jts.algorithm.locate.PointOnGeometryLocator
    public int locate(Coordinate coordinate) {
        return locateWithEnvelope(coordinate, this.geometry);
    }
}
