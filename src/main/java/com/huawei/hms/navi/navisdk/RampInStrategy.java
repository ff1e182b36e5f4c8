/*
 * Ramp-entry rule for the guide state pipeline: check decides whether the current link starts a
 * ramp entry, and update then writes a turn code, laneTotal 27 and an order onto the previous
 * node's guide point, assigns a fork icon and marks the state processed. Because laneTotal 27 is
 * what ManeuverUtils.isRampIn tests, this rule feeds the RAMP_IN classification later. prepare
 * leaves the state untouched, and all instances come from the holder as a singleton.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class RampInStrategy extends TurnCondition {

    private static volatile boolean instanceCreated;

    /**
     * Supplies isPlainConnector, which gives check its final answer.
     */
    private GuideForkClassifier routeHelper = GuideForkClassifier.getInstance();

    private final RouteUtils guideHelper = RouteUtils.getInstance();

    private RampInStrategy() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static RampInStrategy getInstance() {
        return InstanceHolder.getInstance();
    }

    private static void setTurnCode(int turnCode, RouteGuidePoint extra) {
        extra.stepIndex = turnCode;
    }

    private static void setRampInState(int order, RouteGuidePoint it) {
        it.laneTotal = 27;
        it.order = order;
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.RAMP_IN;
    }

    /**
     * Needs at least one fork link. For a current link labelled "jpn", it also scans forward from
     * the next index past ramp links, and the first non-ramp link must be a split node whose
     * previous node is a ramp; running off the end of the list also fails.
     */
    @Override
    public final boolean check(GuideState state) {
        if (state.context.getForkLinks().size() <= 0) {
            return false;
        }
        RoadNode currentLink = state.getCurrentLink();
        if (currentLink.getRouteInfo().getLabel().equals("jpn")) {
            boolean flag = false;
            int index = state.index;
            List<RoadNode> links = state.links;
            int i = index + 1;
            while (true) {
                if (i >= links.size()) {
                    break;
                }
                RoadNode roadNode = links.get(i);
                if (RouteUtils.isRampLink(roadNode)) {
                    i++;
                } else {
                    if (roadNode != null
                            && GuideForkClassifier.isSplitNode(roadNode)
                            && RouteUtils.isRampLink(roadNode.getPrevNode())) {
                        flag = true;
                    }
                    break;
                }
            }

            if (!flag) {
                return false;
            }
        }
        // Outside that Japanese pre-check, the result depends only on this call.
        return routeHelper.isPlainConnector(currentLink);
    }

    @Override
    public final GuideState prepare(GuideState state) {
        return state;
    }

    /**
     * The turn code comes from comparing the previous node's normalised startIndex with the
     * smallest and largest values of its forward costs: below the minimum gives 609, above the
     * maximum gives 610, otherwise 639. Example: startIndex -30 becomes 330, costs {10, 200} give
     * 610.
     */
    @Override
    public final GuideState update(GuideState state) {
        RoadNode currentLink = state.getCurrentLink();
        List<RouteStatus> stakes = state.context.getForkLinks();
        // The order written onto the previous node's guide point by setRampInState.
        int stakesCount = state.context.getBeforeType(state);

        if (currentLink.getPrevNode() != null) {
            final RoadNode prev = currentLink.getPrevNode();
            Map<?, Float> costs = prev.getForwardCosts();
            List<Float> floats = costs.values().stream().sorted().collect(Collectors.toList());
            // With no forward costs, the turn code step is skipped and only the ramp state and
            // icon are applied.
            if (!CollectionUtils.isEmpty(floats)) {
                float min = floats.get(0);
                float max = floats.get(floats.size() - 1);
                float bearing = prev.startIndex;
                // Brings the value into 0 to 360 (-30 becomes 330, 400 becomes 40); exactly 360 is
                // left as it is.
                while (bearing < 0) {
                    bearing = bearing + 360;
                }
                while (bearing > 360) {
                    bearing = bearing - 360;
                }

                int turnCode;
                if (bearing - min < 0) {
                    turnCode = 609;
                } else if (bearing - max > 0) {
                    turnCode = 610;
                } else {
                    turnCode = 639;
                }

                // Lambdas need an effectively final copy of the chosen code.
                int finalTurnCode = turnCode;
                Optional.ofNullable(currentLink.getPrevNode().getExtra()).ifPresent(it -> setTurnCode(finalTurnCode, it));
            }
        }

        int finalStakesCount = stakesCount;
        // Runs even when the turn code step was skipped; without a previous node nothing is
        // written.
        Optional.ofNullable(currentLink.getPrevNode()).map(RoadNode::getExtra).ifPresent(it -> setRampInState(finalStakesCount, it));
        GuideForkClassifier.assignForkIcon(currentLink, stakes);
        // Marks the state as handled for whatever drives these rules.
        state.processed = true;
        return state;
    }

    public static final class InstanceHolder {
        private static final RampInStrategy instance = new RampInStrategy();

        public static RampInStrategy getInstance() {
            return instance;
        }
    }
}
