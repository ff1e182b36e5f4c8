/*
 * Builds the full-screen guide and the intersection data of a MapNaviPath from its links and from
 * furniture points in a protobuf RouteGuide, and stores the results back on the path.
 * buildFullScreenGuide walks the links once, grouping them into FullScreenGuideSegments by
 * accumulated length and kind-16 links, and attaches dynamic-arrow hint points;
 * buildBackupFullScreenGuide wraps all links in one segment. buildIntersectionGuide reads
 * intersection show/close points as pairs, turns each pair into boundary indexes, builds one
 * Intersection per pair from the links between them and sets center points from the pairs' end
 * links. Both segment converters decode each link's lane-valid bits into 1-based lane numbers.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Pair;

import com.huawei.hms.navi.navibase.enums.FullScreenHintType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.model.FullScreenGuideInfo;
import com.huawei.hms.navi.navibase.model.FullScreenGuideSegment;
import com.huawei.hms.navi.navibase.model.Intersection;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviSegment;
import com.huawei.hms.navi.navibase.model.SegmentIndexInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.EnterOrExit;
import com.huawei.navi.navibase.data.enums.RoadAttribute;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * All work is done in static methods, and each of them writes its result onto the MapNaviPath
 * passed in rather than keeping state here.
 */
public final class RouteGuideBuilder {

    private RouteGuideBuilder() {
    }

    /**
     * Converts one route link into a full-screen guide segment: it copies coordinates, 4K full
     * lane counts, road class, road id and length, and decodes the lane-valid bits. Unlike
     * toIntersectionSegment, it sets no entrance/exit flag or road attribute and does not trim
     * points.
     */
    private static NaviSegment<NaviLatLng> toNaviSegment(boolean isLeft, MapNaviLink naviLink) {
        NaviSegment<NaviLatLng> segment = new NaviSegment<>();
        segment.setPoints(naviLink.getCoords());
        List<Integer> listLanesNum4K = new ArrayList<>();
        for (int laneNum : naviLink.getLaneFullNum4K()) {
            listLanesNum4K.add(laneNum);
        }
        segment.setLaneAmount4K(listLanesNum4K);
        segment.setRoadType(naviLink.getRoadClass());
        segment.setLinkId(naviLink.getRoadId());
        segment.setLaneNums(laneIndexList(naviLink.getLaneValid(), isLeft));
        segment.setLength(naviLink.getLength());
        return segment;
    }

