package unnamed;

import org.locationtech.jts.algorithm.Distance;

import org.locationtech.jts.noding.NodedSegmentString;
import org.locationtech.jts.geomgraph.Label;
import org.locationtech.jts.geom.Triangle;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.MultiPoint;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;

/**
 * Collects offset curves of inputGeometry as NodedSegmentStrings, each labelled with the left and
 * right location codes it is given.
 */
public class CurveSetBuilder {
  public double offsetDistance;
  public Geometry inputGeometry;
  /**
   * Never cleared, so calling computeCurves twice adds every curve a second time.
   */
  public List curves = new ArrayList();
  public BufferCurveBuilder curveBuilder;
  public boolean reverse = false;

  public CurveSetBuilder(Geometry inputGeometry, double offsetDistance, BufferCurveBuilder curveBuilder) {
    this.inputGeometry = inputGeometry;
    this.offsetDistance = offsetDistance;
    this.curveBuilder = curveBuilder;
  }

  /**
   * Adds the offset curves of a geometry, dispatching on its type.
   * Collections are added member by member.
   *
   * @param geometry the geometry to buffer
   */
  public final void addGeometry(Geometry geometry) {
    // Empty geometries add nothing, and the same holds for empty members of collections.
    if (geometry.isEmpty())
      return;
    // Any type not matched below throws, naming the class.
    if (geometry instanceof Polygon)
      addPolygon((Polygon) geometry);
    else if (geometry instanceof LineString)
      addLineString((LineString) geometry);
    else if (geometry instanceof Point)
      addPoint((Point) geometry);
    else if (geometry instanceof MultiPoint)
      addGeometryCollection((MultiPoint) geometry);
    else if (geometry instanceof MultiLineString)
      addGeometryCollection((MultiLineString) geometry);
    else if (geometry instanceof MultiPolygon)
      addGeometryCollection((MultiPolygon) geometry);
    else if (geometry instanceof GeometryCollection)
      addGeometryCollection((GeometryCollection) geometry);
    else
      throw new UnsupportedOperationException(geometry.getClass().getName());
  }

  public final void addGeometryCollection(GeometryCollection c) {
    for (int i = 0; i < c.getNumGeometries(); i++) {
      Geometry g = c.getGeometryN(i);
      addGeometry(g);
    }
  }

  public final void addCurve(Coordinate[] coord, int leftLoc, int rightLoc) {
    // Null arrays and arrays of fewer than 2 points form no segment, so callers need not check the
    // result of the curve builder.
    if (coord == null || coord.length < 2)
      return;
    NodedSegmentString e = new NodedSegmentString(coord, new Label(0, 1, leftLoc, rightLoc));
    curves.add(e);
  }

  /**
   * Prepares the coordinates of the input with {@link CoordinateArrays#copy}.
   *
   * @param coord the coords of the geometry
   * @return the prepared coordinates
   */
  public static Coordinate[] copyCoordinates(Coordinate[] coord) {
    return CoordinateArrays.copyDeep(coord);
  }

  public final void addLineString(LineString line) {
    // The line adds nothing when the curve builder judges this distance degenerate.
    if (curveBuilder.isDegenerate(offsetDistance))
      return;

    Coordinate[] coord = copyCoordinates(line.getCoordinates());

    // A closed line is offset as a ring on both sides unless the buffer is single-sided. Any other
    // line gets one curve around it.
    if (CoordinateArrays.isRing(coord) && !curveBuilder.getBufferParameters().isEnabled()) {
      addRing(coord, offsetDistance);
    } else {
      int lineLeftLoc = 2;
      int lineRightLoc = 0;

      Coordinate[] curvePts = curveBuilder.computeOffsetCurve(coord, offsetDistance);
      addCurve(curvePts, lineLeftLoc, lineRightLoc);
    }
  }

  public final void addPoint(Point p) {
    // a point only produces a curve for a positive distance
    if (offsetDistance <= 0.0)
      return;
    Coordinate[] coord = p.getCoordinates();
    // Only the first coordinate is tested. An empty array passes this test and still reaches
    // computeOffsetCurve.
    if (coord.length >= 1 && !coord[0].isValid())
      return;

    Coordinate[] curve = curveBuilder.computeOffsetCurve(coord, offsetDistance);
    int leftLoc = 2;
    int rightLoc = 0;

    addCurve(curve, leftLoc, rightLoc);
  }

  public final void addPolygon(Polygon p) {
    // This local shadows the field and holds the absolute distance, with the sign moved into the
    // side. For example, -5 gives side 2 and distance 5. The checks below read this.offsetDistance
    // to keep the sign.
    double offsetDistance = this.offsetDistance;
    int offsetSide = 1;
    if (offsetDistance < 0.0) {
      offsetSide = 2;
      offsetDistance = -offsetDistance;
    }

    LinearRing shell = p.getExteriorRing();

    Coordinate[] shellCoord = copyCoordinates(shell.getCoordinates());

    // For a negative distance, a collapsed shell drops the whole polygon, holes included.
    if (this.offsetDistance < 0.0 && isCollapsedRing(shell, this.offsetDistance))
      return;
    // This applies only for a zero or negative distance. A positive distance still offsets a shell
    // of fewer than 3 coordinates.
    if (this.offsetDistance <= 0.0 && shellCoord.length < 3)
      return;

    // The shell uses locations 2 and 0. Holes get the opposite side and the swapped locations 0
    // and 2.
    addOffsetCurve(shellCoord, offsetDistance, offsetSide, 2, 0);

    for (int i = 0; i < p.getNumInteriorRing(); i++) {
      LinearRing hole = p.getInteriorRingN(i);
      Coordinate[] holeCoord = copyCoordinates(hole.getCoordinates());
      // skip holes that collapse under a positive distance
      if (this.offsetDistance > 0 && isCollapsedRing(hole, -this.offsetDistance))
        continue;
      addOffsetCurve(holeCoord, offsetDistance, OneTwoSwapper.swapOneAndTwo(offsetSide), 0, 2);
    }
  }

