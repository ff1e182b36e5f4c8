/*
 * Compares two navigation paths held by MapNaviClient and records target-minus-base differences in
 * remaining time, distance and traffic lights. It also records whether the target path contains
 * path types 64 and 256.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;

import java.util.HashMap;

public class RouteDiff {
    public int timeDiff;
    public int distanceDiff;
    public int lightDiff;
    public boolean flag64;
    public boolean flag256;

    public RouteDiff(int basePathId, int targetPathId) {
        MapNaviClient naviClient = MapNaviClient.getInstance();
        HashMap<Integer, MapNaviPath> naviPaths = naviClient.getNaviPaths();
        MapNaviPath basePath = naviPaths.get(basePathId);
        MapNaviPath targetPath = naviPaths.get(targetPathId);
        // If either id is missing from the path map, all differences stay 0 and both flags false.
        if (basePath != null && targetPath != null) {
            // Positive means the target path takes longer. For example, target 600 minus base 540
            // gives 60.
            this.timeDiff = targetPath.getRemainingTime() - basePath.getRemainingTime();
            this.distanceDiff = targetPath.getRemainingDist() - basePath.getRemainingDist();
            this.lightDiff = targetPath.getRemainingLightNum() - basePath.getRemainingLightNum();
            NavilineHelper helper = NavilineHelper.getInstance();
            // Both flags describe the target path only.
            this.flag256 = helper.containsPathType(targetPath, 256);
            helper = NavilineHelper.getInstance();
            this.flag64 = helper.containsPathType(targetPath, 64);
        }

    }

    public int getDistanceDiff() {
        return this.distanceDiff;
    }

    public int getTimeDiff() {
        return this.timeDiff;
    }

    public int getLightDiff() {
        return this.lightDiff;
    }

    public boolean isFlag64() {
        return this.flag64;
    }

    public boolean isFlag256() {
        return this.flag256;
    }
}
