package unnamed;

import org.locationtech.jts.geom.CoordinateXYZM;
import org.locationtech.jts.geom.CoordinateXYM;
import org.locationtech.jts.geom.CoordinateXY;
import org.locationtech.jts.geom.Coordinate;

public class CoordinateFactory {

	/**
	 * 2D coordinate.
	 */
	public static final int DIMS_XY = 2;

	/**
	 * 3D coordinate.
	 */
	public static final int DIMS_XYZ = 3;

	/**
	 * No measure specified.
	 */
	public static final int MEAS_NULL = 0;

	/**
	 * Measure is specified.
	 */
	public static final int MEAS_M = 1;

	/**
	 * Static method to create a new coordinate object of a specified type.
	 * Defaults to using {@link Coordinate}
	 *
	 * @param coordinateType  the coordinate dimension
	 * @return a new coordinate object of the specified type
	 *
	 * @see #createByTypeAndVariant(int, int)
	 */
	public static Coordinate createByType(int coordinateType) {
		// Variant 0 means no measure: type 3 gives Coordinate, and type 4 falls through to
		// Coordinate as well.
		return createByTypeAndVariant(coordinateType, 0);
	}

	/**
	 * Static method to create a new coordinate object of a specified type.
	 *
	 * @param coordinateType  the coordinate dimension
	 * @param coordinateVariant the variant code to specialize type
	 *
	 * @return a new coordinate object of the specified type
	 */
	public static Coordinate createByTypeAndVariant(int coordinateType, int coordinateVariant) {
		// Type 2 ignores the variant; type 4 needs variant 1. Any unmatched pair falls back to
		// Coordinate.
		if (coordinateType == 2) return new CoordinateXY();
		if (coordinateType == 3 && coordinateVariant == 0) return new Coordinate();
		if (coordinateType == 3 && coordinateVariant == 1) return new CoordinateXYM();
		if (coordinateType == 4 && coordinateVariant == 1) return new CoordinateXYZM();
		return new Coordinate();
	}

	/**
	 * Returns the a code indicating the ordinate dimension of a coordinate.
	 *
	 * @param coord the coordinate
	 * @return the ordinate dimension
	 */
	public static int getDimension(Coordinate coord) {
		// Subtypes are tested before Coordinate, which would match them all. An XYM coordinate
		// counts as 3 dimensions.
		if (coord instanceof CoordinateXY) return DIMS_XY;
		if (coord instanceof CoordinateXYM) return DIMS_XYZ;
		if (coord instanceof CoordinateXYZM) return 4;
		if (coord instanceof Coordinate) return DIMS_XYZ;
		return DIMS_XYZ;
	}

	/**
	 * Returns code indicating the measure capability of a coordinate.
	 *
	 * @param coord the coordinate
	 * @return code indicating the measure capability
	 */
	public static int getMeasureFlag(Coordinate coord) {
		// Paired with getDimension, this rebuilds the same type through createByTypeAndVariant;
		// for example XYM gives (3, 1) and XY gives (2, 0).
		if (coord instanceof CoordinateXY) return MEAS_NULL;
		if (coord instanceof CoordinateXYM) return MEAS_M;
		if (coord instanceof CoordinateXYZM) return MEAS_M;
		if (coord instanceof Coordinate) return MEAS_NULL;
		return MEAS_NULL;
	}

}
