/*
 * Static helpers that turn guide points and road nodes into ManeuverType names, icon file names
 * and sign texts, plus the rule table the rest of the guide code relies on. getManeuverTypeName is
 * the main entry: it runs the predicates in typeRules in their insertion order, or looks up
 * turnCodeTypes, over the RouteGuidePoint held in a node's extra. The is* predicates read only
 * stepIndex, laneTotal, mainRoad, exitNumber or an already assigned maneuver type, so strategies
 * that write those fields decide what this class reports later. The private constructor and
 * InstanceHolder allow a single instance, though every other method is static.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * 符号点工具类
 *
 */
public final class ManeuverUtils {

    /**
     * Set by the first constructor call; any further construction, for example by reflection,
     * throws, so the holder's instance stays the only one.
     */
    private static volatile boolean instanceCreated;

    private ManeuverUtils() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * Consulted by getManeuverTypeName only for nodes without a peer node whose stepIndex is not
     * 2; the key is compared with laneTotal, and an unlisted value yields "none".
     */
    public static final Map<Integer, ManeuverType> turnCodeTypes =
            Collections.unmodifiableMap(
                    new HashMap<Integer, ManeuverType>() {
                        {
                            put(Integer.valueOf(57), ManeuverType.NORMALWAY_WEAK_FORWARD);
                            put(Integer.valueOf(43), ManeuverType.NORMALWAY_STRONG_FORWARD);
                            put(Integer.valueOf(42), ManeuverType.HIGHWAY_STRONG_FORWARD);
                        }
                    });

    /**
     * The LinkedHashMap keeps insertion order, and getManeuverTypeName stops at the first
     * predicate that returns true, so order is priority: a point with stepIndex 616 and laneTotal
     * 27 reports FERRY, not RAMP_IN. Moving an entry changes results.
     */
    public static final Map<Function<RouteGuidePoint, Boolean>, ManeuverType> typeRules =
            Collections.unmodifiableMap(
                    new LinkedHashMap<Function<RouteGuidePoint, Boolean>, ManeuverType>() {
                        {
                            put(point -> ManeuverUtils.isFerry(point), ManeuverType.FERRY);
                            put(point -> ManeuverUtils.isRoundabout(point), ManeuverType.ROUNDABOUT);
                            put(point -> ManeuverUtils.isBifurcation(point), ManeuverType.BIFURCATION);
                            put(point -> ManeuverUtils.isRampOut(point), ManeuverType.RAMP_OUT);
                            put(point -> ManeuverUtils.isRampIn(point), ManeuverType.RAMP_IN);
                            put(point -> ManeuverUtils.isForkWithFlag(point), ManeuverType.NORMALWAY_MULTI_BRANCH);
                            put(point -> ManeuverUtils.isForkWithoutFlag(point), ManeuverType.HIGHWAY_MULTI_BRANCH);
                            put(point -> ManeuverUtils.isExitRight(point), ManeuverType.NORMALWAY_STRONG_MULTIBRANCH);
                            put(point -> ManeuverUtils.isExitLeft(point), ManeuverType.HIGHWAY_STRONG_MULTIBRANCH);
                            put(point -> ManeuverUtils.isStartPoint(point), ManeuverType.START_POINT);
                            put(point -> ManeuverUtils.isPassPoint(point), ManeuverType.WAY_POINT);
                            put(point -> ManeuverUtils.isEndPoint(point), ManeuverType.END_POINT);
                        }
                    });

    /**
     * Comparator for getRoadNames: returns 1 when symB's middle and suffix match peerName,
     * otherwise -1 when only symA matches, otherwise 0, so signs matching the current road name
     * sort toward the front.
     */
    private static int compareByName(
            RoadNode peerNode, String peerName, ResourceName symA, ResourceName symB) {
        peerNode.getRouteInfo().getLabel();
        boolean matchA = SpeedLimitUtils.isLocaleMatch(symA.middle, symA.suffix, peerName);

        peerNode.getRouteInfo().getLabel();

        if (SpeedLimitUtils.isLocaleMatch(symB.middle, symB.suffix, peerName)) {
            return 1;
        }
        if (matchA) {
            return -1;
        }

        return 0;
    }