  /**
   * Adds the offset curves of a ring on both sides, with swapped locations.
   */
  public final void addRing(Coordinate[] coord, double offsetDistance) {
    int leftLoc = 2;
    int rightLoc = 0;

    addOffsetCurve(coord, offsetDistance, 1, leftLoc, rightLoc);
    // The second call swaps the locations, so each side's curve carries mirrored labels.
    addOffsetCurve(coord, offsetDistance, 2, rightLoc, leftLoc);
  }

  /**
   * Adds the offset curve of a ring on the given side. For a clockwise ring of at
   * least 3 points the side is swapped and so are the locations. A curve judged
   * degenerate by {@link #isDegenerate} is dropped.
   */
  public final void addOffsetCurve(Coordinate[] coord, double offsetDistance, int side, int cwLeftLoc, int cwRightLoc) {
    // A zero distance with 3 or more points still goes on to produce a curve.
    if (offsetDistance == 0.0) {
      // a zero-width offset of fewer than 3 points produces nothing
      if (coord.length < 3)
        return;
    }

    boolean isRingCW = isClockwise(coord);

    int leftLoc = cwLeftLoc;
    int rightLoc = cwRightLoc;
    // Orientation is only considered for 3 or more points. isClockwise honours the reverse flag.
    if (coord.length >= 3 && isRingCW) {
      leftLoc = cwRightLoc;
      rightLoc = cwLeftLoc;
      side = OneTwoSwapper.swapOneAndTwo(side);
    }

    Coordinate[] curve = curveBuilder.computeRingCurve(coord, side, offsetDistance);
    if (isDegenerate(coord, offsetDistance, curve))
      return;

    addCurve(curve, leftLoc, rightLoc);
  }

  /**
   * Tests whether a ring curve is to be dropped. This is only the case for a
   * nonzero distance, a ring of 4 to 8 points and a curve with no more points
   * than the ring, when every curve point lies closer to the ring than 99% of
   * the distance.
   */
  public static boolean isDegenerate(Coordinate[] coord, double offsetDistance, Coordinate[] curve) {
    if (offsetDistance == 0.0)
      return false;
    if (coord.length <= 3)
      return false;
    if (coord.length >= 9)
      return false;
    if (curve.length > coord.length)
      return false;
    double distTolerance = Math.abs(offsetDistance) * 0.99;
    // The largest distance from any curve point to the ring. For
    // distance 10 the tolerance is 9.9, so a curve whose farthest point is 9.5 away is dropped.
    double maxC2CDist = maxDistance(curve, coord);

    return maxC2CDist < distTolerance;
  }

  /**
   * Tests whether the distance from the apex of the triangle formed by the
   * first three coordinates to the segment p1-p2 is less than the absolute
   * offset distance.
   */
  public static boolean isThinTriangle(Coordinate[] coord, double offsetDistance) {
    // Reads coord[0] to coord[2], so at least 3 coordinates are required.
    Triangle triangle = new Triangle(coord[0], coord[1], coord[2]);
    double ls = LineDistances.pointToSegmentDistance(triangle.inCentre(), triangle.p1, triangle.p2);
    return ls < Math.abs(offsetDistance);
  }

  /**
   * Returns the largest distance from one of the points to the line.
   */
  public static double maxDistance(Coordinate[] points, Coordinate[] line) {
    // An empty points array returns 0.
    double maxDist = 0.0;
    for (Coordinate point : points) {
      double dist = Distance.pointToSegmentString(point, line);
      if (dist > maxDist) {
        maxDist = dist;
      }
    }
    return maxDist;
  }

  /**
   * Tests whether a ring collapses under the given offset distance.
   */
  public static boolean isCollapsedRing(LinearRing ring, double offsetDistance) {
    Coordinate[] pts = ring.getCoordinates();

    // With fewer than 4 points, the ring counts as collapsed exactly when the distance is
    // negative.
    if (pts.length < 4)
      return offsetDistance < 0.0;

    if (pts.length == 4)
      return isThinTriangle(pts, offsetDistance);

    Envelope env = ring.getEnvelopeInternal();
    double size = Math.min(env.getHeight(), env.getWidth());

    // For example, a 10 by 4 envelope gives size 4. Distance -3 collapses since 6 > 4, while -2
    // does not since 4 is not > 4.
    return offsetDistance < 0.0 && Math.abs(offsetDistance) * 2 > size;
  }

  /**
   * Builds the offset curves of the input geometry.
   */
  public List computeCurves() {
    addGeometry(inputGeometry);
    return curves;
  }

  public final boolean isClockwise(Coordinate[] coord) {
    // The variable named ccw holds the clockwise test. The reverse flag inverts it.
    boolean ccw = GeometryRings.isClockwiseByArea(coord);
    return reverse ? !ccw : ccw;
  }

  /**
   * Affects only orientation tests made after this call.
   */
  public void setReverse(boolean rev) {
    reverse = rev;
  }
}
