/*
 * Classifies a coordinate as Location.INTERIOR, BOUNDARY or EXTERIOR relative to a JTS geometry.
 * locate handles an empty geometry, a single LineString or a single Polygon directly. For other
 * types it resets interiorFound and boundaryCount, lets accumulate visit every component and
 * record each result through updateLocation, then asks boundaryRule whether the boundary count
 * means boundary. Because the two fields carry state from accumulate to locate, they hold only the
 * latest call's tally.
 */
package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.MultiPolygon;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.algorithm.PointLocation;
import org.locationtech.jts.geom.GeometryCollectionIterator;
import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;

import org.locationtech.jts.algorithm.BoundaryNodeRule;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Location;

public class PointLocator {
  /**
   * Under the default OGC SFS rule a boundary count means boundary only when it is odd; an
   * endpoint shared by two lines of a MultiLineString is hit twice and ends up INTERIOR.
   */
  public BoundaryNodeRule boundaryRule = BoundaryNodeRule.OGC_SFS_BOUNDARY_RULE;
  public boolean interiorFound;
  public int boundaryCount;

  public final void accumulate(Coordinate p, Geometry geom) {
    if (geom instanceof Point) {
      updateLocation(locatePoint(p, (Point) geom));
    }

    // The Point test is a separate if and the other types form an else-if chain; a MultiPoint,
    // which is a GeometryCollection in JTS, reaches its points through the collection branch.
    if (geom instanceof LineString) {
      updateLocation(locateLine(p, (LineString) geom));
    }
    else if (geom instanceof Polygon) {
      updateLocation(locatePolygon(p, (Polygon) geom));
    }
    else if (geom instanceof MultiLineString) {
      MultiLineString mls = (MultiLineString) geom;
      for (int i = 0; i < mls.getNumGeometries(); i++) {
        LineString line = (LineString) mls.getGeometryN(i);
        updateLocation(locateLine(p, line));
      }
    }
    else if (geom instanceof MultiPolygon) {
      MultiPolygon mpoly2 = (MultiPolygon) geom;
      for (int i = 0; i < mpoly2.getNumGeometries(); i++) {
        Polygon poly2 = (Polygon) mpoly2.getGeometryN(i);
        updateLocation(locatePolygon(p, poly2));
      }
    }
    else if (geom instanceof GeometryCollection) {
      Iterator geomi = new GeometryCollectionIterator((GeometryCollection) geom);
      while (geomi.hasNext()) {
        Geometry g2 = (Geometry) geomi.next();
        // Skipping the collection itself keeps accumulate from calling itself on the same geometry
        // without end.
        if (g2 != geom) {
          accumulate(p, g2);
        }
      }
    }
  }

  public int locate(Coordinate p, Geometry geom) {
    if (geom.isEmpty()) {
      return Location.EXTERIOR;
    }
    if (geom instanceof LineString) {
      return locateLine(p, (LineString) geom);
    }
    if (geom instanceof Polygon) {
      return locatePolygon(p, (Polygon) geom);
    }
    // Reset here because these fields keep their values from the previous call.
    interiorFound = false;
    boundaryCount = 0;

    accumulate(p, geom);
    if (boundaryRule.isInBoundary(boundaryCount)) {
      return Location.BOUNDARY;
    }
    // Boundary hits that the rule rejects still place the point inside, as with a count of 2.
    if (boundaryCount > 0 || interiorFound) {
      return Location.INTERIOR;
    }
    return Location.EXTERIOR;
  }

  public final int locatePolygon(Coordinate p, Polygon poly) {
    if (poly.isEmpty()) {
      return Location.EXTERIOR;
    }
    LinearRing shell = poly.getExteriorRing();
    // The shell decides first, so a point outside the shell or on it needs no hole test.
    int shellLoc = locateRing(p, shell);
    if (shellLoc == Location.EXTERIOR) {
      return Location.EXTERIOR;
    }
    if (shellLoc == Location.BOUNDARY) {
      return Location.BOUNDARY;
    }
    // now test if the point lies in or on the holes
    for (int i = 0; i < poly.getNumInteriorRing(); i++) {
      LinearRing hole = poly.getInteriorRingN(i);
      int holeLoc = locateRing(p, hole);
      // A point inside a hole is outside the polygon, and a point on a hole's edge is on the
      // polygon's boundary.
      if (holeLoc == Location.INTERIOR) {
        return Location.EXTERIOR;
      }
      if (holeLoc == Location.BOUNDARY) {
        return Location.BOUNDARY;
      }
    }
    return Location.INTERIOR;
  }

  /**
   *  Determines whether a point lies in the interior, on the boundary, or in the exterior of a ring
   *
   *@return    the Location of p relative to the ring
   */
  public final int locateRing(Coordinate p, LinearRing ring) {
    // Returns exterior early when ring.getEnvelopeInternal().intersects(p) is false. Otherwise the ring
    // coordinates decide.
    if (!ring.getEnvelopeInternal().intersects(p)) {
      return Location.EXTERIOR;
    }
    return PointLocation.locateInRing(p, ring.getCoordinates());
  }

  public final int locateLine(Coordinate p, LineString l) {
    // The envelope test rejects distant points before the coordinates are scanned.
    if (!l.getEnvelopeInternal().intersects(p)) {
      return Location.EXTERIOR;
    }
    CoordinateSequence seq = l.getCoordinateSequence();
    // Only an open line has boundary points, its first and last coordinates; a closed line has
    // none.
    if (!l.isClosed() &&
        (p.equals(seq.getCoordinate(0))
         || p.equals(seq.getCoordinate(seq.size() - 1)))) {
      return Location.BOUNDARY;
    }
    if (PointLocation.isOnLine(p, seq)) {
      return Location.INTERIOR;
    }
    return Location.EXTERIOR;
  }

  public final int locatePoint(Coordinate p, Point pt) {
    Coordinate ptCoord = pt.getCoordinate();
    // equals2D ignores z, so a match in x and y alone counts as interior.
    if (ptCoord.equals2D(p)) {
      return Location.INTERIOR;
    }
    return Location.EXTERIOR;
  }

  public final void updateLocation(int locFound) {
    // An EXTERIOR result changes neither field.
    if (locFound == Location.INTERIOR) {
      interiorFound = true;
    }
    if (locFound == Location.BOUNDARY) {
      boundaryCount++;
    }
  }
}