    /**
     * Converts a link inside an intersection range into a segment, using the boundary indexes from
     * buildBoundQueue to mark entry and exit links and to trim the two end links to the boundary
     * points.
     */
    private static NaviSegment<NaviLatLng> toIntersectionSegment(boolean isLeft,
        SegmentIndexInfo indexInfo, int linkIndex, MapNaviLink naviLink) {
        NaviSegment<NaviLatLng> segment = new NaviSegment<>();
        if (linkIndex <= indexInfo.getEnterLinkIndex()) {
            segment.setEntranceOrExit(EnterOrExit.ENTER.getCode());
        }
        // This check runs after the enter test, so a link that is both at or before the enter
        // index and at or after the exit index ends up marked EXIT.
        if (linkIndex >= indexInfo.getExitLinkIndex()) {
            segment.setEntranceOrExit(EnterOrExit.EXIT.getCode());
        }
        // Links of kind 8 are tagged as roundabout; all others are tagged as plain.
        int attribute = naviLink.containKind(8)
                ? RoadAttribute.ROUNDABOUT.getCode()
                : RoadAttribute.PLAIN.getCode();
        segment.setRoadAttribute(attribute);
        List<NaviLatLng> linkPoint = new ArrayList<>();
        List<NaviLatLng> linkCoords = naviLink.getCoords();
        // On the left boundary link, only the points from leftPointIndex to the end are kept, and
        // a negative index falls through to the later cases. When the left and right links are the
        // same link, this branch wins and no right trim is applied.
        if (linkIndex == indexInfo.getLeftLinkIndex() && indexInfo.getLeftPointIndex() >= 0) {
            for (int coordIndex = indexInfo.getLeftPointIndex(); coordIndex < linkCoords.size(); coordIndex++) {
                NaviLatLng latLng = RouteListUtil.getElementOrNull(linkCoords, coordIndex);
                if (latLng != null) {
                    linkPoint.add(latLng);
                }
            }
        } else if (linkIndex == indexInfo.getRightLinkIndex()
                && indexInfo.getRightPointIndex() < linkCoords.size()) {
            // On the right boundary link, points 0 through rightPointIndex inclusive are kept; for
            // example, rightPointIndex 2 on a 5-point link keeps points 0, 1 and 2.
            for (int coordIndex = 0; coordIndex <= indexInfo.getRightPointIndex(); coordIndex++) {
                NaviLatLng latLng = RouteListUtil.getElementOrNull(linkCoords, coordIndex);
                if (latLng != null) {
                    linkPoint.add(latLng);
                }
            }
        } else {
            // Links strictly between the boundaries, and boundary links whose index check failed,
            // keep all their coordinates.
            linkPoint.addAll(linkCoords);
        }
        segment.setPoints(linkPoint);
        int[] linkLaneFullNum = naviLink.getLaneFullNum();
        List<Integer> listLanesNum = new ArrayList<>(linkLaneFullNum.length);
        for (int laneNum : linkLaneFullNum) {
            listLanesNum.add(laneNum);
        }
        segment.setLaneAmount(listLanesNum);
        segment.setRoadType(naviLink.getRoadClass());
        segment.setLinkId(naviLink.getRoadId());
        int laneValid = naviLink.getLaneValid();
        List<Integer> laneIndex = laneIndexList(laneValid, isLeft);
        // Bits 27 to 31 hold the lane count, the same field that laneIndexList reads.
        int laneAmount = (laneValid >> 27) & 0x1F;
        segment.setLaneCount(laneAmount);
        segment.setLaneNums(laneIndex);
        return segment;
    }

    /**
     * Decodes a lane-valid word: the top five bits give the lane count n, and bits 0 to n-1 hold
     * one flag per lane. The flags are reversed when isLeft is false, and the 1-based positions of
     * set flags are returned. Example: count 3 with low bits 011 gives flags [1,1,0], so [1,2]
     * when isLeft and [2,3] after reversal. A count of 0 yields an empty list.
     */
    private static List<Integer> laneIndexList(int validValue, boolean isLeft) {
        List<Integer> integerList = new ArrayList<>();
        int laneAmount = (validValue >> 27) & 0x1F;
        for (int shift = 0; shift < laneAmount; shift++) {
            int laneValid = (validValue >> shift) & 0x1;
            integerList.add(laneValid);
        }
        if (!isLeft) {
            Collections.reverse(integerList);
        }

        List<Integer> validLaneList = new ArrayList<>();
        for (int index = 0; index < integerList.size(); index++) {
            Integer validExist = RouteListUtil.getElementOrNull(integerList, index);
            if (validExist != null && validExist == 1) {
                validLaneList.add(index + 1);
            }
        }
        return validLaneList;
    }

    /**
     * Creates the empty list that computeIfAbsent stores for a hint type seen for the first time.
     */
    private static List createHintList(FullScreenHintType fullScreenHintType) {
        return new ArrayList<>();
    }

    /**
     * Returns one end point per show/close pair. For each record at an even queue position (the
     * first of each pair), it reads the fourth comma-separated field as a link index and takes
     * that link's last coordinate. Records with an out-of-range index, a missing link or no
     * coordinates are skipped, so the result can be shorter than the pair count. A record with
     * fewer than four fields empties the whole result, and a non-numeric field throws
     * NumberFormatException to the caller.
     */
    private static List<NaviLatLng> collectEndPoints(MapNaviPath naviPath,
        Queue<NaviSDKProtocol.FurniturePoint> source) {
        List<NaviLatLng> boundIntersectionLatLngs = new ArrayList<>();
        int index = 0;
        for (NaviSDKProtocol.FurniturePoint furniturePoint : source) {
            if (index++ % 2 != 0) {
                continue;
            }

            String[] pointInfoRecords = furniturePoint.getExternInfo().split(",");
            if (pointInfoRecords.length < 4) {
                return Collections.emptyList();
            }

            int boundIndex = 4;
            int rightLinkIndex = java.lang.Integer.parseInt(pointInfoRecords[boundIndex - 1]);
            if (rightLinkIndex < 0 || rightLinkIndex >= naviPath.getAllLinks().size()) {
                continue;
            }

            MapNaviLink rightLink = RouteListUtil.getElementOrNull(naviPath.getAllLinks(), rightLinkIndex);
            if (rightLink == null) {
                continue;
            }

            List<NaviLatLng> linkCoords = rightLink.getCoords();
            if (linkCoords == null || linkCoords.size() == 0) {
                continue;
            }

            NaviLatLng rightPoint = RouteListUtil.getElementOrNull(linkCoords, linkCoords.size() - 1);
            if (rightPoint == null) {
                continue;
            }

            boundIntersectionLatLngs.add(rightPoint);
        }

        return boundIntersectionLatLngs;
    }

