/*
 * Computes overlays where one operand is made of points. The constructor makes operandA the point
 * operand, swapping the inputs when the first is not zero-dimensional. computeResult prepares the
 * other operand, builds a locator for it, rounds the point coordinates and, by op code, keeps the
 * points that lie inside it or outside it. Union also adds the prepared operand's lines or
 * polygons to the result.
 */
package unnamed;

import org.locationtech.jts.util.Assert;
import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.CoordinateList;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.locationtech.jts.algorithm.locate.PointOnGeometryLocator;
import org.locationtech.jts.operation.overlayng.PrecisionReducer;
import org.locationtech.jts.geom.Geometry;

public class OverlayComputation {
    /**
     * Every component is cast to Point. Empty points are skipped, and after rounding to the
     * precision model duplicates are kept once.
     */
    public static Coordinate[] extractCoordinates(Geometry geom, PrecisionModel pm) {
        CoordinateList coords = new CoordinateList();
        for (int i = 0; i < geom.getNumGeometries(); i++) {
            Point pt = (Point) geom.getGeometryN(i);
            if (pt.isEmpty()) {
                continue;
            }
            Coordinate p = OverlayUtil.round(pt, pm);
            coords.add(p, false);
        }
        return coords.toCoordinateArray();
    }

    /**
     * Casts each component to LineString and drops empty ones. computeUnion uses this when the
     * prepared dimension is 1.
     */
    public static List<LineString> getPolygons(Geometry geometry) {
        List<LineString> geoms = new ArrayList<>();
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            LineString linearRing = (LineString) (geometry.getGeometryN(i));
            if (!linearRing.isEmpty()) {
                geoms.add(linearRing);
            }
        }
        return geoms;
    }

    /**
     * Casts each component to Polygon and drops empty ones. computeUnion uses this when the
     * prepared dimension is 2.
     */
    public static List<Polygon> getLines(Geometry geometry) {
        List<Polygon> geoms = new ArrayList<>();
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            Polygon linearRing = (Polygon) (geometry.getGeometryN(i));
            if (!linearRing.isEmpty()) {
                geoms.add(linearRing);
            }
        }
        return geoms;
    }

    /**
     * Builds a one-shot computation and returns its result; instances are not reused.
     */
    public static Geometry overlay(int opCode, Geometry geomA, Geometry geomB, PrecisionModel pm) {
        OverlayComputation gov = new OverlayComputation(opCode, geomA, geomB, pm);
        return gov.computeResult();
    }

    public final Geometry operandA;
    public final Geometry operandB;
    public final GeometryFactory geometryFactory;
    public final PrecisionModel precisionModel;
    public final int opCode;

    public final boolean swapped;

    // internal computation variables
    public Geometry preparedGeometry;
    public int preparedDimension;
    public PointOnGeometryLocator locator;

    public int resultDimension;

    public OverlayComputation(int opCode, Geometry g0, Geometry g1, PrecisionModel pm) {
        this.opCode = opCode;
        precisionModel = pm;
        geometryFactory = g0.getFactory();
        // The result dimension is worked out from the original argument order, before any swap.
        resultDimension = OverlayUtil.resultDimension(opCode, g0.getDimension(), g1.getDimension());

        if (g0.getDimension() == 0) {
            operandA = g0;
            operandB = g1;
            swapped = false;
        } else {
            operandA = g1;
            operandB = g0;
            swapped = true;
        }
    }

    public Geometry computeResult() {
        preparedGeometry = prepareOperand(operandB);
        preparedDimension = preparedGeometry.getDimension();
        // preparedDimension has to be set before createLocator, which reads it to choose the
        // locator type.
        locator = createLocator(preparedGeometry);

        Coordinate[] coords2 = extractCoordinates(operandA, precisionModel);

        // op codes: 1 intersection, 2 and 4 union, 3 difference
        switch (opCode) {
            case 1:
                return computeIntersection(coords2);
            case 2:
            case 4:
                return computeUnion(coords2);
            case 3:
                return computeDifference(coords2);
        }

        Assert.shouldNeverReachHere("Unknown overlay op code");
        return null;
    }

    public final Geometry computeDifference(Coordinate[] coords) {
        // When the points were the second argument, the difference is the other operand itself. It
        // is returned without a point test.
        if (swapped) {
            return copyResult();
        }
        List difListPoints = selectCoordinates(false, coords);
        return toGeometry(difListPoints);
    }

    public final Geometry computeIntersection(Coordinate[] coords) {
        List interListPoints = selectCoordinates(true, coords);
        return toGeometry(interListPoints);
    }

    public final Geometry computeUnion(Coordinate[] coords) {
        List unionListPoints = selectCoordinates(false, coords);
        // Points outside the prepared operand are kept, and its lines or polygons are added whole,
        // so points inside them are already covered.
        List unionListLines = (preparedDimension == 1) ? getPolygons(preparedGeometry) : null;
        List unionListPolys = (preparedDimension == 2) ? getLines(preparedGeometry) : null;
        return OverlayUtil.createResultGeometry(unionListPolys, unionListLines, unionListPoints, geometryFactory);
    }

    public final Geometry copyResult() {
        // If preparedGeometry is the same object as operandB, a copy is returned; otherwise the
        // prepared geometry itself is returned.
        return operandB != preparedGeometry ? preparedGeometry : preparedGeometry.copy();
    }

    public final Geometry prepareOperand(Geometry geom) {
        // a zero-dimension result needs no precision reduction
        if (resultDimension == 0) {
            return geom;
        }
        return PrecisionReducer.reducePrecision(operandB, precisionModel);
    }

    public final PointOnGeometryLocator createLocator(Geometry geom) {
        if (preparedDimension == 2) {
            // Any prepared dimension other than 2 gets the line locator.
            return new PointInPolygonLocator(geom);
        } else {
            return new PointOnLineLocator(geom);
        }
    }

    /**
     * An empty list gives an empty zero-dimensional geometry, one point is returned as is, and
     * more points become a MultiPoint.
     */
    public final Geometry toGeometry(List<Point> geomList) {
        int nSize = geomList.size();
        if (nSize == 0) {
            return geometryFactory.createEmpty(0);
        }
        if (nSize == 1) {
            return geomList.get(0);
        }
        Point[] geomArray = GeometryFactory.toPointArray(geomList);
        return geometryFactory.createMultiPoint(geomArray);
    }

    public final List<Point> toGeometries(Set<Coordinate> coords) {
        List<Point> geoms = new ArrayList<>();
        // The coordinates come from a HashSet, so the output order does not follow the input
        // order.
        for (Iterator i = coords.iterator(); i.hasNext(); ) {
            Coordinate c = (Coordinate) i.next();
            Point g = geometryFactory.createPoint(c);
            geoms.add(g);
        }
        return geoms;
    }

    public final List selectCoordinates(boolean resultIfInAorB, Coordinate[] coords) {
        // Coordinate equality compares x and y, so points that round to the same position end up
        // once in the set; copies are stored, leaving the caller's array unshared.
        Set<Coordinate> coordsSet = new HashSet<>();
        for (int i = 0; i < coords.length; i++) {
            if (matchesLocation(resultIfInAorB, coords[i])) {
                coordsSet.add(coords[i].copy());
            }
        }
        return toGeometries(coordsSet);
    }

    public final boolean matchesLocation(boolean resultIfInAorB, Coordinate p) {
        // location 2 is the exterior
        boolean isInAorB = (2 != locator.locate(p));
        // With true, points on or inside the prepared operand match; with false, only exterior
        // points match.
        return resultIfInAorB == isInAorB;
    }
}
