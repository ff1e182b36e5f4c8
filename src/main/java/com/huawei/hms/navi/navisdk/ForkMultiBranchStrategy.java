/*
 * Decides whether the current link sits at a junction with several branches heading close to its
 * own direction, and if so records the fork details on the previous link's guide point. check
 * reads the cached fork links and sector lists from state.context and rejects merge, split,
 * linked-flag and service-road cases. It then grows a set of branches by repeatedly gathering fork
 * links that are within 30 degrees of, or in the same angle sector as, a branch already gathered.
 * The size of that set goes to turnIndex, and one branch, two branches or any other count each
 * take their own GuideForkClassifier path. update writes the angle code, mainRoad and arrived
 * flags and the before type onto the same guide point, while prepare returns the state unchanged.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;
import java.util.stream.Collectors;

public final class ForkMultiBranchStrategy extends TurnCondition {

    private NaviCodeTable rules;
    private GuideForkClassifier calculator;
    /**
     * Set by the first construction. Any later construction finds it true and throws, so the
     * holder's instance is the only one that can exist.
     */
    private static volatile boolean created = false;

    private ForkMultiBranchStrategy() {
        this.rules = NaviCodeTable.getInstance();
        this.calculator = GuideForkClassifier.getInstance();
        if (created) {
            throw new RuntimeException("the instance has been created!");
        } else {
            created = true;
        }
    }

    /**
     * The marker is ignored. Construction runs through the private constructor and its
     * single-instance check.
     */
    public ForkMultiBranchStrategy(byte marker) {
        this();
    }

    public static ForkMultiBranchStrategy getInstance() {
        return ForkMultiBranchStrategy.ForkMultiBranchHolder.getInstance();
    }
    /**
     * Both filters run before hitNodes is updated. The result therefore holds only fork links not
     * hit before that are within 30 degrees of angle or in its sector, and they are also added to
     * hitNodes. Because only new links come back, the caller's queue loop ends once a pass finds
     * nothing new. Example: with angle 350, a link at 10 gives delta 340, which is at least 330,
     * so it counts as nearby.
     */
    private static HashSet<RouteStatus> collectForkLinks(List<RouteStatus> forkLinks, int angle, HashSet<RouteStatus> hitNodes) {
        Set<RouteStatus> collect1 = forkLinks.stream().filter((forkLink) -> {
            return isUnvisitedNearby(angle, hitNodes, forkLink);
        }).collect(Collectors.toSet());
        int angleType = AngleUtils.getAngleSector(angle);
        Set<RouteStatus> collect2 = forkLinks.stream().filter((forkLink) -> {
            return isUnvisitedInSector(angleType, hitNodes, forkLink);
        }).collect(Collectors.toSet());
        HashSet<RouteStatus> linkStatuses = new HashSet();
        linkStatuses.addAll(collect1);
        linkStatuses.addAll(collect2);
        hitNodes.addAll(linkStatuses);
        return linkStatuses;
    }

    /**
     * The branch count is stored in the guide point's turnIndex field.
     */
    private static void setWidth(int width, RouteGuidePoint guidePoint) {
        guidePoint.turnIndex = width;
    }

    /**
     * Maps the link's heading to an angle code in stepIndex. setDirectionAngle writes the same
     * value on the single-branch path.
     */
    private static void setTurnAngle(RoadNode link, RouteGuidePoint guidePoint) {
        int angle = AngleUtils.getAngleCode((double)link.getAttributes().getState());
        guidePoint.stepIndex = angle;
    }

    /**
     * Same sector as angleType and not yet gathered.
     */
    private static boolean isUnvisitedInSector(int angleType, HashSet<RouteStatus> hitNodes, RouteStatus routeStatus) {
        int currTurnAngle = AngleUtils.getAngleSector(routeStatus.getState());
        return currTurnAngle == angleType && !hitNodes.contains(routeStatus);
    }

    /**
     * Within 30 degrees either way across the 0/360 wrap. For example, 355 and 5 give delta 350,
     * which is at least 330, so they are nearby.
     */
    private static boolean isNearbyDirection(RoadNode link, RouteStatus routeStatus) {
        int delta = Math.abs(link.getAttributes().getState() - routeStatus.getState());
        return Math.abs(link.getAttributes().getState() - routeStatus.getState()) <= 30 || delta >= 360 - 30;
    }

    /**
     * True when the previous link's startIndex maps to primary code 600. It is also true when the
     * angle from the previous link's last segment into the first segment of any gathered branch
     * maps to 600. A previous link with fewer than two path points returns false before either
     * test. Branches without route info or with fewer than two points are skipped. An empty
     * pathLinks leaves only the startIndex test.
     */
    private static boolean hasSharpFork(RoadNode link, List<RouteStatus> pathLinks) {
        GeoPoint[] pathPit = link.getPrevNode().getRouteInfo().getPathPoints();
        if (pathPit.length < 2) {
            return false;
        } else if (NaviCodeTable.lookupPrimaryCode(link.getPrevNode().startIndex) == 600) {
            return true;
        } else {
            for (RouteStatus routeStatus : pathLinks) {
                RoadNode verticalLink = routeStatus.target;
                if (verticalLink != null && verticalLink.getRouteInfo() != null) {
                    GeoPoint[] pathPitTarget = verticalLink.getRouteInfo().getPathPoints();
                    if (pathPitTarget.length >= 2 && NaviCodeTable.lookupPrimaryCode((int)GeoMath.turnAngle(pathPit[pathPit.length - 2], pathPit[pathPit.length - 1], pathPitTarget[0], pathPitTarget[1])) == 600) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    private static void setDirectionAngle(RoadNode link, RouteGuidePoint guidePoint) {
        int angleCode = AngleUtils.getAngleCode((double)link.getAttributes().getState());
        guidePoint.stepIndex = angleCode;
    }

    /**
     * Same wrap-aware 30-degree test as isNearbyDirection, but against a given angle, and links
     * already in hitNodes are excluded.
     */
    private static boolean isUnvisitedNearby(int angle, HashSet<RouteStatus> hitNodes, RouteStatus routeStatus) {
        int delta = Math.abs(angle - routeStatus.getState());
        return Math.abs(angle - routeStatus.getState()) <= 30 || delta >= 360 - 30? !hitNodes.contains(routeStatus) : false;
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.NORMALWAY_MULTI_BRANCH;
    }

    /**
     * The gates run in order: empty fork list, merge on the current link or split on the previous
     * one, linked flags, a service or connector previous link labelled "jpn" in any case, and no
     * nearby fork. Each returns false before any guide point is written.
     */
    @Override
    public final boolean check(GuideState state) {
        List<RouteStatus> forkLinks = state.context.getForkLinks();
        if (forkLinks.size() <= 0) {
            return false;
        } else {
            RoadNode link = state.getCurrentLink();
            if (!GuideForkClassifier.isMergeNode(link) && !GuideForkClassifier.isSplitNode(link.getPrevNode())) {
                GuideForkClassifier classifier = this.calculator;
                if (classifier.hasLinkedFlag(link.getPrevNode()) && (GuideForkClassifier.isSplitNode(link) || classifier.hasLinkedFlag(link))) {
                    return false;
                } else if (RouteUtils.isServiceOrConnector(link.getPrevNode()) && "jpn".equals(link.getRouteInfo().getLabel().toLowerCase(Locale.getDefault()))) {
                    return false;
                } else {
                    List<List<Long>> sector2 = state.context.getSector2Links();
                    boolean hasNearbyFork = false;
                    // sector2 is indexed by the current heading's sector. Two or more ids there,
                    // or any fork within 30 degrees, count as a nearby fork. Null attributes leave
                    // the flag false and end the check.
                    if (link.getAttributes() != null && (sector2.get(AngleUtils.getAngleSector(link.getAttributes().getState())).size() >= 2 || forkLinks.stream().anyMatch((status) -> {
                        return isNearbyDirection(link, status);
                    }))) {
                        hasNearbyFork = true;
                    }

                    if (!hasNearbyFork) {
                        return false;
                    } else {
                        boolean valid = false;
                        if (link.getPrevNode() == null) {
                            return false;
                        } else {
                            List<RouteStatus> pathLinks = new ArrayList();
                            HashSet<RouteStatus> hitNodes = new HashSet();
                            // Short.MAX_VALUE marks a missing heading. In that case no branches
                            // are gathered and pathLinks stays empty, so a width of 0 is written.
                            short anInt = Optional.ofNullable(link).map(RoadNode::getAttributes).map(RouteStatus::getState).orElse((short)32767);
                            if (anInt != 32767) {
                                hitNodes.addAll(collectForkLinks(forkLinks, anInt, hitNodes));
                                Queue<RouteStatus> queue = new LinkedList();
                                queue.addAll(hitNodes);

                                // Each gathered branch's heading seeds another pass, so chains of
                                // branches join. Example: with the current heading at 0 and forks
                                // at 25 and 50, 25 joins on the first pass and 50 can join from
                                // 25, even though it is 50 degrees from the current link.
                                while(!queue.isEmpty()) {
                                    RouteStatus node = queue.poll();
                                    anInt = node.getState();
                                    queue.addAll(collectForkLinks(forkLinks, anInt, hitNodes));
                                }

                                pathLinks.addAll(hitNodes);
                            }

                            // The branch count is written even when matching fails below, so
                            // check has a side effect.
                            int width = pathLinks.size();
                            // Written only when the previous link and its guide point both exist.
                            Optional.of(link).map(RoadNode::getPrevNode).map(RoadNode::getExtra).ifPresent((guidePoint) -> {
                                setWidth(width, guidePoint);
                            });
                            if (!hasSharpFork(link, pathLinks)) {
                                return false;
                            } else if (GuideForkClassifier.allServiceLinks(link)) {
                                return false;
                            } else {
                                // One branch takes the single-branch path and always matches. Two
                                // branches go to assignForkPair; any other count, zero included,
                                // goes to addEntryAndAssign. An open junction stays unmatched.
                                if (pathLinks.size() == 1) {
                                    GuideForkClassifier.assignSlope(link, pathLinks);
                                    Optional.ofNullable(link.getPrevNode().getExtra()).ifPresent((guidePoint) -> {
                                        setDirectionAngle(link, guidePoint);
                                    });
                                    GuideForkClassifier.assignForkSide(link, pathLinks);
                                    valid = true;
                                } else {
                                    Optional.ofNullable(link.getPrevNode().getExtra()).ifPresent((guidePoint) -> {
                                        setTurnAngle(link, guidePoint);
                                    });
                                    // When the previous link carries the linked flag, valid stays
                                    // false, so a multi-branch fork there does not match, although
                                    // turnIndex and stepIndex have already been written.
                                    if (!this.calculator.hasLinkedFlag(link.getPrevNode())) {
                                        if (pathLinks.size() == 2) {
                                            valid = GuideForkClassifier.assignForkPair(link, pathLinks);
                                        } else {
                                            valid = GuideForkClassifier.addEntryAndAssign(link, pathLinks);
                                        }
                                    }
                                }

                                return valid;
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }
    }

    /**
     * No preparation is needed. The state passes through untouched.
     */
    @Override
    public final GuideState prepare(GuideState state) {
        return state;
    }

    /**
     * Writes to the previous link's guide point only if it exists: the current heading's angle
     * code, mainRoad true, arrived true when that heading's sector holds two or more links, and
     * the cached before type as order. processed is set whether or not the point exists.
     */
    @Override
    public final GuideState update(GuideState state) {
        RoadNode link = state.getCurrentLink();
        RouteGuidePoint point = Optional.ofNullable(link.getPrevNode()).map(RoadNode::getExtra).orElse(null);
        if (point != null) {
            int index = AngleUtils.getAngleCode((double)link.getAttributes().getState());
            point.stepIndex = index;
            point.mainRoad = true;
            List<List<Long>> sector2 = state.context.getSector2Links();
            if (sector2.get(AngleUtils.getAngleSector(link.getAttributes().getState())).size() >= 2) {
                point.arrived = true;
            }

            point.order = state.context.getBeforeType(state);
        }

        state.processed = true;
        return state;
    }

    /**
     * The holder class initialises on the first getInstance call, so the single instance is
     * created lazily under the JVM's class-initialisation locking.
     */
    public static final class ForkMultiBranchHolder {
        private static final ForkMultiBranchStrategy instance = new ForkMultiBranchStrategy((byte) 0);

        public static ForkMultiBranchStrategy getInstance() {
            return ForkMultiBranchStrategy.ForkMultiBranchHolder.instance;
        }
    }
}
