/*
 * Keeps the backup routes up to date during navigation. On each tick it queues a task that
 * snapshots the remaining distance, time and light count and builds a refresh request from the
 * selected path and the saved reroute query. That request then runs through BackupRoutesService.
 * The reply arrives through the listener registered in the constructor, is matched against
 * backupHandlerInfo, parsed into the NaviDatum singleton, merged into the route result, and
 * announced to listeners. remainInfo is written under the NaviDatum.class lock when a request is
 * built and copied back onto the selected path when a reply is applied.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.model.HwLegInfo;
import com.huawei.navi.navibase.service.model.HwLinkInfo;
import com.huawei.navi.navibase.service.network.model.NaviRefreshRoutesRequestVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class DrivingBackupRoutesRefresher extends TimerThread {
    private static final String TAG = "DrivingBackupRoutesRefresher";
    private static final int THREAD_DELAY = 120000;
    /**
     * Created lazily on the first tick that yields a request; each request itself runs through a
     * new RefreshRoutesTask.
     */
    public BackupRoutesService refreshTask = null;
    /**
     * Replaced by buildRefreshRequest for every request it builds. While it is null every reply is
     * dropped, and a reply whose request id differs from this one's is also dropped.
     */
    public HandlerInfo backupHandlerInfo = null;

    public DrivingBackupRoutesRefresher() {
        super(TAG, THREAD_DELAY);
        // Registered once per instance, so replies given to the hub's backup-routes listener are
        // routed to this refresher.
        NaviEventHub.setBackupRoutesListener(new HandlerDataListener() {
            @Override
            public final void onDataReceived(HandlerInfo handlerInfo, byte[] routeResult) {
                // Out-of-memory and runtime errors from handling a reply are logged and swallowed
                // here, so they never reach the caller of onDataReceived.
                try {
                    DrivingBackupRoutesRefresher.this.onRefreshRoutesCallback(routeResult, handlerInfo);
                } catch (OutOfMemoryError e) {
                    StringBuilder sb = new StringBuilder("onResponseArrived out of memory: ");
                    sb.append(e.getMessage());
                    NaviLog.e(DrivingBackupRoutesRefresher.TAG, sb.toString());
                } catch (RuntimeException e) {
                    StringBuilder sb = new StringBuilder("onResponseArrived RuntimeException: ");
                    sb.append(e.getMessage());
                    NaviLog.e(DrivingBackupRoutesRefresher.TAG, sb.toString());
                }
            }
        });
    }

    /**
     * Applies one reply: it checks for nulls, checks the request id and parses the bytes into
     * instance.naviStats. Any failure returns before the route result is touched. On success it
     * stores the new paths, then updates alternates, bubbles and remaining info, and notifies
     * listeners. Only after that does it ask for a better backup route to be recommended.
     */
    private void onRefreshRoutesCallback(byte[] routeResult, HandlerInfo handlerInfo) {
        try (TraceScope callbackScope = new TraceScope("requestRefreshRoutesCallback")) {
            if (routeResult == null || handlerInfo == null || backupHandlerInfo == null) {
                NaviLog.w(TAG, "requestRefreshRoutesCallback get null");
                return;
            }
            // Only the response to the most recent request is accepted
            if (!handlerInfo.getRequestId().equals(backupHandlerInfo.getRequestId())) {
                NaviLog.w(TAG, "InvalidRequest");
                return;
            }
            NaviDatum instance = NaviDatum.getInstance();
            try (TraceScope parseScope = new TraceScope("requestRefreshRoutesCallback parseFromDesc")) {
                // Both the parse and the parsed status must succeed; otherwise the status code is
                // logged and reported with the request id, and the current routes stay as they
                // are.
                if (!instance.naviStats.parseRouteResult(routeResult) || !instance.naviStats.isStatusOk()) {
                    NaviLog.w(TAG, "ParserDataErrorCode=" + instance.naviStats.getStatusCode());
                    NaviReportHelper.reportRouteCheckError(instance.vehicleType, instance.naviStats.getStatusCode(), "when requestRefreshRoutesCallback parse error", handlerInfo.getRequestId());
                    return;
                }
            }
            try (TraceScope updateScope = new TraceScope("requestRefreshRoutesCallback parser desc data")) {
                instance.routeResult.setMultiPaths(instance.naviStats);
                NaviRouteUtil.updateAlternateRoutes();
                instance.calcAvailableBubbles();
                NaviRouteUtil.removeRecommendBroads();
                updateRemainInfo();
                // Listeners are notified only after the paths and remaining info have been
                // updated.
                NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONCALCULATEBACKUPROUTES);
            }
            RouteListUtil.recommendBetterBackupRoute();
        }
    }

    /**
     * Lists the legs of the path still ahead, starting at the first leg after the passed
     * waypoints. Matched positions are leg boundaries, so there must be one more position than
     * legs. legLinkCount[i] is the number of links in leg i, stored back to back in allLinks.
     * Returns an empty list if the counts disagree or the current link index is past the last
     * link.
     */
    public static List<HwLegInfo> getHwLegInfo(MapNaviPath mapNaviPath, CoreLocation coreLocation) {
        int[] legLinkCount = mapNaviPath.getAllLegLinkCount();
        List allMatchedPosition = mapNaviPath.getAllMatchedPosition();
        if (legLinkCount.length != allMatchedPosition.size() - 1) {
            StringBuilder sb = new StringBuilder("Refresh BackupRoutes leg count ");
            sb.append(legLinkCount.length);
            sb.append(" not equal position count ");
            sb.append(allMatchedPosition.size());
            NaviLog.e(TAG, sb.toString());
            return Collections.emptyList();
        }
        List allLinks = mapNaviPath.getAllLinks();
        int linkIdx = coreLocation.getLinkIdx();
        if (linkIdx >= allLinks.size()) {
            StringBuilder sb = new StringBuilder("getHwLegInfo cur link index ");
            sb.append(linkIdx);
            sb.append(" out of range ");
            sb.append(allLinks.size());
            NaviLog.e(TAG, sb.toString());
            return Collections.emptyList();
        }
        // Used as the index of the first leg still ahead; legs before it are skipped.
        int passbyWayPointsJni = NaviJniManager.getPassbyWayPointsJni();
        List<HwLegInfo> hwLegInfos = new ArrayList<>();
        // End link of the current leg: links of all legs already passed plus the current one
        int legEndLink = 0;
        // Bounded by the array length, so a waypoint count at or above the leg count just sums
        // every leg.
        for (int passedLeg = 0; passedLeg <= passbyWayPointsJni && passedLeg < legLinkCount.length; passedLeg++) {
            legEndLink += legLinkCount[passedLeg];
        }
        int legStartLink = 0;
        // Example: legLinkCount is {3, 4, 2}, one waypoint passed, current link 5. Then legEndLink
        // is 3 + 4 = 7, and leg 0 runs from the current coordinate to position 2 with links 5 and
        // 6. Next the start becomes 7 and the end 7 + 2 = 9, so leg 1 runs from position 2 to
        // position 3 with links 7 and 8.
        for (int leg = 0; leg < legLinkCount.length - passbyWayPointsJni; leg++) {
            HwLegInfo hwLegInfo = new HwLegInfo();
            int positionIndex = leg + passbyWayPointsJni;
            NaviLatLng startPoint = (NaviLatLng) RouteListUtil.getElementOrNull(allMatchedPosition, positionIndex);
            // The first remaining leg starts at the current location
            if (leg == 0) {
                startPoint = coreLocation.getCoord();
                legStartLink = coreLocation.getLinkIdx();
            }
            int nextPositionIndex = positionIndex + 1;
            NaviLatLng endPoint = (NaviLatLng) RouteListUtil.getElementOrNull(allMatchedPosition, nextPositionIndex);
            // A missing boundary position ends the list early, keeping only the legs already
            // built.
            if (startPoint == null || endPoint == null) {
                break;
            }
            // New NaviLatLng objects are made from the coordinates rather than reusing the path's
            // point objects.
            hwLegInfo.setStartPoint(new NaviLatLng(startPoint.getLatitude(), startPoint.getLongitude()));
            hwLegInfo.setEndPoint(new NaviLatLng(endPoint.getLatitude(), endPoint.getLongitude()));
            List<HwLinkInfo> linkInfos = new ArrayList<>();
            // Takes links from the leg's start index up to, but not including, its end index, also
            // bounded by the link count; a null link cuts that leg's list short.
            for (int linkIndex = legStartLink; linkIndex < legEndLink && linkIndex < allLinks.size(); linkIndex++) {
                MapNaviLink mapNaviLink = (MapNaviLink) RouteListUtil.getElementOrNull(allLinks, linkIndex);
                if (mapNaviLink == null) {
                    break;
                }
                linkInfos.add(new HwLinkInfo(mapNaviLink.getDir(), mapNaviLink.getHwId()));
            }
            hwLegInfo.setLinkInfos(linkInfos);
            hwLegInfos.add(hwLegInfo);
            // Moves on to the next leg's link range. This is skipped on the last leg, where
            // nextPositionIndex would equal the leg count and fall outside legLinkCount.
            if (leg < legLinkCount.length - passbyWayPointsJni - 1) {
                legStartLink = legEndLink;
                legEndLink += legLinkCount[nextPositionIndex];
            }
        }
        return hwLegInfos;
    }

    @Override
    public final void onTick() {
        // The request is built and sent inside a scheduler task rather than in the tick itself;
        // the task returns true whether or not a request was built.
        TaskScheduler.enqueue(new SchedulerTask(TaskType.DRIVING_BACKUP_ROUTES_REFRESH_REQUEST) {
            @Override
            public final boolean execute() {
                NaviRefreshRoutesRequestVO request = DrivingBackupRoutesRefresher.buildRefreshRequest(DrivingBackupRoutesRefresher.this);
                if (request != null) {
                    if (DrivingBackupRoutesRefresher.this.refreshTask == null) {
                        DrivingBackupRoutesRefresher.this.refreshTask = new BackupRoutesService();
                    }
                    // Runs on the fixed thread pool with the built request as its only argument.
                    new BackupRoutesService.RefreshRoutesTask((byte) 0).executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), request);
                }
                return true;
            }
        });
    }

    /**
     * Returns null unless routeResult.status is 1, a valid route exists, the snapshot location is
     * present with valid coordinates, and the reroute query, selected path, its links and request
     * parameters all exist. refreshRemainInfo runs first, so remainInfo is refreshed even when no
     * request results. On success it points the reroute query at the current location and installs
     * a new backupHandlerInfo, which makes replies to earlier requests stale.
     */
    private static NaviRefreshRoutesRequestVO buildRefreshRequest(DrivingBackupRoutesRefresher drivingBackupRoutesRefresher) {
        CoreLocation curLocation = refreshRemainInfo();
        NaviDatum instance = NaviDatum.getInstance();
        int status = instance.routeResult.status;
        if (status != 1 || !instance.hasValidRoute() || curLocation == null || curLocation.isCoordInvalid() || NaviDatum.getInstance().rerouteInfo == null) {
            StringBuilder sb = new StringBuilder("getRefreshRequest error ");
            sb.append(status);
            sb.append(" location exist? ");
            sb.append(curLocation != null);
            NaviLog.e(TAG, sb.toString());
        } else {
            MapNaviPath selectedPath = instance.getSelectedPath();
            RouteQuery routeQuery = instance.rerouteInfo;
            if (selectedPath == null || routeQuery == null) {
                NaviLog.e(TAG, "curPath or routeQuery in getRefreshRequest is null");
            } else {
                List<MapNaviLink> allLinks = selectedPath.getAllLinks();
                if (allLinks == null || allLinks.isEmpty()) {
                    NaviLog.e(TAG, "calculateDriveGuide last all links null or empty");
                } else {
                    RoutingRequestParam requestParam = routeQuery.requestParam;
                    if (requestParam != null) {
                        // The strategy's flags become the avoid list. A strategy of -1 is accepted
                        // even with no flags, but any other value that decodes to nothing stops
                        // the request.
                        List<Integer> decodeFlags = BitFlagDecoder.decodeFlags((short) requestParam.getStrategy());
                        if ((decodeFlags == null || decodeFlags.isEmpty()) && -1 != requestParam.getStrategy()) {
                            return null;
                        }
                        // Set before the last-link check, so the reroute query keeps this location
                        // even if that check then returns null.
                        routeQuery.location = curLocation;
                        NaviRefreshRoutesRequestVO refreshRoutesRequest = new NaviRefreshRoutesRequestVO();
                        // The country code is taken from the last link of the path.
                        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, allLinks.size() - 1);
                        if (mapNaviLink == null) {
                            return null;
                        }
                        refreshRoutesRequest.setCountryCode(mapNaviLink.getCountryCode());
                        refreshRoutesRequest.setHwLegInfos(getHwLegInfo(instance.getSelectedPath(), curLocation));
                        refreshRoutesRequest.setAvoid(decodeFlags);
                        refreshRoutesRequest.setSdkVersion(61001201);
                        refreshRoutesRequest.setSdkTimestamp(System.currentTimeMillis());
                        refreshRoutesRequest.setRestrictionInfoDTO(requestParam.getRestrictionInfo());
                        if (requestParam.getPoi() != null) {
                            refreshRoutesRequest.setPoiNameLanguage(requestParam.getPoi().getLangCode());
                        }
                        refreshRoutesRequest.setLanguage(CommonSettings.getLanguage());
                        refreshRoutesRequest.setFstLang(CommonSettings.getFstLanguage());
                        refreshRoutesRequest.setUnits(CommonSettings.getUnits());
                        refreshRoutesRequest.setCustomizedNavigationSwitch(CommonSettings.isNavigating());
                        refreshRoutesRequest.setRoadNameTTS(CommonSettings.isTtsEnabled());
                        refreshRoutesRequest.setStrongStraightTTS(CommonSettings.isBroadcastEnabled());
                        refreshRoutesRequest.setSpeedBroadSwitch(CommonSettings.isRoutePreview());
                        refreshRoutesRequest.setTone(CommonSettings.getMapType());
                        // The task id joins the current time in milliseconds and the thread id;
                        // for example, time 12345 on thread 7 gives 12345_7. Cost reporting is
                        // turned off for this handler.
                        long currentTimeMillis = System.currentTimeMillis();
                        StringBuilder taskIdBuilder = new StringBuilder();
                        taskIdBuilder.append(currentTimeMillis);
                        taskIdBuilder.append("_");
                        taskIdBuilder.append(Thread.currentThread().getId());
                        String taskId = taskIdBuilder.toString();
                        StringBuilder sb = new StringBuilder("setHandlerInfo taskId=");
                        sb.append(taskId);
                        NaviLog.i(TAG, sb.toString());
                        drivingBackupRoutesRefresher.backupHandlerInfo = new HandlerInfo();
                        drivingBackupRoutesRefresher.backupHandlerInfo.setTaskId(taskId);
                        drivingBackupRoutesRefresher.backupHandlerInfo.setStartTime(currentTimeMillis);
                        drivingBackupRoutesRefresher.backupHandlerInfo.setReportCost(false);
                        refreshRoutesRequest.setHandlerInfo(drivingBackupRoutesRefresher.backupHandlerInfo);
                        return refreshRoutesRequest;
                    }
                    NaviLog.e(TAG, "refresh backup route request is null");
                }
            }
        }
        return null;
    }

    /**
     * Gives the selected path the remaining distance, time and light count stored in remainInfo
     * when the refresh was asked for, so that it compares with the refreshed backup routes.
     */
    private static void updateRemainInfo() {
        NaviDatum instance = NaviDatum.getInstance();
        MapNaviPath selectedPath = instance.getSelectedPath();
        // This is the same lock refreshRemainInfo writes under, so the three values come from one
        // snapshot.
        synchronized (NaviDatum.class) {
            selectedPath.setRemainingDist(instance.remainInfo.distance);
            selectedPath.setRemainingTime(instance.remainInfo.duration);
            selectedPath.setRemainingLightNum(instance.remainInfo.lightCount);
        }
    }

    /**
     * Copies the remaining distance, time, light count and location from the latest NaviInfo into
     * remainInfo under the NaviDatum.class lock, then returns that location. With no NaviInfo
     * nothing is copied, and whatever location remainInfo already holds is returned.
     */
    private static CoreLocation refreshRemainInfo() {
        NaviDatum instance = NaviDatum.getInstance();
        synchronized (NaviDatum.class) {
            NaviInfo naviInfo = instance.naviInfo;
            if (naviInfo != null) {
                instance.remainInfo.distance = naviInfo.getPathRetainDistance();
                instance.remainInfo.duration = instance.naviInfo.getPathRetainTime();
                instance.remainInfo.lightCount = instance.naviInfo.getRemainLightNum();
                instance.remainInfo.location = instance.naviInfo.getCurLocation();
                StringBuilder sb = new StringBuilder("setBackupRouteQuery CurPath remain info: dist ");
                sb.append(instance.naviInfo.getPathRetainDistance());
                sb.append(" duration ");
                sb.append(instance.naviInfo.getPathRetainTime());
                sb.append(" light ");
                sb.append(instance.naviInfo.getRemainLightNum());
                NaviLog.i("Datum", sb.toString());
            }
        }
        return instance.remainInfo.location;
    }
}