    /**
     * Turns the intersection records, taken two at a time, into one SegmentIndexInfo per pair. The
     * first record gives the left point index (field 0), left link index (field 2) and enter link
     * index (field 3). The second gives the right point index (field 1), right link index (field
     * 3) and exit link index (field 2). A pair whose left boundary cannot be moved back is logged
     * and dropped.
     */
    private static Queue<SegmentIndexInfo> buildBoundQueue(Queue<NaviSDKProtocol.FurniturePoint> source, MapNaviPath naviPath) {
        Queue<SegmentIndexInfo> indexInfos = new LinkedList<>();
        int index = 0;
        // The peeked head is replaced on the first pass because position 0 is even; each odd
        // position then pairs with the record seen just before it.
        NaviSDKProtocol.FurniturePoint tempInfo = source.peek();
        for (NaviSDKProtocol.FurniturePoint point : source) {
            if (index % 2 == 0) {
                tempInfo = point;
                index++;
                continue;
            }
            SegmentIndexInfo indexInfo = new SegmentIndexInfo();
            int[] leftIndexArray = parseBoundaryIndexes(tempInfo);
            int leftPointIndex = leftIndexArray[0];
            int leftLinkIndex = leftIndexArray[2];
            // A left boundary at point 0 of link 0 is kept unchanged.
            if (leftPointIndex == 0 && leftLinkIndex == 0) {
                indexInfo.setLeftPointIndex(leftIndexArray[0]);
                indexInfo.setLeftLinkIndex(leftIndexArray[2]);
            } else {
                // Otherwise the left boundary moves back one point. At point 0 of a later link, it
                // moves to the second-to-last point of the previous link: for left link 5 and a
                // previous link with 6 points, the result is link 4, point 4. Elsewhere only the
                // point index drops, so point 3 becomes 2.
                if (leftPointIndex == 0) {
                    List<MapNaviLink> mapNaviLinks = naviPath.getAllLinks();
                    MapNaviLink leftPrevLink = RouteListUtil.getElementOrNull(mapNaviLinks, leftLinkIndex - 1);
                    if (leftPrevLink == null) {
                        NaviLog.e("HighDefinationDataHandler", "buildBoundQueue link index invalid: "
                                + (leftLinkIndex - 1) + " out of " + mapNaviLinks.size());
                        index++;
                        continue;
                    }

                    List<NaviLatLng> linkCoords = leftPrevLink.getCoords();
                    // With fewer than two coordinates there is no second-to-last point, so the
                    // pair is dropped; index still advances to keep the even/odd pairing aligned.
                    if (linkCoords.isEmpty() || linkCoords.size() < 2) {
                        NaviLog.e("HighDefinationDataHandler", "buildBoundQueue link coord empty or size error");
                        index++;
                        continue;
                    }
                    leftPointIndex = linkCoords.size() - 2;
                    leftLinkIndex = leftLinkIndex - 1;
                } else {
                    leftPointIndex = leftPointIndex - 1;
                }
                indexInfo.setLeftPointIndex(leftPointIndex);
                indexInfo.setLeftLinkIndex(leftLinkIndex);
            }
            indexInfo.setEnterLinkIndex(leftIndexArray[3]);

            int[] rightIndexArray = parseBoundaryIndexes(point);
            indexInfo.setRightPointIndex(rightIndexArray[1]);
            indexInfo.setRightLinkIndex(rightIndexArray[3]);
            indexInfo.setExitLinkIndex(rightIndexArray[2]);

            if (!indexInfos.offer(indexInfo)) {
                NaviLog.e("HighDefinationDataHandler", "offer boundary fail");
            }

            index++;
        }

        return indexInfos;
    }

