package unnamed;

/**
 * Whether the user has moved the camera away from the car during navigation; the camera follows
 * the car again after {@link #reset()}.
 */
public final class NaviCameraHelper {
    private static final NaviCameraHelper INSTANCE = new NaviCameraHelper();

    private volatile boolean userMoved;

    private NaviCameraHelper() {
    }

    public static NaviCameraHelper getInstance() {
        return INSTANCE;
    }

    public void setUserMoved(boolean moved) {
        userMoved = moved;
    }

    public boolean isUserMoved() {
        return userMoved;
    }

    /**
     * Lets the camera follow the car again (a new navigation starts or the user asks for it).
     */
    public void reset() {
        userMoved = false;
    }
}
