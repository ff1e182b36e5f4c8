package unnamed;

/**
 * Both callbacks are empty, so subclasses override only the ones they need.
 */
public class IntEventListener {

    /**
     * The int event listener constructor.
     */
    public IntEventListener() {
    }

    /**
     * Called on start.
     *
     * @param event the event
     */
    public void onIntEventStart(int event) {
    }

    /**
     * Called on end.
     *
     * @param event the event
     */
    public void onIntEventEnd(int event) {
    }
}
