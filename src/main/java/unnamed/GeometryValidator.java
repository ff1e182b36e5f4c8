package unnamed;

import org.locationtech.jts.operation.valid.TopologyValidationError;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.Geometry;

/**
 * 空间数据检验器
 * 验证{@link Geometry}是否有效。
 *
 */
public class GeometryValidator {
  /**
   * Holds only the latest error, because recordError overwrites it.
   */
  public Geometry geometry;
  public TopologyValidationError error;

  public boolean done = false;

  /**
   * Checks whether the <code>x</code> and <code>y</code> ordinate
   * values of a {@link Coordinate} are neither NaN nor infinite.
   *
   * @param coord the Coordinate to be validated
   * @return <code>true</code> if the coordinate is valid
   */
  public static boolean isValidCoordinate(Coordinate coord) {
    // Only x and y are tested. Other ordinates are not checked.
    if (Double.isNaN(coord.x))
      return false;
    if (Double.isInfinite(coord.x))
      return false;
    if (Double.isNaN(coord.y))
      return false;
    if (Double.isInfinite(coord.y))
      return false;
    return true;
  }

  /**
   * Checks whether a geometry is valid.
   *
   * @param geom the geometry to validate
   * @return true if the geometry is valid
   */
  public static boolean isValidGeometry(Geometry geom) {
    // The validator is discarded, so the error details are not available to the caller.
    GeometryValidator validator = new GeometryValidator(geom);
    return validator.isValid();
  }

  public GeometryValidator(Geometry geometry) {
    this.geometry = geometry;
  }

  /**
   * Checks whether the supplied <code>Geometry</code> is valid.
   * If not, the error is kept in {@link #error}.
   *
   * @see TopologyValidationError
   */
  public boolean isValid() {
    return checkGeometry(geometry);
  }

  public final boolean checkGeometry(Geometry geom) {
    // Reset on every call, including the recursive calls from checkCollection. A failing member
    // returns at once, so its error remains.
    error = null;
    if (geom.isEmpty()) return true;
    if (geom instanceof Point) return checkPoint((Point) geom);
    if (geom instanceof MultiPoint) return checkMultiPoint((MultiPoint) geom);
    // LinearRing is tested before LineString. It is a LineString too, so swapping the two
    // tests would check rings as plain lines.
    if (geom instanceof LinearRing) return checkLinearRing((LinearRing) geom);
    if (geom instanceof LineString) return checkLineString((LineString) geom);
    if (geom instanceof Polygon) return checkPolygon((Polygon) geom);
    // checkMultiPolygon casts every member to Polygon, so a MultiPolygon holding any other
    // member throws ClassCastException.
    if (geom instanceof MultiPolygon) return checkMultiPolygon((MultiPolygon) geom);
    if (geom instanceof GeometryCollection) return checkCollection((GeometryCollection) geom);
    else throw new UnsupportedOperationException(geom.getClass().getName());
  }

  public final boolean checkCollection(GeometryCollection gc) {
    for (int i = 0; i < gc.getNumGeometries(); i++) {
      if (!checkGeometry(gc.getGeometryN(i))) {
        return false;
      }
    }
    return true;
  }

  public final void checkCoordinates(Coordinate[] coords) {
    // Stops at the first non-finite coordinate and records error 10 there.
    for (int i = 0; i < coords.length; i++) {
      if (!isValidCoordinate(coords[i])) {
        recordError(10, coords[i]);
        return;
      }
    }
  }

  public final void checkHoleContainment(Polygon poly) {
    if (poly.getNumInteriorRing() <= 0) return;
    LinearRing shell = poly.getExteriorRing();
    boolean isShellEmpty = shell.isEmpty();
    for (int i = 0; i < poly.getNumInteriorRing(); i++) {
      Coordinate invalidPt = null;
      LinearRing hole = poly.getInteriorRingN(i);
      if (hole.isEmpty())
        continue;
      // With an empty shell, every non-empty hole is reported at its own first coordinate.
      if (isShellEmpty)
        invalidPt = hole.getCoordinate();
      else
        invalidPt = findSeparatingPoint(hole, shell);

      if (invalidPt != null) {
        recordError(2, invalidPt);
        return;
      }
    }
  }

