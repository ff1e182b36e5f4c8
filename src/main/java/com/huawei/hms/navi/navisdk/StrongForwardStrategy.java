/*
 * Detects a strong-forward maneuver at the previous link. check needs fork branches, none within
 * 30 degrees of the current heading, seven sector lists with exactly one entry in the first, and a
 * before type of 600, and it excludes several road-class cases. It accepts when the lane count
 * drops by at least two and a close successor or a non-slight turn exists, or when the main-road
 * chain test passes. update then writes stepIndex and laneTotal on the previous link's guide
 * point. update calls isTurnCandidate again, so it sees the same lane test as check.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;
import java.util.Map;

public final class StrongForwardStrategy extends TurnCondition {

    private static volatile boolean created = false;
    private GuideForkClassifier calculator = GuideForkClassifier.getInstance();
    private final RouteUtils rules = RouteUtils.getInstance();

    private StrongForwardStrategy() {
        if (created) {
            throw new RuntimeException("the instance has been created!");
        } else {
            created = true;
        }
    }

    public StrongForwardStrategy(byte marker) {
        this();
    }

    public static StrongForwardStrategy getInstance() {
        return StrongForwardStrategy.StrongForwardHolder.getInstance();
    }

    /**
     * Needs a lane list, a previous node and a straight turn. It is true when any forward
     * successor of the previous node turns within 60 degrees of its startIndex. Example:
     * startIndex 10 and an angle of 50 differ by 40, so this returns true. Successors with fewer
     * than two points are skipped.
     */
    private static boolean hasCloseApproach(RoadNode link) {
        if (RouteUtils.getLaneList(link).size() <= 0) {
            return false;
        } else {
            RoadNode prevNode = link.getPrevNode();
            if (prevNode == null) {
                return false;
            } else if (!GuideForkClassifier.hasStraightTurn(link)) {
                return false;
            } else {
                GeoPoint[] prevPit = prevNode.getRouteInfo().getPathPoints();

                for (RoadNode node : prevNode.getForwardCosts().keySet()) {
                    GeoPoint[] nextPit = node.getRouteInfo().getPathPoints();
                    if (nextPit.length >= 2 && Math.abs((int)GeoMath.turnAngle(prevPit[prevPit.length - 2], prevPit[prevPit.length - 1], nextPit[0], nextPit[1]) - prevNode.startIndex) < 60) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Both lane counts must be nonzero and the previous one at least two above the current: 5
     * and 3 qualify, 3 and 2 do not.
     */
    private boolean isTurnCandidate(RoadNode link) {
        if (link.getRouteInfo() == null) {
            return false;
        } else {
            RoadNode prev = link.getPrevNode();
            if (prev != null && prev.getRouteInfo() != null) {
                int laneCount = GuideForkClassifier.getLaneCount(link);
                int prevLaneCount = GuideForkClassifier.getLaneCount(prev);
                if (laneCount != 0 && prevLaneCount != 0 && prevLaneCount - laneCount >= 2) {
                    return hasCloseApproach(link) || GuideForkClassifier.isNotSlightOrStraight(link);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.NORMALWAY_STRONG_FORWARD;
    }

    @Override
    public final boolean check(GuideState state) {
        RoadNode link = state.getCurrentLink();
        List<RouteStatus> forkLinks = state.context.getForkLinks();
        if (forkLinks.size() <= 0) {
            return false;
        } else if (GuideForkClassifier.anyNearBearing(link, forkLinks, 30)) {
            return false;
        } else {
            GuideStateCache cache = state.context;
            int beforeType = cache.getBeforeType(state);
            List<List<Long>> sector2Links = cache.getSector2Links();
            // Exactly seven sector lists are required, and list 0 is read below.
            if (link.getPrevNode() != null && sector2Links.size() == 7) {
                RoadNode prevNode = link.getPrevNode();
                boolean hasBlockRoadCode = false;
                if (prevNode.getRouteInfo() != null) {
                    ConfigProvider.getInstance();
                    prevNode.getRouteInfo().getLabel();
                    // A dual or single carriageway without restriction, with at least one service
                    // or connector successor, blocks the match.
                    boolean simpleRoad = !RouteUtils.hasRestriction(prevNode) && (RouteUtils.isDualCarriageway(prevNode) || RouteUtils.isSingleCarriageway(prevNode));
                    Map<RoadNode, Float> forwardCosts = prevNode.getForwardCosts();
                    if (forwardCosts.size() > 0) {
                        boolean affectedLink = false;

                        for (RoadNode node : forwardCosts.keySet()) {
                            if (RouteUtils.isServiceOrConnector(node)) {
                                affectedLink = true;
                                break;
                            }
                        }

                        if (simpleRoad && affectedLink) {
                            hasBlockRoadCode = true;
                        }
                    }
                }

                if (hasBlockRoadCode) {
                    return false;
                } else if (sector2Links.get(0).size() != 1) {
                    return false;
                } else if (beforeType != 600) {
                    return false;
                } else if ((RouteUtils.hasRestriction(prevNode) || RouteUtils.hasRestriction(link)) && !this.rules.isNormalRoad(prevNode)) {
                    return false;
                } else if (RouteUtils.isServiceOrConnector(prevNode)) {
                    return false;
                } else if (this.calculator.hasLinkedFlag(prevNode) && this.calculator.hasLinkedFlag(link)) {
                    return false;
                } else if (this.isTurnCandidate(link)) {
                    return true;
                } else {
                    if (!CollectionUtils.isEmpty(GuideForkClassifier.collectForkBranches(prevNode)) || (prevNode.getRouteInfo() != null && prevNode.getRouteInfo().hasLength())) {
                        if (GuideForkClassifier.isMainRoadChain(link)) {
                            return true;
                        }
                    }

                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final GuideState prepare(GuideState state) {
        return state;
    }

    @Override
    public final GuideState update(GuideState state) {
        RoadNode link = state.getCurrentLink();
        if (link.getPrevNode() == null) {
            return state;
        } else {
            // 618 is the default. Turn candidates overwrite it with 615 when the first fork lies
            // within 180 degrees clockwise of the current heading, and with 614 otherwise.
            link.getPrevNode().getExtra().stepIndex = 618;
            state.processed = true;
            if (this.isTurnCandidate(link)) {
                // get(0) relies on check having rejected empty fork lists before update runs.
                List<RouteStatus> forkLinks = state.context.getForkLinks();
                if (AngleUtils.isClockwiseWithin180(link.getAttributes().getState(), forkLinks.get(0).getState())) {
                    link.getPrevNode().getExtra().stepIndex = 615;
                } else {
                    link.getPrevNode().getExtra().stepIndex = 614;
                }

                // Turn candidates get 63, all others get 43.
                link.getPrevNode().getExtra().laneTotal = 63;
                // Slope is assigned only for a single fork, while the fork icon is assigned for
                // any count.
                if (forkLinks.size() == 1) {
                    GuideForkClassifier.assignSlope(link, forkLinks);
                }

                GuideForkClassifier.assignForkIcon(link, forkLinks);
            } else {
                link.getPrevNode().getExtra().laneTotal = 43;
            }

            return state;
        }
    }

    /**
     * Lazy holder: the single instance is created when getInstance first loads this class.
     */
    public static final class StrongForwardHolder {
        private static final StrongForwardStrategy instance = new StrongForwardStrategy((byte) 0);

        public static StrongForwardStrategy getInstance() {
            return StrongForwardStrategy.StrongForwardHolder.instance;
        }
    }
}
