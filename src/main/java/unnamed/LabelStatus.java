package unnamed;

/**
 * The text of a route's label bubble and whether that route's label has been placed.
 */
public class LabelStatus {
    private String text;
    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
