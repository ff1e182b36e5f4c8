/*
 * Orders positions by segment index, then by distance, and is used through Comparable. The
 * constructor copies the point, so later changes to the caller's Coordinate do not affect it.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

public class SegmentDistance implements Comparable {
  public Coordinate point;
  public int segmentIndex;
  public double segmentDistance;

  public SegmentDistance(Coordinate point, int segmentIndex, double segmentDistance) {
    this.point = new Coordinate(point);
    this.segmentIndex = segmentIndex;
    this.segmentDistance = segmentDistance;
  }

  public int compareSegment(int segmentIndex, double segmentDistance) {
    if (this.segmentIndex < segmentIndex) return -1;
    if (this.segmentIndex > segmentIndex) return 1;

    // Example: (2, 0.5) sorts before (2, 0.7) and after (1, 9.0). compareTo casts its argument, so
    // a non-SegmentDistance throws ClassCastException.
    if (this.segmentDistance < segmentDistance) return -1;
    if (this.segmentDistance > segmentDistance) return 1;

    return 0;
  }

  @Override
  public int compareTo(Object o) {
    SegmentDistance other = (SegmentDistance) o;
    return compareSegment(other.segmentIndex, other.segmentDistance);
  }

  @Override
  public String toString() {
    return point + " seg # = " + segmentIndex + " dist = " + segmentDistance;
  }
}
