/*
 * Static helpers acting on the NaviDatum singleton: they sum travelled distance, record recent
 * fixes, keep the broadcast queue free of duplicate strings and compute where each backup route
 * leaves the selected one. updateAlternateRoutes is the core. It fills alternateDivergence and
 * divergentDistances, sends a link buffer to the native engine when driving and marks each backup
 * path's divergent link index. updateDivergentCoords and NaviDatum.calcAvailableBubbles read that
 * map afterwards, so they give results for the current selection only after it has run. The
 * previous fix for the distance sum lives in a static field shared by all callers.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;
import android.util.Pair;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.FullScreenGuideInfo;
import com.huawei.hms.navi.navibase.model.FullScreenGuideSegment;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.NaviStaticInfoTBT;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

public class NaviRouteUtil {

    private static final String TAG = "ew";

    /**
     * A Location built with an empty provider has latitude and longitude 0, so it counts as
     * invalid and the first valid fix only seeds this field.
     */
    private static Location lastLocation = new Location("");

    /**
     * Sums the lengths of links [0, endIndex). An endIndex equal to the link count gives the whole
     * route. An out-of-range endIndex, a null path or a null link gives -1. Example: lengths 100,
     * 250, 50 with endIndex = 2 give 350.
     */
    private static double calcDistanceToIndex(MapNaviPath mapNaviPath, int endIndex) {
        if (mapNaviPath == null || mapNaviPath.getAllLinks() == null || endIndex > mapNaviPath.getAllLinks().size()
                || endIndex < 0) {
            return -1.0d;
        }
        double distance = 0.0d;
        for (int i = 0; i < endIndex; i++) {
            MapNaviLink element = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), i);
            if (element == null) {
                return -1.0d;
            }
            distance += element.getLength();
        }
        return distance;
    }

    /**
     * Returns the first segment whose inclusive link range [start, end] contains linkIndex, or -1
     * if none does.
     */
    private static int findSegmentIndex(FullScreenGuideInfo fullScreenGuideInfo, int linkIndex) {
        if (fullScreenGuideInfo == null || fullScreenGuideInfo.getFullScreenGuideSegments() == null || fullScreenGuideInfo.getFullScreenGuideSegments().isEmpty() || linkIndex < 0) {
            return -1;
        }
        List<FullScreenGuideSegment> fullScreenGuideSegments = fullScreenGuideInfo.getFullScreenGuideSegments();
        for (int i = 0; i < fullScreenGuideSegments.size(); i++) {
            FullScreenGuideSegment element = RouteListUtil.getElementOrNull(fullScreenGuideSegments, i);
            // A null segment ends the search with -1 instead of being skipped.
            if (element == null) {
                return -1;
            }
            if (linkIndex >= element.getStartLinkIndex() && linkIndex <= element.getEndLinkIndex()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear scan on the broadcast string. The iterator of a PriorityBlockingQueue follows no
     * priority order, so with duplicates the match is whichever the iterator reaches first; null
     * when none matches.
     */
    public static NaviBroadInfo findBroadInfo(PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue,
            String broadString) {
        Iterator<NaviBroadInfo> it = priorityBlockingQueue.iterator();
        while (it.hasNext()) {
            NaviBroadInfo next = it.next();
            if (StringUtils.strEquals(next.getBroadString(), broadString)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Drops every queued broadcast whose type is ROUTE_RECOMMEND.
     */
    public static void removeRecommendBroads() {
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        if (priorityBlockingQueue.isEmpty()) {
            return;
        }
        priorityBlockingQueue.removeIf(naviBroadInfo -> {
            return isRouteRecommend(naviBroadInfo);
        });
    }

    /**
     * Passes the speed to the static info of the cached route tracker, and also through setSpeed
     * when that info is a NaviStaticInfoTBT. It does nothing while no tracker or static info
     * exists.
     */
    public static void updateHighestSpeed(int i) {
        RouteStatsTracker routeStatsTracker = NaviDatum.getInstance().routeSnapshot;
        if (!(routeStatsTracker == null || routeStatsTracker.staticInfo == null)) {
            routeStatsTracker.staticInfo.updateHighestSpeed(i);
            if (routeStatsTracker.staticInfo instanceof NaviStaticInfoTBT) {
                ((NaviStaticInfoTBT) routeStatsTracker.staticInfo).setSpeed(i);
            }
        }
    }

    /**
     * Adds the native distance from the previous valid fix to this one onto passedDistance.
     * Invalid fixes are ignored. The first valid fix after start sets passedDistance to 0 and is
     * only stored.
     */
    public static void addLocation(Location location) {
        if (isInvalidLocation(location)) {
            return;
        }
        if (isInvalidLocation(lastLocation)) {
            lastLocation = location;
            NaviDatum.getInstance().passedDistance = 0.0d;
            return;
        }
        NaviDatum.getInstance().passedDistance += NaviJniManager.calcDistanceJni(lastLocation.getLongitude(), lastLocation.getLatitude(), location.getLongitude(), location.getLatitude());
        lastLocation = location;
        NaviDatum.getInstance();
    }

    /**
     * Class-level synchronization keeps the duplicate check and the offer from interleaving with
     * another addBroadInfo. A broadcast whose string is already queued is dropped. Before queuing
     * it gets a new id and, when a NaviInfo exists, that info's passed distance.
     */
    public static synchronized void addBroadInfo(NaviBroadInfo naviBroadInfo) {
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        if (findBroadInfo(priorityBlockingQueue, naviBroadInfo.getBroadString()) != null) {
            return;
        }
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (naviInfo != null) {
            naviBroadInfo.setMyDist2Start((float) naviInfo.getPassedDist());
        }
        naviBroadInfo.setId(IdGenerator.nextId());
        priorityBlockingQueue.offer(naviBroadInfo);
        NaviLog.i(TAG, "getEventNaviString" + naviBroadInfo.getBroadString() + ",priority=" + naviBroadInfo.getTtsType());
    }

    /**
     * Removes the first queued broadcast with this string; it does not take the lock that
     * addBroadInfo holds.
     */
    public static void removeBroadInfo(String broadString) {
        PriorityBlockingQueue<NaviBroadInfo> priorityBlockingQueue = NaviDatum.getInstance().broadQueue;
        if (priorityBlockingQueue.isEmpty()) {
            return;
        }
        NaviBroadInfo findBroadInfo = findBroadInfo(priorityBlockingQueue, broadString);
        if (findBroadInfo != null) {
            priorityBlockingQueue.remove(findBroadInfo);
        }
    }

    /**
     * For every path other than the selected one, finds the selected link where it diverges and
     * the backup link where its own road begins. It groups them by the selected index into
     * alternateDivergence, then derives the distance to divergence and the full-screen guide
     * segment for each backup route.
     */
    public static void updateAlternateRoutes() {
        NaviDatum instance = NaviDatum.getInstance();
        HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
        int curRouteId = NaviDatum.getInstance().selectedRouteId;
        MapNaviPath selectedPath = NaviDatum.getInstance().getSelectedPath();
        HashMap<Integer, List<Pair<Integer, Integer>>> divergence;
        if (selectedPath == null) {
            NaviLog.e(TAG, "oldRoute is null, paths size is :" + pathMap.size() + "myCurRouteId is :" + curRouteId);
            divergence = new LinkedHashMap<>();
        } else if (pathMap == null) {
            NaviLog.e(TAG, "paths is null");
            divergence = new LinkedHashMap<>();
        } else {
            divergence = new HashMap<>();
            for (Map.Entry<Integer, MapNaviPath> entry : pathMap.entrySet()) {
                MapNaviPath value = entry.getValue();
                if (!entry.getKey().equals(Integer.valueOf(curRouteId)) && value != null) {
                    int size = selectedPath.getAllLinks().size();
                    int size2 = value.getAllLinks().size();
                    // road id -> (direction, link index) on the alternate route
                    HashMap altRoads = new HashMap();
                    int altLinkIndex = 0;
                    while (true) {
                        if (altLinkIndex >= size2) {
                            break;
                        }
                        MapNaviLink element = RouteListUtil.getElementOrNull(value.getAllLinks(), altLinkIndex);
                        if (element != null) {
                            // A road id that occurs twice keeps the index of its last occurrence.
                            altRoads.put(element.getRoadId(), new Pair(Integer.valueOf(element.getDir()), Integer.valueOf(altLinkIndex)));
                        }
                        altLinkIndex++;
                    }
                    int linkIndex = 0;
                    int sharedDir;
                    // Finds the first selected link whose road is also on this backup route;
                    // sharedDir takes that road's direction on the backup route. linkIndex ends
                    // equal to size when they share no road.
                    while (true) {
                        if (linkIndex >= size) {
                            sharedDir = -1;
                            break;
                        }
                        MapNaviLink selectedLink =
                                RouteListUtil.getElementOrNull(selectedPath.getAllLinks(), linkIndex);
                        if (selectedLink != null) {
                            Pair pair = (Pair) altRoads.get(selectedLink.getRoadId());
                            if (pair != null) {
                                sharedDir = ((Integer) pair.first).intValue();
                                break;
                            }
                        }
                        linkIndex++;
                    }
                    int divergeIndex = 0;
                    int altIndex;
                    // With no shared road, the route is stored under divergence index 0 with
                    // backup index 0.
                    if (linkIndex != selectedPath.getAllLinks().size()) {
                        MapNaviLink firstLink = RouteListUtil.getElementOrNull(selectedPath.getAllLinks(), 0);
                        if (firstLink == null) {
                            // A null first link ends the loop over all paths, so the remaining
                            // backup routes get no entry.
                            break;
                        } else if (linkIndex == 0 && sharedDir != -1 && sharedDir != firstLink.getDir()) {
                            altIndex = -1;
                        } else {
                            altIndex = -1;
                            String lastSharedRoadId = "";
                            // divergeIndex becomes the first selected link, from the first shared
                            // one on, whose road the backup route lacks. altIndex becomes the
                            // backup index of the last shared road before it. Example: selected
                            // roads A B C D and backup roads A B X Y give divergeIndex 2 and
                            // altIndex 1, so the pair stored is (route id, 2), which points at X.
                            for (int j = linkIndex; j < size; j++) {
                                MapNaviLink selectedLink =
                                        RouteListUtil.getElementOrNull(selectedPath.getAllLinks(), j);
                                if (selectedLink != null) {
                                    if (!altRoads.containsKey(selectedLink.getRoadId())) {
                                        // If every remaining link is shared, divergeIndex stays 0.
                                        divergeIndex = j;
                                        break;
                                    }
                                    lastSharedRoadId = selectedLink.getRoadId();
                                }
                            }
                            if (!lastSharedRoadId.isEmpty()) {
                                altIndex = ((Integer) ((Pair) altRoads.get(lastSharedRoadId)).second).intValue();
                            }
                        }
                    } else {
                        altIndex = -1;
                    }
                    // Several backup routes diverging at the same selected link share one list
                    // under that key.
                    List pairs = divergence.get(Integer.valueOf(divergeIndex));
                    if (pairs != null) {
                        pairs.add(new Pair(entry.getKey(), Integer.valueOf(altIndex + 1)));
                        NaviLog.i(TAG, "calInvalidateIndex update: 2 " + divergeIndex + " routeid is :" + entry.getKey());
                    } else {
                        ArrayList newPairs = new ArrayList();
                        newPairs.add(new Pair(entry.getKey(), Integer.valueOf(altIndex + 1)));
                        divergence.put(Integer.valueOf(divergeIndex), newPairs);
                        NaviLog.i(TAG, "calInvalidateIndex add: 2 " + divergeIndex + " routeid is :" + entry.getKey());
                    }
                }
            }
        }
        instance.selectedIndex = -1;
        instance.alternateDivergence = divergence;
        // The native link buffer is sent only for driving.
        if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
            NaviJniManager.setAlternateRouteLinksJni(NaviDatum.getInstance().buildAlternateLinksBuf());
        }
        HashMap divergentDistances = new HashMap();
        HashMap divergentSegIndexes = new HashMap();
        // For each backup route this marks its divergent link index on its path and records the
        // summed length of selected links before the divergence. It also records which full-screen
        // guide segment of the selected path holds that link, or -1.
        for (Map.Entry<Integer, List<Pair<Integer, Integer>>> entry : NaviDatum.getInstance().alternateDivergence.entrySet()) {
            for (Pair<Integer, Integer> pair : entry.getValue()) {
                NaviDatum.getInstance().getNaviPath(pair.first.intValue()).setDivergentLinkIndex(pair.second.intValue());
                divergentDistances.put(pair.first.intValue(), Double.valueOf(calcDistanceToIndex(NaviDatum.getInstance().getSelectedPath(), entry.getKey().intValue())));
                divergentSegIndexes.put(pair.first.intValue(), Integer.valueOf(findSegmentIndex(NaviDatum.getInstance().getSelectedPath().getFullScreenGuide(), entry.getKey().intValue())));
            }
        }
        MapNaviPath currentSelectedPath = NaviDatum.getInstance().getSelectedPath();
        if (currentSelectedPath != null) {
            currentSelectedPath.setBackupDivergentSegIndex4k(divergentSegIndexes);
        }
        NaviDatum.getInstance().divergentDistances = divergentDistances;
    }

    /**
     * Stores the fix only when it differs from the last stored one. With none stored, it is
     * compared against a reset Location at 0, 0.
     */
    public static void addLocationIfMoved(Location location) {
        List<Location> locations = NaviDatum.getInstance().getLocations();
        int size = locations.size();
        Location element = RouteListUtil.getElementOrNull(locations, size - 1);
        boolean samePosition = true;
        if (element == null) {
            element = new Location("");
            element.reset();
        }
        // Both latitude and longitude must differ by less than 1.0E-7 degrees to count as the same
        // spot.
        if (!(Math.abs(element.getLatitude() - location.getLatitude()) < 1.0E-7d) || !(Math.abs(element.getLongitude() - location.getLongitude()) < 1.0E-7d)) {
            samePosition = false;
        }
        if (!samePosition) {
            NaviDatum.getInstance().addLocation(location);
        }
    }

    /**
     * Any latitude or longitude below 1.0E-7, which includes every negative value, makes the fix
     * invalid.
     */
    private static boolean isInvalidLocation(Location location) {
        return location == null || location.getLongitude() < 1.0E-7d || location.getLatitude() < 1.0E-7d;
    }

    /**
     * Gives each backup route the tail of its coordinate list starting at the first coordinate of
     * the selected link where it diverges.
     */
    public static void updateDivergentCoords() {
        HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
        if (pathMap == null) {
            return;
        }
        MapNaviPath mapNaviPath = pathMap.get(NaviDatum.getInstance().selectedRouteId);
        if (mapNaviPath == null) {
            return;
        }
        HashMap<Integer, List<Pair<Integer, Integer>>> alternateDivergence =
                NaviDatum.getInstance().alternateDivergence;
        if (alternateDivergence.size() == 0) {
            return;
        }
        for (Map.Entry<Integer, List<Pair<Integer, Integer>>> entry : alternateDivergence.entrySet()) {
            MapNaviLink element = RouteListUtil.getElementOrNull(mapNaviPath.getAllLinks(), entry.getKey().intValue());
            // A missing link, coordinate, path or coordinate list ends the whole method, so later
            // entries keep their previous divergent coordinates.
            if (element == null) {
                return;
            }
            NaviLatLng startCoord = RouteListUtil.getElementOrNull(element.getCoords(), 0);
            if (startCoord == null) {
                return;
            }
            for (Pair<Integer, Integer> next : entry.getValue()) {
                MapNaviPath alternatePath = pathMap.get(next.first);
                if (alternatePath == null) {
                    return;
                }
                List<NaviLatLng> coordList = alternatePath.getCoordList();
                if (coordList == null) {
                    return;
                }
                // indexOf matches by NaviLatLng equality. If the point is absent the full list is
                // used; otherwise subList gives a view backed by the path's own list.
                int indexOf = coordList.indexOf(startCoord);
                if (indexOf != -1) {
                    coordList = coordList.subList(indexOf, coordList.size());
                }
                alternatePath.setDivergentCrds(coordList);
            }
        }
    }

    /**
     * Compares the raw type code with that of GuideType.ROUTE_RECOMMEND.
     */
    private static boolean isRouteRecommend(NaviBroadInfo naviBroadInfo) {
        return naviBroadInfo.getType() == GuideType.ROUTE_RECOMMEND.getType();
    }
}
