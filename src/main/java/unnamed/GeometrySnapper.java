package unnamed;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.PrecisionModel;

import java.util.Set;
import java.util.TreeSet;

import org.locationtech.jts.geom.Geometry;

/**
 * Snaps the vertices and segments of a {@link Geometry} to another Geometry's vertices. 
 */
public class GeometrySnapper
{

    public Geometry geometry;

    /**
     * Creates a new snapper acting on the given geometry
     * 
     * @param srcGeom a geometry to snap
     */
    public GeometrySnapper(Geometry srcGeom)
    {
        geometry = srcGeom;
    }

    /**
     * Computes a snap tolerance which depends 
     * on the precision model being used, in addition to the 
     * input geometries's minimum extent.
     * 
     * @param g a geometry
     * @return a snap tolerance value
     */
    public static double computeTolerance(Geometry g)
    {
        double env = computeEnvelopeTolerance(g);
        PrecisionModel pm = g.getPrecisionModel();
        if(pm.getType() == PrecisionModel.FIXED)
        {
            // Worked example: a scale of 1000 gives (1/1000)*2/1.415, about 0.0014. The larger of
            // this and the envelope tolerance is returned.
            double preciseTol = (1.0 / pm.getScale()) * 2.0 / 1.415;
            return preciseTol > env ? preciseTol : env;
        }
        return env;
    }

    /**
     * Uses the minimum tolerance of the two geometries.
     */
    public static double computePairTolerance(Geometry g0, Geometry g1)
    {
        double t0 = computeTolerance(g0);
        double t1 = computeTolerance(g1);
        return Math.min(t0, t1);
    }

    public static double computeEnvelopeTolerance(Geometry g)
    {
        Envelope env = g.getEnvelopeInternal();
        // One billionth of the smaller envelope side, so a 2000 by 500 extent gives 5.0E-7. A
        // point or an axis-aligned line has a zero side, giving zero tolerance.
        return Math.min(env.getHeight(), env.getWidth()) * 1.0E-9;
    }

    /**
     * Snaps the first geometry to the second, then the second to the snapped first.
     * 
     * @param g0 a geometry to snap
     * @param g1 a geometry to snap
     * @param tolerance the snap tolerance to use
     * @return the two snapped geometries
     */
    public static Geometry[] snapPair(Geometry g0, Geometry g1, double tolerance)
    {
        Geometry snapGeom[] = new Geometry[2];
        GeometrySnapper snap0 = new GeometrySnapper(g0);
        snapGeom[0] = snap0.snapTo(g1, tolerance);
        GeometrySnapper snap1 = new GeometrySnapper(g1);
        // The second geometry snaps to the already-snapped first, not the original g0, so swapping
        // the order changes the result.
        snapGeom[1] = snap1.snapTo(snapGeom[0], tolerance);
        return snapGeom;
    }

    public final Coordinate[] uniqueCoordinates(Geometry g)
    {
        // TreeSet drops duplicate coordinates and keeps them in natural order, so Coordinate must
        // be comparable or add throws ClassCastException.
        Set coordSet = new TreeSet();
        Coordinate pts[] = g.getCoordinates();
        for(int i = 0; i < pts.length; i++)
            coordSet.add(pts[i]);

        Coordinate unique[] = (Coordinate[])coordSet.toArray(new Coordinate[0]);
        return unique;
    }

    /**
     * Computes a version of the source geometry that is snapped to the given geometry
     * 
     * @param snapTarget the geometry to snap to
     * @return the snapped geometry
     */
    public Geometry snapTo(Geometry snapTarget, double snapTolerance)
    {
        Coordinate targetPts[] = uniqueCoordinates(snapTarget);
        CoordinateSimplifier cs = new CoordinateSimplifier(snapTolerance, targetPts);
        return cs.transform(geometry);
    }
}
