/*
 * Classifies route junctions for guidance. Given a RoadNode on the route, it reads the links
 * leaving or joining its predecessor (forward and backward costs), their bearings and their turn
 * codes. It then writes a fork icon, a laneTotal code, a step index or a slope state onto the
 * predecessor's RouteGuidePoint extra. Other static helpers walk the node chain forward (nextNode,
 * else the peer node) or backward (getPrevNode) to place cue points at requested distances, split
 * link lists into groups, and test link properties such as split, merge, main-road chains or
 * matching names. Most methods are static; the instance methods use the RouteUtils captured by the
 * single instance that InstanceHolder builds, and many writers dereference
 * node.getPrevNode().getExtra() without a check.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.consts.ForkIconTypeEnum;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.map.navigate.guideengine.common.consts.TomTomTurnType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;
import com.huawei.map.navigate.guideengine.common.enums.Dir;
import com.huawei.map.navigate.guideengine.common.enums.ThreeForkIconEnum;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideLinkHighType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * Final class with a private constructor; the only instance is the one built when InstanceHolder
 * is first initialised.
 */
public final class GuideForkClassifier {
    /**
     * Set by the constructor after its check, so any second construction of the class throws
     * instead of creating another instance.
     */
    private static volatile boolean created;
    /**
     * Holder idiom: the JVM runs this nested class's static initialiser once, on first access, so
     * the instance is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static final GuideForkClassifier instance = new GuideForkClassifier();

        public static GuideForkClassifier getInstance() {
            return instance;
        }
    }

    /**
     * Key is the sector of the link's own bearing followed by the sector of the first fork branch,
     * both from AngleUtils.getAngleSector and joined as text in assignForkIcon. For example,
     * sectors 6 and 1 give "61", which maps to FORK_LEFT. Equal sectors ("00", "11", "66") map to
     * SAME_SECTOR, and any pair not listed yields null, which the caller turns into
     * EIGHT_DIRECTIONS.
     */
    private static final Map<String, ForkIconTypeEnum> iconByCode = new HashMap<String, ForkIconTypeEnum>() {
        {
            put("61", ForkIconTypeEnum.FORK_LEFT);
            put("62", ForkIconTypeEnum.FORK_LEFT);
            put("60", ForkIconTypeEnum.FORK_LEFT_1);
            put("65", ForkIconTypeEnum.FORK_RIGHT);
            put("01", ForkIconTypeEnum.FORK_LEFT_2);
            put("02", ForkIconTypeEnum.FORK_LEFT_2);
            put("16", ForkIconTypeEnum.FORK_RIGHT);
            put("15", ForkIconTypeEnum.FORK_RIGHT);
            put("10", ForkIconTypeEnum.FORK_RIGHT_1);
            put("06", ForkIconTypeEnum.FORK_RIGHT_2);
            put("05", ForkIconTypeEnum.FORK_RIGHT_2);
            put("00", ForkIconTypeEnum.SAME_SECTOR);
            put("66", ForkIconTypeEnum.SAME_SECTOR);
            put("11", ForkIconTypeEnum.SAME_SECTOR);
        }
    };

