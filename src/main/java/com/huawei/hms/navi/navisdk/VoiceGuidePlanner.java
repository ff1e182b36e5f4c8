/*
 * Places spoken approach announcements ahead of destination and waypoint links on a route, then
 * merges and trims them into a speech plan for each leg. generateTurnAnnounces takes link indices
 * from a stack and picks a far and a near stake distance. findAnnouncePosition walks links
 * backward from each target and interpolates a point on a link's polyline, and BB1, BE2 and BE1
 * announces are attached to the steps list of the link holding that point. findMergeCandidates
 * builds a LegInfo for each route whose first detailed link lies less than 300 before its end, and
 * generateAnnouncePlan reads those steps lists back, blanking, relocating and combining texts
 * before duplicate filtering. onUnitsChanged separately refills the inherited speechPoints and
 * stakeSpacing from the tail link of currentSegment, and a plan only sees announces added to the
 * steps lists before it runs.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.GuideType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;
import com.huawei.map.navigate.guideengine.common.enums.DriveSpeechTriggerType;
import com.huawei.map.navigate.guideengine.common.enums.EndType;
import com.huawei.map.navigate.guideengine.common.enums.InduceEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.common.enums.WaypointType;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.util.LocaleParse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Stack;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Works on state inherited from RouteGuideGenerator: currentSegment, speechPoints, stakeSpacing
 * and context are read or written here but declared there.
 */
public final class VoiceGuidePlanner extends RouteGuideGenerator {
    /**
     * Shared RouteUtils instance, used only for the roundabout checks in resetSpeedFlags and
     * onUnitsChanged.
     */
    private RouteUtils guideHelper = RouteUtils.getInstance();

    public VoiceGuidePlanner() {
    }

    public VoiceGuidePlanner(NaviSettings naviSettings) {
        super(naviSettings);
    }

    /**
     * Returns the remaining distance from the nearest link at or before index that carries a
     * positive extra distance, minus the ratios of the special links starting at that link and
     * following nextNode. For example, a link with distance 250 followed by special links of 20
     * and 30 gives 200. The result is 0 when index is past the end, when a null link is met first,
     * or when no earlier link has a positive distance.
     */
    private static double collectFollowing(List<RoadNode> links, int index) {
        double distance = 0.0;
        if (index >= links.size()) {
            return 0.0;
        }
        while (index >= 0) {
            RoadNode nextNode = links.get(index);
            if (nextNode == null) {
                break;
            }
            // The distance is narrowed to float before use, so the subtraction below runs at float
            // precision.
            float nodeDistance = (float) nextNode.getExtra().getDistance();
            if (nodeDistance > 0.0F) {
                // This walks nextNode pointers rather than list positions, starting with the found
                // link itself; if that link is not special the sum stays 0.
                while (nextNode != null && RouteUtils.isSpecialLink(nextNode)) {
                    distance += nextNode.getRouteInfo().getRatio();
                    nextNode = nextNode.nextNode;
                }

                // The distance variable switches meaning here, from the sum of special ratios to
                // the result returned.
                distance = nodeDistance - distance;
                break;
            }

            --index;
        }

        return distance;
    }

    /**
     * Builds one extra stake announce carrying the given text and attaches it to the steps of the
     * link where its point falls. The point is placed gap before the end of the link at index,
     * after discounting that link's fork length. The announce's distance is the given distance
     * minus gap, and routeIndex is the truncated distance minus gap.
     */
    private static GuideInfo createStakeAnnounce(double distance, int index, List<RoadNode> links, GuideInfo info, String text) {
        GuideSpeechType speechType = GuideSpeechType.INDUCE_SPEECH_A1;
        double distance1 = links.get(0).getExtra().getDistance();
        short type = 0;
        int gap = 10;
        // Index 2 marks a destination: the announce becomes a BE1 end point, and the 10 gap is
        // dropped when the first link's own distance is 10 or less.
        if (info.index == 2) {
            speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE1;
            type = GuideType.END_POINT.getType();

            if (distance1 <= gap) {
                gap = 0;
            }
        }

        GeoPoint startPoint = new GeoPoint();
        GuideInfoBuilder infoBuilder = new GuideInfoBuilder().setEndPoint(new GeoPoint(info.endPoint));
        infoBuilder.guideInfo.startPoint = startPoint;
        infoBuilder.guideInfo.distance = distance - gap;
        // The cast binds before the subtraction, so a distance of 230.7 with gap 10 gives
        // routeIndex 220.
        infoBuilder = infoBuilder.setRouteIndex((int) distance - gap);
        infoBuilder.guideInfo.text = text;
        GuideInfo stakeAnnounce = infoBuilder.setSpeechType(speechType).guideInfo;
        stakeAnnounce.type = type;
        RoadNode node = links.get(index);
        RouteInfo nodeInfo = node.getRouteInfo();
        NavEntry description = nodeInfo.getDetail();
        // Usable length is the link ratio minus the fork length. For example, ratio 120 with fork
        // length 20 and gap 10 gives length 100 and diff 90, so the point lies 90 back from the
        // link end, 30 from its start.
        int forkLength = GuideForkClassifier.resolveTurnAngle(node, description);
        double length = nodeInfo.getRatio() - forkLength;
        double diff = length - gap;
        // A negative diff means the link is shorter than the gap, so the point is sought in the
        // links after it.
        if (diff < 0.0) {
            // find stake path by link
            boolean found = false;
            // Whole links are skipped while their ratio keeps the running length under gap. In the
            // first link that reaches gap, the polyline is walked segment by segment.
            for (int i = index + 1; i < links.size() && !found; i++) {
                RouteInfo info2 = links.get(i).getRouteInfo();
                if (info2.getRatio() + length < gap) {
                    length += info2.getRatio();
                    continue;
                }
                GeoPoint[] pathPoints = info2.getPathPoints();

                for (int j = 0; j < pathPoints.length - 1; j++) {
                    double stepLen = GeoMath.distance(pathPoints[j], pathPoints[j + 1]);
                    double preLength = length + stepLen;
                    if (preLength < gap) {
                        length = preLength;
                        continue;
                    }
                    double diffL = preLength - gap;
                    // diffL is how far the running length overshoots gap within this segment; it
                    // is measured from the segment's far point.
                    GeoMath.pointAlongSegment(pathPoints[j + 1], pathPoints[j], diffL, startPoint);

                    // sortKey is the offset from the segment start, floored at 0.
                    stakeAnnounce.sortKey = (int) Math.max(stepLen - diffL, 0.0);
                    links.get(i).getExtra().getSteps().add(stakeAnnounce);
                    found = true;
                    break;
                }
            }

            // When the following links together stay shorter than the gap, no point exists and the
            // caller adds nothing.
            if (!found) {
                return null;
            }
            return stakeAnnounce;
        } else {
            // find stake path by point
            GeoPoint[] pathPoints = nodeInfo.getPathPoints();
            double pointLength = 0.0;
            // Segments are summed from the last path point backward until they cover diff, so the
            // point ends up diff before the link end.
            for (int i = pathPoints.length - 1; i > 0; i--) {
                pointLength += GeoMath.distance(pathPoints[i], pathPoints[i - 1]);
                double offset = pointLength - diff;
                if (offset < 0.0) {
                    continue;
                }

                GeoMath.pointAlongSegment(pathPoints[i - 1], pathPoints[i], offset, startPoint);
                // The offset from the link start is forkLength plus gap, matching the placement
                // computed above.
                stakeAnnounce.sortKey = forkLength + gap;
                node.getExtra().getSteps().add(stakeAnnounce);
                return stakeAnnounce;
            }

            // If the polyline is shorter than diff, the announce is returned without being
            // attached to any link and startPoint is left as constructed.
            return stakeAnnounce;
        }
    }

