/*
 * Holds the process-wide navigation state as a lazily created singleton. That state covers the
 * guidance mode and status, the route planning result with its candidate paths, the broadcast
 * queue, recent fixes and the data on where backup routes diverge. selectRoute picks one of the
 * planned paths by id. hasValidRoute gates the path accessors, so with no valid route they hand
 * back new empty objects. NaviRouteUtil.updateAlternateRoutes fills alternateDivergence for the
 * current selection, and buildAlternateLinksBuf and calcAvailableBubbles then read it by comparing
 * the selected path's road ids with each backup path's links. Most fields are public and written
 * directly by other classes, while reset returns the per-session ones to start values.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;
import android.util.Pair;

import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RouteRecommendInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.data.enums.RouteResultType;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;

public class NaviDatum {
    public NaviMode naviMode;

    public VehicleType vehicleType;

    public GuideStatus guideStatus;

    public NaviInfo naviInfo;

    /**
     * Cached tracker for the selected path; getCurrentRoute rebuilds it whenever routeCacheDirty
     * is true or it is null.
     */
    public RouteStatsTracker routeSnapshot;

    public String lastBroadcast;

    /**
     * Maps a link index on the selected path, where backup routes leave it, to pairs of (backup
     * route id, link index on that backup route where its own links begin).
     * NaviRouteUtil.updateAlternateRoutes replaces the whole map rather than editing it.
     */
    public volatile HashMap<Integer, List<Pair<Integer, Integer>>> alternateDivergence;

    /**
     * Backup route id to the summed link length along the selected path before that route's
     * divergence link, or -1 when the index was out of range.
     */
    public volatile HashMap<Integer, Double> divergentDistances;

    /**
     * Pending broadcasts ordered by BroadInfoComparator; NaviRouteUtil.addBroadInfo keeps their
     * broadcast strings unique.
     */
    public PriorityBlockingQueue<NaviBroadInfo> broadQueue;

    /**
     * Set back to -1 each time NaviRouteUtil.updateAlternateRoutes recomputes the divergence map.
     */
    public int selectedIndex;

    /**
     * Written under the static lock in setLastNaviIndex.
     */
    public int lastNaviIndex;

    public volatile boolean arrived;

    public volatile boolean broadcasting;

    public boolean naviStarted;

    public boolean routeCacheDirty;

    /**
     * Distance summed between successive valid fixes by NaviRouteUtil.addLocation; reset and the
     * first valid fix set it back to 0.
     */
    public double passedDistance;

    /**
     * Id used by selectMainRoute and getMainPath; -1 until set.
     */
    public int mainRouteId;

    public volatile boolean offRoute;

    public NaviBroadState guideState;

    public TrackCollection rerouteRequest;

    public NaviLocation lastLocation;

    public String lastRoutePlan;

    /**
     * Holds selectedRouteId as it was before the last successful selectRoute.
     */
    public int previousRouteId;

    public NaviSettings mapMatch;

    /**
     * Id of the multiPaths entry that routeResult.mainPath points to after selectRoute; -1 until a
     * route is selected.
     */
    public int selectedRouteId;

    /** The current route change was made by the engine (a backup route), not asked for by the user. */
    public boolean autoChangeRoute;

    /**
     * Starts at 60 and keeps its value across reset.
     */
    public float avgSpeed;

    /** The current route update was started by the engine; a manual update clears it. */
    public boolean autoUpdateRoute;

    /** Guidance moved to another of the calculated routes. */
    public boolean routeChanged;

    /** A new route was requested while guiding. */
    public boolean newRouteCalculated;

    /** Backup routes listed in alternateDivergence expire on the next pass whatever the distance. */
    public boolean forceExpireRoute;

    /** The branch position of the map matching replaces the matched one when set. */
    public boolean branchPositionEnabled;

    public RouteGuideProto naviStats;

    public LocationSnapshot remainInfo;

    public RouteQuery rerouteInfo;

    public RouteResultType routeResultType;

    public RouteSession routeResult;

    public RouteRecommendInfo routeRecommend;

    public NaviEventCounter guideInfo;

    public RouteAnchor routeAnchor;

    public int guideRouteIndex;

    public final YawStatistics yawStatistics = new YawStatistics();

    public final WayPointYawInfo wayPointYawInfo = new WayPointYawInfo();

    /** The navigation infos kept for the current route; a new route clears them. */
    public final List<NaviInfo> cachedNaviInfos = new CopyOnWriteArrayList<>();

    private boolean guideActive;

    /**
     * At most five recent fixes, oldest first, guarded by this instance's monitor.
     */
    private Queue<Location> recentLocations;

    private static volatile NaviDatum instance = null;

    /**
     * Used only by setLastNaviIndex; getInstance and destroy lock on the class instead.
     */
    private static final Object lock = new Object();

    public long lastUpdateTime;

    /**
     * Unlike reset, which sets INVALID, the constructor starts vehicleType as DRIVING.
     */
    private NaviDatum() {
        naviMode = NaviMode.INVALID;
        vehicleType = VehicleType.DRIVING;
        guideStatus = GuideStatus.NO_GUIDE;
        guideActive = false;
        routeCacheDirty = true;
        naviInfo = null;
        routeSnapshot = null;
        selectedIndex = -1;
        lastLocation = new NaviLocation();
        guideState = new NaviBroadState();
        routeResultType = RouteResultType.NONE;
        naviStats = new RouteGuideProto();
        routeResult = new RouteSession();
        rerouteInfo = null;
        naviStarted = false;
        mapMatch = null;
        remainInfo = new LocationSnapshot();
        lastRoutePlan = null;
        selectedRouteId = -1;
        mainRouteId = -1;
        autoChangeRoute = false;
        autoUpdateRoute = false;
        routeChanged = false;
        previousRouteId = -1;
        avgSpeed = 60.0f;
        lastNaviIndex = -1;
        lastBroadcast = "";
        passedDistance = 0.0;
        alternateDivergence = new HashMap();
        divergentDistances = new HashMap();
        // 10 is only the initial capacity; the queue grows past it.
        broadQueue = new PriorityBlockingQueue(10, new BroadInfoComparator());
        recentLocations = new LinkedList();
        rerouteRequest = new TrackCollection();
        offRoute = false;
        arrived = false;
        broadcasting = false;
        routeRecommend = null;
        guideInfo = new NaviEventCounter();
        routeAnchor = new RouteAnchor();
    }

    public void setRouteErrorCode(int errorCode) {
        this.routeResult.status = errorCode;
    }

    /**
     * Creation and reads happen under the class monitor that destroy also holds, so a caller gets
     * either the live instance or a freshly built one, never one half torn down.
     */
    public static NaviDatum getInstance() {
        NaviDatum datum;
        synchronized (NaviDatum.class) {
            if (instance == null) {
                instance = new NaviDatum();
            }
            datum = instance;
        }
        return datum;
    }

    /**
     * Drops from each bubble segment of secondPath every point that also lies on firstPath's
     * coordinate list, matching by NaviLatLng equality, and discards segments left empty. Example:
     * first coords {p1, p2} and second segments [[p1, p3], [p2]] give [[p3]].
     */
    private static void removeSharedCoords(MapNaviPath firstPath, MapNaviPath secondPath) {
        List<NaviLatLng> coordList = firstPath.getCoordList();
        HashSet firstCoords = new HashSet();
        for (NaviLatLng coord : coordList) {
            firstCoords.add(coord);
        }
        List<List<NaviLatLng>> availableBubbleCrds = secondPath.getAvailableBubbleCrds();
        ArrayList segments = new ArrayList();
        for (List<NaviLatLng> segment : availableBubbleCrds) {
            ArrayList kept = new ArrayList();
            boolean hasPoints = false;
            for (NaviLatLng point : segment) {
                if (!firstCoords.contains(point)) {
                    kept.add(point);
                    hasPoints = true;
                }
            }
            if (hasPoints) {
                segments.add(kept);
            }
        }
        secondPath.setAvailableBubbleCrds(segments);
    }

    /**
     * Assumes route ids 0, 1 and 2 and trims the two that are not selected against each other. The
     * path with the larger total time loses bubble points that lie on the other path; with equal
     * times the second id is trimmed.
     */
    private void updateBubbleCoords(HashMap<Integer, MapNaviPath> pathMap) {
        if (pathMap == null) {
            return;
        }
        // the two route ids other than the selected one
        int selectedId = this.selectedRouteId;
        // Selected 0 gives 1 and 2, selected 1 gives 2 and 0, selected 2 gives 0 and 1.
        int firstOtherId = selectedId + 1 > 2 ? selectedId - 2 : selectedId + 1;
        int secondOtherId = selectedId + 2 > 2 ? selectedId - 1 : selectedId + 2;
        MapNaviPath firstOtherPath = pathMap.get(Integer.valueOf(firstOtherId));
        MapNaviPath secondOtherPath = pathMap.get(Integer.valueOf(secondOtherId));
        if (firstOtherPath == null || secondOtherPath == null) {
            return;
        }
        if (firstOtherPath.getAllTime() > secondOtherPath.getAllTime()) {
            removeSharedCoords(secondOtherPath, firstOtherPath);
        } else {
            removeSharedCoords(firstOtherPath, secondOtherPath);
        }
    }

    /**
     * After this, the next getInstance builds a new object with constructor defaults, so
     * references kept to the old one no longer reach the shared state.
     */
    public static void destroy() {
        synchronized (NaviDatum.class) {
            if (instance != null) {
                instance.reset();
                instance = null;
            }
        }
    }

    private synchronized void clearLocations() {
        this.recentLocations.clear();
    }

    /**
     * Points routeResult.mainPath at the multiPaths entry with this id. It returns false and
     * changes nothing when there is no valid route, the id is not in multiPaths, or the main path
     * already carries this id. Example: selected 0, then selectRoute(2) leaves previousRouteId 0
     * and selectedRouteId 2.
     */
    public final boolean selectRoute(int routeId) {
        if (!hasValidRoute()) {
            return false;
        }
        RouteSession routeSession = this.routeResult;
        boolean selected = true;
        if (!(routeSession.multiPaths != null && routeSession.multiPaths.containsKey(routeId))) {
            NaviLog.e("RouteResult", "selectRouteId failed invalid id: " + routeId);
            selected = false;
        } else if (routeSession.mainPath.getRouteId() == routeId) {
            NaviLog.i("RouteResult", "selectRouteId failed: path already selected " + routeId);
            selected = false;
        } else {
            routeSession.mainPath = routeSession.multiPaths.get(routeId);
            if (routeSession.mainPath != null) {
                // Stamping the id keeps the already-selected check above in step with
                // selectedRouteId.
                routeSession.mainPath.setRouteId(routeId);
            }
            NaviLog.i("RouteResult", "selectRouteId success id: " + routeId);
        }
        if (selected) {
            this.previousRouteId = this.selectedRouteId;
            this.selectedRouteId = routeId;
        }
        return selected;
    }

    /**
     * For an id not in the map it logs and returns a new empty path, so writes to the result, such
     * as setDivergentLinkIndex, reach no stored route.
     */
    public final MapNaviPath getNaviPath(int i) {
        HashMap<Integer, MapNaviPath> pathMap = getPathMap();
        if (pathMap == null) {
            pathMap = new HashMap<>();
        }
        if (pathMap.containsKey(Integer.valueOf(i))) {
            return pathMap.get(Integer.valueOf(i));
        }
        NaviLog.e("Datum", "getNaviPath index " + i + " not exists for " + pathMap.keySet());
        return new MapNaviPath();
    }

    /**
     * Keeps at most five fixes: with five stored, the oldest is polled before the new one is
     * appended, so a sixth fix evicts the first.
     */
    public final synchronized boolean addLocation(Location location) {
        if (this.recentLocations == null) {
            this.recentLocations = new LinkedList();
        }
        if (this.recentLocations.size() >= 5) {
            if (this.recentLocations.poll() == null) {
                return false;
            }
        }
        return this.recentLocations.offer(location);
    }

    /**
     * Clears per-session fields in place, and the same object stays the singleton. Route ids,
     * alternateDivergence, divergentDistances, avgSpeed, the route-change flags, offRoute,
     * arrived, yaw statistics and cachedNaviInfos are not touched and keep their values.
     */
    public final void reset() {
        this.naviMode = NaviMode.INVALID;
        this.vehicleType = VehicleType.INVALID;
        this.guideStatus = GuideStatus.NO_GUIDE;
        this.guideActive = false;
        this.routeCacheDirty = true;
        this.naviInfo = null;
        this.routeSnapshot = null;
        this.lastLocation = new NaviLocation();
        this.guideState = new NaviBroadState();
        this.routeResultType = RouteResultType.NONE;
        // A new session together with result type NONE makes hasValidRoute false until a planning
        // result is stored again.
        this.routeResult = new RouteSession();
        this.rerouteInfo = null;
        this.naviStarted = false;
        this.mapMatch = null;
        this.remainInfo = new LocationSnapshot();
        this.broadQueue.clear();
        this.broadcasting = false;
        clearLocations();
        this.passedDistance = 0.0;
        this.routeRecommend = null;
        this.guideInfo = new NaviEventCounter();
        this.routeAnchor = new RouteAnchor();
    }

    public final void setDivergentIndex(int i) {
        this.routeResult.activeRouteId = i;
    }

    /**
     * Returns the cached tracker while routeCacheDirty is false; otherwise it builds one from
     * getSelectedPath and vehicleType. The flag is not cleared here, so while it stays true every
     * call builds a fresh tracker.
     */
    public final RouteStatsTracker getCurrentRoute() {
        RouteStatsTracker routeStatsTracker;
        if (!this.routeCacheDirty && (routeStatsTracker = this.routeSnapshot) != null) {
            return routeStatsTracker;
        }
        this.routeSnapshot = new RouteStatsTracker(getSelectedPath(), this.vehicleType);
        return this.routeSnapshot;
    }

    public final void setLastNaviIndex(int i) {
        synchronized (lock) {
            this.lastNaviIndex = i;
        }
    }

    /**
     * A route is valid only for result type NORMAL with a non-empty multiPaths or, failing that, a
     * main path whose total length is above 0.
     */
    public final boolean hasValidRoute() {
        boolean areaAvailable = this.routeResultType == RouteResultType.NORMAL;
        if (areaAvailable) {
            RouteSession routeSession = this.routeResult;
            boolean pathAvailable = routeSession.multiPaths != null && !routeSession.multiPaths.isEmpty();
            if (!pathAvailable && routeSession.mainPath != null) {
                pathAvailable = routeSession.mainPath.getAllLength() > 0;
            }
            if (pathAvailable) {
                return true;
            }
        }
        return false;
    }

    public final boolean selectMainRoute() {
        return selectRoute(this.mainRouteId);
    }

    public final MapNaviPath getSelectedPath() {
        return hasValidRoute() ? this.routeResult.mainPath : new MapNaviPath();
    }

    public final MapNaviPath getMainPath() {
        return getNaviPath(this.mainRouteId);
    }

    /**
     * With a valid route this is multiPaths itself, which can be null when validity came from
     * mainPath alone; that is why callers check for null.
     */
    public final HashMap<Integer, MapNaviPath> getPathMap() {
        return hasValidRoute() ? this.routeResult.multiPaths : new HashMap<>();
    }

    /**
     * Builds the buffer handed to the native engine: for each backup route it lists the road ids
     * from its divergence link onward, tagged with the route id. The count of records is written
     * first, then each record as road id string followed by route id, in the encodings of
     * ByteUtils2.
     */
    public final byte[] buildAlternateLinksBuf() {
        HashMap<Integer, MapNaviPath> pathMap = getInstance().getPathMap();
        if (pathMap == null) {
            return new byte[0];
        }
        List<Byte> array = new ArrayList<>();
        int recordCount = 0;
        for (Map.Entry<Integer, List<Pair<Integer, Integer>>> entry : this.alternateDivergence.entrySet()) {
            for (int j = 0; j < entry.getValue().size(); j++) {
                Integer routeId = entry.getValue().get(j).first;
                int linkIndex = entry.getValue().get(j).second.intValue();
                MapNaviPath mapNaviPath = pathMap.get(routeId);
                if (mapNaviPath == null) {
                    continue;
                } else {
                    float length = 0.0f;
                    // Walks until the summed length reaches 2000, so the link that crosses it is
                    // still included. Example: three links of 800 are all recorded, 800, 1600 and
                    // 2400, and the walk then stops.
                    while (length < 2000.0f && linkIndex < mapNaviPath.getAllLinks().size()) {
                        MapNaviLink element = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), linkIndex);
                        if (element != null) {
                            ByteUtils2.addStringToByteList(element.getRoadId(), array, StandardCharsets.UTF_8);
                            ByteUtils2.addIntToByteList(routeId.intValue(), array);
                            length += element.getLength();
                            recordCount++;
                        }
                        linkIndex++;
                    }
                }
            }
        }
        NaviLog.i("Datum", "getAlternateRouteLinksBuf " + recordCount);
        List<Byte> int2Bytes = new ArrayList<>();
        ByteUtils2.addIntToByteList(recordCount, int2Bytes);
        byte[] linksBuf = new byte[int2Bytes.size() + array.size()];
        int pos = 0;
        for (Byte b : int2Bytes) {
            linksBuf[pos] = b.byteValue();
            pos++;
        }
        for (Byte b : array) {
            linksBuf[pos] = b.byteValue();
            pos++;
        }
        return linksBuf;
    }

    /**
     * Computes, for each backup route, the runs of coordinates after its divergence link that lie
     * on roads the selected route does not use, and stores them as its bubble coordinates. A null
     * link on the selected path skips this step. With exactly three paths the two backup routes
     * are then trimmed against each other.
     */
    public final void calcAvailableBubbles() {
        NaviLog.i("Datum", "start calculate AvailbleBubblePoints");
        HashMap<Integer, MapNaviPath> pathMap = getInstance().getPathMap();
        if (pathMap == null) {
            NaviLog.e("Datum", "calAvailbleBubblePoints paths is null");
            return;
        }
        MapNaviPath mapNaviPath = pathMap.get(this.selectedRouteId);
        if (mapNaviPath != null) {
            HashSet selectedRoadIds = new HashSet();
            boolean allLinksPresent = true;
            Iterator<MapNaviLink> it = mapNaviPath.getAllLinks().iterator();
            while (it.hasNext()) {
                MapNaviLink next = it.next();
                if (next != null) {
                    selectedRoadIds.add(next.getRoadId());
                } else {
                    allLinksPresent = false;
                    break;
                }
            }
            if (allLinksPresent && this.alternateDivergence.size() != 0) {
                // a missing path or link stops the whole calculation
                allRoutes:
                for (List<Pair<Integer, Integer>> divergences : this.alternateDivergence.values()) {
                    for (Pair<Integer, Integer> pair : divergences) {
                        MapNaviPath alternatePath = pathMap.get(pair.first);
                        if (alternatePath == null || alternatePath.getAllLinks() == null) {
                            break allRoutes;
                        }
                        int linkIndex = pair.second.intValue();
                        float length = 0.0f;
                        List<List<NaviLatLng>> segments = new ArrayList<>();
                        ArrayList segment = new ArrayList();
                        boolean inSegment = false;
                        // Links on roads shared with the selected route close the open run; other
                        // links extend it. Once the extended length has passed 10000, the current
                        // run is added and the walk ends.
                        while (linkIndex < alternatePath.getAllLinks().size()) {
                            if (length > 10000.0f) {
                                segments.add(segment);
                                break;
                            }
                            MapNaviLink element = alternatePath.getAllLinks().get(linkIndex);
                            if (element == null) {
                                break allRoutes;
                            }
                            if (selectedRoadIds.contains(element.getRoadId())) {
                                if (inSegment) {
                                    segments.add(segment);
                                    segment = new ArrayList();
                                    inSegment = false;
                                }
                            } else {
                                // Each link's first coordinate is left out. A run still open when
                                // the links run out is not added to segments.
                                segment.addAll(element.getCoords().subList(1, element.getCoords().size()));
                                length += element.getLength();
                                inSegment = true;
                            }
                            linkIndex++;
                        }
                        alternatePath.setAvailableBubbleCrds(segments);
                    }
                }
            }
        }
        if (pathMap.size() == 3) {
            updateBubbleCoords(pathMap);
        }
        NaviLog.i("Datum", "calculate AvailbleBubblePoints finish");
    }

    /**
     * Returns a copy, so callers can iterate it without holding the monitor.
     */
    public final synchronized List<Location> getLocations() {
        return new ArrayList(this.recentLocations);
    }
}
