/*
 * Keeps the route lines and markers of a navigation map in step with the current route. Route data
 * comes from MapNaviClient's current path and goes to MapHelper calls that stack lines, draw
 * dotted connectors and place custom markers in numbered slots: 1 for the start, 2 for the end,
 * and 10 onward for waypoints. One shared instance holds a per-id cache of line entries and the
 * count of waypoint slots last used. The next drawWaypoints call relies on that count to remove
 * the old markers. refreshIcons redraws the start, end and waypoint markers together.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.naviline.bean.NavilineCache;
import com.huawei.maps.businessbase.naviline.listener.BitmapDescriptorCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NavilineHelper {
    /**
     * Created lazily by getInstance; volatile so that the double-checked lock there publishes a
     * fully built object to other threads.
     */
    public static volatile NavilineHelper instance;

    /**
     * Concurrent map from an id to its cached line entries; putCache keeps the first list stored
     * for an id and clearCache drops it.
     */
    public Map<Long, List<NavilineCache>> cacheMap = new ConcurrentHashMap<>();

    /**
     * Custom POI slot of the first waypoint marker.
     */
    private static final int WAYPOINT_SLOT = 10;

    /**
     * Number of waypoint slots, counted from WAYPOINT_SLOT, that the last drawWaypoints call
     * filled; the next call reads it to remove exactly those markers.
     */
    private int waypointCount;

    public static NavilineHelper getInstance() {
        if (instance == null) {
            synchronized (NavilineHelper.class) {
                if (instance == null) {
                    instance = new NavilineHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The from-site, when present, gets the location and name of the record's destination, as
     * does the site passed to updateSite.
     */
    public void updateDestinationSite() {
        NaviCurRecord record = NaviCurRecord.getInstance();
        Coordinate coordinate = new Coordinate(record.getToLatitude(), record.getToLongitude());
        Site site = new Site();
        site.setLocation(coordinate);
        site.setName(record.getToSiteName());
        Site origin = RouteDataManager.getInstance().getFromSite();
        if (origin != null) {
            origin.setLocation(coordinate);
            origin.setName(record.getToSiteName());
            RouteDataManager.getInstance().setFromSite(origin);
        }
        MapHelper.getInstance().updateSite(site, false, false);
    }

    /**
     * 更新未选中路线的层次顺序
     * 第一条路线作为参照，剩余时间比它长的路线在下层，其余路线在上层
     *
     * @param pathMap 路径列表
     * @param index   当前选中路径的索引，不参与更新
     */
    public void updateNaviLineZIndex(HashMap<Integer, MapNaviPath> pathMap, int index) {
        // Remaining time of the reference path; zero means no reference yet, so the first
        // unselected path with a line becomes the reference. If that path's own remaining time is
        // 0, the next path is taken as the reference again.
        int remainingTime = 0;
        // The reference is the first entry met in the map's iteration order. Example with selected
        // index 0: path 1 at 600 gets zIndex 1 and becomes the reference, then a path at 900 goes
        // to 0 and a path at 600 or less goes to 2.
        for (Map.Entry<Integer, MapNaviPath> entry : pathMap.entrySet()) {
            if (entry.getKey() == index) {
                continue;
            }
            if (entry.getValue() != null) {
                // Paths with no drawn line are skipped and never become the reference.
                Naviline line = getNavilineAt(entry.getKey());
                if (line == null) {
                    continue;
                }
                // 第一条线，zIndex设为1
                if (remainingTime == 0) {
                    line.setZIndex(1.0f);
                    remainingTime = entry.getValue().getRemainingTime();
                } else {
                    // 时间不大于第一条的线，zIndex设为2，在第一条线的上层
                    // 时间大的线，zIndex设为0，在第一条线的下层
                    if (entry.getValue().getRemainingTime() > remainingTime) {
                        line.setZIndex(0.0f);
                    } else {
                        line.setZIndex(2.0f);
                    }
                }
            }
        }
    }

    public void updateSelectedRoute(int index) {
        Map<Integer, Naviline> lineMap = MapHelper.getInstance().getNavlines();
        // Gives the selected line zIndex 7 and shows arrows on it alone; the line map is read on
        // the calling thread before the work is handed to the map thread.
        MapHelper.getInstance().runOnMapThread(() -> updateSelectedNavi(lineMap, index));
        // Copies the client's paths so the redraw and the reordering below both work on the same
        // snapshot.
        HashMap<Integer, MapNaviPath> paths = new HashMap<>(MapNaviClient.getInstance().getNaviPaths());
        MapHelper.getInstance().drawNavLines(paths, false);
        // Reorders the unselected lines after the redraw; the selected index is left out.
        updateNaviLineZIndex(paths, index);
    }

    /**
     * 刷新终点线
     * 此方法仅适用于刷新当前选中的路线的终点线
     */
    public void updateRouteEndLine() {
        MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPath();
        // Nothing is drawn when there is no current path, no end point or no coordinates.
        if (mapNaviPath == null || mapNaviPath.getEndPoint() == null) {
            return;
        }
        List<NaviLatLng> coords = mapNaviPath.getCoordList();
        if (CollectionUtils.isEmpty(coords)) {
            return;
        }
        // The dotted connector runs from the last coordinate of the route line to the path's end
        // point, on both the map and the AR map.
        LatLng latLng1 = new LatLng(coords.get(coords.size() - 1).getLatitude(),
                coords.get(coords.size() - 1).getLongitude());
        LatLng latLng2 = new LatLng(mapNaviPath.getEndPoint().getLatitude(),
                mapNaviPath.getEndPoint().getLongitude());
        // 渲染接驳路线
        MapHelper.getInstance().drawDottedLine(latLng1, latLng2);
        ArMapHelper.getInstance().drawDottedLine(latLng1, latLng2);
    }

    public final Naviline getNavilineAt(int index) {
        Map<Integer, Naviline> allLines = MapHelper.getInstance().getNavlines();
        // Returns null for an empty line map or a missing index, so callers must check the result.
        if (CollectionUtils.isMapEmpty(allLines)) {
            return null;
        }
        if (allLines.containsKey(index)) {
            return allLines.get(index);
        }
        return null;
    }

    public static void updateSelectedNavi(Map<Integer, Naviline> lineMap, int index) {
        for (int i = 0; i < 3; i++) {
            if (lineMap.get(i) == null) {
                break;
            }
            lineMap.get(i).setZIndex(i == index ? 7.0f : 1.0f);
            lineMap.get(i).setArrowRendered(i == index);
        }
    }

    public static void setNavilineRoadNameColor(Naviline naviline, boolean isSelected) {
        MapLog.info("NavilineHelper", "setNavilineRoadNameColor: isSelected=" + isSelected);
        // Selected labels get size 18 and unselected labels size 14; style 4 is only applied when
        // selected, and this method does not reset it for unselected lines.
        naviline.setNavilineLabelsSize(isSelected ? 18 : 14, true);
        naviline.setNavilineLabelsColor(NavilineColorHelper.getLabelColor(isSelected), true);
        naviline.setNavilineLabelsStrokeColor(NavilineColorHelper.getLabelStrokeColor(isSelected), true);
        if (isSelected) {
            naviline.setNavilineLabelsStyle(4, true);
        }
    }

    /**
     * 返回线路缓存.
     *
     * @param id ID.
     * @return 缓存信息.
     */
    public List<NavilineCache> getCache(Long id) {
        return cacheMap.get(id);
    }

    /**
     * 路线中是否包含此交通方式.
     *
     * @param mapNaviPath 路线信息.
     * @param pathType    各种交通方式.
     * @return 若路线中是否包含此交通方式，true，反之，false，默认为false.
     */
    public boolean containsPathType(MapNaviPath mapNaviPath, int pathType) {
        // False for a null path or an empty type list; otherwise true when the list holds
        // pathType.
        if (mapNaviPath == null) {
            return false;
        }
        List<Integer> pathTypes = mapNaviPath.getPathType();
        if (CollectionUtils.isEmpty(pathTypes)) {
            return false;
        }
        return pathTypes.contains(pathType);
    }

    /**
     * setBitmapCallback.
     *
     * @param callback BitmapDescriptorCallback
     */
    public void setBitmapCallback(BitmapDescriptorCallback callback) {
        AlternativeRouteBubbleHelper.getInstance().setBitmapDescriptorCallback(callback);
    }

    public void putCache(Long id, List<NavilineCache> caches) {
        // The first list stored for an id wins; a later put for the same id is ignored until
        // clearCache removes it.
        if (!cacheMap.containsKey(id)) {
            cacheMap.put(id, caches);
        }
    }

    public void clearCache(Long id) {
        List<NavilineCache> caches = getCache(id);
        // Each cached entry gets setColor before removal; the id is removed even when its list is
        // empty or missing.
        if (!CollectionUtils.isEmpty(caches)) {
            MapLog.info("NavilineHelper", "setNavilineColor: size=" + caches.size());
            for (NavilineCache cache : caches) {
                cache.setColor();
            }
        }
        cacheMap.remove(id);
    }

    public final void drawEndPoi(LatLng latLng) {
        // Clears slot 2 first so that the new end marker takes the place of the old one.
        MapHelper.getInstance().removeCustomPois(2);
        // Centered icon at quarter scale, forced visible, with order 315, higher than the start
        // marker's 310 and the waypoints' 305; the icon follows the dark-mode setting.
        CustomPoiOptions customPoiOptions = new CustomPoiOptions()
                .anchor(0.5f, 0.5f)
                .position(latLng)
                .order(315)
                .isIconCollision(true)
                .priority(1.0f)
                .forcedVisible(true)
                .icon(BitmapDescriptorUtil.createBitmapDescriptor(
                        UiModeUtil.isDarkModeEnabled() ? R.drawable.route_plan_result_end_dark : R.drawable.route_plan_result_end,
                        0.25f)
                );
        MapHelper.getInstance().putPoi(customPoiOptions, 2);
    }

    public void updateStartPoi() {
        // The start marker goes at the first coordinate of the current path's line.
        List<NaviLatLng> coordList = MapNaviClient.getInstance().getNaviPath().getCoordList();
        if (CollectionUtils.isEmpty(coordList)) {
            MapLog.warn("NavilineHelper", "updateStartCustomPoi: route points is null.");
            return;
        }
        drawStartPoi(new LatLng(coordList.get(0).getLatitude(), coordList.get(0).getLongitude()));
    }

    public final void drawStartPoi(LatLng latLng) {
        // Clears slot 1, the start slot, so that the new marker takes the place of the old one.
        MapHelper.getInstance().removeCustomPois(1);
        CustomPoiOptions customPoiOptions = new CustomPoiOptions()
                .anchor(0.5f, 0.5f)
                .position(latLng)
                .order(310)
                .isIconCollision(true)
                .priority(1.0f)
                .forcedVisible(true)
                .icon(BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.route_result_start, 0.25f));
        MapHelper.getInstance().putPoi(customPoiOptions, 1);
    }

    /**
     * 根据当前路线的坐标点更新起点和终点marker.
     */
    public void updateStartEndPoi() {
        MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPath();
        List<NaviLatLng> coordList = mapNaviPath.getCoordList();
        if (CollectionUtils.isEmpty(coordList)) {
            MapLog.warn("NavilineHelper", "updateStartEndCustomPoi: route points is empty.");
            return;
        }
        updateStartEndPoiFromPoints(coordList);
    }

    public void drawStartEndPoi(LatLng start, LatLng end) {
        drawStartPoi(start);
        drawEndPoi(end);
    }

    public void updateStartEndPoiFromPoints(List<NaviLatLng> coordList) {
        if (CollectionUtils.isEmpty(coordList)) {
            MapLog.warn("NavilineHelper", "updateStartEndCustomPoi: route points is empty.");
            return;
        }
        // Start is the first coordinate and end is the last; a one-point list puts both markers on
        // the same point.
        NaviLatLng naviLatLng = coordList.get(0);
        LatLng start = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
        naviLatLng = coordList.get(coordList.size() - 1);
        LatLng end = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
        drawStartEndPoi(start, end);
    }

    /**
     * Styles the road-name labels of a route line (same as setNavilineRoadNameColor).
     */
    public static void styleRoadName(Naviline naviline, boolean isSelected) {
        setNavilineRoadNameColor(naviline, isSelected);
    }

    /**
     * Redraws the route's start, end and waypoint markers, so that they take the current theme.
     */
    public void refreshIcons() {
        // With no current path, every marker is left as it is.
        if (MapNaviClient.getInstance().getNaviPath() == null) {
            return;
        }
        drawStartAndEnd();
        drawWaypoints();
    }

    /**
     * Draws the start and end markers of the current route, if there is one.
     */
    public void drawStartAndEnd() {
        if (MapNaviClient.getInstance().getNaviPath() == null) {
            MapLog.warn("NavilineHelper", "drawStartAndEnd: no navi path.");
            return;
        }
        updateStartEndPoi();
    }

    /**
     * Draws a pass-point marker on each waypoint of the current route, in the slots after the
     * start (1) and end (2) markers; the markers of the previous route are removed first.
     */
    public void drawWaypoints() {
        // Removes slots 10 through 10 + waypointCount - 1 from the last call; for example, 3
        // earlier waypoints clear slots 10, 11 and 12. The count then resets to 0, so an early
        // return leaves no stale count.
        for (int i = 0; i < waypointCount; i++) {
            MapHelper.getInstance().removeCustomPois(WAYPOINT_SLOT + i);
        }
        waypointCount = 0;
        MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPath();
        if (mapNaviPath == null || CollectionUtils.isEmpty(mapNaviPath.getWayPoint())) {
            return;
        }
        // The icon is chosen once per call from the current dark-mode setting, so a theme change
        // needs another call.
        int icon = UiModeUtil.isDarkModeEnabled() ? R.drawable.waypoint_pass_point_dark : R.drawable.waypoint_pass_point;
        for (NaviLatLng point : mapNaviPath.getWayPoint()) {
            CustomPoiOptions customPoiOptions = new CustomPoiOptions()
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(point.getLatitude(), point.getLongitude()))
                    .order(305)
                    .isIconCollision(true)
                    .priority(1.0f)
                    .forcedVisible(true)
                    .icon(BitmapDescriptorUtil.createBitmapDescriptor(icon, 0.25f));
            // Slot and count advance together: waypoint n, counted from 0, goes to slot 10 + n,
            // and the count ends equal to the number of markers placed.
            MapHelper.getInstance().putPoi(customPoiOptions, WAYPOINT_SLOT + waypointCount);
            waypointCount++;
        }
    }
}
