package unnamed;

/**
 * The state of the favorite dialog of a place page: 0 closed, 1 the folder list shown, 2 the
 * result shown.
 */
public final class DialogStateHolder {

    public static final DialogStateHolder INSTANCE = new DialogStateHolder();

    private volatile int state;

    private DialogStateHolder() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
