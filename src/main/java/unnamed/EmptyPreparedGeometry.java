package unnamed;

import org.locationtech.jts.geom.prep.PreparedGeometry;

/**
 * Adds no members and only gives the type PreparedGeometry.
 */
public class EmptyPreparedGeometry implements PreparedGeometry {
}
