/*
 * Turns per-lane turn bitmasks of route links into lane icon file names and highlighted-lane
 * indexes, then places the resulting hint on the route. assignLaneGuidance drives each link list.
 * Lists labelled jpn read highlighted lanes straight from the road code. Other lists call
 * buildLaneIconNames, which asks resolveLaneTurnTypes (and through it getLaneTurnTypes and
 * pickTurnType) for the turn of each lane and formats one name per lane. attachHint places a
 * RoadLabel carrying those names a set distance before the list's end, and propagateLaneInfo
 * copies the tail link's lane count and indexes onto every earlier link. Results are written into
 * RoadNode fields and hint lists.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.TomTomTurnType;
import com.huawei.map.navigate.guideengine.common.enums.Dir;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Builds lane guidance icon names for route links.
 */
public final class LaneIconGenerator {
    /**
     * Singleton tag
     */
    private static volatile boolean isCreated;

    /**
     * Turn types in order from U-turn left to U-turn right; option lists built from it keep this
     * order, so an option's position can be lined up with an angle's position in a sorted angle
     * list.
     */
    private static List<TomTomTurnType> allTurnTypes =
            Arrays.asList(TomTomTurnType.UTURN_LEFT, TomTomTurnType.SHARP_LEFT, TomTomTurnType.TURN_LEFT,
                    TomTomTurnType.SLIGHT_LEFT, TomTomTurnType.STRAIGHT, TomTomTurnType.SLIGHT_RIGHT,
                    TomTomTurnType.RIGHT, TomTomTurnType.SHARP_RIGHT, TomTomTurnType.UTURN_RIGHT);

    /**
     * Maps an angle sector index from AngleUtils.getAngleSector to the three adjacent turn types
     * accepted in that sector; only sectors 0 to 6 have entries.
     */
    private static Map<Integer, List<TomTomTurnType>> turnTypesByLane =
            Collections.unmodifiableMap(new HashMap<Integer, List<TomTomTurnType>>() {
                {
                    put(0,
                            Arrays.asList(
                                    TomTomTurnType.SLIGHT_LEFT,
                                    TomTomTurnType.STRAIGHT,
                                    TomTomTurnType.SLIGHT_RIGHT));
                    put(1,
                            Arrays.asList(
                                    TomTomTurnType.STRAIGHT,
                                    TomTomTurnType.SLIGHT_RIGHT,
                                    TomTomTurnType.RIGHT));
                    put(2,
                            Arrays.asList(
                                    TomTomTurnType.SLIGHT_RIGHT,
                                    TomTomTurnType.RIGHT,
                                    TomTomTurnType.SHARP_RIGHT));
                    put(3,
                            Arrays.asList(
                                    TomTomTurnType.RIGHT,
                                    TomTomTurnType.SHARP_RIGHT,
                                    TomTomTurnType.UTURN_RIGHT));
                    put(4,
                            Arrays.asList(
                                    TomTomTurnType.UTURN_LEFT,
                                    TomTomTurnType.SHARP_LEFT,
                                    TomTomTurnType.TURN_LEFT));
                    put(5,
                            Arrays.asList(
                                    TomTomTurnType.SHARP_LEFT,
                                    TomTomTurnType.TURN_LEFT,
                                    TomTomTurnType.SLIGHT_LEFT));
                    put(6,
                            Arrays.asList(
                                    TomTomTurnType.TURN_LEFT,
                                    TomTomTurnType.SLIGHT_LEFT,
                                    TomTomTurnType.STRAIGHT));
                }
            });

    /**
     * Shared RouteUtils instance, used here only for the roundabout check in assignLaneGuidance.
     */
    private static RouteUtils guideHelper = RouteUtils.getInstance();

