/*
 * Matches a turn when the current link continues a road with the same name and the same label as
 * the link before it, and reports it as the AROUND_UTURN maneuver. check compares the two links'
 * route info, and update may then write a step index onto the previous link's guide point when the
 * two links' travel directions differ. prepare passes the state through unchanged. The single
 * instance is built by the nested holder class on first use.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.Objects;
import java.util.Optional;

public final class AroundUturnCondition extends TurnCondition {
    /**
     * Set by the first construction, so any second call to the private constructor throws and only
     * the holder's instance exists.
     */
    private static volatile boolean instanceCreated;

    private AroundUturnCondition() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static AroundUturnCondition getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.AROUND_UTURN;
    }

    @Override
    public final boolean check(final GuideState state) {
        final RoadNode curNode = state.getCurrentLink();
        final RoadNode prevNode = curNode.getPrevNode();
        // The first link of a chain has no predecessor, so it can never match.
        if (prevNode == null) {
            return false;
        }
        // Missing route info, name or label falls back to the empty string. Two links that both
        // lack a name therefore compare equal and can match.
        final String prevRoadName = Optional.of(prevNode).map(RoadNode::getRouteInfo).map(RouteInfo::getRoadName).orElse("");
        final String curRoadName = Optional.of(curNode).map(RoadNode::getRouteInfo).map(RouteInfo::getRoadName).orElse("");
        final String prevRoadLabel = Optional.of(prevNode).map(RoadNode::getRouteInfo).map(RouteInfo::getLabel).orElse("");
        final String curRoadLabel = Optional.of(curNode).map(RoadNode::getRouteInfo).map(RouteInfo::getLabel).orElse("");
        return prevRoadName.equals(curRoadName) && prevRoadLabel.equals(curRoadLabel);
    }

    @Override
    public final GuideState prepare(final GuideState state) {
        return state;
    }

    @Override
    public final GuideState update(final GuideState state) {
        final RoadNode curNode = state.getCurrentLink();
        final RoadNode prevNode = curNode.getPrevNode();
        // prevNode is dereferenced without a null test, so this relies on the current link having
        // a predecessor, as check requires. A null guide point is left alone.
        final RouteGuidePoint prevPoint = prevNode.getExtra();
        if (!Objects.equals(prevNode.travelDir, curNode.travelDir) && prevPoint != null) {
            // A null route info or a non-zero turnCount gives 607. Only a zero turnCount gives
            // 608.
            prevPoint.stepIndex = (curNode.getRouteInfo() == null || curNode.getRouteInfo().turnCount != 0) ? 607 : 608;
        }
        return state;
    }

    public static final class InstanceHolder {
        private static final AroundUturnCondition instance;

        public static AroundUturnCondition getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new AroundUturnCondition();
        }
    }
}
