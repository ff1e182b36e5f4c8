package unnamed;

/**
 * One entry of a comment's pop-up menu (PopRecyclerHelper): the action id the click listener
 * checks (12 delete, 14 report) and the text the row shows.
 */
public class PopMenuItem {
    private final int id;

    private final String text;

    public PopMenuItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
