/*
 * Matches a turn as EIGHT_DIRECTIONS when the state has at least one fork link, the previous link
 * passes shouldSpeakNear, and the previous link has a restriction. prepare passes the state
 * through unchanged. update writes no guide point and only flags the state as processed. A single
 * instance is created through the holder, and a second construction throws.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

public final class EightDirectionsCondition extends TurnCondition {
    private GuideForkClassifier mapDataHelper = GuideForkClassifier.getInstance();
    private final RouteUtils roadRuleHelper = RouteUtils.getInstance();
    private static volatile boolean instanceCreated;

    private EightDirectionsCondition() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static EightDirectionsCondition getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.EIGHT_DIRECTIONS;
    }

    @Override
    public final boolean check(final GuideState state) {
        // An empty fork list never matches.
        if (state.context.getForkLinks().size() <= 0) {
            return false;
        }
        final RoadNode curNode = state.getCurrentLink();
        // Both remaining tests look only at the previous link, so the current link's own
        // attributes play no part in the match.
        if (!this.mapDataHelper.shouldSpeakNear(curNode.getPrevNode())) {
            return false;
        }
        return RouteUtils.hasRestriction(state.getCurrentLink().getPrevNode());
    }

    @Override
    public final GuideState prepare(final GuideState state) {
        return state;
    }

    @Override
    public final GuideState update(final GuideState state) {
        // The processed flag is the only effect. The maneuver type is stamped later by TurnHandler
        // after process returns.
        state.processed = true;
        return state;
    }

    public static final class InstanceHolder {
        private static final EightDirectionsCondition instance;

        public static EightDirectionsCondition getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new EightDirectionsCondition();
        }
    }
}
