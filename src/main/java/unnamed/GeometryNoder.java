package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.algorithm.PointLocation;
import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.noding.SegmentString;

/**
 * Extracts the segment strings from a JTS geometry, and detects all intersections between them.
 * If required, return the interior point in the ring collection.
 */
public class GeometryNoder
{
    /**
     * Extracts segment strings from a geometry.
     * Polygon rings carry node data when the polygon has holes or when isToNode is set.
     *
     * @param geom      the geometry to extract strings from
     * @param isToNode  true if the shell strings should always carry node data
     * @return a list of SegmentStrings representing the geometry
     */
    public static List<SegmentString> extractSegmentStrings(Geometry geom, boolean isToNode)
    {

        List<SegmentString> segStrings = new ArrayList<>();
        // A LinearRing gives one string without node data. Any other geometry is read as a
        // collection whose elements are cast to Polygon, so other element types throw
        // ClassCastException.
        if (geom instanceof LinearRing) {
            LinearRing line = (LinearRing) geom;
            segStrings.add(toSegmentString(line, null));
        }
        else {
            for (int i = 0; i < geom.getNumGeometries(); i++) {
                Polygon poly = (Polygon) geom.getGeometryN(i);
                if (poly.isEmpty())
                    continue;

                boolean isHole;
                GraphNode2 nodeStringData = null;
                isHole = poly.getNumInteriorRing() > 0;
                // node data is kept when the polygon has holes or when all rings are kept
                if (isHole || isToNode) {
                    nodeStringData = new GraphNode2(poly.getExteriorRing());
                }
                segStrings.add(toSegmentString(poly.getExteriorRing(), nodeStringData));

                // Node holes as well as shell; each hole refers to the shell's data.
                for (int j = 0; j < poly.getNumInteriorRing(); j++) {
                    LinearRing hole = poly.getInteriorRingN(j);
                    if (hole.isEmpty())
                        continue;

                    // Holes are only visited when getNumHoles() > 0, which also sets
                    // nodeStringData, so each hole's data always links to a non-null shell entry.
                    GraphNode2 holeData = new GraphNode2(hole, j, nodeStringData);
                    segStrings.add(toSegmentString(hole, holeData));
                }
            }
        }
        return segStrings;
    }

    public static SegmentString toSegmentString(LinearRing ring, GraphNode2 data)
    {
        Coordinate[] pts = ring.getCoordinates();
        // Repeated points are dropped before building the string; the array is only rebuilt when
        // the check finds some.
        if (CoordinateArrays.hasRepeatedPoints(pts))
            pts = CoordinateArrays.removeRepeatedPoints(pts);
        return new CoordinateSegmentString(pts, data);
    }

    /**
     * Finds an intersection of a linestring with itself, if one exists.
     *
     * @param geom the linestring to check
     * @return an intersection node, or null if none exists
     */
    public static Coordinate findIntersectionPoint(LinearRing geom) {
        // With keepAll false, only rings of polygons with holes carry node data, and a LinearRing
        // input carries none.
        GeometryNoder noder = new GeometryNoder(geom, false);
        if (noder.hasIntersection())
            return noder.getIntersectionPoint();
        return null;
    }

    /**
     * Returns null rather than an empty list when no string carries node data;
     * computeInteriorPoint relies on that null check.
     */
    public static List<GraphNode2> extractData(List<SegmentString> segStrings) {
        List<GraphNode2> nodeStrings = null;
        for (SegmentString ss : segStrings) {
            Object ssData = ss.getData();
            // segment strings without node data are skipped
            if (ssData != null) {
                if (nodeStrings == null)
                    nodeStrings = new ArrayList<>();
                GraphNode2 nss = (GraphNode2) ssData;
                nodeStrings.add(nss);
            }
        }
        return nodeStrings;
    }

    /**
     * Returns the index of the first segment that pt lies on, or -1. If pt equals that segment's
     * end vertex, the next index is returned. Example: pt equal to ring[3] is first met on segment
     * 2 and gives 3.
     */
    public static int findIntersectingSegment(Coordinate[] ring, Coordinate pt)
    {
        LineIntersector li = new RobustLineIntersector();
        for (int i = 0; i < ring.length - 1; i++) {
            li.computeIntersection(pt, ring[i], ring[i+1]);
            if (li.hasIntersection()) {
                if (pt.equals2D(ring[i+1]))
                    return i+1;
                return i;
            }
        }
        return -1;
    }

