package unnamed;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.algorithm.Area;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.impl.PackedCoordinateSequence;

/**
 * Orientation helpers for coordinate rings whose last point repeats the first.
 */
public class GeometryRings {

    public static boolean isClockwise(CoordinateSequence ring) {
        // sanity check
        int nPts = ring.size() - 1;
        if (nPts < 3) {
            return false;
        }

        // find highest point
        Coordinate hiCoord = ring.getCoordinate(0);
        double prev = hiCoord.y;
        int hiIndex = 0;
        Coordinate pMin = null;
        Coordinate pMax = null;
        for (int i = 1; i <= nPts; i++) {
        	double y = ring.getOrdinate(i, CoordinateSequence.Y);
            // Only a strict rise from the previous point starts a new top, so a point at equal
            // height only takes over after a dip.
            if (y > prev && y >= hiCoord.y) {
                hiCoord = ring.getCoordinate(i);
                pMin = ring.getCoordinate(i - 1);
                hiIndex = i;
            }
            prev = y;
        }
        if (hiIndex == 0) {
            // ring is degenerate (flat?)
            return false;
        }
        
        // find next point that is not at the height of the highest point
        int iNext = hiIndex;
        do {
        	iNext = (iNext + 1) % nPts;
        } while (
        		iNext != hiIndex 
        		&& ring.getOrdinate(iNext, CoordinateSequence.Y) == hiCoord.y
        		);
        pMax = ring.getCoordinate(iNext);

        // point just before that next point
        int iPrev = iNext > 0 ? iNext - 1 : nPts - 1;
        Coordinate nextLowCoord = ring.getCoordinate(iPrev);

        // the highest point is directly followed by a lower point
        if (hiCoord.equals2D(nextLowCoord)) {
            // collapsed corner, orientation can't be computed
            if( pMin.equals2D(hiCoord) || pMax.equals2D(hiCoord) || pMin.equals2D(pMax)) {
                return false;
            }
            return orientationIndex(pMin, hiCoord, pMax) == 1;
        }

        // flat top: orientation follows the direction along it
        if (!(nextLowCoord.x - hiCoord.x < 0.0)) {
            return false;
        }

        return true;
    }
    
    /**
     * Wraps the array as a two-dimensional sequence and uses the highest-point test.
     */
    public static boolean isClockwise(Coordinate[] ring) {
    	return isClockwise(new PackedCoordinateSequence.Double(ring, 2, 0));
    }
    
    /**
     * Uses the sign of the area instead, so negative area counts as clockwise.
     */
    public static boolean isClockwiseByArea(Coordinate[] ring) {
    	return Area.ofRingSigned(ring) < 0.0;
    }
    
    public static int orientationIndex (  Coordinate p1,   Coordinate p2,   Coordinate q  )
    {
    	return OrientationUtil.orientationOfPoints(p1, p2, q);
    }

}