    /**
     * 构建备用全屏引导信息
     *
     * @param naviPath 包含路线基本信息
     */
    public static void buildBackupFullScreenGuide(MapNaviPath naviPath) {
        // A null path, or one with no links, leaves the path unchanged.
        if (naviPath == null) {
            return;
        }

        List<MapNaviLink> linkList = naviPath.getAllLinks();
        if (linkList.isEmpty()) {
            NaviLog.e("HighDefinationDataHandler", "buildFullScreenGuide links empty!");
            return;
        }

        List<FullScreenGuideSegment> fullScreenGuideSegments = new ArrayList<>();

        // a single segment covering the whole route
        FullScreenGuideSegment segment = new FullScreenGuideSegment();
        segment.setShowMode(1);
        segment.setSegmentIndex(0);
        segment.setLength(naviPath.getAllLength());
        // Both length and distance from start are the whole route length, because this single
        // segment ends at the route end.
        segment.setDistFromStart(naviPath.getAllLength());

        List<NaviSegment<NaviLatLng>> naviSegmentList = new ArrayList<>();
        boolean isLeft;

        for (int index = 0; index < linkList.size(); index++) {
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(linkList, index);
            if (naviLink == null) {
                NaviLog.w("HighDefinationDataHandler", "buildBackupFullScreenGuide: link invalid " + index);
                continue;
            }
            // driveSide 0 is read as left. The segment's left flag is overwritten for each link,
            // so it ends with the side of the last valid link.
            isLeft = (naviLink.getDriveSide() == 0);
            NaviSegment<NaviLatLng> naviSegment = toNaviSegment(isLeft, naviLink);
            naviSegment.setLinkIndex(index);
            naviSegmentList.add(naviSegment);
            segment.setLeft(isLeft);
        }

        segment.setNaviSegments(naviSegmentList);
        segment.setFirstPointIndex(0);
        fullScreenGuideSegments.add(segment);

        FullScreenGuideInfo guideInfo = new FullScreenGuideInfo();
        guideInfo.setFullScreenGuideSegments(fullScreenGuideSegments);
        // This is stored as the backup guide; buildFullScreenGuide sets the main guide separately.
        naviPath.setBackupFullScreenGuide(guideInfo);
    }

