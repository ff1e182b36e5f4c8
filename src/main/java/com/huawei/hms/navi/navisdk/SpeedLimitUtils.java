/*
 * Post-processes the speed-related guide events held in each RoadNode's RouteInfo.signs.
 * addSpeedLimits derives at most one SPEED_LIMIT or SPEED_LIMIT_END per node from its link's speed
 * signs. The list-level passes then merge same-label cameras across routes, strip limits on routes
 * with spot cameras, add or prune SPEED_LIMIT_END events using lengths summed through getRatio,
 * and drop short isolated or toll-road limits. hasSpeedLimitItems treats a positive guideIndex
 * like a SPEED_LIMIT event, so several passes read or clear that field too. Most list-level passes
 * catch and log exceptions, keeping edits already made.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navisdk.GuideEvent.EventKind;
import com.huawei.map.navigate.guideengine.common.enums.Dir;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideDirection;
import com.huawei.map.navigate.guideengine.common.enums.guide.GuideSignUnit;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class SpeedLimitUtils {
    /**
     * Ascending position order for events, used to sort a route's signs before camera pairing.
     */
    private static int compareByPosition(GuideEvent first, GuideEvent second) {
        return first.getIndex() - second.getIndex();
    }

    /**
     * Returns the start node itself if it has a peer; otherwise walks nextNode links to the first
     * node with a peer, or to the tail when none has one. Returns null only when the start node
     * has neither a peer nor a successor.
     */
    public static RoadNode findNextWithGuide(RoadNode node) {
        if (node.getPeerNode() != null) {
            return node;
        } else {
            while(true) {
                node = node.nextNode;
                if (node == null) {
                    break;
                }

                if (node.getPeerNode() != null) {
                    return node;
                }

                if (node.nextNode == null) {
                    return node;
                }
            }

            return node;
        }
    }

    /**
     * Skips local or high-local nodes and routes without source attributes. Each accepted sign
     * must face the travel direction. A numeric text yields a SPEED_LIMIT at index 0 and the first
     * point, a blank text yields a SPEED_LIMIT_END at the route's end, and at most one of the two
     * is appended.
     */
    public static void addSpeedLimits(RoadNode node, Dir dir) {
        RouteUtils.getInstance();
        if (!RouteUtils.isLocalOrHighLocal(node)) {
            RouteInfo routeInfo = node.getRouteInfo();
            LinkAttributes attributes = routeInfo.source;
            if (attributes != null) {
                List<GuideEvent> signs = routeInfo.signs;
                CountGuideEvent speedLimit = null;
                CountGuideEvent speedLimitEnd = null;
                Iterator<GuideSign> iterator = attributes.speedSignInfos.iterator();

                while(iterator.hasNext()) {
                    GuideSign sign = iterator.next();
                    int sequence = sign.sequence;
                    // sign 7401 only counts when its unit is KPH or MPH
                    if ((sequence == 7401 || sequence == 7446) && (sequence != 7401 || sign.unit.equals(GuideSignUnit.KPH) || sign.unit.equals(GuideSignUnit.MPH))) {
                        // Forward travel pairs with POSITIVE signs and reverse travel with
                        // NEGATIVE ones; other combinations are ignored.
                        boolean directionMatches = dir.equals(Dir.DR_POSITIVE) && sign.turnDirection.equals(GuideDirection.POSITIVE)
                                || dir.equals(Dir.DR_OPPOSITE) && sign.turnDirection.equals(GuideDirection.NEGATIVE);

                        if (directionMatches) {
                            if (StringUtils2.isNotBlank(sign.text)) {
                                int limit = Integer.parseInt(sign.text);
                                // Keeps the smallest limit seen: for texts 80, 60, 100 the event
                                // starts at 80, drops to 60, and 100 is skipped because 60 is
                                // lower.
                                if (speedLimit != null && speedLimit.count < limit) {
                                    continue;
                                }

                                if (speedLimit != null) {
                                    speedLimit.count = limit;
                                    continue;
                                }

                                speedLimit = new CountGuideEvent();
                                speedLimit.setKind(EventKind.SPEED_LIMIT);
                                speedLimit.setIndex(0);
                                speedLimit.count = limit;
                                speedLimit.setLocation(routeInfo.getPoint(0));
                            }
                            else if (speedLimitEnd == null) {
                                // Only the first blank-text sign creates the end event; later ones
                                // leave it unchanged.
                                speedLimitEnd = new CountGuideEvent();
                                speedLimitEnd.setKind(EventKind.SPEED_LIMIT_END);
                                speedLimitEnd.setIndex((int)routeInfo.getRatio());
                                speedLimitEnd.setLocation(routeInfo.getPoint(routeInfo.getPointCount() - 1));
                            }
                        }
                    }
                }

                // A found limit wins, so the end event is added only when no numeric sign matched.
                if (speedLimit != null) {
                    signs.add(speedLimit);
                } else if (speedLimitEnd != null) {
                    signs.add(speedLimitEnd);
                }

            }
        }
    }

    /**
     * Nothing here catches exceptions, so a failure in one node propagates to the caller and the
     * remaining nodes are not processed.
     */
    public static void removeSpeedLimitsNearCameras(List<RoadNode> nodes) {
        nodes.forEach((node) -> {
            removeSpeedLimitsNearCamera(node);
        });
    }

    /**
     * intValue() forces List.remove(int), which removes by position; passing the Integer would
     * call remove(Object) and look for an equal element instead. Indices at or past the end are
     * ignored.
     */
    private static void removeAtIndexIfInRange(List list, Integer index) {
        if (index < list.size()) {
            list.remove(index.intValue());
        }

    }

    /**
     * A zero distance means the label's group began on this route, so only the length after its
     * last camera counts; otherwise the whole route length is added. Example: ratio 400 with the
     * last camera at index 150 gives 250, and a following route of ratio 300 brings it to 550.
     */
    private static void accumulateDistance(int[] distances, RouteInfo routeInfo, GuideEvent[] lastEvents, Integer label) {
        if (distances[label] == 0) {
            distances[label] = (int)(routeInfo.getRatio() - (float)lastEvents[label].getIndex());
        } else {
            distances[label] = (int)(distances[label] + routeInfo.getRatio());
        }

    }

    /**
     * Dedupes cameras with a label above zero across consecutive routes, using arrays shared by
     * pairSpeedLimitsAcrossRoutes and indexed by label: the last camera event, its route, its
     * position in that route's sorted signs, and the distance since it. A camera at least 1000
     * from the last one with its label starts a new group. Within a group a repeated spot camera,
     * or a spot after a zone start, is dropped, while a zone start replaces an earlier spot
     * camera.
     */
    private static void pairCameraSpeedLimits(int[] lastIndices, Set<Integer> labels, RouteInfo[] lastRoutes, GuideEvent[] lastEvents, int[] distances, RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        List<GuideEvent> signs = routeInfo.signs;
        signs.sort((first, second) -> {
            return compareByPosition(first, second);
        });
        // Positions are valid only within the current route's list, so they are cleared per route;
        // matches across routes use lastRoutes and remove by object instead.
        Arrays.fill(lastIndices, 0);
        // indices to remove, highest first so earlier indices stay valid
        Set<Integer> removals = new TreeSet<>(Comparator.reverseOrder());

        for(int index = 0; index < signs.size(); ++index) {
            GuideEvent event = signs.get(index);
            EventKind kind = event.getKind();
            if (kind.equals(EventKind.ZONE_CAMERA_START) || kind.equals(EventKind.SPOT_CAMERA)) {
                Integer label = Integer.valueOf(event.getLabel());
                // Labels index arrays of length 1000, so a label of 1000 or more throws
                // ArrayIndexOutOfBoundsException; labels of zero or below are ignored.
                if (label > 0) {
                    if (labels.contains(label)) {
                        // a camera with the same label at least 1000 away starts a new group
                        if (lastRoutes[label] == routeInfo) {
                            if (event.getIndex() - lastEvents[label].getIndex() >= 1000) {
                                distances[label] = 0;
                                lastRoutes[label] = routeInfo;
                                lastIndices[label] = index;
                                lastEvents[label] = event;
                                continue;
                            }
                        } else if (distances[label] + event.getIndex() >= 1000) {
                            distances[label] = 0;
                            lastRoutes[label] = routeInfo;
                            lastIndices[label] = index;
                            lastEvents[label] = event;
                            continue;
                        }

                        if (distances[label] < 0) {
                            distances[label] = 0;
                            lastRoutes[label] = routeInfo;
                            lastIndices[label] = index;
                            lastEvents[label] = event;
                        }

                        EventKind lastKind = lastEvents[label].getKind();
                        // Drops the current event when it repeats a non-zone kind (spot after
                        // spot) or is a spot camera following a zone start.
                        if (event.getKind().equals(lastKind) && !lastKind.equals(EventKind.ZONE_CAMERA_START) || lastKind.equals(EventKind.ZONE_CAMERA_START) && event.getKind().equals(EventKind.SPOT_CAMERA)) {
                            removals.add(index);
                        } else if (lastKind.equals(EventKind.SPOT_CAMERA) && event.getKind().equals(EventKind.ZONE_CAMERA_START)) {
                            // An earlier spot on this route is removed by position after the loop;
                            // one on a previous route is removed from that route's list right
                            // away.
                            if (routeInfo.equals(lastRoutes[label])) {
                                removals.add(lastIndices[label]);
                            } else {
                                lastRoutes[label].signs.remove(lastEvents[label]);
                            }

                            distances[label] = 0;
                            lastRoutes[label] = routeInfo;
                            lastIndices[label] = index;
                            lastEvents[label] = event;
                        }
                    } else {
                        labels.add(label);
                        distances[label] = 0;
                        lastRoutes[label] = routeInfo;
                        lastIndices[label] = index;
                        lastEvents[label] = event;
                    }
                }
            }
        }

        removals.forEach((removal) -> {
            removeAtIndexIfInRange(signs, removal);
        });
        // Runs for every label seen so far, including labels with no camera on this route, so
        // their carried distance grows by this whole route.
        labels.forEach((label) -> {
            accumulateDistance(distances, routeInfo, lastEvents, label);
        });
    }

    /**
     * Counts a positive guideIndex as a speed-limit item even when signs hold no SPEED_LIMIT
     * event; a SPEED_LIMIT_END alone does not count.
     */
    private static boolean hasSpeedLimitItems(RouteInfo routeInfo) {
        if (routeInfo.guideIndex > 0) {
            return true;
        } else {
            List<GuideEvent> signs = routeInfo.signs;
            if (CollectionUtils.isEmpty(signs)) {
                return false;
            } else {
                List<GuideEvent> speedLimits = signs.stream().filter((event) -> {
                    return isSpeedLimit(event);
                }).collect(Collectors.toList());
                return CollectionUtils.isNotEmpty(speedLimits);
            }
        }
    }

    private static boolean isSpeedLimit(GuideEvent event) {
        return event.getKind() == EventKind.SPEED_LIMIT;
    }

    /**
     * Returns false on an empty code or a null language. Otherwise a match is an exact ISO code,
     * any zh or bo language against a code starting with CHI, or JA_JP against a code starting
     * with JPN.
     */
    public static boolean isLanguageMatch(String code, LanguageEnum language) {
        if (!StringUtils2.isEmpty(code) && language != null) {
            ConfigProvider.getInstance();
            if (language.getIsoCode().equals(code)) {
                return true;
            } else if (language.getLanguage().startsWith("zh") && code.startsWith("CHI")) {
                return true;
            } else if (language.getLanguage().startsWith("bo") && code.startsWith("CHI")) {
                return true;
            } else {
                return language == LanguageEnum.JA_JP && code.startsWith("JPN");
            }
        } else {
            return false;
        }
    }

    /**
     * For the zh-CN file name with code CHI, and for ja with JPN, the script alone decides the
     * result. Every other case compares the language's ISO code to code, underscore, script, so
     * code ABC with script Latn must equal ABC_Latn; an unknown language gives false.
     */
    public static boolean isLocaleMatch(String code, String script, String language) {
        ConfigProvider.getInstance();
        String fileName = LanguageEnum.getFileNameByLanguage(language);
        if ("zh-CN".equals(fileName)) {
            if ("CHI".equals(code)) {
                return "Hant".equals(script) || "Hans".equals(script);
            }
        } else if ("ja".equals(fileName) && "JPN".equals(code)) {
            return "Jpan".equals(script) || "Latn".equals(script);
        }

        LanguageEnum byLanguage = LanguageEnum.getByLanguage(language);
        if (byLanguage == null) {
            return false;
        } else {
            String isoCode = code + "_" + script;
            return StringUtils2.equals(byLanguage.getIsoCode(), isoCode);
        }
    }

    /**
     * Only routes reporting traffic are cleared: guideIndex drops to 0, and every SPOT_CAMERA,
     * SPEED_LIMIT and SPEED_LIMIT_END event is removed through the iterator, which avoids
     * ConcurrentModificationException.
     */
    private static void clearSpeedItems(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        if (routeInfo.hasTraffic()) {
            routeInfo.guideIndex = 0;
            Iterator<GuideEvent> iterator = routeInfo.signs.iterator();

            // The inner do-while skips other kinds, and the method returns once the iterator is
            // exhausted.
            while(true) {
                while(true) {
                    GuideEvent event;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        event = iterator.next();
                    } while(!event.getKind().equals(EventKind.SPOT_CAMERA) && !event.getKind().equals(EventKind.SPEED_LIMIT) && !event.getKind().equals(EventKind.SPEED_LIMIT_END));

                    iterator.remove();
                }
            }
        }
    }

    /**
     * The end event sits at the route's full length and last point, and it is appended after
     * existing signs rather than inserted in index order.
     */
    private static void appendSpeedEndLimit(RouteInfo routeInfo) {
        CountGuideEvent speedLimitEnd = new CountGuideEvent();
        speedLimitEnd.setIndex((int)routeInfo.getRatio());
        speedLimitEnd.setKind(EventKind.SPEED_LIMIT_END);
        speedLimitEnd.setLocation(routeInfo.getPoint(routeInfo.getPointCount() - 1));
        routeInfo.signs.add(speedLimitEnd);
    }

    /**
     * State lives across all nodes, so grouping carries from one route to the next in list order;
     * the arrays are sized 1000 so they can be indexed directly by camera label.
     */
    public static void pairSpeedLimitsAcrossRoutes(List<RoadNode> nodes) {
        GuideEvent[] lastEvents = new GuideEvent[1000];
        RouteInfo[] lastRoutes = new RouteInfo[1000];
        int[] lastIndices = new int[1000];
        Set<Integer> labels = new HashSet<>();
        int[] distances = new int[1000];
        nodes.forEach((node) -> {
            pairCameraSpeedLimits(lastIndices, labels, lastRoutes, lastEvents, distances, node);
        });
    }

    private static void removeAtIndex(List list, Integer index) {
        list.remove(index.intValue());
    }

    /**
     * Collects positions of speed-limit events in descending order so that removing a later one
     * never shifts an earlier one; for example, positions 1 and 4 are removed 4 first. Removal and
     * the guideIndex reset happen only when the route holds a SPOT_CAMERA.
     */
    private static void removeSpeedLimitsNearCamera(RoadNode node) {
        RouteInfo routeInfo = node.getRouteInfo();
        List<GuideEvent> signs = routeInfo.signs;
        Set<Integer> removals = new TreeSet<>(Comparator.reverseOrder());
        boolean hasSpotCamera = false;

        for(int index = 0; index < signs.size(); ++index) {
            EventKind kind = signs.get(index).getKind();
            if (kind.equals(EventKind.SPOT_CAMERA)) {
                hasSpotCamera = true;
            } else if (kind.equals(EventKind.SPEED_LIMIT) || kind.equals(EventKind.SPEED_LIMIT_END)) {
                removals.add(index);
            }
        }

        if (hasSpotCamera) {
            routeInfo.guideIndex = 0;
            removals.forEach((removal) -> {
                removeAtIndex(signs, removal);
            });
        }

    }

    /**
     * For each route whose signs hold a SPEED_LIMIT, decides whether to append a SPEED_LIMIT_END
     * at its end. Routes longer than 700 always get one. Shorter ones scan the following routes
     * while the carried distance stays at or under 700, stopping at the first speed limit or end
     * event.
     */
    public static void addSpeedEndLimits(List<RoadNode> nodes) {
        GuideEvent speedLimit = null;

        try {
            for(int index = 0; index < nodes.size(); ++index) {
                RouteInfo routeInfo = nodes.get(index).getRouteInfo();
                List<GuideEvent> signs = routeInfo.signs;
                speedLimit = null;
                if (!CollectionUtils.isEmpty(signs)) {
                    for(int signIndex = 0; signIndex < signs.size(); ++signIndex) {
                        GuideEvent event = signs.get(signIndex);
                        if (event.getKind() == EventKind.SPEED_LIMIT) {
                            speedLimit = event;
                            break;
                        }
                    }

                    if (speedLimit != null) {
                        int length = (int)routeInfo.getRatio();
                        if (length > 700) {
                            appendSpeedEndLimit(routeInfo);
                            speedLimit = null;
                            continue;
                        }

                        int nextIndex = index + 1;
                        int distance = length;
                        boolean shouldAppend = true;

                        // scans ahead up to 700 for a speed limit or a speed limit end
                        scan:
                        for(int scanIndex = nextIndex; scanIndex < nodes.size() && distance <= 700; ++scanIndex) {
                            RouteInfo scannedInfo = nodes.get(scanIndex).getRouteInfo();
                            List<GuideEvent> scannedSigns = scannedInfo.signs;
                            if (!CollectionUtils.isEmpty(scannedSigns)) {
                                Iterator<GuideEvent> iterator = scannedSigns.iterator();

                                while(iterator.hasNext()) {
                                    GuideEvent event = iterator.next();
                                    if (event.getKind() != EventKind.SPEED_LIMIT && event.getKind() != EventKind.SPEED_LIMIT_END) {
                                        continue;
                                    }

                                    if (event.getKind() != EventKind.SPEED_LIMIT) {
                                        // An end event at least 100 away (carried distance plus
                                        // its index) already closes this limit, so none is
                                        // appended; for example, length 300 plus index 50 gives
                                        // 350.
                                        if (distance + event.getIndex() >= 100) {
                                            shouldAppend = false;
                                            break scan;
                                        }

                                        // A closer end event is deleted, and this route still gets
                                        // its own end appended unless the short isolated-limit
                                        // check below removes the limit.
                                        iterator.remove();
                                    }

                                    break scan;
                                }
                            }

                            // Grows only when a route had no matching event, since every hit exits
                            // the scan.
                            distance = (int)((float)distance + scannedInfo.getRatio());
                        }

                        if (shouldAppend) {
                            // A limit on a route shorter than 100 with no speed-limit items on
                            // either neighbour is dropped without an end event. On the last route
                            // an end is always appended, and the return then ends the whole pass.
                            if (length < 100) {
                                if (index == nodes.size() - 1) {
                                    appendSpeedEndLimit(routeInfo);
                                    return;
                                }

                                if (!hasSpeedLimitItems(nodes.get(nextIndex).getRouteInfo()) && (index == 0 || !hasSpeedLimitItems(nodes.get(index - 1).getRouteInfo()))) {
                                    signs.remove(speedLimit);
                                    continue;
                                }
                            }

                            appendSpeedEndLimit(routeInfo);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            NavLogger.getInstance().error(SpeedLimitUtils.class, "addSpeedEndLimit RuntimeException", e);
        } catch (Exception e) {
            NavLogger.getInstance().error(SpeedLimitUtils.class, "addSpeedEndLimit exception", e);
        }

    }

    /**
     * Walks every event across all routes in order, keeping a SPEED_LIMIT_END only when it is the
     * first one after a SPEED_LIMIT. For LIMIT, END, END, LIMIT, END the third event is removed,
     * and an END before any LIMIT is removed too.
     */
    public static void removeRedundantSpeedEndLimits(List<RoadNode> nodes) {
        try {
            boolean hasSpeedLimit = false;
            boolean hasSpeedLimitEnd = false;

            for(int index = 0; index < nodes.size(); ++index) {
                List<GuideEvent> signs = nodes.get(index).getRouteInfo().signs;
                if (!CollectionUtils.isEmpty(signs)) {
                    Iterator<GuideEvent> iterator = signs.iterator();

                    while(iterator.hasNext()) {
                        GuideEvent event = iterator.next();
                        if (event.getKind() == EventKind.SPEED_LIMIT || event.getKind() == EventKind.SPEED_LIMIT_END) {
                            if (event.getKind() == EventKind.SPEED_LIMIT) {
                                hasSpeedLimitEnd = false;
                                hasSpeedLimit = true;
                            } else if (!hasSpeedLimit || hasSpeedLimitEnd) {
                                iterator.remove();
                            } else {
                                hasSpeedLimitEnd = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            NavLogger.getInstance().error(SpeedLimitUtils.class, "deleteRedundantSpeedEndLimit exception", e);
        }

    }

    /**
     * Clears guideIndex on a route shorter than 100 when neither neighbour has speed-limit items.
     * The first route checks only its successor, and the last route is never changed.
     */
    public static void removeSingleSpeedLimits(List<RoadNode> nodes) {
        try {
            for(int index = 0; index < nodes.size(); ++index) {
                RouteInfo routeInfo = nodes.get(index).getRouteInfo();
                if (routeInfo.guideIndex != 0 && index != nodes.size() - 1 && !(routeInfo.getRatio() >= 100.0F)) {
                    if (!hasSpeedLimitItems(nodes.get(index + 1).getRouteInfo())) {
                        if (index != 0) {
                            if (hasSpeedLimitItems(nodes.get(index - 1).getRouteInfo())) {
                                continue;
                            }
                        }

                        routeInfo.guideIndex = 0;
                    }
                }
            }
        } catch (Exception e) {
            NavLogger.getInstance().error(SpeedLimitUtils.class, "delSingleMaxSpeedLimit exception", e);
        }

    }

    /**
     * On toll routes up to 100 long, removes a SPEED_LIMIT when a following node with non-empty
     * forward or backward costs is reached before the carried length passes 100.
     */
    public static void removeFreewaySpeedLimits(List<RoadNode> nodes) {
        try {
            for(int index = 0; index < nodes.size(); ++index) {
                RouteInfo routeInfo = nodes.get(index).getRouteInfo();
                if (routeInfo != null && routeInfo.isTollRoad()) {
                    List<GuideEvent> signs = routeInfo.signs;
                    if (!CollectionUtils.isEmpty(signs)) {
                        Iterator<GuideEvent> iterator = signs.iterator();

                        while(iterator.hasNext()) {
                            if (iterator.next().getKind() == EventKind.SPEED_LIMIT) {
                                int distance = (int)routeInfo.getRatio();
                                if (distance <= 100) {
                                    int nextIndex = index + 1;

                                    // true when a node with costs follows within 100
                                    boolean reachesCosts;
                                    while(true) {
                                        if (nextIndex < nodes.size()) {
                                            RoadNode nextNode = nodes.get(nextIndex);
                                            // The costs check comes before this node's own length
                                            // is added. For a route of 60, a next node of 30
                                            // without costs brings the total to 90, and a costed
                                            // node after it removes the limit; a next node of 50
                                            // would bring 110 and keep it.
                                            if (nextNode.getForwardCosts() != null && nextNode.getForwardCosts().size() > 0 || nextNode.getBackwardCosts() != null && nextNode.getBackwardCosts().size() > 0) {
                                                reachesCosts = true;
                                                break;
                                            }

                                            if (nextNode.getRouteInfo() != null) {
                                                distance = (int)((float)distance + nextNode.getRouteInfo().getRatio());
                                            }

                                            if (distance <= 100) {
                                                ++nextIndex;
                                                continue;
                                            }
                                        }

                                        reachesCosts = false;
                                        break;
                                    }

                                    if (reachesCosts) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            NavLogger.getInstance().error(SpeedLimitUtils.class, "deleteFreewaySpeedLimit exception", e);
        }

    }

    /**
     * Applies clearSpeedItems to each node; an exception stops the remaining nodes and is logged.
     */
    public static void removeSpeedFurniture(List<RoadNode> nodes) {
        try {
            nodes.forEach((node) -> {
                clearSpeedItems(node);
            });
        } catch (Exception e) {
            NavLogger.getInstance().error(SpeedLimitUtils.class, "deleteSpeedFurniture exception", e);
        }

    }
}
