package com.huawei.navi.navibase.service.jni;

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.core.JnGpsUtcTime;
import com.huawei.navi.navibase.model.locationstruct.LocationEx;
import com.huawei.navi.navibase.service.model.CruiseMatchInfo;
import com.huawei.navi.navibase.service.model.NaviReplan;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native guidance engine (map matching, guidance and offline routing in a JNI
 * library, which is not rebuilt). It keeps the route buffers and the last position it is given;
 * the map-matching result is that position, not matched to the route. The destination counts as
 * reached when that position is within ARRIVAL_RADIUS of the route's end. Other guidance
 * output is empty, offline routing is unavailable, and distances are computed on the sphere.
 */
public final class NaviJniManager {
    private static final double EARTH_RADIUS = 6378137.0d;

    /** How near (m) to the route's end a position counts as arrived. */
    private static final double ARRIVAL_RADIUS = 20.0d;

    private static boolean initialized;

    private static boolean guiding;

    private static byte[] routePlanResult;

    private static CoreLocation lastLocation;

    private static NaviLatLng routeEnd;

    private NaviJniManager() {
    }

    public static synchronized boolean initializeInstance() {
        initialized = true;
        return true;
    }

    public static synchronized void destroyInstance() {
        clear();
        initialized = false;
    }

    public static synchronized void clear() {
        guiding = false;
        routePlanResult = null;
        lastLocation = null;
        routeEnd = null;
    }

    /**
     * Returns 1 when a route is set and guidance starts, 0 otherwise.
     */
    public static synchronized int startNaviJni(int vehicleType, boolean isSimulate, boolean isRecalc,
            boolean broadcasting) {
        guiding = initialized && routePlanResult != null && routePlanResult.length > 0;
        return guiding ? 1 : 0;
    }

    public static synchronized void stopNaviJni(boolean keepRoute) {
        guiding = false;
        if (!keepRoute) {
            routePlanResult = null;
            routeEnd = null;
        }
    }

    public static void processNaviJni() {
    }

    /**
     * Stores the route and takes its end from it; returns 1 when one was given, 0 for null or empty
     * data.
     */
    public static synchronized int setRoutePlanResultJni(byte[] routeBuf) {
        routePlanResult = routeBuf;
        routeEnd = readRouteEnd(routeBuf);
        return routeBuf == null || routeBuf.length == 0 ? 0 : 1;
    }

    /**
     * The route buffer starts with its places, start first and end last: a point count (2 bytes),
     * then for each place its point and its matched point (longitude, latitude as doubles) and its
     * index (4 bytes), all little-endian. The end's matched point, or its point when it has none;
     * null when the buffer holds no place.
     */
    private static NaviLatLng readRouteEnd(byte[] routeBuf) {
        if (routeBuf == null || routeBuf.length < 2) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(routeBuf).order(ByteOrder.LITTLE_ENDIAN);
        int count = buffer.getShort(0);
        int end = 2 + (count - 1) * 36;
        if (count <= 0 || end + 36 > routeBuf.length) {
            return null;
        }
        double matchedLng = buffer.getDouble(end + 16);
        double matchedLat = buffer.getDouble(end + 24);
        if (matchedLng == 0.0d && matchedLat == 0.0d) {
            return new NaviLatLng(buffer.getDouble(end + 8), buffer.getDouble(end));
        }
        return new NaviLatLng(matchedLat, matchedLng);
    }

    public static void setRoutePlanBranchInfoJni(byte[] branchBuf) {
    }

    public static void setPathShapePointsJni(byte[] shapesBuf) {
    }

    public static void setGuidePointInfoJniV2(byte[] pointBuf) {
    }

    public static void setBroadPointInfoJni(byte[] buf) {
    }

    public static void setAlternateRouteLinksJni(byte[] buf) {
    }

    public static void setVehicleTypeJni(int vehicleType) {
    }

    public static void setGuideUnitJni(int unit) {
    }