    /**
     * 构建全屏引导信息
     *
     * @param routeGuide {@link NaviSDKProtocol.RouteGuide}
     * @param naviPath 包含路线基本信息
     */
    public static void buildFullScreenGuide(NaviSDKProtocol.RouteGuide routeGuide, MapNaviPath naviPath) {
        // Null input, or a path with no links, returns without changes.
        if (routeGuide == null || naviPath == null) {
            return;
        }

        List<MapNaviLink> linkList = naviPath.getAllLinks();
        if (linkList.isEmpty()) {
            NaviLog.e("HighDefinationDataHandler", "buildFullScreenGuide links empty!");
            return;
        }
        // Indexes SD+ dynamic-arrow furniture points by link index so that each link can fetch its
        // own arrow during the walk below. When two arrows share a link, the first is kept and
        // later ones are only logged.
        Map<Integer, NaviSDKProtocol.FurniturePoint> dynamicArrowPoints = new HashMap<>();
        for (NaviSDKProtocol.FurniturePoint furniturePoint : routeGuide.getFurniturePointsList()) {
            if (furniturePoint.getType() == RoadFurnitureType.SD_PLUS_DYNAMIC_ARROW.getVar()) {
                if (!dynamicArrowPoints.containsKey(furniturePoint.getLinkIndex())) {
                    dynamicArrowPoints.put(furniturePoint.getLinkIndex(), furniturePoint);
                } else {
                    NaviLog.w("HighDefinationDataHandler", "dynamic arrow index exists: "
                            + furniturePoint.getLinkIndex());
                }
            }
        }

        NaviLog.i("HighDefinationDataHandler", "dynamic arrow size: " + dynamicArrowPoints.size());

        List<FullScreenGuideSegment> fullScreenGuideSegments = new ArrayList<>();

        List<NaviSegment<NaviLatLng>> naviSegmentList = new ArrayList<>();

        // These are the hint points of the group being built. The map is replaced with a fresh one
        // each time a group closes, so each FullScreenGuideSegment gets its own map.
        Map<FullScreenHintType, List<List<Float>>> fullScreenHintPoint = new HashMap<>();
        // segmentLength counts every link of the current group, allLengthExcludeRl counts the same
        // links minus kind-16 links, and totalLength counts every link seen so far.
        float segmentLength = 0F;
        float totalLength = 0F;
        float allLengthExcludeRl = 0F;
        int segmentIndex = 0;

        // This is the first coordinate index of the current group. After each cut, it becomes the
        // crdBegIndex of the link that closed the previous group.
        int startPointIndex = 0;

        // add turn point hint type and lane change point hint type as prerequisite
        fullScreenHintPoint.put(FullScreenHintType.TURN_POINT, new ArrayList<>());
        fullScreenHintPoint.put(FullScreenHintType.LANGE_CHANGE_POINT, new ArrayList<>());

        for (int index = 0; index < linkList.size(); index++) {
            MapNaviLink naviLink = RouteListUtil.getElementOrNull(linkList, index);
            if (naviLink == null) {
                NaviLog.w("HighDefinationDataHandler", "buildFullScreenGuide: link invalid " + index);
                continue;
            }
            segmentLength += naviLink.getLength();
            totalLength += naviLink.getLength();
            allLengthExcludeRl += naviLink.containKind(16)
                    ? 0
                    : naviLink.getLength();

            boolean isLeft = (naviLink.getDriveSide() == 0);
            NaviSegment<NaviLatLng> naviSegment = toNaviSegment(isLeft, naviLink);
            naviSegment.setLinkIndex(index);
            // Adds this link's dynamic arrow, if there is one, to the current group's hint map.
            addHintPoints(fullScreenHintPoint, naviPath, dynamicArrowPoints.get(index));
            naviSegmentList.add(naviSegment);

            boolean shouldCutSegment;
            // The two lengths match within 1e-7 only when the current group contains no kind-16
            // link with positive length.
            if (Math.abs((double) segmentLength - allLengthExcludeRl) < 1e-7) {
                shouldCutSegment = true;
            } else {
                shouldCutSegment = false;
            }

            // The group closes at the last link. Before a kind-16 link, it closes only if the
            // current link is not kind-16 and either the lengths match or the non-kind-16 length
            // exceeds 3000. Before any other link, it closes once the non-kind-16 length exceeds
            // 3000.
            MapNaviLink nextLink = RouteListUtil.getElementOrNull(linkList, index + 1);
            if (nextLink == null
                    || (nextLink.containKind(16)
                        ? !naviLink.containKind(16)
                            && (shouldCutSegment || allLengthExcludeRl > 3000.0F)
                        : allLengthExcludeRl > 3000.0F)) {
                // close the current group at the end of the route, before a kind-16 link,
                // or when the length without kind-16 links exceeds the limit
                if (shouldCutSegment && segmentLength < 3000.0F
                        && !fullScreenGuideSegments.isEmpty() && index != linkList.size() - 1) {
                    // put together previous guide and this new one
                    FullScreenGuideSegment lastSegment = RouteListUtil.getElementOrNull(fullScreenGuideSegments,
                            fullScreenGuideSegments.size() - 1);
                    // A short group with matching lengths, that is neither the first group nor at
                    // the route end, is merged into the previous group instead of standing alone.
                    // The early continues in this branch skip the reset at the loop end, so the
                    // current links stay in the group being built.
                    if (lastSegment == null) {
                        continue;
                    }
                    List<NaviSegment<NaviLatLng>> updatedLinks = lastSegment.getNaviSegments();
                    if (updatedLinks == null) {
                        continue;
                    }
                    if (!updatedLinks.isEmpty()) {
                        // The previous group's last segment is the link this group started with,
                        // so it is removed before the new list is appended; otherwise that link
                        // would appear twice.
                        updatedLinks.remove(updatedLinks.size() - 1);
                    }
                    updatedLinks.addAll(naviSegmentList);
                    lastSegment.setNaviSegments(updatedLinks);
                    NaviSegment startSegment = RouteListUtil.getElementOrNull(naviSegmentList, 0);
                    if (startSegment == null) {
                        continue;
                    }
                    float startDistance = startSegment.getLength();
                    // The carried link's length is counted in both totals, so it is subtracted
                    // once. Example: previous length 2500 and this group 1200, including a carried
                    // link of 200, give 2500 + 1200 - 200 = 3500.
                    lastSegment.setLength(lastSegment.getLength() + segmentLength - startDistance);
                    // The distance from start becomes the route length up to and including the
                    // current link.
                    lastSegment.setDistFromStart(totalLength);
                    lastSegment.addFullScreenHintPoints(fullScreenHintPoint);
                    startPointIndex = naviLink.getCrdBegIndex();
                } else {
                    FullScreenGuideSegment fullScreenGuideSegment = new FullScreenGuideSegment();
                    fullScreenGuideSegment.setNaviSegments(naviSegmentList);
                    fullScreenGuideSegment.setLeft(isLeft);
                    fullScreenGuideSegment.setShowMode(1);
                    // Only new groups take a segment index, so indexes stay consecutive when
                    // groups are merged.
                    fullScreenGuideSegment.setSegmentIndex(segmentIndex++);
                    fullScreenGuideSegment.setFullScreenHintPoints(fullScreenHintPoint);
                    fullScreenGuideSegment.setLength(segmentLength);
                    fullScreenGuideSegment.setDistFromStart(totalLength);
                    // startPointIndex was set when the previous group closed, so this group starts
                    // at the first coordinate of that closing link.
                    fullScreenGuideSegment.setFirstPointIndex(startPointIndex);
                    fullScreenGuideSegments.add(fullScreenGuideSegment);

                    startPointIndex = naviLink.getCrdBegIndex();
                }

                // Except at the last link, a new group starts with the closing link as its first
                // segment. Adjacent groups therefore overlap by one link, and the merge above
                // relies on that overlap.
                if (index != linkList.size() - 1) {
                    naviSegmentList = new ArrayList<>();
                    naviSegmentList.add(naviSegment);
                    // Lengths restart from the carried link, which counts it again in the new
                    // group.
                    segmentLength = naviLink.getLength();
                    allLengthExcludeRl = naviLink.containKind(16)
                                 ? 0
                                 : naviLink.getLength();
                    // The two prerequisite hint types are seeded again so that every group's map
                    // contains them even when it has no arrows.
                    fullScreenHintPoint = new HashMap<>();
                    fullScreenHintPoint.put(FullScreenHintType.TURN_POINT, new ArrayList<>());
                    fullScreenHintPoint.put(FullScreenHintType.LANGE_CHANGE_POINT, new ArrayList<>());
                }
            }
        }

        FullScreenGuideInfo guideInfo = new FullScreenGuideInfo();
        guideInfo.setFullScreenGuideSegments(fullScreenGuideSegments);
        naviPath.setFullScreenGuide(guideInfo);
    }