    /**
     * Merge function for the Collectors.toMap calls: when two announces share a speech type, the
     * first encountered one is kept.
     */
    private static GuideInfo pickFirstAnnounce(GuideInfo first, GuideInfo second) {
        return first;
    }

    /**
     * Online path of generateAnnouncePlan: gathers every step on the leg's links and handles those
     * whose routeIndex lies beyond the leg distance. A BE1 beyond it is moved to the anchor of the
     * leg's link, with routeIndex set to the leg distance and sortKey set to that entry's level.
     * Any other type beyond it is deleted from its link's steps. Steps at or before the leg
     * distance are kept as they are.
     */
    private List<GuideInfo> collectMergedAnnounces(LegInfo split) {
        double splitLength = split.distance;
        List<RoadNode> nodes = split.getRoute().getLinks();
        List<GuideInfo> stakeAnnounces = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            List<GuideInfo> steps = Optional.ofNullable(nodes.get(i))
                .map(RoadNode::getExtra)
                .map(RouteGuidePoint::getSteps)
                .orElse(Collections.emptyList());
            for (Iterator<GuideInfo> iter = steps.iterator(); iter.hasNext();) {
                GuideInfo announce = iter.next();

                // A strict comparison, so a step exactly at the leg distance is kept untouched.
                if (Double.compare(announce.getRouteIndex(), splitLength) > 0) {
                    // If the leg's index is outside the link list, the BE1 is logged and left out
                    // of the result, but it stays in its link's steps.
                    if (announce.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                        int nodeIndex = split.index;
                        if (nodeIndex < nodes.size()) {
                            RoadNode targetNode = nodes.get(nodeIndex);
                            announce.startPoint = targetNode.getRouteInfo().getDetail().anchor;
                            announce.routeIndex = (int) splitLength;
                            announce.sortKey = targetNode.getRouteInfo().getDetail().level;
                        } else {
                            NavLogger.getInstance().warn(VoiceGuidePlanner.class, String.format(Locale.ENGLISH,
                                "merged step index %d out of %d", nodeIndex, nodes.size()));
                            continue;
                        }
                    } else {
                        // Removing through the iterator deletes the announce from the link itself,
                        // so later readers of that steps list no longer see it.
                        iter.remove();
                        continue;
                    }
                }

                stakeAnnounces.add(announce);
            }
        }

