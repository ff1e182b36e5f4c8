/*
 * Final pass over a finished route. For each link in order it refreshes the route's guide
 * direction, rebuilds its guide steps and adds speed limits for its travel direction. It then runs
 * the route-wide speed-limit clean-ups in a fixed sequence. The singleton holds no state, and
 * processAll is static.
 */
package com.huawei.hms.navi.navisdk;

import java.util.List;

/**
 * The turn processor.
 */
public final class ManeuverPostProcessor {

    private static volatile boolean instantiated = false;

    private ManeuverPostProcessor() {
        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class PostProcessorInstanceHolder {
        private static final ManeuverPostProcessor instance = new ManeuverPostProcessor();

        public static ManeuverPostProcessor getInstance() {
            return instance;
        }
    }

    /**
     * ManeuverPostProcessor getInstance.
     *
     * @return the ManeuverPostProcessor instance
     */
    public static ManeuverPostProcessor getInstance() {
        return PostProcessorInstanceHolder.getInstance();
    }

    /**
     * Process all turns.
     *
     * @param result result
     */
    public static void processAll(List<RoadNode> result) {
        // 构建导航指南
        for (RoadNode currentNode : result) {

            // The per-link steps all run before any route-wide pass, so the clean-ups see every
            // link's added limits. Each link needs a RouteInfo.
            RouteInfo routeInfo = currentNode.getRouteInfo();
            routeInfo.updateGuideDirection(currentNode);
            routeInfo.buildGuideSteps();
            SpeedLimitUtils.addSpeedLimits(currentNode, currentNode.travelDir);
        }
        SpeedLimitUtils.removeSpeedFurniture(result);
        SpeedLimitUtils.pairSpeedLimitsAcrossRoutes(result);
        SpeedLimitUtils.removeSpeedLimitsNearCameras(result);
        SpeedLimitUtils.removeFreewaySpeedLimits(result);
        SpeedLimitUtils.addSpeedEndLimits(result);
        SpeedLimitUtils.removeRedundantSpeedEndLimits(result);
        SpeedLimitUtils.removeSingleSpeedLimits(result);
    }
}