    /**
     * Parses a dynamic arrow's extern info, split on ';'. The first token is the hint type code,
     * and each later token is 'linkIndex,relative'. The arrow's own link index and relative
     * coordinate form the first pair. path.getFullScreenRelativeCoodinate converts each pair into
     * one float, and the floats together become one entry in that hint type's list. For example, a
     * type token followed by '7,0.5' yields two floats: one for the arrow itself and one for link
     * 7 at 0.5.
     */
    private static void addHintPoints(Map<FullScreenHintType, List<List<Float>>> allHintPoints,
        MapNaviPath path, NaviSDKProtocol.FurniturePoint point) {
        if (point == null) {
            return;
        }
        String[] extensionInfo = point.getExternInfo().split(";");
        FullScreenHintType fullScreenHintType;
        List<Pair<Integer, Float>> pairs = new ArrayList<>();
        try {
            if (extensionInfo.length <= 0) {
                NaviLog.w("HighDefinationDataHandler", "dynamic arrow type error: " + point.getExternInfo());
                return;
            }
            // A non-numeric type token, or any runtime failure while looking up the type, drops
            // the whole arrow.
            fullScreenHintType = FullScreenHintType.valueOf(Integer.parseInt(extensionInfo[0]));
            pairs.add(new Pair<>(point.getLinkIndex(), point.getCoordRelative()));
        } catch (NumberFormatException e) {
            NaviLog.w("HighDefinationDataHandler", "dynamic arrow type error: " + point.getExternInfo());
            return;
        } catch (RuntimeException e) {
            NaviLog.w("HighDefinationDataHandler", "dynamic arrow type RuntimeException: " + point.getExternInfo());
            return;
        }
        // An INVALID type is logged and adds nothing.
        if (!fullScreenHintType.equals(FullScreenHintType.INVALID)) {
            for (int i = 1; i < extensionInfo.length; i++) {
                String[] data = extensionInfo[i].split(",");
                // Extra tokens with fewer than two fields or unparsable numbers are skipped one at
                // a time, and the rest of the arrow is still used.
                if (data.length < 2) {
                    NaviLog.w("HighDefinationDataHandler", "dynamic multi-arrow data size error: "
                            + extensionInfo[i]);
                    continue;
                }
                try {
                    pairs.add(new Pair<>(java.lang.Integer.parseInt(data[0]),
                            Float.parseFloat(data[1])));
                } catch (NumberFormatException e) {
                    NaviLog.w("HighDefinationDataHandler", "dynamic multi-arrow data error: "
                            + extensionInfo[i]);
                } catch (RuntimeException e) {
                    NaviLog.w("HighDefinationDataHandler", "dynamic multi-arrow data RuntimeException: "
                            + extensionInfo[i]);
                }
            }
            // Types other than the two pre-seeded ones get a new list on first use.
            List<List<Float>> hintPointList = allHintPoints.computeIfAbsent(fullScreenHintType,
                t -> RouteGuideBuilder.createHintList(t));
            List<Float> coordRelative = new ArrayList<>();
            for (Pair<Integer, Float> indexAndRelative : pairs) {
                coordRelative.add(path.getFullScreenRelativeCoodinate(indexAndRelative.first, indexAndRelative.second));
            }
            hintPointList.add(coordRelative);
        } else {
            NaviLog.w("HighDefinationDataHandler", "invalid dynamic arrow type: " + point.getExternInfo());
        }
    }

