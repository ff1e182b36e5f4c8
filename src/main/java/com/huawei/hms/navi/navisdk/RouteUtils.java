package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.FormOfWay;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.SpeedClass;
import com.huawei.map.navigate.guideengine.common.consts.TomTomTurnType;
import com.huawei.map.navigate.guideengine.common.enums.Dir;
import com.huawei.map.navigate.guideengine.common.enums.DisplayClass;
import com.huawei.map.navigate.guideengine.common.enums.Grade;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * These are static helpers over chains of RoadNode linked by nextNode and getPrevNode. The class
 * holds no instance fields, and the single INSTANCE serves the non-static methods.
 */
public final class RouteUtils {
    private static RouteUtils INSTANCE = new RouteUtils();

    private static final List<DisplayClass> LOCAL_ROAD_CLASSES = Collections.unmodifiableList(new ArrayList<DisplayClass>() {
        {
            add(DisplayClass.LOCAL_CONNECTING_ROAD);
            add(DisplayClass.LOCAL_ROAD);
            add(DisplayClass.LOCAL_ROAD_MINOR);
        }
    });
    private static final List<DisplayClass> MAIN_ROAD_CLASSES = Collections.unmodifiableList(new ArrayList<DisplayClass>() {
        {
            add(DisplayClass.MOTORWAY);
            add(DisplayClass.MAJOR_ROAD);
            add(DisplayClass.OTHER_MAJOR_ROAD);
            add(DisplayClass.SECONDARY_ROAD);
        }
    });

    private RouteUtils() {

    }

    public static boolean isEndFlagged(RoadNode node) {
        RoadNode end = getTailLink(node);
        return end.getExtra() != null && end.getExtra().stakeFlag;
    }

    public static List<String> getRoadNameList(RoadNode node) {
        LinkAttributes attrs = node.getRouteInfo().source;
        if (attrs != null) {
            return attrs.roadNames;
        }
        return Collections.emptyList();
    }

    public static int getDirectionAngle(RoadNode node) {
        // a saved angle is stored offset by 361, so values above 360 mark it as set
        int angle = node.endIndex;
        if (angle > 360) {
            angle -= 361;
            return angle;
        }
        return node.startIndex;
    }

    /**
     * This is true when some lane entry has its lowest bit clear. Closed lanes are -1, whose
     * lowest bit is set, so they never count. It calls normalizeLanes, so node.turnIds may be
     * rewritten.
     */
    public static boolean hasEvenBitFlag(RoadNode node) {
        List<Integer> list = getLaneIndexList(node);
        boolean flag = false;
        for (int index = 0; index < list.size(); ++index) {
            Integer value = list.get(index);
            if(value == null){
                continue;
            }
            if ((value & 0x1) == 1) {
                continue;
            }
            flag = true;
            break;
        }
        return flag;
    }

    public static boolean isSharpTurn(RoadNode node) {
        if (node == null) {
            return false;
        }
        // The stored angle is read the same way as in getDirectionAngle. A turn is sharp when it
        // is more than 60 away from 180, the value getTurnAngle gives when no direction can be
        // formed. So 100 and 250 are sharp and 130 is not.
        int angle = node.endIndex;
        if (angle > 360) {
            angle -= 361;
        } else {
            angle = node.startIndex;
        }

        int val = angle - 180;
        return Math.abs(val) > 60;
    }

    public static boolean isDualCarriageway(RoadNode node) {
        if (node == null) {
            return false;
        }

        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        int[] formWays = INSTANCE.queryFormWays(node);
        return formWays[0] == FormOfWay.DUAL_CARRIAGEWAY.getValue();
    }

    public static boolean isSingleCarriageway(RoadNode node) {
        if (node == null) {
            return false;
        }

        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        int[] formWays = INSTANCE.queryFormWays(node);
        return formWays[0] == FormOfWay.SIN_CARRIAGEWAY.getValue();
    }

    public static boolean isLocalRoad(RoadNode node) {
        DisplayClass displayClass = getDisplayClass(node);
        if (LOCAL_ROAD_CLASSES.contains(displayClass)) {
            return true;
        }
        return false;
    }

    public static boolean isMainRoad(RoadNode node) {
        DisplayClass displayClass = getDisplayClass(node);
        return MAIN_ROAD_CLASSES.contains(displayClass);
    }

    public static boolean isLocalOrHighLocal(RoadNode node) {
        // LOCAL_ROAD_HIGH is not in LOCAL_ROAD_CLASSES, so it is checked on its own. node must not
        // be null.
        return isLocalRoad(node) || node.getRouteInfo().getFormOfWay() == DisplayClass.LOCAL_ROAD_HIGH.getVar();
    }

    public static boolean isRoundaboutExit(RoadNode node) {
        RoadNode prev = node.getPrevNode();
        // The previous link must itself have no previous link before roundabout forms are
        // compared.
        boolean isIntersection = prev != null && prev.getPrevNode() == null;
        return isIntersection && INSTANCE.isRoundaboutLink(prev) && !INSTANCE.isRoundaboutLink(node);
    }

    public static boolean isLastLink(RoadNode node) {
        return node != null && node.getPrevNode() == null;
    }

    /**
     * <p>getFirstLink.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link RoadNode} object.
     */
    public static RoadNode getFirstLink(RoadNode node) {
        // This goes to the end of the next chain, then walks back by getPrevNode towards node. It
        // returns the first link that is not special or that has lanes after normalizing. Lanes of
        // every link passed are normalized along the way. A null node comes back as null.
        if(node==null){
            return node;
        }
        RoadNode first = node;
        while ((first.nextNode != null)) {
            first = first.nextNode;
        }
        return findLastLinkBefore(first, node);
    }

    /**
     * <p>findLastLinkBefore.</p>
     *
     * @param start a {@link RoadNode} object.
     * @param end a {@link RoadNode} object.
     * @return a {@link RoadNode} object.
     */
    private static RoadNode findLastLinkBefore(RoadNode start, RoadNode end) {
        // end must be reachable from start through getPrevNode. If every link from start back to
        // end is special and has no lanes, end itself is returned with its lanes normalized.
        if (start != null && end != null) {
            for (RoadNode node = start; node != end; node = node.getPrevNode()) {
                boolean isInter = isSpecialLink(node);
                normalizeLanes(node);
                if (!isInter || !CollectionUtils.isEmpty(node.turnIds)) {
                    return node;
                }
            }
            normalizeLanes(end);
            return end;
        }
        return start;
    }

