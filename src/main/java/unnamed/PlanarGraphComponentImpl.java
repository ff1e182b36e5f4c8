/*
 * Abstract subclass of the JTS GraphComponent that adds no members of its own.
 */
package unnamed;

import org.locationtech.jts.planargraph.GraphComponent;

public abstract class PlanarGraphComponentImpl extends GraphComponent {
}