        return stakeAnnounces;
    }

    /**
     * For each route, finds the first link with a detail entry whose remaining length to the route
     * end is under 300 and records it as a leg. For example, route length 1000, earlier links
     * summing to 750 and fork length 20 give 230, which is under 300, so a leg with distance 230
     * is recorded. Routes without such a link add nothing. At most one leg is produced per route.
     */
    public static List<LegInfo> findMergeCandidates(List<LinkList> routes) {
        List<LegInfo> mergedSplits = new ArrayList<>();
        for (LinkList route : routes) {
            List<RoadNode> nodes = route.getLinks();
            double noGuideLen = 0.0;
            for (int i = 0; i < nodes.size(); i++) {
                RoadNode node = nodes.get(i);
                RouteInfo routeInfo = node.getRouteInfo();
                NavEntry curEntry = routeInfo.getDetail();
                if (curEntry != null) {
                    int forkLength = GuideForkClassifier.resolveTurnAngle(node, curEntry);
                    // noGuideLen holds the ratio sum of all links before this one, including
                    // earlier detailed links that did not qualify.
                    double splitLength = route.length - (forkLength + noGuideLen);
                    if (splitLength - 300.0 < 0.0) {
                        LegInfo mergeSplit = new LegInfo();
                        mergeSplit.route = route;
                        mergeSplit.index = i;
                        mergeSplit.distance = splitLength;
                        mergedSplits.add(mergeSplit);
                        break;
                    }
                }
                // Updated only after the check, so the current link's own ratio is not subtracted
                // from its own remaining length.
                noGuideLen = noGuideLen + routeInfo.getRatio();
            }
        }

        return mergedSplits;
    }

    /**
     * Collects already-passed announces from every link and returns those that belong to the leg's
     * detail entry. Each returned announce has its distance shifted by the leg length: routeIndex
     * 80 with splitLength 230 gives distance 310. If the link at linkIndex has no detail entry, an
     * empty list is returned.
     */
    private static List<GuideInfo> collectAnnouncesForStep(List<RoadNode> links, double splitLength, int linkIndex) {
        List<GuideInfo> tempAnnounces = new ArrayList<>();
        for (int i = 0; i < links.size(); i++) {
            List<GuideInfo> passedSteps = links.get(i).getExtra().passedSteps;
            if (!CollectionUtils.isEmpty(passedSteps)) {
                tempAnnounces.addAll(passedSteps);
            }
        }

        List<GuideInfo> stepAnnounces = new ArrayList<>();
        NavEntry description = Optional.of(links.get(linkIndex))
            .map(RoadNode::getRouteInfo)
            .map(RouteInfo::getDetail)
            .orElse(null);
        if (description == null) {
            return stepAnnounces;
        }

        // Valid passed announces are silenced and dropped. Invalid ones are kept only when their
        // laneInfo equals this leg's detail entry.
        for (GuideInfo info : tempAnnounces) {
            if (info.valid) {
                info.text = "";
            } else {
                if (description.equals(info.laneInfo)) {
                    stepAnnounces.add(info);
                }
            }
        }

        for (GuideInfo info : stepAnnounces) {
            // This writes the distance field of the shared GuideInfo objects, so the shift is
            // visible wherever those announces are also referenced.
            info.distance = info.getRouteIndex() + splitLength;
        }

        return stepAnnounces;
    }

    /**
     * Moves a BE1 announce to a point 80 before the end of the last link. The first BE1 found in
     * any link's steps is removed, along with one occurrence of the given announce from the list.
     * The new point is found by summing link ratios backward from the last link until they reach
     * 80. If the links total less than 80, or no point is found, the announce is not added back.
     */
    private static void placeAnnounceAt80m(List<RoadNode> links, List<GuideInfo> announces, GuideInfo announce) {
        if (announce.getRouteIndex() == 80) {
            return;
        }
        // Only the first BE1 met is removed, and this happens even when that step is a different
        // object from the given announce.
        boolean replace = false;
        for (int i = 0; i < links.size() && !replace; i++) {
            RouteGuidePoint extra = links.get(i).getExtra();
            List<GuideInfo> steps = extra.getSteps();
            for (Iterator<GuideInfo> iter = steps.iterator(); iter.hasNext() && !replace; ) {
                GuideInfo step = iter.next();
                if (step.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                    iter.remove();
                    announces.remove(announce);
                    replace = true;
                }
            }
        }

        // Example: a last link of 50 and a previous link of 60 reach 110 at the previous link, so
        // stakeLength is 30 and the point lies 30 from that link's start.
        int targetIndex = links.size() - 1;
        float length = 0.0F;
        while (targetIndex >= 0) {
            length += links.get(targetIndex).getRouteInfo().getRatio();
            if (length >= 80) {
                RoadNode targetNode = links.get(targetIndex);
                GeoPoint geoPoint = announce.startPoint;
                // stakeLength is truncated to whole units for the polyline search, but sortKey
                // below uses the untruncated value.
                float stakeLength = length - 80;
                int stakeIndex = (int) stakeLength;
                RouteUtils.getInstance();
                List<GeoPoint> geoPoints = RouteUtils.copyPoints(targetNode);
                double targetPreLength = 0.0;
                double preLength = 0.0;
                boolean find = false;
                for (int pointIndex = 1; pointIndex < geoPoints.size(); pointIndex++) {
                    GeoPoint lastPoint = geoPoints.get(pointIndex - 1);
                    GeoPoint nextPoint = geoPoints.get(pointIndex);
                    double disPreSegment = GeoMath.distance(lastPoint, nextPoint);
                    preLength += disPreSegment;
                    // targetPreLength is the length before the current segment, so scale is the
                    // fraction of this segment needed to reach stakeIndex.
                    if (preLength >= stakeIndex) {
                        double scale = (stakeIndex - targetPreLength) / disPreSegment;
                        geoPoint.latitude = lastPoint.latitude + (nextPoint.latitude - lastPoint.latitude) * scale;
                        geoPoint.longitude = lastPoint.longitude + (nextPoint.longitude - lastPoint.longitude) * scale;
                        find = true;
                        break;
                    }
                    targetPreLength += disPreSegment;
                }

                // The announce's own startPoint was rewritten in place above, so only the
                // bookkeeping fields remain to be set. When the point was not found, the loop
                // keeps going back with a longer total.
                if (find) {
                    announce.sortKey = (int) Math.max(stakeLength, 0.0F);
                    announce.distance = 80;
                    announce.routeIndex = 80;
                    links.get(targetIndex).getExtra().getSteps().add(announce);
                    announces.add(announce);
                    return;
                }
            }

            --targetIndex;
        }
    }

    /**
     * START announces and announces with blank text are never spoken, so they are filtered out
     * before a plan is built.
     */
    private static boolean isSpeakable(GuideInfo announce) {
        return announce.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_START && StringUtils2.isNotBlank(announce.text);
    }

    /**
     * Finds the point linkLength back from the end of the node's polyline. It rejects negative
     * lengths and lengths above the link's stored length, as well as links without points. On
     * success result and state.distance are written.
     */
    private static boolean locatePointAtDistance(RoadNode node, double linkLength, GeoPoint result, GuideState2 state) {
        RouteUtils.getInstance();
        if (linkLength > RouteUtils.getLinkLength(node) || linkLength < 0.0) {
            return false;
        }

        RouteUtils.getInstance();
        List<GeoPoint> points = RouteUtils.copyPoints(node);
        if (points.isEmpty()) {
            return false;
        }

        return interpolatePoint(points, linkLength, result, state);
    }

    /**
     * Walks the polyline from its last point toward the first, summing segment lengths until they
     * reach linkLength, then interpolates inside that segment. Example: segments of 40 and then 60
     * from the end, with linkLength 70: the first 40 falls short, so the second segment is used
     * with scale (70-40)/60 = 0.5, its midpoint. state.distance becomes 70. It expects at least
     * two points.
     */
    private static boolean interpolatePoint(List<GeoPoint> points, double linkLength, GeoPoint result, GuideState2 state) {
        int index = points.size() - 1;
        GeoPoint prev = points.get(index--);

        // Only the first segment measured, the one at the end of the link, is floored at 1 to keep
        // the division below away from zero.
        double segmentLen = GeoMath.distance(prev, points.get(index));
        if (segmentLen <= 1.0) {
            segmentLen = 1.0;
        }

        double accumulate = 0;
        double accuLen = 0;
        do {
            accuLen += segmentLen;
            // On the segment that ends at the first point the loop is forced to stop. A length
            // beyond the polyline then yields a scale above 1, which extends past the first point
            // along that segment's direction.
            if (index == 0 && accuLen < linkLength) {
                accuLen = linkLength;
            }
            if (!(accuLen < linkLength)) {
                break;
            }
            accumulate += segmentLen;
            prev = points.get(index--);

            if (index >= 0) {
                segmentLen = GeoMath.distance(prev, points.get(index));
            }

            if (index < 0) {
                return false;
            }
        } while (true);

        // accumulate is the length of the fully passed segments, so the remainder is spread over
        // the current segment.
        double scale = (linkLength - accumulate) / segmentLen;
        result.latitude = prev.latitude + (points.get(index).latitude - prev.latitude) * scale;
        result.longitude = prev.longitude + (points.get(index).longitude - prev.longitude) * scale;
        // Distance from the link end to the result, measured as passed length plus the straight
        // gap to prev; callers subtract it from the link ratio to get an offset from the link
        // start.
        state.distance = accumulate + GeoMath.distance(result, prev);
        return true;
    }

    /**
     * Searches backward from splitIndex for the point announceDistance before that link. On
     * success state.linkIndex holds the index of the link containing the point. On failure
     * state.linkIndex is restored and result is not written.
     */
    private static boolean findAnnouncePosition(
            List<RoadNode> links,
            int splitIndex,
            double announceDistance,
            GeoPoint result,
            GuideState2 state) {
        // tmpSum holds the ratio total of the links already passed, so announceDistance - tmpSum
        // is the distance still needed inside the current link, measured from its end.
        double tmpSum = 0.0;
        double distance = 0.0;
        int currentIndex = splitIndex;
        int links_len = links.size();
        int saveLastLinkIndex = state.linkIndex;
        while (currentIndex < links_len && currentIndex >= 0) {
            RoadNode node = links.get(currentIndex);
            if (node == null) {
                state.linkIndex = saveLastLinkIndex;
                return false;
            }
            double nodeDistance = node.getExtra().getDistance();
            // A link with its own positive distance caps the search. If the announce would lie
            // beyond it, after discounting the special links that follow, the point is placed at
            // that link's start. In that case valid becomes true and capDistance takes that link's
            // distance.
            if (nodeDistance > 0.0) {
                // Passing the full link length to locatePointAtDistance measures all the way back
                // from the end, which puts the point at the link's start.
                float linkLength = RouteUtils.getLinkLength(node);
                double offset = 0.0;
                for (RoadNode specialNode = node; specialNode != null && RouteUtils.isSpecialLink(specialNode);
                        specialNode = specialNode.nextNode) {
                    offset += specialNode.getRouteInfo().getRatio();
                }
                // Example: nodeDistance 120 with 20 of special links following leaves 100. An
                // announce at 150 is then clamped to this link, and capDistance becomes 120.
                if (announceDistance > nodeDistance - offset) {
                    if (locatePointAtDistance(node, linkLength, result, state)) {
                        state.linkIndex = currentIndex;
                        state.valid = true;
                        state.capDistance = nodeDistance;
                        return true;
                    }
                    state.linkIndex = saveLastLinkIndex;
                    return false;
                }
            }

            // The split link's own ratio is counted first, so distances are measured from the end
            // of the link at splitIndex. Example: ratios 40 then 100 with announceDistance 100
            // step past the first link and locate 60 back from the end of the second.
            distance += node.getRouteInfo().getRatio();
            if (distance < announceDistance || addSpacingStakes(node)) {
                --currentIndex;
                tmpSum = distance;
                continue;
            }

            // Here the accumulated ratio covers the announce distance and the link is not skipped
            // as a spacing link, so the point lies in this link.
            if (locatePointAtDistance(node, announceDistance - tmpSum, result, state)) {
                state.linkIndex = currentIndex;
                state.valid = false;
                return true;
            }

            // A failed lookup on an ordinary link that already overshoots ends the search with the
            // saved linkIndex restored.
            if (Double.compare(distance, announceDistance) > 0 && !addSpacingStakes(node)) {
                break;
            }
        }
        state.linkIndex = saveLastLinkIndex;
        return false;
    }

    /**
     * Adds the START announce to the first link's steps, placed at the first path point of that
     * link. Its distance is the link's extra distance and its timestamp is the link id. links must
     * not be empty, and the method returns true on every path that completes.
     */
    public static boolean addStartAnnounce(List<RoadNode> links, GuideSpeechBuilder builder) {
        RoadNode startLink = links.get(0);
        RouteInfo startRoute = startLink.getRouteInfo();
        GeoPoint[] path = startRoute.getPathPoints();
        GuideInfo info = new GuideInfo();
        if (path.length != 0) {
            info.endPoint = path[0];
            info.startPoint = path[0];
        }
        // Index 1 is set before handleStep runs. The anchor centre assigned after it replaces
        // whatever endPoint was set earlier.
        info.index = 1;
        info.speechType = GuideSpeechType.GUIDE_SPEECH_START;
        GuideSpeechHelper.handleStep(info);
        PointHolder anchor = startLink.anchor;
        if (anchor != null) {
            info.endPoint = anchor.center;
        }
        double distance = startLink.getExtra().getDistance();
        info.distance = distance;
        info.timestamp = startLink.id;

        // Used when the language has no event phrases or its start phrase is blank.
        String hello = "Start navigation";
        EventPhrase eventPhrase = LocaleParse.getEventPhrase(builder.language);
        if (eventPhrase != null) {
            String start = eventPhrase.getStartVoice();
            if (!StringUtils2.isBlank(start)) hello = start;
            String happyNewYear = eventPhrase.getHappyNewYear();
            LocalDate now = LocalDate.now();
            // Uses the system clock and default time zone. On January 1 the non-blank new-year
            // phrase is prefixed to the greeting with a single space.
            boolean happy = now.getMonthValue() == 1 && now.getDayOfMonth() == 1;
            if (happy && StringUtils2.isNotBlank(happyNewYear))
                hello = happyNewYear + " " + hello;
        }
        info.text = hello;
        startLink.getExtra().getSteps().add(info);
        return true;
    }

    /**
     * Zeros the extra distance of the consecutive roundabout links at the tail of the list,
     * stopping at the first non-roundabout and never touching index 0. With a zero distance, those
     * links no longer cap the search in findAnnouncePosition. It is called just before the BE1
     * search, after BB1 and BE2 have already been placed.
     */
    private void resetSpeedFlags(List<RoadNode> links) {
        int nodeSize = links.size();
        for (int i = nodeSize - 1; i > 0; i--) {
            RoadNode currentNode = links.get(i);
            if (!guideHelper.isRoundaboutLink(currentNode)) {
                break;
            }

            RouteGuidePoint extra = currentNode.getExtra();
            extra.distance = 0.0D;
        }

    }

    /**
     * Blanks strong-forward texts in place. The objects are shared with the links' steps, so the
     * blank text persists there too.
     */
    private static void clearStrongForwardText(List<GuideInfo> speechAnnounces) {
        for (GuideInfo speech : speechAnnounces) {
            if (speech.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD) {
                speech.text = "";
            }
        }
    }

    /**
     * Returns true when the node is special and every zero-distance link walked back through is
     * special. The walk stops at a link with a non-zero distance or at a null predecessor. It
     * returns false when the node is not special or when a zero-distance link is preceded by a
     * non-special link. findAnnouncePosition skips links for which this is true.
     */
    private static boolean addSpacingStakes(RoadNode beginNode) {
        if (!RouteUtils.isSpecialLink(beginNode)) {
            return false;
        }

        // walk back over special links that carry no distance of their own
        while (beginNode.getExtra().getDistance() == 0.0) {
            if (!RouteUtils.isSpecialLink(beginNode.getPrevNode())) {
                return false;
            }
            beginNode = beginNode.getPrevNode();
            if (beginNode == null) {
                break;
            }
        }

        return true;
    }

    /**
     * Clears the node's isAccessible flag; generateAnnouncePlan applies it to every link of each
     * leg before reading their steps.
     */
    private static void canAddStake(RoadNode node) {
        node.isAccessible = false;
    }

    /**
     * Rebuilds speechPoints, the list of distance and speech-type ranges, from the last link
     * reachable from currentSegment, and sets stakeSpacing to 500 on restricted tails and 300
     * otherwise. Tests run in a fixed order: the boulevard step indices first, then laneTotal
     * values, then step index 616, then a roundabout tail, and finally a default chosen by trigger
     * type. The first match returns. Each non-metric branch uses its own fixed metre values in
     * place of the metric ones, and ranges are always listed farthest first.
     */
    @Override
    public final void onUnitsChanged(DataUnitsEnum units) {
        RoadNode endNodeInRoute = currentSegment;
        while(endNodeInRoute != null && endNodeInRoute.nextNode != null) {
            endNodeInRoute = endNodeInRoute.nextNode;
        }
        boolean isHighway = false;
        boolean isBlvd = false;
        if(endNodeInRoute != null){
            isHighway = RouteUtils.hasRestriction(endNodeInRoute);
            // Only step indices 609 and 610 select the boulevard tables below.
            int tailStepIndex = endNodeInRoute.getExtra().stepIndex;
            isBlvd = tailStepIndex == 609 || tailStepIndex == 610;
        }

        // The list is created lazily and cleared before every refill, so repeated unit changes
        // never accumulate ranges.
        if (speechPoints == null){
            speechPoints = new ArrayList<>();
        }
        stakeSpacing = isHighway ? 500 : 300;

        DriveSpeechTriggerType speechTriggerType = DriveSpeechTriggerType.SPEECH_NORMAL;
        if(isHighway){
            if(RouteUtils.isConnector(endNodeInRoute)){
                speechTriggerType = DriveSpeechTriggerType.SPEECH_HIGHWAY_CONNECTING;
            }else {
                speechTriggerType = DriveSpeechTriggerType.SPEECH_HIGHWAY;
            }
        }

        // In the boulevard case, laneTotal 27 gives two ranges and 28 gives three. Any other value
        // leaves speechPoints empty.
        if (isBlvd) {
            speechPoints.clear();
            if (endNodeInRoute.getExtra().laneTotal == 27) {
                if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                    speechPoints.add(new SpeechRange(500, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                    speechPoints.add(new SpeechRange(80, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                    return;
                } else {
                    speechPoints.add(new SpeechRange(402.336, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                    speechPoints.add(new SpeechRange(91.44, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                    return;
                }
            } else if (endNodeInRoute.getExtra().laneTotal == 28) {
                if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                    speechPoints.add(new SpeechRange(2000, GuideSpeechType.GUIDE_SPEECH_STAKE_BE3));
                    speechPoints.add(new SpeechRange(800, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                    speechPoints.add(new SpeechRange(200, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                    return;
                } else {
                    speechPoints.add(new SpeechRange(2414.016, GuideSpeechType.GUIDE_SPEECH_STAKE_BE3));
                    speechPoints.add(new SpeechRange(804.672, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                    speechPoints.add(new SpeechRange(213.36, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                    return;
                }
            } else {
                speechPoints.clear();
                return;
            }
        } else {
            // Without a tail link none of these checks run, and the trigger type stays normal.
            if (endNodeInRoute != null) {
                speechPoints.clear();
                int lanesTotal = endNodeInRoute.getExtra().laneTotal;
                int stepIndex = endNodeInRoute.getExtra().stepIndex;
                if (lanesTotal == 42) {
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(200, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(198.12, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                        return;
                    }
                } else if (lanesTotal == 43) {
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(100, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(106.68, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                        return;
                    }
                } else if (lanesTotal >= 44 && lanesTotal <= 56) {
                    if (speechTriggerType == DriveSpeechTriggerType.SPEECH_HIGHWAY) {
                        if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                            speechPoints.add(new SpeechRange(800, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(200, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        } else {
                            speechPoints.add(new SpeechRange(804.672, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(213.36, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        }
                    } else if (speechTriggerType == DriveSpeechTriggerType.SPEECH_HIGHWAY_CONNECTING) {
                        if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                            speechPoints.add(new SpeechRange(800, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(150, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        } else {
                            speechPoints.add(new SpeechRange(804.672, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(152.4, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        }
                    } else {
                        if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                            speechPoints.add(new SpeechRange(500, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(80, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        } else {
                            speechPoints.add(new SpeechRange(402.336, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(91.44, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        }
                    }
                } else if (stepIndex == 616) {
                    if (lanesTotal == 59) {
                        if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                            speechPoints.add(new SpeechRange(300, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        } else {
                            speechPoints.add(new SpeechRange(304.8, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                            return;
                        }
                    }
                    return;
                } else if (lanesTotal == 63) {
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(80, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(91.44, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    }
                } else if (lanesTotal == 62) {
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(200, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(198.12, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    }
                } else if (this.guideHelper.isRoundaboutLink(endNodeInRoute)) {
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(15, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(4.572, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    }
                }
            }

            // Reached when the tail matched no special case or is missing. Highway uses 800/200
            // and a highway connector uses 800/150.
            speechPoints.clear();
            switch (speechTriggerType) {
                case SPEECH_HIGHWAY:
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(800, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                        speechPoints.add(new SpeechRange(200, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(804.672, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                        speechPoints.add(new SpeechRange(213.36, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    }
                case SPEECH_HIGHWAY_CONNECTING:
                    if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(800, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                        speechPoints.add(new SpeechRange(150, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    } else {
                        speechPoints.add(new SpeechRange(804.672, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                        speechPoints.add(new SpeechRange(152.4, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        return;
                    }
                default:
                    // In the normal case, a tail step index that has a turn phrase shortens the
                    // far range from 500 to 300. With no phrase or no tail the range stays 500.
                    int lastStepStringLength = 0;
                    String phraseByTurnType = endNodeInRoute == null ? null
                            : TurnType.getPhraseByTurnType(RouteUtils.getTailLink(this.currentSegment).getExtra().stepIndex);
                    if (phraseByTurnType != null) {
                        lastStepStringLength = phraseByTurnType.length();
                    }

                    if (lastStepStringLength <= 0) {
                        if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                            speechPoints.add(new SpeechRange(500, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(80, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        } else {
                            speechPoints.add(new SpeechRange(402.336, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                            speechPoints.add(new SpeechRange(91.44, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                        }
                    } else if (units.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                        speechPoints.add(new SpeechRange(300, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                        speechPoints.add(new SpeechRange(80, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                    } else {
                        speechPoints.add(new SpeechRange(304.8, GuideSpeechType.GUIDE_SPEECH_STAKE_BE2));
                        speechPoints.add(new SpeechRange(91.44, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                    }
            }
        }
    }

    /**
     * Builds the final speech list of each leg from announces already stored on its links. Online
     * legs keep what collectMergedAnnounces returns. Offline legs with a BE1 merge the E2 and E1
     * induce texts into the stake texts, move BE1 to 80, add one stake announce and sort by
     * distance. Every leg whose index is valid is then passed to filterDuplicateSpeech with the
     * speed limit of its link.
     */
    public final void generateAnnouncePlan(
            List<LegInfo> splits,
            String text,
            GuideSpeechBuilder builder) {
        for (LegInfo split : splits) {
            List<RoadNode> links = split.getRoute().getLinks();
            // Every link of the leg is marked inaccessible before any of its announces are read.
            links.forEach((RoadNode node) -> canAddStake(node));
            List<GuideInfo> allAnnounces = new ArrayList<>();
            for (RoadNode link : links) {
                List<GuideInfo> announces = link.getExtra().getSteps();
                if (!CollectionUtils.isEmpty(announces)) {
                    allAnnounces.addAll(announces);
                }
            }
            // Valid announces were clamped to a capping link during placement. They are silenced
            // here and then removed by the isSpeakable filter.
            for (GuideInfo announce : allAnnounces) {
                if (announce.valid) {
                    announce.text = "";
                }
            }

            // The filtered list holds the same GuideInfo objects as the links, so later text edits
            // also change the stored steps.
            List<GuideInfo> refinedAnnounces = allAnnounces.stream()
                    .filter(announce -> isSpeakable(announce))
                    .collect(Collectors.toList());

            double splitLength = split.distance;
            int linkIndex = split.index;
            List<GuideInfo> speechAnnounces = refinedAnnounces;

            // Collected before the strong-forward texts are cleared. It is used only on the
            // offline path, where it is merged back in before sorting.
            List<GuideInfo> speechAnnouncesCopy = collectAnnouncesForStep(links, splitLength, linkIndex);
            clearStrongForwardText(speechAnnounces);
            // Online legs discard the refined list and use the relocated or trimmed steps from
            // collectMergedAnnounces.
            if (!context.offline) {
                speechAnnounces = collectMergedAnnounces(split);
            } else {
                // One announce per speech type, the first one met winning when a type repeats.
                Map<GuideSpeechType, GuideInfo> stepGuides = refinedAnnounces.stream()
                        .collect(Collectors.toMap(
                                GuideInfo::getSpeechType,
                                Function.identity(),
                                (GuideInfo x, GuideInfo y) -> pickFirstAnnounce(x, y)));
                // A BB1 closer than 80 to the leg distance is silenced.
                GuideInfo guideBb = stepGuides.get(GuideSpeechType.GUIDE_SPEECH_STAKE_BB1);
                if (guideBb != null) {
                    if (guideBb.getRouteIndex() - split.distance < 80) {
                        guideBb.text = "";
                    }
                }

                GuideSpeechType speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE1;
                GuideInfo guideBe1 = stepGuides.get(speechType);
                if (guideBe1 != null) {
                    // stakeText keeps the BE1 text as it was before buildSpeech may rewrite it.
                    // lastStakeSpeech below holds the text after that call.
                    String stakeText = guideBe1.text;
                    RoadNode latestNode = links.get(links.size() - 1);
                    int stakeIndex = Optional.of(guideBe1)
                            .map(GuideInfo::getRouteIndex)
                            .orElse(0);
                    SpeechRange tempRange = new SpeechRange(stakeIndex, speechType);
                    // Speech is rebuilt only when the last link carries tag ids, with its
                    // isForward flag cleared first.
                    if (!CollectionUtils.isEmpty(latestNode.tagIds)) {
                        latestNode.isForward = false;
                        builder.buildSpeech(tempRange, guideBe1, latestNode);
                    }

                    String lastStakeSpeech = guideBe1.text;
                    // This mutates speechAnnounces, which is still the refined list on this path,
                    // removing and re-adding the BE1.
                    placeAnnounceAt80m(links, speechAnnounces, guideBe1);
                    // On two passed announces of the same speech type, the first one is kept.
                    Map<GuideSpeechType, GuideInfo> mergedGuides = speechAnnouncesCopy.stream()
                            .collect(Collectors.toMap(
                                    GuideInfo::getSpeechType,
                                    Function.identity(),
                                    (GuideInfo x, GuideInfo y) -> pickFirstAnnounce(x, y)));
                    GuideInfo guideBe2 = stepGuides.get(GuideSpeechType.GUIDE_SPEECH_STAKE_BE2);
                    GuideInfo guideE2 = mergedGuides.get(GuideSpeechType.INDUCE_SPEECH_E2);
                    // Without a passed E2, a toll-station induce is built. It uses the detail
                    // title only when the detail description equals the first three characters of
                    // the language's ISO code.
                    if (guideE2 == null) {
                        guideE2 = new GuideInfo();
                        guideE2.speechType = GuideSpeechType.INDUCE_SPEECH_E2;
                        RouteInfo currentRoute = split.getRoute().getLinks().get(split.index).getRouteInfo();
                        NavEntry description = currentRoute.getDetail();
                        String isoCode = LanguageEnum.getIsoCodeByLanguage(builder.language).substring(0, 3);
                        String tollStationName = isoCode.equals(description.description) ? description.title : "";
                        ConfigProvider.getInstance();
                        currentRoute.getLabel();
                        guideE2.voiceText = stripTollName(tollStationName, isoCode);
                        guideE2.text = builder.buildInduceSpeech(guideE2, InduceEnum.TOLL_STATION);
                    }

                    if (guideBe2 != null) {
                        // When the BE1 text contains the conjunction, only its part before the
                        // first comma is kept. A BE2 with index 2 or 3 and non-empty text instead
                        // supplies its last comma-separated part.
                        String conjunction = builder.getConjunctionPhrase();
                        if (lastStakeSpeech.contains(conjunction)) {
                            String[] splitText = lastStakeSpeech.split(",");
                            lastStakeSpeech = splitText[0].trim();
                        }

                        if ((guideBe2.index == 2 || guideBe2.index == 3) && !guideBe2.text.equals("")) {
                            String[] splitArrive = guideBe2.text.split(",");
                            lastStakeSpeech = splitArrive[splitArrive.length - 1].trim();
                        }
                        // Example: E2 text "X", conjunction "then " and stake speech "Y" give "X,
                        // then Y". The E2 text is then blanked so the phrase is spoken once.
                        guideBe2.text = guideE2.text + ", " + conjunction + lastStakeSpeech;
                        guideE2.text = "";
                    }

                    if (guideBe2 != null) {
                        // Runs after the merge, so a BE2 within 80 of the leg distance loses the
                        // combined text as well.
                        double beDis = guideBe2.getRouteIndex() - split.distance;
                        if (beDis < 80) {
                            guideBe2.text = "";
                        }
                    }

                    GuideInfo guideE1 = mergedGuides.get(GuideSpeechType.INDUCE_SPEECH_E1);
                    String arriveText;
                    // Index 2 means destination and 3 means waypoint; any other index reuses the
                    // BE1 text as it was before rebuilding.
                    if (guideBe1.index == 2) {
                        arriveText = builder.getArrivingDestinationText();
                    } else if (guideBe1.index == 3) {
                        arriveText = builder.getArrivingWaypointText();
                    } else {
                        arriveText = stakeText;
                    }

                    // The arrive phrase is appended to a passed E1 only when it is non-blank after
                    // trimming at the first comma.
                    if (guideE1 != null) {
                        if (arriveText.contains(builder.getConjunctionPhrase())) {
                            arriveText = arriveText.split(",")[0];
                        }

                        if (StringUtils2.isNotBlank(arriveText)) {
                            guideE1.text = guideE1.text + ", " + builder.getConjunctionPhrase() + arriveText;
                        }
                    }

                    // A destination BE1 gets an extra stake announce only when the first link's
                    // own distance is under 80. Waypoints always get one, unless
                    // createStakeAnnounce finds no point.
                    if (guideBe1.index != 2 || links.get(0).getExtra().getDistance() < 80) {
                        GuideInfo stakeAnnounce = createStakeAnnounce(splitLength, linkIndex, links, guideBe1, stakeText);
                        if (stakeAnnounce != null) {
                            speechAnnounces.add(stakeAnnounce);
                        }
                    }

                    // Passed announces already carry distances shifted by the leg length, so one
                    // ascending sort orders both groups together.
                    speechAnnounces.addAll(speechAnnouncesCopy);
                    Collections.sort(speechAnnounces, Comparator.comparingDouble(GuideInfo::getDistance));
                }
            }

            int linkIndex2 = split.index;
            List<RoadNode> routeLinks = Optional.ofNullable(split)
                    .map(LegInfo::getRoute)
                    .map(LinkList::getLinks)
                    .orElse(new ArrayList<>());
            // The duplicate filter is skipped when the leg index is outside the route's link list.
            if (linkIndex2 < routeLinks.size() && linkIndex2 >= 0) {
                GuideSpeechComposer.filterDuplicateSpeech(
                        text,
                        speechAnnounces,
                        GuideSpeechComposer.getSpeedLimit(routeLinks.get(linkIndex2), 0));
            }
        }
    }

    /**
     * Pops link indices from the stack and places BB1, BE2 and BE1 announces before each one.
     * Index 2 marks the final link, a destination, and 3 any other link, a waypoint. Each announce
     * is attached to the steps of the link holding its point. It returns false for an empty link
     * list or when a popped index refers to a null link, leaving the remaining indices on the
     * stack, and true once the stack is empty.
     */
    public final boolean generateTurnAnnounces(
          List<RoadNode> links,
          Stack<Integer> announceIndices,
          NaviSettings option,
          GuideSpeechBuilder builder
    ) {
        if (links.isEmpty()) return false;
        // Margin subtracted from the remaining distance before BB1's distance is rounded.
        double ajustDistance2 = 30;
        while (announceIndices.isEmpty() == false) {
            int index = announceIndices.pop();
            RoadNode node = links.get(index);
            if (node == null) {
                return false;
            }
            DataUnitsEnum dataUnitsEnum = option.units;

            // Metric or null units give 500/100 on restricted links and 300/50 otherwise. British
            // units use their own fixed pairs. The first value is the far BE2 stake and the second
            // the near BE1 stake.
            List<Double> stakeDistances = new ArrayList<>();
            if (!DataUnitsEnum.UNITS_METRIC_SYSTEM.equals(dataUnitsEnum) && dataUnitsEnum != null) {
                if (DataUnitsEnum.UNITS_BRITISH_SYSTEM.equals(dataUnitsEnum)) {
                    if (RouteUtils.getInstance().hasRestriction(node)) {
                        stakeDistances.add(402.336);
                        stakeDistances.add(106.68);
                    } else {
                        stakeDistances.add(304.8);
                        stakeDistances.add(45.72);
                    }
                }
            } else if (RouteUtils.getInstance().hasRestriction(node)) {
                stakeDistances.add(500.0);
                stakeDistances.add(100.0);
            } else {
                stakeDistances.add(300.0);
                stakeDistances.add(50.0);
            }

            double beIndex = stakeDistances.get(0);
            GuideInfo guideBb1 = new GuideInfo();
            guideBb1.index = (index == (links.size() - 1)) ? 2 : 3;
            GuideSpeechHelper.handleStep(guideBb1);
            PointHolder anchor = node.anchor;
            if (anchor != null) {
                guideBb1.endPoint = anchor.center;
            }
            guideBb1.routeIndex = Math.max(1, (int) beIndex);
            guideBb1.timestamp = node.id;

            // bb1 oral report
            GuideState2 guideState = new GuideState2();
            // Example, non-British units: 1257 remaining becomes 1227 and is floored to 1200. 487
            // becomes 457 and is floored to 450.
            double val = collectFollowing(links, index) - ajustDistance2;
            int bb1Distance = (option.units == DataUnitsEnum.UNITS_BRITISH_SYSTEM) ?
                    RouteGuideGenerator.roundDistance((int) val) :
                    ((val > 1000) ? ((int) val / 100) * 100 : ((int) val / 10) * 10);
            double beIndex2 = stakeDistances.get(1);
            // Online, BB1 is placed only if its distance exceeds the near stake; offline it must
            // exceed the far stake, so 450 passes against 300.
            boolean speechIndex = Double.compare(bb1Distance, beIndex2) > 0;
            if (option.offline) {
                speechIndex = Double.compare(bb1Distance, beIndex) > 0;
            }
            if (speechIndex && findAnnouncePosition(links, index, bb1Distance, guideBb1.startPoint, guideState)) {
                guideBb1.routeIndex = Math.max(1, bb1Distance);
                guideBb1.distance = guideBb1.getRouteIndex();

                RoadNode announceNode = links.get(guideState.linkIndex);
                if (announceNode != null) {
                    // state.distance is measured from the link end, so ratio 100 with
                    // state.distance 70 gives sortKey 30 from the link start.
                    guideBb1.sortKey = (int) Math.round(announceNode.getRouteInfo().getRatio() - guideState.distance);
                    guideBb1.speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BB1;
                    if (index == (links.size() - 1)) {
                        builder.buildArriveDestinationSpeech(announceNode, guideBb1, EndType.B1_END);
                    } else {
                        builder.buildArriveWaypointSpeech(announceNode, guideBb1, WaypointType.B1_WAYPOINT);
                    }
                    announceNode.getExtra().getSteps().add(guideBb1);
                }
            }

            // be2 oral report
            GuideInfo guideBe2 = new GuideInfo(guideBb1);
            // guideState is reused, and each successful search overwrites linkIndex, valid and
            // capDistance.
            if (findAnnouncePosition(links, index, beIndex, guideBe2.startPoint, guideState)) {
                // A clamped search reports capDistance, the capping link's distance, as routeIndex
                // instead of the requested stake.
                guideBe2.routeIndex = (guideState.valid ? Math.max(1, (int) guideState.capDistance) : Math.max(1, (int) beIndex));
                // Online, a clamped BE2 is never attached to a link; offline it is kept with valid
                // set, and generateAnnouncePlan later silences it.
                if (!guideState.valid || option.offline) {
                    guideBe2.distance = guideBe2.getRouteIndex();
                    RoadNode announceNode = links.get(guideState.linkIndex);
                    if (announceNode != null) {
                        guideBe2.sortKey = (int) Math.round(announceNode.getRouteInfo().getRatio() - guideState.distance);
                        guideBe2.speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE2;
                        guideBe2.valid = guideState.valid;
                        if (index == (links.size() - 1)) {
                            builder.buildArriveDestinationSpeech(announceNode, guideBe2, EndType.E2_END);
                        } else {
                            builder.buildArriveWaypointSpeech(announceNode, guideBe2, WaypointType.E2_WAYPOINT);
                        }
                        announceNode.getExtra().getSteps().add(guideBe2);
                    }
                }
            }

            // be1 oral report
            GuideInfo guideBe1 = new GuideInfo(guideBb1);
            // first, reset flags
            resetSpeedFlags(links);
            if (findAnnouncePosition(links, index, beIndex2, guideBe1.startPoint, guideState)) {
                // The search runs after resetSpeedFlags, so tail roundabout links no longer cap
                // BE1 even though they may have capped BB1 or BE2.
                guideBe1.routeIndex = Math.max(1, guideState.valid ? (int) guideState.capDistance : (int) beIndex2);
                guideBe1.distance = guideBe1.getRouteIndex();
                RoadNode announceNode = links.get(guideState.linkIndex);
                if (announceNode != null) {
                    guideBe1.sortKey = (int) Math.round(announceNode.getRouteInfo().getRatio() - guideState.distance);
                    guideBe1.speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE1;
                    guideBe1.valid = guideState.valid;
                    if (index == (links.size() - 1)) {
                        guideBe1.type = GuideType.END_POINT.getType();
                        builder.buildArriveDestinationSpeech(announceNode, guideBe1, EndType.E1_END);
                    } else {
                        builder.buildArriveWaypointSpeech(announceNode, guideBe1, WaypointType.E1_WAYPOINT);
                    }
                    // Either check marks the BE1 invalid, so generateAnnouncePlan does not silence
                    // it even if its search was clamped.
                    if (RouteUtils.isStakeSpeech(guideBe1, announceNode)
                            || RouteUtils.shouldSpeakStake(option, links, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1, node)) {
                        guideBe1.valid = false;
                    }

                    announceNode.getExtra().getSteps().add(guideBe1);
                }
            }
        }
        return true;
    }
}
