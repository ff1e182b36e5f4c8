package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import java.util.List;

import org.locationtech.jts.index.SpatialIndex;
import org.locationtech.jts.index.strtree.STRtree;

/**
 * Checks whether a point of the exterior ring of a polygon in a {@link MultiPolygon}
 * lies inside another polygon of the same input.
 * The {@link MultiPolygon} provided to the constructor should contain only polygons.
 * Candidate polygons are selected using an STRtree index.
 *
 */
public class IndexedGeometryChecker {

    // The geometries to check
    public MultiPolygon geometries;
    // An index to provide efficient selection of test geometries
    public SpatialIndex index;
    // A cache of prepared geometries, filled on demand
    public PointInPolygonLocator[] preparedGeometries;

    // The coordinate of the point found (if one is found)
    public Coordinate validPoint;

    /**
     * Creates a new checker for a collection of Polygons.
     *
     * @param geometries
     *            a collection of Polygon geometries
     */
    public IndexedGeometryChecker(MultiPolygon geometries) {
        this.geometries = geometries;
        // The index is built once here. Index positions go stale if geometries changes afterwards.
        buildIndex();
    }

    /**
     * Finds a point of a line to test against a polygon.
     *
     * @param line the line to take the point from
     * @param poly the polygon to test against
     * @return the first point of the line, or null if the exterior ring of the polygon is empty,
     *         if the first segment of the line fails the ring test against the exterior ring,
     *         or if it passes it against an interior ring whose envelope contains the line
     */
    public static Coordinate findCandidatePoint(LinearRing line, Polygon poly) {
        LinearRing exteriorRing = poly.getExteriorRing();
        if (exteriorRing.isEmpty()) {
            return null;
        }

        // line needs at least two points, because the whole first segment is tested rather than
        // the single point.
        Coordinate ringPt = line.getCoordinateN(0);
        Coordinate nextPt = line.getCoordinateN(1);
        boolean liesOnBdy = GeometryNoder.isInsideRing(ringPt, nextPt, exteriorRing);

        if (!liesOnBdy) {
            return null;
        }

        for (int i = 0; i < poly.getNumInteriorRing(); i++) {
            LinearRing interiorRing = poly.getInteriorRingN(i);

            // only interior rings whose envelopes contain the line are tested
            if (!interiorRing.getEnvelopeInternal().contains(line.getEnvelopeInternal())) {
                continue;
            }

            liesOnBdy = GeometryNoder.isInsideRing(ringPt, nextPt, interiorRing);

            if (!liesOnBdy) {
                continue;
            }

            // Passing the test against an enclosing interior ring disqualifies the point.
            return null;
        }

        return ringPt;
    }

    /**
     * Returns the first ring point when it is interior to polygon and null when it is exterior.
     * polyGeom must be the prepared form of polygon.
     */
    public final Coordinate findValidPoint(LinearRing line, Polygon polygon, PointInPolygonLocator polyGeom) {
        Coordinate ringPt = line.getCoordinateN(0);

        int loc = polyGeom.locate(ringPt);

        // location 2 is exterior, 0 is interior
        if (loc == 2) {
            return null;
        } else if (loc == 0) {
            return ringPt;
        }

        ringPt = line.getCoordinateN(1);

        loc = polyGeom.locate(ringPt);

        if (loc == 2) {
            return null;
        } else if (loc == 0) {
            return ringPt;
        }

        // Any other location falls back to the segment test against the rings of polygon.
        return findCandidatePoint(line, polygon);
    }

    /**
     * Locators are built lazily and cached by index, so each polygon is prepared at most once. The
     * array size is fixed at the first call, so index must be below that count.
     */
    public final PointInPolygonLocator getPreparedGeometry(int index) {
        if (preparedGeometries == null) {
            preparedGeometries = new PointInPolygonLocator[this.geometries.getNumGeometries()];
        }

        PointInPolygonLocator preparedGeom = preparedGeometries[index];

        if (preparedGeom == null) {
            preparedGeom = new PointInPolygonLocator(geometries.getGeometryN(index));
            preparedGeometries[index] = preparedGeom;
        }

        return preparedGeom;
    }

    /**
     * @return the coordinate of the point found (if one is found)
     */
    public Coordinate getValidPoint() {
        return validPoint;
    }

    /**
     * Returns true if a point of the exterior ring of one polygon is found
     * which lies inside another polygon.
     *
     * @return true if such a point was found; it is then returned by {@link #getValidPoint()}
     */
    public boolean hasValidPoint() {
        for (int i = 0; i < geometries.getNumGeometries(); i++) {
            // Throws ClassCastException if the input holds anything other than Polygon.
            Polygon ringPoly = (Polygon) geometries.getGeometryN(i);
            LinearRing ring = ringPoly.getExteriorRing();

            // find envelopes which refer to geometries which might enclose the poly
            List<Integer> phList = index.query(ringPoly.getEnvelopeInternal());

            // Query items are the Integer positions inserted by buildIndex, so each one indexes
            // geometries directly.
            for (Integer ph : phList) {
                Polygon possibleEncloser = (Polygon) geometries.getGeometryN(ph);

                // don't test against itself
                if (ringPoly == possibleEncloser) {
                    continue;
                }

                // skip if envelope of possible encloser doesn't contain polygon's envelope
                if (!possibleEncloser.getEnvelopeInternal().contains(ringPoly.getEnvelopeInternal())) {
                    continue;
                }


                // Every test overwrites validPoint, so its value is meaningful only after a true
                // result.
                validPoint = findValidPoint(ring, possibleEncloser, getPreparedGeometry(ph));

                if (validPoint != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Each envelope is stored with its position i as the item, which lets hasValidPoint map query
     * hits back to geometries.
     */
    public final void buildIndex() {
        index = new STRtree();

        // index the envelopes of the test geometries
        for (int i = 0; i < geometries.getNumGeometries(); i++) {
            Polygon poly = (Polygon) geometries.getGeometryN(i);
            Envelope envE = poly.getEnvelopeInternal();

            index.insert(envE, i);
        }
    }
}