    /**
     * Each three-fork pattern maps to three icons, ordered left, middle, right. The map is
     * unmodifiable, but the lists it returns are shared by every caller of classifyThreeForks.
     */
    private static final Map<ThreeForkIconEnum, List<ForkIconTypeEnum>> threeForkIcons =
            Collections.unmodifiableMap(new HashMap<ThreeForkIconEnum, List<ForkIconTypeEnum>>() {
                {
                    put(ThreeForkIconEnum.LLL,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_LLL_LEFT, ForkIconTypeEnum.THREE_FORKS_LLL_MIDDLE, ForkIconTypeEnum.THREE_FORKS_LLL_RIGHT));
                    put(ThreeForkIconEnum.LLS,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_LLS_LEFT, ForkIconTypeEnum.THREE_FORKS_LLS_MIDDLE, ForkIconTypeEnum.THREE_FORKS_LLS_RIGHT));
                    put(ThreeForkIconEnum.LLR,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_LLR_LEFT, ForkIconTypeEnum.THREE_FORKS_LLR_MIDDLE, ForkIconTypeEnum.THREE_FORKS_LLR_RIGHT));
                    put(ThreeForkIconEnum.LSR,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_LSR_LEFT, ForkIconTypeEnum.THREE_FORKS_LSR_MIDDLE, ForkIconTypeEnum.THREE_FORKS_LSR_RIGHT));
                    put(ThreeForkIconEnum.LRR,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_LRR_LEFT, ForkIconTypeEnum.THREE_FORKS_LRR_MIDDLE, ForkIconTypeEnum.THREE_FORKS_LRR_RIGHT));
                    put(ThreeForkIconEnum.SRR,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_SRR_LEFT, ForkIconTypeEnum.THREE_FORKS_SRR_MIDDLE, ForkIconTypeEnum.THREE_FORKS_SRR_RIGHT));
                    put(ThreeForkIconEnum.RRR,
                            Arrays.asList(ForkIconTypeEnum.THREE_FORKS_RRR_LEFT, ForkIconTypeEnum.THREE_FORKS_RRR_MIDDLE, ForkIconTypeEnum.THREE_FORKS_RRR_RIGHT));
                }
            });

    /**
     * Captured once in the constructor and used only by the instance methods, for the roundabout,
     * slip-road and normal-road tests.
     */
    private final RouteUtils routeUtils;
    private NaviCodeTable codeTable;
    /**
     * Maps a form-of-way code to its ordinal position 0..8, so isCodeGroupConsistent can measure
     * how many classes apart two links are. For example, 20 maps to 1 and 51 maps to 4, which are
     * three positions apart. Codes not in the map become -1 and fail that check.
     */
    private static final Map<Integer, Integer> codeToIndex = new HashMap<Integer, Integer>() {
        {
            put(10, 0);
            put(20, 1);
            put(30, 2);
            put(40, 3);
            put(51, 4);
            put(52, 5);
            put(60, 6);
            put(70, 7);
            put(80, 8);
        }
    };


    /**
     * Collaborators are fetched before the guard. The flag is set only after the check passes, so
     * the holder's single construction succeeds and any later one throws.
     */
    private GuideForkClassifier() {


        routeUtils = RouteUtils.getInstance();
        codeTable = NaviCodeTable.getInstance();
        if (created) {
            throw new RuntimeException("the instance has been created!");
        }
        created = true;
    }

    /**
     * Needs a non-null predecessor with route info; otherwise this throws NullPointerException.
     */
    private static boolean prevHasLength(RoadNode node) {
        return node.getPrevNode().getRouteInfo().hasLength();
    }

    /**
     * The ratio is treated as the link's length throughout this class: it is summed by totalRatio
     * and compared with requested distances by the cue walkers.
     */
    private static Float ratioOf(RoadNode node) {
        return node.getRouteInfo().getRatio();
    }

    /**
     * False for a null node or null extra. Otherwise true only when laneTotal is 42 or 43 and
     * RouteUtils.hasEvenBitFlag also holds. It returns a boxed Boolean so it can be used as an
     * Optional.map step in prevIsCode42Or43.
     */
    private Boolean isCode42Or43(RoadNode node) {
        if (node == null || node.getExtra() == null) {
            return false;
        }
        int laneTotal = node.getExtra().laneTotal;
        return (laneTotal == 42 || laneTotal == 43) && RouteUtils.hasEvenBitFlag(node);
    }

    /**
     * Entries described as "JPN" compare the anchor with the first and last path points. If the
     * anchor is nearer the first point in both latitude and longitude, the result is 0; otherwise
     * it is the link ratio truncated to int. For example, anchor latitude 10.0 against a first
     * point at 10.1 and a last point at 10.5 passes the latitude half. Every other entry returns
     * entry.level. The path must hold at least one point.
     */
    public static int resolveTurnAngle(RoadNode node, NavEntry entry) {
        if ("JPN".equals(entry.description)) {
            GeoPoint[] points = node.getRouteInfo().getPathPoints();
            boolean isClosePeerNodePoint = Math.abs(entry.anchor.latitude - points[0].latitude) < Math.abs(entry.anchor.latitude - points[points.length - 1].latitude)
                    && Math.abs(entry.anchor.longitude - points[0].longitude) < Math.abs(entry.anchor.longitude - points[points.length - 1].longitude);
            return isClosePeerNodePoint ? 0 : (int) node.getRouteInfo().getRatio();
        }
        return entry.level;
    }

    /**
     * Starts at 600 and runs three stages, each of which can overwrite the result: a merge on this
     * node, then a split at the predecessor, then a full turn on the predecessor. Only the last
     * stage that applies decides the value. The value is stored as the predecessor's stepIndex and
     * returned. With no predecessor, 600 is returned and nothing is written.
     */
    public static int classifyBeforeType(RoadNode node, GuideState state) {
        int stepIndex = 600;
        RoadNode prevNode = node.getPrevNode();

        if (prevNode == null) {
            return stepIndex;
        }

        boolean isHighSpeed = (node.getBackwardCosts() != null ? node.getBackwardCosts().size() : 0) > 0;
        if (isHighSpeed) {
            // Merge stage: takes the primary code of the predecessor's startIndex, with 603 and
            // 604 folded into 600.
            stepIndex = NaviCodeTable.lookupPrimaryCode(prevNode.startIndex);
            boolean isSpecialType = stepIndex == 603 || stepIndex == 604;
            if (stepIndex == 600 || isSpecialType) {
                stepIndex = 600;
            }
        }

        boolean prevHasForward = (prevNode.getForwardCosts() != null ? prevNode.getForwardCosts().size() : 0) > 0;
        if (prevHasForward) {
            // Split stage: replaces any merge result with the primary code of the turn angle that
            // RouteUtils derives from the guide state.
            int nextGroundDirect = RouteUtils.getTurnAngle(state, 5, false);
            stepIndex = NaviCodeTable.lookupPrimaryCode(nextGroundDirect);
            // Resets to 600 when the predecessor is hidden and its own predecessor has both
            // forward and backward links.
            if (prevNode.getPrevNode() != null && !CollectionUtils.isEmpty(prevNode.getPrevNode().getForwardCosts()) && prevNode.isHidden
                    && !CollectionUtils.isEmpty(prevNode.getPrevNode().getBackwardCosts())) {
                stepIndex = 600;
            }
        }

        // Full-turn stage: overrides both earlier stages with the code of the predecessor's
        // startIndex.
        if (isFullTurn(prevNode)) {
            stepIndex = NaviCodeTable.lookupPrimaryCode(prevNode.startIndex);
        }

        // Requires the predecessor's extra to be non-null; this is the method's only side effect.
        node.getPrevNode().getExtra().stepIndex = stepIndex;

        return stepIndex;
    }

    /**
     * Comparator for addEntryAndAssign. It returns 1 when b lies clockwise within 180 degrees of
     * a, otherwise -1, and -1 when either side is null. It never returns 0, even for equal
     * bearings.
     */
    private static int compareDirection(RouteStatus a, RouteStatus b) {
        if (a == null || b == null) {
            return -1;
        }
        return AngleUtils.isClockwiseWithin180(a.getState(), b.getState()) ? 1 : -1;
    }

    /**
     * Picks one of four thresholds from the simulation flag and the unit system: 900 (simulation,
     * metric), 804 (simulation, British), 609 (no simulation, British) and 600 otherwise. units
     * must be non-null, because equals is called on it.
     */
    public static int distanceThreshold(boolean useSimTime, DataUnitsEnum units) {
        if (useSimTime && units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
            return 900;
        } else if (useSimTime && units.equals(DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            return 804;
        } else if (!useSimTime && units.equals(DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            return 609;
        }
        return 600;
    }

    /**
     * Returns the point failedSkipDistance along the link's geometry. Links with a ratio of at
     * most 1.0, or geometry shorter than the distance, fall back to endpointCue. The walk sums
     * GeoMath.distance per segment until the sum exceeds the distance, then interpolates the
     * remainder inside that segment. For example, segments of 30 and 50 with a distance of 60 end
     * at 30 along the second segment. The point index is that segment's start (1) when isOnRoute
     * is true, and its end (2) otherwise.
     */
    private static ExitGuideInfo findPointAtDistance(RoadNode startTargetLink, float failedSkipDistance, boolean isOnRoute) {
        if (startTargetLink == null) {
            return null;
        }
        float currentRatio = 0;
        RouteInfo curTargetLinkInfo = startTargetLink.getRouteInfo();

        if (Float.compare(curTargetLinkInfo.getRatio(), 1.0f) <= 0) {
            return GuideForkClassifier.endpointCue(startTargetLink);
        }
        GeoPoint[] path = curTargetLinkInfo.getPathPoints();
        for (int pi = 0; pi < path.length - 1; pi++) {
            GeoPoint point1 = path[pi];
            GeoPoint point2 = path[pi + 1];
            double cur = currentRatio + GeoMath.distance(point1, point2);
            if (Double.compare(cur, failedSkipDistance) > 0) {
                float remainingDistance = failedSkipDistance - currentRatio;
                GeoPoint nextForwardPos = new GeoPoint();
                GeoMath.pointAlongSegment(point1, point2, remainingDistance, nextForwardPos);
                int pointIndex = isOnRoute ? pi : pi + 1;
                return new ExitGuideInfo(nextForwardPos, pointIndex, startTargetLink, (int) failedSkipDistance, true);
            } else {
                currentRatio = (float) cur;
            }
        }
        return GuideForkClassifier.endpointCue(startTargetLink);
    }

    public static GuideForkClassifier getInstance() {
        return GuideForkClassifier.InstanceHolder.getInstance();

    }

    private static Boolean isWayPoint(ManeuverType maneuverType) {
        return maneuverType == ManeuverType.WAY_POINT;
    }

    private static Float sumRatio(Float a, Float b) {
        return a + b;
    }

    /**
     * Sums the quaternary codes of the three angles and maps the sum to a pattern. Sums 2, 3 and 6
     * are shared by several patterns and are split by how many angles are below 180. For example,
     * a sum of 2 with two angles below 180 gives LLS, otherwise LSR. Sums 7, 10, 11 and any other
     * unlisted value return a new empty list.
     */
    private static List<ForkIconTypeEnum> classifyThreeForks(int angleA, int angleB, int angleC) {
        List<Integer> codes = Arrays.asList(angleA, angleB, angleC);
        Collections.sort(codes);
        int sum = NaviCodeTable.lookupQuaternaryCode(angleA) + NaviCodeTable.lookupQuaternaryCode(angleB) + NaviCodeTable.lookupQuaternaryCode(angleC);
        switch (sum) {
            case 0:
                return threeForkIcons.get(ThreeForkIconEnum.LLL);
            case 1:
                return threeForkIcons.get(ThreeForkIconEnum.LLS);
            case 2:
                return countBelow180(codes) == 2 ? threeForkIcons.get(ThreeForkIconEnum.LLS) : threeForkIcons.get(ThreeForkIconEnum.LSR);
            case 3:
                if (countBelow180(codes) == 3) {
                    return threeForkIcons.get(ThreeForkIconEnum.LLS);
                }

                return countBelow180(codes) == 0 ? threeForkIcons.get(ThreeForkIconEnum.SRR) : threeForkIcons.get(ThreeForkIconEnum.LSR);
            case 4:
                return threeForkIcons.get(ThreeForkIconEnum.LLR);
            case 5:
                return threeForkIcons.get(ThreeForkIconEnum.LSR);
            case 6:
                return countBelow180(codes) == 1 ? threeForkIcons.get(ThreeForkIconEnum.LSR) : threeForkIcons.get(ThreeForkIconEnum.SRR);
            case 8:
                return threeForkIcons.get(ThreeForkIconEnum.LRR);
            case 9:
                return threeForkIcons.get(ThreeForkIconEnum.SRR);
            case 12:
                return threeForkIcons.get(ThreeForkIconEnum.RRR);
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Walks forward once, keeping its position between requested distances, so the distances are
     * measured from the start link only when the list ascends. The accumulator begins with the
     * start link's full ratio. When there is no next link, or the predicate matches the current
     * link, it adds a cue at that link's last point (flagged false) and returns at once, dropping
     * the remaining distances. Otherwise each distance yields one point inside the link reached.
     */
    public static List<ExitGuideInfo> collectCuesAhead(RoadNode startTargetRoad, List<Integer> requestedInfo, Predicate<RoadNode> action) {

        if (startTargetRoad == null || CollectionUtils.isEmpty(requestedInfo)) {
            return new ArrayList<>();
        }
        RoadNode curTargetLink = startTargetRoad;
        float currentRatio = curTargetLink.getRouteInfo().getRatio();
        List<ExitGuideInfo> result = new ArrayList<>();
        for (Integer distance : requestedInfo) {
            while (Float.compare(currentRatio, distance) < 0) {
                // Forward step prefers nextNode and falls back to the peer node.
                RoadNode nextLink = curTargetLink.nextNode == null ? curTargetLink.getPeerNode() : curTargetLink.nextNode;
                if (nextLink == null || action.test(curTargetLink)) {
                    RouteInfo ri = curTargetLink.getRouteInfo();
                    result.add(new ExitGuideInfo(ri.getPoint(ri.getPathPoints().length - 1), ri.getPathPoints().length - 1, curTargetLink, (int) ri.getRatio(), false));
                    return result;
                } else {
                    currentRatio += nextLink.getRouteInfo().getRatio();
                    curTargetLink = nextLink;
                }
            }
            // Offset from the current link's start. For example, with a start ratio of 100, a next
            // link of 200 and a distance of 250, the accumulator reaches 300, so the offset is 250
            // + 200 - 300 = 150 into the second link.
            float failedSkipDistance = distance + curTargetLink.getRouteInfo().getRatio() - currentRatio;
            ExitGuideInfo ret = findPointAtDistance(curTargetLink, failedSkipDistance, false);
            if (ret != null) {
                result.add(ret);
            }
        }
        return result;
    }

    /**
     * Builds seven buckets indexed by angle sector. Each non-null status puts its list index into
     * the bucket of its bearing's sector, and the target link adds -1 to its own sector. Sectors
     * outside 0..6 are dropped. hasSentinelBucket reads the result to learn whether the target
     * shares a sector with any status.
     */
    public static List<List<Long>> buildSector2Links(List<RouteStatus> routeStatusList, RoadNode targetLink) {
        List<List<Long>> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            result.add(new ArrayList<>());
        }
        for (int statusIndex = 0; statusIndex != routeStatusList.size(); statusIndex++) {
            if (routeStatusList.get(statusIndex) == null) {
                continue;
            }
            int group = AngleUtils.getAngleSector(routeStatusList.get(statusIndex).getState());
            if (group >= 0 && group < result.size() && result.get(group) != null) {
                result.get(group).add((long) statusIndex);
            }
        }

        int relSetIndex = AngleUtils.getAngleSector(targetLink.getAttributes().getState());

        if (relSetIndex >= 0 && relSetIndex < result.size() && result.get(relSetIndex) != null) {
            result.get(relSetIndex).add(-1L);
        }
        return result;
    }

    /**
     * Starts a new group before each node that matches the predicate. A match while the current
     * group is still empty does not cut, so no empty group is emitted in front of it. For example,
     * [a, B, c, D] with B and D matching gives [a], [B, c], [D]. The last group is always
     * appended, so empty input yields one group with no links and length 0.
     */
    public static List<LinkList> splitByPredicate(List<RoadNode> nodes, Predicate<RoadNode> predicate) {
        List<LinkList> splits = new LinkedList<>();
        List<RoadNode> temp = new ArrayList<>();
        for (RoadNode node : nodes) {
            if (!temp.isEmpty() && predicate.test(node)) {
                LinkList tempList = new LinkList();
                tempList.length = totalRatio(temp);
                tempList.links = temp;
                splits.add(tempList);
                temp = new ArrayList<>();
            }
            temp.add(node);
        }
        LinkList tempList = new LinkList();
        tempList.length = totalRatio(temp);
        tempList.links = temp;
        splits.add(tempList);
        return splits;
    }

    /**
     * Reverses a bearing. For example, 200 gives 20 and 90 gives 270; exactly 180 gives 360, not
     * 0.
     */
    public static short oppositeAngle(int state) {
        return (short) (state > 180 ? state - 180 : state + 180);
    }

    private static void setLaneTotal(int laneTotal, RouteGuidePoint extras) {
        extras.laneTotal = laneTotal;
    }

    private static void setAngleCode(RoadNode currentTargetLink, RouteGuidePoint extras) {
        extras.stepIndex = AngleUtils.getAngleCode((double) currentTargetLink.getAttributes().getState());
    }

    /**
     * Picks the icon by branch count: three or more branches give EIGHT_DIRECTIONS, and two use
     * threeForkIconFor. With one branch, the sector pair is looked up in iconByCode; when both
     * sectors are the same, the icon becomes left or right by the clockwise test. The list must be
     * non-empty, and the icon is written to the predecessor's extra.
     */
    public static void assignForkIcon(RoadNode target, List<RouteStatus> forkRouteStatus) {
        int linkDirAngle = AngleUtils.getAngleSector(target.getAttributes().getState());
        int forkFirstAngle = AngleUtils.getAngleSector(forkRouteStatus.get(0).getState());
        // For example, link sector 1 and fork sector 5 give the key "15", which maps to
        // FORK_RIGHT.
        String key = "" + linkDirAngle + forkFirstAngle;
        ForkIconTypeEnum forkIcon = iconByCode.get(key);
        if (forkIcon == null) {
            forkIcon = ForkIconTypeEnum.EIGHT_DIRECTIONS;
        }
        if (forkRouteStatus.size() <= 2) {
            if (forkRouteStatus.size() == 2) {
                forkIcon = threeForkIconFor(target, forkRouteStatus);
            } else if (forkIcon == ForkIconTypeEnum.SAME_SECTOR || linkDirAngle == forkFirstAngle) {
                if (AngleUtils.isClockwiseWithin180(target.getAttributes().getState(), forkRouteStatus.get(0).getState())) {
                    forkIcon = ForkIconTypeEnum.FORK_RIGHT_3;
                } else {
                    forkIcon = ForkIconTypeEnum.FORK_LEFT_3;
                }
            } else if (forkIcon == null) {
                forkIcon = ForkIconTypeEnum.EIGHT_DIRECTIONS;
            }
        } else {
            forkIcon = ForkIconTypeEnum.EIGHT_DIRECTIONS;
        }
        target.getPrevNode().getExtra().forkIconType = forkIcon;
    }

    private static void setLaneCode44(RouteGuidePoint extra) {
        extra.laneTotal = 44;
    }

    private static void setForkIcon(ForkIconTypeEnum forkIcon, RouteGuidePoint extras) {
        extras.forkIconType = forkIcon;
    }

    /**
     * Treats bearings as close when their difference is below maxTurnAngle, either directly or
     * across the 0/360 wrap. For example, with a limit of 30, bearings of 350 and 10 differ by
     * 340, which is more than 330, so they count as near.
     */
    private static boolean isNearBearing(RoadNode target, int maxTurnAngle, RouteStatus status) {
        return Math.abs(target.getAttributes().getState() - status.getState()) < maxTurnAngle || Math.abs(target.getAttributes().getState() - status.getState()) > 360 - maxTurnAngle;
    }

    /**
     * Every branch must have a mapped form of way and be a local road; the first branch that fails
     * makes the result false. A null link or an empty list also gives false. For example, a source
     * of 10 (index 0) and a fork of 30 (index 2) pass the distance test.
     */
    public static boolean isCodeGroupConsistent(RoadNode sourceTargetLink, RoadNode targetLink, List<RouteStatus> routeStatusList) {

        if (sourceTargetLink == null || targetLink == null || CollectionUtils.isEmpty(routeStatusList)) {
            return false;
        }

        for (RouteStatus forkLinkStatus : routeStatusList) {
            RoadNode forkLink = forkLinkStatus.target;
            int sourceIdx = Optional.ofNullable(codeToIndex.get(sourceTargetLink.getRouteInfo().getFormOfWay())).map(t -> (int) t).orElse(-1);
            int targetIdx = Optional.ofNullable(codeToIndex.get(forkLink.getRouteInfo().getFormOfWay())).map(t -> (int) t).orElse(-1);
            // each fork must be at least two form-of-way classes away from the source and be a local road
            if (!(sourceIdx != -1 && targetIdx != -1 && Math.abs(sourceIdx - targetIdx) >= 2 && RouteUtils.isLocalRoad(forkLinkStatus.target))) {
                return false;
            }
        }
        return true;
    }

    /**
     * False for an empty list; otherwise true as soon as one branch passes isNearBearing.
     */
    public static boolean anyNearBearing(RoadNode target, List<RouteStatus> routeStatusList, int maxTurnAngle) {
        return routeStatusList.stream().anyMatch(routeStatus -> isNearBearing(target, maxTurnAngle, routeStatus));
    }

    /**
     * Copies the source's road names, if any, and looks for one equal to the target link's road
     * name. Because Objects.equals is used, a null entry matches a null current name. A missing
     * source or an empty name list gives false.
     */
    public static boolean hasMatchingName(RouteInfo sourceInfo, RoadNode targetLink) {
        String curName = targetLink.getRouteInfo().getRoadName();
        LinkAttributes attrs = sourceInfo.source;
        List<String> roadNames = attrs != null ? attrs.roadNames : Collections.emptyList();
        List<String> targetRoadName = roadNames == null ? new ArrayList<>() : new ArrayList<>(roadNames);
        return targetRoadName.size() > 0 && targetRoadName.stream().anyMatch(name -> sameText(curName, name));
    }

    private static boolean sameText(String a, String b) {
        return Objects.equals(a, b);
    }

    /**
     * True when some bucket holds the -1 sentinel together with at least one other entry, meaning
     * the target shares its sector with a status. A null outer list gives false; the inner lists
     * must be non-null.
     */
    public static boolean hasSentinelBucket(List<List<Long>> buckets) {
        if (buckets == null) {
            return false;
        }
        int bucketsSize = buckets.size();
        for (int i = 0; i < bucketsSize; i++) {
            for (int j = 0; j < buckets.get(i).size(); j++) {
                if (buckets.get(i).get(j) == -1 && buckets.get(i).size() >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums the link ratios starting from 0.0f, so an empty list gives 0. A null ratio would throw
     * when unboxed in sumRatio.
     */
    public static float totalRatio(List<RoadNode> links) {
        return links.stream().map(GuideForkClassifier::ratioOf).reduce(0.0f, GuideForkClassifier::sumRatio);
    }

    private static Boolean isNotWayPoint(ManeuverType maneuverType) {
        return maneuverType != ManeuverType.WAY_POINT;
    }

    /**
     * Backward mirror of collectCuesAhead, stepping through getPrevNode. When there is no
     * predecessor, or the predicate matches the current link, it adds a cue at the link's first
     * point (index 0, flagged false) and returns immediately. Position is kept between distances,
     * so they are meant to ascend.
     */
    public static List<ExitGuideInfo> collectCuesBehind(RoadNode startTargetLink, List<Integer> followRest, Predicate<RoadNode> predicate) {
        if (startTargetLink == null || CollectionUtils.isEmpty(followRest)) {
            return new ArrayList<>();
        }
        float currentRatio = startTargetLink.getRouteInfo().getRatio();
        List<ExitGuideInfo> result = new ArrayList<>();
        RoadNode currentTargetLink = startTargetLink;
        for (Integer loopSkipDistance : followRest) {
            while (Float.compare(currentRatio, loopSkipDistance) < 0) {
                RoadNode prevLink = currentTargetLink.getPrevNode();
                if (prevLink == null || predicate.test(currentTargetLink)) {
                    RouteInfo ri = currentTargetLink.getRouteInfo();
                    result.add(new ExitGuideInfo(ri.getPoint(0), 0, currentTargetLink, 0, false));
                    return result;
                } else {
                    currentRatio += prevLink.getRouteInfo().getRatio();
                    currentTargetLink = prevLink;
                }
            }
            // Offset from the start of the link reached. For example, with a start ratio of 100, a
            // previous link of 200 and a distance of 250, the accumulator reaches 300 and the
            // point lies 50 into the previous link.
            float failedSkipDistance = currentRatio - loopSkipDistance;
            ExitGuideInfo ret = findPointAtDistance(currentTargetLink, failedSkipDistance, true);
            if (ret != null) {
                result.add(ret);
            }
        }
        return result;
    }

    private static void setLaneTotalFrom(int laneTotal, RouteGuidePoint extra) {
        extra.laneTotal = laneTotal;
    }

    /**
     * Compares the slope signpost of this node with that of the first branch's target. Leaving an
     * uphill gives UP_HILL, leaving a downhill gives DOWN_HILL, and flat followed by downhill or
     * uphill gives NOT_DOWN_HILL or NOT_UP_HILL. For example, FLAT then DOWNHILL yields
     * NOT_DOWN_HILL. With no signposts on the node, nothing is written; a missing match on either
     * link writes NOTHING. forkStatuses must be non-empty.
     */
    public static void assignSlope(RoadNode node, List<RouteStatus> forkStatuses) {
        if (Optional.ofNullable(node).map(RoadNode::getRouteInfo).map(RouteInfo::getSignposts).orElse(null) == null) {
            return;
        }

        ConfigProvider.getInstance();
        node.getRouteInfo().getLabel();
        HighwayLink curLink = findSlopeLink(node);
        HighwayLink nextLevelLink = findSlopeLink(forkStatuses.get(0).target);

        SlopeState slopeType = SlopeState.NOTHING;

        if (curLink != null && nextLevelLink != null) {
            if (GuideLinkHighType.UPHILL.equals(curLink.highType)) {
                if (!GuideLinkHighType.UPHILL.equals(nextLevelLink.highType)) {
                    slopeType = SlopeState.UP_HILL;
                }
            } else if (GuideLinkHighType.DOWNHILL.equals(curLink.highType)) {
                if (!GuideLinkHighType.DOWNHILL.equals(nextLevelLink.highType)) {
                    slopeType = SlopeState.DOWN_HILL;
                }
            } else if (GuideLinkHighType.FLAT.equals(curLink.highType)) {
                if (GuideLinkHighType.DOWNHILL.equals(nextLevelLink.highType)) {
                    slopeType = SlopeState.NOT_DOWN_HILL;
                } else if (GuideLinkHighType.UPHILL.equals(nextLevelLink.highType)) {
                    slopeType = SlopeState.NOT_UP_HILL;
                }
            }
        }
        node.getPrevNode().getExtra().slope = slopeType;
    }

    private static void setCode49(RouteGuidePoint extra) {
        extra.laneTotal = 49;
    }

    /**
     * Counts the values below 180; order does not matter.
     */
    private static int countBelow180(List<Integer> codes) {
        return (int) codes.stream().filter(v -> v < 180).count();
    }

    private static void setLaneTotalTo(int laneTotal, RouteGuidePoint extra) {
        extra.laneTotal = laneTotal;
    }

    private static void setCode56(RouteGuidePoint extra) {
        extra.laneTotal = 56;
    }

    /**
     * Derives a reference angle from the predecessor: its direction angle for a full turn,
     * otherwise its startIndex. If the first branch is ahead of that angle by
     * AngleUtils.isAheadOf, it sets laneTotal 49 with FORK_RIGHT_3; otherwise 44 with FORK_LEFT_3.
     * The list must be non-empty. It returns false only when there is no predecessor.
     */
    public static boolean assignForkSide(RoadNode node, List<RouteStatus> routeStatus) {
        if (node.getPrevNode() == null) {
            return false;
        }

        double defaultTurnAngle = isFullTurn(node.getPrevNode()) ? RouteUtils.getDirectionAngle(node.getPrevNode()) : node.getPrevNode().startIndex;
        double firstAngle = AngleUtils.getAngleCode(routeStatus.get(0).getState());
        int code;
        ForkIconTypeEnum icon;
        if (routeStatus.get(0) != null && AngleUtils.isAheadOf(defaultTurnAngle, firstAngle)) {
            code = 49;
            icon = ForkIconTypeEnum.FORK_RIGHT_3;
        } else {
            code = 44;
            icon = ForkIconTypeEnum.FORK_LEFT_3;
        }
        Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setLaneTotalTo(code, extra));

        node.getPrevNode().getExtra().forkIconType = icon;
        return true;
    }

    private static void setCode44(RouteGuidePoint extra) {
        extra.laneTotal = 44;
    }

    /**
     * True only when the link both carries a restriction and is a dual carriageway.
     */
    public static boolean isRestrictedDualCarriageway(RoadNode curLink) {
        boolean b = RouteUtils.hasRestriction(curLink);
        ConfigProvider.getInstance();

        curLink.getRouteInfo().getLabel();
        return b && RouteUtils.isDualCarriageway(curLink);
    }

    /**
     * Needs a predecessor and exactly two non-null branches, or returns false. It stores the
     * node's angle code as stepIndex and the icon from threeForkIconFor. laneTotal becomes 49 when
     * both branches are ahead of the reference angle, 56 when one is, and 44 when neither is,
     * matching threeForkIconFor's right, straight and left cases.
     */
    public static boolean assignForkPair(RoadNode node, List<RouteStatus> forkStatuses) {
        if (node.getPrevNode() == null) {
            return false;
        }
        if (forkStatuses.size() != 2 || forkStatuses.get(0) == null || forkStatuses.get(1) == null) {
            return false;
        }

        double defaultTurnAngle = isFullTurn(node.getPrevNode()) ? RouteUtils.getDirectionAngle(node.getPrevNode()) : node.getPrevNode().startIndex;
        double firstAngle = AngleUtils.getAngleCode(forkStatuses.get(0).getState());
        double secondAngle = AngleUtils.getAngleCode(forkStatuses.get(1).getState());
        Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setAngleCode(node, extra));

        ForkIconTypeEnum icon = threeForkIconFor(node, forkStatuses);
        Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setForkIcon(icon, extra));
        if (AngleUtils.isAheadOf(defaultTurnAngle, firstAngle) && AngleUtils.isAheadOf(defaultTurnAngle, secondAngle)) {
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setCode49Alt(extra));
        } else if (AngleUtils.isAheadOf(defaultTurnAngle, secondAngle) || AngleUtils.isAheadOf(defaultTurnAngle, firstAngle)) {
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setCode56(extra));
        } else {
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setCode44(extra));
        }
        return true;
    }

    /**
     * Runs to the chain's tail through nextNode, then walks back and returns the codes of the
     * first link that is not a special link with no codes. Reaching targetLink returns its codes.
     * A null input gives an immutable empty list. The walk back assumes the predecessors from the
     * tail lead to targetLink.
     */
    public static List<Integer> collectCodesFromStart(RoadNode targetLink) {
        if (targetLink == null) {
            return Collections.emptyList();
        }

        RoadNode curTargetLink = targetLink;
        while (curTargetLink.nextNode != null) {
            curTargetLink = curTargetLink.nextNode;
        }

        while (curTargetLink != targetLink) {
            boolean isRoundaboutLink = RouteUtils.isSpecialLink(curTargetLink);
            List<Integer> codes = decodeTurnCodes(curTargetLink);
            if (isRoundaboutLink && codes.size() == 0) {
                curTargetLink = curTargetLink.getPrevNode();
                continue;
            }
            return codes;
        }
        return decodeTurnCodes(curTargetLink);
    }

    private static void setCode49Alt(RouteGuidePoint extra) {
        extra.laneTotal = 49;
    }

    /**
     * Adds a marker status for the entering link (its own bearing, timestamp -1) to the caller's
     * list, sorts the whole list by compareDirection, and finds the marker's position. It refuses
     * when there is no predecessor or more than 10 links including the entry. Note that the
     * caller's list is modified: it grows by one and is reordered.
     */
    public static boolean addEntryAndAssign(RoadNode node, List<RouteStatus> forkRouteStatus) {
        int linkCount = forkRouteStatus.size() + 1;
        if ((node.getPrevNode() == null) || (linkCount > 10)) {
            return false;
        }

        RouteStatus enterLinkStatus = new RouteStatus();
        enterLinkStatus.state = node.getAttributes().getState();
        enterLinkStatus.timestamp = -1;
        forkRouteStatus.add(enterLinkStatus);
        forkRouteStatus.sort((status1, status2) -> compareDirection(status1, status2));
        int enterLinkUInt = 0;

        // Stops at the first non-null status whose timestamp is -1. This relies on no real branch
        // carrying that timestamp; if none matches, the index reaches linkCount.
        for (; enterLinkUInt != linkCount && (forkRouteStatus.get(enterLinkUInt) == null || forkRouteStatus.get(enterLinkUInt).timestamp != -1L); enterLinkUInt++) {
            // do nothing, find index
        }
        if (enterLinkUInt == 0) {
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setCode49(extra));
        } else if (enterLinkUInt == (linkCount - 1)) {
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setLaneCode44(extra));
        } else if (enterLinkUInt + 1 < linkCount - enterLinkUInt) {
            int laneTotal = 50 + enterLinkUInt - 1;
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setLaneTotalFrom(laneTotal, extra));
        } else {
            int laneTotal = 45 + linkCount - enterLinkUInt - 2;
            Optional.ofNullable(node.getPrevNode().getExtra()).ifPresent(extra -> setLaneTotal(laneTotal, extra));
        }
        return true;
    }

    /**
     * Returns null unless there is a predecessor and exactly two non-null branches. Using the same
     * reference angle as assignForkPair, both branches ahead give THREE_FORKS_RIGHT, one ahead
     * gives THREE_FORKS_STRAIGHT, and none gives THREE_FORKS_LEFT.
     */
    private static ForkIconTypeEnum threeForkIconFor(RoadNode node, List<RouteStatus> forkStatuses) {
        if (node.getPrevNode() == null || forkStatuses.size() != 2 || forkStatuses.get(0) == null || forkStatuses.get(1) == null) {
            return null;
        }
        double defaultTurnAngle = isFullTurn(node.getPrevNode()) ? RouteUtils.getDirectionAngle(node.getPrevNode()) : node.getPrevNode().startIndex;
        double firstAngle = AngleUtils.getAngleCode(forkStatuses.get(0).getState());
        double secondAngle = AngleUtils.getAngleCode(forkStatuses.get(1).getState());

        GuideForkClassifier.classifyThreeForks((int) defaultTurnAngle, (int) firstAngle, (int) secondAngle);

        if (AngleUtils.isAheadOf(defaultTurnAngle, firstAngle) && AngleUtils.isAheadOf(defaultTurnAngle, secondAngle)) {

            ConfigProvider.getInstance();
            node.getRouteInfo().getLabel();
            return ForkIconTypeEnum.THREE_FORKS_RIGHT;
        }

        if (AngleUtils.isAheadOf(defaultTurnAngle, secondAngle) || AngleUtils.isAheadOf(defaultTurnAngle, firstAngle)) {

            ConfigProvider.getInstance();
            node.getRouteInfo().getLabel();
            return ForkIconTypeEnum.THREE_FORKS_STRAIGHT;
        }

        ConfigProvider.getInstance();
        node.getRouteInfo().getLabel();
        return ForkIconTypeEnum.THREE_FORKS_LEFT;
    }

    /**
     * Makes one status per forward link whose cost value is non-null. The value is truncated to
     * int as an angle and reversed with oppositeAngle. The order follows the map's iteration
     * order, which decides the branch that other methods read as "first". A null map gives an
     * empty list.
     */
    public static List<RouteStatus> collectForkBranches(RoadNode node) {
        List<RouteStatus> forkRouteStatus = new ArrayList<>();

        Map<RoadNode, Float> forwardLinks = node.getForwardCosts();
        if (forwardLinks != null) {
            for (Map.Entry<RoadNode, Float> link : forwardLinks.entrySet()) {
                RoadNode forwardTargetLink = link.getKey();
                Float linkAngle = link.getValue();
                if (linkAngle != null) {
                    RouteStatus enterLink = new RouteStatus();
                    enterLink.target = forwardTargetLink;
                    enterLink.state = GuideForkClassifier.oppositeAngle(linkAngle.intValue());
                    forkRouteStatus.add(enterLink);
                }
            }
        }
        return forkRouteStatus;
    }

    /**
     * Returns an empty array for a null node, null route info, or fewer than two points; otherwise
     * it returns the route info's own array.
     */
    public static GeoPoint[] getPathPoints(RoadNode node) {
        GeoPoint[] empty = new GeoPoint[0];
        if (Optional.ofNullable(node).map(RoadNode::getRouteInfo).map(RouteInfo::getPointCount).orElse(0) < 2) {
            return empty;
        } else {
            RouteInfo routeInfo = node.getRouteInfo();
            if (routeInfo == null) {
                return empty;
            } else {
                return routeInfo.getPathPoints();
            }
        }
    }

    /**
     * True when any lane code equals the TomTom value for straight, slight right or slight left.
     * An empty lane list gives false.
     */
    public static boolean hasStraightTurn(RoadNode node) {
        List<Integer> curLaneList = RouteUtils.getLaneList(node);
        if (curLaneList.size() <= 0) {
            return false;
        }

        for (int code : curLaneList) {
            if (code == TomTomTurnType.STRAIGHT.getTomtomType() || code == TomTomTurnType.SLIGHT_RIGHT.getTomtomType() || code == TomTomTurnType.SLIGHT_LEFT.getTomtomType()) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when the predecessor's lane count equals this node's count plus the sum of
     * getSpeedFallback over the predecessor's forward links. For example, 4 = 3 + 1 with one
     * branch returning 1. A predecessor count of 0, or missing route info, gives false.
     */
    public static boolean isCountBalanced(RoadNode node) {
        if (node.getRouteInfo() == null) {
            return false;
        }

        RoadNode prevLink = node.getPrevNode();
        if (prevLink == null || prevLink.getRouteInfo() == null) {
            return false;
        }

        int prevCodePoints = GuideForkClassifier.getLaneCount(prevLink);
        int currentCodePoints = GuideForkClassifier.getLaneCount(node);

        if (prevCodePoints == 0) {
            return false;
        }

        Map<RoadNode, Float> forwardLinks = Optional.ofNullable(prevLink.getForwardCosts()).orElse(new HashMap<>());
        int possessorSpeed = 0;
        for (RoadNode link : forwardLinks.keySet()) {
            if (link != null) {
                RouteInfo possessorRIs = link.getRouteInfo();
                if (possessorRIs != null) {
                    possessorSpeed += possessorRIs.getSpeedFallback();
                }
            }
        }

        return prevCodePoints == (currentCodePoints + possessorSpeed);
    }

    /**
     * A link right after a split: its previous link has other links leaving it.
     */
    public static boolean isSplitNode(RoadNode node) {
        RoadNode prevLink = node == null ? null : node.getPrevNode();
        return prevLink != null && !CollectionUtils.isEmpty(prevLink.getForwardCosts());
    }

    /**
     * A link where other links join: it has backward costs.
     */
    public static boolean isMergeNode(RoadNode node) {
        return node != null && !CollectionUtils.isEmpty(node.getBackwardCosts());
    }

    /**
     * A full turn is an endIndex of 360 or more; curLink must be non-null.
     */
    public static boolean isFullTurn(RoadNode curLink) {
        return curLink.endIndex >= 360;
    }

    /**
     * False unless the predecessor is a full turn. Then it is true when the primary code of the
     * predecessor's startIndex is neither slight nor straight. The predecessor must exist.
     */
    public static boolean isNotSlightOrStraight(RoadNode curLink) {
        RoadNode prevLink = curLink.getPrevNode();
        if (!isFullTurn(prevLink)) {
            return false;
        }
        return !TurnType.isSlightOrStraight(NaviCodeTable.lookupPrimaryCode(prevLink.startIndex));
    }

    /**
     * True when every forward link of the predecessor is a service road or connector. This holds
     * vacuously when there are none, but a missing predecessor or route info gives false.
     */
    public static boolean allServiceLinks(RoadNode targetLink) {

        RoadNode prevLink = targetLink.getPrevNode();
        if (prevLink == null || prevLink.getRouteInfo() == null) {
            return false;
        }

        Map<RoadNode, Float> forwardLinks = Optional.ofNullable(prevLink.getForwardCosts()).orElse(new HashMap<>());
        for (RoadNode link : forwardLinks.keySet()) {
            if (!RouteUtils.isServiceOrConnector(link)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Compares the reference angle with the first branch's reversed bearing, wrapped above 360.
     * For example, a state of 270 gives 450, which wraps to 90, so a reference of 60 returns true.
     * No branches gives false.
     */
    public static boolean isAngleBeyondThreshold(RoadNode sourceLink) {
        if (sourceLink == null) {
            return false;
        }

        List<RouteStatus> forkStatuses = GuideForkClassifier.collectForkBranches(sourceLink);
        if (forkStatuses.size() <= 0) {
            return false;
        }

        int curTurnAngle = GuideForkClassifier.isFullTurn(sourceLink) ? RouteUtils.getDirectionAngle(sourceLink) : sourceLink.startIndex;
        double oppositeAngle = forkStatuses.get(0).getState() + 180;
        return curTurnAngle < (oppositeAngle > 360.0 ? oppositeAngle - 360.0 : oppositeAngle);
    }

    /**
     * Counts non-hidden codes. When none remain, it falls back to the high bits of laneCount.
     */
    public static int getLaneCount(RoadNode link) {
        int count = 0;

        // An index entry whose direction type hides it for this travel direction arrives as -1 and
        // is not counted.
        List<Integer> turnCodes = decodeTurnCodes(link);
        for (int code : turnCodes) {
            if (code != -1) {
                count++;
            }
        }

        if (count == 0) {
            count = flagsHighBits(link);
        }
        return count;
    }

    /**
     * True for a ramp link whose predecessor's extra has laneTotal 9; missing route info or a
     * missing extra gives false.
     */
    public static boolean isRampWithExit(RoadNode node) {
        if (node.getRouteInfo() == null) {
            return false;
        }

        RouteUtils.getInstance();
        if (!RouteUtils.isRampLink(node)) {
            return false;
        }

        RoadNode prevLink = node.getPrevNode();
        return prevLink != null && prevLink.getExtra() != null && prevLink.getExtra().laneTotal == 9;
    }

    /**
     * 620 when the route info counts exactly one turn, 619 for any other count, including 0.
     */
    public static int stageCode(RoadNode link) {
        if (link.getRouteInfo().turnCount == 1) {
            return 620;
        }
        return 619;
    }

    /**
     * Follows node, predecessor, peer, extra and maneuver type. A null at any step gives false, so
     * this and hasWayPointType can both be false at once.
     */
    public static boolean hasNonWayPointType(RoadNode cur) {
        return Optional.ofNullable(cur).map(RoadNode::getPrevNode).map(RoadNode::getPeerNode).map(RoadNode::getExtra).map(RouteGuidePoint::getManeuverType).map(GuideForkClassifier::isNotWayPoint)
                .orElse(false);
    }

    public static boolean hasWayPointType(RoadNode cur) {
        return Optional.ofNullable(cur).map(RoadNode::getPrevNode).map(RoadNode::getPeerNode).map(RoadNode::getExtra).map(RouteGuidePoint::getManeuverType).map(GuideForkClassifier::isWayPoint)
                .orElse(false);
    }

    /**
     * Needs both this node and its predecessor to be main roads and the predecessor to have
     * length. It then returns true when any non-null code on the predecessor side has its low bit
     * clear. For example, [3, 5] gives false and [3, 4] gives true; empty codes give false.
     */
    public static boolean isMainRoadChain(RoadNode curRn) {
        boolean isMainRoadChain = RouteUtils.isMainRoad(curRn.getPrevNode()) && RouteUtils.isMainRoad(curRn);
        boolean isValidLength = GuideForkClassifier.prevHasLength(curRn);
        if (!isMainRoadChain || !isValidLength) {
            return false;
        }

        List<Integer> prevCodes = collectCodesFromStart(curRn.getPrevNode());
        boolean isDetour = true;
        if (!CollectionUtils.isEmpty(prevCodes)) {
            for (int index = 0; index < prevCodes.size(); index++) {
                Integer prevCode = prevCodes.get(index);
                if (prevCode != null && (prevCode & 1) != 1) {
                    isDetour = false;
                    break;
                }
            }
        }
        return !isDetour;
    }

    /**
     * Returns the first signpost named "p" for positive travel or "o" for opposite travel. When
     * direction is set it is used; otherwise travelDir is used. An empty list or no match gives
     * null.
     */
    private static HighwayLink findSlopeLink(RoadNode node) {
        List<HighwayLink> signposts = node.getRouteInfo().getSignposts();
        if (CollectionUtils.isEmpty(signposts)) {
            return null;
        }
        for (HighwayLink signpost : signposts) {
            if (node.direction != null) {
                if (node.direction == Dir.DR_POSITIVE && "p".equals(signpost.name)) {
                    return signpost;
                } else if (node.direction == Dir.DR_OPPOSITE && "o".equals(signpost.name)) {
                    return signpost;
                }
            } else {
                if (node.travelDir == Dir.DR_POSITIVE && "p".equals(signpost.name)) {
                    return signpost;
                } else if (node.travelDir == Dir.DR_OPPOSITE && "o".equals(signpost.name)) {
                    return signpost;
                }
            }
        }
        return null;
    }

    /**
     * Bits 14-15 of each entry give a direction type: 1 hides the entry when travelling opposite,
     * 2 hides it when travelling positive, 3 always hides it, and 0 never does. Hidden entries
     * become -1. The rest keep their low 9 bits, with 0 raised to 1.
     */
    private static List<Integer> decodeTurnCodes(RoadNode link) {
        final int DATA_DIR_F_TYPE_MASK = 0xc000;
        final int DATA_DIR_F_OFFS = 14;
        final int DATA_DIR_r = 1;
        final int DATA_SIZE = 0x0001ff;

        List<Integer> codes = new ArrayList<>();

        for (int turn : link.getRouteInfo().getIndexArray()) {
            // For example, 0x4005 has type 1. With positive travel it decodes to 5; with opposite
            // travel it becomes -1.
            int dirType = (turn & DATA_DIR_F_TYPE_MASK) >> DATA_DIR_F_OFFS;
            if (dirType == DATA_DIR_r ? link.travelDir == Dir.DR_OPPOSITE
                    : dirType == 2 ? link.travelDir == Dir.DR_POSITIVE : dirType == 3) {
                turn = -1;
            }
            if (turn != -1) {
                // turn code
                turn = turn & DATA_SIZE;
                turn = turn == 0 ? 1 : turn;
            }
            codes.add(turn);
        }
        return codes;
    }

    /**
     * Arithmetic shift, so it keeps the top five bits with the sign. For example, 0x18000000 gives
     * 3, and a negative laneCount gives a negative result.
     */
    private static int flagsHighBits(RoadNode link) {
        return link.getRouteInfo().laneCount >> 27;
    }

    /**
     * Cue at the link's last path point, flagged true, with the truncated ratio. It passes
     * targetLink.flags in the position where the other callers pass a point index.
     */
    private static ExitGuideInfo endpointCue(RoadNode targetLink) {
        RouteInfo tRouteInfo = targetLink.getRouteInfo();
        GeoPoint recoveryPosition = tRouteInfo.getPoint(tRouteInfo.getPathPoints().length - 1);
        return new ExitGuideInfo(recoveryPosition, targetLink.flags, targetLink, (int) tRouteInfo.getRatio(), true);
    }

    /**
     * From drainX, it consumes one link per pass and keeps going only while the consumed link is a
     * roundabout link, so the index ends just past the first non-roundabout link. For example, [R,
     * R, N, X] from 0 ends at 3. If drainX is already past the end, the index is set to it
     * unchanged. The state is always marked processed.
     */
    public final void advanceProcessed(GuideState state, int drainX) {
        List<RoadNode> links = state.links;
        List<RoadNode> result = links;
        while (drainX < result.size()) {
            RoadNode candidate = result.get(drainX);
            drainX++;
            if (!routeUtils.isRoundaboutLink(candidate)) {
                break;
            }
        }
        state.index = drainX;
        state.processed = true;
    }

    /**
     * True for a restricted link or a slip or parallel road.
     */
    public final boolean shouldAnnounce(RoadNode targetLink) {
        return RouteUtils.hasRestriction(targetLink)
                || isSlipLink(targetLink);
    }

    /**
     * Like shouldAnnounce, but a restriction counts only on a dual carriageway.
     */
    public final boolean shouldSpeakNear(RoadNode targetLink) {
        return isRestrictedDualCarriageway(targetLink) || isSlipLink(targetLink);
    }

    public final boolean isSlipLink(RoadNode link) {
        return routeUtils.isSlipOrParallelRoad(link);
    }

    /**
     * True when the predecessor is a normal road that is not a service road or connector and this
     * node is a ramp.
     */
    public final boolean isPlainConnector(RoadNode curRn) {
        boolean starter = routeUtils.isNormalRoad(curRn.getPrevNode()) && !RouteUtils.isServiceOrConnector(curRn.getPrevNode());
        return starter && RouteUtils.isRampLink(curRn);
    }

    /**
     * Null-tolerant wrapper: a missing node or predecessor gives false instead of throwing.
     */
    public final boolean prevIsCode42Or43(RoadNode cur) {
        return Optional.ofNullable(cur).map(RoadNode::getPrevNode).map(this::isCode42Or43).orElse(false);
    }

    /**
     * Walks back from the predecessor. At each step it takes the backward costs of the node it is
     * leaving, then moves to that node's predecessor. The walk stops when the new node is not a
     * special link or its peer is a roundabout link. It returns true when the node left has
     * backward links or the new node has forward links, and the new node also has its link flag
     * set. The walk ends at a node without a predecessor.
     */
    public final boolean hasLinkedFlag(RoadNode curRn) {
        boolean isValidLength = GuideForkClassifier.prevHasLength(curRn);
        if (!isValidLength) {
            return false;
        }
        RoadNode roadNode;
        roadNode = curRn.getPrevNode();
        while (roadNode != null && roadNode.getPrevNode() != null) {
            Map<RoadNode, Float> oppositeLinks = Optional.ofNullable(roadNode).map(RoadNode::getBackwardCosts).orElse(new HashMap<>());
            roadNode = roadNode.getPrevNode();
            boolean isCurMainRoad = RouteUtils.isSpecialLink(roadNode);
            if (!isCurMainRoad || routeUtils.isRoundaboutLink(roadNode.getPeerNode())) {
                break;
            }
            Map<RoadNode, Float> forwardLinks = Optional.ofNullable(roadNode).map(RoadNode::getForwardCosts).orElse(new HashMap<>());
            boolean isDetour = !oppositeLinks.isEmpty() || !forwardLinks.isEmpty();
            if (isDetour && RouteUtils.isLinkFlagSet(roadNode)) {
                return true;
            }
        }
        return false;
    }


}
