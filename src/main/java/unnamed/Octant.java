package unnamed;

import org.locationtech.jts.geom.Coordinate;

public class Octant {

    public Octant() {
    }

    /**
     * Computes the octant of a direction given by its x and y components.
     * Octants are numbered 0 to 7, starting with the positive X axis.
     * The precondition of this function is that the components are
     * not both zero (which is checked).
     *
     * @param x the x value
     * @param y the y value
     * @return the octant that the direction lies in
     * @throws IllegalArgumentException if both values are zero
     */
    public static int computeOctant(double x, double y) {
        // -0.0 equals 0 here, so (-0.0, 0) is rejected as well.
        if (x == 0 && y == 0) throw new IllegalArgumentException("Cannot compute the octant for point ( " + x + ", " + y + " )");
        double adx = Math.abs(x);
        double ady = Math.abs(y);

        if (x >= 0) {
            if (y >= 0) {
                if (adx >= ady) return 0;
                else return 1;
            } else {
                if (adx >= ady) return 7;
                else return 6;
            }
        } else {//x < 0
            if (y >= 0) {
                if (adx >= ady) return 3;
                else return 2;
            } else {
                if (adx >= ady) return 4;
                else return 5;
            }
        }
    }
    
    /**
     * Computes the octant of a {@link Coordinate} relative to another.
     * Octants are numbered 0 to 7, starting with 0 for the positive X axis.
     * The precondition for this function is that the points are
     * not identical (which is checked).
     *
     * @param p0 a coordinate
     * @param p1 another coordinate, distinct from p0
     * @return the octant that the segment from p0 to p1 lies in
     * @throws IllegalArgumentException if the points are identical
     */
    public static int computeOctantBetween(Coordinate p0, Coordinate p1) {
        double x = p1.x - p0.x;
        double y = p1.y - p0.y;
        // The check is repeated here so the error message names the point instead of the zero
        // difference.
        if (x == 0.0 && y == 0.0) {
            throw new IllegalArgumentException("Cannot compute the octant for two identical points " + p0 );
        }
        return computeOctant(x, y);
    }

}
