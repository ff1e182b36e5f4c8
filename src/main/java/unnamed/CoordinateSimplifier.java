package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.impl.CoordinateArraySequenceFactory;
import org.locationtech.jts.geom.util.GeometryTransformer;

/**
 * Snaps the coordinates of each sequence of a geometry to the given points within a tolerance.
 */
public class CoordinateSimplifier extends  GeometryTransformer
{

    public boolean preserveEndpoints = false;
    public double tolerance;
    public Coordinate[]  cradleShapes;
    /**
     * Creates a simplifier with the given distance tolerance.
     *
     * @param tolerance
     *          the snapping tolerance
     */
    public CoordinateSimplifier(double tolerance,Coordinate[]  cradleShapes)
    {
        this.tolerance = tolerance;
        this.cradleShapes=cradleShapes;
    }


    @Override
    public CoordinateSequence transformCoordinates(CoordinateSequence seq, Geometry srcGeom)
    {
        // Every sequence snaps to the points in the cradleShapes field; srcGeom is not read.
        Coordinate[] snapPts = simplifyCoordinates( seq.toCoordinateArray() ,cradleShapes);
        return CoordinateArraySequenceFactory.instance().create( snapPts );
    }

    /**
     * A new snapper is built on each call, using the current tolerance.
     */
    public final Coordinate[] simplifyCoordinates(Coordinate[] coords,Coordinate[] cradleShapes)
    {
        CoordinateSnapper ss = new CoordinateSnapper(coords, tolerance);
        // preserveEndpoints, false by default, is passed through as the snapper's strict flag.
        ss.setStrict(preserveEndpoints);

        return ss.snap(cradleShapes);
    }

}
