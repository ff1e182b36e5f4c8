/*
 * Walks polygon rings, including those inside geometry collections, segment by segment, and for
 * each segment that noder reports through intersectsPoints, expands result to include both
 * endpoints. The test always uses noder, the envelope passed in, while expansion goes to result,
 * the object returned by e.copy(). nodeGeometries runs this for two geometries in turn and returns
 * result.
 */
package unnamed;

import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.GeometryCollection;
import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;

public class NodingHelper {
	public Envelope noder;
	public Envelope result;

	public NodingHelper(Envelope e) {
		this.noder = e;
		this.result = e.copy();
	}

	public static Envelope nodeGeometries(Geometry p1, Geometry p2, Envelope e) {
		NodingHelper q = new NodingHelper(e);
		q.addGeometry(p1);
		q.addGeometry(p2);
		return q.getResult();
	}

	public static boolean testSegmentIntersection(Envelope e, Coordinate p0, Coordinate p1) {
		return e.intersectsPoints(p0, p1);
	}

	public void addGeometry(Geometry g) {
		// Null and empty geometries add nothing.
		if(g == null || g.isEmpty()) {
			return;
		}

		// Only Polygon and GeometryCollection are handled; a MultiPolygon is a GeometryCollection
		// and recurses into its polygons, while points and line strings add nothing.
		if(g instanceof Polygon) {
			this.addPolygon((Polygon)g);
		} else if(g instanceof GeometryCollection) {
			this.addGeometryCollection((GeometryCollection)g);
		}

	}

	public final void addGeometryCollection(GeometryCollection p) {

		for(int i = 0; i < p.getNumGeometries(); ++i) {
			this.addGeometry(p.getGeometryN(i));
		}

	}

	public final void addPolygon(Polygon p) {
		this.addLineString(p.getExteriorRing());

		for(int i = 0; i < p.getNumInteriorRing(); ++i) {
			this.addLineString(p.getInteriorRingN(i));
		}

	}

	public final void addLineString(LinearRing line) {
		if(line.isEmpty()) {
			return;
		}

		CoordinateSequence cs = line.getCoordinateSequence();

		// Starting at 1 pairs each coordinate with the one before it, so a ring of 5 coordinates
		// gives 4 segments; a closed ring repeats its first point last, so the closing edge is
		// included.
		for(int i = 1; i < cs.size(); ++i) {
			Coordinate p0 = cs.getCoordinate(i - 1);
			Coordinate p1 = cs.getCoordinate(i);
			this.addSegment(p0, p1);
		}

	}

	public final void addSegment(Coordinate p0, Coordinate p1) {
		if(testSegmentIntersection(this.noder, p0, p1)) {
			this.result.expandToIncludePoint(p0);
			this.result.expandToIncludePoint(p1);
		}

	}

	public Envelope getResult() {
		return this.result;
	}
}
