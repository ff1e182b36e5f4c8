package com.huawei.navi.navibase.service.jni;

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.core.JnGpsUtcTime;
import com.huawei.navi.navibase.model.locationstruct.LocationEx;
import com.huawei.navi.navibase.model.naviinfo.ExtraMatchInfo;
import com.huawei.navi.navibase.service.model.CruiseMatchInfo;
import com.huawei.navi.navibase.service.model.NaviReplan;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the native guidance engine (map matching, guidance and offline routing in a JNI
 * library, which is not rebuilt). It keeps the route buffers and the last position it is given;
 * the map-matching result is that position, not matched to the route. The destination counts as
 * reached when that position is within ARRIVAL_RADIUS of the route's end. The guide info puts the
 * position on the nearest link of the route and gives the next turn point ahead, the way to it and
 * the rest of the route (its time in proportion). Once the last position lies farther than
 * OFF_ROUTE_DISTANCE from every link of the route, the engine asks for a new route (replan) from
 * the last position, and goes on asking, back on the route or not, until it is given a new route.
 * On a cruise route the guide info gives the link that the position lies on, and while the
 * engine signals a replan it matches the car to no link, so that a new cruise route is asked for.
 * Other guidance output is empty, offline routing is unavailable, and distances are computed on
 * the sphere.
 */
public final class NaviJniManager {
    private static final double EARTH_RADIUS = 6378137.0d;

    /** How near (m) to the route's end a position counts as arrived. */
    private static final double ARRIVAL_RADIUS = 20.0d;

    /** How far (m) from the route's nearest link a position counts as off the route. */
    private static final double OFF_ROUTE_DISTANCE = 50.0d;

    private static boolean initialized;

    private static boolean guiding;

    /** The guidance runs on a cruise route (one without turn points, in cruise mode). */
    private static boolean cruising;

    private static byte[] routePlanResult;

    private static CoreLocation lastLocation;

    /** The car has left the route since it was set: a replan is asked for until a new route is set. */
    private static boolean offRoute;

    private static NaviLatLng routeEnd;

    /** The route's length (m) and time (tenths of a second). */
    private static float routeLength;

    private static int routeTime;

    /** Per link: start longitude, latitude, end longitude, latitude, length. */
    private static List<double[]> links = new ArrayList<>();

    private static List<Turn> turns = new ArrayList<>();

    /** The texts of the broadcast points that are still to be said, by their distance from the route's start. */
    private static List<NaviBroadInfo> broads = new ArrayList<>();

    /** A turn point of the route: at the end of its link, on the road that it ends. */
    private static final class Turn {
        int linkIndex;

        String iconId;