    public static ManeuverUtils getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Picks an icon file per turn code; several codes share one icon (609 and 612 both give
     * fork_left_3.png), and any unlisted code falls back to "straight.png", so the result is never
     * empty.
     */
    public static String getIconName(int turnCode) {
        String res = "";
        switch (turnCode) {
            case 601:
                res = "turn_left.png";
                break;
            case 602:
                res = "turn_right.png";
                break;
            case 603:
                res = "turn_slight_left.png";
                break;
            case 604:
                res = "turn_slight_right.png";
                break;
            case 605:
                res = "turn_sharp_left.png";
                break;
            case 606:
                res = "turn_sharp_right.png";
                break;
            case 607:
                res = "uturn_left.png";
                break;
            case 608:
                res = "uturn_right.png";
                break;
            // fork
            case 609:
            case 612:
                res = "fork_left_3.png";
                break;
            case 610:
            case 613:
                res = "fork_right_3.png";
                break;
            case 611:
                res = "merge.png";
                break;
            // 渡轮
            case 616:
                res = "ic_ferry.png";
                break;

            // 途经点
            case 3:
                res = "passpoint.png";
                break;
            // 终点
            case 2:
                res = "end.png";
                break;
            case 600:
            case 618:
                res = "straight.png";
                break;
            case 621:
                res = "roundabout_left_1.png";
                break;
            case 622:
                res = "roundabout_left_2.png";
                break;
            case 623:
                res = "roundabout_left_3.png";
                break;
            case 624:
                res = "roundabout_left_4.png";
                break;
            case 625:
                res = "roundabout_left_5.png";
                break;
            case 626:
                res = "roundabout_left_6.png";
                break;
            case 627:
                res = "roundabout_left_7.png";
                break;
            case 628:
                res = "roundabout_left_8.png";
                break;
            case 619:
            case 629:
                res = "roundabout_left_9.png";
                break;
            // 右侧环岛
            case 630:
                res = "roundabout_right_1.png";
                break;
            case 631:
                res = "roundabout_right_3.png";
                break;
            case 632:
                res = "roundabout_right_2.png";
                break;
            case 633:
                res = "roundabout_right_5.png";
                break;
            case 634:
                res = "roundabout_right_4.png";
                break;
            case 635:
                res = "roundabout_right_7.png";
                break;
            case 636:
                res = "roundabout_right_6.png";
                break;
            case 637:
                res = "roundabout_right_8.png";
                break;
            case 620:
            case 638:
                res = "roundabout_right_9.png";
                break;
            default:
                // 如果都没有命中，那就只能是直行
                res = "straight.png";
                break;
        }

        return res;
    }

    /**
     * The alternate route number wins whenever it is non-empty, even for stepIndex 2 or 3; only
     * after that check do those two step values give an empty text.
     */
    public static String getManeuverText(RoadNode roadNode, LanguageEnum language) {
        String refNumber = RouteUtils.getInstance().getJapaneseRouteNumberAlt(roadNode);
        if (StringUtils2.isNotEmpty(refNumber)) {
            return refNumber;
        }

        // Stays null when there is no peer node, and is then still handed to TextReplacer.
        NamePair names = null;
        if (roadNode.getPeerNode() != null) {
            names = RouteUtils.getInstance().getNameWithFallback(roadNode.getPeerNode(), language, true);
        }

        int stepIndex = roadNode.getExtra().stepIndex;
        if (stepIndex == 2 || stepIndex == 3) {
            return "";
        }

        return TextReplacer.replaceText(names);
    }

