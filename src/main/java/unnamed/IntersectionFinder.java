package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.index.SpatialIndex;
import org.locationtech.jts.index.strtree.STRtree;

/**
 * The index is built once in the constructor. If the geometry collection changes afterwards,
 * buildIndex must be called again.
 */
public class IntersectionFinder {

    public SpatialIndex spatialIndex;
    public Polygon  geometries;
    public Coordinate intersectionPoint;

    public IntersectionFinder(Polygon  geometries) {
        this.geometries = geometries;
        buildIndex();
    }

    public Coordinate getIntersectionPoint() {
        return intersectionPoint;
    }

    /**
     * Looks for a geometry whose first segment lies inside another geometry whose envelope fully
     * contains it. On the first match it stores that segment's start point and stops.
     */
    public boolean hasIntersection() {
        // Iterate over each geometry in the collection
        for (int i = 0; i < geometries.getNumInteriorRing(); i++) {
            LinearRing polygon = geometries.getInteriorRingN(i);

            // Query the spatial index for nearby geometries
            List nearbyGeometries = spatialIndex.query(polygon.getEnvelopeInternal());

            // Iterate over the nearby geometries
            for (Object obj : nearbyGeometries) {
                LinearRing nearbyGeom = (LinearRing ) obj;

                // Skip the same geometry
                if (polygon == nearbyGeom) {
                    continue;
                }

                // Check the nearby geometry's envelope against this one
                if (nearbyGeom.getEnvelopeInternal().contains(polygon.getEnvelopeInternal())) {
                   // Each geometry needs at least two coordinates here.
                   Coordinate s = polygon.getCoordinateN(0);
                    Coordinate c = polygon.getCoordinateN(1);

                    // Check if the segment is inside the nearby geometry
                    if (GeometryNoder.isInsideRing(s, c, nearbyGeom)) {
                        intersectionPoint = s; // Set the intersection point
                        return true; // Intersection found
                    }
                }
            }
        }
        return false; // No intersection found
    }

    public final void buildIndex() {
        // A new tree is made on every call, because an STRtree does not accept inserts after it
        // has been queried.
        spatialIndex = new STRtree();
        for (int i = 0; i < geometries.getNumInteriorRing(); i++) {
            Geometry geometry = geometries.getInteriorRingN(i);
            Envelope envelope = geometry.getEnvelopeInternal();
            spatialIndex.insert(envelope, geometry);
        }
    }
}
