/*
 * Finds runs of consecutive links whose lanes keep the same lane type bits and marks the link
 * before such a run with a long-solid-line guide event. markLongStraightLines scans the route and
 * checks a link's lanes against its travel direction with hasRightSideLane and hasSameLaneType. It
 * then walks back through previous nodes while getLaneMasks shows matching bits 16 and 17 in every
 * lane. A run longer than 200 m flags the link before it and gives it a GuideEvent whose index is
 * the route length before the first link sharing the start link's road name. getLaneMasks blanks
 * lanes to -1 by their bits 14 and 15 and the travel direction.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.Dir;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks long solid lane lines on route links.
 */
public final class LaneLineMarker {
    /**
     * Singleton tag
     */
    private static volatile boolean isCreated;

    private GuideForkClassifier laneManager = GuideForkClassifier.getInstance();

    private LaneLineMarker() {
        // Construction is left to the holder; a second attempt fails on the flag.
        if (isCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        isCreated = true;
    }

    public static LaneLineMarker getInstance() {
        return LineMarkerHolder.getInstance();
    }

    public static void markLongStraightLines(List<RoadNode> allRouter) {
        for (int index = 0; index < allRouter.size(); index++) {
            // Only links with exactly one forward cost are examined; null entries also enter this
            // branch but are skipped by the check below.
            if (allRouter.get(index) == null || allRouter.get(index).getForwardCosts().size() == 1) {
                RoadNode linkNode = allRouter.get(index);
                if (!CollectionUtils.isEmpty(allRouter) && linkNode != null) {
                    // A positively travelled non-split link needs hasRightSideLane and a split one
                    // needs hasSameLaneType; an oppositely travelled link swaps the two checks,
                    // and both need a peer node.
                    boolean similarRoad = (linkNode.travelDir == Dir.DR_POSITIVE)
                            && (!GuideForkClassifier.isSplitNode(linkNode) && hasRightSideLane(linkNode)
                            && linkNode.getPeerNode() != null
                            || GuideForkClassifier.isSplitNode(linkNode) && hasSameLaneType(linkNode)
                            && linkNode.getPeerNode() != null);
                    double routeLength = 0;
                    int laneIndex = 0;
                    RoadNode curNode = linkNode;
                    if (similarRoad || (linkNode.travelDir == Dir.DR_OPPOSITE
                            && (GuideForkClassifier.isSplitNode(linkNode) && hasRightSideLane(linkNode)
                            && linkNode.getPeerNode() != null
                            || !GuideForkClassifier.isSplitNode(linkNode)
                            && hasSameLaneType(linkNode)
                            && linkNode.getPeerNode() != null))) {
                        // laneIndex counts links in the run, starting with this one, and
                        // routeLength sums their lengths.
                        laneIndex = 1;
                        routeLength += linkNode.getRouteInfo().lengthMeters;
                        while (curNode != null) {
                            int k = 0;
                            RoadNode preNode = curNode.getPrevNode();
                            if (preNode != null) {
                                List<Integer> currMask = getLaneMasks(curNode);
                                List<Integer> nextMask = getLaneMasks(preNode);
                                // A previous link extends the run only with the same nonzero lane
                                // count; a -1 lane has all bits set and so reads as 3 in bits 16
                                // and 17 (mask 196608).
                                if (currMask.size() == nextMask.size() && currMask.size() != 0) {
                                    // Every lane must have the same lane type bits as the previous link
                                    int m = 0;
                                    while (m < currMask.size()
                                            && ((currMask.get(m) & 196608)
                                            == (nextMask.get(m) & 196608))) {
                                        ++m;
                                    }
                                    if (m == currMask.size()) {
                                        k = 1;
                                    }
                                }
                            }
                            if (k == 0) {
                                break;
                            }
                            routeLength += curNode.getPrevNode().getRouteInfo().lengthMeters;
                            curNode = curNode.getPrevNode();
                            ++laneIndex;
                        }
                    }
                    // Runs of 200 m or less, or with no link before them, get no event; when the
                    // condition above failed, routeLength is 0.
                    if (routeLength > 200 && curNode.getPrevNode() != null) {
                        // The scan index skips ahead by the run length so those positions are not
                        // examined again.
                        index += laneIndex;
                        RoadNode linkNode1 = curNode.getPrevNode();
                        linkNode1.getRouteInfo().isFerry = true;
                        // origin is set to the last path point of the link before the run, the
                        // same point the event uses.
                        linkNode1.getRouteInfo().origin = linkNode1.getRouteInfo().getPathPoints()[linkNode1
                                .getRouteInfo()
                                .getPointCount() - 1];
                        GuideEvent event2 = new GuideEvent();
                        event2.setKind(GuideEvent.EventKind.LONG_SOILD_LINE);
                        event2.setLocation(linkNode1
                                .getRouteInfo()
                                .getPathPoints()[linkNode1.getRouteInfo().getPointCount() - 1]);
                        double distance = 0.0;
                        // The event index is the summed length of links from the route start up
                        // to, not including, the first one whose road name equals the start
                        // link's; null entries are skipped.
                        if (!CollectionUtils.isEmpty(allRouter)) {
                            for (RoadNode routeInfoBean : allRouter) {
                                if (routeInfoBean == null) {
                                    continue;
                                } else if (!routeInfoBean
                                        .getRouteInfo()
                                        .getRoadName()
                                        .equals(linkNode.getRouteInfo().getRoadName())) {
                                    distance += routeInfoBean.getRouteInfo().lengthMeters;
                                } else {
                                    break;
                                }
                            }
                        }
                        event2.setIndex((int) distance);
                        linkNode1.getRouteInfo().signs.add(event2);
                    }
                }
            }
        }
    }

    private static boolean hasSameLaneType(int index, RoadNode link) {
        // Lane type here is bits 14 and 15 of the index array entry (mask 49152), giving 0 to 3;
        // for example 0x4000 gives 1.
        int[] laneInfo = link.getRouteInfo().getIndexArray();
        int laneNum = laneInfo.length;
        // Fewer than two lanes or an index out of range yields false.
        if (laneNum < 2 || index < 0 || index >= laneNum) {
            return false;
        }
        if (index < laneNum - 1) {
            // Compare with the next lane; the last lane is compared with the previous one
            return ((laneInfo[index] & 49152) >> 14) == ((laneInfo[index + 1] & 49152) >> 14);
        }

        if (index == laneNum - 1) {
            return ((laneInfo[index] & 49152) >> 14) == ((laneInfo[index - 1] & 49152) >> 14);
        }

        return false;
    }

    private static boolean hasSameLaneType(RoadNode link) {
        if (link == null) {
            return false;
        }
        List<Integer> laneMask = getLaneMasks(link);
        if (laneMask.size() == 0) {
            return false;
        }
        for (int idx = 0; idx < laneMask.size(); ++idx) {
            // Only lanes whose bits 16 and 17 read 1 or 2 are tested; blanked lanes are skipped.
            if (laneMask.get(idx) == -1
                    || ((laneMask.get(idx) & 196608) >> 16) != 1
                    && ((laneMask.get(idx) & 196608) >> 16) != 2) {
                continue;
            }
            if (hasSameLaneType(idx, link)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasRightSideLane(RoadNode link) {
        if (link == null) {
            return false;
        }
        List<Integer> laneMask = getLaneMasks(link);
        if (laneMask.size() < 2) {
            return false;
        }
        for (int idx = 0; idx < laneMask.size(); ++idx) {
            if (laneMask.get(idx) == -1) {
                continue;
            }
            // Here lanes whose bits 16 and 17 read 1 or 3 qualify, and at least two lanes are
            // required above.
            int typeFlags = ((laneMask.get(idx) & 196608) >> 16);
            if (typeFlags != 1 && typeFlags != 3) {
                continue;
            }
            if (hasSameLaneType(idx, link)) {
                return true;
            }
        }
        return false;
    }

    private static List<Integer> getLaneMasks(RoadNode link) {
        List<Integer> masks = new ArrayList<>();
        int[] attrList = link.getRouteInfo().getIndexArray();
        // At most the first 10 lanes are read.
        int totalLanes = Math.min(attrList.length, 10);
        for (int idx = 0; idx < totalLanes; ++idx) {
            int mask = attrList[idx];
            int laneType = (((attrList[idx]) & 49152) >> 14);
            Dir dir = link.travelDir;
            // Type 1 lanes are blanked for opposite travel, type 2 for positive travel and type 3
            // always; blanked entries become -1, which callers skip or compare as all bits set.
            if (laneType == 1) {
                if (dir == Dir.DR_OPPOSITE) {
                    mask = -1;
                }
            } else if (laneType == 2) {
                if (dir == Dir.DR_POSITIVE) {
                    mask = -1;
                }
            } else if (laneType == 3) {
                mask = -1;
            }
            masks.add(mask);
        }

        return masks;
    }

    /**
     * Lazy singleton holder
     */
    public static final class LineMarkerHolder {
        /**
         * Created when the holder class loads, on the first getInstance call.
         */
        private static final LaneLineMarker INSTANCE = new LaneLineMarker();

        /**
         * Get singleton
         */
        public static LaneLineMarker getInstance() {
            return LineMarkerHolder.INSTANCE;
        }
    }
}
