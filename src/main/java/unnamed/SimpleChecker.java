package unnamed;

import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateArrays;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.locationtech.jts.algorithm.BoundaryNodeRule;
import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Polygonal;
import org.locationtech.jts.noding.SegmentIntersector;
import org.locationtech.jts.noding.SegmentString;

/**
 * Checks if a {@link Geometry}
 * is simple according to the OGC SFS <b>simple</b> rule, as well
 * as for the more general requirement of no self-intersections.
 * Locations of non-simple points are collected in {@code repeatedPoints}.
 */
public class SimpleChecker {

    public final Geometry geometry;
    public final boolean isEndpointBoundary;
    /**
     * validFlag has meaning only after ensureComputed has run.
     */
    public boolean validFlag = false;
    /**
     * A null list marks a geometry that has not been checked yet. Once it is created, it collects
     * the non-simple locations.
     */
    public List<Coordinate> repeatedPoints;
    /**
     * findAll defaults to false, so every check stops at the first problem it finds.
     */
    public boolean findAll;

    /**
     * Creates a new instance for simplicity checking the given geometry.
     * Does not compute explicit boundaries.
     *
     * @param geom the geometry to test
     */
    public SimpleChecker(Geometry geom) {
        this(geom, BoundaryNodeRule.MOD2_BOUNDARY_RULE);
    }

    /**
     * Creates a new instance for simplicity checking the given geometry.
     *
     * @param geom the geometry to test
     * @param boundaryRule a rule for determining whether lines have boundary points
     */
    public SimpleChecker(Geometry geom, BoundaryNodeRule boundaryRule) {
        this.geometry = geom;
        // Under MOD2, an endpoint shared by two lines is not on the boundary, since 2 is even.
        // isInBoundary(2) is then false and isEndpointBoundary is true.
        this.isEndpointBoundary = ! boundaryRule.isInBoundary(2);
    }

    /**
     * Converts a lineal geometry to a list of SegmentStrings
     * to be used in the noding in order to check for segment-segment intersections.
     *
     * @param g the geometry to convert
     * @return the segment strings of the geometry's components
     */
    public static List<SegmentString> toSegmentStrings(Geometry g) {
        List<SegmentString> segs = new ArrayList<SegmentString>();
        for (int i = 0; i < g.getNumGeometries(); i++) {
            // Every component must be a LineString, or the cast fails.
            LineString line = (LineString) g.getGeometryN(i);
            segs.add(new CoordinateSegmentString(CoordinateArrays.removeRepeatedPoints(line.getCoordinates()), null));
        }
        return segs;
    }

    /**
     * Ensures that the validity of the geometry has been determined.
     * Also adds any reported repeated points.
     */
    public final void ensureComputed() {
        // The result is computed once. Later calls reuse validFlag.
        if (repeatedPoints != null)
            //the geometry is already computed
            return;
        // The list is created before the check, because the point and line checks append to it.
        repeatedPoints = new ArrayList<Coordinate>();

        validFlag = isValidGeometry(geometry);
    }

    /**
     * Checks the validity of a geometry.
     * Locations of non-simple segments are recorded in the repeatedPoints field.
     *
     * @return true if the geometry is valid
     */
    public final boolean isValidGeometry(final Geometry geometry) {
        // empty geometries are simple
        if (geometry.isEmpty())
            return true;

        // dispatch based on type
        if (geometry instanceof Point) {
            // A single point is always simple.
            return true;
        } else if (geometry instanceof LineString
                || geometry instanceof MultiLineString) {
            return isLineValid(geometry);
        } else if (geometry instanceof MultiPoint) {
            return isPointValid((MultiPoint) geometry);
        } else if (geometry instanceof Polygonal) {
            return isPolygonalValid(geometry);
        } else if (geometry instanceof GeometryCollection) {
            return isCollectionValid(geometry);
        }

        // geometry is of an unknown type - valid by default
        return true;
    }

    public boolean isValid() {
        ensureComputed();
        return validFlag;
    }

