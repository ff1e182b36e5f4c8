/*
 * Abstract subclass of EmptyPreparedGeometry that declares no members of its own.
 */
package unnamed;

public abstract class GeometryHolder extends EmptyPreparedGeometry {
}
