/*
 * Static, volatile session flags shared between the navigation controller and other code: the
 * start point, whether the service is enabled, whether the path was prepared, and whether the user
 * is out of the country. isPathInCountry decides the enabled flag from the first and last link's
 * country codes. reset restores every flag to its initial value and clears the reroute track
 * collection.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public final class NaviSessionState2 {
    private static volatile NaviLatLng startPoint = null;
    private static volatile boolean enabled = true;
    private static volatile boolean pathPrepared = false;
    private static volatile boolean outOfCountry = false;

    public static NaviLatLng getStartPoint() {
        return startPoint;
    }

    public static void setStartPoint(NaviLatLng naviStartPoint) {
        startPoint = naviStartPoint;
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    /**
     * Empty path or a null end link gives false. With a non-empty SDK version string, the result
     * is true when that string contains either end's country code as a substring; with an empty or
     * null one it is true. A null country code with a non-empty version string makes
     * String.contains throw NullPointerException.
     */
    public static boolean isPathInCountry(List<MapNaviLink> path) {
        if (path.isEmpty()) {
            return false;
        } else {
            MapNaviLink startLink = RouteListUtil.getElementOrNull(path, 0);
            MapNaviLink endLink = RouteListUtil.getElementOrNull(path, path.size() - 1);

            if (startLink == null || endLink == null) {
                return false;
            }
            String sdkVersion = CommonSettings.getSdkVersion();

            if (sdkVersion != null && !sdkVersion.equals("")) {
                String firstCountryCode = startLink.getCountryCode();
                String lastCountryCode = endLink.getCountryCode();

                return sdkVersion.contains(firstCountryCode) || sdkVersion.contains(lastCountryCode);
            }
            return true;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isPathPrepared() {
        return pathPrepared;
    }

    public static void markPathPrepared() {
        pathPrepared = true;
    }

    public static boolean isOutOfCountry() {
        return outOfCountry;
    }

    public static void markOutOfCountry() {
        outOfCountry = true;
    }

    /**
     * The flags go back to their initial values before the track collection is touched.
     * NaviDatum's rerouteRequest must be non-null here, or reset throws.
     */
    public static void reset() {
        pathPrepared = false;
        outOfCountry = false;
        startPoint = null;
        enabled = true;

        // Already reported locations are trimmed and pending ones dropped, so the next session
        // starts without this session's track.
        TrackCollection trackCollection = NaviDatum.getInstance().rerouteRequest;
        trackCollection.trimReportedLocations();
        trackCollection.clearPendingLocations();
    }
}
