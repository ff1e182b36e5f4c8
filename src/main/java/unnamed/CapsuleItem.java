package unnamed;

/**
 * A capsule as a tap hands it on: its keyword is the text it shows.
 */
public class CapsuleItem {

    private final Capsule capsule;

    public CapsuleItem(Capsule capsule) {
        this.capsule = capsule;
    }

    public Capsule getCapsule() {
        return capsule;
    }

    /**
     * The text to search for, "" when the capsule has none.
     */
    public String getKeyword() {
        return capsule == null || capsule.getText() == null ? "" : capsule.getText();
    }
}
