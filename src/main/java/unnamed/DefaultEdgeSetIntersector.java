package unnamed;

import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geomgraph.Edge;

/**
 * Finds the intersections between graph edges by walking the monotone runs of each pair of edges
 * with a {@link DualTreeTraverser}, and hands every segment pair whose boxes meet to the
 * {@link SegmentIntersector2}.
 */
public class DefaultEdgeSetIntersector {

    /**
     * Tests every edge of edges0 against every edge of edges1; no edge is tested against one of its
     * own list.
     */
    public void computeIntersections(List edges0, List edges1, SegmentIntersector2 si) {
        for (Iterator i0 = edges0.iterator(); i0.hasNext(); ) {
            DualTreeTraverser t0 = new DualTreeTraverser((Edge) i0.next());
            for (Iterator i1 = edges1.iterator(); i1.hasNext(); ) {
                computeIntersects(t0, new DualTreeTraverser((Edge) i1.next()), si);
            }
        }
    }

    /**
     * Tests every pair of edges in the list. An edge is tested against itself only when
     * testAllSegments is set.
     */
    public void computeIntersections(List edges, SegmentIntersector2 si, boolean testAllSegments) {
        for (Iterator i0 = edges.iterator(); i0.hasNext(); ) {
            Edge e0 = (Edge) i0.next();
            DualTreeTraverser t0 = new DualTreeTraverser(e0);
            for (Iterator i1 = edges.iterator(); i1.hasNext(); ) {
                Edge e1 = (Edge) i1.next();
                if (testAllSegments || e0 != e1) {
                    computeIntersects(t0, new DualTreeTraverser(e1), si);
                }
            }
        }
    }

    /**
     * Each traverser's order holds the run boundaries, so run i spans order[i] to order[i + 1].
     */
    public static void computeIntersects(DualTreeTraverser t0, DualTreeTraverser t1, SegmentIntersector2 si) {
        int[] order0 = t0.getOrder();
        int[] order1 = t1.getOrder();
        for (int i = 0; i < order0.length - 1; i++) {
            for (int j = 0; j < order1.length - 1; j++) {
                t0.traverseFrom(i, t1, j, si);
            }
        }
    }
}
