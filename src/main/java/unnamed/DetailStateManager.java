package unnamed;

/**
 * Whether the place page is visible, for the map code that behaves differently under it.
 */
public final class DetailStateManager {

    private static final DetailStateManager INSTANCE = new DetailStateManager();

    private volatile boolean detailVisible;

    private DetailStateManager() {
    }

    public static DetailStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isDetailVisible() {
        return detailVisible;
    }

    public void setDetailVisible(boolean visible) {
        detailVisible = visible;
    }
}
