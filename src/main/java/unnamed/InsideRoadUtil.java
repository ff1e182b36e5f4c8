package unnamed;

import com.huawei.hms.navi.navibase.model.MapInsideRoad;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Inside roads (roads within a campus or estate, drawn apart on the route line) and the traffic
 * of the current route.
 */
public final class InsideRoadUtil {
    /** Path type flag of a route over an extremely smooth (expressway-like) road. */
    public static final int PATH_TYPE_EXTREMELY_SMOOTH_ROAD = 1024;

    private InsideRoadUtil() {
    }

    /**
     * Whether the navigation engine marks inside roads on routes.
     */
    public static boolean isInsideRoadAvailable() {
        return PropertiesConfig.getInstance().getBoolean("INSIDE_ROAD_SWITCH", true);
    }

    /**
     * The inside-road parts of the route with the given index; empty when there is none.
     */
    public static List<MapInsideRoad> getPathsForType(int order) {
        Map<Integer, MapNaviPath> paths = MapNaviClient.getInstance().getNaviPaths();
        MapNaviPath path = paths == null ? null : paths.get(order);
        if (path == null) {
            return Collections.emptyList();
        }
        List<MapInsideRoad> insideRoads = new ArrayList<>();
        for (MapInsideRoad road : path.getInsideRoad()) {
            if (road != null && road.getInsideRoadCode() != 0) {
                insideRoads.add(road);
            }
        }
        return insideRoads;
    }

    /**
     * The traffic statuses along the current route; empty without a route.
     */
    public static List<MapTrafficStatus> getTrafficStatusList() {
        MapNaviPath path = MapNaviClient.getInstance().getNaviPath();
        if (path == null || path.getTrafficStatuses() == null) {
            return Collections.emptyList();
        }
        return path.getTrafficStatuses();
    }

    public static boolean isRouteIncludeExtremelySmoothRoad(MapNaviPath path) {
        return path != null && path.getPathType() != null
                && path.getPathType().contains(PATH_TYPE_EXTREMELY_SMOOTH_ROAD);
    }

    /**
     * Splits 0..size into the given number of ranges of near equal length.
     *
     * @return per range {first index, last index}, both inclusive
     */
    public static int[][] splitRanges(int size, int parts) {
        int count = Math.max(1, parts);
        int[][] ranges = new int[count][2];
        int base = size / count;
        int rest = size % count;
        int start = 0;
        for (int i = 0; i < count; i++) {
            int length = base + (i < rest ? 1 : 0);
            ranges[i][0] = start;
            ranges[i][1] = start + length - 1;
            start += length;
        }
        return ranges;
    }
}
