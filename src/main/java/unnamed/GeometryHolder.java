package unnamed;

/**
 * Adds nothing, so it behaves exactly as EmptyPreparedGeometry.
 */
public class GeometryHolder extends EmptyPreparedGeometry {
}