  public final void checkHoleNesting(Polygon p) {
    if (p.getNumInteriorRing() <= 0) return;
    IntersectionFinder finder = new IntersectionFinder(p);
    if (finder.hasIntersection())
      recordError(3, finder.getIntersectionPoint());
  }

  public final boolean checkLineString(LineString ls) {
    checkCoordinates(ls.getCoordinates());
    // Coordinates are checked first, so the point counting below only sees finite values.
    if (hasError()) return false;
    checkMinPoints(ls, 2);
    return !hasError();
  }

  public final boolean checkLinearRing(LinearRing ring) {
    checkCoordinates(ring.getCoordinates());
    if (hasError()) return false;
    checkRingClosure(ring);
    if (hasError()) return false;
    checkRingPointCount(ring);
    if (hasError()) return false;
    // Self-intersection is only tested once closure and point count have passed.
    checkRingSelfIntersection(ring);

    return error == null;
  }


  public final void checkMinPoints(LineString ls, int minPoints) {
    if (!hasMinDistinctPoints(ls, minPoints))
      recordError(9, ls.getNumPoints() >= 1 ? ls.getCoordinateN(0) : null);
  }

  public final boolean checkMultiPoint(MultiPoint mp) {
    checkCoordinates(mp.getCoordinates());
    return !hasError();
  }

  public final boolean checkMultiPolygon(MultiPolygon mp) {
    for (int i = 0; i < mp.getNumGeometries(); i++) {
      Polygon p = (Polygon) mp.getGeometryN(i);
      checkPolygonCoordinates(p);
      if (hasError()) return false;
      checkPolygonRings(p);
      if (hasError()) return false;
      checkPolygonHoles(p);
      if (hasError()) return false;
    }
    // The noder is built only after every polygon has passed its per-polygon checks. The global
    // checks then run in a fixed order, each stopping at the first error.
    GeometryNoder noder = new GeometryNoder(mp, this.done);

    checkRingSegments(noder);
    if (hasError()) return false;

    for (int i = 0; i < mp.getNumGeometries(); i++) {
      Polygon p = (Polygon) mp.getGeometryN(i);
      checkHoleContainment(p);
      if (hasError()) return false;
    }
    for (int i = 0; i < mp.getNumGeometries(); i++) {
      Polygon p = (Polygon) mp.getGeometryN(i);
      checkHoleNesting(p);
      if (hasError()) return false;
    }
    checkShellIntersections(mp);
    if (hasError()) return false;
    checkRingIntersections(noder);
    return !hasError();
  }

  public final boolean checkPoint(Point point) {
    checkCoordinates(point.getCoordinates());
    return !hasError();
  }

  public final boolean checkPolygon(Polygon p) {
    checkPolygonCoordinates(p);
    if (hasError()) return false;
    checkPolygonRings(p);
    if (hasError()) return false;
    checkPolygonHoles(p);
    if (hasError()) return false;
    GeometryNoder noder = new GeometryNoder(p, this.done);

    checkRingSegments(noder);
    if (hasError()) return false;

    checkHoleContainment(p);
    if (hasError()) return false;
    checkHoleNesting(p);
    if (hasError()) return false;
    checkRingIntersections(noder);
    if (hasError()) return false;
    return true;
  }

  /**
   * Checks that the shell and the hole rings of a polygon are closed.
   */
  public final void checkPolygonRings(Polygon p) {
    checkRingClosure(p.getExteriorRing());
    if (hasError()) return;
    for (int i = 0; i < p.getNumInteriorRing(); i++) {
      LinearRing hole = p.getInteriorRingN(i);
      checkRingClosure(hole);
      if (hasError()) return;
    }
  }

  public final void checkPolygonCoordinates(Polygon poly) {
    checkCoordinates(poly.getExteriorRing().getCoordinates());
    if (hasError()) return;
    for (int i = 0; i < poly.getNumInteriorRing(); i++) {
      LinearRing hole = poly.getInteriorRingN(i);
      checkCoordinates(hole.getCoordinates());
      if (hasError()) return;
    }
  }

