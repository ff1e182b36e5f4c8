/*
 * Indexes edges two ways: a list keeps them in insertion order, and a TreeMap keys each edge by an
 * OrientedCoordinateArray built from its coordinates, so find can return a stored edge whose
 * coordinate sequence compares equal to a query edge's. Only add and addAll keep both structures
 * in step; getRecords and iterator hand out the list itself.
 */
package unnamed;

import org.locationtech.jts.noding.OrientedCoordinateArray;

import org.locationtech.jts.geomgraph.Edge;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CacheRecordIndex {
    public List<Edge> records = new ArrayList<>();

    /**
     * A TreeMap with no comparator, so OrientedCoordinateArray must be Comparable.
     */
    public Map<OrientedCoordinateArray, Edge> recordsByKey = new TreeMap<>();

    public void add(Edge record) {
        this.records.add(record);
        // Two edges whose keys compare equal share one map slot, so the later edge replaces the
        // earlier in the map while both stay in the list.
        OrientedCoordinateArray cacheKey = new OrientedCoordinateArray(record.getCoordinates());
        this.recordsByKey.put(cacheKey, record);
    }

    public void addAll(Collection collection) {
        for (Edge cacheRecord : (Collection<Edge>) collection)
            add(cacheRecord);
    }

    public List getRecords() { return this.records; }

    public Iterator iterator() { return this.records.iterator(); }

    /**
     * Builds a key from the query edge the same way add does; returns null when no stored key
     * compares equal.
     */
    public Edge find(Edge record) {
        OrientedCoordinateArray cacheKey = new OrientedCoordinateArray(record.getCoordinates());
        return this.recordsByKey.get(cacheKey);
    }
}
