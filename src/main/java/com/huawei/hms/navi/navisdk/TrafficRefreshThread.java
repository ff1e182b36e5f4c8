/*
 * Refreshes traffic-jam data for the active route on a timer, with the name and period 60000
 * passed to TimerThread. Each onTick enqueues a task that builds a query from the selected path
 * from the current link onward (isActive), or from the whole main route when isActive produces no
 * list. The task records the queried links in pendingLinks and pendingPath and sends the query
 * through JamStatQueryService. Replies arrive through the traffic listener registered in the
 * constructor, which drops error frames and passes the rest to handleRefreshResponse. That method
 * checks each reply entry against pendingLinks by index, writes jam state onto those links,
 * refreshes path jams and native durations, and emits a traffic-update event.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.model.JamLinkBean;
import com.huawei.navi.navibase.service.model.JamQueryLinks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TrafficRefreshThread extends TimerThread {
    /**
     * Held while pendingLinks, pendingPath and queryLinks are rebuilt; handleRefreshResponse reads
     * them without taking it.
     */
    public transient final Object lock = new Object();
    /**
     * Query most recently sent by onTick.
     */
    public JamQueryLinks queryLinks;
    /**
     * Links the last query was built for, in request order; reply entry i is matched to element i,
     * so this order must follow the query's.
     */
    public List<MapNaviLink> pendingLinks;
    /**
     * Path the last query came from; a reply is applied only if the selected path still has this
     * route id.
     */
    private MapNaviPath pendingPath;

    /**
     * Registers the reply listener when the object is built, so replies can arrive only for
     * instances created this way.
     */
    public TrafficRefreshThread() {
        super("TrafficRefreshThread", 60000);
        NaviEventHub.setTrafficListener((handlerInfo, data) -> {
            if (data == null) {
                NaviLog.w("TrafficRefreshThread", "requestRouteEndCallback get null breturn");
                return;
            }
            // Check error code and flag version, current flag version is 20170822
            boolean flag = true;
            // Only an 8-byte frame starting with the version marker is treated as a status frame.
            // A code other than 1 is reported and dropped, while code 1 and every other payload go
            // on to handleRefreshResponse.
            if (data.length == 8 &&
                    ByteUtils2.readIntFromBytes(data, 0) == 20170822) {
                int errCode = ByteUtils2.readIntFromBytes(data, 4);
                if (errCode != 1) {
                    flag = false;
                    NaviLog.e("TrafficRefreshThread", "Traffic refresh error code: " + errCode);
                    NaviReportHelper.reportNavigateJamResultParse(
                            errCode, "network error", handlerInfo.getRequestId());
                }
            }
            if (flag) {
                handleRefreshResponse(data, handlerInfo);
            }
        });
    }

    @Override
    public final void onTick() {
        TaskScheduler.enqueue(new SchedulerTask(TaskType.TRAFFIC_REFRESH_REQUEST) {
            @Override
            public final boolean execute() {
                NaviLog.i("TrafficRefreshThread", "start traffic info refresh work");

                // isActive sets a link list only when both the selected path and navi info exist;
                // otherwise the query is rebuilt from the whole main route.
                JamQueryLinks jamQueryLinks = isActive();
                if (jamQueryLinks.getJamStatQueryBean() != null) {
                    queryLinks = jamQueryLinks;
                } else {
                    synchronized (lock) {
                        NaviDatum naviDatum = NaviDatum.getInstance();
                        JamQueryLinks links = new JamQueryLinks();
                        RouteSession routeSession = naviDatum.routeResult;
                        // With no route session, queryLinks becomes a JamQueryLinks with no link
                        // list set.
                        if (routeSession != null) {
                            links = new JamQueryLinks();
                            List<JamLinkBean> jamLinkBeanList = new ArrayList<>();
                            List<MapNaviLink> naviLinks = routeSession.mainPath.getAllLinks();

                            for (int i = 0; i < naviLinks.size(); i++) {
                                MapNaviLink naviLink = RouteListUtil.getElementOrNull(naviLinks, i);
                                if (naviLink != null) {
                                    JamLinkBean jamLinkBean = new JamLinkBean();
                                    jamLinkBean.setTomtomID(naviLink.getRoadId());
                                    jamLinkBean.setDir(naviLink.getDir());
                                    jamLinkBean.setCountry(naviLink.getCountryCode().toUpperCase(Locale.ENGLISH));
                                    jamLinkBean.setDistance(naviLink.getLength());
                                    jamLinkBean.setLinkIndex(i);
                                    jamLinkBean.setFlowSpeed(naviLink.getFlowSpeed());

                                    // Only the route's first link carries a start point, taken
                                    // from its first coordinate, or null if it has no coordinates.
                                    if (i == 0) {
                                        jamLinkBean.setStartPoint(
                                                RouteListUtil.getElementOrNull(naviLink.getCoords(), 0));
                                    }
                                    jamLinkBeanList.add(jamLinkBean);
                                }
                            }
                            links.setJamStatQueryBean(jamLinkBeanList);
                        }

                        // Links are read from the main path of the route session, but pendingLinks
                        // come from the selected path, and replies are checked against the latter
                        // by size and road id.
                        queryLinks = links;
                        MapNaviPath selectedPath = NaviDatum.getInstance().getSelectedPath();
                        // With no selected path, pendingLinks and pendingPath keep the values from
                        // the previous query.
                        if (selectedPath != null) {
                            pendingLinks = new ArrayList<>(selectedPath.getAllLinks());
                            pendingPath = selectedPath;
                        }
                    }
                }
                queryLinks.transformJamLinks();

                // The reply comes back asynchronously through the listener registered in the
                // constructor; returning true here marks the task as done.
                JamStatQueryService.getInstance().queryJamStatus(queryLinks);
                return true;
            }
        });
    }

    /**
     * Parse the received request
     *
     * @param data Pack status info
     */
    public final boolean handleRefreshResponse(byte[] data, HandlerInfo handlerInfo) {

        long trafficCallbackCost;
        // Start time for the parse cost sent to analytics on success.
        long startTime = SystemClock.elapsedRealtime();

        try {
            if (data == null) {
                NaviLog.e("TrafficRefreshThread", "Traffic refresh error code: 700");
                return false;
            }

            TrafficJamInfo jamResponse = JamProtoParser.parseJamResponse(data);

            // The reply is accepted only if it parses, has states, pendingLinks exists, the sizes
            // are equal, and every non-null state names the same road id as its link and has a jam
            // status; null entries at an index are skipped.
            boolean isLinkProtoMatched = true;
            if (jamResponse == null) {
                isLinkProtoMatched = false;
            } else {
                List<JamState> jamStates = jamResponse.jamStates;
                if (jamStates == null) {
                    isLinkProtoMatched = false;
                    NaviLog.e("TrafficRefreshThread", "no data for : jamStatRespLinks");
                } else if (jamStates == null || pendingLinks == null) {
                    isLinkProtoMatched = false;
                    NaviLog.e("TrafficRefreshThread", "QueryJamStatus link list is null!");
                } else {
                    // For example, 12 pending links against 11 states reports 701, and a
                    // traffic-update event is still emitted before the reply is rejected.
                    if (pendingLinks.size() != jamStates.size()) {
                        isLinkProtoMatched = false;
                        NaviLog.e("TrafficRefreshThread", "QueryJamStatus Link size not match!");
                        NaviReportHelper.reportNavigateJamResultParse(701, "QueryJamStatus Link size not match!", handlerInfo.getRequestId());
                        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONTRAFFICSTATUSUPDATE);
                    } else {
                        for (int i = 0; i < jamStates.size(); i++) {
                            JamState jamState = RouteListUtil.getElementOrNull(jamStates, i);
                            if (jamState == null) {
                                continue;
                            }
                            MapNaviLink link = RouteListUtil.getElementOrNull(pendingLinks, i);
                            if (link == null) {
                                continue;
                            }
                            String tomtomID = jamState.name;

                            // The first bad entry stops the scan, so only one problem is reported
                            // per reply.
                            if (tomtomID == null) {
                                isLinkProtoMatched = false;
                                NaviLog.e("TrafficRefreshThread", "no data for : tomtomID");
                                break;
                            } else if (TextUtils.isEmpty(tomtomID)) {
                                isLinkProtoMatched = false;
                                NaviLog.e("TrafficRefreshThread", "tomtomID is null : " + i);
                                NaviReportHelper.reportNavigateJamResultParse(20304, "tomtomID is null : " + i, handlerInfo.getRequestId());
                                break;
                            } else if (!tomtomID.equals(link.getRoadId())) {
                                isLinkProtoMatched = false;
                                NaviLog.e("TrafficRefreshThread", "tomtomID not match : " + i);

                                String errMsg = "tomtomID not match : " + i
                                        + ",myRoadId : " + link.getRoadId()
                                        + ", countrycode : " + link.getCountryCode();
                                NaviReportHelper.reportNavigateJamResultParse(20304, errMsg, handlerInfo.getRequestId());
                                break;
                            } else if (jamState.jamStatus == null) {
                                isLinkProtoMatched = false;
                                NaviLog.e("TrafficRefreshThread", "no data for : jamStatus");
                                break;
                            }
                        }
                    }
                }
            }

            if (!isLinkProtoMatched) {
                NaviLog.i("TrafficRefreshThread", "jamResponse is not validate.");
                return false;
            }
            // Country and timestamp are stored before the route check, so they update even when
            // the rest of the reply is then discarded.
            NaviDatum.getInstance().lastBroadcast = jamResponse.country;
            NaviDatum.getInstance().lastUpdateTime = jamResponse.timeStamp;
            MapNaviPath mapPath = NaviDatum.getInstance().getSelectedPath();
            if (mapPath == null) {
                return false;
            }
            // Rejects replies for a query made on another route, because the indexes in
            // pendingLinks would not line up with the current path.
            if (pendingPath == null || mapPath.getRouteId() != pendingPath.getRouteId()) {
                NaviLog.i("TrafficRefreshThread", "jamStatusParse route changed");
                return false;
            }
            mapPath.setIncidents(jamResponse.incidents);
            List<JamState> jamStates = jamResponse.jamStates;
            if (jamStates == null || pendingLinks == null) {
                NaviLog.e("TrafficRefreshThread", "jamStatRespLinks or jamReqLinkList is null");
                return false;
            }

            // update pathList
            for (int i = 0; i < jamStates.size(); i++) {
                JamState jamState = RouteListUtil.getElementOrNull(jamStates, i);
                if (jamState == null) {
                    continue;
                }
                MapNaviLink link = RouteListUtil.getElementOrNull(pendingLinks, i);
                if (link == null) {
                    continue;
                }
                // pendingLinks holds the same link objects that getAllLinks returned, so these
                // writes reach the path that updateAllJams then processes.
                link.setJamType(jamState.jamStatus);
                link.setTimeStamp(jamState.timeStamp);
                link.setJamSegments(jamState.segments);
                // A zero or missing speed leaves the link time unchanged; otherwise time is speed
                // times 10, truncated, so 12.34 gives 123.
                Double speed = jamState.speed;
                if (speed != null) {
                    BigDecimal decimal = new BigDecimal(speed.doubleValue());
                    if (decimal.compareTo(BigDecimal.ZERO) != 0) {
                        link.setTime((int) (speed * 10.0));
                    }
                }
            }
            PathJamUtil.updateAllJams(mapPath);

            List<MapNaviLink> allLinks = mapPath.getAllLinks();
            if (allLinks != null) {
                // Native durations are pushed only while guidance is running, stopping at the
                // first null link or failed update; the route duration is recomputed either way.
                if (!NaviDatum.getInstance().guideStatus.equals(GuideStatus.NO_GUIDE)) {
                    for (int i = 0; i < allLinks.size(); i++) {
                        MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, i);
                        if (mapNaviLink == null) {
                            NaviLog.e("TrafficRefreshThread", "fromJamResponse navi link null: " + i);
                            break;
                        } else {
                            // The index is the link's position in the full path, not in
                            // pendingLinks, which may start at the current link.
                            boolean updateSuccess = NaviJniManager.updateLinkDurationJni(i, mapNaviLink.getRoadId(), mapNaviLink.getDuration());
                            if (!updateSuccess) {
                                NaviLog.e("TrafficRefreshThread", "fromJamResponse update navi link error: " + i);
                                break;
                            }
                        }
                    }
                    NaviJniManager.updateRouteDurationJni();
                }
            }
        } catch (Exception e) {
            // Any exception rejects the reply after reporting code 20304 for the request.
            NaviLog.e("TrafficRefreshThread", "Traffic refresh exception: " + e.getMessage(), true);
            NaviReportHelper.reportNavigateJamResultParse(20304, "happen UnsupportedEncodingException", handlerInfo.getRequestId());
            return false;
        }
        // Elapsed time from the start of parsing, reported with the request id as a successful
        // parse.
        trafficCallbackCost = SystemClock.elapsedRealtime() - startTime;
        long cost = trafficCallbackCost;
        String requestId = handlerInfo.getRequestId();
        NaviAnalyticsReporter.getInstance().reportEventWithResult(
                "navi_sdk_navigation",
                "navigate_jam_result_parse",
                NaviUrls.getRouteJamStatusUrl(),
                true,
                "JamStatQueryService",
                "request JamStatQueryService success",
                1,
                1,
                cost,
                requestId);
        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONTRAFFICSTATUSUPDATE);
        return true;
    }

    /**
     * Get the information of link to interrogate
     */
    public final JamQueryLinks isActive() {
        // Without a selected path and navi info, this returns a fresh JamQueryLinks with no link
        // list, which onTick treats as a signal to query the main route.
        JamQueryLinks queryParam = new JamQueryLinks();
        MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (path != null && naviInfo != null) {
            // The query covers links from the current one to the end; for example, with current
            // link 5 of 20, links 5 to 19 are queried and pendingLinks[0] is path link 5.
            int curLinkIndex = naviInfo.getCurLink();
            List<MapNaviLink> naviLinks = path.getAllLinks();
            synchronized (lock) {
                pendingLinks = new ArrayList<>();
                pendingPath = path;
                List<JamLinkBean> beans = new ArrayList<>();
                // pendingLinks and pendingPath are replaced under the lock, so a reply to an
                // earlier query is checked against this newer list.
                for (int i = curLinkIndex; i < naviLinks.size(); i++) {
                    MapNaviLink link = RouteListUtil.getElementOrNull(naviLinks, i);
                    if (link != null) {
                        pendingLinks.add(link);
                        JamLinkBean jamLinkBean = new JamLinkBean();
                        jamLinkBean.setTomtomID(link.getRoadId());
                        jamLinkBean.setDir(link.getDir());
                        jamLinkBean.setCountry(link.getCountryCode().toUpperCase(Locale.ENGLISH));
                        jamLinkBean.setFlowSpeed(link.getFlowSpeed());
                        jamLinkBean.setLinkIndex(i);
                        // True only when navigation is still on the first link, so the start point
                        // is sent only then.
                        if (i == 0) {
                            jamLinkBean.setStartPoint(RouteListUtil.getElementOrNull(link.getCoords(), 0));
                        }
                        jamLinkBean.setDistance(link.getLength());
                        beans.add(jamLinkBean);
                    }
                }
                // The language from CommonSettings is attached only to queries built here, not to
                // the main-route fallback in onTick.
                queryParam.setJamStatQueryBean(beans);
                queryParam.setLanguage(CommonSettings.getLanguage());
            }
        } else {
            NaviLog.i("TrafficRefreshThread", "getJamStatLinksInProcess will get All link");
        }
        return queryParam;
    }
}
