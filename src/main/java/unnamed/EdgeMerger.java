/*
 * Collapses edges that share an EdgeKey: the first edge of each key is kept in input order, and
 * each later one is merged into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EdgeMerger
{

    public static List<Edge> mergeEdges(List<Edge> list)
    {
        List<Edge> mergedEdges = new ArrayList<>();
        Map map = new HashMap();
        for (Edge edge : list) {
            EdgeKey edgeKey = EdgeKey.of(edge);
            Edge baseEdge = (Edge) map.get(edgeKey);
            if (baseEdge == null) {
                map.put(edgeKey, edge);
                mergedEdges.add(edge);
                continue;
            }
            // A duplicate must match its base edge's size, checked before merging.
            AssertHelper.assertTrueMessage(baseEdge.size() == edge.size(), "Merge of edges of different sizes - probable noding error.");
            baseEdge.merge(edge);
        }

        return mergedEdges;
    }
}
