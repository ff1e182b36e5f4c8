package unnamed;

import org.locationtech.jts.geom.GeometryCollectionIterator;
import org.locationtech.jts.geom.Coordinate;

import java.util.Iterator;

import org.locationtech.jts.algorithm.BoundaryNodeRule;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Location;

/**
 * Classifies a point as interior, boundary or exterior of a geometry. For collections, part
 * results are accumulated, and boundaryRule decides using the count of boundary hits.
 */
public class PointLocator {
  /**
   * Under the OGC SFS (mod-2) rule, a point on an odd number of part boundaries is on the
   * boundary.
   */
  public BoundaryNodeRule boundaryRule = BoundaryNodeRule.OGC_SFS_BOUNDARY_RULE;
  public boolean interiorFound;
  public int boundaryCount;

  public final void accumulate(Coordinate p, Geometry geom) {
    if (geom instanceof Point2) {
      updateLocation(locatePoint(p, (Point2) geom));
    }

    if (geom instanceof LineGeometry) {
      updateLocation(locateLine(p, (LineGeometry) geom));
    }
    else if (geom instanceof Polygon2) {
      updateLocation(locatePolygon(p, (Polygon2) geom));
    }
    else if (geom instanceof MultiLineString) {
      MultiLineString mls = (MultiLineString) geom;
      for (int i = 0; i < mls.getNumGeometries(); i++) {
        LineGeometry line = (LineGeometry) mls.getGeometryN(i);
        updateLocation(locateLine(p, line));
      }
    }
    else if (geom instanceof GeometryInput) {
      GeometryInput mpoly2 = (GeometryInput) geom;
      for (int i = 0; i < mpoly2.getNumGeometries(); i++) {
        Polygon2 poly2 = (Polygon2) mpoly2.getGeometryN(i);
        updateLocation(locatePolygon(p, poly2));
      }
    }
    else if (geom instanceof GeometryCollection) {
      Iterator geomi = new GeometryCollectionIterator((GeometryCollection) geom);
      while (geomi.hasNext()) {
        Geometry g2 = (Geometry) geomi.next();
        // Skips the collection itself if the iterator yields it, since recursing into it would
        // never end.
        if (g2 != geom) {
          accumulate(p, g2);
        }
      }
    }
  }

  public int locate(Coordinate p, Geometry geom) {
    // An empty geometry always gives exterior.
    if (geom.isEmpty()) {
      return Location.EXTERIOR;
    }
    if (geom instanceof LineGeometry) {
      return locateLine(p, (LineGeometry) geom);
    }
    if (geom instanceof Polygon2) {
      return locatePolygon(p, (Polygon2) geom);
    }
    // The accumulated state is reset only here. Calling accumulate directly adds to earlier
    // counts.
    interiorFound = false;
    boundaryCount = 0;

    accumulate(p, geom);
    if (boundaryRule.isInBoundary(boundaryCount)) {
      return Location.BOUNDARY;
    }
    // Boundary hits the rule rejects count as interior. An endpoint shared by two lines gives a
    // count of 2, which is interior under mod-2.
    if (boundaryCount > 0 || interiorFound) {
      return Location.INTERIOR;
    }
    return Location.EXTERIOR;
  }

  public final int locatePolygon(Coordinate p, Polygon2 poly) {
    if (poly.isEmpty()) {
      return Location.EXTERIOR;
    }
    LineString shell = poly.getShell();
    int shellLoc = locateRing(p, shell);
    // Outside or on the shell decides without checking holes. Inside a hole is exterior, and on a
    // hole's ring is boundary.
    if (shellLoc == Location.EXTERIOR) {
      return Location.EXTERIOR;
    }
    if (shellLoc == Location.BOUNDARY) {
      return Location.BOUNDARY;
    }
    // now test if the point lies in or on the holes
    for (int i = 0; i < poly.getHoleCount(); i++) {
      LineString hole = poly.getHole(i);
      int holeLoc = locateRing(p, hole);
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
  public final int locateRing(Coordinate p, LineString ring) {
    // Returns exterior early when ring.getEnvelopeInternal().A(p) is false. Otherwise the ring
    // coordinates decide.
    if (!ring.getEnvelopeInternal().A(p)) {
      return Location.EXTERIOR;
    }
    return PointUtils.locateInRing(p, ring.getCoordinates());
  }

  public final int locateLine(Coordinate p, LineGeometry l) {
    if (!l.getEnvelopeInternal().A(p)) {
      return Location.EXTERIOR;
    }
    CoordinateSequence seq = l.getCoordinateSequence();
    // Endpoints of an open line are its boundary. A closed line has none.
    if (!l.isClosed() &&
        (p.equals(seq.getCoordinate(0))
         || p.equals(seq.getCoordinate(seq.size() - 1)))) {
      return Location.BOUNDARY;
    }
    if (PointUtils.isOnLine(p, seq)) {
      return Location.INTERIOR;
    }
    return Location.EXTERIOR;
  }

  public final int locatePoint(Coordinate p, Point2 pt) {
    Coordinate ptCoord = pt.getCoordinate();
    // A point has no boundary: it is interior only when the coordinates coincide.
    if (ptCoord.coincidesWith(p)) {
      return Location.INTERIOR;
    }
    return Location.EXTERIOR;
  }

  public final void updateLocation(int locFound) {
    // Exterior results change nothing.
    if (locFound == Location.INTERIOR) {
      interiorFound = true;
    }
    if (locFound == Location.BOUNDARY) {
      boundaryCount++;
    }
  }
}
