/*
 * Abstract PreparedGeometry that declares nothing of its own, leaving every method to subclasses.
 */
package unnamed;

import org.locationtech.jts.geom.prep.PreparedGeometry;

public abstract class EmptyPreparedGeometry implements PreparedGeometry {
}
