/*
 * Singleton ferry turn condition. check matches when the current link is a shipping line and the
 * link before it is not, which is the point where a ferry is entered. update then writes fixed
 * codes onto that preceding link's guide point, and prepare passes the state through unchanged.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

/**
 * Ferry turn handler implementation.
 */
public final class FerryManeuverRule extends TurnCondition {
    private static volatile boolean instantiated = false;

    private final RouteUtils guideHelper;

    private FerryManeuverRule() {
        this.guideHelper = RouteUtils.getInstance();

        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class FerryRuleInstanceHolder {
        private static final FerryManeuverRule instance = new FerryManeuverRule();

        public static FerryManeuverRule getInstance() {
            return instance;
        }
    }

    /**
     * FerryManeuverRule getInstance.
     *
     * @return the FerryManeuverRule instance
     */
    public static FerryManeuverRule getInstance() {
        return FerryRuleInstanceHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.FERRY;
    }

    @Override
    public final boolean check(GuideState context) {
        // Needs a current link that has a predecessor, because neither is tested for null here.
        RoadNode ferryNode = context.getCurrentLink();
        RoadNode previousNode = ferryNode.getPrevNode();
        return RouteUtils.isShippingLine(ferryNode) && !RouteUtils.isShippingLine(previousNode);
    }

    @Override
    public final GuideState prepare(GuideState context) {
        return context;
    }

    @Override
    public final GuideState update(GuideState context) {
        RoadNode ferryNode = context.getCurrentLink();
        RoadNode prevNode = ferryNode.getPrevNode();
        // The codes go on the predecessor's guide point, where the ferry is entered, and overwrite
        // any stepIndex and laneTotal already stored there.
        RouteGuidePoint maneuver = prevNode.getExtra();
        maneuver.stepIndex = 616;
        maneuver.laneTotal = 59;
        return context;
    }
}