    private LaneIconGenerator() {
        // The holder creates the single instance; any second construction fails here because the
        // flag is already set.
        if (isCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        isCreated = true;
    }

    /**
     * Get singleton
     */
    public static LaneIconGenerator getInstance() {
        return IconGeneratorHolder.getInstance();
    }

    /**
     * Generate lane multi-icon name
     *
     * @param allMaskList all road
     * @param curNode currently at the node
     * @param Distance distance between the current node and the maneuver point
     * @param roadIndex The serial number in which the link belongs to the entire road
     * @param firstNode Front road section
     * @return Multi-icon name for each lane
     */
    public static List<String> buildLaneIconNames(List<Integer> allMaskList, RoadNode curNode, int Distance,
            int roadIndex, RoadNode firstNode) {
        // Every early exit returns this list empty, so callers read an empty result as no lane
        // guidance.
        List<String> laneIconNames = new ArrayList<>();
        // The value of the road leader's lane marker
        short maskValue = RouteGuideGenerator.getRoadCode(firstNode);
        // A zero road code flags no lane on the leading link, so no icon could be highlighted.
        if (maskValue == 0 || CollectionUtils.isEmpty(allMaskList)) {
            return laneIconNames;
        } else {
            List<TomTomTurnType> laneTurns =
                    resolveLaneTurnTypes(allMaskList, curNode, Distance, roadIndex, maskValue);
            if (CollectionUtils.isEmpty(laneTurns)) {
                return laneIconNames;
            } else if (laneTurns.size() == 1 && laneTurns.get(0) == TomTomTurnType.UNKNOW) {
                return laneIconNames;
            }

            // The LinkedHashMap keeps lanes in the order fillAndCount inserts them, which is the
            // order icon names are emitted in; a false return from fillAndCount ends with no
            // icons.
            Map<Integer, Integer> laneMaskCountMap = new LinkedHashMap<>();
            if (!RouteGuideGenerator.fillAndCount(allMaskList, laneMaskCountMap)) {
                return laneIconNames;
            }

            StringBuilder builder = new StringBuilder();
            // Save indexes with lanes
            List<Integer> tags = new ArrayList<>();
            int index = 0;
            int surfaceIndex = 0;
            boolean flag = false;
            // index counts only emitted icons, while surfaceIndex counts every entry including
            // skipped ones, so the per-lane turn list stays aligned with the entries while tags
            // refer to positions in the icon list.
            for (Map.Entry<Integer, Integer> entry : laneMaskCountMap.entrySet()) {
                // With one resolved turn it applies to every lane; with several, the turn at
                // surfaceIndex is used, falling back to the first once surfaceIndex runs past the
                // list.
                int turnType = laneTurns.get(0).getTomtomType();
                if (laneTurns.size() > 1 && surfaceIndex < laneTurns.size()) {
                    turnType = laneTurns.get(surfaceIndex).getTomtomType();
                }
                // A value of -1 marks a lane that gets no icon; the turn position still advances
                // past it.
                if (entry.getValue() == -1) {
                    ++surfaceIndex;
                    continue;
                }
                builder.delete(0, builder.length());
                builder.append("lane_");
                builder.append(entry.getValue());
                builder.append("_");
                int laneValue = entry.getValue();
                // The highlighted part is the lane's bits that match the chosen turn, and only
                // when the entry key's bit is set in maskValue: key 2, maskValue 0b100, lane value
                // 5 and turn 4 give 5 & 4 = 4 and the name lane_5_4_000_0.png, while a cleared bit
                // gives lane_5_N_000_0.png.
                int tmplength =
                        turnType == TomTomTurnType.UNKNOW.getTomtomType() ? 0 :
                                ((maskValue >> entry.getKey() & 1) == 0 ? 0 : laneValue & turnType);
                if (tmplength == 0) {
                    builder.append("N");
                } else {
                    tags.add(index);
                    builder.append(tmplength);
                    flag = true;
                }
                ++index;
                ++surfaceIndex;
                builder.append("_000").append("_").append("0").append(".png");
                laneIconNames.add(builder.toString());
            }
            // count records the lane icons only, taken before the background icon is inserted.
            int size = laneIconNames.size();
            curNode.count = size;
            Dir validGuideDir = firstNode.travelDir;
            if (flag) {
                // For links travelled against their direction the icons are reversed and each tag
                // i becomes size - 1 - i; with size 4, tags [0, 1] become [2, 3] after sorting.
                if (validGuideDir == Dir.DR_OPPOSITE) {
                    Collections.reverse(laneIconNames);
                    tags = tags.stream()
                            .map(tag -> reverseIndex(size, tag))
                            .sorted()
                            .collect(Collectors.toList());
                }
                // The background name is lane_bg_<lane count>_000_0.png and is placed first in the
                // returned list.
                String bgIcon = "lane_bg_" + size;
                bgIcon += "_000_0.png";
                laneIconNames.add(0, bgIcon);
            } else {
                // If no lane was highlighted the whole set is dropped; tags is then empty and is
                // still stored on curNode.
                laneIconNames.clear();
            }
            curNode.tagIds = tags;
            return laneIconNames;
        }
    }

    /**
     * Calculate the lane information of all lanes and the lane information of the current turn
     *
     * @param masks lane information
     * @param node Current node
     * @param distanceTo distance
     * @param roadIndex The serial number in which the link belongs to the entire road
     * @param mask lane information
     * @return lane information of all lanes and the lane information of the current turn
     */
    public static List<TomTomTurnType> resolveLaneTurnTypes(List<Integer> masks, RoadNode node, int distanceTo,
            int roadIndex, short mask) {
        // The combined mask of all usable lanes is tried first; an empty result is a fresh
        // ArrayList, so the fallback can add to it.
        List<TomTomTurnType> turns = getLaneTurnTypes(combineLaneMasks(masks), node, masks);
        if (CollectionUtils.isEmpty(turns)) {
            // The fallback ORs only the lanes flagged in mask and lets RouteUtils.getTurnType
            // choose one turn from distance, exit number and road index, so the list then holds
            // exactly that turn.
            int tmpMask = combineLaneFlags(masks, mask);
            turns.add(RouteUtils.getTurnType(distanceTo, node.getExtra().exitNumber, roadIndex, tmpMask));
        }
        return turns;
    }

    private static void applyDistanceToHint(RoadLabel sign, RoadNode node) {
        if (sign.position != null && node != null) {
            // width receives the distance along the node's route to the sign position; nothing is
            // set when the position or node is null.
            double length = RouteDistanceCalculator.getDistanceAlongRoute(node.getRouteInfo(), sign.position);
            sign.width = (float) length;
            // height adds the node's offset from the route start to the distance along the route
            // to the sign.
            sign.height = (float) (length + node.getRouteInfo().weight);
        }
    }

    private static boolean isOppositeTurnAllowed(int angle, TomTomTurnType turn) {
        // The angle is turned by 180 degrees: 200 becomes 20 and 90 becomes 270, while 180 becomes
        // 360 rather than 0.
        if (angle > 180) {
            angle -= 180;
        } else {
            angle += 180;
        }
        // The turn passes only if it is one of the three listed for the sector of the flipped
        // angle.
        int index = AngleUtils.getAngleSector(angle);
        List<TomTomTurnType> availableManeuvers = turnTypesByLane.get(index);
        return availableManeuvers.contains(turn);
    }

    private static int combineLaneFlags(List<Integer> allMaskList, short routeLaneMask) {
        int tmpMask = 0;
        for (int i = 0; i < allMaskList.size(); i++) {
            // Lane i is used only when bit i of routeLaneMask is set; for routeLaneMask 0b101 and
            // masks [1, 2, 4] the result is 1 | 4 = 5, and a flagged -1 entry sets every bit.
            if (((routeLaneMask >> i) & 1) != 0) {
                tmpMask |= allMaskList.get(i);
            }
        }
        return tmpMask;
    }

    private static boolean isFourWayLayout(List<TomTomTurnType> maneuvers, List<Integer> forwardNodes) {
        // True when four turn options face two angles, one incoming and one forward; callers then
        // accept the lane's choice without the sector check.
        return maneuvers.size() == 4 && forwardNodes.size() == 2;
    }

    private static List<TomTomTurnType> getLaneTurnTypes(int combinedMask, RoadNode curNode, List<Integer> laneMask) {
        List<TomTomTurnType> collectedTurnTypes = new ArrayList<>();
        List<TomTomTurnType> options;
        options = new ArrayList<>();
        RoadNode nextLink = curNode.nextNode;
        // No turns are resolved when the next link, or the peer node if there is no next link, is
        // special.
        if (RouteUtils.isSpecialLink(nextLink == null ? curNode.getPeerNode() : nextLink)) {
            return new ArrayList<>();
        }
        // Options keep the left-to-right order of allTurnTypes, so an option index can be matched
        // to a sorted angle index.
        for (TomTomTurnType type : allTurnTypes) {
            if ((type.getTomtomType() & combinedMask) != 0) {
                options.add(type);
            }
        }
        if (options.size() == 0) {
            return new ArrayList<>();
        } else if (options.size() == 1) {
            return options;
        }
        // The first angle is the incoming direction; the rest are the forward costs truncated to
        // int, one per forward node.
        List<Integer> angles = new ArrayList<>();
        int incomeAngle = RouteUtils.getDirectionAngle(curNode);
        angles.add(incomeAngle);
        Map<RoadNode, Float> forwardNodes = curNode.getForwardCosts();
        for (Float value : forwardNodes.values()) {
            angles.add(value.intValue());
        }
        // Three options over one incoming and one forward angle, or fewer options than angles,
        // cannot be matched to the angles, so nothing is resolved.
        if (angles.size() == 2 && options.size() == 3) {
            return new ArrayList<>();
        }
        if (options.size() < angles.size()) {
            return new ArrayList<>();
        }
        // With one option per angle, the incoming angle's rank among the sorted angles picks the
        // option: incoming 90 with forward 30 and 200 sorts to [30, 90, 200], rank 1, so the
        // second option is kept if the sector check allows it, else the result is empty.
        if (options.size() == angles.size()) {
            Collections.sort(angles);
            int index = angles.indexOf(incomeAngle);
            if (isOppositeTurnAllowed(incomeAngle, options.get(index))) {
                collectedTurnTypes.add(options.get(index));
            }

            return collectedTurnTypes;
        }
        // curNode.depth and each forward node's depth are read as bitmasks with one bit per lane.
        int currMask = curNode.depth;
        List<Integer> depths = new ArrayList<>();
        for (RoadNode nextNode : forwardNodes.keySet()) {
            depths.add(nextNode.depth);
        }
        // One turn is produced per lane mask, UNKNOW unless the lane's bit is set in curNode.depth
        // and one of the two patterns below matches.
        for (int bit = 0; bit < laneMask.size(); ++bit) {
            int tmpMask = laneMask.get(bit);
            int currTwoBits = currMask >> bit & 1;
            TomTomTurnType turnType = TomTomTurnType.UNKNOW;
            if (currTwoBits == 1) {
                int count = countMatchingBits(bit, currTwoBits, depths);
                // No forward node has this lane's bit and the lane allows one turn: take that
                // turn; some forward node has the bit and the lane allows as many turns as there
                // are angles: pick by the incoming angle's rank.
                if (count == 0 && countSetBits(tmpMask) == 1) {
                    turnType = pickTurnType(tmpMask, incomeAngle, angles, true);
                } else if (count != 0 && countSetBits(tmpMask) == angles.size()) {
                    turnType = pickTurnType(tmpMask, incomeAngle, angles, false);
                }
            }
            collectedTurnTypes.add(turnType);
        }
        // If every lane stayed UNKNOW, a single UNHIGHLIGHTING entry replaces the list; an empty
        // lane list counts as having a turn and comes back empty.
        if (!hasAnyTurn(collectedTurnTypes)) {
            List<TomTomTurnType> options2 = new ArrayList<>(1);
            options2.add(TomTomTurnType.UNHIGHLIGHTING);
            return options2;
        }
        return collectedTurnTypes;
    }

    private static TomTomTurnType pickTurnType(int tmpMask, int incomeAngle, List<Integer> angles, boolean isFirstLane) {
        // Options are the turn types whose bits meet the lane mask, in allTurnTypes order.
        List<TomTomTurnType> options = new ArrayList<>();
        for (TomTomTurnType turnType : allTurnTypes) {
            if ((turnType.getTomtomType() & tmpMask) != 0) {
                options.add(turnType);
            }
        }
        if (CollectionUtils.isEmpty(options)) {
            return TomTomTurnType.UNKNOW;
        }
        TomTomTurnType sel;
        if (isFirstLane) {
            // For a single-turn lane the leftmost option is used.
            if (isFourWayLayout(options, angles) || isOppositeTurnAllowed(incomeAngle, options.get(0))) {
                sel = options.get(0);
            } else {
                return TomTomTurnType.UNKNOW;
            }
        } else {
            // This sorts the caller's angle list in place; the rank of the incoming angle then
            // indexes the lane's options.
            Collections.sort(angles);
            int index = angles.indexOf(incomeAngle);
            if (isFourWayLayout(options, angles) || isOppositeTurnAllowed(incomeAngle, options.get(index))) {
                sel = options.get(index);
            } else {
                return TomTomTurnType.UNKNOW;
            }
        }
        return sel;
    }

    private static Integer reverseIndex(int size, Integer index) {
        // Mirrors a position in a list of size elements: with size 5, index 1 maps to 3.
        return size - 1 - index;
    }

    private static Integer reverseIndex(int[] attr, Integer index) {
        return attr.length - 1 - index;
    }

    private static int countMatchingBits(int startPosition, int K, List<Integer> masks) {
        int count = 0;
        for (int mask : masks) {
            // Counts masks whose bit at startPosition is set, and only when K is 1; with K 0 the
            // count is 0.
            if (((mask >> startPosition & 1) & K) == 1) {
                ++count;
            }
        }
        return count;
    }

    private static int combineLaneMasks(List<Integer> masks) {
        int tmpLaneBitStack = 0;
        for (Integer tmpLaneMask : masks) {
            // -1 has every bit set, so OR-ing it would mark every turn; those entries are skipped.
            if (tmpLaneMask == -1) {
                continue;
            }
            tmpLaneBitStack |= tmpLaneMask;
        }
        return tmpLaneBitStack;
    }

    private static int countSetBits(Integer value) {
        // Negative values, including the -1 lane marker, count as zero bits.
        if (value < 0) {
            return 0;
        }
        int tmpRestBit = value;
        int count = 0;
        while (tmpRestBit != 0) {
            // Each step clears the lowest set bit, so the loop runs once per set bit: 0b1011 takes
            // three steps.
            tmpRestBit = tmpRestBit & (tmpRestBit - 1);
            ++count;
        }
        return count;
    }

    private static boolean hasAnyTurn(List<TomTomTurnType> turnTypeList) {
        // An empty list counts as having a turn, so getLaneTurnTypes returns it unchanged.
        if (CollectionUtils.isEmpty(turnTypeList)) {
            return true;
        }
        for (TomTomTurnType turnType : turnTypeList) {
            if (turnType != TomTomTurnType.UNKNOW) {
                return true;
            }
        }
        return false;
    }

    /**
     * Completion guide information
     *
     * @param linkLists forward section
     */
    public static void assignLaneGuidance(List<LinkList> linkLists) {
        for (LinkList linkList : linkLists) {
            List<RoadNode> links = linkList.getLinks();
            if (CollectionUtils.isEmpty(links)) {
                continue;
            }
            RoadNode linkHead = links.get(0);
            RoadNode link;
            // Roundabout lists get no lane data, and propagateLaneInfo is skipped for them too.
            if (guideHelper.isRoundaboutLink(linkHead)) {
                continue;
            }
            // For lists labelled jpn, highlighted lanes are the bits set in the first segment's
            // road code, one bit per entry of its index array, and no icon names are built.
            if ("jpn".equals(linkHead.getRouteInfo().getLabel())) {
                link = RouteGuideGenerator.getFirstSegment(linkHead);
                int routeLength;
                List<Integer> turnIds;
                short maskValue = RouteGuideGenerator.getRoadCode(link);
                int[] laneInfo = link.getRouteInfo().getIndexArray();
                turnIds = new ArrayList<>();
                routeLength = 0;
                // Bit i of maskValue flags lane i; with maskValue 0b0110 and four lanes, turnIds
                // becomes [1, 2].
                while (routeLength < laneInfo.length) {
                    if ((1 << routeLength & maskValue) != 0) {
                        turnIds.add(routeLength);
                    }
                    ++routeLength;
                }
                // Lanes are mirrored for links travelled against their direction, as in
                // buildLaneIconNames.
                if (link.travelDir == Dir.DR_OPPOSITE) {
                    turnIds = turnIds.stream()
                            .map(tag -> reverseIndex(laneInfo, tag))
                            .sorted()
                            .collect(Collectors.toList());
                }
                link.count = laneInfo.length;
                link.tagIds = turnIds;
            } else {
                link = RouteUtils.getFirstLink(linkHead);
                List<Integer> allLaneMask = link.turnIds;
                if (CollectionUtils.isEmpty(allLaneMask)) {
                    continue;
                }
                // A zero nextIndex is replaced with 600 before being passed as the distance to the
                // maneuver.
                int distanceTo = linkHead.getExtra().nextIndex;
                if (distanceTo == 0) {
                    distanceTo = 600;
                }
                int roadIndex = linkHead.getExtra().roadIndex;
                RoadNode firstNode = RouteGuideGenerator.getFirstSegment(linkHead);
                // The first segment receives the count and tags, while the first link supplies the
                // road code and travel direction.
                List<String> laneIconNames = buildLaneIconNames(allLaneMask, firstNode, distanceTo, roadIndex, link);
                if (CollectionUtils.isNotEmpty(laneIconNames)) {
                    attachHint(links, linkHead, laneIconNames);
                    // A second, label-less sign marks the last point of the list's final link.
                    RoadNode tail = links.get(links.size() - 1);
                    int count = tail.getRouteInfo().getPointCount() - 1;
                    RoadLabel sign = new RoadLabel();
                    sign.position = tail.getRouteInfo().getPoint(count);
                    applyDistanceToHint(sign, tail);
                    tail.getExtra().hints.add(sign);
                }
            }
            // Runs after count and tags are set, so every earlier link copies the tail link's
            // values.
            propagateLaneInfo(links);
        }
    }

    /**
     * multilane information
     *
     * @param links forward section
     * @param tailNode starting node
     * @param laneNames multi-icon name for each lane
     */
    private static void attachHint(List<RoadNode> links, RoadNode tailNode, List<String> laneNames) {
        // One label holds all icon names and is attached to a single link.
        RoadLabel sign = new RoadLabel();
        sign.labels = laneNames;
        RoadNode attachNode = null;
        int dist;
        RoadNode node;
        // node ends at the last node of tailNode's chain or an earlier one found by the walk
        // below; with a null tailNode it stays null and is passed to hasRestriction as is.
        if (tailNode != null) {
            node = tailNode;
            while (node.nextNode != null) {
                node = node.nextNode;
            }
            // Walk back to the first link that is not special or still has lane indexes
            while (node != tailNode) {
                boolean isSpecial = RouteUtils.isSpecialLink(node);
                List<Integer> laneIndexes = RouteUtils.getLaneIndexes(node);
                if (!isSpecial || laneIndexes.size() != 0) {
                    break;
                }
                node = node.getPrevNode();
            }
        } else {
            node = null;
        }
        // Signs go 800 m before the end when the chosen node has a restriction, otherwise 300 m.
        if (RouteUtils.hasRestriction(node)) {
            dist = 800;
        } else {
            dist = 300;
        }
        boolean isMeet = false;
        float length = 0.0F;
        // Lengths are summed from the last link backwards until the threshold is reached.
        for (int i = links.size() - 1; i >= 0; --i) {
            attachNode = links.get(i);
            length += attachNode.getRouteInfo().lengthMeters;
            float threshold = dist;
            if (Float.compare(length, threshold) >= 0) {
                // overflow is how far into this link, from its start, the threshold lies: with a
                // 300 m threshold, a last link of 120 m and this link of 250 m, the sum is 370 and
                // the sign goes 70 m from this link's start, 300 m before the end.
                float overflow = length - threshold;
                GeoPoint[] points = attachNode.getRouteInfo().getPathPoints();
                double offset = 0.0;
                GeoPoint result = new GeoPoint();
                for (int index = 0; index < points.length - 1; ++index) {
                    offset += GeoMath.distance(points[index], points[index + 1]);
                    if (Double.compare(offset, overflow) >= 0) {
                        // The point lies offset - overflow back from points[index + 1] toward
                        // points[index].
                        GeoMath.pointAlongSegment(points[index + 1], points[index], offset - overflow, result);
                        break;
                    }
                }
                sign.position = result;
            } else {
                // Before the threshold is reached, a link is used only if the link before it is a
                // sharp turn; the sign then sits at its first point.
                if (!RouteUtils.isSharpTurn(attachNode.getPrevNode())) {
                    continue;
                }
                sign.position = attachNode.getRouteInfo().getPoint(0);
            }
            attachNode.getExtra().hints.add(sign);
            isMeet = true;
            break;
        }
        // If no link qualified, the sign goes at the first point of the first link.
        if (!isMeet) {
            attachNode = links.get(0);
            sign.position = attachNode.getRouteInfo().getPoint(0);
            attachNode.getExtra().hints.add(sign);
        }
        // attachNode is the link that received the sign, so distances are measured on its route.
        applyDistanceToHint(sign, attachNode);
    }

    private static void propagateLaneInfo(List<RoadNode> links) {
        if (CollectionUtils.isEmpty(links)) {
            return;
        }

        // Every earlier link shares the tail's tagIds list object, so a later change to that list
        // shows on all of them.
        RoadNode tail = links.get(links.size() - 1);
        int classVal = tail.count;
        List<Integer> tagIds = tail.tagIds;

        for (int i = 0; i < links.size() - 1; ++i) {
            RoadNode r = links.get(i);
            r.count = classVal;
            r.tagIds = tagIds;
        }
    }

    /**
     * Lazy singleton holder
     */
    public static final class IconGeneratorHolder {
        /**
         * Built when the holder class is first loaded, on the first getInstance call.
         */
        private static final LaneIconGenerator INSTANCE = new LaneIconGenerator();

        /**
         * Get singleton
         */
        public static LaneIconGenerator getInstance() {
            return IconGeneratorHolder.INSTANCE;
        }
    }
}
