/*
 * Provides one shared coordinate sequence factory whose create methods all build an array-backed
 * CoordinateArraySequence. The size-based create methods clamp the requested dimensions to the
 * range this factory supports.
 */
package unnamed;

import org.locationtech.jts.geom.impl.CoordinateArraySequence;
import org.locationtech.jts.geom.Coordinate;
import java.io.Serializable;

import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.CoordinateSequenceFactory;

public final class PackedSequenceFactory implements CoordinateSequenceFactory, Serializable {
    private static final long serialVersionUID = -4099577099607551657L;
    /**
     * The instance returned by getInstance and by readResolve, so deserialization yields it as
     * well.
     */
    public static final PackedSequenceFactory INSTANCE = new PackedSequenceFactory();

    public static PackedSequenceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CoordinateSequence create(Coordinate[] coordinates) {
        return new CoordinateArraySequence(coordinates);
    }

    @Override
    public CoordinateSequence create(CoordinateSequence coordinateSequence) {
        return new CoordinateArraySequence(coordinateSequence);
    }

    @Override
    public CoordinateSequence create(int size, int dimension) {
        // Clamps dimension to the range 2 to 3, so a request for 4 becomes 3 and a request for 1
        // becomes 2.
        if (dimension > 3) {
            dimension = 3;
        }
        if (dimension < 2) {
            dimension = 2;
        }
        return new CoordinateArraySequence(size, dimension);
    }

    @Override
    public CoordinateSequence create(int size, int dimension, int measures) {
        // Spatial dimension is taken before measures are capped: dimension 5 with measures 2 gives
        // spatial 3 and measures 1, so the sequence has dimension 4.
        int spatial = dimension - measures;
        if (measures > 1) {
            measures = 1;
        }
        if (spatial > 3) {
            spatial = 3;
        }
        if (spatial < 2) {
            spatial = 2;
        }
        return new CoordinateArraySequence(size, spatial + measures, measures);
    }

    // Keeps the singleton when deserialized.
    private Object readResolve() {
        return getInstance();
    }
}
