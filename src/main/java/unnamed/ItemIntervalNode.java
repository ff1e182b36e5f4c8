package unnamed;

import org.locationtech.jts.index.ItemVisitor;
import org.locationtech.jts.index.intervalrtree.IntervalRTreeNode;

/**
 * Leaf node that holds one payload for the interval from min to max.
 */
public class ItemIntervalNode
        extends IntervalRTreeNode {

    public Object value;

    public ItemIntervalNode(double min, double max, Object value) {
        super();
        // min and max are inherited fields, so they are assigned after super().
        this.min = min;
        this.max = max;
        this.value = value;
    }

    /**
     * Search for intervals in the index which intersect the given closed interval
     * and apply the visitor to them.
     *
     * @param queryMin the lower bound of the query interval
     * @param queryMax the upper bound of the query interval
     * @param visitor  the visitor to pass any matched interval to
     */
    @Override
    public void query(double queryMin, double queryMax, ItemVisitor visitor) {
        // A leaf has no children: it either visits its own value once or does nothing.
        if (!intersects(queryMin, queryMax)) {
            return;
        }

        visitor.visitItem(this.value);
    }
}
