package unnamed;

import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFilter;

/**
 * Collects all {@link Geometry}s which occur in a given hierarchy
 * into homogeneous lists, according to the type of the geometry.
 */
public class GeometryCollector2
    implements GeometryFilter
{
  /**
   * Builds a collector and adds one geometry, with all its components, in a single call.
   */
  public static GeometryCollector2 collect(Geometry geom)
  {
    GeometryCollector2 g = new GeometryCollector2();
    g.addGeometry(geom);
    return g;
  }

  public List<Polygon> polygons = new ArrayList<>();
  public List<LineString> lines = new ArrayList<>();
  public List<Point> points = new ArrayList<>();
  /**
   * Stays -1 until some geometry is filtered, so an empty input reports -1.
   */
  public int maxDimension = -1;
  /**
   * Taken from the first geometry added and kept for all later ones.
   */
  public GeometryFactory factory = null;

  public GeometryCollector2() {}

  /**
   * Collects the non-empty, non-collection elements of a Geometry into the lists.
   *
   * @param geom the Geometry to add
   */
  public final void addGeometry(Geometry geom)
  {
    // save a factory
    if (factory == null) {
      factory = geom.getFactory();
    }
    // apply calls filter on this geometry and on each of its components.
    geom.apply(this);
  }

  public int getMaxDimension() { return maxDimension; }

  /**
   * 0 gives points, 1 lines, 2 polygons; any other value goes to AssertHelper, and null is
   * returned only if that call returns.
   */
  public List getGeometries(int dim)
  {
    switch (dim) {
    case 0: return points;
    case 1: return lines;
    case 2: return polygons;
    default:
      AssertHelper.failWithMessage("Invalid dimension: " + dim);
    }
    return null;
  }

  public GeometryFactory getFactory()
  {
    return factory;
  }

  public boolean isEmpty()
  {
    return (polygons.isEmpty()
        && lines.isEmpty()
        && points.isEmpty());
  }

  @Override
  public void filter(Geometry geom)
  {
    // The dimension is recorded before the skips, so collections and empty geometries still raise
    // maxDimension even when nothing is added to a list.
    updateDimension(geom.getDimension());
    // skip composite geometries
    if (geom instanceof GeometryCollection)
      return;
    // skip empty geometries
    if (geom.isEmpty())
      return;
    if(geom instanceof Polygon) {
      polygons.add((Polygon) geom);
      return;
    }
		  if(geom instanceof LineString) {
			  lines.add((LineString) geom);
			  return;
		  }
		  if(geom instanceof Point) {
			  points.add((Point) geom);
			  return;
		  }
		  // Reached only by a non-empty, non-collection geometry that is not a polygon, line or
		  // point.
		  AssertHelper.failWithMessage("Unhandled geometry type: " + geom.getGeometryType());
  }

  public final void updateDimension(int dimension)
  {
    if (dimension > maxDimension) maxDimension = dimension;
  }
}
