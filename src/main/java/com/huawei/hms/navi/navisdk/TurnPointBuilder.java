/*
 * Walks a road link list once and attaches RoutePoint markers to each link's extra.roads TreeSet.
 * Turn points (sequence 0) go at the first point of a link entered from a fork, a roundabout entry
 * or a ramp entry; distance points (sequence 1) go a set distance further along; an END_POINT goes
 * on the last point of the final link. The loop index is pushed ahead past skipped links and then
 * stepped back by two, so the loop's own increment resumes at the last skipped link. Afterwards
 * markDuplicateTurns flags adjacent points with the same sequence and removeFlaggedPoints deletes
 * them, in that order.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

/**
 * 转向点生成
 *
 */
public final class TurnPointBuilder {

    private static volatile boolean instanceCreated;

    private RouteUtils guideHelper = RouteUtils.getInstance();

    /**
     * Supplies the roundabout length stored as weight on roundabout turn points.
     */
    private RoundaboutHandler pathHelper = RoundaboutHandler.getInstance();

    private TurnPointBuilder() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static TurnPointBuilder getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Places a turn point at i, skips the following special links and adds a 30 distance marker on
     * the first other link. It returns the list size when the special links reach the end, which
     * ends the caller's loop. Example: i=4 with links 5 and 6 special: marker on 7, returns 5, and
     * the caller resumes at 6.
     */
    private static int processSegment(RoadNode oldLink, int i, List<RoadNode> newLinks) {
        createTurnPoint(oldLink, i);
        int nextIndex = i + 1;
        final int size = newLinks.size();
        while (nextIndex < size) {
            RoadNode link = newLinks.get(nextIndex);
            if (!RouteUtils.isSpecialLink(link)) {
                break;
            }
            nextIndex++;
        }

        // 如果已经到头了 就直接结束吧
        if (nextIndex == size) {
            return nextIndex;
        }
        // 加入一个距离点
        addDistanceMarker(newLinks, nextIndex, 30);
        i = nextIndex - 2;
        return i;
    }

    private static GeoPoint getFirstPoint(RouteInfo route) {
        return route.getPoint(0);
    }

    /**
     * Returns null and adds nothing when the node, its route info, its start point or its previous
     * node is missing. The turn takes the maneuver type stored on the previous node's guide point,
     * or EIGHT_DIRECTIONS when that has none.
     */
    private static RoutePoint createTurnPoint(RoadNode roadNode, int roadIndex) {
        GeoPoint geoPoint =
                Optional.ofNullable(roadNode)
                          .map(RoadNode::getRouteInfo)
                          .map(route -> getStartPoint(route))
                          .orElse(null);
        if (geoPoint == null) {
            return null;
        }
        if (roadNode.getPrevNode() == null) {
            return null;
        }
        RoutePoint routePoint = new RoutePoint();
        routePoint.sequence = 0;
        routePoint.start = geoPoint;
        routePoint.roadId = roadIndex;
        routePoint.linkId = 0;
        routePoint.end = geoPoint;
        RouteGuidePoint extra = roadNode.getExtra();
        ManeuverType maneuverType =
                Optional.of(roadNode.getPrevNode())
                        .map(RoadNode::getExtra)
                        .map(RouteGuidePoint::getManeuverType)
                        .orElse(ManeuverType.EIGHT_DIRECTIONS);
        routePoint.maneuverType = maneuverType;
        fillDistance(routePoint, roadNode);

        Set<RoutePoint> roads = extra.roads;
        if (roads == null) {
            roads = new TreeSet<>();
            roads.add(routePoint);
            extra.roads = roads;
        } else {
            // TreeSet ordering comes from RoutePoint's comparison, so a point comparing equal to
            // one already present is not added.
            roads.add(routePoint);
        }
        return routePoint;
    }

