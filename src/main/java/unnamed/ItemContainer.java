/*
 * Holds a mutable list of CentralDirectoryHeader entries that starts empty; getItems returns that
 * same list, and setItems swaps in the given list without copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemContainer {
    public List<CentralDirectoryHeader> items = new ArrayList<>();

    public ItemContainer() {
        new ZipHeaderValue();
    }

    public List<CentralDirectoryHeader> getItems() {
        return items;
    }

    public void setItems(List<CentralDirectoryHeader> items) {
        this.items = items;
    }
}
