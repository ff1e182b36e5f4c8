/*
 * Turns JTS geometry-graph edges into segment strings and runs JTS FastNodingValidator over them.
 * checkValid throws if any segments intersect at points other than their noded vertices. runBatch
 * builds the validator and runs the check in one call.
 */
package unnamed;

import org.locationtech.jts.noding.FastNodingValidator;

import org.locationtech.jts.geomgraph.Edge;
import java.util.ArrayList;
import java.util.Collection;

public class ItemBatchWrapper {

    public FastNodingValidator worker;

    public ItemBatchWrapper(Collection<Edge> records) {
        Collection<CoordinateSegmentString> items = wrapItems(records);
        worker = new FastNodingValidator(items);
    }

    public static void runBatch(Collection<Edge> records) {
        ItemBatchWrapper wrapper = new ItemBatchWrapper(records);
        wrapper.execute();
    }

    public static Collection<CoordinateSegmentString> wrapItems(Collection<Edge> records) {
        Collection<CoordinateSegmentString> result = new ArrayList<>();

        for (Edge cacheRecord : records) {
            // Each wrapper takes the edge's coordinate array plus the edge itself, so the output
            // has one item per input edge, in input order.
            result.add(new CoordinateSegmentString(cacheRecord.getCoordinates(), cacheRecord));
        }

        return result;
    }

    public void execute() {
        worker.checkValid();
    }
}