  public final void checkPolygonHoles(Polygon p) {
    // shells
    checkRingPointCount(p.getExteriorRing());
    if (hasError()) return;
    // holes
    for (int i = 0; i < p.getNumInteriorRing(); i++) {
      LinearRing hole = p.getInteriorRingN(i);
      checkRingPointCount(hole);
      if (hasError()) return;
    }
  }

  /**
   * Records the error reported by the noder, if any.
   *
   * @param noder
   */
  public final void checkRingSegments(GeometryNoder noder) {
    if (noder.hasIntersection()) {
      // The node count reported by the noder is used directly as the error type.
      int status = noder.getNodeCount();
      recordError(status, noder.getIntersectionPoint());
    }
  }

  public final void checkRingIntersections(GeometryNoder noder) {
    if (noder.hasInteriorPoint())
      recordError(4, noder.getInteriorPoint());
  }

  public final void checkRingClosure(LinearRing ring) {
    if (ring.isEmpty()) return;
    if (!ring.isClosed()) {
      Coordinate seqCoord = ring.getNumPoints() >= 1 ? ring.getCoordinateN(0) : null;
      recordError(11, seqCoord);
    }
  }

  public final void checkRingPointCount(LinearRing ring) {
    if (ring.isEmpty()) return;
    // Only neighbouring points are compared. A,B,C,A counts as 4 distinct points and passes, while
    // A,B,A counts as 3 and fails.
    int minDistinct = 4;
    checkMinPoints(ring, minDistinct);
  }

  /**
   * Checks that a ring forms a simple curve.
   *
   * @param ring
   */
  public final void checkRingSelfIntersection(LinearRing ring) {
    Coordinate intPt = GeometryNoder.findIntersectionPoint(ring);
    if (intPt != null) {
      recordError(6, intPt);
    }
  }

  /**
   * Checks the polygons of a multipolygon against each other.
   *
   * @param mp the multipolygon to test
   */
  public final void checkShellIntersections(MultiPolygon mp) {
    // A single polygon has nothing to be compared against.
    if (mp.getNumGeometries() <= 1)
      return;
    IndexedGeometryChecker rpi = new IndexedGeometryChecker(mp);

    if (rpi.hasValidPoint()) {
      recordError(7, rpi.getValidPoint());
    }
  }

  /* ------------------------------------------------------ */
  /* Error recording */
  public final boolean hasError() {
    return error != null;
  }
  public final void recordError(int errorType, Coordinate pt) {
    error = new TopologyValidationError(errorType, pt);
  }

  /**
   * Tests that a line has a required number of distinct points.
   *
   * @param ls           a line
   * @param minDistinctPoints number of distinct points required
   * @return true if the line has enough distinct points
   */
  public final boolean hasMinDistinctPoints(LineString ls, int minDistinctPoints) {
    // A repeated point counts again when it is not adjacent to its twin. Counting stops as soon as
    // enough points are found.
    Coordinate p0 = null;
    int numDistinctPts = 0;
    for (int i = 0; i < ls.getNumPoints(); i++) {
      //-- enough points found already
      if (numDistinctPts >= minDistinctPoints) return true;
      Coordinate p = ls.getCoordinateN(i);
      if (p0 == null || ! p.equals2D(p0))
        numDistinctPts += 1;
      p0 = p;
    }
    return numDistinctPts >= minDistinctPoints;
  }

  public final Coordinate findSeparatingPoint(LinearRing ring, LinearRing poly) {
    Coordinate ringPt0 = ring.getCoordinateN(0);
    // Needs at least 2 points. A hole reaches this point only after the point-count check has
    // passed.
    Coordinate ringPt1 = ring.getCoordinateN(1);
    // A hole whose envelope is not inside the shell's envelope is reported at its first point
    // without a finer test.
    if (! poly.getEnvelopeInternal().covers(ring.getEnvelopeInternal())) {
      return ringPt0;
    }
    boolean isInside = GeometryNoder.isInsideRing(ringPt0, ringPt1, poly);
    if (isInside) {
      return null;
    }
    return ringPt0;
  }

}
