/*
 * Finds and measures traffic jams on a MapNaviPath ahead of the vehicle. updateAllJams rebuilds
 * each link's traffic segments, stores the raw segments on the path as its jam statuses, and
 * stores a merged list of same-status runs as all jams. findJamBubble reads those jam statuses,
 * groups adjacent segments of status 2, 3 or 4 into runs, and builds a bubble for the first run
 * not yet passed that starts within a window of about 2 km ahead. isNearJam and calcDistanceToJam
 * measure along the route to a bubble's start, and updateTrafficQueryRange trims qualifying long
 * segments by 250 m at each end.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.JamSegment;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.util.ArrayList;
import java.util.List;

public final class PathJamUtil {
    private static final String TAG = "PathJamUtil";

    /**
     * 计算单个拥堵气泡
     *
     * @param naviPath         导航路径
     * @param naviLocation     当前位置
     * @param currentLinkIndex 当前所在link索引
     * @return 前方窗口内的拥堵气泡，没有时返回null
     */
    public static synchronized JamBubble findJamBubble(MapNaviPath naviPath, NaviLocation naviLocation, int currentLinkIndex) {
        // The relative shape index is a fractional position on the path's coordinate list. Its
        // ceiling is the next whole point ahead, and the distance walk below starts there.
        float currentIndex = (float) naviLocation.getRelativeShpIdx();
        List<MapNaviLink> allLinks = naviPath.getAllLinks();
        if (allLinks == null || allLinks.isEmpty()) {
            return null;
        }
        List<NaviLatLng> coords = naviPath.getCoordList();
        if (coords == null || coords.isEmpty()) {
            return null;
        }
        int length;
        // A link index outside the link list yields no bubble.
        MapNaviLink curLink = RouteListUtil.getElementOrNull(allLinks, currentLinkIndex);
        if (curLink == null) {
            return null;
        }
        // Only runs whose first segment starts at or before the point reached about 2000 m ahead
        // of the vehicle are reported.
        double windowLength = 2000.0;     //2km
        double leftLength = 0.0;
        // 计算当前点到当前道路link尾点间的距离
        int startIndex = (int) Math.ceil(currentIndex);
        // If the next point lies past the end of the list, the leg from the match point is skipped
        // and leftLength starts at 0.
        NaviLatLng startPosition = RouteListUtil.getElementOrNull(coords, startIndex);
        NaviLatLng matchCoord = naviLocation.getMatchCoord();
        if (startPosition != null) {
            leftLength += NaviJniManager.calcDistanceJni(startPosition.getLongitude(), startPosition.getLatitude(),
                    matchCoord.getLongitude(), matchCoord.getLatitude());
        }
        // Sums point-to-point legs from the next point up to the current link's last point index.
        // For example, at index 4.3 on a link ending at 7, it adds legs 5-6 and 6-7 to the
        // match-to-5 leg.
        for (int j = startIndex; j < curLink.getCrdEndIndex(); j++) {
            NaviLatLng latlng1 = RouteListUtil.getElementOrNull(coords, j);
            NaviLatLng latlng2 = RouteListUtil.getElementOrNull(coords, j+1);
            if(latlng1!=null&&latlng2!=null) {
                leftLength += NaviJniManager.calcDistanceJni(latlng1.getLongitude(), latlng1.getLatitude(),
                        latlng2.getLongitude(), latlng2.getLatitude());
            }
        }
        // Whole following links are added by their stored length while the total stays within 2000
        // m. windowLink ends as the first link that would cross the limit, or null when the path
        // runs out first.
        int linkDelta = 1;
        // 计算当前点到边界点的距离
        MapNaviLink windowLink = RouteListUtil.getElementOrNull(allLinks, currentLinkIndex + linkDelta);
        while (windowLink != null && leftLength + windowLink.getLength() <= windowLength) {
            leftLength += windowLink.getLength();
            linkDelta++;
            windowLink = RouteListUtil.getElementOrNull(allLinks, currentLinkIndex + linkDelta);
        }
        // Starts at -1 so that, if no boundary is set, no run with a non-negative start index can
        // pass the window check below.
        int endWindowIndex = -1;
        if (windowLink != null) {
            // 计算车实际位置到边界点的距离
            List<NaviLatLng> windowCoords = windowLink.getCoords();
            // Walks the boundary link's own points, adding legs until the total passes 2000 m.
            // length keeps the offset of the last point added, so the window ends that many points
            // after the link's first coordinate index.
            int deltaIndex = 1;
            length = 0;
            while (deltaIndex < windowCoords.size()) {
                NaviLatLng latlng1 = RouteListUtil.getElementOrNull(windowCoords, deltaIndex);
                NaviLatLng latlng2 = RouteListUtil.getElementOrNull(windowCoords, deltaIndex - 1);
                if(latlng1 !=null && latlng2!=null) {
                    leftLength += NaviJniManager.calcDistanceJni(latlng1.getLongitude(), latlng1.getLatitude(),
                            latlng2.getLongitude(), latlng2.getLatitude());
                    length = deltaIndex;
                    if (leftLength > windowLength) {
                        break;
                    }
                }
                deltaIndex++;
            }
            // For example, a boundary link starting at path point 40 that crosses the limit on its
            // third leg gives 40 + 3 = 43.
            endWindowIndex = length + windowLink.getCrdBegIndex();
        } else {
            // When the path ends inside the window, the window reaches the last point of the last
            // link that was added.
            MapNaviLink lastLink = RouteListUtil.getElementOrNull(allLinks, currentLinkIndex + linkDelta - 1);
            if (lastLink != null) {
                endWindowIndex = lastLink.getCrdEndIndex();
            }
        }
        // Splits the jam statuses into runs of adjacent segments with status 2, 3 or 4. A segment
        // with any other status closes the current run, and so does a gap where the previous kept
        // segment's end index differs from this segment's start index.
        List<List<MapTrafficStatus>> trafficStatuses = new ArrayList<>();
        List<MapTrafficStatus> allJamStatuses = naviPath.getJamStatuses();
        if (allJamStatuses != null && allJamStatuses.size() > 0) {
            List<MapTrafficStatus> curStatuses = new ArrayList<>();
            for (int i = 0; i < allJamStatuses.size(); i++) {
                MapTrafficStatus tempStatus = RouteListUtil.getElementOrNull(allJamStatuses, i);
                if (tempStatus == null) {
                    NaviLog.e(TAG, "tempStatus is null, getTrafficStatusList error");
                    // A null entry discards every run built so far and stops grouping, so this
                    // path then yields no bubble.
                    trafficStatuses = new ArrayList<>();
                    break;
                }
                int m = tempStatus.getStatus();
                if (curStatuses.size() > 0) {
                    MapTrafficStatus preStatus = RouteListUtil.getElementOrNull(curStatuses, curStatuses.size() - 1);
                    if (preStatus == null) {
                        // 前一路况为空时跳过当前路况
                    } else if (preStatus.getMyEndIndex() != tempStatus.getStartIndex()) {
                        trafficStatuses.add(curStatuses);
                        curStatuses = new ArrayList<>();
                        if (m == 2 || m == 3 || m == 4) {
                            curStatuses.add(tempStatus);
                            // The last entry has no successor to close its run, so the run is
                            // flushed here.
                            if (i == (allJamStatuses.size() - 1)) {
                                trafficStatuses.add(curStatuses);
                                curStatuses = new ArrayList<>();
                            }
                        }
                    } else if (m == 2 || m == 3 || m == 4) {
                        curStatuses.add(tempStatus);
                        if (i == (allJamStatuses.size() - 1)) {
                            trafficStatuses.add(curStatuses);
                            curStatuses = new ArrayList<>();
                        }
                    } else {
                        if (!curStatuses.isEmpty()) {
                            trafficStatuses.add(curStatuses);
                        }
                        curStatuses = new ArrayList<>();
                    }
                } else if (m == 2 || m == 3 || m == 4) {
                    curStatuses.add(tempStatus);
                    if (i == (allJamStatuses.size() - 1)) {
                        trafficStatuses.add(curStatuses);
                        curStatuses = new ArrayList<>();
                    }
                } else {
                    if (!curStatuses.isEmpty()) {
                        trafficStatuses.add(curStatuses);
                    }
                    curStatuses = new ArrayList<>();
                }
            }
            // Drops runs made only of status 2 segments, so a bubble needs at least one segment of
            // status 3 or 4.
            List<List<MapTrafficStatus>> redStatuses = new ArrayList<>();
            for (int i = 0; i < trafficStatuses.size(); i++) {
                int k = 0;
                List<MapTrafficStatus> statuses = RouteListUtil.getElementOrNull(trafficStatuses, i);
                if (statuses != null && statuses.size() > 0) {
                    for (MapTrafficStatus status : statuses) {
                        if (status != null && status.getStatus() == 2) {
                            k++;
                        }
                    }
                    if (k != statuses.size()) {
                        redStatuses.add(statuses);
                    }
                }
            }
            trafficStatuses = redStatuses;
        }
        // Runs are checked in list order. The first run whose last segment ends after the current
        // index, and whose first segment starts at or before the window end, wins.
        for (List<MapTrafficStatus> index : trafficStatuses) {
            if (index != null) {
                MapTrafficStatus tempStatus = RouteListUtil.getElementOrNull(index, index.size() - 1);
                if (tempStatus != null && !(currentIndex >= tempStatus.getMyEndIndex())) {
                    tempStatus = RouteListUtil.getElementOrNull(index, 0);
                    if (tempStatus != null && !(endWindowIndex < tempStatus.getStartIndex())) {
                        // The first segment is passed as the reference status, so the bubble's
                        // start index is the run's start even when the vehicle is already inside
                        // the run.
                        return buildJamBubble(currentIndex, tempStatus, index, matchCoord);
                    }
                }
            }
        }
        return null;
    }

    /**
     * 构建单个拥堵气泡
     *
     * @param currentIndex        user current shpIndex
     * @param validStatus         user current index valid status
     * @param middleJamStatusList continuous jam statuses with valid status
     * @param matchCoord          current position for query data
     * @return com.huawei.hms.navi.navibase.model.JamBubble
     */
    private static JamBubble buildJamBubble(float currentIndex, MapTrafficStatus validStatus, List<MapTrafficStatus> middleJamStatusList, NaviLatLng matchCoord) {
        int jamTime;
        float jamLength = 0.0f;
        float startIndex = validStatus.getStartIndex();
        float endIndex = -1;
        List<NaviLatLng> pointList = new ArrayList<>();
        float jamSecond = 0.0f;
        int startPointIndex = 0;
        // If the run starts ahead of the vehicle, every segment counts in full. Otherwise the
        // vehicle is inside the run and only the part ahead of it is measured.
        if (startIndex > currentIndex) {
            for (int k = 0; k < middleJamStatusList.size(); k++) {
                MapTrafficStatus mapTrafficStatus = RouteListUtil.getElementOrNull(middleJamStatusList, k);
                if (mapTrafficStatus != null) {
                    jamLength += mapTrafficStatus.getLength();
                    jamSecond += mapTrafficStatus.getThroughTime();
                    endIndex = mapTrafficStatus.getMyEndIndex();
                    appendPoints(pointList, mapTrafficStatus.getNaviLatlngList());
                }
            }
        } else {
            // Finds the first segment that the vehicle has not yet passed and that has positive
            // length. Only the remaining distance from the match point counts, capped at the
            // segment's length.
            for (int k = 0; k < middleJamStatusList.size(); k++) {
                MapTrafficStatus mapTrafficStatus = RouteListUtil.getElementOrNull(middleJamStatusList, k);
                if (mapTrafficStatus == null) {
                } else if (currentIndex >= mapTrafficStatus.getMyEndIndex() || mapTrafficStatus.getLength() <= 0.0f) {
                } else {
                    jamLength += Math.min(mapTrafficStatus.getLength(), calcDistanceFromPoint(mapTrafficStatus, matchCoord, pointList));
                    // Time is scaled by the share of the segment left. For example, 150 m left of
                    // a 600 m segment taking 120 s adds 30 s. jamLength holds only this first part
                    // here, so the ratio covers just this segment.
                    jamSecond += (jamLength / mapTrafficStatus.getLength()) * mapTrafficStatus.getThroughTime();
                    // Segments after the partial one are then added in full. If no segment
                    // qualified as partial, startPointIndex stays 0 and the whole run is added.
                    startPointIndex = k + 1;
                    break;
                }
            }
            for (int j = startPointIndex; j < middleJamStatusList.size(); j++) {
                MapTrafficStatus mapTrafficStatus = RouteListUtil.getElementOrNull(middleJamStatusList, j);
                if (mapTrafficStatus != null) {
                    jamLength += mapTrafficStatus.getLength();
                    jamSecond += mapTrafficStatus.getThroughTime();
                    endIndex = mapTrafficStatus.getMyEndIndex();
                    appendPoints(pointList, mapTrafficStatus.getNaviLatlngList());
                }
            }
        }
        JamBubble jamBubble = new JamBubble();
        // Minutes are rounded up with a floor of 1; for example, 61 s gives 2 and 0 s gives 1.
        jamTime = Math.max(1, (int) Math.ceil(jamSecond / 60.0));
        jamBubble.setJamTime(jamTime);
        jamBubble.setJamCoords(pointList);
        // endIndex stays -1 when no segment was added in full, for example when the vehicle is in
        // the run's last segment.
        jamBubble.setJamStartIndex(startIndex);
        jamBubble.setJamEndIndex(endIndex);
        jamBubble.setUserIndex(currentIndex);
        // The summed segment length is converted into the unit setting read at build time.
        SupportedUnit units = SupportedUnit.getByCode(CommonSettings.getUnits());
        jamBubble.setUnit(units);
        jamBubble.setJamLength(DistanceFormatter.toUnitValue(units, jamLength));
        return jamBubble;
    }

    /**
     * Besides setting all jams, this refreshes the path's jam statuses and each link's current
     * status through collectJamStatuses.
     */
    public static void updateAllJams(MapNaviPath naviPath) {
        naviPath.setAllJams(collectJamStatuses(naviPath));
    }

    /**
     * Measures from the point to the end of the segment's polyline and appends the points walked
     * to pointList. The first leg for which calcRelativePosJni returns 0 picks the polyline point
     * to start from; if no leg does, startIndex stays 0 and the walk starts at the first point. A
     * polyline with fewer than two points gives 0 and appends nothing.
     */
    private static double calcDistanceFromPoint(MapTrafficStatus validStatus, NaviLatLng point, List<NaviLatLng> pointList) {
        double distance = 0.0;
        List<NaviLatLng> trafficStatusNaviLatlngList = validStatus.getNaviLatlngList();
        if (trafficStatusNaviLatlngList == null || trafficStatusNaviLatlngList.size() < 2) {
            return distance;
        }
        int startIndex = 0;
        for (int i = 1; i < trafficStatusNaviLatlngList.size(); i++) {
            NaviLatLng p1 = RouteListUtil.getElementOrNull(trafficStatusNaviLatlngList, i -1);
            NaviLatLng p2 = RouteListUtil.getElementOrNull(trafficStatusNaviLatlngList, i);
            if(p1!=null && p2 != null) {
                if (NaviJniManager.calcRelativePosJni(p1, p2, point) == 0) {
                    startIndex = i;
                    break;
                }
            }
        }
        NaviLatLng p2 = RouteListUtil.getElementOrNull(trafficStatusNaviLatlngList, startIndex);

        // The match point heads the list, so the bubble's coordinates begin at the vehicle.
        pointList.add(point);
        pointList.add(p2);
        if(p2!=null)
            distance += NaviJniManager.calcDistanceJni(point.getLongitude(), point.getLatitude(), p2.getLongitude(),
                p2.getLatitude());
        // The remaining legs are summed in order; a null point skips its leg and is not appended.
        for (int i = startIndex +1; i < trafficStatusNaviLatlngList.size(); i++) {
            NaviLatLng p1 = RouteListUtil.getElementOrNull(trafficStatusNaviLatlngList, i - 1);
            p2 = RouteListUtil.getElementOrNull(trafficStatusNaviLatlngList, i);
            if (p1 == null || p2 == null) {
                continue;
            }
            pointList.add(p2);
            distance += NaviJniManager.calcDistanceJni(p1.getLongitude(), p1.getLatitude(), p2.getLongitude(),
                    p2.getLatitude());
        }
        return distance;
    }

    /**
     * 为每段满足条件的路况计算路况查询范围，并设置到路径上
     */
    public static void updateTrafficQueryRange(MapNaviPath naviPath) {
        // Only segments that calcTrafficQueryRange accepts add a range, so the list can be shorter
        // than the traffic statuses and is empty when none qualify.
        if (naviPath == null) {
            return;
        }
        List<MapTrafficStatus> originTrafficStatus = naviPath.getTrafficStatuses();
        List<Pair<Double, Double>> rangeList = new ArrayList<>();
        for (MapTrafficStatus originStatus : originTrafficStatus) {
            Pair<Double, Double> range = calcTrafficQueryRange(originStatus, naviPath.getCoordList());
            if (range != null) {
                rangeList.add(range);
            }
        }
        naviPath.setTrafficQueryRange(rangeList);
    }

    /**
     * 计算路况的查询模型，从符合条件的满足一定的道路和长度的路况中按照一定分界线继续往前截取
     *
     * @param status     路况
     * @param coordsList 整条路坐标点链
     * @return 查询范围的起止坐标索引，不满足条件时返回null
     */
    private static Pair<Double, Double> calcTrafficQueryRange(MapTrafficStatus status, List<NaviLatLng> coordsList) {
        if (status == null) {
            return null;
        }
        List<NaviLatLng> latlngList = status.getNaviLatlngList();
        float length = status.getLength();
        // Only segments at least 500 m long, with status 1, 4 or 6 and a non-empty polyline, get a
        // range.
        if (length < 500) {
            return null;
        }
        int jamStatus = status.getStatus();
        if (jamStatus != 1 && jamStatus != 4 && jamStatus != 6) {
            return null;
        }
        if (latlngList == null || latlngList.isEmpty()) {
            return null;
        }

        // Rounding outward makes the walks cover the whole fractional span. The first leg of each
        // walk uses the segment's own end point instead of a path point.
        int startIndex = (int) Math.floor(status.getStartIndex());
        int endIndex = (int) Math.ceil(status.getMyEndIndex());

        double lenSum = 0.0;
        double rangeStart = 0.0;
        // 往前查找不少于250米的范围
        for (int i = startIndex; i < endIndex; ) {
            NaviLatLng latLng1;
            if (i == startIndex) {
                latLng1 = RouteListUtil.getElementOrNull(latlngList, 0);
            } else {
                latLng1 = RouteListUtil.getElementOrNull(coordsList, i);
            }
            NaviLatLng latLng2 = RouteListUtil.getElementOrNull(coordsList, i + 1);
            i++;
            if (latLng1 == null || latLng2 == null) {
                continue;
            }
            double tmpLen = GeoUtils.calculateDistance(latLng1, latLng2);
            // If the walk never reaches 250 m, rangeStart stays 0.0.
            if (tmpLen > 0 && lenSum + tmpLen >= 250.0) {
                double rate = (250.0 - lenSum) / tmpLen;
                rangeStart = i - 1 + rate;
                break;
            }
            lenSum += tmpLen;
        }

        double rangeEnd = 0.0;
        lenSum = 0.0;
        // 往后查找不少于250米的范围
        for (int j = endIndex; j > startIndex; j--) {
            NaviLatLng latLng1;
            if (j == endIndex) {
                latLng1 = RouteListUtil.getElementOrNull(latlngList, latlngList.size() - 1);
            } else {
                latLng1 = RouteListUtil.getElementOrNull(coordsList, j);
            }
            NaviLatLng latLng2 = RouteListUtil.getElementOrNull(coordsList, j - 1);
            if (latLng1 == null || latLng2 == null) {
                continue;
            }
            double tmpLen = GeoUtils.calculateDistance(latLng1, latLng2);
            if (tmpLen > 0 && lenSum + tmpLen >= 250.0) {
                double rate = (250.0 - lenSum) / tmpLen;
                rangeEnd = j - rate;
                break;
            }
            lenSum += tmpLen;
        }

        // Both ends must fall inside the coordinate list, and the start must lie strictly before
        // the end. A rangeEnd left at 0.0 always fails the last test, because rangeStart has
        // already passed the non-negative check.
        if (!isIndexInRange(rangeStart, coordsList)) {
            return null;
        }
        if (!isIndexInRange(rangeEnd, coordsList)) {
            return null;
        }
        if (rangeStart >= rangeEnd) {
            return null;
        }
        return new Pair<>(rangeStart, rangeEnd);
    }

    /**
     * Accepts fractional indexes from 0 up to, but not including, the list size.
     */
    private static boolean isIndexInRange(double index, List<NaviLatLng> naviLatLngList) {
        if (index < 0) {
            return false;
        }
        if (index >= naviLatLngList.size()) {
            return false;
        }
        return true;
    }

    /**
     * Builds two lists in one pass over the links. The first holds every link segment in order and
     * is stored on the path as its jam statuses. The second is a merged list: a segment with the
     * same status as the previous merged entry, starting at that entry's end index, is appended
     * into a fresh copy of that entry.
     */
    private static synchronized List<MapTrafficStatus> collectJamStatuses(MapNaviPath naviPath) {
        List<MapTrafficStatus> trafficStatuses = new ArrayList<>();
        List<MapNaviLink> naviLinkList = naviPath.getAllLinks();
        if (naviLinkList == null) {
            return trafficStatuses;
        }

        boolean isJamContinuous;
        List<MapTrafficStatus> jamStatuses = new ArrayList<MapTrafficStatus>();
        for (int i = 0; i < naviLinkList.size(); i++) {
            MapNaviLink curLink = RouteListUtil.getElementOrNull(naviLinkList, i);
            if (curLink == null) {
                continue;
            }

            isJamContinuous = true;
            // The link's segments are wrapped in a new list, recorded as its current status, and
            // added to the raw jam list before the inside-road swap. The raw list therefore never
            // holds the full-course statuses.
            List<MapTrafficStatus> linkStatusList = new ArrayList<>(curLink.toMapTrafficSegments());
            jamStatuses.addAll(linkStatusList);
            curLink.setCurStatus(linkStatusList);
            // For a link with inside-road code 1 while offline sync is on, merging uses
            // getFullTrafficStatus instead.
            if (curLink.getInsideRoad() == 1 && CommonSettings.isOfflineSync()) {
                // 内部道路取全程路况
                linkStatusList = curLink.getFullTrafficStatus();
            }
            for (int j = 0; j < linkStatusList.size(); j++) {
                MapTrafficStatus tempJam = RouteListUtil.getElementOrNull(linkStatusList, j);
                // The first entry is added as it is. After that, a null previous or current entry
                // skips that segment.
                if (trafficStatuses.size() == 0) {
                    trafficStatuses.add(tempJam);
                } else {
                    MapTrafficStatus preStatus = RouteListUtil.getElementOrNull(trafficStatuses, trafficStatuses.size() - 1);
                    if (preStatus == null || tempJam == null) {
                        continue;
                    }
                    if (preStatus.getStatus() == tempJam.getStatus()) {
                        // Merging works on a copy, removes the old entry and adds the extended
                        // one, so append never changes the status objects held by the links. For
                        // example, a status 3 entry ending at 12 followed by a status 3 segment
                        // starting at 12 becomes one entry.
                        MapTrafficStatus statusBuilder = new MapTrafficStatus(preStatus);
                        if (statusBuilder.getMyEndIndex() == tempJam.getStartIndex()) {
                            trafficStatuses.remove(preStatus);
                            statusBuilder.append(tempJam);
                            trafficStatuses.add(statusBuilder);
                        } else {
                            // The same status across a gap in indexes keeps both entries and flags
                            // the link, so its jam segments are logged.
                            isJamContinuous = false;
                            trafficStatuses.add(tempJam);
                        }
                    } else {
                        trafficStatuses.add(tempJam);
                    }
                }
            }
            if (!isJamContinuous) {
                NaviLog.e(TAG, "segment is not valid: " + curLink.getLinkIndex() + "-" + naviLinkList.size());
                List<JamSegment> segments = curLink.getJamSegments();
                for (JamSegment segment : segments) {
                    NaviLog.e(TAG, "segment is not valid: " + segment.toString());
                }
            }
        }
        naviPath.setJamStatuses(jamStatuses);
        return trafficStatuses;
    }

    /**
     * 是否处于拥堵气泡附近
     */
    public static boolean isNearJam(MapNaviPath naviPath, NaviLocation naviLocation, int currentLinkIndex, JamBubble jamBubble) {
        List<NaviLatLng> coords = naviPath.getCoordList();
        List<MapNaviLink> allLinks = naviPath.getAllLinks();
        double currentIndex = naviLocation.getRelativeShpIdx();
        // Being at or past the bubble start counts as near, before any list guard or distance
        // check.
        if (currentIndex >= jamBubble.getJamStartIndex()) {
            return true;
        } else if (allLinks == null || allLinks.isEmpty()) {
            return false;
        } else if (coords == null || coords.isEmpty()) {
            return false;
        } else if (currentLinkIndex >= allLinks.size()) {
            return false;
        }

        MapNaviLink startLink = RouteListUtil.getElementOrNull(allLinks, currentLinkIndex);
        if (startLink == null) {
            return false;
        }

        // The threshold depends on the low bit of the current link's grade. It is 300 m or 100 m
        // in metric, and 1000 ft (304.8 m) or 400 ft (121.92 m) in imperial. A missing unit
        // setting falls back to metric.
        double distanceToHUD;
        double jamDistance = calcDistanceToJam(naviPath, naviLocation, currentLinkIndex, jamBubble);
        SupportedUnit unit = SupportedUnit.getByCode(CommonSettings.getUnits());
        if (unit == null) {
            unit = SupportedUnit.METRIC;
        }
        if (unit.equals(SupportedUnit.IMPERIAL)) {
            // 英制单位下按英尺换算为米
            distanceToHUD = ((startLink.getGrade() & 0x01) == 1) ? 1000.0 * 0.3048 : 400.0 * 0.3048;
        } else {
            distanceToHUD = ((startLink.getGrade() & 0x01) == 1) ? 300.0 : 100.0;
        }

        return (jamDistance <= distanceToHUD) ? true : false;
    }

    /**
     * 距离气泡的距离
     */
    public static double calcDistanceToJam(MapNaviPath naviPath, NaviLocation location, int currentLinkIndex, JamBubble jamBubble) {
        double calcLength = 0.0;
        // Measurement starts at the next whole point ahead; for example, index 8.2 gives point 9,
        // and the match-to-9 leg is added first. Empty lists or a link index past the end give 0.
        int currentIndex = (int) Math.ceil(location.getRelativeShpIdx());
        List<NaviLatLng> coords = naviPath.getCoordList();
        List<MapNaviLink> allLinks = naviPath.getAllLinks();
        if (allLinks == null || allLinks.isEmpty()) {
            return 0.0;
        } else if (coords == null || coords.isEmpty()) {
            return 0.0;
        } else if (currentLinkIndex >= allLinks.size()) {
            return 0.0;
        }
        // 计算当前点到当前道路尾点
        NaviLatLng currentCoord = RouteListUtil.getElementOrNull(coords, currentIndex);
        if (currentCoord != null) {
            calcLength += NaviJniManager.calcDistanceJni(location.getMatchCoord().getLongitude(), location.getMatchCoord().getLatitude(), currentCoord.getLongitude(), currentCoord.getLatitude());
        }
        MapNaviLink currentLink = RouteListUtil.getElementOrNull(allLinks, currentLinkIndex);
        if (currentLink == null) {
            return calcLength;
        }
        // Adds the legs up to the current link's last point, stopping at the end of the coordinate
        // list.
        for (int k = currentIndex + 1; k <= currentLink.getCrdEndIndex(); k++) {
            if (k >= coords.size()) {
                break;
            }
            NaviLatLng currentLatlng1 = RouteListUtil.getElementOrNull(coords, k - 1);
            NaviLatLng currentLatlng2 = RouteListUtil.getElementOrNull(coords, k);
            if (currentLatlng1 == null || currentLatlng2 == null) {
                continue;
            }
            calcLength += NaviJniManager.calcDistanceJni(currentLatlng1.getLongitude(), currentLatlng1.getLatitude(),
                    currentLatlng2.getLongitude(), currentLatlng2.getLatitude());
        }
        // 当前道路尾点到拥堵气泡位置间的距离
        int afterCurrentIndex = currentLinkIndex + 1;
        MapNaviLink afterCurrentLink = RouteListUtil.getElementOrNull(allLinks, afterCurrentIndex);
        int nLastEndIndex = currentLink.getCrdEndIndex();
        // Whole links that end at or before the jam start add their stored length. nLastEndIndex
        // tracks the last point they reach, so the point walk below resumes from there.
        while (allLinks.size() > afterCurrentIndex
                && afterCurrentLink != null
                && afterCurrentLink.getCrdEndIndex() <= jamBubble.getJamStartIndex()) {
            calcLength += afterCurrentLink.getLength();
            nLastEndIndex = afterCurrentLink.getCrdEndIndex();
            afterCurrentIndex++;
            afterCurrentLink = RouteListUtil.getElementOrNull(allLinks, afterCurrentIndex);
        }
        // If the jam starts within the current link, only the distance to the current link's end is
        // returned.
        if (jamBubble.getJamStartIndex() <= currentLink.getCrdEndIndex()) {
            return calcLength;
        }
        // The walk goes point by point from the end of the last whole link (or of the current link)
        // up to the floor of the jam start index.
        for (int k = nLastEndIndex + 1; k <= jamBubble.getJamStartIndex(); k++) {
            NaviLatLng currentLatlng1 = RouteListUtil.getElementOrNull(coords, k - 1);
            NaviLatLng currentLatlng2 = RouteListUtil.getElementOrNull(coords, k);
            if (currentLatlng1 == null || currentLatlng2 == null) {
                continue;
            }
            calcLength += NaviJniManager.calcDistanceJni(currentLatlng1.getLongitude(), currentLatlng1.getLatitude(),
                    currentLatlng2.getLongitude(), currentLatlng2.getLatitude());
        }
        // The fractional part of the jam start adds that share of the next leg. For example, a
        // start of 20.4 with a 50 m leg from point 20 to 21 adds 20 m.
        int nearRelativeShp1 = (int) jamBubble.getJamStartIndex();
        int nearRelativeShp2 = (int) Math.ceil(jamBubble.getJamStartIndex());
        if (nearRelativeShp1 != nearRelativeShp2) {
            NaviLatLng start = RouteListUtil.getElementOrNull(coords, nearRelativeShp1);
            NaviLatLng end = RouteListUtil.getElementOrNull(coords, nearRelativeShp2);
            if (start != null && end != null) {
                calcLength += (jamBubble.getJamStartIndex() - nearRelativeShp1) * NaviJniManager.calcDistanceJni(start.getLongitude(), start.getLatitude(),
                        end.getLongitude(), end.getLatitude());
            }
        }
        return calcLength;
    }

    /**
     * 将字符串 "0"结尾的去除
     */
    public static String trimTrailingZeros(String args) {
        // Strings with neither a dot nor a comma are returned untouched, so whole numbers like 100
        // keep their zeros. Otherwise trailing zeros are removed, then one trailing dot or comma;
        // for example, 12.50 gives 12.5 and 3.000 gives 3.
        if (args == null) {
            return args;
        }
        if (args.indexOf(".") < 0 && args.indexOf(",") < 0) {
            return args;
        }
        return args.replaceAll("0+?$", "").replaceAll("[.]$", "").replaceAll("[,]$", "");
    }

    /**
     * When the list already has points, its last point is removed before the new points are added,
     * so the next segment's first point takes its place. An empty list just takes all the points.
     */
    private static void appendPoints(List<NaviLatLng> basePointList, List<NaviLatLng> pointList) {
        if (basePointList.size() <= 0) {
            basePointList.addAll(pointList);
        } else {
            basePointList.remove(basePointList.size() - 1);
            basePointList.addAll(pointList);
        }
    }
}
