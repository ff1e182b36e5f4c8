package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;

import java.util.List;

/**
 * Tells whether a planned route has a feature of {@link com.huawei.hms.navi.navibase.enums.PathType},
 * such as crossing a tollgate (0x100) or a ferry (0x040).
 */
public final class PathFeatureChecker {
    private static final PathFeatureChecker INSTANCE = new PathFeatureChecker();

    private PathFeatureChecker() {
    }

    public static PathFeatureChecker getInstance() {
        return INSTANCE;
    }

    /**
     * True when one of the path's type flags has the feature bit set.
     */
    public boolean hasFeature(MapNaviPath path, int feature) {
        if (path == null) {
            return false;
        }
        List<Integer> pathTypes = path.getPathType();
        if (pathTypes == null) {
            return false;
        }
        for (Integer type : pathTypes) {
            if (type != null && (type & feature) != 0) {
                return true;
            }
        }
        return false;
    }
}
