package unnamed;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Position checks of navigation coordinates.
 */
public final class NaviGeoUtils {
    /** Coordinates closer than this (about 0.1 m) count as the same place. */
    private static final double SAME_LOCATION_DEGREES = 1.0E-6;

    private NaviGeoUtils() {
    }

    /**
     * True when both points are given and lie within about 0.1 m of each other.
     */
    public static boolean isSameLocation(NaviLatLng first, NaviLatLng second) {
        if (first == null || second == null) {
            return false;
        }
        return Math.abs(first.getLatitude() - second.getLatitude()) < SAME_LOCATION_DEGREES
                && Math.abs(first.getLongitude() - second.getLongitude()) < SAME_LOCATION_DEGREES;
    }
}