    /**
     * cost is the distance along the link's route to start; score adds the route's weight to it.
     */
    private static void fillDistance(RoutePoint routePoint, RoadNode newLink) {
        double costAlongRoute =
                RouteDistanceCalculator.getDistanceAlongRoute(newLink.getRouteInfo(), routePoint.start);
        routePoint.cost = (float) costAlongRoute;
        routePoint.score = (float) (costAlongRoute + newLink.getRouteInfo().weight);
    }

    /**
     * Sums getRatio over links from nextIndex until the total passes maxDistanceToEntryPoint, then
     * finds the path segment of that link where the limit is reached and puts a sequence-1 point
     * there. Example: limit 30, ratios 10 then 25 give 35 on the second link with lastLength 10;
     * segment lengths 12 and 15 reach 22 then 37, so the point lies 8 into the second segment.
     */
    private static void addDistanceMarker(List<RoadNode> newLinks, int nextIndex, int maxDistanceToEntryPoint) {
        if (nextIndex >= newLinks.size()) {
            return;
        }

        RoadNode roadNode = newLinks.get(nextIndex);

        int size = newLinks.size();
        double length = 0.0;
        for (; nextIndex < size; nextIndex++) {
            roadNode = newLinks.get(nextIndex);
            float ratio =
                    Optional.ofNullable(roadNode)
                            .map(RoadNode::getRouteInfo)
                            .map(RouteInfo::getRatio)
                            .orElse(Float.valueOf(0.0f));
            length += ratio;
            if (length - maxDistanceToEntryPoint > 0) {
                break;
            }
        }
        // 这一条道路求不出来，先放一放
        if (length - maxDistanceToEntryPoint <= 0) {
            return;
        }

        double lastLength =
                length
                        - Optional.ofNullable(roadNode)
                                  .map(RoadNode::getRouteInfo)
                                  .map(RouteInfo::getRatio)
                                  .orElse(Float.valueOf(0.0f));
        // Fewer than two path points give no segment to place the marker on.
        GeoPoint[] pathPoints = roadNode.getRouteInfo().getPathPoints();
        if (pathPoints.length < 2) {
            return;
        }

        for (int pointIndex = 1; pointIndex < pathPoints.length; pointIndex++) {
            int linkIndex = pointIndex - 1;
            double segmentEnd = GeoMath.distance(pathPoints[linkIndex], pathPoints[pointIndex]) + lastLength;
            // 求出来之后，再看一看是否满足
            if (segmentEnd - maxDistanceToEntryPoint < 0) {
                lastLength = segmentEnd;
                continue;
            }

            RoutePoint routePoint = new RoutePoint();
            routePoint.sequence = 1;
            routePoint.end = pathPoints[0];

            routePoint.roadId = nextIndex;
            routePoint.linkId = linkIndex;
            routePoint.maneuverType = ManeuverType.UNKNOW;

            GeoPoint geoPoint = new GeoPoint();
            GeoMath.pointAlongSegment(
                    pathPoints[linkIndex],
                    pathPoints[pointIndex],
                    maxDistanceToEntryPoint - lastLength,
                    geoPoint);
            routePoint.start = geoPoint;
            fillDistance(routePoint, roadNode);

            RouteGuidePoint extra = roadNode.getExtra();
            Set<RoutePoint> roads = extra.roads;
            if (roads == null) {
                roads = new TreeSet<>();
                extra.roads = roads;
            }
            roads.add(routePoint);
            return;
        }
    }

    /**
     * A previous link with a peer node always counts. Otherwise it follows nextNode while links
     * are special: reaching a chain end that has a peer node gives true, any other stop returns
     * flag. A non-special starting link returns flag at once.
     */
    private static boolean hasRampBetween(RoadNode prevLink, RoadNode currLink, boolean flag) {
        if (prevLink.getPeerNode() == null) {
            while (RouteUtils.isSpecialLink(currLink)) {
                // 往后寻找是否有 分流岔口
                RoadNode next = currLink.nextNode;
                if (next != null) {
                    currLink = next;
                    continue;
                }
                // 是岔口
                if (currLink.getPeerNode() != null) {
                    return true;
                }
                return flag;
            }
            return flag;
        } else {
            return true;
        }
    }

