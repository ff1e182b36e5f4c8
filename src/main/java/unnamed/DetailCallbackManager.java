package unnamed;

/**
 * Holds the action that runs when the place page is done, set by the page that opened it and
 * cleared when the place page's view goes.
 */
public final class DetailCallbackManager {

    public static final DetailCallbackManager INSTANCE = new DetailCallbackManager();

    private volatile Runnable callback;

    private DetailCallbackManager() {
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    /**
     * Runs the action once and forgets it.
     */
    public void notifyDone() {
        Runnable action = callback;
        callback = null;
        if (action != null) {
            action.run();
        }
    }
}
