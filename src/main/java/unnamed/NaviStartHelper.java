package unnamed;

/**
 * Starts the bookkeeping of a navigation when the navigation page begins guiding: the state of the
 * last navigation is cleared, then the start time is recorded for the navigation reports.
 */
public final class NaviStartHelper {
    private static final NaviStartHelper INSTANCE = new NaviStartHelper();

    private NaviStartHelper() {
    }

    public static NaviStartHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Clears what the last navigation left: its times, the camera mode and the signal state.
     */
    public void init() {
        NaviTimeRecorder.getInstance().clear();
        NaviCameraHelper.getInstance().reset();
        NaviSignalState.getInstance().setNoSignal(false);
    }

    /**
     * Records the start of this navigation.
     */
    public void start() {
        NaviTimeRecorder.getInstance().recordStartNavi();
    }
}
