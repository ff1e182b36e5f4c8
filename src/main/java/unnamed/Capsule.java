package unnamed;

/**
 * What a capsule button shows: its text and its icon.
 */
public class Capsule {

    private final String text;

    private final int icon;

    public Capsule(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    /**
     * The drawable resource of the icon.
     */
    public int getIcon() {
        return icon;
    }
}
