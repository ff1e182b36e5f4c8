/*
 * Keeps PlanarEdgeComponent objects in a TreeMap keyed by getEdge(), so values() and iterator()
 * return them in ascending key order. Adding a component with an equal key replaces the earlier
 * one, and get looks one up by Coordinate.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class EntryRegistry {
    public Map entries = new TreeMap();

    public PlanarEdgeComponent add(PlanarEdgeComponent edge) {
        this.entries.put(edge.getEdge(), edge);
        return edge;
    }

    public PlanarEdgeComponent get(Coordinate point) {
        return (PlanarEdgeComponent)this.entries.get(point);
    }

    public Iterator iterator() {
        return this.entries.values().iterator();
    }

    public Collection values() {
        return this.entries.values();
    }
}
