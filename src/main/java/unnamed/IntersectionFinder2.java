/*
 * Detects segment intersections during JTS noding, recording flags for whether any, proper or
 * non-proper intersections were seen, plus one intersection point with its four segment endpoints.
 * isDone tells the noder when it can stop, checking requireBothTypes first, then properOnly, then
 * any hit.
 */
package unnamed;

import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.algorithm.LineIntersector;
import org.locationtech.jts.noding.SegmentIntersector;
import org.locationtech.jts.noding.SegmentString;

public class IntersectionFinder2
 implements SegmentIntersector {
  public LineIntersector lineIntersector;
  public boolean properOnly = false;

  public boolean requireBothTypes = false;

  public boolean hasIntersection = false;
  public boolean hasProper = false;
  public boolean hasNonProper = false;
  public Coordinate intersectionPoint = null;

  public Coordinate[] intersectingSegments = null;


  public IntersectionFinder2(LineIntersector li)
 {
     lineIntersector = li;
 }

  public IntersectionFinder2()
 {
     this(new RobustLineIntersector());
 }


  public void setRequireBothTypes(boolean requireBothTypes)
 {
     this.requireBothTypes = requireBothTypes;
 }


  @Override
  public boolean isDone()
 {
     if (requireBothTypes)
         return hasProper && hasNonProper;
     if (properOnly)
         return hasProper;
     return hasIntersection;
 }


  @Override
  public void processIntersections(
  SegmentString e0,  int segIndex0,
  SegmentString e1,  int segIndex1
  )
 {

     // A segment cannot meaningfully intersect itself, so the pair formed by the same string and
     // the same index is skipped.
     if (e0 == e1 && segIndex0 == segIndex1) return;

     Coordinate p00 = e0.getCoordinate(segIndex0);
     Coordinate p01 = e0.getCoordinate(segIndex0 + 1);
     Coordinate p10 = e1.getCoordinate(segIndex1);
     Coordinate p11 = e1.getCoordinate(segIndex1 + 1);

     lineIntersector.computeIntersection(p00, p01, p10, p11);
     if (lineIntersector.hasIntersection()) {

         hasIntersection = true;

         boolean isProper = lineIntersector.isProper();
         if (isProper)
             hasProper = true;
         if (!isProper)
             hasNonProper = true;


         // This is false only when properOnly is set and the hit is non-proper. Example: with
         // properOnly true, a first non-proper hit is still stored because intersectionPoint is
         // null, and a later proper hit then replaces it.
         boolean keepIntersection = ! (properOnly && !isProper);

         if (intersectionPoint == null || keepIntersection) {
             intersectionPoint = lineIntersector.getIntersection(0);
             intersectingSegments = new Coordinate[]{p00, p01, p10, p11};
         }
     }
 }
}
