package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.CoordinateFilter;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.CoordinateSequenceFilter;
import org.locationtech.jts.geom.Geometry;

/**
 * Shifts {@link Geometry}s by an offset computed from their coordinates.
 */
public class GeometryShifter {
  public ExtentFilter extentFilter = new ExtentFilter();
  public Coordinate offset;

  /**
   * Computes an offset from the coordinates of the geometry.
   *
   * @param geom the geometry to compute the offset from
   */
  public void computeOffset(Geometry geom) {
    // compute an offset value
    geom.apply(extentFilter);
    offset = extentFilter.getExtent();
  }

  /**
   * Translates a geometry by the computed offset.
   *
   * @param geom the geometry to apply the offset to.
   */
  public void applyOffset(Geometry geom) {
    // transform by offset
    geom.apply(new ShiftFilter(offset));
    geom.geometryChanged();
  }

  /**
   * Translates a geometry by the negated offset.
   *
   * @param a the geometry to process
   * @return the translated geometry
   */
  public Geometry removeOffset(Geometry a) {
    // A zero offset returns the input untouched and skips geometryChanged.
    if (offset.x == 0.0 && offset.y == 0) return a;
    Coordinate inverseOffset = new Coordinate(offset);
    inverseOffset.x = -inverseOffset.x;
    inverseOffset.y = -inverseOffset.y;
    // Shifts in place by the negated offset, so applyOffset followed by this restores the x and y
    // ordinates.
    a.apply(new ShiftFilter(inverseOffset));
    a.geometryChanged();
    return a;
  }

  /**
   * Accumulates the x and y ordinates of the visited coordinates.
   */
  public static class ExtentFilter implements CoordinateFilter {
    public DoubleDeltaEncoder xRange = new DoubleDeltaEncoder();
    public DoubleDeltaEncoder yRange = new DoubleDeltaEncoder();

    public ExtentFilter() {}

    /**
     * Gets the computed extent.
     *
     * @return a coordinate built from the accumulated x and y values
     */
    public Coordinate getExtent() {
      return new Coordinate(xRange.getValue(), yRange.getValue());
    }

    @Override
    public void filter(Coordinate coord) {
      xRange.add(coord.x);
      yRange.add(coord.y);
    }
  }

  /**
   * Translates coordinates by an offset value.
   */
  public static class ShiftFilter implements CoordinateSequenceFilter {
    public Coordinate offset = null;

    public ShiftFilter(Coordinate offset) {
      this.offset = offset;
    }

    @Override
    public void filter(CoordinateSequence seq, int i) {
      double x1 = seq.getOrdinate(i, 0) + offset.x;
      double y1 = seq.getOrdinate(i, 1) + offset.y;
      seq.setOrdinate(i, 0, x1);
      seq.setOrdinate(i, 1, y1);
    }

    @Override
    public boolean isGeometryChanged() {
      return true;
    }

    @Override
    public boolean isDone() {
      // Never finishes early, so every coordinate in the sequence is visited.
      return false;
    }
  }
}
