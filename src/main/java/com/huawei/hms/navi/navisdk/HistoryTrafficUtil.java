/*
 * Builds a history-traffic request from a route and later turns the reply back into points along
 * that route. For each link, buildRequest picks the longest current traffic status that lies
 * inside one of the path's query ranges, and groups the link ids by that status. It also stores
 * each link's index and first status point in a shared static cache under the caller's key.
 * toHistoryTrafficInfos must then be called with the same key: it resolves each returned link id
 * against that cache, builds sorted items and drops the entry.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.model.HistoryTrafficInfo;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.network.model.HistoryTrafficRequest;
import com.huawei.navi.navibase.service.network.model.HistoryTrafficResponse;
import com.huawei.navi.navibase.service.network.model.TrafficLinkInfo;
import com.huawei.navi.navibase.service.network.model.TrafficResponseLinkInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HistoryTrafficUtil {
    /**
     * Maps a caller-chosen key to one request's link positions, keyed by link hwId. An entry lives
     * until toHistoryTrafficInfos or removeCache removes it.
     */
    private static Map<String, Map<Long, IndexedLinkPosition>> linkCache = new HashMap<>();

    /**
     * Cache value for one link: linkIndex is its position in getAllLinks, and position is the
     * first point of the status chosen for it.
     */
    public static final class IndexedLinkPosition {
        private MapNaviLink link;
        public int linkIndex;
        public NaviLatLng position;

        public IndexedLinkPosition(int linkIndex, MapNaviLink mapNaviLink, NaviLatLng naviLatLng) {
            this.linkIndex = linkIndex;
            this.link = mapNaviLink;
            this.position = naviLatLng;
        }
    }

    /**
     * True when the status lies wholly inside any one range pair, bounds inclusive. For the range
     * (10.0, 50.0), a status from 12 to 40 matches but one from 5 to 40 does not. The pair values
     * are cast to Double, so the ranges must hold Double bounds.
     */
    private static boolean isInQueryRange(MapTrafficStatus mapTrafficStatus, MapNaviPath mapNaviPath) {
        for (Pair pair : mapNaviPath.getTrafficQueryRange()) {
            if (mapTrafficStatus.getStartIndex() >= ((Double) pair.first).doubleValue() && mapTrafficStatus.getMyEndIndex() <= ((Double) pair.second).doubleValue()) {
                return true;
            }
        }
        return false;
    }

    private static MapTrafficStatus pickBestStatus(List<MapTrafficStatus> statuses, MapNaviPath mapNaviPath) {
        int size = statuses.size();
        MapTrafficStatus bestStatus = null;
        // A lone status is returned only if it is in range; otherwise the result is null.
        if (size == 1) {
            MapTrafficStatus mapTrafficStatus = RouteListUtil.getElementOrNull(statuses, 0);
            return (mapTrafficStatus == null || !isInQueryRange(mapTrafficStatus, mapNaviPath)) ? null : mapTrafficStatus;
        }
        List inRange = new ArrayList<>();
        for (MapTrafficStatus candidate : statuses) {
            if (candidate != null && isInQueryRange(candidate, mapNaviPath)) {
                inRange.add(candidate);
            }
        }
        // The sort puts the greatest length first, so a longest in-range candidate is chosen; with
        // no in-range candidate the result stays null.
        if (inRange.size() > 0) {
            // longest status first
            inRange.sort(new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ((MapTrafficStatus) second).getLength() >= ((MapTrafficStatus) first).getLength() ? 1 : -1;
                }
            });
            bestStatus = (MapTrafficStatus) RouteListUtil.getElementOrNull(inRange, 0);
        }
        return bestStatus;
    }

    @Nullable
    public static HistoryTrafficRequest buildRequest(MapNaviPath mapNaviPath, String key) {
        String message = "links is empty";
        // A null path is the only case that yields no request object; an empty link list still
        // gives a request, with null jam status.
        if (mapNaviPath == null) {
            NaviLog.e("HistoryTrafficUtil", "naviPath is invalids");
            return null;
        }
        HistoryTrafficRequest historyTrafficRequest = new HistoryTrafficRequest();
        List<MapNaviLink> allLinks = mapNaviPath.getAllLinks();
        Map jamStatus = null;
        if (allLinks == null || allLinks.size() <= 0) {
            NaviLog.e("HistoryTrafficUtil", message);
        } else {
            Map linksByStatus = new HashMap<>();
            Map<Long, IndexedLinkPosition> positions = new HashMap<>();
            int i;
            // The loop variable is declared outside the loop so the check after it can tell a full
            // pass from an early break.
            for (i = 0; i < allLinks.size(); i++) {
                MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, i);
                // One null link aborts the whole pass: nothing is cached, the request carries no
                // jam status, and the log uses the single-link message.
                if (mapNaviLink == null) {
                    message = "link is empty";
                    break;
                }
                List<MapTrafficStatus> curStatus = mapNaviLink.getCurStatus();
                MapTrafficStatus pickBestStatus = (curStatus == null || curStatus.size() <= 0) ? null : pickBestStatus(curStatus, mapNaviPath);
                // Links with no status, no in-range status or no first point are skipped, so they
                // are neither requested nor cached.
                if (pickBestStatus != null) {
                    int status = pickBestStatus.getStatus();
                    NaviLatLng naviLatLng = RouteListUtil.getElementOrNull(pickBestStatus.getNaviLatlngList(), 0);
                    if (naviLatLng != null) {
                        TrafficLinkInfo trafficLinkInfo = new TrafficLinkInfo();
                        // Groups links by their integer status, adding one TrafficLinkInfo (hwId
                        // and dir) per link in route order.
                        if (linksByStatus.containsKey(status)) {
                            trafficLinkInfo.setHwId(mapNaviLink.getHwId());
                            trafficLinkInfo.setDir(mapNaviLink.getDir());
                            ((List) linksByStatus.get(status)).add(trafficLinkInfo);
                        } else {
                            List links = new ArrayList<>();
                            trafficLinkInfo.setHwId(mapNaviLink.getHwId());
                            trafficLinkInfo.setDir(mapNaviLink.getDir());
                            links.add(trafficLinkInfo);
                            linksByStatus.put(status, links);
                        }
                        // Keyed by hwId, so when two links share an id, the later link's index and
                        // point replace the earlier ones.
                        positions.put(mapNaviLink.getHwId(), new IndexedLinkPosition(i, mapNaviLink, naviLatLng));
                    }
                }
            }
            if (i >= allLinks.size()) {
                // Replaces any earlier entry stored under the same key.
                linkCache.put(key, positions);
                NaviLog.i("HistoryTrafficUtil", " add dictionaries: " + key);
                jamStatus = linksByStatus;
            } else {
                NaviLog.e("HistoryTrafficUtil", message);
            }
        }
        historyTrafficRequest.setJamStatus(jamStatus);
        // The start time is the current epoch milliseconds plus 300000, that is five minutes
        // ahead.
        historyTrafficRequest.setStartTimeStamp(System.currentTimeMillis() + 300000);
        // The offset is the path's total time less 120, in the unit getAllTime uses.
        historyTrafficRequest.setTimeOffset(mapNaviPath.getAllTime() - 120);
        return historyTrafficRequest;
    }

    /**
     * Returns the first link's country code, or an empty string when there are no links or the
     * first is null; a null path throws.
     */
    public static String getFirstCountryCode(MapNaviPath mapNaviPath) {
        List<MapNaviLink> allLinks = mapNaviPath.getAllLinks();
        if (allLinks != null && allLinks.size() > 0) {
            MapNaviLink mapNaviLink = RouteListUtil.getElementOrNull(allLinks, 0);
            return mapNaviLink == null ? "" : mapNaviLink.getCountryCode();
        }
        NaviLog.e("HistoryTrafficUtil", "links is empty");
        return "";
    }

    public static List<HistoryTrafficInfo> toHistoryTrafficInfos(HistoryTrafficResponse historyTrafficResponse, String key) {
        Map<Integer, List<TrafficResponseLinkInfo>> jamStatus = historyTrafficResponse.getJamStatus();
        Map<Long, IndexedLinkPosition> positions = linkCache.get(key);
        // Both the reply's jam map and the cached positions must be non-empty; otherwise an empty
        // list is returned.
        if (jamStatus != null && jamStatus.size() > 0 && positions != null && positions.size() > 0) {
            List infos = new ArrayList<>();
            for (Map.Entry<Integer, List<TrafficResponseLinkInfo>> entry : jamStatus.entrySet()) {
                List<TrafficResponseLinkInfo> links = entry.getValue();
                if (links != null && links.size() > 0) {
                    int jamType = entry.getKey().intValue();
                    for (int i = 0; i < links.size(); i++) {
                        TrafficResponseLinkInfo trafficResponseLinkInfo = links.get(i);
                        // Reply links are matched by hwId alone; an id missing from the cache is
                        // logged with its jam type and reply index, then skipped.
                        IndexedLinkPosition indexedLinkPosition = positions.get(trafficResponseLinkInfo.getHwId());
                        if (indexedLinkPosition == null) {
                            NaviLog.e("HistoryTrafficUtil", "indexLink is not found in dictionaries, jamType:" + jamType + " index: " + i);
                        } else {
                            NaviLatLng naviLatLng = indexedLinkPosition.position;
                            if (naviLatLng == null) {
                                NaviLog.e("HistoryTrafficUtil", "displayPosition is null in dictionaries, jamType:" + jamType + " index: " + i);
                            } else {
                                HistoryTrafficInfo historyTrafficInfo = new HistoryTrafficInfo();
                                historyTrafficInfo.setLinkIndex(indexedLinkPosition.linkIndex);
                                historyTrafficInfo.setPoint(naviLatLng);
                                historyTrafficInfo.setJamType(jamType);
                                historyTrafficInfo.setTimeStamp(trafficResponseLinkInfo.getTimeStamp());
                                infos.add(historyTrafficInfo);
                            }
                        }
                    }
                }
            }
            // Sorting ascending by link index orders the items along the route, however the reply
            // grouped them. The indices are list positions, so the subtraction cannot overflow.
            infos.sort(new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ((HistoryTrafficInfo) first).getLinkIndex() - ((HistoryTrafficInfo) second).getLinkIndex();
                }
            });
            NaviLog.i("HistoryTrafficUtil", "trafficInfos size: " + infos.size());
            // The entry is removed on both exits, so a second call with the same key returns an
            // empty list.
            removeCache(key);
            return infos;
        }
        removeCache(key);
        return new ArrayList<>();
    }

    public static void removeCache(String key) {
        linkCache.remove(key);
        NaviLog.i("HistoryTrafficUtil", " remove dictionaries: " + key + " dictionaries size: " + linkCache.size());
    }
}
