package unnamed;

/**
 * The display state of a navigation on the map (camera mode and signal state), cleared with the
 * navigation lines and markers.
 */
public final class NaviStateHelper {
    private NaviStateHelper() {
    }

    public static void reset() {
        NaviCameraHelper.getInstance().reset();
        NaviSignalState.getInstance().setNoSignal(false);
    }
}
