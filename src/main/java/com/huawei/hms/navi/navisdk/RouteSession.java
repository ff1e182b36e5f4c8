/*
 * Holds the routes of one navigation session: the main path, a map of paths keyed by index, and
 * timing and version values for the route response. setMultiPaths rebuilds the map from a
 * RouteGuideProto and puts the current main path back under its route id. initPaths fills the
 * paths already in the map, in place, from offline guide data under pathLock. routeIndexMap tells,
 * for each map key, which built index the path came from.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RouteSession {
    /**
     * Stays -1 until a route is chosen.
     */
    public int activeRouteId = -1;
    public HashMap<Integer, Integer> routeIndexMap = new HashMap();
    public RouteQuery routeQuery = new RouteQuery();
    private final Object pathLock = new Object();
    /**
     * Result code of the last route request, 1 when it succeeded; NaviDatum.setRouteErrorCode
     * writes it.
     */
    public int status = 0;
    public int routeTime = 0;
    public int guideTime = 0;
    public String serviceVersion = "";
    public int guideAllTime;
    public int reductionFlag;
    public long receiveRequestTime;
    public String dataVersion = "";
    public volatile MapNaviPath mainPath = new MapNaviPath();
    public volatile HashMap<Integer, MapNaviPath> multiPaths = new HashMap();
    public long sendResponseTime;
    /**
     * Whether the ETA may be shown for the loaded routes.
     */
    public boolean valid = true;

    /**
     * A null map counts as zero paths.
     */
    public final int getPathCount() {
        return this.multiPaths == null ? 0 : this.multiPaths.size();
    }

    /**
     * Null data clears mainPath and leaves multiPaths as it is. Null settings convert nothing. Each map key indexes routePaths; a key at or past its size is logged, and that path
     * keeps its old content.
     */
    public final void initPaths(RouteGuideOfflineData routeGuideOfflineData, NaviSettings settings) {
        if (routeGuideOfflineData == null) {
            this.mainPath = null;
            return;
        }
        synchronized (this.pathLock) {
            // The map is converted in place and then stored back as the same object.
            HashMap<Integer, MapNaviPath> paths = this.multiPaths;
            if (settings != null) {
                // The converter is a shared singleton; its language is set before any convert call
                // so the conversions below use this session's language.
                OfflineGuideDataConverter.getInstance().language = settings.language;
                OfflineGuideDataConverter instance = OfflineGuideDataConverter.getInstance();
                List routeResults = routeGuideOfflineData.routePaths;
                if (paths != null && !paths.isEmpty()) {
                    for (Map.Entry<Integer, MapNaviPath> entry : paths.entrySet()) {
                        Integer pathIndex = entry.getKey();
                        // Each map key selects the routePaths entry with the same index; with keys
                        // 0, 1 and 2 and two route results, key 2 is logged and skipped.
                        if (pathIndex.intValue() >= routeResults.size()) {
                            NaviLog.e("OfflineGuideDataConverter", "path index out of range: " + pathIndex + "," + routeResults.size());
                        } else {
                            MapNaviPath mapNaviPath = entry.getValue();
                            instance.convert(mapNaviPath, (RouteResult) routeResults.get(pathIndex.intValue()));
                            // Runs after convert, so it sees the converted path content.
                            mapNaviPath.collectTrafficLightInfo();
                            NaviLog.i("OfflineGuideDataConverter", "InitPath " + pathIndex + " remain info: dist " + mapNaviPath.getRemainingDist() + " duration " + mapNaviPath.getRemainingTime() + " light " + mapNaviPath.getRemainingLightNum());
                        }
                    }
                } else {
                    NaviLog.w("OfflineGuideDataConverter", "multiPaths is null");
                }
            }
            this.multiPaths = paths;
        }
    }

    public final void setMultiPaths(RouteGuideProto routeGuideProto) {
        if (routeGuideProto != null) {
            HashMap<Integer, MapNaviPath> buildNaviPaths = routeGuideProto.buildNaviPaths();
            HashMap<Integer, Integer> indexMap = new HashMap<>();
            // indexMap starts as an identity mapping, with one entry per built path.
            for (int i = 0; i < buildNaviPaths.size(); i++) {
                indexMap.put(Integer.valueOf(i), Integer.valueOf(i));
            }
            // mainPath must be non-null here because its route id is read. If a built path already
            // sits at that id, it is moved to the first free key among 0, 1 and 2 so the main path
            // can take the id. For example, with built keys {0, 1} and main id 1, the built path 1
            // moves to key 2, and indexMap becomes {0→0, 2→1}.
            if (buildNaviPaths.get(Integer.valueOf(this.mainPath.getRouteId())) != null) {
                for (int key = 0; key < 3; key++) {
                    if (buildNaviPaths.get(Integer.valueOf(key)) == null) {
                        buildNaviPaths.put(Integer.valueOf(key), buildNaviPaths.get(Integer.valueOf(this.mainPath.getRouteId())));
                        indexMap.remove(Integer.valueOf(this.mainPath.getRouteId()));
                        indexMap.put(Integer.valueOf(key), Integer.valueOf(this.mainPath.getRouteId()));
                        break;
                    }
                }
            }
            // The current main path always ends up under its own route id; a built path there that
            // found no free key is replaced.
            buildNaviPaths.put(Integer.valueOf(this.mainPath.getRouteId()), this.mainPath);
            this.routeIndexMap = indexMap;
            this.multiPaths = buildNaviPaths;
            // Cleared once the new paths and index map are stored.
            NaviDatum.getInstance().naviStats.cachedResult = null;
        }
    }
}