    /**
     * node.turnIds is rebuilt from at most the first 10 lane words. A lane closed to the link's
     * travel direction becomes -1, and any other lane keeps its low 9 bits. If an open lane has
     * zero low bits, the method stops and the node keeps the lanes it had. An empty result also
     * leaves them as they were.
     */
    private static void normalizeLanes(RoadNode end) {
        ArrayList<Integer> laneIndexList = new ArrayList<>();
        int[] lanes = end.getRouteInfo().getIndexArray();
        int laneLen = lanes.length > 10 ? 10 : lanes.length;

        for (int i = 0; i < laneLen; ++i) {
            int laneInfo = lanes[i];
            // the two top bits hold the lane's direction restriction
            int direction = (laneInfo & 0xc000) >> 14;
            boolean blocked = false;
            // Direction 1 closes the lane for DR_OPPOSITE travel, 2 closes it for DR_POSITIVE, 3
            // always closes it and 0 never does. For 0x4005 on a DR_POSITIVE link the direction is
            // 1, so the lane stays open and is stored as 5.
            if (direction != 1) {
                if (direction != 2) {
                    blocked = direction == 3;
                } else {
                    blocked = end.direction == Dir.DR_POSITIVE;
                }
            } else {
                blocked = end.direction == Dir.DR_OPPOSITE;
            }
            laneInfo = blocked ? -1 : laneInfo;
            if (laneInfo != -1) {
                laneInfo = laneInfo & 0x1ff;
                if (laneInfo == 0) {
                    return;
                }
            }
            laneIndexList.add(laneInfo);
        }

        if (!CollectionUtils.isEmpty(laneIndexList)) {
            end.turnIds = laneIndexList;
        }
    }

    private static boolean isBreakPoint(RoadNode nodeA, RoadNode nodeB) {
        // A missing link on either side, or guide events leaving A or entering B, splits the path
        // used for turn angles.
        return nodeA == null || nodeB == null || nodeA.getForwardCosts().size() > 0 || nodeB.getBackwardCosts().size() > 0;
    }

    private static List<String> getVoiceTexts(RoadNode node) {
        if (node == null) {
            return Collections.emptyList();
        }
        return node.getRouteInfo().simplifiedNames;
    }

    /**
     * <p>isExitRamp.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    private static boolean isExitRamp(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        return Grade.GRADE_EXIT_RAMP.match(getGradeCode(node));
    }

    /**
     * <p>isEntranceRamp.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    private static boolean isEntranceRamp(RoadNode node) {
        ConfigProvider.getInstance();
        node.getRouteInfo().getLabel();
        return Grade.GRADE_ENTRANCE_RAMP.match(getGradeCode(node));
    }

    /**
     * <p>getGradeCode.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return an int.
     */
    private static int getGradeCode(RoadNode node) {
        if (node == null) {
            return 0;
        }
        return node.getRouteInfo().roadCount;
    }

    private boolean isSlipRoad(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        int[] formWays = queryFormWays(node);
        return formWays[0] == FormOfWay.MAJOR_SLIP_ROAD.getValue() ||
                formWays[0] == FormOfWay.SMALL_MAJOR_SLIP_ROAD.getValue();
    }

    private boolean isRampOrSlip(RoadNode node) {
        return isSpecialLink(node) || isRampLink(node) || isSlipRoad(node);
    }

    private static DisplayClass getDisplayClass(RoadNode node) {
        if (node != null) {
            RouteInfo routeInfo = node.getRouteInfo();
            if (routeInfo != null) {
                return DisplayClass.valueOf(routeInfo.getFormOfWay());
            }
        }
        // A missing node or route info reads as INVALID_FRC, so two such nodes count as the same
        // class in sameDisplayClass.
        return DisplayClass.INVALID_FRC;
    }

