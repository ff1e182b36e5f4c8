package unnamed;

import java.util.ArrayList;

/**
 * One titled group of the "more" hot-search page: the group name and the search words in it.
 */
public class HotMoreGroup {
    private final String title;
    private final ArrayList<NameWrapper> subItems;

    public HotMoreGroup(String title, ArrayList<NameWrapper> subItems) {
        this.title = title;
        this.subItems = subItems == null ? new ArrayList<>() : subItems;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<NameWrapper> getSubItems() {
        return subItems;
    }
}
