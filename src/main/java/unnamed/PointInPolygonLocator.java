package unnamed;

import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LineSegment;
import org.locationtech.jts.geom.Coordinate;

import java.util.List;

import org.locationtech.jts.algorithm.locate.PointOnGeometryLocator;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Polygonal;
import org.locationtech.jts.index.ItemVisitor;
import org.locationtech.jts.index.intervalrtree.SortedPackedIntervalRTree;

/**
 * Determines the location of coordinates relative to a {@link Polygonal} or linear ring
 * {@link Geometry}, using an interval index over the y extents of the geometry's segments.
 */
public class PointInPolygonLocator implements PointOnGeometryLocator {
    // Operates on Geometries with Polygonal components and LinearRing geometries
    public Geometry geometry;
    // segment index, built on first use
    public volatile SegmentIndex index = null;

    /**
     * Only Polygonal or LinearRing instances are accepted; anything else throws.
     */
    public PointInPolygonLocator(Geometry g) {
        if (!(g instanceof Polygonal)
                && !(g instanceof LinearRing)) {
            throw new IllegalArgumentException("Argument must be Polygonal or LinearRing");
        }
        geometry = g;
    }

    /**
     * Builds the index at most once. The geometry is cleared afterwards, so only the index is kept
     * and the geometry must not be read after the first locate.
     */
    public final synchronized void ensureIndex() {
        if (index == null) {
            index = new SegmentIndex(geometry);
            geometry = null;
        }
    }

    @Override
    public int locate(Coordinate coordinate) {
        // The unsynchronized check on the volatile field avoids the lock once the index exists.
        // ensureIndex checks again under the lock.
        if (index == null) {
            ensureIndex();
        }
        PointInPolygon polyWalker = new PointInPolygon(coordinate);
        EdgeVisitor visitor = new EdgeVisitor(polyWalker);
        // Querying the interval [y, y] visits only segments whose y range contains the point's y.
        index.query(coordinate.y, coordinate.y, visitor);
        return polyWalker.getResult();
    }

    /**
     * An {@link ItemVisitor} that passes the end points of each visited segment to a
     * {@link PointInPolygon}.
     */
    public static class EdgeVisitor implements ItemVisitor {
        public final PointInPolygon pointInPolygon;

        public EdgeVisitor(PointInPolygon pointInPolygon) {
            this.pointInPolygon = pointInPolygon;
        }

        @Override
        public void visitItem(Object item) {
            LineSegment seg = (LineSegment) item;
            pointInPolygon.checkEdge(seg.getCoordinate(0), seg.getCoordinate(1));
        }
    }

    public static class SegmentIndex {
        public final SortedPackedIntervalRTree index = new SortedPackedIntervalRTree();

        public final boolean empty;

        public SegmentIndex(Geometry polygons) {
            // An empty geometry indexes nothing, and every query then returns without visiting any
            // segment.
            if (polygons.isEmpty()) {
                empty = true;
            } else {
                empty = false;
                addGeometry(polygons);
            }
        }

        public final void addSegments(Coordinate[] pts) {
            // n points give n-1 segments. Each is stored under its y range, e.g. (0,2)-(5,-1)
            // under [-1, 2]. Fewer than two points add nothing.
            for (int i = 1; i < pts.length; i++) {
                LineSegment seg = new LineSegment(pts[i - 1], pts[i]);
                double segMin = Math.min(seg.p0.y, seg.p1.y);
                double segMax = Math.max(seg.p0.y, seg.p1.y);
                index.insert(segMin, segMax, seg);
            }
        }

        public final void addGeometry(Geometry geometry) {
            List<LineString> polygons = PolygonCollector.getPolygons(geometry);

            for (LineString l : polygons) {
                addSegments(l.getCoordinates());
            }
        }

        public void query(double min, double max, ItemVisitor visitor) {
            if (empty) {
                return;
            }
            index.query(min, max, visitor);
        }
    }
}
