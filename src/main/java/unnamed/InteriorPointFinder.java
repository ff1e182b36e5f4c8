/*
 * Finds a point inside a polygonal geometry by cutting each polygon with a horizontal scan line
 * and taking the middle of the widest inside interval. InteriorPointFinder walks the geometry,
 * recursing into collections, runs ScanlineInteriorPoint on each polygon, and keeps the result
 * with the largest width. ExtentY places the scan line between vertex heights.
 * ScanlineInteriorPoint gathers the points where ring edges cross that line and pairs the sorted
 * crossings into intervals.
 */
package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;

public class InteriorPointFinder {
    /**
     * Starts below any real width, so the first polygon processed always sets a point, even when
     * its width is 0.
     */
    public double bestWidth = -1.0d;
    public Coordinate interiorPoint = null;

    public InteriorPointFinder(Geometry geometry) {
        processGeometry(geometry);
    }

    public final void processGeometry(Geometry geometry) {
        if (geometry.isEmpty()) {
            return;
        }
        // Geometries that are neither polygons nor collections add nothing, so a geometry with no
        // polygon leaves the interior point null.
        if (geometry instanceof Polygon) {
            processPolygon((Polygon) geometry);
        } else if (geometry instanceof GeometryCollection) {
            GeometryCollection gc = (GeometryCollection) geometry;
            for (int i = 0; i < gc.getNumGeometries(); i++) {
                processGeometry(gc.getGeometryN(i));
            }
        }
    }

    public final void processPolygon(Polygon polygon) {
        ScanlineInteriorPoint intPt = new ScanlineInteriorPoint(polygon);
        intPt.compute();
        double width = intPt.getWidth();
        if (width > this.bestWidth) {
            this.bestWidth = width;
            this.interiorPoint = intPt.getResult();
        }
    }

    public static Coordinate findInteriorPoint(Geometry geometry) {
        return new InteriorPointFinder(geometry).getInteriorPoint();
    }

    public Coordinate getInteriorPoint() {
        return this.interiorPoint;
    }

    /**
     * Picks a scan line Y between the vertex Ys nearest to the envelope's middle.
     */
    public static class ExtentY {
        public double centerY;
        public double loY = -1.7976931348623157E308d;
        public Polygon polygon;
        public double hiY = Double.MAX_VALUE;

        public ExtentY(Polygon polygon) {
            this.polygon = polygon;
            this.hiY = polygon.getEnvelopeInternal().getMaxY();
            double minY = polygon.getEnvelopeInternal().getMinY();
            this.loY = minY;
            this.centerY = InteriorPointFinder.average(minY, this.hiY);
        }

        public static double computeWidth(Polygon polygon) {
            return new ExtentY(polygon).getCenter();
        }

        /**
         * Feeds every vertex Y of the shell and the holes through updateExtent, then returns the
         * midpoint of the two bounds; no vertex Y lies strictly between loY and hiY.
         */
        public double getCenter() {
            scanRing(this.polygon.getExteriorRing());
            for (int i = 0; i < this.polygon.getNumInteriorRing(); i++) {
                scanRing(this.polygon.getInteriorRingN(i));
            }
            return InteriorPointFinder.average(this.hiY, this.loY);
        }

        public final void scanRing(LineString ring) {
            CoordinateSequence seq = ring.getCoordinateSequence();
            for (int i = 0; i < seq.size(); i++) {
                updateExtent(seq.getY(i));
            }
        }

        /**
         * Ys at or below the envelope middle raise loY and Ys above it lower hiY. For an envelope
         * from 0 to 10 with vertex Ys 0, 4, 7 and 10, loY ends at 4, hiY ends at 7, and the scan
         * line is 5.5.
         */
        public final void updateExtent(double y) {
            double center = this.centerY;
            if (y <= center) {
                if (y > this.loY) {
                    this.loY = y;
                }
            } else if (y > center && y < this.hiY) {
                this.hiY = y;
            }
        }
    }

    public static double midpoint(double a, double b) {
        return (a + b) / 2.0d;
    }

    public static double average(double a, double b) {
        return midpoint(a, b);
    }

    public static class ScanlineInteriorPoint {
        public Coordinate bestPoint = null;
        public double bestSpan = 0.0d;
        public Polygon polygon;
        public double scanY;

