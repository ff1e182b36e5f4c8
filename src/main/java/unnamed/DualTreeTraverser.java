package unnamed;

import org.locationtech.jts.geomgraph.Edge;
import org.locationtech.jts.geom.Coordinate;

/**
 * A helper class to perform a synchronized traversal of two ordered coordinate runs.
 */
public class DualTreeTraverser {
    /**
     * order holds the run boundaries that RunSplitter found in the coordinates of tree.
     */
    public Edge tree;

    public Coordinate[] nodes;

    public int[] order;

    public DualTreeTraverser(Edge tree) {
        this.tree = tree;
        nodes = tree.getCoordinates();
        order = new RunSplitter().splitRuns(nodes);
    }

    /**
     * Ranges are half-open segment ranges. Segment i joins nodes[i] and nodes[i+1], so the range
     * [start, end) spans coordinates start to end.
     */
    public void traverse(int start1, int end1, DualTreeTraverser dtt, int start2, int end2,
            SegmentIntersector2 si) {
        // if both nodes are atomic, do an atomic comparison and return
        if ((end1 - start1) == 1 && (end2 - start2) == 1) {
            si.addIntersections(tree, start1, dtt.tree, start2);
            return;
        }
        // if nodes do not overlap, no actual test must be performed
        if (!canPrune(start1, end1, dtt, start2, end2)) {
            return;
        }
        // Each range is halved, e.g. [0, 5) splits at 2 into [0, 2) and [2, 5). All non-empty
        // pairs of halves are visited.
        int mid1 = (start1 + end1) / 2;
        int mid2 = (start2 + end2) / 2;

        if (start1 < mid1) {
            if (start2 < mid2) {
                traverse(start1, mid1, dtt, start2, mid2, si);
            }
            if (mid2 < end2) {
                traverse(start1, mid1, dtt, mid2, end2, si);
            }
        }
        if (mid1 < end1) {
            if (start2 < mid2) {
                traverse(mid1, end1, dtt, start2, mid2, si);
            }
            if (mid2 < end2) {
                traverse(mid1, end1, dtt, mid2, end2, si);
            }
        }
    }

    /**
     * Traverse the run at the given index of this record against the run at the given index of another.
     *
     * @param start1 run index in this traverser
     * @param dtt dual tree traverser
     * @param start2 run index in the other traverser
     * @param si segment intersector
     */
    public void traverseFrom(int start1, DualTreeTraverser dtt, int start2, SegmentIntersector2 si) {
        // Run i spans order[i] to order[i + 1], so i + 1 must be a valid index in order.
        traverse(order[start1], order[start1 + 1], dtt, dtt.order[start2], dtt.order[start2 + 1], si);
    }

    public double getLowerBound(int node) {
        double x1 = nodes[order[node]].x;
        double x2 = nodes[order[node + 1]].x;
        return x1 < x2 ? x1 : x2;
    }

    public double getUpperBound(int node) {
        double x1 = nodes[order[node]].x;
        double x2 = nodes[order[node + 1]].x;
        return x1 > x2 ? x1 : x2;
    }

    public int[] getOrder() {
        return order;
    }

    public boolean canPrune(int start1, int end1, DualTreeTraverser dtt, int start2, int end2) {
        return Envelope.boxesIntersect(nodes[start1], nodes[end1], dtt.nodes[start2], dtt.nodes[end2]);
    }
}
