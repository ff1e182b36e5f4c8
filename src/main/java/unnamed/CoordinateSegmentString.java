/*
 * Adapts a plain Coordinate array and an arbitrary data object to the JTS SegmentString interface
 * so noding code can read it. The array is held by reference, so changes made through the public
 * field show up in every later call.
 */
package unnamed;

import org.locationtech.jts.geom.impl.CoordinateArraySequence;
import org.locationtech.jts.io.WKTWriter;

import org.locationtech.jts.geom.Coordinate;

import org.locationtech.jts.noding.SegmentString;

public class CoordinateSegmentString implements SegmentString {
    public CoordinateSegmentString(Coordinate[] coordinates, Object data) {
        this.coordinates = coordinates;
        this.userData = data;
    }

    @Override
    public Coordinate getCoordinate(int i) {
        return coordinates[i];
    }

    public Coordinate[] coordinates;

    @Override
    public Coordinate[] getCoordinates() {
        return coordinates;
    }

    public Object userData;

    @Override
    public Object getData() {
        return userData;
    }

    @Override
    public void setData(Object data) {
        userData = data;
    }

    @Override
    public int  size() {return coordinates.length;}

    @Override
    public boolean isClosed() {
        // Compares the first and last points with Coordinate.equals, which checks only X and Y; an
        // empty array throws.
        return coordinates[0].equals(coordinates[coordinates.length - 1]);
    }

    @Override
    public String toString() {
        return WKTWriter.toLineString(new CoordinateArraySequence(coordinates));
    }
}
