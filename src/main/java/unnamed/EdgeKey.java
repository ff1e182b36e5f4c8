/*
 * Identifies a segment-string edge by two coordinates taken from one of its ends. It gives value
 * equality, hashing and a total order over the four doubles, so the key can be used in hash maps
 * and sorted collections.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.io.OrdinateFormat;
import org.locationtech.jts.noding.SegmentString;

/**
 * EdgeKey represents the coordinates of an edge.
 */
public class EdgeKey implements Comparable<EdgeKey> {
    public double startX;

    public double startY;

    public double endX;

    public double endY;

    /**
     * The edge must contain at least two coordinates, or the coordinate lookups in initFrom fail.
     */
    public EdgeKey(SegmentString edge) {
        initFrom(edge);
    }

    public static EdgeKey of(SegmentString edge) {
        return new EdgeKey(edge);
    }

    /**
     * Orders lexicographically by startX, then startY, then endX, then endY. For example,
     * (0,5)-(1,1) sorts before (1,0)-(0,0) because 0 < 1 on startX.
     */
    @Override
    public int compareTo(EdgeKey other) {
        if (startX < other.startX) {
            return -1;
        }

        if (startX > other.startX) {
            return 1;
        }

        if (startY < other.startY) {
            return -1;
        }

        if (startY > other.startY) {
            return 1;
        }

        if (endX < other.endX) {
            return -1;
        }

        if (endX > other.endX) {
            return 1;
        }

        if (endY < other.endY) {
            return -1;
        }

        if (endY > other.endY) {
            return 1;
        }

        return 0;
    }

    public final String formatPoint(double x, double y) {
        return OrdinateFormat.DEFAULT.format(x) + " " + OrdinateFormat.DEFAULT.format(y);
    }

    public final void setPoints(Coordinate p0, Coordinate p1) {
        startX = p0.getX();
        startY = p0.getY();
        endX = p1.getX();
        endY = p1.getY();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeKey)) {
            return false;
        }
        EdgeKey otherEdgeKey = (EdgeKey) other;
        return startX == otherEdgeKey.startX && startY == otherEdgeKey.startY && endX == otherEdgeKey.endX
                && endY == otherEdgeKey.endY;
    }

    /**
     * Folds the high and low 32 bits of the IEEE bit pattern, which matches Double.hashCode.
     */
    public static int hashDouble(double x) {
        long f = Double.doubleToLongBits(x);
        return (int) (f ^ (f >>> 32));
    }

    /**
     * A closed string uses its first two coordinates in order. An open string uses its last
     * coordinate as the start and the one before it as the end. For (0,0),(1,1),(2,2), n=3 gives
     * start (2,2) and end (1,1).
     */
    public final void initFrom(SegmentString edge) {
        if (edge.isClosed()) {
            setPoints(edge.getCoordinate(0), edge.getCoordinate(1));
        } else {
            int n = edge.size();
            setPoints(edge.getCoordinate(n - 1), edge.getCoordinate(n - 2));
        }
    }

    /**
     * The 17/37 multiply-add mixes the four coordinates in a fixed order, so swapped start and end
     * normally hash differently.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + hashDouble(startX);
        result = 37 * result + hashDouble(startY);
        result = 37 * result + hashDouble(endX);
        result = 37 * result + hashDouble(endY);
        return result;
    }

    /**
     * Produces text such as "EdgeKey(2 2, 1 1)", formatted with JTS OrdinateFormat.DEFAULT.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EdgeKey(");
        builder.append(formatPoint(startX, startY));
        builder.append(", ");
        builder.append(formatPoint(endX, endY));
        builder.append(")");
        return builder.toString();
    }
}
