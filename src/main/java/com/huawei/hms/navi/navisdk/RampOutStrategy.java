/*
 * Ramp-exit rule: check accepts the current link only when exactly one fork link exists, the
 * current link is a ramp and its previous node has a restriction. update then picks turn code 610
 * or 609, whose icons in ManeuverUtils are fork_right_3 and fork_left_3, and sets laneTotal 28,
 * which ManeuverUtils.isRampOut recognises. Instances come from the holder.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;

/**
 * 下高速规则
 *
 */
public final class RampOutStrategy extends TurnCondition {

    private static volatile boolean instanceCreated;

    private GuideForkClassifier routeHelper = GuideForkClassifier.getInstance();

    private final RouteUtils guideHelper = RouteUtils.getInstance();

    private RampOutStrategy() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static RampOutStrategy getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.RAMP_OUT;
    }

    /**
     * check has a side effect: once the previous node has a restriction it writes the order onto
     * that node's guide point, even when it then returns false.
     */
    @Override
    public final boolean check(GuideState state) {
        List<RouteStatus> stakes = state.context.getForkLinks();
        if (stakes.size() <= 0) {
            return false;
        }
        RoadNode currentLink = state.getCurrentLink();
        // 非分支处理
        if (!RouteUtils.hasRestriction(currentLink.getPrevNode())) {
            return false;
        }
        int order = state.context.getBeforeType(state);
        currentLink.getPrevNode().getExtra().order = order;
        // 只有退出匝道的时候，才处理
        return (stakes.size() == 1)
                && RouteUtils.isRampLink(currentLink)
                && RouteUtils.hasRestriction(currentLink.getPrevNode());
    }

    @Override
    public final GuideState prepare(GuideState state) {
        return state;
    }

    /**
     * Relies on check having passed, which guarantees stakes holds exactly one entry for get(0).
     */
    @Override
    public final GuideState update(GuideState state) {
        RoadNode currentLink = state.getCurrentLink();
        List<RouteStatus> stakes = state.context.getForkLinks();
        RouteGuidePoint extra = currentLink.getPrevNode().getExtra();
        // True when, per AngleUtils, the fork link's state lies clockwise within 180 degrees of
        // the current link's state; that selects 610, otherwise 609.
        boolean isRight =
                stakes.get(0) != null
                        && AngleUtils.isClockwiseWithin180(
                                currentLink.getAttributes().getState(), stakes.get(0).getState());
        extra.stepIndex = isRight ? 610 : 609;
        extra.laneTotal = 28;

        // The icon is assigned after stepIndex and laneTotal are set on the previous node.
        GuideForkClassifier.assignForkIcon(currentLink, stakes);
        state.processed = true;
        return state;
    }

    public static final class InstanceHolder {
        private static final RampOutStrategy instance = new RampOutStrategy();

        public static RampOutStrategy getInstance() {
            return instance;
        }
    }
}