    /**
     * Builds at most two slash-joined name strings from the sign boards of the peer's peer node,
     * dropping names already shown. Example: currentNumber "A1", sorted prefixes "A1/B2" and
     * "B2/C3": the first gives "B2", the second loses B2 and gives "C3", so the result is ["B2",
     * "C3"].
     */
    public static List<String> getRoadNames(RoadNode peerNode, String currentName, String currentNumber) {
        List<ResourceName> signList = RouteUtils.getInstance().getSignBoards(peerNode.getPeerNode());
        List<String> roadNames = new ArrayList<>();
        if (signList.isEmpty()) {
            return roadNames;
        }

        // Sorts the list returned by getSignBoards in place.
        signList.sort(
                (sym1, sym2) -> compareByName(peerNode, currentName, sym1, sym2));

        List<String> alreadyAdded = new ArrayList<>();
        if (StringUtils2.isNotEmpty(currentNumber)) {
            alreadyAdded.add(currentNumber);
        }

        // Stops once two strings are collected or the signs run out.
        for (int index = 0; index < signList.size() && roadNames.size() < 2; index++) {
            String[] prefixSlash = signList.get(index).prefix.split("/");
            List<String> sliceRoadNames = new LinkedList<>(Arrays.asList(prefixSlash.clone()));
            for (String it : alreadyAdded) {
                // indexOf and remove drop only the first occurrence of a repeated name.
                int contains = sliceRoadNames.indexOf(it);
                if (contains >= 0) {
                    sliceRoadNames.remove(contains);
                }
            }

            StringBuilder sb = new StringBuilder();
            for (String roadName : sliceRoadNames) {
                sb.append("/");
                sb.append(roadName);
                alreadyAdded.add(roadName);
            }
            // A length of 1 means only the leading slash was written, for example from a single
            // empty segment, so nothing is added; substring(1) strips that leading slash.
            if (sb.length() > 1) {
                roadNames.add(sb.substring(1));
            }
        }
        return roadNames;
    }

    /**
     * Starts with status equal to stepIndex and keeps it when laneTotal is 42, or when stepIndex
     * is not 616 and turnIndex is below 2. Otherwise a TurnType mapping of laneTotal wins, then a
     * non-zero order; with neither, stepIndex stays.
     */
    public static void applyTurnType(RouteGuidePoint primary, RoadSignInfo2 secondary) {
        secondary.status = primary.stepIndex;
        int laneSameSol = primary.laneTotal;
        int exitTurnCode = primary.turnIndex;
        boolean hasRoads = laneSameSol == 42;
        if ((primary.stepIndex != 616 && exitTurnCode < 2) || hasRoads) {
            return;
        }

        Integer result = TurnType.getTurnTypeByAssiType(primary.laneTotal);
        if (result != null) {
            secondary.status = result.intValue();
            return;
        }

        if (primary.order != 0) {
            secondary.status = primary.order;
        }
    }

    /**
     * stepIndex 629 and 638 always count; other values from 619 to 638 count only when laneTotal
     * is 0 to 8 or 209 to 216, and anything outside 619 to 638 is false. Example: stepIndex 621
     * with laneTotal 210 gives true, with laneTotal 9 gives false.
     */
    public static boolean isRoundaboutManeuver(RoadNode roadNode) {
        int stepIndex = roadNode.getExtra().stepIndex;
        int exitNumber = roadNode.getExtra().laneTotal;
        boolean flag = false;
        if (stepIndex == 629 || stepIndex == 638) {
            flag = true;
        } else if (stepIndex >= 619
                && stepIndex <= 638) {
            flag =
                    exitNumber > 0 && exitNumber <= 8
                            || exitNumber >= 209
                            && exitNumber <= 216
                            || exitNumber == 0;
        }
        return flag;
    }

    /**
     * Prefers the node's own road name over its peer's; when both are empty it returns false and
     * leaves secondary.prefix as it was.
     */
    public static boolean setRoadName(RoadNode roadNode, RoadSignInfo2 secondary) {
        String fontNameNode = RouteUtils.getInstance().getRoadName(roadNode);
        String fontNameObverse = RouteUtils.getInstance().getRoadName(roadNode.getPeerNode());
        if (StringUtils2.isEmpty(fontNameNode) && StringUtils2.isEmpty(fontNameObverse)) {
            return false;
        }
        if (StringUtils2.isNotEmpty(fontNameNode)) {
            secondary.prefix = fontNameNode;
        } else {
            secondary.prefix = fontNameObverse;
        }
        return true;
    }

    public static boolean isEndPoint(RouteGuidePoint routeGuidePoint) {
        return routeGuidePoint.stepIndex == 2;
    }

    /**
     * Only 32 and 19 give an icon; every other index returns an empty string.
     */
    public static String getTollIcon(int index) {
        String iconName = "";
        switch (index) {
            // 收费
            case 32:
                iconName = "ic_toll.png";
                break;
            // 隧道。
            case 19:
                iconName = "ic_tunnel.png";
                break;
            default:
                break;
        }
        return iconName;
    }

