/*
 * Singleton turn condition for multi-branch junctions that leave a main road. check accepts a
 * straight-ahead main continuation with a fork found by anyNearBearing at limit 50, a restricted
 * dual-carriageway predecessor, or an announceable current link. update writes a turn code and
 * order onto the predecessor's guide point and hands side assignment to GuideForkClassifier
 * according to the fork count. It sets processed only on success or when a merge is found.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * HighwayMultiBranchRule.
 */
public final class HighwayMultiBranchRule extends TurnCondition {
    private static volatile boolean instantiated = false;

    private GuideForkClassifier intersectionHelper;

    private HighwayMultiBranchRule() {
        this.intersectionHelper = GuideForkClassifier.getInstance();

        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class MultiBranchInstanceHolder {
        private static final HighwayMultiBranchRule instance = new HighwayMultiBranchRule();

        public static HighwayMultiBranchRule getInstance() {
            return instance;
        }
    }

    /**
     * HighwayMultiBranchRule getInstance.
     *
     * @return the HighwayMultiBranchRule instance
     */
    public static HighwayMultiBranchRule getInstance() {
        return MultiBranchInstanceHolder.getInstance();
    }

    private static void setTurnType(int stepIndex, RouteGuidePoint maneuver) {
        maneuver.stepIndex = stepIndex;
    }

    /**
     * A fork counts as near straight when its state differs from the current link's by under 50 or
     * by over 310, so values near both ends of the range count as close. For example, 355 and 10
     * differ by 345 and pass.
     */
    private static boolean isStraightAngle(RoadNode node, RouteStatus r) {
        return Math.abs(node.getAttributes().getState() - r.getState()) < 50
            || Math.abs(node.getAttributes().getState() - r.getState()) > 310;

    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.HIGHWAY_MULTI_BRANCH;
    }

    @Override
    public final boolean check(GuideState context) {
        List<RouteStatus> forkLinks = context.context.getForkLinks();
        RoadNode currentNode = context.getCurrentLink();
        boolean isSatisfyBranchCondition = false;
        // Rejects zero or one fork on a single carriageway. The next test then rejects zero forks
        // on any kind of road.
        if ((forkLinks.size() <= 1 && RouteUtils.isSingleCarriageway(currentNode))) {
            return false;
        }
        if (forkLinks.size() <= 0) {
            return false;
        }
        // 只有上一个link是主路时，下面才处理
        if (!RouteUtils.isMainRoad(currentNode.getPrevNode())) {
            return false;
        }
        //设置分歧限制，下一个link在50m内没有出口和岔路口时，不用显示高速分歧过渡诱导
        if (intersectionHelper.shouldAnnounce(currentNode.getPrevNode())
            && RouteUtils.isMainRoad(currentNode) && AngleUtils.getAngleSector(
            currentNode.getAttributes().getState()) == 0) {
            // If anyNearBearing is false in this branch, control falls to the final return, which
            // is always false, and the else-if branches are not tried.
            if (GuideForkClassifier.anyNearBearing(currentNode, forkLinks, 50)) {
                return true;
            }
        } else if (GuideForkClassifier.isRestrictedDualCarriageway(currentNode.getPrevNode())) {
            return true;
        } else if (intersectionHelper.shouldAnnounce(currentNode)) {
            return true;
        }
        return isSatisfyBranchCondition;
    }

    @Override
    public final GuideState prepare(GuideState context) {
        return context;
    }

    @Override
    public final GuideState update(GuideState context) {
        RoadNode currentNode = context.getCurrentLink();
        List<RouteStatus> forkLinks = context.context.getForkLinks();
        int turnCode = context.context.getBeforeType(context);
        boolean isUpdate = false;
        if (currentNode.getPrevNode() != null) {
            // 通过条件判断是否要更新
            boolean isMerge = false;
            if (intersectionHelper.shouldAnnounce(currentNode.getPrevNode())
                && RouteUtils.isMainRoad(currentNode) && AngleUtils.getAngleSector(
                currentNode.getAttributes().getState()) == 0) {
                // keep only the branches that run nearly straight ahead
                forkLinks = forkLinks.stream()
                    .filter(status -> isStraightAngle(currentNode, status)).collect(Collectors.toList());
                // A merge needs at least one near-straight fork whose code group
                // isCodeGroupConsistent accepts for the predecessor and the current link.
                isMerge = !forkLinks.isEmpty() && GuideForkClassifier.isCodeGroupConsistent(
                    currentNode.getPrevNode(), currentNode, forkLinks);
            }
            if (isMerge) {
                // A merge sets only the current link's laneTotal and leaves the predecessor's
                // guide point untouched.
                currentNode.getExtra().laneTotal = 57;
                isUpdate = true;
            } else {
                // Chooses 613 when isClockwiseWithin180 holds from the current state to the first
                // fork's state, and 612 otherwise.
                int turnIndex = AngleUtils.isClockwiseWithin180(currentNode.getAttributes().getState(),
                    forkLinks.get(0).getState()) ? 613 : 612;

                Optional.of(currentNode.getPrevNode()).map(RoadNode::getExtra)
                    .ifPresent((p) -> {
                        setTurnType(turnIndex, p);
                        p.order = turnCode;
                    });
                // The fork count selects the helper: one fork first gets a slope and then a side,
                // two forks use the pair assignment, and three or more go to addEntryAndAssign.
                if (forkLinks.size() == 1) {
                    GuideForkClassifier.assignSlope(currentNode, forkLinks);
                    isUpdate = GuideForkClassifier.assignForkSide(currentNode, forkLinks);
                } else if (forkLinks.size() == 2) {
                    isUpdate = GuideForkClassifier.assignForkPair(currentNode, forkLinks);
                } else {
                    isUpdate = GuideForkClassifier.addEntryAndAssign(currentNode, forkLinks);
                }
            }
        }

        // processed is only ever set to true here and never cleared, so a true value already on
        // the shared state survives a failed update.
        if (isUpdate) {
            context.processed = true;
        }
        return context;
    }
}
