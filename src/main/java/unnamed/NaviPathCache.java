/*
 * Holds a static, volatile snapshot of route paths keyed by index; update swaps in a read-only
 * copy, so readers never see the map change under them.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The routes last drawn on the map, by route index.
 */
public final class NaviPathCache {
    private static volatile Map<Integer, MapNaviPath> paths = Collections.emptyMap();

    private NaviPathCache() {
    }

    public static void update(Map<Integer, MapNaviPath> drawnPaths) {
        // Null clears the cache; otherwise the caller's map is copied, so its later changes do not
        // show here.
        paths = drawnPaths == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(drawnPaths));
    }

    public static Map<Integer, MapNaviPath> getPaths() {
        return paths;
    }

    public static MapNaviPath get(int index) {
        return paths.get(index);
    }
}