        public ScanlineInteriorPoint(Polygon polygon) {
            this.polygon = polygon;
            this.scanY = ExtentY.computeWidth(polygon);
        }

        public Coordinate getResult() {
            return this.bestPoint;
        }

        public double getWidth() {
            return this.bestSpan;
        }

        public void compute() {
            if (this.polygon.isEmpty()) {
                return;
            }
            // The polygon's first coordinate is the result when no interval of positive width is
            // found.
            this.bestPoint = new Coordinate(this.polygon.getCoordinate());
            List<Double> crossings = new ArrayList<>();
            scanLineString(this.polygon.getExteriorRing(), crossings);
            for (int i = 0; i < this.polygon.getNumInteriorRing(); i++) {
                scanLineString(this.polygon.getInteriorRingN(i), crossings);
            }
            selectWidestSpan(crossings);
        }

        public final void scanLineString(LinearRing ring, List<Double> crossings) {
            // Rings whose envelope does not reach the scan Y, bounds included, are skipped without
            // walking their edges.
            if (rangeContains(ring.getEnvelopeInternal(), this.scanY)) {
                CoordinateSequence seq = ring.getCoordinateSequence();
                for (int i = 1; i < seq.size(); i++) {
                    addCrossing(seq.getCoordinate(i - 1), seq.getCoordinate(i), this.scanY, crossings);
                }
            }
        }

        public final void addCrossing(Coordinate p1, Coordinate p2, double y, List<Double> crossings) {
            if (crossesLevel(p1, p2, y)) {
                if (isUpwardCrossing(p1, p2, y)) {
                    crossings.add(Double.valueOf(intersectionX(p1, p2, y)));
                }
            }
        }

        public static boolean rangeContains(Envelope env, double y) {
            return !(y < env.getMinY()) && !(y > env.getMaxY());
        }

        /**
         * True unless both endpoints lie strictly above y or both lie strictly below it, so edges
         * that only touch the line pass this test.
         */
        public static boolean crossesLevel(Coordinate p1, Coordinate p2, double y) {
            if (p1.getY() > y && p2.getY() > y) {
                return false;
            }
            if (!(p1.getY() < y) || !(p2.getY() < y)) {
                return true;
            }
            return false;
        }

        public static double intersectionX(Coordinate p1, Coordinate p2, double y) {
            double x1 = p1.getX();
            double x2 = p2.getX();
            if (x1 == x2) {
                return x1;
            }
            // Linear interpolation along the edge: from (0,0) to (4,2) at y = 1 the slope is 0.5,
            // so x is 1 / 0.5 + 0 = 2. Vertical edges return their shared x directly.
            return ((y - p1.getY()) / ((p2.getY() - p1.getY()) / (x2 - x1))) + x1;
        }

        public static boolean isUpwardCrossing(Coordinate p1, Coordinate p2, double y) {
            double y1 = p1.getY();
            double y2 = p2.getY();
            if (y1 != y2) {
                // Horizontal edges never count. An edge with one endpoint exactly on y counts only
                // when its other endpoint is above y, so a vertex on the line adds one crossing
                // where the ring passes through it, two at a local minimum and none at a local
                // maximum.
                return (y1 != y || !(y2 < y)) && (y2 != y || !(y1 < y));
            }
            return false;
        }

        public final void selectWidestSpan(List<Double> crossings) {
            if (crossings.size() == 0) {
                return;
            }
            // The sorted crossings are read in pairs, each pair bounding one inside interval; an
            // odd count is reported through AssertHelper before the pairing.
            AssertHelper.assertTrueMessage(crossings.size() % 2 == 0, "Interior Point robustness failure: odd number of scanline crossings");
            crossings.sort(Double::compare);
            // Example: crossings 6, 1, 10, 3 sort to 1, 3, 6, 10 and give spans 2 and 4, so the
            // point is (8, scanY) with width 4. A span must exceed the current best, so zero-width
            // spans never replace the first-coordinate result.
            for (int i = 0; i < crossings.size(); i += 2) {
                double crossing1 = crossings.get(i).doubleValue();
                double crossing2 = crossings.get(i + 1).doubleValue();
                double span = crossing2 - crossing1;
                if (span > this.bestSpan) {
                    this.bestSpan = span;
                    this.bestPoint = new Coordinate(InteriorPointFinder.average(crossing1, crossing2), this.scanY);
                }
            }
        }
    }
}