    private static GeoPoint getStartPoint(RouteInfo it) {
        return it.getPoint(0);
    }

    /**
     * Removal goes through the iterator so the set can shrink while it is walked.
     */
    private static void removeFlaggedPoints(List<RoadNode> roadNodes) {
        for (RoadNode roadNode : roadNodes) {
            RouteGuidePoint extra = roadNode.getExtra();
            Set<RoutePoint> roads = extra.roads;
            if (roads != null) {
                for (Iterator<RoutePoint> iterator = roads.iterator(); iterator.hasNext(); ) {
                    RoutePoint routePoint = iterator.next();
                    if (routePoint.visited) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Flattens all sets in link order and compares neighbours: two turn points in a row flag the
     * later one, and two distance points in a row flag the earlier one. Example: [T1, T2, D1, D2]
     * flags T2 and D1, leaving T1 and D2.
     */
    private static void markDuplicateTurns(List<RoadNode> roads) {
        List<RoutePoint> turnPoints = new ArrayList<>();
        for (RoadNode road : roads) {
            RouteGuidePoint extra = road.getExtra();
            Set<RoutePoint> roadSet = extra.roads;
            if (roadSet != null) {
                turnPoints.addAll(roadSet);
            }
        }

        int turnCount = turnPoints.size();
        for (int i = 1; i < turnCount; i++) {
            RoutePoint prevPoint = turnPoints.get(i - 1);
            RoutePoint currPoint = turnPoints.get(i);

            int prevSequence = prevPoint.sequence;
            int currSequence = currPoint.sequence;
            if (prevSequence != currSequence) {
                continue;
            }

            if (currSequence == 0) {
                currPoint.visited = true;
            } else {
                prevPoint.visited = true;
            }
        }
    }

    /**
     * The list must hold at least one link: with an empty list, get(-1) throws when the end point
     * is built.
     */
    public final void buildTurnPoints(List<RoadNode> newLinks) {
        int linkIndex = 0;
        final int linkCount = newLinks.size();
        for (; linkIndex < linkCount - 1; linkIndex++) {
            RoadNode roadNode = newLinks.get(linkIndex);
            // 只要当前的进道包含下一条进道，
            // 或者 下一条进道是歧义时，处理一下，其余不处理
            if (roadNode.getPeerNode() != null || RouteUtils.isSpecialLink(newLinks.get(linkIndex + 1))) {

                // 判断下一条路是岔口还是环岛
                RoadNode newLink = newLinks.get(linkIndex + 1);
                // 如果上一条不是环岛，而下一条是环岛，就缓存下来环岛的长度
                if (!guideHelper.isRoundaboutLink(roadNode) && guideHelper.isRoundaboutLink(newLink)) {

                    int length = linkIndex + 1;
                    float length2 = pathHelper.sumConnectedLength(newLinks, length);

                    RoutePoint routePoint = createTurnPoint(newLink, linkIndex + 1);
                    if (routePoint != null) {
                        // 转向点上，记录环岛累计长度
                        routePoint.weight = length2;
                    }
                    final int size = newLinks.size();
                    linkIndex++;
                    while (linkIndex < size) {
                        RoadNode link = newLinks.get(linkIndex);
                        if (!guideHelper.isRoundaboutLink(link)) {
                            break;
                        }
                        linkIndex++;
                    }
                    // 这时候需要加个点
                    addDistanceMarker(newLinks, linkIndex, 30);
                    // 继续之前 退回一个
                    linkIndex = linkIndex - 2;
                    continue;
                }

                // 专道
                if (RouteUtils.isRampLink(newLink)) {
                    // 专道的进入点，先放一个
                    createTurnPoint(newLink, linkIndex + 1);
                    // 跳过所有的专道
                    int nextIndex = linkIndex + 2;
                    final int size = newLinks.size();
                    while (nextIndex < size) {
                        newLink = newLinks.get(nextIndex);
                        if (!RouteUtils.isRampLink(newLink)) {
                            break;
                        }
                        nextIndex++;
                    }

                    if (nextIndex != size) {
                        // 专道之后的第一条路，也放一个点
                        GeoPoint geoPoint =
                                Optional.ofNullable(newLink)
                                          .map(RoadNode::getRouteInfo)
                                          .map(route -> getFirstPoint(route))
                                          .orElse(null);
                        if (geoPoint != null) {
                            RoutePoint routePoint = new RoutePoint();
                            routePoint.sequence = 1;
                            routePoint.start = geoPoint;
                            routePoint.roadId = nextIndex;
                            routePoint.linkId = 0;
                            routePoint.end = geoPoint;
                            routePoint.maneuverType = ManeuverType.UNKNOW;
                            fillDistance(routePoint, newLink);
                            Set<RoutePoint> roads = newLink.getExtra().roads;
                            if (roads == null) {
                                roads = new TreeSet<>();
                                newLink.getExtra().roads = roads;
                            }
                            roads.add(routePoint);
                        }
                        // 往前多退一步
                        nextIndex = nextIndex - 2;
                    }
                    // When the ramps run to the end of the list, nextIndex stays equal to size and
                    // the loop ends.
                    linkIndex = nextIndex;
                    continue;
                }

                // 分叉直接来到进道上
                if (!RouteUtils.isSpecialLink(roadNode) && RouteUtils.isSpecialLink(newLink)) {
                    if (hasRampBetween(roadNode, newLink, false)) {
                        int processIndex = processSegment(newLink, linkIndex + 1, newLinks);
                        linkIndex = processIndex;
                    }
                } else if (!guideHelper.isRoundaboutLink(roadNode)
                        && !RouteUtils.isRampLink(roadNode)
                        && !RouteUtils.isSpecialLink(roadNode)) {
                    // 普通岔口：放一个转向点，再加一个距离点
                    createTurnPoint(newLink, linkIndex + 1);
                    addDistanceMarker(newLinks, linkIndex + 1, 50);
                }
            }
        }

        // Every call adds an END_POINT on the final link's last point, provided that link has
        // route info.
        RoadNode lastLink = newLinks.get(linkCount - 1);

        RouteInfo routeInfo =
                Optional.ofNullable(lastLink).map(RoadNode::getRouteInfo)
                        .orElse(null);
        if (routeInfo != null) {
            // 尝试创建终点站
            int pointCount = routeInfo.getPointCount() - 1;
            GeoPoint geoPoint = routeInfo.getPoint(pointCount);
            RoutePoint routePoint = new RoutePoint();
            routePoint.sequence = 0;
            routePoint.start = geoPoint;
            routePoint.roadId = linkCount - 1;
            routePoint.linkId = pointCount;
            routePoint.end = geoPoint;
            routePoint.maneuverType = ManeuverType.END_POINT;
            fillDistance(routePoint, lastLink);
            RouteGuidePoint extra2 = lastLink.getExtra();
            Set<RoutePoint> roads2 = extra2.roads;
            if (roads2 == null) {
                roads2 = new TreeSet<>();
                roads2.add(routePoint);
                extra2.roads = roads2;
            } else {
                roads2.add(routePoint);
            }
        }

        // 找到雷同的点，并标记
        markDuplicateTurns(newLinks);
        // 移除标记
        removeFlaggedPoints(newLinks);
    }

    public static final class InstanceHolder {
        private static final TurnPointBuilder instance = new TurnPointBuilder();

        public static TurnPointBuilder getInstance() {
            return instance;
        }
    }
}
