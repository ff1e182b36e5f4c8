package unnamed;

import org.locationtech.jts.geom.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geom.CoordinateArrays;
import org.locationtech.jts.noding.Noder;
import org.locationtech.jts.noding.SegmentString;

/**
 * A noder that wraps another noder and scales the coordinates of its input to an integer grid,
 * unscaling the noded output again.
 */
public class ScaledNoder implements Noder
{
    /**
     * The wrapped noder; all noding work is passed to it.
     */
    public Noder noder;
    public double scaleFactor;

    /**
     * Set only by the constructor from the scale factor. When false, input goes to the wrapped
     * noder as is and its output is returned without unscaling.
     */
    public boolean scaled = false;

    /**
     * Creates a noder which will snap-round to an integer grid.
     *
     * @param noder the base noder to use.
     * @param scaleFactor scale factor to use
     */
    public ScaledNoder(Noder noder, double scaleFactor) {
        this(noder, scaleFactor, 0, 0);
    }

    public boolean isScaleIdentity()
    {
        // Exact comparison, so a factor such as 0.9999999 still counts as scaling.
        return scaleFactor == 1.0;
    }

    public final void unscaleSegmentStrings(Collection segStrings)
    {
        for (Iterator i = segStrings.iterator(); i.hasNext(); ) {
            SegmentString ss = (SegmentString) i.next();
            unscaleCoordinates(ss.getCoordinates());
        }
    }

    /**
     * Rewrites the given points in place by dividing by the factor and then adding the origin.
     * With factor 100 and origin 0, x = 1235 becomes 12.35.
     */
    public final void unscaleCoordinates(Coordinate[] coord)
    {
        for (int i = 0; i < coord.length; i++) {
            coord[i].x = coord[i].x / ScaledNoder.this.scaleFactor+this.originX;
            coord[i].y = coord[i].y / ScaledNoder.this.scaleFactor+this.originY;
        }
        if (coord.length == 2 && coord[0].equals2D(coord[1])) {
            System.out.println(coord);
        }
    }

    /**
      * Computes the nodes in the input segment strings.
      * The output segment strings will contain the
      * correct computed nodes.
      *
      * @param inputSegStrings The list of segment strings.
      *
      */
    @Override
    public void computeNodes(Collection inputSegStrings)
    {
        Collection nodedSegStrings = inputSegStrings;
        if (this.scaled)
        {
            // The wrapped noder works on scaled copies, and the input strings are left unchanged.
            nodedSegStrings = ScaledNoder.this.scaleSegmentStrings(inputSegStrings);
        }
        noder.computeNodes(nodedSegStrings);
    }

    /**
     * Both origins start at 0 and neither constructor sets them, so they take effect only if
     * assigned directly.
     */
    public double originX;
    public double originY;
    public final Collection scaleSegmentStrings(Collection segStrings)
    {
        // copy SegmentStrings to scaled ones
        List scaledSS = new ArrayList(segStrings.size());
        for (Iterator i = segStrings.iterator(); i.hasNext(); ) {
            SegmentString ss = (SegmentString) i.next();
            // Each scaled copy keeps the data of its source string.
            scaledSS.add(new CoordinateSegmentString(scaleCoordinates(ss.getCoordinates()), ss
                    .getData()));
        }
        return scaledSS;
    }

    public final Coordinate[] scaleCoordinates(Coordinate[] pts)
    {
        Coordinate[] scaledPts = new Coordinate[pts.length];
        for (int i = 0; i < pts.length; i++) {
            // Rounds to whole grid units. With factor 100 and origin 0, x = 12.346 becomes
            // round(1234.6) = 1235. Z is copied unscaled.
            scaledPts[i] = new Coordinate(Math.round((pts[i].x-this.originX)* scaleFactor), 
                    Math.round((pts[i].y-this.originY) * scaleFactor), pts[i].getZ());
            
        }
        return CoordinateArrays.removeRepeatedPoints(scaledPts);
    }

    /**
     * Returns the noded substrings of the wrapped noder, unscaled back to the original
     * coordinates when scaling is active.
     *
     * @return a Collection of the noded substrings
     */
    @Override
    public Collection getNodedSubstrings()
    {
        Collection nodedSS = noder.getNodedSubstrings();
        // The coordinate arrays of the returned strings are overwritten in place, not copied.
        if (scaled) unscaleSegmentStrings(nodedSS);
        return nodedSS;
    }




    /**
     * Creates a noder which rounds to a given scale.
     * The offsets are accepted but not applied; the scaling origin stays at 0,0.
     *
     * @param noder the base noder to use
     * @param scaleFactor the scale factor to use
     * @param offsetX x-coordinate of scaling origin (not applied)
     * @param offsetY y-coordinate of scaling origin (not applied)
     */
    public ScaledNoder(Noder noder, double scaleFactor, double offsetX, double offsetY) {
        super();
        this.noder = noder;
        this.scaleFactor = scaleFactor;

        // no need to scale if the scale factor is 1
        scaled = ! isScaleIdentity();
    }
}