    public final boolean isCollectionValid(Geometry geometry) {
        boolean isValid = true;
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            if (!isValidGeometry( geometry.getGeometryN( i ))) {
                // Without findAll the first invalid component ends the check. With it, every
                // component is checked so all problem points are collected.
                if (!findAll)
                    return false;
                isValid = false;
            }
        }
        return isValid;
    }

    public final boolean isLineValid(Geometry geomLine) {
        if (geomLine.isEmpty())
            return true;
        List<SegmentString> segStrings = toSegmentStrings(geomLine);

        // The detector appends straight into repeatedPoints. isEndpointBoundary is passed as the
        // closed-ring rule.
        IntersectionDetector detector = new IntersectionDetector(isEndpointBoundary, findAll, repeatedPoints);
        SpatialIndexNoder noder = new SpatialIndexNoder();
        noder.setSegmentIntersector(detector);
        noder.computeNodes(segStrings);
        return !detector.hasIntersections();
    }

    public final boolean isPointValid(MultiPoint mp) {
        if (mp.isEmpty()) return true;
        boolean isValid = true;
        // Duplicates are found through Coordinate equals and hashCode.
        Set<Coordinate> pts = new HashSet<Coordinate>();
        for (int i = 0; i < mp.getNumGeometries(); i++) {
            Coordinate p = ((Point) mp.getGeometryN(i)).getCoordinate();
            if (pts.contains(p)) {
                // Every repeat after the first is recorded. A point given three times is added
                // twice.
                repeatedPoints.add(p);
                if (!findAll) return false;
                isValid = false;
                continue;
            }
            pts.add(p);
        }
        return isValid;
    }

    public final boolean isPolygonalValid(Geometry geom) {
        boolean isValid = true;
        List<Geometry> components = PolygonCollector.getPolygons(geom);
        for (Geometry component : components) {
            if (! isLineValid(component)) {
                isValid = false;
                if (! findAll) break;
            }
        }
        return isValid;
    }

    /**
     * Detects if an intersection occurs between segments in noded segment strings.
     * The client must determine whether reported intersections are significant or not.
     */
    public static class IntersectionDetector implements SegmentIntersector {
        public LineIntersector li = new RobustLineIntersector();
        public final List<Coordinate> intersections;

        public final boolean stopOnFirst;
        public final boolean considerClosed;

        public IntersectionDetector(boolean considerClosed, boolean stopOnFirst, List<Coordinate> intersections) {
            this.considerClosed = considerClosed;
            this.stopOnFirst = stopOnFirst;
            this.intersections = intersections;
        }

        /**
         * Tells whether the intersection lies at the start point of a segment.
         *
         * @param li a line intersector holding a computed intersection
         * @param prev the index of the segment (0 or 1)
         * @return 0 if the intersection is at the segment's start point, otherwise 1
         */
        public static int getEndpointSide(LineIntersector li, int prev) {
            // The test is 2D only, so a difference in z alone does not change the side.
            return ! li.getIntersection(0).equals2D(li.getEndpoint(prev, 0)) ? 1 : 0 ;
        }

        public static boolean isEndpointAtSegment(SegmentString segString, int segIndex, LineIntersector li, int lineIndex) {
            final int side = getEndpointSide(li, lineIndex);
            final boolean atStart = segIndex == 0 && side == 0 ;

            // The last segment has index size minus 2. A string of 4 coordinates has segments 0 to
            // 2, so segment 2 is the last.
            final boolean atEnd = segIndex + 2 == segString.size() && side == 1;
            return atStart || atEnd;
        }

        public final boolean isIntersectionValid(SegmentString segStr1, int seg1, SegmentString segStr2, int seg2) {

            Coordinate p1 = segStr1.getCoordinate(seg1);
            Coordinate p2 = segStr1.getCoordinate(seg1 + 1);
            Coordinate q1 = segStr2.getCoordinate(seg2);
            Coordinate q2 = segStr2.getCoordinate(seg2 + 1);

            li.computeIntersection(p1, p2, q1, q2);

            // no intersection
            if (!li.hasIntersection())
                return false;
            // proper intersections are always significant
            if (li.isInteriorIntersection())
                return true;

            // collinear must be a valid overlap
            if (li.getIntersectionNum() >= 2)
                return true;

            // single intersection precludes collinear
            boolean sameSegString = segStr1 == segStr2;
            // Adjacent segments of the same string share a vertex, so meeting at one point there
            // is expected.
            boolean isIntersectionAdjacent = sameSegString && Math.abs(seg2 - seg1) <= 1;
            if (isIntersectionAdjacent)
                return false;

            /**
             * An intersection at an endpoint
             * is considered valid
             * according to the endpoint rule.
             */
            boolean isIntersectionEndpoint = isEndpointAtSegment(segStr1, seg1, li, 0)
                    && isEndpointAtSegment(segStr2, seg2, li, 1);
            // A single-point touch that is not at an endpoint of both strings counts as
            // non-simple.
            if (!isIntersectionEndpoint)
                return true;

            if (considerClosed) {
                // different closed segStrings can only touch at vertices
                if (!sameSegString) {
                    // if either segString is closed the contact is invalid
                    if (segStr1.isClosed() || segStr2.isClosed())
                        return true;
                }
            }
            // Any remaining endpoint contact is allowed.
            return false;
        }

        public boolean hasIntersections() {
            return intersections.size()>0;
        }

        public boolean isDone() {
            if (stopOnFirst)
                return false;
            return intersections.size()>0;
        }

        public void processIntersections(
                SegmentString segStr1,
                int seg1,
                SegmentString segStr2,
                int seg2)
        {
            // a segment is never tested against itself
            if (segStr1 == segStr2 && seg1 == seg2)
                return;

            boolean validIntersection = isIntersectionValid(segStr1, seg1, segStr2, seg2);

            // Only the first intersection point is recorded, even for a collinear overlap that has
            // two.
            if (validIntersection)
                intersections.add(li.getIntersection(0));
        }
    }
}