    /**
     * <p>getTurnAngle.</p>
     *
     * @param state       the guide state
     * @param distance    the curve length
     * @param includeRamp whether special links are skipped
     * @return the angle
     */
    public static int getTurnAngle(GuideState state, int distance, boolean includeRamp) {
        // The turn at state.index is the angle between two directions: the incoming one, taken
        // about distance back along earlier links, and the outgoing one, taken about distance
        // ahead. When either segment collapses to one point the result is 180. When no segment can
        // be formed, the current guide link's stored angle is used.
        List<RoadNode> links = state.links;
        int index = state.index;
        List<GeoPoint> endPoints = new ArrayList<>();
        List<RoadNode> linkList = new ArrayList<>();
        double totalLength = 0.0D;
        // With index 1 only link 0 is taken, without skipping special links or checking break
        // points.
        if (index == 1) {
            linkList.add(links.get(0));
            totalLength += links.get(0).getRouteInfo().lengthMeters;
        } else {
            // This walks back from the link before index. With includeRamp set, special links are
            // skipped and add no length. Gathering stops at a total of distance + 5, at the start
            // of the chain, or where guide events lie between two links. With distance 20 it stops
            // once 25 is reached.
            for (int i = index; i > 0; --i) {
                RoadNode node = links.get(i - 1);
                if (!includeRamp || !isSpecialLink(node)) {
                    linkList.add(node);
                    totalLength += node.getRouteInfo().lengthMeters;
                    if (totalLength >= distance + 5
                            || node.getPrevNode() == null
                            || isBreakPoint(node.getPrevNode(), node)) {
                        break;
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(linkList)) {
            List<GeoPoint> points = new ArrayList<>();

            for (RoadNode link : linkList) {
                List<GeoPoint> list = Arrays.asList(link.getRouteInfo().getPathPoints());
                // Each link's points are reversed, so the list starts at the end of the link just
                // before index and runs backwards from there.
                Collections.reverse(list);
                points.addAll(list);
            }

            if (!CollectionUtils.isEmpty(points)) {
                int i;
                double len = 0.0D;
                int endIndex;
                if (points.size() == 1) {
                    i = index - 1;
                    endPoints.add(links.get(i).getRouteInfo().getPathPoints()[links.get(i).getRouteInfo().getPathPoints().length - 1]);
                    endIndex = points.size() - 1;
                    endPoints.add(points.get(endIndex));
                } else if (totalLength >= distance + 5) {
                    endIndex = 0;
                    for (i = 0; i < points.size() - 1; ++i) {
                        len += GeoMath.distance(points.get(i), points.get(i + 1));
                        // The segment ends at the first point lying at least distance along the
                        // reversed path.
                        if (len >= distance) {
                            endIndex = i + 1;
                            break;
                        }
                    }

                    // If no point reached distance, endPoints stays empty and the stored link
                    // angle is used.
                    if (endIndex != 0) {
                        // The far point goes first, then the nearer one, so the segment runs in
                        // the direction of travel towards index.
                        endPoints.add(points.get(endIndex));
                        endPoints.add(points.get(endIndex - 1));
                    }
                } else {
                    endPoints.add(points.get(points.size() - 1));
                    endIndex = points.size() - 2;
                    endPoints.add(points.get(endIndex));
                }
            }
        }

        List<GeoPoint> pathPoints = collectEndPoints(state.links, state.index, distance, includeRamp);
        if (endPoints != null && pathPoints != null && !CollectionUtils.isEmpty(endPoints)
                && !CollectionUtils.isEmpty(pathPoints)) {
            // Equal points give no direction.
            if (!endPoints.get(0).equals(endPoints.get(1))
                    && !pathPoints.get(0).equals(pathPoints.get(1))) {
                return (int) GeoMath.
                        turnAngle(endPoints.get(0), endPoints.get(1), pathPoints.get(0), pathPoints.get(1));
            }
            return 180;
        }
        return state.getCurrentLink().startIndex;
    }

    /**
     * This mirrors the backward gathering in getTurnAngle, walking forward from start with the
     * same distance + 5 limit. It returns the outgoing segment as (near, far). It returns null
     * when there are no links or points, and an empty list when no point lies distance along; the
     * caller treats both alike.
     */
    private static List<GeoPoint> collectEndPoints(List<RoadNode> list, int start, int distance, boolean includeRamp) {
        double totalLength = 0.0D;
        List<GeoPoint> points = new ArrayList<>();
        List<RoadNode> roadNodes = new ArrayList<>();

        for (int index = start; index < list.size(); ++index) {
            RoadNode link = list.get(index);
            if (!includeRamp || !RouteUtils.isSpecialLink(link)) {
                roadNodes.add(link);
                totalLength += link.getRouteInfo().lengthMeters;
                if (totalLength >= distance + 5) {
                    break;
                }

                if (index == list.size() - 1) {
                    break;
                }

                if (isBreakPoint(list.get(index), list.get(index + 1))) {
                    break;
                }
            }
        }

        if (CollectionUtils.isEmpty(roadNodes)) {
            return null;
        } else {
            List<GeoPoint> pointList = new ArrayList<>();
            for (RoadNode roadNode : roadNodes) {
                pointList.addAll(Arrays.asList(roadNode.getRouteInfo().getPathPoints()));
            }

            if (CollectionUtils.isEmpty(pointList)) {
                return null;
            } else {
                int endIndex;
                if (pointList.size() == 1) {
                    // A single point needs the next link's first point to make a segment, and the
                    // last link has no next link.
                    if (start == list.size() - 1) {
                        return null;
                    }

                    points.add(pointList.get(pointList.size() - 1));
                    endIndex = 0;
                    points.add(list.get(start + 1).getRouteInfo().getPathPoints()[endIndex]);
                } else if (totalLength >= distance + 5) {
                    endIndex = 0;
                    double length = 0.0D;
                    for (int i = 0; i < pointList.size() - 1; ++i) {
                        length += GeoMath.distance(pointList.get(i), pointList.get(i + 1));
                        if (length >= distance) {
                            endIndex = i + 1;
                            break;
                        }
                    }

                    if (endIndex == 0) {
                        return points;
                    }

                    points.add(pointList.get(endIndex - 1));
                    points.add(pointList.get(endIndex));
                } else {
                    points.add(pointList.get(pointList.size() - 2));
                    endIndex = pointList.size() - 1;
                    points.add(pointList.get(endIndex));
                }

                return points;
            }
        }
    }

    /**
     * This is the backward counterpart of getNameWithFallback. It walks back over ramp, slip and
     * special links and takes the first non-blank ramp name. It stops with what it has at the
     * chain's start or at a link that has an exit link. It never uses the fallback language.
     */
    private NamePair findRoadName(RoadNode node, LanguageEnum languageEnum) {
        NamePair namePair = new NamePair();
        if (node != null && node.getRouteInfo() != null) {
            boolean isRamOrSlip = this.isRampOrSlip(node);

            while (isRamOrSlip) {
                if (isRampLink(node)) {
                    namePair = getNameForLanguage(languageEnum, node.getRouteInfo(), false);
                    if (StringUtils2.isNotBlank(namePair.first)) {
                        return namePair;
                    }
                }

                node = node.getPrevNode();
                if (node == null || node.getRouteInfo() == null) {
                    return namePair;
                }

                if (node.getPeerNode() != null) {
                    return namePair;
                }

                isRamOrSlip = this.isRampOrSlip(node);
            }

            namePair = getNameForLanguage(languageEnum, node.getRouteInfo(), false);
            return namePair;
        } else {
            return namePair;
        }
    }

    /**
     * <p>getDefaultName.</p>
     *
     * @param routeInfo a {@link RouteInfo} object.
     * @return a {@link NamePair} object.
     */
    public static NamePair getDefaultName(RouteInfo routeInfo) {
        // For "jpn", a name with three or more parts joined by "_" keeps only the first two, so
        // "A_B_C" becomes "A_B". Names with fewer parts are kept whole.
        NamePair namePair = new NamePair();
        if (routeInfo != null) {
            String q = routeInfo.roadText;
            String[] split = q.split("_");
            if (routeInfo.getLabel().equals("jpn") && split.length >= 3) {
                q = split[0] + "_" + split[1];
            } else {
                q = routeInfo.roadText;
            }
            namePair.first = q;
            namePair.second = routeInfo.directionText;
        }
        return namePair;
    }

    /**
     * Names are tried in order: the requested language, then en-US if fallback is set, then the
     * default name. An invalid language goes straight to the default name.
     */
    private static NamePair getNameForLanguage(LanguageEnum language,
            RouteInfo routeInfo, boolean fallback) {
        NamePair namePair;
        if (LanguageEnum.isValid(language)) {
            String localizedRoadName = getLocalizedRoadName(routeInfo,
                    language.getLanguage());
            if (StringUtils2.isNotBlank(localizedRoadName)) {
                ConfigProvider.getInstance();
                routeInfo.getLabel();
                namePair = new NamePair(localizedRoadName, language.getIsoCode());
                return namePair;
            }

            if (fallback) {
                language = LanguageEnum.EN_US;
                localizedRoadName = getLocalizedRoadName(routeInfo,
                        language.getLanguage());
                if (StringUtils2.isNotBlank(localizedRoadName)) {
                    ConfigProvider.getInstance();
                    routeInfo.getLabel();
                    namePair = new NamePair(localizedRoadName, language.getIsoCode());
                    return namePair;
                }
            }
        }

        namePair = getDefaultName(routeInfo);
        return namePair;

    }

    /**
     * Starting on a ramp, slip or special link, this walks forward by nextNode, or by the exit
     * (peer) link at a chain end. It returns the first non-blank name of a ramp link. Otherwise it
     * tries the link reached and, if the start was a ramp or slip, one more link after it. The
     * result may still be blank.
     */
    public final NamePair getNameWithFallback(RoadNode node, LanguageEnum language,
            boolean fallback) {
        NamePair namePair = new NamePair();
        if (node != null && node.getRouteInfo() != null) {
            boolean isRampOrSlip = isRampOrSlip(node);
            // There are two tries after leaving a ramp and one for an ordinary start.
            int count = isRampOrSlip ? 2 : 1;

            while (isRampOrSlip) {
                if (isRampLink(node)) {
                    namePair = getNameForLanguage(language, node.getRouteInfo(), fallback);
                    if (StringUtils2.isNotBlank(namePair.first)) {
                        return namePair;
                    }
                }

                if (node.nextNode != null) {
                    node = node.nextNode;
                } else {
                    node = node.getPeerNode();
                }

                if (node == null || node.getRouteInfo() == null) {
                    break;
                }
                isRampOrSlip = isRampOrSlip(node);
            }

            for (int attempt = 0; attempt < count; ++attempt) {
                if (node == null || node.getRouteInfo() == null) {
                    return namePair;
                }
                namePair = getNameForLanguage(language, node.getRouteInfo(), fallback);
                if (StringUtils2.isNotBlank(namePair.first)) {
                    return namePair;
                }
                if (node.nextNode != null) {
                    node = node.nextNode;
                } else {
                    node = node.getPeerNode();
                }
            }

            return namePair;
        } else {
            return namePair;
        }
    }

    /**
     * A run of special links can sit between two ordinary links. The ordinary link before the run
     * and each special link in it get one angle: the turn from that ordinary link's last segment
     * to the first segment of the link after the run. Their old angles go to endIndex. Links of
     * length 5 or less are marked isHidden before any skip.
     */
    public final void linkAdjacentAngles(List<RoadNode> roadNodes) {
        for (RoadNode curNode : roadNodes) {
            if (null == curNode) {
                continue;
            }
            if (curNode.getRouteInfo().lengthMeters <= 5.0F) {
                curNode.isHidden = true;
            }

            // A link entering a roundabout keeps its own angle. Only links inside a roundabout or
            // outside one go on.
            if (INSTANCE.isRoundaboutLink(curNode) && !INSTANCE.isRoundaboutLink(curNode.getPrevNode())) {
                continue;
            }
            RoadNode prevNode = curNode.getPrevNode();
            // Work starts only at an ordinary link whose previous link is special, so each run is
            // handled once, from its far end.
            if (isSpecialLink(curNode) || !isSpecialLink(prevNode)) {
                continue;
            }
            List<RoadNode> specialLinks = new ArrayList<>();
            specialLinks.add(prevNode);

            // This walks back over the run, and each step adds the link before. The list therefore
            // ends with the first ordinary link. For A, S1, S2, cur the list is [S2, S1, A] and
            // prevNode ends on A.
            for (; prevNode != null && isSpecialLink(prevNode); prevNode = prevNode.getPrevNode()) {
                specialLinks.add(prevNode.getPrevNode());
            }

            // the special links in between, without the ordinary link reached last
            List<RoadNode> innerLinks = specialLinks.subList(0, specialLinks.size() - 1);
            // The run reached the start of the chain with no ordinary link, so there is no angle
            // to take.
            if (prevNode == null) {
                continue;
            }
            GeoPoint[] prevPoints = prevNode.getRouteInfo().getPathPoints();
            GeoPoint[] curPoints = curNode.getRouteInfo().getPathPoints();
            if (prevPoints.length < 2 || curPoints.length < 2) {
                NavLogger.getInstance().warn(RouteUtils.class, "the points is less than two");
                // This ends the whole pass, not only this link, and the later links keep their
                // angles.
                break;
            }
            int angle = (int) GeoMath.turnAngle(
                    prevPoints[prevPoints.length - 2], prevPoints[prevPoints.length - 1],
                    curPoints[0], curPoints[1]);
            // The old angle is kept offset by 361 so getDirectionAngle and isSharpTurn can tell a
            // replaced angle from an unset one. An old angle of 0 becomes 361, which still reads
            // as set, so the offset is 361 rather than 360. An angle of 90 is stored as 451 and
            // read back as 90.
            prevNode.endIndex = prevNode.startIndex + 361;
            prevNode.startIndex = angle;
            innerLinks.stream().forEach(link -> setAngleOf(angle, link));
        }
    }

    public final String getSecondaryRoadName(RoadNode head, String language) {
        // This returns the exit link's name only when its ISO code matches the language and it
        // differs from the name of the road being left; otherwise it returns "". For "jpn" only
        // the part before the first "_" is used, so "A_B" gives "A".
        RoadNode tailLink = getTailLink(head);
        if (tailLink != null && tailLink.getPeerNode() != null) {
            RoadNode exitLink = tailLink.getPeerNode();
            LanguageEnum languageEnum = LanguageEnum.getByLanguage(language);
            NamePair namePair = getNameWithFallback(exitLink, languageEnum, false);
            String[] parts = namePair.first.split("_");
            String name;
            if (exitLink.getRouteInfo().getLabel().equals("jpn") && parts.length > 1) {
                name = parts[0];
            } else {
                name = namePair.first;
            }
            exitLink.getRouteInfo().getLabel();

            if (!SpeedLimitUtils.isLanguageMatch(namePair.second, languageEnum)) {
                return "";
            }
            if (!name.equals(findRoadName(tailLink, languageEnum).first)) {
                return name;
            }
        }
        return "";
    }

    public final boolean isRoundaboutLink(RoadNode node) {
        if (node == null) {
            return false;
        } else {
            RouteInfo routeInfo = node.getRouteInfo();
            ConfigProvider.getInstance();
            routeInfo.getLabel();
            int[] formWays = queryFormWays(node);

            // Special traffic figures count as roundabouts here.
            return formWays[0] == FormOfWay.FORM_ROUNDABOUT.getValue() ||
                            formWays[0] == FormOfWay.SPECIAL_TRAFFIC_FIGURE.getValue();
        }
    }

    public final int[] queryFormWays(RoadNode node) {
        // Callers read index 0, so an exception is logged and turned into a one-element array
        // holding INVALID_ROAD.
        try {
            return node.getRouteInfo().getFormOfWayValues();
        } catch (Exception e) {
            NavLogger.getInstance().error(RouteUtils.class, "queryFormWay error", e);
            return new int[]{FormOfWay.INVALID_ROAD.getValue()};
        }
    }

    private static void setAngleOf(int newAngle, RoadNode node) {
        // This uses the same 361 offset as linkAdjacentAngles. Only one earlier angle is kept, so
        // a second call stores the already replaced angle.
        node.endIndex = node.startIndex + 361;
        node.startIndex = newAngle;
    }

    /**
     * <p>getInstance.</p>
     *
     * @return a {@link RouteUtils} object.
     */
    public static RouteUtils getInstance() {
        return INSTANCE;
    }

    /**
     * <p>getTurnType.</p>
     *
     * @param turnType         a int.
     * @param secondTurnType   a int.
     * @param assistantAction a int.
     * @param flags            a int.
     * @return a {@link TomTomTurnType} object.
     */
    public static TomTomTurnType getTurnType(int turnType, int secondTurnType,
            int assistantAction, int flags) {
        // The turn type is tried first, then the second turn type, then the assistant action, each
        // refined by flags. The first known result wins.
        TomTomTurnType tom = TomTomTurnType.getByTurnType(turnType);
        TomTomTurnType secondTurn = TomTomTurnType.getByTurnType(secondTurnType);
        TomTomTurnType tomAction = TomTomTurnType.getByAssistType(assistantAction);
        TomTomTurnType turnIme;

        if (tom != TomTomTurnType.UNKNOW) {
            turnIme = resolveTurnType(tom, flags);
            if (turnIme != TomTomTurnType.UNKNOW) {
                return turnIme;
            }
        }

        if (secondTurn != TomTomTurnType.UNKNOW) {
            turnIme = resolveTurnType(secondTurn, flags);
            if (turnIme != TomTomTurnType.UNKNOW) {
                return turnIme;
            }
        }

        if (tomAction != TomTomTurnType.UNKNOW) {
            return resolveTurnType(tomAction, flags);
        } else {
            return TomTomTurnType.UNKNOW;
        }
    }

    private static TomTomTurnType pickTurnType(int flag, TomTomTurnType primary, TomTomTurnType secondary,
            TomTomTurnType tertiary) {
        // The main type wins when all its bits are set in flag. Otherwise exactly one of the two
        // neighbours must be set, and both or neither give UNKNOW. For TURN_LEFT with only the
        // SLIGHT_LEFT bits set, the result is SLIGHT_LEFT.
        if ((flag & primary.getTomtomType()) == primary.getTomtomType()) {
            return primary;
        } else {
            boolean secondarySet = (flag & secondary.getTomtomType()) == secondary.getTomtomType();
            boolean tertiarySet = (flag & tertiary.getTomtomType()) == tertiary.getTomtomType();

            if (secondarySet ^ tertiarySet) {
                return secondarySet ? secondary : tertiary;
            } else {
                return TomTomTurnType.UNKNOW;
            }
        }
    }

    private static TomTomTurnType resolveTurnType(TomTomTurnType direction, int flags) {
        // Each direction is paired with its two neighbouring directions. U-turns and forward types
        // are returned as they are.
        switch (direction) {
            case STRAIGHT:
                return pickTurnType(flags, TomTomTurnType.STRAIGHT, TomTomTurnType.SLIGHT_LEFT, TomTomTurnType.SLIGHT_RIGHT);
            case TURN_LEFT:
                return pickTurnType(flags, TomTomTurnType.TURN_LEFT, TomTomTurnType.SLIGHT_LEFT, TomTomTurnType.SHARP_LEFT);
            case SLIGHT_LEFT:
                return pickTurnType(flags, TomTomTurnType.SLIGHT_LEFT, TomTomTurnType.TURN_LEFT, TomTomTurnType.STRAIGHT);
            case SHARP_LEFT:
                return pickTurnType(flags, TomTomTurnType.SHARP_LEFT, TomTomTurnType.TURN_LEFT, TomTomTurnType.UTURN_LEFT);
            case UTURN_LEFT:
                return TomTomTurnType.UTURN_LEFT;
            case RIGHT:
                return pickTurnType(flags, TomTomTurnType.RIGHT, TomTomTurnType.SLIGHT_RIGHT, TomTomTurnType.SHARP_RIGHT);
            case SLIGHT_RIGHT:
                return pickTurnType(flags, TomTomTurnType.SLIGHT_RIGHT, TomTomTurnType.STRAIGHT, TomTomTurnType.RIGHT);
            case SHARP_RIGHT:
                return pickTurnType(flags, TomTomTurnType.SHARP_RIGHT, TomTomTurnType.RIGHT, TomTomTurnType.UTURN_RIGHT);
            case UTURN_RIGHT:
                return TomTomTurnType.UTURN_RIGHT;
            case SC_STRONG_FORWARD:
                return TomTomTurnType.SC_STRONG_FORWARD;
            case STRONG_FORWARD:
                return TomTomTurnType.STRONG_FORWARD;
            default:
                return TomTomTurnType.UNKNOW;
        }
    }

    /**
     * <p>getJapaneseRouteNumber.</p>
     *
     * @param roadNode a {@link RoadNode} object.
     * @return a {@link String}.
     */
    public static String getJapaneseRouteNumber(RoadNode roadNode) {
        // This applies only to "jpn" links. It reads the route number of the chain's last link in
        // the form "positive_opposite". DR_POSITIVE gives the first part, and DR_OPPOSITE gives
        // the second only when there are exactly two parts. "1_2" gives "1" or "2"; "1" gives ""
        // for DR_OPPOSITE.
        if (roadNode.getRouteInfo().getLabel().equals("jpn")) {
            RoadNode currentRoadNode = roadNode;
            while (true) {
                if (currentRoadNode.nextNode != null) {
                    currentRoadNode = currentRoadNode.nextNode;
                } else {
                    RouteInfo currentRouteInfo = currentRoadNode.getRouteInfo();
                    if (currentRouteInfo != null && !currentRouteInfo.getRouteNumber().equals("")) {
                        String[] rnArray = currentRouteInfo.getRouteNumber().split("_");
                        if (rnArray.length != 0 && currentRoadNode.direction.name().equals("DR_POSITIVE")) {
                            return rnArray[0];
                        } else {
                            return rnArray.length == 2 && currentRoadNode.direction.name()
                                    .equals("DR_OPPOSITE") ? rnArray[1] : "";
                        }
                    }
                    return "";
                }
            }

        } else {
            return "";
        }
    }

    /**
     * This builds route numbers for the exit link after the next guided link. Each entry is
     * "numbers_lang_country" or "numbers_lang", with numbers separated by "/". Other forms are
     * skipped, as are entries whose locale does not match. At most the first two kept entries are
     * returned, joined by an ideographic comma. If both match, ["1/2_ja_JPN", "2/3_ja"] gives
     * "1/2、3".
     */
    public static String getDisplayRouteNames(RoadNode node, String language) {
        RoadNode withGuide = SpeedLimitUtils.findNextWithGuide(node);
        if (withGuide != null && withGuide.getPeerNode() != null) {
            RoadNode targetRoadNode = withGuide.getPeerNode();
            LinkAttributes attr = targetRoadNode.getRouteInfo().source;
            List<String> routeNumbers = attr != null ? attr.routeNumbers : Collections.emptyList();
            if (routeNumbers.isEmpty()) {
                return "";
            }
            StringBuilder finalResult = new StringBuilder();
            List<String> routeNumbersDisplay = new ArrayList<>();
            for (String routeNumber : routeNumbers) {
                String[] result = routeNumber.split("_");
                String lang;
                String country;
                if (result.length == 3) {
                    lang = result[1];
                    country = result[2];
                } else {
                    if (result.length != 2) {
                        continue;
                    }
                    lang = result[1];
                    country = "";
                }
                targetRoadNode.getRouteInfo().getLabel();
                if (SpeedLimitUtils.isLocaleMatch(lang, country, language)) {
                    List<String> localRouteNumbers = new LinkedList<>(Arrays.asList(result[0].split("/").clone()));
                    // drop numbers that an earlier entry already shows
                    for (String value : routeNumbersDisplay) {
                        // Only the first occurrence of each earlier number is removed.
                        int index = localRouteNumbers.indexOf(value);
                        if (index >= 0) {
                            localRouteNumbers.remove(index);
                        }
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String l : localRouteNumbers) {
                        stringBuilder.append("/");
                        stringBuilder.append(l);
                        routeNumbersDisplay.add(l);
                    }
                    // An entry left with no numbers adds nothing.
                    if (stringBuilder.length() > 1) {
                        finalResult.append(stringBuilder.substring(1));
                        finalResult.append(",");
                    }
                }
            }

            // remove ending comma
            String tempRouteNumbers = finalResult.toString();
            if (!StringUtils2.equals(tempRouteNumbers, "")) {
                tempRouteNumbers = tempRouteNumbers.substring(0, tempRouteNumbers.length() - 1);
            }
            String[] splitRnArray = StringUtils2.split(tempRouteNumbers, ",");
            return splitRnArray.length >= 2 ? splitRnArray[0] + "\u3001" + splitRnArray[1] : tempRouteNumbers;
        } else {
            return "";
        }
    }

    /**
     * <p>getLocalizedRoadName.</p>
     *
     * @param routeInfo a {@link RouteInfo} object.
     * @param language  a {@link String} object.
     * @return a {@link String} object.
     */
    public static String getLocalizedRoadName(RouteInfo routeInfo, String language) {
        if (routeInfo == null || routeInfo.tags == null) {
            return "";
        }
        // A blank language looks up the en-US ISO code. Only the first name listed for that code
        // is returned, and a missing entry gives "".
        String code = LanguageEnum.EN_US.getIsoCode();
        if (StringUtils2.isNotBlank(language)) {
            code = LanguageEnum.getIsoCodeByLanguage(language);
        }
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        List<String> streetNames = routeInfo.tags.get(code);
        if (CollectionUtils.isEmpty(streetNames)) {
            return "";
        }
        return streetNames.get(0);
    }

    /**
     * <p>isRoundaboutOfType.</p>
     *
     * @param type a int.
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isRoundaboutOfType(int type, RoadNode node) {
        return type == 3 && INSTANCE.isRoundaboutLink(node);
    }

    /**
     * <p>isStakeSpeech.</p>
     *
     * @param guideInfo a {@link GuideInfo} object.
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isStakeSpeech(GuideInfo guideInfo, RoadNode node) {
        if (!GuideSpeechType.GUIDE_SPEECH_STAKE_BE1.equals(guideInfo.getSpeechType())) {
            return false;
        }
        // This walks back to the nearest earlier link that has an exit link. The stake flag is
        // read from that link's guide point.
        RoadNode newNode = node.getPrevNode();
        while (newNode != null){
            if (newNode.getPeerNode() == null) {
                newNode = newNode.getPrevNode();
                continue;
            }
            break;
        }
        return newNode != null && newNode.getExtra() != null && newNode.getExtra().stakeFlag;
    }

    /**
     * <p>shouldSpeakStake.</p>
     *
     * @param settings a {@link NaviSettings} object.
     * @param list a list of {@link RoadNode}s.
     * @param type a {@link GuideSpeechType} object.
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean shouldSpeakStake(NaviSettings settings, List<RoadNode> list, GuideSpeechType type, RoadNode node) {
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        if (type == null || settings == null || node == null) {
            return false;
        }
        boolean b = false;
        RoadNode firstNode = list.get(0);
        if (settings.silent || !settings.voiceEnabled) {
            return false;
        }
        if (null != firstNode) {
            RoadNode firstTailNode = getTailLink(firstNode);
            RoadNode nodeTail = getTailLink(node);
            // The tails match when link id and length are equal, and length is compared exactly.
            if (firstTailNode.getRouteInfo().getRoadName().equals(nodeTail.getRouteInfo().getRoadName()) &&
                Double.compare(firstTailNode.getRouteInfo().lengthMeters, nodeTail.getRouteInfo().lengthMeters) == 0) {
                b = true;
            }

        }

        return b && type == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1;
    }

    /**
     * <p>isSlipOrParallelRoad.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public final boolean isSlipOrParallelRoad(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        int[] formWays = queryFormWays(node);
        return formWays[0] == FormOfWay.MAJOR_SLIP_ROAD.getValue() ||
                formWays[0] == FormOfWay.PARALLEL_ROAD.getValue() ||
                formWays[0] == FormOfWay.SMALL_MAJOR_SLIP_ROAD.getValue();
    }

    /**
     * <p>isNormalRoad.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public final boolean isNormalRoad(RoadNode node) {
        return !hasRestriction(node) && !isSlipOrParallelRoad(node);
    }

    /**
     * <p>collectVoiceTexts.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link List} object.
     */
    public final List<IndexedText> collectVoiceTexts(RoadNode node) {
        if (node != null && node.getRouteInfo() != null) {
            List<String> texts;
            if (node.getRouteInfo() != null) {
                RoadNode current = node;
                // This skips forward over special, ramp and slip links, by nextNode or by the exit
                // link, to the first ordinary link. If the walk runs off the chain, the starting
                // link's texts are used.
                while (current != null && current.getRouteInfo() != null
                        && (isSpecialLink(current) || isRampLink(current) || isSlipRoad(current))) {
                    if (current.nextNode != null) {
                        current = current.nextNode;
                        continue;
                    }
                    current = current.getPeerNode();
                }
                if (current != null && current.getRouteInfo() != null) {
                    texts = getVoiceTexts(current);
                } else {
                    texts = getVoiceTexts(node);
                }
                if (CollectionUtils.isEmpty(texts)) {
                    texts = Collections.emptyList();
                }
            } else {
                texts = Collections.emptyList();
            }
            List<IndexedText> result = new ArrayList<>();
            for (String text : texts) {
                IndexedText voiceText = new IndexedText();
                // entries have the form "text;code"
                String[] parts = text.split(";");
                // Entries without exactly one ";" are dropped. A non-numeric code makes parseInt
                // throw NumberFormatException.
                if (parts.length == 2) {
                    voiceText.text = parts[0];
                    voiceText.index = Integer.parseInt(parts[1]);
                    result.add(voiceText);
                }
            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * <p>sharesFormWay.</p>
     *
     * @param one a {@link RoadNode} object.
     * @param another a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean sharesFormWay(RoadNode one, RoadNode another) {
        if (one != null && another != null) {
            int[] oneFormWay = INSTANCE.queryFormWays(one);
            int[] anotherFormWay = INSTANCE.queryFormWays(another);
            int oneLen = oneFormWay.length;

            // This is true when any form-of-way value occurs in both arrays.
            for (int index = 0; index < oneLen; ++index) {
                int matchIndex = -1;
                if (anotherFormWay != null) {
                    for (int i = 0; i < anotherFormWay.length; ++i) {
                        if (oneFormWay[index] == anotherFormWay[i]) {
                            matchIndex = i;
                            break;
                        }
                    }
                }
                if (matchIndex != -1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * <p>sameDisplayClassAll.</p>
     *
     * @param node a {@link RoadNode} object.
     * @param second a {@link RoadNode} object.
     * @param third a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean sameDisplayClassAll(RoadNode node, RoadNode second, RoadNode third) {
        if (node != null && second != null && third != null) {
            DisplayClass displayClass = getDisplayClass(node);
            DisplayClass displayClass1 = getDisplayClass(second);
            DisplayClass displayClass2 = getDisplayClass(third);
            return displayClass.equals(displayClass1) && displayClass1.equals(displayClass2);
        } else {
            return false;
        }
    }

    /**
     * <p>Adds the link's guide events to the list.</p>
     *
     * @param node
     *            a {@link RoadNode} object.
     * @param list
     *            a list of {@link GuideEvent}s
     */
    public static boolean appendLaneInfo(RoadNode node, List<GuideEvent> list) {
        // This always returns true.
        list.addAll(node.getRouteInfo().signs);
        return true;
    }

    /**
     * <p>getJapaneseRouteNumberAlt.</p>
     *
     * @param roadNode a {@link RoadNode} object.
     * @return a {@link String}.
     */
    public static String getJapaneseRouteNumberAlt(RoadNode roadNode) {
        // The rule is the same as getJapaneseRouteNumber, but it reads this link rather than the
        // chain's last one.
        if (!roadNode.getRouteInfo().getLabel().equals("jpn")) {
            return "";
        } else {
            RouteInfo currentRouteInfo = roadNode.getRouteInfo();
            if (currentRouteInfo != null && !currentRouteInfo.getRouteNumber().equals("")) {
                String rnVar = currentRouteInfo.getRouteNumber();
                String[] rnArray = rnVar.split("_");
                if (rnArray.length != 0 && roadNode.direction.name().equals("DR_POSITIVE")) {
                    return rnArray[0];
                } else {
                    return rnArray.length == 2 && roadNode.direction.name()
                            .equals("DR_OPPOSITE") ? rnArray[1] : "";
                }
            } else {
                return "";
            }
        }
    }

    /**
     * <p>sameDisplayClass.</p>
     *
     * @param one a {@link RoadNode} object.
     * @param another a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean sameDisplayClass(RoadNode one, RoadNode another) {
        if (one != null && another != null) {
            DisplayClass displayClass = getDisplayClass(one);
            DisplayClass oppositeDisplayClass = getDisplayClass(another);
            return displayClass.equals(oppositeDisplayClass);
        }
        return false;
    }

    /**
     * <p>bothRoundabout.</p>
     *
     * @param one a {@link RoadNode} object.
     * @param another a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean bothRoundabout(RoadNode one, RoadNode another) {
        return INSTANCE.isRoundaboutLink(one) && INSTANCE.isRoundaboutLink(another);
    }

    /**
     * <p>enteringRoundabout.</p>
     *
     * @param one a {@link RoadNode} object.
     * @param another a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean enteringRoundabout(RoadNode one, RoadNode another) {
        return !INSTANCE.isRoundaboutLink(one) && INSTANCE.isRoundaboutLink(another);
    }

    /**
     * <p>getTailLink.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link RoadNode} object.
     */
    public static RoadNode getTailLink(RoadNode node) {
        // This follows nextNode to the last link, and node must not be null.
        if (node.nextNode == null) {
            return node;
        }
        do {
            node = node.nextNode;
        } while (node != null && node.nextNode != null);
        return node;
    }

    /**
     * <p>getRoadName.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link String} object.
     */
    public static String getRoadName(RoadNode node) {
        if (node == null) {
            return "";
        }
        RouteInfo routeInfo = node.getRouteInfo();
        LinkAttributes attrs = routeInfo.source;
        if (attrs != null) {
            String basicRoadName = attrs.basicName;
            if (StringUtils2.isNotBlank(basicRoadName)) {
                // Only one trailing "/" is stripped, so "A/" gives "A". A blank basic name falls
                // back to defaultName.
                if (!basicRoadName.isEmpty()
                        && basicRoadName.charAt(basicRoadName.length() - 1) == '/') {
                    return basicRoadName.substring(0, basicRoadName.length() - 1);
                }
                return basicRoadName;
            }
        }
        return routeInfo.roadText;
    }

    /**
     * <p>getLaneList.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link List} object.
     */
    public static List<Integer> getLaneList(RoadNode node) {
        if (node == null) {
            return Collections.emptyList();
        }
        // These are the lanes of the link picked by getFirstLink, which also normalizes lanes
        // along the way.
        RoadNode firstLink = getFirstLink(node);
        return firstLink.turnIds;
    }

    /**
     * <p>getLaneIndexes.</p>
     *
     * @param roadNode a {@link RoadNode} object.
     * @return a {@link List} object.
     */
    public static List<Integer> getLaneIndexes(RoadNode roadNode) {
        normalizeLanes(roadNode);
        return roadNode.turnIds;
    }

    /**
     * <p>getLaneIndexList.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link List} object.
     */
    public static List<Integer> getLaneIndexList(RoadNode node) {
        return node == null ? Collections.emptyList() : getLaneIndexes(node);
    }

    /**
     * Whether the link has a traffic light (the offline light flag that RouteInfo.hasLength reads).
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isLinkFlagSet(RoadNode node) {
        if (node == null) {
            return false;
        }
        RouteInfo routeInfo = node.getRouteInfo();
        return routeInfo.hasLength();
    }

    /**
     * <p>isSpecialLink.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isSpecialLink(RoadNode node) {
        boolean flag = node != null && node.getRouteInfo() != null;
        return flag && node.getRouteInfo().getInterType() != 0;
    }

    /**
     * <p>isSpecialLinkType1.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isSpecialLinkType1(RoadNode node) {
        return node != null && node.getRouteInfo() != null && node.getRouteInfo().getInterType()
            == 1;
    }

    /**
     * <p>getLinkHeightValue.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a short.
     */
    public static short getLinkHeightValue(RoadNode node) {
        // Heights outside the short range wrap when cast.
        return node == null ? 0 : (short) node.depth;
    }

    /**
     * <p>hasRestriction.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean hasRestriction(RoadNode node) {
        if (node == null) {
            return false;
        }
        RouteInfo routeInfo = node.getRouteInfo();
        return routeInfo != null && routeInfo.isRestricted();
    }

    /**
     * <p>copyPoints.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link List} object.
     */
    public static List<GeoPoint> copyPoints(RoadNode node) {
        List<GeoPoint> list = new ArrayList<>();
        if (node == null) {
            return list;
        }
        GeoPoint[] points = node.getRouteInfo().getPathPoints();
        for (GeoPoint point : points) {
            list.add(new GeoPoint(point));
        }
        return list;
    }

    /**
     * <p>getSpeedClass.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link SpeedClass} object.
     */
    public static SpeedClass getSpeedClass(RoadNode node) {
        if (node == null) {
            return SpeedClass.SPEED_CLASS_7;
        }
        RouteInfo routeInfo = node.getRouteInfo();
        LinkAttributes attrs = routeInfo.source;
        // Attributes, when present, take precedence over the route info's own speed class.
        int speedClass = attrs != null ? attrs.speedClass : routeInfo.speedClass;
        return SpeedClass.valueOf(speedClass);
    }

    /**
     * <p>getLinkLength.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a float.
     */
    public static float getLinkLength(RoadNode node) {
        if (node == null) {
            return 0;
        }
        RouteInfo routeInfo = node.getRouteInfo();
        return routeInfo.lengthMeters;
    }

    /**
     * <p>isConnector.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isConnector(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        int[] formWays = INSTANCE.queryFormWays(node);
        return formWays[0] == FormOfWay.CONNECTOR.getValue();
    }

    /**
     * <p>isRampLink.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isRampLink(RoadNode node) {
        if (node == null) {
            return false;
        }
        RouteInfo routeInfo = node.getRouteInfo();
        // For Japan only the grade code decides. Elsewhere an exit or entrance grade, or the route
        // info's ramp flag, is enough.
        boolean flag = "jpn".
                equals(routeInfo.getLabel().toLowerCase(Locale.getDefault()));
        if (flag) {
            return Grade.GRADE_RAMP.match(getGradeCode(node));
        }
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        return isExitRamp(node) || isEntranceRamp(node) || routeInfo.isRamp();
    }

    /**
     * <p>isServiceOrConnector.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isServiceOrConnector(RoadNode node) {
        int[] formWays = INSTANCE.queryFormWays(node);

        for (int val : formWays) {
            if (val == FormOfWay.SMALL_SLIP_ROAD.getValue() ||
                val == FormOfWay.SERVICE_ROAD.getValue() ||
                val == FormOfWay.CONNECTOR.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * <p>getSignBoards.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a {@link List} object.
     */
    public static List<ResourceName> getSignBoards(RoadNode node) {
        if (node != null && node.getRouteInfo() != null && node.getRouteInfo().guideSteps != null) {
            return node.getRouteInfo().guideSteps;
        }
        return Collections.emptyList();
    }

    /**
     * <p>isShippingLine.</p>
     *
     * @param node a {@link RoadNode} object.
     * @return a boolean.
     */
    public static boolean isShippingLine(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        ConfigProvider.getInstance();
        routeInfo.getLabel();
        return Grade.GRADE_SHIPPING_LINE.match(getGradeCode(node));
    }
    
}
