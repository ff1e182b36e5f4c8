/*
 * Declares an abstract, Comparable planar-graph component with an edge ring, a paired symmetric
 * edge and its setter, and a remove operation; compareTo is left to subclasses.
 */
package unnamed;

import org.locationtech.jts.geomgraph.EdgeRing;
import org.locationtech.jts.planargraph.GraphComponent;

public abstract class PlanarEdge extends GraphComponent implements Comparable
{
    public EdgeRing getEdgeRing()
    {
        throw null;
    }

    public PlanarEdge getSym()
    {
        throw null;
    }

    public void remove()
    {
        throw null;
    }

    public void setSym(PlanarEdge sym)
    {
        throw null;
    }
}