    // extern info holds four comma-separated indexes; all zero when the record is too short
    private static int[] parseBoundaryIndexes(NaviSDKProtocol.FurniturePoint point) {
        String[] indexArrays = point.getExternInfo().split(",");
        int[] indexInfo = new int[4];
        if (indexArrays.length < 4) {
            return indexInfo;
        }
        // Fields after the fourth are ignored. A non-numeric field throws NumberFormatException,
        // which buildBoundQueue passes on to its caller.
        indexInfo[0] = Integer.parseInt(indexArrays[0]);
        indexInfo[1] = Integer.parseInt(indexArrays[1]);
        indexInfo[2] = Integer.parseInt(indexArrays[2]);
        indexInfo[3] = Integer.parseInt(indexArrays[3]);
        return indexInfo;
    }

    /**
     * Builds one Intersection per boundary info, in queue order, from the links between the left
     * and right link indexes, and records the processed infos on the path. Polling drains the
     * boundary queue.
     */
    private static void buildIntersections(MapNaviPath mapNaviPath, Queue<SegmentIndexInfo> boundaryIndexes) {
        List<Intersection> intersectionList = new ArrayList<>();
        mapNaviPath.setIntersections(intersectionList);

        List<MapNaviLink> linkList = mapNaviPath.getAllLinks();

        Queue<SegmentIndexInfo> connectIndexes = new LinkedList<>();

        while (!boundaryIndexes.isEmpty()) {
            SegmentIndexInfo segmentIndexInfo = boundaryIndexes.poll();
            if (segmentIndexInfo == null) {
                continue;
            }
            // Link indexes are clamped to the link list: a negative left index starts at link 0
            // and a right index past the end stops at the last link. If left ends up above right,
            // the intersection has no segments.
            int leftLinkIndex = Math.max(segmentIndexInfo.getLeftLinkIndex(), 0);
            int rightLinkIndex = Math.min(segmentIndexInfo.getRightLinkIndex(), linkList.size() - 1);
            Intersection intersection = new Intersection();
            List<NaviSegment<NaviLatLng>> naviSegmentList = new ArrayList<>();
            // The intersection is added to the list before its segments are built, so it stays in
            // the list even if a link lookup below fails.
            intersectionList.add(intersection);
            intersection.setNaviSegments(naviSegmentList);
            boolean isLeft = true;
            for (int index = leftLinkIndex; index <= rightLinkIndex; index++) {
                MapNaviLink naviLink = RouteListUtil.getElementOrNull(linkList, index);
                if (naviLink == null) {
                    NaviLog.i("HighDefinationDataHandler", "buildIntersections: link invalid " + index);
                    // A missing link stops the whole build: later infos are not processed and
                    // setIntersectionBoundaryIndexs is not called.
                    return;
                }

                isLeft = (naviLink.getDriveSide() == 0);
                NaviSegment<NaviLatLng> naviSegment = toIntersectionSegment(isLeft, segmentIndexInfo, index, naviLink);
                naviSegmentList.add(naviSegment);
            }
            // The intersection takes the drive side of its last link; with no links, the value
            // stays true.
            intersection.setLeft(isLeft);
            if (!connectIndexes.offer(segmentIndexInfo)) {
                NaviLog.w("HighDefinationDataHandler", "Add intersection failed");
            }
        }

        // Only infos that produced an intersection reach this queue, in the same order as the
        // intersection list.
        mapNaviPath.setIntersectionBoundaryIndexs(connectIndexes);
    }