        String roadName;
    }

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
        links = new ArrayList<>();
        turns = new ArrayList<>();
    }

    /**
     * Returns 1 when a route is set and guidance starts, 0 otherwise.
     */
    public static synchronized int startNaviJni(int vehicleType, boolean isSimulate, boolean isRecalc,
            boolean broadcasting) {
        guiding = initialized && routePlanResult != null && routePlanResult.length > 0;
        cruising = broadcasting;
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
        offRoute = false;
        links = new ArrayList<>();
        try {
            readLinks(routeBuf);
        } catch (RuntimeException e) {
            links = new ArrayList<>();
        }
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

    /**
     * After the places: a short 1, the route's length (float) and time (int, tenths of a second),
     * a short count of legs, each an int count of links. A link: its id (int), start and end
     * (longitude, latitude as doubles), length (float), time (int), attribute (short), two bytes,
     * two ints, a float and its road id (string).
     */
    private static void readLinks(byte[] routeBuf) {
        ByteBuffer buffer = ByteBuffer.wrap(routeBuf).order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(2 + buffer.getShort(0) * 36 + 2);
        routeLength = buffer.getFloat();
        routeTime = buffer.getInt();
        for (int leg = buffer.getShort(); leg > 0; leg--) {
            for (int count = buffer.getInt(); count > 0; count--) {
                buffer.getInt();
                double[] link = new double[] {buffer.getDouble(), buffer.getDouble(), buffer.getDouble(),
                    buffer.getDouble(), buffer.getFloat()};
                buffer.position(buffer.position() + 4 + 2 + 2 + 4 + 4 + 4);
                readString(buffer);
                links.add(link);
            }
        }
    }

    private static String readString(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getShort() & 0xFFFF];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void setRoutePlanBranchInfoJni(byte[] branchBuf) {
    }

    public static void setPathShapePointsJni(byte[] shapesBuf) {
    }

    /**
     * Takes the route's turn points from the guide point buffer.
     */
    public static synchronized void setGuidePointInfoJniV2(byte[] pointBuf) {
        turns = new ArrayList<>();
        try {
            readTurns(ByteBuffer.wrap(pointBuf).order(ByteOrder.LITTLE_ENDIAN));
        } catch (RuntimeException e) {
            turns = new ArrayList<>();
        }
    }

    /**
     * A short 1; the links (an int count, each an int and two byte-counted lists of ints); the
     * guide points (an int count, each two shorts, two doubles, two ints, a short, two strings,
     * two floats, an int-counted list of strings and one of int and string); then the turn points
     * (an int count, each three ints, the icon, two doubles, the link index, the road name, a
     * short-counted list of text pairs, one of strings and one of text pairs, two strings and two
     * floats).
     */
    private static void readTurns(ByteBuffer buffer) {
        buffer.getShort();
        for (int link = buffer.getInt(); link > 0; link--) {
            buffer.getInt();
            int next = buffer.get();
            buffer.position(buffer.position() + next * 4);
            int enter = buffer.get();
            buffer.position(buffer.position() + enter * 4);
        }
        broads = readBroadPoints(buffer);
        for (int point = buffer.getInt(); point > 0; point--) {
            Turn turn = new Turn();
            buffer.position(buffer.position() + 12);
            turn.iconId = readString(buffer);
            buffer.position(buffer.position() + 16);
            turn.linkIndex = buffer.getInt();
            turn.roadName = readString(buffer);
            for (int text = buffer.getShort() * 2; text > 0; text--) {
                readString(buffer);
            }
            for (int roadNo = buffer.getShort(); roadNo > 0; roadNo--) {
                readString(buffer);
            }
            for (int text = buffer.getShort() * 2 + 2; text > 0; text--) {
                readString(buffer);
            }
            buffer.position(buffer.position() + 8);
            turns.add(turn);
        }
    }

    /**
     * Takes the broadcast points (their texts) from the buffer.
     */
    public static synchronized void setBroadPointInfoJni(byte[] buf) {
        try {
            broads = readBroadPoints(ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN));
        } catch (RuntimeException e) {
            broads = new ArrayList<>();
        }
    }

    /**
     * The broadcast points, in the layout of the navigation SDK's GuidePointData: an int count, each its type and
     * priority (shorts), its place (two doubles), an int, the way from where it is said to its place (int), a
     * speed limit (short), its text and template text, the distance from the route's start where it is said and
     * another (floats), an int-counted list of strings and one of int and string. Each becomes the text of a
     * broadcast, its priority the text's TTS type; nearest to the start first.
     */
    private static List<NaviBroadInfo> readBroadPoints(ByteBuffer buffer) {
        List<NaviBroadInfo> points = new ArrayList<>();
        for (int point = buffer.getInt(); point > 0; point--) {
            NaviBroadInfo broad = new NaviBroadInfo();
            broad.setType(buffer.getShort());
            broad.setTtsType(buffer.getShort());
            buffer.position(buffer.position() + 8 + 8 + 4);
            broad.setMyDist2Event(buffer.getInt());
            broad.setLimitSpeed(buffer.getShort());
            broad.setBroadString(readString(buffer));
            readString(buffer);
            broad.setMyDist2Start(buffer.getFloat());
            buffer.getFloat();
            for (int name = buffer.getInt(); name > 0; name--) {
                readString(buffer);
            }
            for (int text = buffer.getInt(); text > 0; text--) {
                buffer.getInt();
                readString(buffer);
            }
            points.add(broad);
        }
        points.sort((a, b) -> Float.compare(a.getMyDist2Start(), b.getMyDist2Start()));
        return points;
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

    /**
     * The guide info at the last position: it lies on the link whose line is nearest, as far
     * along it as its projection; the next turn point is the first at the end of that link or a
     * later one; on a cruise route, only that link. Null while not guiding or without position,
     * links or (but on a cruise route) turn points.
     */
    public static synchronized NaviInfo getNaviInfoJni() {
        if (!guiding || lastLocation == null || links.isEmpty() || (!cruising && turns.isEmpty())) {
            return null;
        }
        double[] match = matchLink();
        int current = (int) match[0];
        if (cruising) {
            NaviInfo info = new NaviInfo();
            info.setCurLink(current);
            return info;
        }
        double along = match[1];
        double driven = 0.0d;
        for (int i = 0; i < current; i++) {
            driven += links.get(i)[4];
        }
        driven += along * links.get(current)[4];
        int next = 0;
        while (next < turns.size() - 1 && turns.get(next).linkIndex < current) {
            next++;
        }
        Turn turn = turns.get(next);
        double toTurn = -driven;
        for (int i = 0; i <= turn.linkIndex && i < links.size(); i++) {
            toTurn += links.get(i)[4];
        }
        double retain = Math.max(0.0d, routeLength - driven);
        NaviInfo info = new NaviInfo();
        info.setIconId(turn.iconId);
        info.setCurStepRetainDist((int) Math.round(Math.max(0.0d, toTurn)));
        info.setPathRetainDist((int) Math.round(retain));
        info.setPathRetainTime(routeLength <= 0 ? 0 : (int) Math.round(routeTime / 10.0d * retain / routeLength));
        info.setPassedDist(driven);
        info.setCurLink(current);
        info.setCurrentRoadNames(new ArrayList<>(Collections.singletonList(turn.roadName)));
        // The road after the turn is the one that the next turn point ends; after the last turn
        // it is the road to the end.
        Turn after = next + 1 < turns.size() ? turns.get(next + 1) : turn;
        info.setCurShowRoadNames(new ArrayList<>(Collections.singletonList(after.roadName)));
        return info;
    }

    /**
     * The link whose line is nearest to the last position: its index, how far along it the
     * projection lies (0 to 1) and the distance (m) to it.
     */
    private static double[] matchLink() {
        int current = 0;
        double along = 0.0d;
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i < links.size(); i++) {
            double[] link = links.get(i);
            double cos = Math.cos(Math.toRadians(link[1]));
            double dx = (link[2] - link[0]) * cos;
            double dy = link[3] - link[1];
            double px = (lastLocation.getLongitude() - link[0]) * cos;
            double py = lastLocation.getLatitude() - link[1];
            double len = dx * dx + dy * dy;
            double t = len == 0.0d ? 0.0d : Math.max(0.0d, Math.min(1.0d, (px * dx + py * dy) / len));
            double distance = Math.hypot(px - t * dx, py - t * dy);
            if (distance < nearest) {
                nearest = distance;
                current = i;
                along = t;
            }
        }
        return new double[] {current, along, Math.toRadians(nearest) * EARTH_RADIUS};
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

    /**
     * The texts of the broadcast points that the car has come within the distance of (the guide info's passed
     * distance has reached where they are said), each once.
     */
    public static synchronized ArrayList<NaviBroadInfo> getNaviTextJni() {
        ArrayList<NaviBroadInfo> texts = new ArrayList<>();
        NaviInfo info = getNaviInfoJni();
        while (info != null && !broads.isEmpty() && broads.get(0).getMyDist2Start() <= info.getPassedDist()) {
            texts.add(broads.remove(0));
        }
        return texts;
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

    /**
     * A replan from the last position to the route's end while guiding once a position has been
     * farther than OFF_ROUTE_DISTANCE from the route's nearest link since the route was set; null
     * otherwise.
     */
    public static synchronized NaviReplan getReplanSignalJni() {
        if (!leftRoute()) {
            return null;
        }
        LocationBase from = new LocationBase();
        from.setLatitude(lastLocation.getLatitude());
        from.setLongitude(lastLocation.getLongitude());
        from.setAltitude(lastLocation.getAltitude());
        from.setAccuracy(lastLocation.getAccuracy());
        from.setBearing(lastLocation.getBearing());
        from.setSpeed(lastLocation.getSpeed());
        from.setTime(lastLocation.getTime());
        ArrayList<LocationBase> to = new ArrayList<>();
        if (routeEnd != null) {
            LocationBase end = new LocationBase();
            end.setLatitude(routeEnd.getLatitude());
            end.setLongitude(routeEnd.getLongitude());
            to.add(end);
        }
        NaviReplan replan = new NaviReplan();
        replan.setFrom(new ArrayList<>(Collections.singletonList(from)));
        replan.setTo(to);
        replan.setExtraMatchInfo(new ExtraMatchInfo());
        replan.setReplan(true);
        return replan;
    }

    /**
     * Whether, while guiding, a position has been farther than OFF_ROUTE_DISTANCE from the route's
     * nearest link since the route was set (the last position is checked here).
     */
    private static boolean leftRoute() {
        if (!guiding || lastLocation == null || links.isEmpty()) {
            return false;
        }
        offRoute = offRoute || matchLink()[2] > OFF_ROUTE_DISTANCE;
        return offRoute;
    }

    /**
     * On a cruise route while the replan signal is given (the car has left the route's links, and
     * no new route has been set since): a match on no link, so that the guidance asks for a cruise
     * route again; null otherwise.
     */
    public static synchronized CruiseMatchInfo getCruiseMatchInfoJni() {
        return cruising && leftRoute() ? new CruiseMatchInfo() : null;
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
