/*
 * Singleton roundabout turn condition with helpers that write exit counts and turn codes onto the
 * guide points of predecessor links. check matches when a link and its predecessor are both
 * roundabout links or when the link is a roundabout exit. update only advances the processed
 * position through GuideForkClassifier, and prepare returns the state unchanged. The counting
 * helpers take a running counter and return its updated value for the next call.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * RoundaboutRule.
 */
public final class RoundaboutRule extends TurnCondition {
    private static volatile boolean instantiated = false;

    public final RouteUtils guideHelper;

    private NaviCodeTable guideSettings;

    private GuideForkClassifier intersectionHelper;

    private RoundaboutRule() {
        this.guideHelper = RouteUtils.getInstance();
        this.guideSettings = NaviCodeTable.getInstance();
        this.intersectionHelper = GuideForkClassifier.getInstance();
        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * RoundaboutRule instance holder.
     */
    public static final class RoundaboutInstanceHolder {
        private static final RoundaboutRule instance = new RoundaboutRule();

        public static RoundaboutRule getInstance() {
            return instance;
        }
    }

    /**
     * RoundaboutRule getInstance.
     *
     * @return the RoundaboutRule instance
     */
    public static RoundaboutRule getInstance() {
        return RoundaboutInstanceHolder.getInstance();
    }

    /**
     * Set turn type.
     *
     * @param stepIndex  int
     * @param maneuver   RouteGuidePoint
     */
    private static void setTurnType(int stepIndex, RouteGuidePoint maneuver) {
        maneuver.stepIndex = stepIndex;
    }

    /**
     * Mark range.
     *
     * @param footprint footprint
     * @param start     start
     * @param end       end
     * @param data      data
     */
    public static void markRange(List<RoadNode> footprint, int start, int end, int data) {
        // Sets speakCount on the predecessor guide point of each link from start to end inclusive.
        // It stops at the first out-of-range index, null link, missing predecessor or missing
        // guide point. For example, start 2 and end 4 on a three-element list touches only index
        // 2.
        for (int i = start; i <= end; i++) {
            if (i >= footprint.size() || i < 0) {
                break;
            }
            RoadNode currentNode = footprint.get(i);
            if (currentNode == null) {
                break;
            }
            RoadNode prevNode = currentNode.getPrevNode();
            if (prevNode == null) {
                break;
            }
            RouteGuidePoint maneuver = prevNode.getExtra();
            if (maneuver == null) {
                break;
            }
            maneuver.speakCount = data;

        }
    }

    /**
     *  If the value in extra is valid.
     *
     * @param extra extra
     * @return boolean
     */
    private static boolean isValidGuide(RouteGuidePoint extra) {
        // A guide point whose stepIndex is 3 counts as invalid, so markRoundaboutExits leaves its
        // turn code alone.
        return extra.stepIndex != 3;
    }

    /**
     * Mark and count.
     *
     * @param roadNode roadNode
     * @param turnCode turnCode
     * @param index    index
     * @return int
     */
    public static int markAndCount(RoadNode roadNode, int turnCode, int index) {
        if (roadNode == null) {
            return index;
        }
        RoadNode prevNode = roadNode.getPrevNode();
        if (prevNode == null || prevNode.getExtra() == null) {
            return index;
        }
        // Counts a link only if its predecessor has a guide point, and then sets laneTotal 9 and
        // the given turn code there.
        index += 1;
        prevNode.getExtra().laneTotal = 9;
        prevNode.getExtra().stepIndex = turnCode;
        return index;
    }

    /**
     * Mark roundabout exits.
     *
     * @param roadNode roadNode
     * @param order    order
     * @param exit     exit
     * @return int
     */
    public final int markRoundaboutExits(RoadNode roadNode, int order, int exit) {
        if (roadNode == null) {
            return exit;
        }
        RoadNode prevNode = roadNode.getPrevNode();
        if (prevNode == null) {
            return exit;
        }
        Map<RoadNode, Float> forwardMap = prevNode.getForwardCosts();
        if (forwardMap == null) {
            return exit;
        }
        // Writes at most one exit number per call, on the first non-roundabout key of the
        // predecessor's forward-cost map, which depends on the map's iteration order. It stores
        // the count plus one, adding 200 from count 8 upward. For example, exit 2 stores 3, exit 8
        // stores 209, and exit is then incremented.
        for (RoadNode linkTemp : forwardMap.keySet()) {
            if (guideHelper.isRoundaboutLink(linkTemp)) {
                continue;
            }
            if (prevNode.getExtra() == null) {
                continue;
            }
            if (exit >= 8) {
                prevNode.getExtra().laneTotal = exit + 1 + 200;
            } else {
                prevNode.getExtra().laneTotal = exit + 1;
            }
            exit++;
            break;
        }
        // The turn code is applied whether or not an exit was counted, provided the guide point
        // exists and is valid.
        Optional.ofNullable(prevNode.getExtra()).filter(RoundaboutRule::isValidGuide)
            .ifPresent((p) -> {
                RoundaboutRule.setTurnType(order, p);
            });

        return exit;
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.ROUNDABOUT;
    }

    /**
     * Check whether the current link is a roundabout scene.
     *
     * @param context context
     * @return isSatisfying roundabout scenes
     */
    @Override
    public final boolean check(GuideState context) {
        RoadNode currentNode = context.getCurrentLink();
        if (currentNode == null || currentNode.getPrevNode() == null) {
            return false;
        }
        // Both cases need a predecessor, and the null test above ensures there is one.
        return RouteUtils.bothRoundabout(currentNode.getPrevNode(), currentNode)
            || RouteUtils.isRoundaboutExit(currentNode);
    }

    @Override
    public final GuideState prepare(GuideState context) {
        return context;
    }

    @Override
    public final GuideState update(GuideState context) {
        // Passes the state's own index as the position to advance to.
        intersectionHelper.advanceProcessed(context, context.index);
        return context;
    }
}
