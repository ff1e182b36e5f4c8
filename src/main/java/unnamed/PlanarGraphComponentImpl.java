package unnamed;

import org.locationtech.jts.planargraph.GraphComponent;

/**
 * Declares no members; all behaviour comes from the JTS GraphComponent base.
 */
public class PlanarGraphComponentImpl extends GraphComponent {
}
