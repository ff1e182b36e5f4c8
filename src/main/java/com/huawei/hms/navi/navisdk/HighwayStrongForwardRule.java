/*
 * Singleton turn condition for a highway junction with a single fork. check accepts a sector-0
 * restricted dual carriageway with no fork found by anyNearBearing at limit 50. It also accepts a
 * main-road dual-carriageway pair with one fork whose target is not both restricted and dual.
 * update uses ramp links and lane counts around the predecessor to choose a lane-change code pair
 * or a plain code pair, writes it onto the predecessor's guide point and marks the state
 * processed.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * HighwayStrongForwardRule.
 */
public final class HighwayStrongForwardRule extends TurnCondition {
    private static volatile boolean instantiated = false;

    private final RouteUtils roadHelper;

    private GuideForkClassifier intersectionHelper;

    private HighwayStrongForwardRule() {
        this.roadHelper = RouteUtils.getInstance();
        this.intersectionHelper = GuideForkClassifier.getInstance();

        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class StrongForwardInstanceHolder {
        private static final HighwayStrongForwardRule instance = new HighwayStrongForwardRule();

        public static HighwayStrongForwardRule getInstance() {
            return instance;
        }
    }

    /**
     * HighwayStrongForwardRule getInstance.
     *
     * @return the HighwayStrongForwardRule instance
     */
    public static HighwayStrongForwardRule getInstance() {
        return StrongForwardInstanceHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.HIGHWAY_STRONG_FORWARD;
    }

    @Override
    public final boolean check(GuideState context) {
        List<RouteStatus> forkLinks = context.context.getForkLinks();
        // Zero forks rejects at once, so forkLinks.get(0) further down always has an element.
        if (forkLinks.size() <= 0) {
            return false;
        }
        RoadNode currentNode = context.getCurrentLink();
        RoadNode prevNode = context.getCurrentLink().getPrevNode();
        // When the predecessor should be announced and the current restricted dual carriageway
        // lies in sector 0, the answer is decided here: true only if anyNearBearing finds no fork
        // within 50.
        if (intersectionHelper.shouldAnnounce(prevNode) && GuideForkClassifier.isRestrictedDualCarriageway(currentNode)
            && AngleUtils.getAngleSector(currentNode.getAttributes().getState()) == 0) {
            return !GuideForkClassifier.anyNearBearing(currentNode, forkLinks, 50);
        }

        boolean isSatisfyBranchCondition = false;
        // 只有上一个link是主路时，下面才处理
        if (RouteUtils.isMainRoad(prevNode)) {
            if (currentNode.getPrevNode() != null) {
                Optional.ofNullable(currentNode).map(RoadNode::getRouteInfo)
                    .map(RouteInfo::getLabel).orElse("");
                ConfigProvider.getInstance();
                // 上一个link是双向
                if (RouteUtils.isDualCarriageway(currentNode.getPrevNode()) && forkLinks.size() == 1) {
                    ConfigProvider.getInstance();
                    // The predecessor and the current link must both be dual carriageways, with
                    // the current one restricted and exactly one fork present. The fork then
                    // qualifies unless its target is itself a restricted dual carriageway.
                    if (RouteUtils.isDualCarriageway(currentNode) && RouteUtils.hasRestriction(currentNode)) {
                        // 如果下一个路口是双向单岔路口，且没有限制
                        RoadNode forkNode = forkLinks.get(0).target;
                        isSatisfyBranchCondition = !RouteUtils.hasRestriction(forkNode) || !RouteUtils
                            .isDualCarriageway(forkNode);
                    }
                }
            }

            if (isSatisfyBranchCondition) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final GuideState prepare(GuideState context) {
        return context;
    }

    @Override
    public final GuideState update(GuideState context) {
        RoadNode currentNode = context.getCurrentLink();
        List<RouteStatus> forkLinks = context.context.getForkLinks();
        boolean isUpdate = false;
        // Acts only when there is exactly one fork and a predecessor; otherwise processed keeps
        // whatever value it had.
        if (currentNode.getPrevNode() != null && forkLinks.size() == 1) {
            RouteGuidePoint nodeContext = currentNode.getPrevNode().getExtra();
            if (nodeContext == null) {
                NavLogger.getInstance().warn(HighwayStrongForwardRule.class, "SGuideContext is null!");
            } else {
                boolean isClockwise = AngleUtils.isClockwiseWithin180(currentNode.getAttributes().getState(),
                    forkLinks.get(0).getState());
                int laneNumber = 42;
                boolean isUpdateLaneForFork = false;
                RoadNode prevNode = currentNode.getPrevNode();
                if (prevNode != null && prevNode.getRouteInfo() != null) {
                    // Scans only the keys of the predecessor's forward-cost map and stops at the
                    // first ramp link.
                    Map<RoadNode, Float> forwardMap = prevNode.getForwardCosts();
                    // whether any link leaving the previous node is a fork link
                    boolean hasForkLink = false;
                    if (forwardMap != null) {
                        Iterator<RoadNode> iterator = forwardMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            if (RouteUtils.isRampLink(iterator.next())) {
                                hasForkLink = true;
                                break;
                            }
                        }
                    }
                    // With a ramp leaving the predecessor, the lane case applies when the
                    // predecessor and the link before it report the same non-zero lane count and
                    // isCountBalanced holds for the current link. For example, 3 and 3 qualify,
                    // but 3 and 0 do not.
                    if (hasForkLink) {
                        RoadNode prevPrevNode = prevNode.getPrevNode();
                        if (prevPrevNode != null) {
                            int prevLaneCount = GuideForkClassifier.getLaneCount(prevNode);
                            int prevPrevLaneCount = GuideForkClassifier.getLaneCount(prevPrevNode);
                            if (prevPrevLaneCount != 0 && prevLaneCount != 0 && prevPrevLaneCount == prevLaneCount
                                && GuideForkClassifier.isCountBalanced(currentNode)) {
                                isUpdateLaneForFork = true;
                            }
                        }
                    } else {
                        // Without a ramp, the lane count must drop by at least two from the
                        // predecessor to the current link, so 4 to 2 qualifies and 4 to 3 does
                        // not. In addition, either a fork branch beyond the angle threshold must
                        // exist or isCountBalanced must hold.
                        int currentLaneCount = GuideForkClassifier.getLaneCount(currentNode);
                        int prevLaneCount = GuideForkClassifier.getLaneCount(prevNode);
                        if (currentLaneCount != 0 && prevLaneCount != 0 && prevLaneCount - currentLaneCount >= 2
                            && ((GuideForkClassifier.collectForkBranches(currentNode).size() > 0 && currentNode.getPrevNode() != null
                            && GuideForkClassifier.isAngleBeyondThreshold(currentNode))
                            || GuideForkClassifier.isCountBalanced(currentNode))) {
                            isUpdateLaneForFork = true;
                        }
                    }
                }
                // The lane case writes 615 or 614 with laneTotal 62 and assigns fork icons. The
                // other case writes 613 or 612 with 42. Both choose between their pair using the
                // same clockwise test.
                if (isUpdateLaneForFork) {
                    nodeContext.stepIndex = isClockwise ? 615 : 614;
                    nodeContext.laneTotal = 62;
                    if (forkLinks.size() == 1) {
                        GuideForkClassifier.assignSlope(currentNode, forkLinks);
                    }
                    GuideForkClassifier.assignForkIcon(currentNode, forkLinks);
                } else {
                    nodeContext.stepIndex = isClockwise ? 613 : 612;
                    nodeContext.laneTotal = laneNumber;
                }
                // isUpdate becomes true whenever the guide point exists, whichever code pair was
                // chosen.
                isUpdate = true;
            }
        }

        if (isUpdate) {
            context.processed = true;
        }
        return context;
    }
}
