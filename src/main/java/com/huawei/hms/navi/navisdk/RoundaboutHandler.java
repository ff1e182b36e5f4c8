/*
 * Singleton TurnCondition for roundabouts: check matches when the current link is a roundabout
 * link and its predecessor is not, and update only calls GuideForkClassifier.advanceProcessed. The
 * heavy work is processRoundabout. Starting from an entry index in a path list, it derives an
 * entry angle from reference segments taken about half the roundabout's length before and after
 * it, and maps that angle through left or right rule tables to a turn code. It then walks the ring
 * to number the exits passed, and writes action codes, speak counts, remaining distances and flags
 * into each link's RouteGuidePoint. Finally it moves the shared IndexHolder past the exit link.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.Set;

/**
 * RoundaboutHandler
 */
public final class RoundaboutHandler extends TurnCondition {
    /**
     * check if instance has been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * naviCodeTable
     */
    private NaviCodeTable guideRules = NaviCodeTable.getInstance();

    /**
     * routeUtils
     */
    private final RouteUtils roadTypes = RouteUtils.getInstance();

    /**
     * GuideForkClassifier
     */
    private GuideForkClassifier routeGeometry = GuideForkClassifier.getInstance();

    /**
     * RoundaboutHandler constructor
     */
    private RoundaboutHandler() {
        // 构造之前，判断是否创建过实例，没有直接创建，否则抛出runtimeException
        if (instanceCreated) {
            // Reached when the holder has already built its instance, since the flag is set only
            // after a successful first construction.
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * Measures the turn from node1's final path segment to node2's first segment with
     * GeoMath.turnAngle, and returns -1 when either path has fewer than two points.
     * processRoundabout uses it to recheck the entry-to-exit angle against outAngle.
     */
    private static double angleBetween(RoadNode node1, RoadNode node2) {
        GeoPoint[] node1Geo = GuideForkClassifier.getPathPoints(node1);
        GeoPoint[] node2Geo = GuideForkClassifier.getPathPoints(node2);
        if (node1Geo.length >= 2 && node2Geo.length >= 2) {
            return GeoMath.turnAngle(node1Geo[node1Geo.length - 2], node1Geo[node1Geo.length - 1], node2Geo[0],
                node2Geo[1]);
        } else {
            return -1;
        }
    }

    /**
     * getInstance
     * 
     * @return RoundaboutHandler
     */
    public static RoundaboutHandler getInstance() {
        return RoundaboutHandlerHolder.getInstance();
    }

    /**
     * set action code
     * 
     * @param action action code
     * @param forkInfo RouteGuidePoint
     */
    private static void setActionCode(int action, RouteGuidePoint forkInfo) {
        // In this class laneTotal carries the broadcast action code. setDefaultAction and
        // setAlternateAction write the fixed values 9 and 11 into the same field.
        forkInfo.laneTotal = action;
    }

    /**
     * 设置结点行为码
     * 
     * @param forkInfo 结点
     */
    private static void setDefaultAction(RouteGuidePoint forkInfo) {
        forkInfo.laneTotal = 9;
    }

    /**
     * Returns the RouteGuidePoint of the node before pathLinks[splitIndex]. Returns null when the index
     * is out of range, the element is null, it has no previous node, or that node has no extra.
     */
    private static RouteGuidePoint getGuideInfoAt(List<RoadNode> pathLinks, int splitIndex) {
        RoadNode temp =
            (splitIndex < 0 || splitIndex >= pathLinks.size()) ? null : Optional.ofNullable(pathLinks.get(splitIndex))
                .map(RoadNode::getPrevNode).orElse(null);
        // A null at any step yields null, and every caller wraps the result in
        // Optional.ofNullable, so a missing guide point simply skips the write.
        RouteGuidePoint forkInfo = Optional.ofNullable(temp).map(RoadNode::getExtra).orElse(null);
        return forkInfo;
    }

    /**
     * set turn type
     * 
     * @param turnType int
     * @param forkInfo RouteGuidePoint
     */
    private static void setTurnType(int turnType, RouteGuidePoint forkInfo) {
        // stepIndex holds the turn code, the same field the ferry handlers set to 600 or 616.
        forkInfo.stepIndex = turnType;
    }

    /**
     * 设置结点行为码
     * 
     * @param mForkInfo 结点
     */
    private static void setAlternateAction(RouteGuidePoint mForkInfo) {
        mForkInfo.laneTotal = 11;
    }

    private static boolean isNotSpecialType(RouteGuidePoint forkInfo) {
        // Used in the exit loop so a guide point already holding step code 3 keeps it instead of
        // taking the stage code.
        return forkInfo.stepIndex != 3;
    }

    /**
     * 获取 道路总长度
     *
     * @param links links
     * @param linkIndex 索引
     * @return 环岛总长度
     */
    public final float sumConnectedLength(List<RoadNode> links, int linkIndex) {
        float totalKm = 0.0f;
        int length = links.size() - 1;
        // An index outside the list yields -1. An empty list has length -1, so every index is
        // rejected.
        if (linkIndex < 0 || linkIndex > length) {
            return -1;
        }
        // Neighbours are deduplicated by road name, not by object identity. A neighbour whose name
        // matches any link already queued is never visited, even if it is a different link.
        Set<String> visitedNames = new HashSet<>();
        Queue<RoadNode> queue = new LinkedList<>();
        // Seeds the queue with the run of consecutive roundabout links from linkIndex, stopping at
        // the first null link, link without route info, or non-roundabout link. Seeds skip the
        // name check, so two seeds with the same name are both counted. If linkIndex itself is not
        // a roundabout link, nothing is queued and the method returns 0.
        for (int i = linkIndex; i <= length; i++) {
            RoadNode link = links.get(i);
            if (link == null || link.getRouteInfo() == null || !roadTypes.isRoundaboutLink(link)) {
                break;
            }
            queue.add(link);
            visitedNames.add(link.getRouteInfo().getRoadName());
        }

        // 广度遍历相连的环岛路段
        while (!queue.isEmpty()) {
            // Each polled link adds its route ratio to the total. The forward and backward
            // neighbour maps are then scanned so the whole connected ring is reached, not just the
            // links on the path.
            RoadNode item = queue.poll();
            totalKm += item.getRouteInfo().getRatio();
            if (item.getForwardCosts() != null) {
                for (RoadNode vertex : item.getForwardCosts().keySet()) {
                    // Only roundabout neighbours with an unseen road name are queued. Their names
                    // are recorded at enqueue time, so a link is never queued twice by name.
                    if (roadTypes.isRoundaboutLink(vertex) && !visitedNames.contains(vertex.getRouteInfo()
                        .getRoadName())) {
                        queue.add(vertex);
                        visitedNames.add(vertex.getRouteInfo().getRoadName());
                    }
                }
            }
            if (item.getBackwardCosts() != null) {
                for (RoadNode vertex : item.getBackwardCosts().keySet()) {
                    if (roadTypes.isRoundaboutLink(vertex) && !visitedNames
                        .contains(vertex.getRouteInfo().getRoadName())) {
                        queue.add(vertex);
                        visitedNames.add(vertex.getRouteInfo().getRoadName());
                    }
                }
            }
        }
        // Returns half of the summed ratios; for example, links totalling 80 return 40.
        // processRoundabout uses this half-length as the reach for choosing its entry and exit
        // reference segments.
        return totalKm / 2;
    }

    /**
     * Process the roundabout starting at the given index
     *
     * @param pathLinks the source linked list of road nodes
     * @param indexHolder the starting index for traversal
     * @return if a node is matching to rule
     */
    public final boolean processRoundabout(List<RoadNode> pathLinks, IndexHolder indexHolder) {
        int linksSize;
        int index = indexHolder.index;
        // These guards return false without touching the holder. That happens for an index past
        // the end, a null entry link, or an entry with no previous link.
        if (index >= pathLinks.size()) {
            return false;
        }
        RoadNode currentNode = pathLinks.get(index);
        if (currentNode == null) {
            return false;
        }
        RoadNode prevNode = currentNode.getPrevNode();
        if (prevNode == null) {
            return false;
        }
        // Checks whether every link from index to the end of the list is a roundabout link, which
        // means the route finishes inside the ring.
        int n = index;
        boolean allIsCircle = true;
        while (n < pathLinks.size()) {
            RoadNode link = pathLinks.get(n);
            if (!roadTypes.isRoundaboutLink(link)) {
                allIsCircle = false;
                break;
            }
            n++;
        }
        // For a route ending in the ring, guide points from the link before index through the
        // second-to-last link get laneTotal 317, and the holder jumps to the end. For example,
        // size 5 and index 2 mark links 1 to 3 and set index 5. index must be at least 1 here,
        // because pathLinks.get(index - 1) is read.
        if (allIsCircle) {
            for (int i = index - 1; i < pathLinks.size() - 1; i++) {
                pathLinks.get(i).getExtra().laneTotal = 317;
            }
            indexHolder.index = pathLinks.size();
            return true;
        }

        // The entry link's stage code chooses the geometry-free fallback angle and the rule table.
        // 619 gives 90 and the left table; any other value gives 270 and the right table.
        int spokenForkIndex = GuideForkClassifier.stageCode(currentNode);
        int enterAngle = -1;
        GeoPoint[] preRoadClip = null;
        // set enterAngle
        int pathLinksSize = pathLinks.size();
        if (index < 0 || index >= pathLinksSize) {
            if (spokenForkIndex == 619) {
                enterAngle = 90;
            } else {
                enterAngle = 270;
            }
        } else {
            RoadNode enterRound = pathLinks.get(index);
            if (enterRound == null || enterRound.getPrevNode() == null) {
                if (spokenForkIndex == 619) {
                    enterAngle = 90; // left
                } else {
                    enterAngle = 270; // right
                }
            } else {
                // distanceKm is half the roundabout length. The entry reference segment is sought
                // about that far back from the entry, and the exit one about that far beyond the
                // exit.
                float distanceKm = sumConnectedLength(pathLinks, index);
                RoadNode node = enterRound.getPrevNode();
                // Walks back from the link before the entry, adding each link's ratio to
                // lengthFromOrigin. The walk ends once the sum reaches distanceKm or a stop rule
                // picks the two-point clip preRoadClip.
                float lengthFromOrigin = node.getRouteInfo().getRatio();
                while (true) {
                    if (lengthFromOrigin < distanceKm) {
                        RoadNode preLink = node.getPrevNode();
                        if (preLink != null) {
                            // An earlier link is absorbed into the walk only when its guide point
                            // carries step code 600 or 618, or lane code 42, 43 or 57, and the
                            // primary code of its startIndex is 600.
                            boolean matchAction = (preLink.getExtra().stepIndex == 600)
                                || (preLink.getExtra().stepIndex == 618)
                                || (preLink.getExtra().laneTotal == 42)
                                || (preLink.getExtra().laneTotal == 43)
                                || (preLink.getExtra().laneTotal == 57);

                            if (matchAction && NaviCodeTable.lookupPrimaryCode(preLink.startIndex) == 600) {
                                lengthFromOrigin += preLink.getRouteInfo().getRatio();
                                node = preLink;
                                continue;
                            }
                            // Otherwise the walk stops here. If the earlier link has no forward
                            // branches, its last segment is used; if it does, the first segment of
                            // the current node is used instead.
                            if (preLink.getForwardCosts().size() == 0) {
                                GeoPoint[] temp = GuideForkClassifier.getPathPoints(preLink);
                                if (temp.length >= 2) {
                                    preRoadClip = new GeoPoint[] {temp[temp.length - 2], temp[temp.length - 1]};
                                    break;
                                }
                            } else {
                                GeoPoint[] temp = GuideForkClassifier.getPathPoints(node);
                                if (temp.length >= 2) {
                                    preRoadClip = new GeoPoint[] {temp[0], temp[1]};
                                    break;
                                }
                            }
                        } else {
                            // With no earlier link at all, the current node's first segment
                            // becomes the entry reference.
                            GeoPoint[] temp = GuideForkClassifier.getPathPoints(node);
                            if (temp.length >= 2) {
                                preRoadClip = new GeoPoint[]{temp[0], temp[1]};
                                break;
                            }
                        }
                    } else {
                        // Once the accumulated length reaches distanceKm, the reference segment is
                        // located inside the current node itself.
                        GeoPoint[] temp = GuideForkClassifier.getPathPoints(node);
                        if (temp.length >= 2) {
                            // 从路段末尾向前累加距离，找到超出环岛半长的位置
                            float currentLength = lengthFromOrigin;
                            // The count restarts from the length before this node. Segment lengths
                            // are then added from the node's last point backwards until the total
                            // exceeds distanceKm.
                            currentLength -= node.getRouteInfo().getRatio();
                            GeoPoint refPoint = temp[temp.length - 1];
                            boolean isMoveExit = true;
                            for (int i = temp.length - 1; i > 0; i--) {
                                GeoPoint start = temp[i - 1];
                                GeoPoint fetchPoint = temp[i];
                                currentLength += GeoMath.distance(start, fetchPoint);
                                if (currentLength > distanceKm) {
                                    // A crossing on the last segment uses that segment. Otherwise
                                    // the segment just after the crossing is used: with points p0
                                    // to p3 and the crossing on p1 to p2, the clip is p2 to p3.
                                    if (refPoint == fetchPoint) {
                                        preRoadClip = new GeoPoint[] {start, fetchPoint};
                                    } else {
                                        preRoadClip = new GeoPoint[] {fetchPoint, refPoint};
                                    }
                                    isMoveExit = false;
                                    break;
                                }
                                refPoint = fetchPoint;
                            }
                            // If the node never pushes the total past distanceKm, its first
                            // segment is used.
                            if (isMoveExit) {
                                preRoadClip = new GeoPoint[]{temp[0], temp[1]};
                            }
                            break;
                        }
                    }
                    // Reached whenever the chosen node has fewer than two points. The empty clip
                    // sends enterAngle to the 90 or 270 fallback below.
                    preRoadClip = new GeoPoint[0];
                    break;
                }
                // set enterAngle
                if (preRoadClip.length < 2) {
                    if (spokenForkIndex == 619) {
                        enterAngle = 90; // left
                    } else {
                        enterAngle = 270; // right
                    }
                } else {
                    // exitIndex1 becomes the first non-roundabout link at or after index, the link
                    // leaving the ring. It stays -1 if a null link or missing route info ends the
                    // scan first, and then the fallback angle applies.
                    int exitIndex1 = -1;
                    int exitIndex2 = -1;
                    int endIndex = pathLinks.size();
                    if (index >= 0 && index < endIndex) {
                        for (int i = index; i < endIndex; i++) {
                            RoadNode roundabout = pathLinks.get(i);
                            if (roundabout == null || roundabout.getRouteInfo() == null) {
                                break;
                            }
                            if (!roadTypes.isRoundaboutLink(roundabout)) {
                                exitIndex1 = i;
                                break;
                            }
                        }
                    }
                    if (exitIndex1 < 0) {
                        if (spokenForkIndex == 619) {
                            enterAngle = 90; // left
                        } else {
                            enterAngle = 270; // right
                        }
                    } else {
                        // Walks forward from the exit link, accumulating ratios in lengthFromExit1
                        // until they reach distanceKm. exitNode is always pathLinks.get(exitIndex2
                        // - 1).
                        exitIndex2 = exitIndex1;
                        float lengthFromExit1 = pathLinks.get(exitIndex2).getRouteInfo().getRatio();
                        exitIndex2 = exitIndex2 + 1;
                        RoadNode exitNode = pathLinks.get(exitIndex2 - 1);
                        GeoPoint[] exitRoadClip = null;
                        while (true) {
                            // Far enough out, the exit reference segment is found inside exitNode
                            // by walking its points forward from the start, mirroring the
                            // entry-side search.
                            if (!(lengthFromExit1 < distanceKm)) {
                                GeoPoint[] points = GuideForkClassifier.getPathPoints(exitNode);
                                if (points.length >= 2) {
                                    // 从路段起点向后累加距离，找到超出环岛半长的位置
                                    float currentLength = lengthFromExit1 - exitNode.getRouteInfo().getRatio();
                                    GeoPoint refPoint = points[0];
                                    boolean isMoveExit = true;
                                    for (int i = 1; i < points.length; i++) {
                                        GeoPoint start = points[i - 1];
                                        GeoPoint end = points[i];
                                        currentLength += GeoMath.distance(start, end);
                                        if (currentLength > distanceKm) {
                                            // A crossing on the first segment uses that segment;
                                            // otherwise the segment just before the crossing one
                                            // is used. For example, points p0 to p3 crossing on p2
                                            // to p3 give p1 to p2.
                                            if (refPoint == start) {
                                                exitRoadClip = new GeoPoint[]{start, end};
                                            } else {
                                                exitRoadClip = new GeoPoint[]{refPoint, start};
                                            }
                                            isMoveExit = false;
                                            break;
                                        }
                                        refPoint = start;
                                    }
                                    // If distanceKm is never exceeded inside the node, its last
                                    // segment is used.
                                    if (isMoveExit) {
                                        exitRoadClip = new GeoPoint[]{points[points.length - 2],
                                              points[points.length - 1]};
                                    }
                                    break;
                                }
                                exitRoadClip = new GeoPoint[0];
                                break;
                            }
                            // When the list runs out first, the clip comes from the end of
                            // exitNode. Its second-to-last segment is used when it has three or
                            // more points (p0 to p3 gives p1 to p2), and its only segment when it
                            // has two.
                            if (exitIndex2 >= pathLinks.size()) {
                                GeoPoint[] points = GuideForkClassifier.getPathPoints(exitNode);
                                if (points.length >= 2) {
                                    if (points.length != 2) {
                                        exitRoadClip = new GeoPoint[]{points[points.length - 3],
                                              points[points.length - 2]};
                                    } else {
                                        exitRoadClip = new GeoPoint[]{points[points.length - 2],
                                              points[points.length - 1]};
                                    }
                                    break;
                                }
                            } else {
                                RoadNode sub = pathLinks.get(exitIndex2);
                                // 比如A--->B--->C--->D,这个节点是B的下一个节点C
                                if (NaviCodeTable.lookupPrimaryCode(exitNode.startIndex) == 600) {
                                    lengthFromExit1 += sub.getRouteInfo().getRatio();
                                    exitIndex2++;
                                    exitNode = sub;
                                    continue;
                                }
                                if (exitNode.getForwardCosts().size() != 0) {
                                    // 当前路段有分叉，取其末尾两点
                                    GeoPoint[] geos = GuideForkClassifier.getPathPoints(exitNode);
                                    if (geos.length >= 2) {
                                        exitRoadClip = new GeoPoint[]{geos[geos.length - 2], geos[geos.length - 1]};
                                        break;
                                    }
                                } else {
                                    // 否则取下一路段的起始两点
                                    GeoPoint[] geos = GuideForkClassifier.getPathPoints(sub);
                                    if (geos.length >= 2) {
                                        exitRoadClip = new GeoPoint[]{geos[0], geos[1]};
                                        break;
                                    }
                                }
                            }
                            // Reached when the stopping link has fewer than two points. The empty
                            // clip leads to the 90 or 270 fallback.
                            exitRoadClip = new GeoPoint[0];
                            break;
                        }
                        // set extraAngle
                        if (exitRoadClip.length < 2) {
                            if (spokenForkIndex == 619) {
                                enterAngle = 90; // left
                            } else {
                                enterAngle = 270; // right
                            }
                        } else {
                            // angle is the turn from the entry reference segment to the exit
                            // reference segment. It is reduced by 360 once when at or above 360,
                            // so 365 becomes 5.
                            double angle = GeoMath.turnAngle(preRoadClip[0], preRoadClip[1], exitRoadClip[0],
                                exitRoadClip[1]);

                            if (angle >= 360) {
                                angle -= 360;
                            }
                            // Starts two links before the exit link and walks back over roundabout
                            // links, looking for one whose forward branches include a
                            // non-roundabout road; that road becomes descRoad. exitRoad is stepped
                            // back even after a match, so it ends at the link before the branching
                            // one. If no branch is found, descRoad takes exitRoad's final value.
                            RoadNode exitRoad = pathLinks.get(exitIndex1).getPrevNode().getPrevNode();
                            RoadNode descRoad = null;
                            while (descRoad == null && exitRoad != null && roadTypes.isRoundaboutLink(exitRoad)) {

                                if (Optional.ofNullable(exitRoad.getForwardCosts()).map(Map::size).orElse(0) > 0) {
                                    for (RoadNode next : exitRoad.getForwardCosts().keySet()) {
                                        if (!roadTypes.isRoundaboutLink(next)) {
                                            descRoad = next;
                                            break;
                                        }
                                    }
                                }
                                exitRoad = exitRoad.getPrevNode();
                            }
                            if (descRoad == null) {
                                descRoad = exitRoad;
                            }
                            GeoPoint[] out;
                            // With no earlier link left, out stays empty and enterAngle is just
                            // the truncated angle.
                            if (exitRoad == null) {
                                out = new GeoPoint[0];
                            } else {
                                GeoPoint[] descPoints = GuideForkClassifier.getPathPoints(descRoad);

                                if (descPoints.length < 2) {
                                    out = new GeoPoint[0];
                                } else {
                                    // flag selects the reversed entry segment as out. Without a
                                    // found branch it stays true. With one, it holds when the turn
                                    // from exitRoad's first segment to the branch's first segment
                                    // is above 180 for stage code 619 or below 180 otherwise. It
                                    // is false when exitRoad has fewer than two points.
                                    boolean flag = true;
                                    if (descRoad != exitRoad) {
                                        GeoPoint[] exitPoints = GuideForkClassifier.getPathPoints(exitRoad);
                                        if (exitPoints.length >= 2) {
                                            double tempAngle = GeoMath.turnAngle(exitPoints[0], exitPoints[1],
                                                    descPoints[0], descPoints[1]);
                                            flag = (spokenForkIndex == 619)
                                                    ? tempAngle > 180
                                                    : tempAngle < 180;
                                        } else {
                                            flag = false;
                                        }
                                    }
                                    if (flag) {
                                        out = new GeoPoint[]{preRoadClip[1], preRoadClip[0]};
                                    } else {
                                        out = new GeoPoint[]{descPoints[0], descPoints[1]};
                                    }
                                }
                            }
                            if (out.length < 2) {
                                enterAngle = (int) angle;
                            } else {
                                // outAngle is the turn from the entry segment to out, which is
                                // either the reversed entry segment or the branch's first segment.
                                double outAngle = GeoMath.turnAngle(preRoadClip[0], preRoadClip[1], out[0], out[1]);
                                // With a positive turnCount on the entry link, an angle above
                                // outAngle and below 350 is recomputed with angleBetween from the
                                // link before the entry to the exit link. If the new angle still
                                // lies in that range, enterAngle becomes 0; every other case
                                // truncates angle to an int.
                                if (enterRound.getRouteInfo().turnCount > 0) {
                                    // 计算起始Link与最后一个Link之间的夹角
                                    if (angle > outAngle && angle < 350) {
                                        angle = angleBetween(enterRound.getPrevNode(), pathLinks.get(exitIndex1));
                                        if (angle > outAngle && angle < 350) {
                                            enterAngle = 0;
                                        } else {
                                            enterAngle = (int) angle;
                                        }
                                    } else {
                                        enterAngle = (int) angle;
                                    }
                                } else {
                                    // An outAngle whose integer part is 360, say 360.4, is reset
                                    // to 0. That makes the following angle < outAngle test false
                                    // for any non-negative angle.
                                    int desc = (int) outAngle;
                                    if (desc == 360) {
                                        outAngle = 0;
                                    }
                                    if (angle < outAngle && angle > 10.0) {
                                        angle = angleBetween(enterRound.getPrevNode(), pathLinks.get(exitIndex1));
                                        if (angle < outAngle && outAngle > 10.0) {
                                            enterAngle = 0;
                                        } else {
                                            enterAngle = (int) angle;
                                        }
                                    } else {
                                        enterAngle = (int) angle;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // 设置转向
        int turnCode = NaviCodeTable.lookupRange(enterAngle, spokenForkIndex,
            spokenForkIndex == 619 ? ManeuverRuleTables.roundaboutLeftRules
                : ManeuverRuleTables.roundaboutRightRules);

        // set action
        boolean isWeaver = false;
        // Weaving check: it applies only when turnCode is 626 or 636. Each later roundabout link
        // with forward branches is compared against a reference direction, from the link's first
        // segment turned through the half-roundabout table. A result different from the stage code
        // marks weaving. The scan stops at the first non-roundabout link, while null links and
        // links with no forward map are skipped.
        linksSize = pathLinks.size();
        if (index >= 0 && index < linksSize) {
            RoadNode guideRoad = pathLinks.get(index);
            if (guideRoad != null && guideRoad.getPrevNode() != null) {
                guideRoad = guideRoad.getPrevNode();
                while (guideRoad != null) {
                    // Walks back from the link before the entry to the nearest road of level 0.
                    // The chord from its first to its last point is the reference direction.
                    if (guideRoad.getRouteInfo().getLevel() == 0) {
                        break;
                    }
                    guideRoad = guideRoad.getPrevNode();
                }
                GeoPoint[] roadPoints = GuideForkClassifier.getPathPoints(guideRoad);

                if (roadPoints.length >= 2) {
                    for (int i = index + 1; i < linksSize; i++) {
                        RoadNode link = pathLinks.get(i);
                        if (link != null && link.getForwardCosts() != null) {
                            if (!roadTypes.isRoundaboutLink(link)) {
                                break;
                            }
                            if (roadTypes.isRoundaboutLink(link) && link.getForwardCosts().size() > 0) {
                                GeoPoint[] linkPoints = GuideForkClassifier.getPathPoints(link);
                                double turnAngle = GeoMath.turnAngle(roadPoints[0],
                                    roadPoints[roadPoints.length - 1],
                                    linkPoints[0],
                                    linkPoints[1]);
                                if (spokenForkIndex != NaviCodeTable.lookupRange((int) turnAngle, 0,
                                    ManeuverRuleTables.roundaboutHalfRules)
                                        && (turnCode == 626 || turnCode == 636)) {
                                    isWeaver = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Weaving replaces the turn code: 637 when the stage code is 620, and 628 for any other
        // stage code.
        if (isWeaver) {
            turnCode = spokenForkIndex == 620 ? 637 : 628;
        }
        // Taken from the entry angle, primaryType gates the short-roundabout check below, which
        // runs only when it equals 600.
        int primaryType = NaviCodeTable.lookupPrimaryCode(enterAngle);
        // The turn code goes onto the guide point of the link before the entry. That is the same
        // point mForkInfo refers to below.
        if (prevNode.getExtra() != null) {
            prevNode.getExtra().stepIndex = turnCode;
        }
        // 设置起始路口的播报行为码
        RouteGuidePoint mForkInfo = getGuideInfoAt(pathLinks, index);
        // The entry guide point first gets laneTotal 11. It is overwritten with the exit-count
        // action once the loop below reaches the exit link.
        Optional.ofNullable(mForkInfo).ifPresent(guideInfo -> setAlternateAction(guideInfo));
        // Main loop over links after the entry. virtualFork counts the exits passed, and the first
        // non-roundabout link ends the roundabout and the loop. Null links are skipped.
        n = index + 1;
        int i;
        int virtualFork = 0;
        while (n < pathLinks.size()) {
            int tempGuide;
            RoadNode tempLink = pathLinks.get(n);

            if (tempLink == null) {
                n++;
            } else {
                // For a link inside the ring, a non-roundabout forward branch on its predecessor
                // means an exit was passed. That predecessor's laneTotal gets the running exit
                // number, plus 200 once eight exits were already counted, so the ninth exit gets
                // 209.
                if (roadTypes.isRoundaboutLink(tempLink.getPrevNode()) && roadTypes.isRoundaboutLink(tempLink)) {
                    RoadNode code = tempLink.getPrevNode();
                    if (code != null) {
                        Map<RoadNode, Float> out = code.getForwardCosts();

                        if (out != null) {
                            for (RoadNode outRound : out.keySet()) {
                                // 出口处
                                if (!roadTypes.isRoundaboutLink(outRound) && code.getExtra() != null) {
                                    int nextFork = virtualFork + 1;
                                    tempGuide = virtualFork >= 8 ? nextFork + 200 : nextFork;
                                    code.getExtra().laneTotal = tempGuide;
                                    virtualFork = nextFork;
                                    break;
                                }
                            }
                            // Each inner link's predecessor also takes the stage code as
                            // stepIndex, unless it already holds 3.
                            Optional.ofNullable(code.getExtra()).filter(guideNode -> isNotSpecialType(guideNode))
                            .ifPresent(guideNode -> setTurnType(spokenForkIndex, guideNode));
                        }
                    }
                }
                // The link leaving the ring: its predecessor is the exit actually taken. It is
                // counted in virtualFork and gets laneTotal 9 and the stage code.
                if (roadTypes.isRoundaboutLink(tempLink.getPrevNode()) && !roadTypes.isRoundaboutLink(tempLink)) {
                    RoadNode exitConnect = tempLink.getPrevNode();
                    if (exitConnect != null && exitConnect.getExtra() != null) {
                        virtualFork += 1;
                        exitConnect.getExtra().laneTotal = 9;
                        exitConnect.getExtra().stepIndex = spokenForkIndex;
                    }
                }
                // On every pass, guide points from the entry's predecessor up to n's predecessor
                // get speakCount set to the current exit count. Each point keeps the count from
                // the last pass that reached it; a null link, predecessor or extra stops the pass
                // early.
                for (i = index; i <= n && i < pathLinks.size() && i >= 0; i++) {
                    RoadNode pathLink = pathLinks.get(i);
                    if (pathLink == null) {
                        break;
                    }
                    RoadNode preLink = pathLink.getPrevNode();
                    if (preLink == null) {
                        break;
                    }
                    RouteGuidePoint item = preLink.getExtra();
                    if (item == null) {
                        break;
                    }
                    item.speakCount = virtualFork;
                }
                // A roundabout link just advances n. A non-roundabout link is the exit, and the
                // branch below finishes the roundabout and leaves the loop.
                if (roadTypes.isRoundaboutLink(tempLink)) {
                    n++;
                } else {
                    // totalLen sums ratios from index up to, but not including, the exit link n.
                    // Missing links or route info count as 0.
                    float totalLen = 0;
                    if (index >= 0 && n < pathLinks.size()) {
                        for (i = index; i < n; i++) {
                            totalLen += Optional.ofNullable(pathLinks.get(i)).map(RoadNode::getRouteInfo)
                            .map(RouteInfo::getRatio).orElse(0.0f);
                        }
                    }
                    // When the exit link has a waypoint, guide points from the one before the
                    // entry up to the one before n are marked sent.
                    if (GuideForkClassifier.hasWayPointType(tempLink)) {
                        for (int item = index - 1; item < n; item++) {
                            pathLinks.get(item).getExtra().sent = true;
                        }
                    }
                    // 统计环岛长度，设置剩余距离并标记环岛路段
                    if (index >= 0 && index < pathLinks.size()) {
                        // Recounts from index: tempI ends as index - 1 plus the number of
                        // roundabout links, and tempRound as the last roundabout link seen. The
                        // scan passes over inner links and settles on the first non-roundabout
                        // link whose predecessor is a roundabout link. A null link, missing route
                        // info or missing predecessor exits the whole loop, skipping the distance
                        // and flag steps.
                        int tempI = index - 1;
                        RoadNode tempRound = pathLinks.get(index);
                        float roundaboutLen = 0.0f;
                        for (i = index; ; i++) {
                            if (i < pathLinks.size()) {
                                RoadNode round = pathLinks.get(i);
                                //统计有多少岛
                                if (round == null || round.getRouteInfo() == null || round.getPrevNode() == null){
                                    break;
                                }
                                if (roadTypes.isRoundaboutLink(round)) {
                                    roundaboutLen += round.getRouteInfo().getRatio();
                                    tempI++;
                                    tempRound = round;
                                }
                                if (roadTypes.isRoundaboutLink(round)
                                        || !roadTypes.isRoundaboutLink(round.getPrevNode())) {
                                    continue;
                                }
                            }
                            //设置剩余距离
                            RoadNode distanceRound = tempRound;
                            while (roadTypes.isRoundaboutLink(distanceRound)) {
                                if (roundaboutLen < 15.0){
                                    distanceRound.getExtra().remainingDistance =
                                        roundaboutLen > 5.0f ? roundaboutLen - 5.0f : 0;
                                }else {
                                    distanceRound.getExtra().remainingDistance = 15;
                                }
                                RoadNode temp = distanceRound.getPrevNode();
                                if (temp != null && roadTypes.isRoundaboutLink(temp)) {
                                    Map<RoadNode, Float> hasOut = temp.getForwardCosts();
                                    // 前一环岛路段没有出口时继续向前
                                    if (hasOut != null && hasOut.size() <= 0) {
                                        distanceRound = temp;
                                        continue;
                                    }
                                }
                                break;
                            }
                            //将环岛路段进行标记
                            if (roundaboutLen < 30) {
                                for (int s = index; s < tempI; s++) {
                                    pathLinks.get(s).getExtra().announced = true;
                                }
                                break;
                            }
                            // Otherwise only the final stretch is measured: tempRound plus earlier
                            // roundabout links reached through predecessors with no forward
                            // branches. A stretch under 15 also marks announced.
                            float roundaboutLen2 = tempRound.getRouteInfo().getRatio();
                            while (roadTypes.isRoundaboutLink(tempRound)) {
                                Map<RoadNode, Float> hasOut = tempRound.getPrevNode().getForwardCosts();
                                if (tempRound.getPrevNode() != null
                                        && hasOut != null
                                        && roadTypes.isRoundaboutLink(tempRound.getPrevNode())
                                        && hasOut.size() == 0) {
                                    roundaboutLen2 += tempRound.getPrevNode().getRouteInfo().getRatio();
                                    tempRound = tempRound.getPrevNode();
                                    continue;
                                }
                                break;
                            }
                            if (roundaboutLen2 < 15.0) {
                                for (int s = index; s < tempI; s++) {
                                    pathLinks.get(s).getExtra().announced = true;
                                }
                            }
                            break;
                        }
                    }
                    // 环岛长度小于30米时
                    // 此处还得判断通过环岛前，是否有直行的槽点
                    if (totalLen - 30 < 0 && primaryType == 600) {
                        int mFork = 0;
                        int endSize = pathLinks.size();
                        if (index <= n && index >= 0 && n < endSize) {
                            RoadNode items = pathLinks.get(index);
                            if (items != null && items.getPrevNode() != null) {
                                items = items.getPrevNode();
                                while (items != null) {
                                    if (items.getRouteInfo().getLevel() == 0) {
                                        break;
                                    }
                                    items = items.getPrevNode();
                                }
                                GeoPoint[] geoPoint = GuideForkClassifier.getPathPoints(items);
                                if (geoPoint.length >= 2) {
                                    for (i = index; i < n; i++) {
                                        RoadNode item = pathLinks.get(i);
                                        for (RoadNode temp : item.getForwardCosts().keySet()) {
                                            if (roadTypes.isRoundaboutLink(temp)) {
                                                continue;
                                            }
                                            GeoPoint[] storage = GuideForkClassifier.getPathPoints(temp);
                                            if (storage.length < 2) {
                                                continue;
                                            }
                                            int linkType = NaviCodeTable.lookupPrimaryCode((int) GeoMath.turnAngle(
                                                geoPoint[geoPoint.length - 2],
                                                geoPoint[geoPoint.length - 1],
                                                storage[0], storage[1]));
                                            if (linkType == 600) {
                                                mFork++;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (mFork == 0) {
                            // Marks passed on guide points from the one before the entry up to the
                            // one before the exit link.
                            for (i = index - 1; i < n; i++) {
                                pathLinks.get(i).getExtra().passed = true;
                            }
                        }
                    }
                    // 依据环岛内经过的出口数设置行为码
                    if (virtualFork > 8) {
                        virtualFork += 10;
                        virtualFork += 290;
                    } else {
                        virtualFork += 10;
                    }
                    int desForkAction = virtualFork;
                    // The entry guide point takes this code, replacing the 11 set earlier. The
                    // taken exit's guide point, before link n, is set to laneTotal 9 again.
                    Optional.ofNullable(mForkInfo).ifPresent(guideInfo -> setActionCode(desForkAction, guideInfo));
                    Optional.ofNullable(getGuideInfoAt(pathLinks, n)).ifPresent(guideInfo -> setDefaultAction(guideInfo));
                    // Moves past the exit link, so the next caller resumes at the link after it.
                    n++;
                    break;
                }
            }
        }
        // If the list ends while still in the ring, n equals pathLinks.size(). In both cases true
        // is returned.
        indexHolder.index = n;
        return true;
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.ROUNDABOUT;
    }

    @Override
    public final boolean check(GuideState guideState) {
        RoadNode current = guideState.getCurrentLink();
        // A null current link or a link without a predecessor never matches, so a route's first
        // link cannot start a roundabout here.
        if (current != null && current.getPrevNode() != null) {
            // 前一结点不是环岛结点，当前节点是环岛
            return !roadTypes.isRoundaboutLink(current.getPrevNode()) && roadTypes.isRoundaboutLink(current);
        }
        return false;
    }

    @Override
    public final GuideState prepare(GuideState guideState) {
        return guideState;
    }

    @Override
    public final GuideState update(GuideState guideState) {
        // Only calls GuideForkClassifier.advanceProcessed with the index after guideState.index
        // and returns the same state object.
        routeGeometry.advanceProcessed(guideState, guideState.index + 1);
        return guideState;
    }

    /**
     * RoundaboutHandlerHolder
     */
    public static final class RoundaboutHandlerHolder  {
        /**
         * Built once when the holder class is initialised, which the JVM does lazily and
         * thread-safely. The constructor's flag then rejects any further instance.
         */
        private static final RoundaboutHandler INSTANCE = new RoundaboutHandler();

        /**
         * provide for others to get instance
         *
         * @return RoundaboutHandler
         */
        public static RoundaboutHandler getInstance() {
            return INSTANCE;
        }
    }
}
