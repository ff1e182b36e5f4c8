package unnamed;

import org.locationtech.jts.geomgraph.Edge;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * records keeps insertion order, including duplicates. recordsByKey keeps only the last record
 * added for each key.
 */
public class CacheRecordIndex {
    public List<Edge> records = new ArrayList<>();

    /**
     * A TreeMap with no comparator, so CacheKey must be Comparable.
     */
    public Map<CacheKey, Edge> recordsByKey = new TreeMap<>();

    public void add(Edge record) {
        this.records.add(record);
        CacheKey cacheKey = new CacheKey(record.getKey());
        this.recordsByKey.put(cacheKey, record);
    }

    public void addAll(Collection collection) {
        for (Edge cacheRecord : (Collection<Edge>) collection)
            add(cacheRecord);
    }

    public List getRecords() { return this.records; }

    public Iterator iterator() { return this.records.iterator(); }

    /**
     * Looks up by key only. Returns null when no record with that key was added.
     */
    public Edge find(Edge record) {
        CacheKey cacheKey = new CacheKey(record.getKey());
        return (Edge)this.recordsByKey.get(cacheKey);
    }
}
