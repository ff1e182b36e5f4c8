package unnamed;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * The location signal during navigation: whether fixes come in (no fix for a minute is "no
 * signal"), the accuracy of the last fix, and the last device and matched positions.
 */
public final class NaviSignalState {
    private static final NaviSignalState INSTANCE = new NaviSignalState();

    private volatile boolean noSignal;
    private volatile float accuracy;
    private volatile Location lastLocation;
    private volatile NaviLatLng lastNaviCoord;

    private NaviSignalState() {
    }

    public static NaviSignalState getInstance() {
        return INSTANCE;
    }

    public void setNoSignal(boolean noSignal) {
        this.noSignal = noSignal;
    }

    public boolean isNoSignal() {
        return noSignal;
    }

    /**
     * True while fixes come in.
     */
    public boolean isActive() {
        return !noSignal && lastLocation != null;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getAccuracy() {
        return accuracy;
    }

    /** The last device fix. */
    public void recordLocation(Location location) {
        if (location != null) {
            lastLocation = location;
            noSignal = false;
        }
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    /** The last position the engine matched to the route. */
    public void recordNaviCoord(NaviLatLng coord) {
        lastNaviCoord = coord;
    }

    public NaviLatLng getLastNaviCoord() {
        return lastNaviCoord;
    }
}