    /**
     * 构建路口信息
     *
     * @param routeGuide {@link NaviSDKProtocol.RouteGuide}
     * @param naviPath   包含路线基本信息
     */
    public static void buildIntersectionGuide(NaviSDKProtocol.RouteGuide routeGuide, MapNaviPath naviPath) {
        // Null input leaves the path unchanged.
        if (routeGuide == null || naviPath == null) {
            return;
        }

        // Show and close points are kept in protobuf order, and consecutive records are later read
        // as pairs, so an empty or odd count aborts the build.
        Queue<NaviSDKProtocol.FurniturePoint> intersectionPoints = new LinkedList<>();
        for (NaviSDKProtocol.FurniturePoint furniturePoint : routeGuide.getFurniturePointsList()) {
            if ((furniturePoint.getType() == RoadFurnitureType.INTERSECTION_SHOW.getVar()
                    || furniturePoint.getType() == RoadFurnitureType.INTERSECTION_CLOSE.getVar())) {
                if (!intersectionPoints.offer(furniturePoint)) {
                    break;
                }
            }
        }

        if (intersectionPoints.isEmpty() || (intersectionPoints.size() % 2 != 0)) { // points must come in pairs
            return; // do not construct intersection
        }

        Queue<SegmentIndexInfo> boundaryIndexes = buildBoundQueue(intersectionPoints, naviPath);
        if (boundaryIndexes.isEmpty()) {
            return;
        }

        // End points are collected from the same pairs, but each step drops pairs for different
        // reasons, so the two results are matched only when their counts agree.
        List<NaviLatLng> boundPoints = collectEndPoints(naviPath, intersectionPoints);

        buildIntersections(naviPath, boundaryIndexes);
        List<Intersection> intersections = naviPath.getIntersections();
        // On a count mismatch, no intersection gets a center point.
        if (boundPoints.size() != intersections.size()) {
            return;
        }
        for (int index = 0; index < intersections.size(); index++) {
            Intersection intersection = RouteListUtil.getElementOrNull(intersections, index);
            NaviLatLng centerPoint = RouteListUtil.getElementOrNull(boundPoints, index);
            if (intersection != null && centerPoint != null) {
                intersection.setCenterPoint(centerPoint);
            }
        }
    }

    /**
     * Holds one shared instance built with the private constructor; the builder's work is done by
     * its static methods.
     */
    public static final class SingletonHolder {
        private static final RouteGuideBuilder INSTANCE = new RouteGuideBuilder();

        /**
         * getInstance
         *
         * @return RouteGuideBuilder instance
         */
        public static RouteGuideBuilder getInstance() {
            return INSTANCE;
        }
    }
}
