package unnamed;

/**
 * Whether the content of an expandable place card shows: only while the card is open.
 */
public final class CardStateHelper {

    private CardStateHelper() {
    }

    public static boolean isContentVisible(Object card, boolean open) {
        return card != null && open;
    }
}