    /**
     * Keeps the fix as the current position.
     */
    public static synchronized void setPositionJni(LocationEx location, JnGpsUtcTime utcTime, double distance) {
        if (location == null) {
            return;
        }
        CoreLocation core = new CoreLocation();
        core.setLatitude(location.getLatitude());
        core.setLongitude(location.getLongitude());
        core.setAltitude(location.getAltitude());
        core.setAccuracy(location.getAccuracy());
        core.setBearing(location.getBearing());
        core.setSpeed(location.getSpeed());
        core.setTime(location.getTime());
        core.setCoord(new NaviLatLng(location.getLatitude(), location.getLongitude()));
        core.setPosMatch(new NaviLatLng(location.getLatitude(), location.getLongitude()));
        core.setRoadBearing(location.getBearing());
        lastLocation = core;
    }

    /**
     * The last position given, or null before any.
     */
    public static synchronized CoreLocation getMmResultJni() {
        return lastLocation;
    }

    public static NaviInfo getNaviInfoJni() {
        return null;
    }

    public static List<IntersectionNotice> getInterSectionInfosJni() {
        return new ArrayList<>();
    }

    public static List<IntersectionNotice> getCrossingInfosJni() {
        return new ArrayList<>();
    }

    /**
     * No lane data; the info is left as it is.
     */
    public static boolean getLaneInfoJni(LaneInfo laneInfo) {
        return false;
    }

    public static List<FurnitureInfo> getFurnitureInfoJni() {
        return new ArrayList<>();
    }

    public static ZoomPoint getAutoZoomPointJni() {
        return null;
    }

    public static ArrayList<NaviBroadInfo> getNaviTextJni() {
        return new ArrayList<>();
    }

    /**
     * Whether guidance runs and the last position is within ARRIVAL_RADIUS of the route's end.
     */
    public static synchronized boolean isDestinationArrivedJni(boolean checkFlag) {
        if (!guiding || lastLocation == null || routeEnd == null) {
            return false;
        }
        return calcDistanceJni(lastLocation.getLongitude(), lastLocation.getLatitude(), routeEnd.getLongitude(),
                routeEnd.getLatitude()) <= ARRIVAL_RADIUS;
    }

    public static NaviReplan getReplanSignalJni() {
        return null;
    }

    public static CruiseMatchInfo getCruiseMatchInfoJni() {
        return null;
    }

    public static int getPassbyWayPointsJni() {
        return 0;
    }

    public static boolean updateLinkDurationJni(int linkIndex, String roadId, int duration) {
        return routePlanResult != null;
    }

    public static void updateRouteDurationJni() {
    }

    /**
     * Distance along the route from its start to the point; unknown without the engine (-1).
     */
    public static double calcDistFromStartJni(int linkIndex, double latitude, double longitude) {
        return -1.0d;
    }

    /**
     * Distance from the start of the link to the point; unknown without the engine (0).
     */
    public static double calcDistFromLinkStartJni(int linkIndex, double latitude, double longitude) {
        return 0.0d;
    }

    public static boolean initOfflineNaviJni(String routeDataBasePath) {
        return false;
    }

    public static boolean isOfflineNaviValidJni() {
        return false;
    }

    public static boolean calcOfflineRoutesJni(String requestBody, long memory) {
        return false;
    }

    public static List<String> getOfflineRoutingResultDataJni() {
        return new ArrayList<>();
    }

    /**
     * Great-circle distance in metres between two points given as longitude, latitude.
     */
    public static double calcDistanceJni(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat2 - radLat1;
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2.0d), 2.0d)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(dLon / 2.0d), 2.0d);
        return 2.0d * EARTH_RADIUS * Math.asin(Math.min(1.0d, Math.sqrt(h)));
    }

    /**
     * Where the point lies along the segment from start to end: -1 before the start, 0 between,
     * 1 beyond the end (by its projection onto the segment).
     */
    public static int calcRelativePosJni(NaviLatLng start, NaviLatLng end, NaviLatLng point) {
        double cos = Math.cos(Math.toRadians(start.getLatitude()));
        double dx = (end.getLongitude() - start.getLongitude()) * cos;
        double dy = end.getLatitude() - start.getLatitude();
        double px = (point.getLongitude() - start.getLongitude()) * cos;
        double py = point.getLatitude() - start.getLatitude();
        double len = dx * dx + dy * dy;
        double t = len == 0.0d ? 0.0d : (px * dx + py * dy) / len;
        if (t < 0.0d) {
            return -1;
        }
        return t > 1.0d ? 1 : 0;
    }
}
