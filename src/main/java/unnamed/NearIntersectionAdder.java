package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.noding.NodableSegmentString;
import org.locationtech.jts.noding.snap.SnappingPointIndex;
import org.locationtech.jts.noding.SegmentIntersector;
import org.locationtech.jts.noding.SegmentString;

/**
 * Finds intersections between line segments which are
 * very nearly collinear.
 * Intersections of this kind are snapped and added along with the actual computed intersections
 */
public class NearIntersectionAdder
    implements SegmentIntersector
{

  /**
   * Tests if two segments are adjacent.
   * In a closed string the first and last segments are also considered adjacent.
   */
  public static boolean isAdjacent(SegmentString e0, int segIndex0, SegmentString e1, int segIndex1)
  {
    // Segments in different strings are never adjacent.
    if (e0 != e1)
      return false;
    if (Math.abs(segIndex0 - segIndex1) == 1)
      return true;
    /**
     * Check the case where the two segments are at the ends of a closed string.
     */
    if (e0.isClosed()) {
      int maxSegIndex = e0.size() - 1;
      if (   (segIndex0 == 0 && segIndex1 == maxSegIndex)
          || (segIndex1 == 0 && segIndex0 == maxSegIndex)) {
        return true;
      }
    }
    return false;
  }

  public LineIntersector lineIntersector = new RobustLineIntersector();
  public double tolerance;
  public SnappingPointIndex snapper;

  /**
   * tolerance is a distance; a point counts as near only when strictly closer than it.
   */
  public NearIntersectionAdder(double tolerance, SnappingPointIndex snapper)
  {
    this.snapper = snapper;
    this.tolerance = tolerance;
  }

  /**
   * Never stops early, so every segment pair is processed.
   */
  @Override
  public boolean isDone() { return false; }

  @Override
  public void processIntersections(SegmentString e0, int segIndex0, SegmentString e1, int segIndex1)
  {
    // A segment is never tested against itself.
    if (e0 == e1 && segIndex0 == segIndex1) return;
    Coordinate p00 = e0.getCoordinate(segIndex0);
    // segIndex + 1 must be a valid coordinate index, so both indexes must be below size() - 1.
    Coordinate p01 = e0.getCoordinate(segIndex0 + 1);
    Coordinate p10 = e1.getCoordinate(segIndex1);
    Coordinate p11 = e1.getCoordinate(segIndex1 + 1);

    // Adjacent segments share an endpoint, so their real intersection is not added; the near
    // checks below still run for them.
    if (! isAdjacent(e0, segIndex0, e1, segIndex1)) {
      /**
       * First, compute a real intersection, if one is present, and snap it.
       */
      lineIntersector.computeIntersection(p00, p01, p10, p11);
      // Only a single-point intersection is added; a collinear overlap gives two points and is not
      // added here.
      if (lineIntersector.hasIntersection() && lineIntersector.getIntersectionNum() == 1) {
        Coordinate intPt = lineIntersector.getIntersection(0);
        // The snapped point is added to both strings, so both get the same node coordinate.
        intPt = snapper.snap(intPt);
        ((NodableSegmentString) e0).addIntersection(intPt, segIndex0);
        ((NodableSegmentString) e1).addIntersection(intPt, segIndex1);
      }
    }

    // Always add very near intersections.

    // e0 is possibly very close to e1
    addIfNear(e0, segIndex0, p00, e1, segIndex1, p10, p11);
    // Each endpoint of each segment is checked against the other segment, four checks in all, so a
    // near approach from either side is noded.
    addIfNear(e0, segIndex0, p01, e1, segIndex1, p10, p11);
    // e1 is possibly very close to e0
    addIfNear(e1, segIndex1, p10, e0, segIndex0, p00, p01);
    addIfNear(e1, segIndex1, p11, e0, segIndex0, p00, p01);
  }


  public final void addIfNear(SegmentString e0, int segIndex0, Coordinate p, SegmentString e1, int segIndex1, Coordinate q0, Coordinate q1)
  {
    // An endpoint within tolerance of either end of the other segment is not added, so only points
    // near its interior are. With tolerance 0.5, a point 0.3 from the segment and over 0.5 from
    // both ends is added to both strings.
    if (p.distance(q0) < tolerance) return;
    if (p.distance(q1) < tolerance) return;
    double dist = LineDistances.pointToSegmentDistance(p, q0, q1);
    if (dist < tolerance) {
      ((NodableSegmentString) e1).addIntersection(p, segIndex1);
      ((NodableSegmentString) e0).addIntersection(p, segIndex0);
    }
  }

}
