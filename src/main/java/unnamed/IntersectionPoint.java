package unnamed;

import org.locationtech.jts.noding.SegmentPointComparator;

import org.locationtech.jts.noding.NodedSegmentString;
import org.locationtech.jts.geom.Coordinate;

/**
 * An intersection on a segment string. Points are ordered by segment index, then by position along
 * that segment.
 */
public class IntersectionPoint implements Comparable {

  public final Coordinate position;

  public final int index;

  /**
   * Passed to CoordinateComparator to order two outside points that lie on the same segment.
   */
  public final int sortKey;

  /** <code>true</code> if the point does not coincide with the start vertex of its segment. */
  public final boolean outside;

  public IntersectionPoint(NodedSegmentString newSegStr, Coordinate newIntSegIntersection, int newSegmentIdx, int sortKey) {
    // keep a copy of the intersection coordinate
    this.position = new Coordinate(newIntSegIntersection);
    this.index = newSegmentIdx;
    this.sortKey = sortKey;
    // see if it differs from the segment's start vertex.
    this.outside = !newIntSegIntersection.equals2D(newSegStr.getCoordinate(newSegmentIdx));

  }

  public boolean isOutside() {
    return outside;
  }

  @Override
  public int compareTo(Object obj) {
    IntersectionPoint other = (IntersectionPoint) obj;

    if (index < other.index) {
      return -1;
    }

    if (index > other.index) {
      return 1;
    }

    // On the same segment, equal coordinates compare as 0. Two points both on the start vertex are
    // equal here, so the checks below only ever place one vertex point before another point.
    if (position.equals2D(other.position)) {
      return 0;
    }

    if (!outside) {
      return -1;
    }

    if (!other.outside) {
      return 1;
    }

    return SegmentPointComparator.compare(sortKey, position, other.position);
  }

  @Override
  public String toString() {
    return index + ":" + position.toString();
  }
}