    /**
     * Determine if a point p is inside a ring r using the cone at the ring vertex or segment p lies on.
     *
     * @param p - the test point
     * @param p0 - a ray point not on the edge
     * @param r - the ring to test against
     * @return true if p is in r
     */
    public static boolean isInsideRing(Coordinate p, Coordinate p0, LinearRing r)
    {
        Coordinate[] rPts = r.getCoordinates();
        // A result of 2 answers false and 0 answers true; any other result is decided by the cone
        // test.
        int loc = PointLocation.locateInRing(p, rPts);
        if (loc == 2) {
            return false;
        }
        else if (loc == 0) {
            return true;
        }
        return isInsideCone(p, p0, rPts);
    }

    public static boolean isInsideCone(Coordinate p, Coordinate p0, Coordinate[] rPts)
    {
        // p must lie on the ring, otherwise this throws.
        int segIndex = findIntersectingSegment(rPts, p);
        if (segIndex < 0)
            throw new IllegalArgumentException("Segment vertex does not intersect ring");
        // cone is defined by edge vertex with rPrev and rNext end points
        Coordinate rPrev = rPts[segIndex];
        Coordinate rNext = rPts[segIndex+1];
        // When p is the segment's start vertex, the cone spans the vertex before p and the one
        // after it instead of the segment's own ends.
        if (p.equals2D(rPts[segIndex]))
            rPrev = rPts[prevIndex(rPts, segIndex)];

        // edge of cone is in CW orientation
        if (! GeometryRings.isClockwise(rPts)) {
            // swap - cone edges must be oriented CW
            Coordinate tmp = rPrev;
            rPrev = rNext;
            rNext = tmp;
        }
        return AngularOrder.isSameSide(p, rNext, rPrev, p0);
    }

    /**
     * The ring is closed, with its last point repeating the first, so index 0 wraps to length - 2
     * and skips the duplicate. Example: with length 5, i = 0 gives 3.
     */
    public static int prevIndex(Coordinate[] rPts, int i) {
        return i == 0? rPts.length - 2 : i - 1;
    }

    //==================================================

    public RingSelfIntersector noder;
    public boolean keepAll;
    public List<GraphNode2> segmentData = null;
    public Coordinate interiorPoint = null;


    /**
     * @param geom the geometry to node
     */
    public GeometryNoder(Geometry geom, boolean keepAll)
    {
        this.keepAll = keepAll;
        computeNodes(geom);
    }

    public final void computeNodes(Geometry g)
    {
        // On empty input, noder and segmentData stay null, so getNodeCount, getIntersectionPoint
        // and hasIntersection must not be called.
        if (g.isEmpty())
            return;

        List<SegmentString> segStrings = extractSegmentStrings(g, keepAll);
        // keep the node data attached to the segment strings
        segmentData = extractData(segStrings);

        // compute nodes
        noder = nodeSegments(segStrings);
        // A self-touch found while noding is used directly as the interior point, and the path
        // searches are skipped.
        if (noder.isSelfTouch()) {
            interiorPoint = noder.getTouchPoint();
        }
    }

    public final RingSelfIntersector nodeSegments(List<SegmentString> segStrings)
    {
        // A fresh intersector is made on each call and takes the keepAll setting.
        RingSelfIntersector noder = new RingSelfIntersector(keepAll);
        SpatialIndexNoder snoder = new SpatialIndexNoder();
        snoder.setSegmentIntersector(noder);
        snoder.computeNodes(segStrings);
        return noder;
    }

    /**
     * Looks for an interior point in the collected ring data.
     */
    public void computeInteriorPoint()
    {
        if (segmentData == null)
            return;

        interiorPoint = GraphNode2.findFirstPath(segmentData);
    }

    /**
     * Looks for an interior point in the collected ring data, used when all rings are kept.
     */
    public void computeInteriorPointAlt()
    {
        if (segmentData == null)
            return;

        interiorPoint = GraphNode2.findFirstConstraintResult(segmentData);
    }

    public Coordinate getInteriorPoint()
    {
        return interiorPoint;
    }

    public int getNodeCount()
    {
        return noder.getIntersectionIndex();
    }

    public Coordinate getIntersectionPoint()
    {
        return noder.getIntersectionPoint();
    }

    public boolean hasIntersection()
    {
        return noder.hasProperIntersection();
    }

    /**
     * Computed lazily on first use. A point already found wins; with keepAll set, the constraint
     * search is tried before the path search.
     */
    public boolean hasInteriorPoint()
    {
        if (interiorPoint != null)
            return true;
        if (keepAll) {
            computeInteriorPointAlt();
            if (interiorPoint != null)
                return true;
        }
        computeInteriorPoint();
        return interiorPoint != null;
    }

}