    public static boolean isStrongForward(RoadNode currLink) {
        int turnType = currLink.getExtra().laneTotal;
        return turnType == 42
                || turnType == 43;
    }

    public static boolean isPassPoint(RouteGuidePoint routeGuidePoint) {
        return routeGuidePoint.stepIndex == 3;
    }

    /**
     * Nodes with a peer node, and end points (stepIndex 2), go through typeRules and default to
     * EIGHT_DIRECTIONS when no rule matches; all other nodes are matched on laneTotal against
     * turnCodeTypes.
     */
    public static String getManeuverTypeName(RoadNode roadNode) {
        ManeuverType t = ManeuverType.EIGHT_DIRECTIONS;
        if (roadNode.getPeerNode() != null || roadNode.getExtra().stepIndex == 2) {
            for (Map.Entry<Function<RouteGuidePoint, Boolean>, ManeuverType> e : typeRules.entrySet()) {
                if (e.getKey().apply(roadNode.getExtra())) {
                    t = e.getValue();
                    break;
                }
            }
            return t.toString();
        } else {
            for (Map.Entry<Integer, ManeuverType> e : turnCodeTypes.entrySet()) {
                if (roadNode.getExtra().laneTotal == e.getKey().intValue()) {
                    return e.getValue().toString();
                }
            }
            return "none";
        }
    }

    public static boolean isStartPoint(RouteGuidePoint routeGuidePoint) {
        return routeGuidePoint.stepIndex == 1;
    }

    /**
     * Shares stepIndex 614 and 615 with isExitRight; only laneTotal 62 against 63 separates the
     * two.
     */
    public static boolean isExitLeft(RouteGuidePoint routeGuidePoint) {
        return (routeGuidePoint.stepIndex == 615
                || routeGuidePoint.stepIndex == 614)
                && routeGuidePoint.laneTotal == 62;
    }

    public static boolean isExitRight(RouteGuidePoint routeGuidePoint) {
        return (routeGuidePoint.stepIndex == 615
                || routeGuidePoint.stepIndex == 614)
                && routeGuidePoint.laneTotal == 63;
    }

    /**
     * Together with isForkWithFlag, the mainRoad flag splits stepIndex 612 and 613 into two types,
     * and every such point matches exactly one of them.
     */
    public static boolean isForkWithoutFlag(RouteGuidePoint routeGuidePoint) {
        return (routeGuidePoint.stepIndex == 612
                || routeGuidePoint.stepIndex == 613)
                && !routeGuidePoint.mainRoad;
    }

    public static boolean isForkWithFlag(RouteGuidePoint routeGuidePoint) {
        return (routeGuidePoint.stepIndex == 612
                || routeGuidePoint.stepIndex == 613)
                && routeGuidePoint.mainRoad;
    }

    public static boolean isRampIn(RouteGuidePoint routeGuidePoint) {
        // RampInStrategy writes laneTotal 27, so points it handled match here unless an earlier
        // rule in typeRules matches first.
        return routeGuidePoint.laneTotal == 27;
    }

    public static boolean isRampOut(RouteGuidePoint routeGuidePoint) {
        // RampOutStrategy writes laneTotal 28, which makes this rule match for the points it
        // handled.
        return routeGuidePoint.laneTotal == 28;
    }

    /**
     * Depends on a maneuver type already stored on the point; exitNumber 61 is excluded.
     */
    public static boolean isBifurcation(RouteGuidePoint routeGuidePoint) {
        return routeGuidePoint.getManeuverType() == ManeuverType.BIFURCATION
                && routeGuidePoint.exitNumber != 61;
    }

    /**
     * Covers the same 619 to 638 range as isRoundaboutManeuver, but without its laneTotal check.
     */
    public static boolean isRoundabout(RouteGuidePoint routeGuidePoint) {
        int info = routeGuidePoint.stepIndex;
        return info >= 619 && info <= 638;
    }

    public static boolean isFerry(RouteGuidePoint routeGuidePoint) {
        return routeGuidePoint.stepIndex == 616;
    }

    /**
     * The instance is created when this holder class is first initialised, on the first
     * getInstance call; JVM class initialisation runs that only once.
     */
    public static final class InstanceHolder {
        private static final ManeuverUtils instance = new ManeuverUtils();

        public static ManeuverUtils getInstance() {
            return instance;
        }
    }
}
