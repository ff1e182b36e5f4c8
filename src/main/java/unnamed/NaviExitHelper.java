package unnamed;

/**
 * Clears what a navigation leaves behind when the navigation page closes: the foreground-service
 * session, the camera mode and the signal state.
 */
public final class NaviExitHelper {
    private NaviExitHelper() {
    }

    public static void release() {
        NaviSessionReset.reset();
        NaviCameraHelper.getInstance().reset();
        NaviSignalState.getInstance().setNoSignal(false);
    }
}
