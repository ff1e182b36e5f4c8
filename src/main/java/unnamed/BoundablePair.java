package unnamed;

import java.io.Serializable;

import org.locationtech.jts.index.strtree.Boundable;

/**
 * Contains an item and its bounds.
 */
public class BoundablePair implements Boundable, Serializable {
    public Object item;
    public Object bounds;

    /**
     * @param bounds the bounds of the item
     * @param item the item
     */
    public BoundablePair(Object bounds, Object item) {
        // Argument order is bounds then item, the reverse of the field declarations.
        this.bounds = bounds;
        this.item = item;
    }

    public Object getItem() {
        return item;
    }

    /**
     * @return the bounds given to the constructor
     */
    @Override
    public Object getBounds() {
        // The index reads these bounds to place the item.
        return bounds;
    }
}
