/*
 * Computes a geometry's centroid by building weighted sums while walking its parts, then using the
 * highest dimension that contributed. addGeometry dispatches points, lines, polygons and nested
 * collections; polygons are split into triangles fanned from the shell's first coordinate, and
 * each ring also feeds the line sums. getCentroid prefers the area sums, then length-weighted
 * segment midpoints, then the point mean. The sums persist across calls, so any further add
 * changes later results.
 */
package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.Geometry;

public class CentroidCalculator {

    /**
     * Apex of the triangle fan, taken from the shell's first coordinate; holes added afterwards
     * are fanned from this same apex.
     */
    public Coordinate firstPoint = null;

    // temporary variable to hold sum of triangle points
    public Coordinate sumTriangle = new Coordinate();

    // data about area
    public double areaBase;

    /**
     * Sum over triangles of the signed doubled area times the sum of the three vertices;
     * getCentroid divides by 3 and by areaBase, which is also doubled, so the doubling cancels.
     */
    public Coordinate areaCentroidSum = new Coordinate();

    // data about linear centroid
    public Coordinate lineCentroidSum = new Coordinate();

    public double totalLength = 0.0;

    // data about point centroid
    public int ptCount = 0;

    public Coordinate ptCentSum = new Coordinate();

    public CentroidCalculator(Geometry geometry) {
        this.firstPoint = null;
        this.addGeometry(geometry);
    }

    /**
     * Computes the centroid of a geometry
     * @param geometry the geometry
     * @return the centroid of the geometry
     */
    public static Coordinate centroidOf(Geometry geometry) {
        CentroidCalculator calc = new CentroidCalculator(geometry);
        return calc.getCentroid();
    }

    /**
     * Gets the cross-product of 2 vectors p1-p2 and p1-p3
     */
    public static double crossProduct(Coordinate p1, Coordinate p2, Coordinate p3) {
        // Twice the signed triangle area, positive for counterclockwise order: p1=(0,0), p2=(1,0),
        // p3=(0,1) gives 1*1-0*0 = 1.
        return (p2.x - p1.x) * (p3.y - p1.y) - (p3.x - p1.x) * (p2.y - p1.y);
    }

    /**
     * Computes the sum of 3 points (p1+p2+p3)
     */
    public static void sumPoints(Coordinate p1, Coordinate p2, Coordinate p3, Coordinate sumPt) {
        sumPt.x = p1.x + p2.x + p3.x;
        sumPt.y = p1.y + p2.y + p3.y;
    }

    public final void addPolygon(Polygon poly) {
        addShell(poly.getExteriorRing().getCoordinates());
        for (int i = 0; i < poly.getNumInteriorRing(); i++)
            addRing(poly.getInteriorRingN(i).getCoordinates());
    }

    public final void addGeometry(Geometry geometry) {
        if (geometry.isEmpty())
            return;
        if (geometry instanceof Point)
            addPoint(geometry.getCoordinate());
        else if (geometry instanceof LineString)
            addLine(geometry.getCoordinates());
        else if (geometry instanceof Polygon)
            addPolygon((Polygon) geometry);
        else if (geometry instanceof GeometryCollection) {
            GeometryCollection gc = (GeometryCollection) geometry;
            for (int i = 0; i < gc.getNumGeometries(); i++)
                addGeometry(gc.getGeometryN(i));
        }
    }

    public final void addRing(Coordinate[] pts) {
        // Taking the sign from the ring's own winding makes each hole contribute negative area
        // whatever its orientation, just as the shell's opposite choice makes the shell always
        // positive.
        boolean isClockwise = GeometryRings.isClockwise(pts);
        for (int i = 0; i < pts.length - 1; i++) {
            addTriangle(firstPoint, pts[i], pts[i + 1], isClockwise);
        }
        addLine(pts);
    }

    public final void addLine(Coordinate[] pts) {
        double lineLen = 0.0;

        for (int i = 0; i < pts.length - 1; i++) {
            double segmentLen = pts[i].distance(pts[i + 1]);
            if (segmentLen == 0.0) {
                continue;
            }
            lineLen += segmentLen;
            double segmentMidPtX = (pts[i].x + pts[i + 1].x) / 2.0;
            lineCentroidSum.x += segmentLen * segmentMidPtX;
            double segmentMidPtY = (pts[i].y + pts[i + 1].y) / 2.0;
            lineCentroidSum.y += segmentLen * segmentMidPtY;
        }
        totalLength += lineLen;
        // A line whose points all coincide has no length and counts as one point instead; e.g.
        // [(2,3),(2,3)] adds point (2,3).
        if (lineLen == 0.0 && pts.length > 0) {
            addPoint(pts[0]);
        }
    }

    public final void addPoint(Coordinate pt) {
        ptCount += 1;
        ptCentSum.x += pt.x;
        ptCentSum.y += pt.y;
    }

    public final void addShell(Coordinate[] pts) {

        // set first point
        if (pts.length > 0) {
            setFirstPoint(pts[0]);
        }

        // add each triangle center * area
        boolean isCCW = ! GeometryRings.isClockwise(pts);
        for (int i = 0; i < pts.length - 1; i++) {
            addTriangle(firstPoint, pts[i], pts[i + 1], isCCW);
        }
        addLine(pts);
    }

    /**
     * Adds one fan triangle: its doubled area times its vertex sum, flipped by the sign. Example
     * p0=(0,0), p1=(2,0), p2=(0,2), positive: area2=4 and the vertex sum is (2,2), so areaBase
     * gains 4 and areaCentroidSum gains (8,8); alone that yields a centroid of 8/3/4, i.e. (2/3,
     * 2/3).
     */
    public final void addTriangle(Coordinate p0, Coordinate p1, Coordinate p2, boolean isPositiveArea) {
        int sign = isPositiveArea ? 1 : -1;
        sumPoints(p0, p1, p2, sumTriangle);
        double area2 = crossProduct(p0, p1, p2);
        areaBase += area2 * sign;
        areaCentroidSum.x += sign * area2 * sumTriangle.x;
        areaCentroidSum.y += sign * area2 * sumTriangle.y;
    }

    public Coordinate getCentroid() {
        Coordinate cent = new Coordinate();
        if (Math.abs(areaBase) > 0.0) {
            cent.x = areaCentroidSum.x / 3.0 / areaBase;
            cent.y = areaCentroidSum.y / 3.0 /areaBase;
        } else if (totalLength > 0.0) {
            // if no area, compute centroid as weighted sum of line midpoints
            cent.x = lineCentroidSum.x / totalLength;
            cent.y = lineCentroidSum.y / totalLength;
        } else if (ptCount > 0.0) {
            cent.x = ptCentSum.x / ptCount;
            cent.y = ptCentSum.y / ptCount;
        } else {
            // Reached when nothing contributed, e.g. only empty parts, so callers must handle
            // null.
            return null;
        }
        return cent;
    }

    public final void setFirstPoint(Coordinate p) {
        firstPoint = p;
    }
}
