package unnamed;

/**
 * progress callback
 */
public class ProgressCallback {
    /**
     * process started
     *
     * @param cardId recogrnition card id
     */
    public void onStarted(String cardId) {
    }

    /**
     * process on going
     *
     * @param cardId recogrnition card id
     */
    public void onProgress(String cardId) {
    }

    /**
     * process over
     *
     * @param cardId recogrnition card id
     */
    public void onFinished(String cardId) {
    }
}
