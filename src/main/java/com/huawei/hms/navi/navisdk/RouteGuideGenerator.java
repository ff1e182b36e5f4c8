/*
 * Turns a route's RoadNode list into spoken guidance. Distance stakes in speechPoints, each a
 * distance before the end of the current section, are placed on segment geometry as GuideInfo
 * steps, and tunnel, toll and ferry induce points go into passedSteps. generateGuide drives
 * everything: it first adds induce points for each segment, then places stakes through
 * addSpeechPoints or, for lane-guided sections, buildGuideForSegments. A node with no nextNode but
 * a peer ends a section; currentSegment then moves to the peer and refreshState rebuilds progress
 * and stakes for the new section length. speechPoints, currentSegment and progress are mutable
 * state shared by all methods, and context and speechPoints must be set before generateGuide.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.reflect.TypeToken;
import com.huawei.map.navigate.guideengine.common.consts.BroadcastingType;
import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.TomTomTurnType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;
import com.huawei.map.navigate.guideengine.common.enums.Grade;
import com.huawei.map.navigate.guideengine.common.enums.InduceEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.util.LocaleParse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Queue;
import java.util.stream.Collectors;

public class RouteGuideGenerator {

    /**
     * Pending stakes for the current section, each a distance before the section end plus a speech
     * type. Placement walks them in list order and stops at the first one not yet reached, so it
     * relies on larger distances coming first. The list is not created here and must be assigned
     * before generateGuide.
     */
    public List<SpeechRange> speechPoints;

    /**
     * Head node of the section whose stakes are being placed; its extra distance is the section
     * length that resetProgress copies into progress.endDistance.
     */
    public RoadNode currentSegment;

    /**
     * Look-back distance used by addSpacingStakes, set there to 800 for a restricted node and 300
     * otherwise.
     */
    public int stakeSpacing;

    public GuideForkClassifier calculator = GuideForkClassifier.getInstance();

    public GuideSegmentUtil segmentFilter = GuideSegmentUtil.getInstance();

    public NaviSettings context;

    /**
     * Placement state for the current section, created lazily by generateGuide and reset by
     * resetProgress: endDistance is the section length, startDistance the distance from the
     * section start to the segment being walked, index the stake count, laneCount the stakes
     * placed so far, and ratio the trailing special-link length recorded by adjustLastStake.
     */
    private SegmentMetrics progress;

    private RouteUtils roadUtils = RouteUtils.getInstance();

    /**
     * Per-language lists of toll-station name parts that stripTollName removes, parsed once from
     * the tollStation config entry when the class loads.
     */
    private static Map<String, List<String>> tollStationMap = (Map<String, List<String>>) JsonUtils2.fromJson3(
        ConfigProvider.getInstance().lookup("tollStation"), new TypeToken<Map<String, List<String>>>() {
        }.getType());

    /**
     * Leaves context null; it must be set before generateGuide, which reads context.options,
     * context.silent and context.offline.
     */
    public RouteGuideGenerator() {
    }

    public RouteGuideGenerator(NaviSettings context) {
        this.context = context;
    }

    /**
     * Rounds a distance for imperial speech and returns it in meters: at a quarter mile or more it
     * truncates to tenths of a mile, below that to tens of feet capped at 1000 feet, then converts
     * back and truncates. Example: 1000 gives 0.62137 miles, truncated to 0.6, back to 965; 300
     * gives 984 feet, then 980 feet, then 298; 350 gives 1148 feet, capped to 1000, then 304.
     */
    public static int roundDistance(int meters) {
        double miles = meters * 0.00062137D;
        double result;
        if (miles >= 0.25D) {
            result = (int) (miles * 10) / 10.0 / 0.00062137D;
        } else {
            int feet = (int) (miles * 5280);
            result = (feet > 1000 ? 1000 : (feet / 10 * 10)) * 0.3048;
        }

        return (int) result;
    }

    /**
     * Returns type & index only when type is not the unknown turn type and bit sub of turn is set;
     * otherwise 0. Example: turn 5 (binary 101) with sub 1 reads bit 0, so the result is 0; with
     * sub 2 the bit is 1 and the result is type & index. index and sub are unboxed.
     */
    public static int matchTurnMask(int type, Integer index, int turn, Integer sub) {
        if (type == TomTomTurnType.UNKNOW.getTomtomType()) {
            return 0;
        }

        if (((turn >> sub) & 1) == 0) {
            return 0;
        }

        return type & index;
    }

    /**
     * Places the current section's stakes over the run of segments that sliceToRoute matches, from
     * index, against the tail link's names, then chains follow-up phrases between steps and runs
     * processSpeech over the run. Returns the run length, which generateGuide uses to skip those
     * segments, or 0 when the tail link has no names or the run is empty; generateGuide then falls
     * back to addSpeechPoints, although speechPoints may already have been cut down to its last
     * stake here.
     */
    private int buildGuideForSegments(List<RoadNode> segments, int index, GuideSpeechBuilder builder) {
        GuideSegmentUtil service = this.segmentFilter;
        RoadNode node = this.currentSegment;

        // Section length after the 30 held back for the first stake, compared below against the
        // far level.
        double distanceM = node.getExtra().getDistance() - 30;
        RoadNode temp = RouteUtils.getTailLink(node);

        boolean fork = RouteUtils.hasRestriction(temp);
        boolean split = service.bifurcationHelper.isSplitNode(temp);
        double level = fork ? 800 : 300;
        double distance = fork ? (split ? 150 : 200) : 80;

        if (!DataUnitsEnum.UNITS_METRIC_SYSTEM.equals(builder.unitsSystem)) {
            level = fork ? 804.6720 : 304.8;
            distance = fork ? (split ? 152.4 : 213.36) : 91.44;
        }

        // min is 3 when the section minus 30 exceeds level, 0 when the section is shorter than the
        // close distance, else 1. Example, metric and unrestricted: a 60 section gives 30 ≤ 300
        // and 60 < 80, so min 0; a 200 section gives 170 ≤ 300 and 200 ≥ 80, so min 1; a 400
        // section gives 370 > 300, so min 3.
        int min;
        if (distanceM > level) {
            min = 3;
        } else if (currentSegment.getExtra().getDistance() < distance) {
            min = 0;
        } else {
            min = 1;
        }

        boolean contain = false;
        if (min == 1 || min == 0) {
            contain = true;
        }

        if (contain) {
            // For min 0 or 1 only the last stake survives. subList returns a view, so later edits
            // made through speechPoints also change the backing list.
            speechPoints = speechPoints.subList(speechPoints.size() - 1, speechPoints.size());
            if (min == 0) {
                // For min 0 the kept stake moves just inside the section: 10 before its end, or 5
                // when the section is 10 or shorter. Example: section 60 gives 50; section 8 gives
                // 3.
                speechPoints.get(0).value = currentSegment.getExtra().getDistance() > 10 ? (currentSegment.getExtra().getDistance() - 10) : (currentSegment.getExtra().getDistance() - 5);
            }
        }

        RoadNode lastSegment = RouteUtils.getTailLink(currentSegment);
        List<String> matchAlias = lastSegment.names;

        if (CollectionUtils.isEmpty(matchAlias)) {
            return 0;
        }

        List<RoadNode> splits = GuideSegmentUtil.sliceToRoute(segments, matchAlias, index);
        if (CollectionUtils.isEmpty(splits)) {
            return 0;
        }

        for (int i = 0; i < splits.size(); i++) {
            RoadNode segment = splits.get(i);
            int idx = index + i;

            // When the run reaches the section head, trailing special links shorten the last
            // stake, as generateGuide does before addSpeechPoints.
            if (segment == currentSegment) {
                List<RoadNode> raw = collectFollowing(segments, idx);
                if (!CollectionUtils.isEmpty(raw)) {
                    adjustLastStake(raw, currentSegment, progress, builder, speechPoints);
                }
            }

            List<SpeechRange> positions = speechPoints;

            boolean addGuide = false;
            SegmentMetrics metrics = progress;

            int size = positions.size();
            int placed = metrics.laneCount;

            // Once as many stakes are placed as the list holds, the segment gets no new steps and
            // startDistance is not advanced, but the segment still takes part in section closing
            // below.
            if (placed == size) {
                addGuide = true;
            }

            if (!addGuide) {
                double end = metrics.endDistance;
                // end is the section length and remaining the distance from the section start to
                // the start of the piece being walked, so end - remaining is the distance from
                // that piece's start to the section end.
                double remaining = metrics.startDistance;

                double advance = 0;
                int j = 1;
                // Walks the segment's polyline piece by piece. On running out of points the whole
                // segment length (getRatio) is added to startDistance; when every stake is placed
                // first, startDistance instead takes the point-by-point sum reached so far.
                while (true) {
                    if (j >= segment.getRouteInfo().getPointCount()) {
                        metrics.startDistance += segment.getRouteInfo().getRatio();
                        break;
                    }

                    if (placed == size) {
                        metrics.startDistance = remaining;
                        break;
                    }

                    GeoPoint[] geoPoints = segment.getRouteInfo().getPathPoints();
                    double dtt = GeoMath.distance(geoPoints[j - 1], segment.getRouteInfo().getPathPoints()[j]);

                    double load = end - remaining;
                    // vt is the distance from the piece's end to the section end, so a stake with
                    // a larger value lies on or before this piece. Example: end 500, remaining 100
                    // and a piece of 50 give load 400 and vt 350; a stake at 380 lands 20 into the
                    // piece.
                    double vt = load - dtt;
                    while (placed != size && positions.get(placed).value > vt) {
                        GuideInfo current = new GuideInfo();
                        int next = segment.getExtra().nextIndex;
                        if (next == 0) {
                            next = 600;
                        }

                        current.index = next;
                        current.step = segment.getExtra().roadIndex;
                        current.level = segment.getExtra().order;
                        current.isRoundabout = segment.getExtra().passed;
                        current.isTunnel = segment.getExtra().sent;
                        current.isHighway = segment.getExtra().announced;
                        // The offset from the piece start, clamped at 0 for stakes farther than
                        // the piece start; pointAlongSegment writes the step's start point there.
                        double value = Math.max(load - positions.get(placed).value, 0);
                        GeoMath.pointAlongSegment(segment.getRouteInfo().getPathPoints()[j - 1], segment.getRouteInfo().getPathPoints()[j], value, current.startPoint);

                        advance += value;
                        current.timestamp = segment.getExtra().timestamp;
                        // sortKey is the running advance, which adds each placed stake's offset
                        // and each fully walked piece.
                        current.sortKey = (int) Math.round(advance);
                        current.endPoint = segment.getExtra().location;
                        current.mode = segment.getExtra().speakCount;

                        current.routeIndex = (int) positions.get(placed).value;
                        current.distance = (int) positions.get(placed).value;
                        current.speechType = positions.get(placed).speechType;
                        current.offset = end;

                        // A stake farther than the section is long is marked valid, and both its
                        // distance and routeIndex are pulled in to the section length.
                        if (positions.get(placed).value > end) {
                            current.valid = true;
                            current.distance = (int) end;
                            current.routeIndex = (int) end;
                        }

                        RoadNode tail = RouteUtils.getTailLink(segment);
                        if (!CollectionUtils.isEmpty(tail.names)) {
                            // With a named tail link, the last stake to place is built with
                            // isForward false.
                            if ((size - placed) == 1) {
                                segment.isForward = false;
                            }
                        }

                        builder.buildSpeech(positions.get(placed), current, segment);
                        if (current.text.length() > 0) {
                            segment.getExtra().getSteps().add(current);
                        }

                        // With an unnamed tail link, every stake also gets a second step built
                        // with isForward false from a copy of the first, and isForward is then
                        // restored to true; the copy is added when the first step's text is
                        // non-empty.
                        if (CollectionUtils.isEmpty(tail.names)) {
                            segment.isForward = false;

                            GuideInfo item = new GuideInfo(current);
                            builder.buildSpeech(positions.get(placed), item, segment);
                            if (current.text.length() > 0) {
                                segment.getExtra().getSteps().add(item);
                            }

                            segment.isForward = true;
                        }

                        // Both counters move together, so laneCount == size ends placement for the
                        // rest of the run.
                        placed++;
                        metrics.laneCount++;
                    }
                    remaining += dtt;
                    advance += dtt;
                    j++;
                }
            }

            // A segment with no nextNode and a peer closes its section. currentSegment moves to its
            // peer, stakes are rebuilt, and the first stake is fitted to the new distance.
            if (segment.nextNode == null && segment.getPeerNode() != null) {
                currentSegment = segment.getPeerNode();
                refreshState(builder);

                GuideSegmentUtil util = this.segmentFilter;
                RoadNode cursor = this.currentSegment;
                List<SpeechRange> ranges = this.speechPoints;

                // sectionDistance truncates the new section length; be1Distance is that length
                // minus 10, or minus 5 at 10 or less, as for min 0 above.
                int sectionDistance = (int) cursor.getExtra().getDistance();
                double be1Distance = cursor.getExtra().getDistance() > 10 ? (cursor.getExtra().getDistance() - 10) : (cursor.getExtra().getDistance() - 5);

                RoadNode tailLink = RouteUtils.getTailLink(cursor);
                boolean restricted = RouteUtils.hasRestriction(tailLink);
                boolean isSplit = util.bifurcationHelper.isSplitNode(tailLink);
                double closeRange = DataUnitsEnum.UNITS_METRIC_SYSTEM.equals(builder.unitsSystem) ? (restricted ? (isSplit ? 150 : 200) : 80) : (restricted ? (isSplit ? 152.4 : 213.36) : 91.44);
                // With closeRange: a section no longer than it keeps only a BE1 stake near its
                // end; one at most 30 longer drops the first stake when more than one exists;
                // otherwise the first stake moves to the section length minus 30. Example, metric
                // and unrestricted: 70 keeps BE1 at 60; 95 drops the first stake; 150 sets the
                // first stake to 120.
                if (sectionDistance <= closeRange) {
                    ranges.clear();
                    ranges.add(0, new SpeechRange(be1Distance, GuideSpeechType.GUIDE_SPEECH_STAKE_BE1));
                } else if (sectionDistance <= (closeRange + 30)) {
                    if (ranges.size() > 1) {
                        ranges.remove(0);
                    }
                } else {
                    ranges.get(0).value = sectionDistance - 30;
                }
            }
        }

        if (!CollectionUtils.isEmpty(splits)) {
            splits.get(0).getExtra().getDistance();

            // service2 and exit are both derived from splits by GuideSegmentUtil helpers;
            // subSegList gathers GuideInfo steps from exit and is used at the end to overwrite the
            // texts of exit steps.
            List<RoadNode> service2 = GuideSegmentUtil.takeNodes(GuideSegmentUtil.countRoots(splits), splits);
            List<RoadNode> exit = GuideSegmentUtil.subtractNodes(service2, splits);
            List<GuideInfo> subSegList = GuideSegmentUtil.collectDistinctSegments(exit);

            if (!CollectionUtils.isEmpty(service2)) {
                for (int k = 0; k < service2.size(); k++) {
                    RoadNode newSegment = service2.get(k);
                    if (newSegment.getExtra() != null) {
                        if (!CollectionUtils.isEmpty(newSegment.getExtra().getSteps())) {
                            List<GuideInfo> currentSteps = newSegment.getExtra().getSteps();
                            if (!CollectionUtils.isEmpty(currentSteps)) {
                                // Duplicates are removed before the steps are scanned, and begin
                                // starts the search at this node's place in the run.
                                GuideSegmentUtil.removeDuplicateSegments(currentSteps);

                                int begin = GuideSegmentUtil.indexOf(newSegment, splits);
                                for (GuideInfo currentGuide : currentSteps) {
                                    // Only steps that are not BB1, BE3 or start speech, and are
                                    // not marked hasBroadcast (applyForkHint sets it), get a
                                    // follow-up phrase.
                                    if (!GuideSpeechType.GUIDE_SPEECH_STAKE_BB1.equals(currentGuide.getSpeechType())) {
                                        if (!GuideSpeechType.GUIDE_SPEECH_STAKE_BE3.equals(currentGuide.getSpeechType())) {
                                            if (!GuideSpeechType.GUIDE_SPEECH_START.equals(currentGuide.getSpeechType())) {
                                                if (!currentGuide.hasBroadcast) {
                                                    boolean flag = false;

                                                    int size = splits.size();
                                                    // Searches forward from begin for a section end (no
                                                    // nextNode); after it, the first later node holding
                                                    // a BE1 step supplies the follow-up. If no later
                                                    // node has one, the scan moves on to the next
                                                    // section end, and each step gets at most one
                                                    // appended phrase.
                                                    for (int v = begin; v < size; v++) {
                                                        if (splits.get(v).nextNode == null) {
                                                            int splitCount = splits.size();
                                                            for (int l = v + 1; l < splitCount; l++) {
                                                                if (!CollectionUtils.isEmpty(splits.get(l).getExtra().getSteps())) {
                                                                    List<GuideInfo> theSteps = splits.get(l).getExtra().getSteps();
                                                                    GuideSegmentUtil.removeDuplicateSegments(theSteps);
                                                                    for (GuideInfo guideInfo : theSteps) {
                                                                        if (GuideSpeechType.GUIDE_SPEECH_STAKE_BE1.equals(guideInfo.getSpeechType())) {
                                                                            String following = GuideSpeechComposer.buildFollowingSpeech(newSegment, splits.get(l), builder, guideInfo);
                                                                            // The follow-up is joined as a comma, the builder's
                                                                            // conjunction phrase and the text from
                                                                            // buildFollowingSpeech.
                                                                            currentGuide.text += ", " + builder.getConjunctionPhrase() + following;
                                                                            // the next guide continues searching from here
                                                                            begin = v;
                                                                            flag = true;
                                                                            break;
                                                                        }
                                                                    }
                                                                }

                                                                if (flag) {
                                                                    break;
                                                                }
                                                            }

                                                        }

                                                        if (flag) {
                                                            break;
                                                        }

                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (newSegment.nextNode == null) {
                        newSegment.getPeerNode().getExtra().getDistance();
                    }
                }

                // Each exit step whose routeIndex equals that of a collected step takes that
                // step's text; with several equal routeIndex values the last one in subSegList
                // wins.
                for (int h = 0; h < subSegList.size(); h++) {
                    GuideInfo distinctStep = subSegList.get(h);
                    for (int q = 0; q < exit.size(); q++) {
                        RoadNode secondData = exit.get(q);
                        if (!CollectionUtils.isEmpty(secondData.getExtra().getSteps())) {
                            for (GuideInfo exitStep : secondData.getExtra().getSteps()) {
                                if (exitStep.getRouteIndex() == (distinctStep.getRouteIndex())) {
                                    exitStep.text = (distinctStep.text);
                                }
                            }
                        }
                    }
                }

            }
        }

        // processSpeech gets the whole run only after steps, follow-ups and copied texts are in
        // place; the returned size is what generateGuide adds to its index.
        segmentFilter.processSpeech(splits, builder);
        return splits.size();
    }

    /**
     * Follows nextNode until a node has none and returns that node; null gives null.
     */
    public static RoadNode getFirstSegment(RoadNode mine) {
        RoadNode raw = mine;

        if (raw == null) {
            return null;
        }

        while (raw.nextNode != null) {
            raw = raw.nextNode;
        }

        return raw;
    }

    /**
     * 查找路口起点
     */
    public static Pair2<RoadNode, Boolean> findJunctionStart(RoadNode mine, GuideInfo target) {
        int roundaboutCrossCount = 0;

        RoadNode alias = mine;
        RoadNode tomTomSegment = alias.getPrevNode();

        int index = target.step;
        // With a previous node and a step of 11 to 18 or 309 to 316, mine is returned at once with
        // false.
        if ((tomTomSegment != null) && ((index >= 11 && index <= 18) || (index >= 309 && index <= 316))) {
            return new Pair2<>(alias, false);
        }

        // The roundabout walk runs when mine has no previous node and is a roundabout link, when
        // the previous node has forward branches, or when the previous node is not a roundabout
        // link.
        boolean headBefore = tomTomSegment == null && RouteUtils.getInstance().isRoundaboutLink(alias);
        boolean cross = Optional.ofNullable(tomTomSegment)
            .map(RoadNode::getForwardCosts)
            .map(Map::size)
            .orElse(0) > 0;

        boolean tail = (tomTomSegment != null) && !RouteUtils.getInstance().isRoundaboutLink(tomTomSegment);

        if (headBefore || cross || tail) {
            // Walks peer nodes while they are roundabout links; the first with laneTotal 9 is
            // returned with true, but only if no node before it on the walk had forward branches.
            // Otherwise the walk ends on the first non-roundabout node, or null when the peer
            // chain ends, returned with false.
            while (alias != null && RouteUtils.getInstance().isRoundaboutLink(alias)) {
                if (alias.getExtra().laneTotal == 9 && roundaboutCrossCount == 0) {
                    return new Pair2<>(alias, true);
                }

                if (alias.getForwardCosts().size() > 0) {
                    roundaboutCrossCount++;
                }

                alias = alias.getPeerNode();
            }
        }
        return new Pair2<>(alias, false);
    }

    /**
     * 收费站名称优化
     *
     * @param label 收费站名称
     * @return 去掉匹配字后的收费站名称
     **/
    public static String stripTollName(String label, String language) {
        // An unknown language gives an empty list, and with no match the label comes back
        // unchanged. findAny chooses a single matching entry and every occurrence of it is
        // removed, e.g. label "North Toll Station" with entry " Toll Station" gives "North".
        List<String> suffixes = tollStationMap.getOrDefault(language, new ArrayList<>());
        String suffix = suffixes.stream()
                .filter(label::contains)
                .findAny().orElse("");
        return label.replace(suffix, "");
    }

    /**
     * Returns null when findNextSegment finds nothing from index, else the unbroken run of special
     * links starting at index, which is empty when the node at index is not one; callers treat
     * null and empty alike.
     */
    private static List<RoadNode> collectFollowing(List<RoadNode> all, int index) {
        List<RoadNode> following = new ArrayList<>();
        if (findNextSegment(all, index) == null) {
            return null;
        }

        for (int p = index; p < all.size(); p++) {
            RoadNode raw = all.get(p);
            if (!RouteUtils.isSpecialLink(raw)) {
                break;
            }
            following.add(raw);
        }
        return following;
    }

    /**
     * Does nothing when silent is set. A stake farther than the section is long is dropped,
     * except BE1, which is pulled in to the section length; index then equals the remaining count.
     */
    private void trimPendingStakes() {
        if (context.silent) {
            return;
        }

        Iterator<SpeechRange> iterator = speechPoints.iterator();
        while (iterator.hasNext()) {
            SpeechRange item = iterator.next();
            // Stakes no farther than the section length stay as they are. Example: section 120
            // with stakes 300, 150 (BE1) and 80 removes 300, pulls 150 to 120 and keeps 80, so
            // index becomes 2.
            if (Double.compare(progress.endDistance, item.value) >= 0) {
                continue;
            }

            if (item.speechType == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                item.value = progress.endDistance;
            } else {
                iterator.remove();
            }

        }

        progress.index = speechPoints.size();
    }

    /**
     * Adds the long-range stake for a section: the section length minus 30 and minus any special
     * links starting at mine, rounded for speech. It becomes a BB1 stake at the front or, when an
     * existing stake already reaches it or mine is a roundabout link, a BE3 stake under the parent
     * checks below; progress.index counts the insertion.
     */
    private void addDistanceStake(RoadNode mine, DataUnitsEnum metric) {
        int distance = 30;
        RoadNode node = mine;

        while (node != null) {
            if (!RouteUtils.isSpecialLink(node)) {
                break;
            }
            distance += node.getRouteInfo().getRatio();
            node = node.nextNode;
        }

        // Metric rounding truncates to hundreds above 1000 and to tens otherwise; imperial goes
        // through roundDistance. Example: section 1534 with no special links gives 1504, then
        // 1500; section 764 gives 734, then 730.
        int length = (int) progress.endDistance - distance;
        if (metric == DataUnitsEnum.UNITS_METRIC_SYSTEM) {
            length = length > 1000 ? (length / 100 * 100) : (length / 10 * 10);
        } else {
            length = roundDistance(length);
        }

        // A section of 30 or less, after special links, gives no stake.
        if (length <= 0) {
            return;
        }

        boolean skip = false;
        // skip is set when any existing stake is at or beyond the new length, so a BB1 is only
        // added when it would be the farthest stake.
        for (SpeechRange point : speechPoints) {
            if (Double.compare(length, point.value) <= 0) {
                skip = true;
                break;
            }
        }

        if (skip || roadUtils.isRoundaboutLink(mine)) {
            // The checked node is the previous node's parent, or, with neither previous nor peer
            // node, mine's own parent; a node with a peer but no previous node is checked itself.
            if (mine.getPrevNode() == null) {
                if (mine.getPeerNode() == null) {
                    mine = mine.parentNode;
                }
            } else {
                mine = mine.getPrevNode();
                mine = mine.parentNode;
            }

            if (mine == null) {
                return;
            }

            // BE3 is added only when that node has laneTotal 28 and the length lies strictly
            // between level3 + 250 and level2. Example, metric: 1500 passes because 1050 < 1500 <
            // 2000; 1000 fails.
            if (mine.getExtra().laneTotal != 28) {
                return;
            }

            double level2 = metric == DataUnitsEnum.UNITS_METRIC_SYSTEM ? 2000 : 2414.016;
            double level3 = metric == DataUnitsEnum.UNITS_METRIC_SYSTEM ? 800 : 804.672;
            double meters = length;
            if (!(meters < level2) || !(meters > (level3 + 250))) {
                return;
            }

            // With exactly two stakes BE3 goes first, otherwise second.
            if (speechPoints.size() != 2) {
                speechPoints.add(1, new SpeechRange((double) length, GuideSpeechType.GUIDE_SPEECH_STAKE_BE3));
            } else {
                speechPoints.add(0, new SpeechRange((double) length, GuideSpeechType.GUIDE_SPEECH_STAKE_BE3));
            }
        } else {
            speechPoints.add(0, new SpeechRange((double) length, GuideSpeechType.GUIDE_SPEECH_STAKE_BB1));
        }

        progress.index++;
    }

    /**
     * Rebuilds stake state for currentSegment in a fixed order: the units hook, a progress reset
     * from the new section length, trimming stakes to that length, then the long-range stake.
     * Trimming must follow the reset because it compares against progress.endDistance, and
     * addDistanceStake needs the trimmed list for its skip test.
     */
    private void refreshState(GuideSpeechBuilder builder) {
        onUnitsChanged(builder.unitsSystem);

        resetProgress();
        trimPendingStakes();
        addDistanceStake(currentSegment, builder.unitsSystem);
    }

    // 当前导航段复用需要调整最后一个距离点
    private void adjustLastStake(List<RoadNode> nodes, RoadNode current, SegmentMetrics meta,
        GuideSpeechBuilder builder, List<SpeechRange> ranges) {
        // The fork check uses the last node reached along nextNode from the first special link.
        // nodes and ranges must be non-empty.
        RoadNode theSegment = nodes.get(0);
        boolean fork = false;
        while (theSegment != null) {
            RoadNode next = theSegment.nextNode;
            if (next == null) {
                fork = RouteUtils.hasRestriction(theSegment);
                break;
            }
            theSegment = next;
        }

        // The last stake is only moved when the distance left after the special links is under
        // max, which depends on the fork check and the units system.
        double max = DataUnitsEnum.UNITS_METRIC_SYSTEM.equals(builder.unitsSystem) ? (fork ? 200 : 80) :
            (fork ? 213.36 : 91.44);

        float rate = 0;
        for (int i = 0; i < nodes.size(); i++) {
            rate += nodes.get(i).getRouteInfo().getRatio();
        }

        // spent is the section length minus the special links' total. When they cover the whole
        // section, spent falls back to the full length and ratio stays untouched; otherwise
        // progress.ratio records their total, which addSpeechPoints later subtracts for stakes
        // inside that stretch. Example, metric, no fork: section 150 with 90 of special links
        // gives spent 60 < 80, so the last stake becomes 60 and ratio 90.
        double spent = current.getExtra().getDistance() - rate;
        if (Math.abs(spent) < 1e-06) {
            spent = current.getExtra().getDistance();
        } else {
            meta.ratio = rate;
        }

        if (spent < max) {
            ranges.get(ranges.size() - 1).value = spent;
        }
    }

    /**
     * 匹配转向状态
     *
     * @param head 当前段
     * @param link 前或后续段
     * @param turn 目标转向类型
     * @return true 为匹配
     */
    private static boolean isTurnMatch(GeoPoint[] head, RoadNode link, int turn, boolean skip) {
        GeoPoint[] points = link.getRouteInfo().getPathPoints();
        if (points.length < 2) {
            return false;
        }

        // With skip the link is read backwards from its last two points, otherwise forwards from
        // its first two; the angle is taken between head's last piece and that pair.
        GeoPoint pair = skip ? points[points.length - 1] : points[0];
        GeoPoint tail = skip ? points[points.length - 2] : points[1];

        int node = (int) GeoMath.turnAngle(head[head.length - 2], head[head.length - 1], pair, tail);

        // 退化线段按 180 度处理
        if (head[head.length - 2].equals(head[head.length - 1]) || pair.equals(tail)) {
            node = 180;
        }

        // getDirectionSign turns the angle into a direction sign, which must equal turn.
        return AngleUtils.getDirectionSign(node) == turn;
    }

    /**
     * Writes into point the position offset along the segment's copied polyline, interpolating
     * latitude and longitude linearly on the piece where the running length reaches offset.
     * Example: pieces of 30 and 50 with offset 40 give ratio (40 - 30) / 50 = 0.2 on the second
     * piece. Returns false for fewer than two points, a zero-length last piece, or an offset
     * beyond the stored length.
     */
    private static boolean interpolatePoint(RoadNode segment, GeoPoint point, int offset) {
        // 获取点集合
        RouteUtils.getInstance();
        List<GeoPoint> points = RouteUtils.copyPoints(segment);

        double now = 0;
        double last = 0;

        for (int i = 1; i < points.size(); i++) {
            GeoPoint p1 = points.get(i - 1);
            GeoPoint p2 = points.get(i);

            double segLen = GeoMath.distance(p1, p2);
            now += segLen;
            if (now >= offset) {
                // 线性插值计算位置
                double ratio = (offset - last) / segLen;
                point.latitude = p1.latitude + (p2.latitude - p1.latitude) * ratio;
                point.longitude = p1.longitude + (p2.longitude - p1.longitude) * ratio;
                return true;
            }
            last += segLen;
        }

        // Reached when the point-by-point sum stays below offset. If the stored length (getRatio)
        // still covers offset, the point is extrapolated past the final point along the last
        // piece, because last now holds the whole sum and the ratio exceeds 1.
        int size = points.size();
        if (size < 2) {
            return false;
        }

        GeoPoint p1 = points.get(size - 2);
        GeoPoint p2 = points.get(size - 1);

        double segLen = GeoMath.distance(p1, p2);
        if (Math.abs(segLen) < 1e-10) {
            return false;
        }

        if (segment.getRouteInfo().getRatio() >= offset) {
            double ratio = (offset - last) / segLen;
            point.latitude = p1.latitude + (p2.latitude - p1.latitude) * ratio;
            point.longitude = p1.longitude + (p2.longitude - p1.longitude) * ratio;
            return true;
        }

        return false;
    }

    /**
     * Adds one strong-forward step for a node with laneTotal 42 (look-back 200) or 43 (look-back
     * 100); imperial changes only the stake's distance. The point is found by walking back through
     * previous nodes until their lengths reach the look-back, and the step goes into that node's
     * steps. Returns false when the walk runs out, the node reached is end-flagged or a roundabout
     * link, or canAddStake refuses; it is only called for laneTotal 42 or 43, since ranges.get(0)
     * needs a stake.
     */
    private boolean addStrongForwardHint(RoadNode node, GuideSpeechBuilder builder) {
        List<SpeechRange> ranges = new ArrayList<>();
        int last = 0;

        if (node.getExtra().laneTotal == 42) {
            if (builder.unitsSystem.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                ranges.add(new SpeechRange(200.00, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                last = 200;
            } else {
                ranges.add(new SpeechRange(198.12, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                last = 200;
            }
        }

        if (node.getExtra().laneTotal == 43) {
            if (builder.unitsSystem.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
                ranges.add(new SpeechRange(100.00, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                last = 100;
            } else {
                ranges.add(new SpeechRange(106.68, GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD));
                last = 100;
            }
        }

        RoadNode offset = node;
        double ratio = offset.getRouteInfo().getRatio();

        while (ratio < last) {
            offset = offset.getPrevNode();
            if (offset == null) {
                return false;
            }
            ratio += offset.getRouteInfo().getRatio();
        }

        if (RouteUtils.isEndFlagged(offset) || roadUtils.isRoundaboutLink(offset) || !canAddStake(node)) {
            return false;
        }

        // remaining is the distance from offset's start to the hint point. Example, metric 42:
        // node 150 and previous node 120 give ratio 270 with offset on the previous node, so the
        // point lies 70 into it.
        double remaining = ratio - last;
        double dtt = 0;

        for (int i = 1; i < offset.getRouteInfo().getPointCount(); i++) {
            GeoPoint[] theGeoPoints = offset.getRouteInfo().getPathPoints();
            double dtt2 = GeoMath.distance(theGeoPoints[i - 1], offset.getRouteInfo().getPathPoints()[i]);
            if (dtt2 < remaining) {
                remaining -= dtt2;
                dtt += dtt2;
            } else {
                GuideInfo theInfo = new GuideInfo();
                int begin = node.getExtra().stepIndex;
                if (begin == 0) {
                    begin = 600;
                }
                theInfo.index = begin;

                theInfo.step = node.getExtra().laneTotal;
                theInfo.level = node.getExtra().order;
                theInfo.isRoundabout = node.getExtra().passed;
                remaining = Math.max(remaining, 0);

                GeoMath.pointAlongSegment(offset.getRouteInfo().getPathPoints()[i - 1], offset.getRouteInfo().getPathPoints()[i],
                    remaining, theInfo.startPoint);

                theInfo.timestamp = offset.getExtra().timestamp;
                dtt += remaining;
                theInfo.sortKey = (int) Math.round(dtt);

                // The step ends at the node's last point; routeIndex is the stake distance
                // truncated, so the imperial 198.12 becomes 198.
                int count = node.getRouteInfo().getPointCount();
                if ((count - 1) >= 0) {
                    theInfo.endPoint = node.getRouteInfo().getPoint(count - 1);
                }

                theInfo.routeIndex = (int) ranges.get(0).value;
                theInfo.mode = node.getExtra().speakCount;
                theInfo.speechType = ranges.get(0).speechType;
                builder.buildSpeech(ranges.get(0), theInfo, node);
                if (theInfo.text.length() > 0) {
                    offset.getExtra().getSteps().add(theInfo);
                    return true;
                }
            }
        }

        return true;
    }

    /**
     * 查找是否含有隧道事件
     *
     * @param current 当前段
     * @return true 为含有隧道
     */
    private static boolean hasTunnel(RouteInfo current) {
        // A null sign list counts as no tunnel.
        List<GuideEvent> signs = current.signs;
        if (signs == null) {
            return false;
        }

        for (GuideEvent sign : signs) {
            if (sign.getKind() == GuideEvent.EventKind.TUNNEL) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPositive(Integer i) {
        return i > 0;
    }

    /**
     * Places stakes that fall on segment's polyline as steps in its extra steps, for the section
     * headed by currentSegment. Each piece is compared with every stake not yet marked isValid.
     * Returns true at once when laneCount has reached index, when the list is empty, or when a
     * tunnel point blocks the 80 stake; otherwise true only when the last piece's scan got past
     * every stake. startDistance grows by the segment length so the next segment continues where
     * this one ended.
     */
    private boolean addSpeechPoints(List<RoadNode> splits, final RoadNode segment, GuideSpeechBuilder builder,
        RoadNode currentSegment) {
        if (progress.laneCount == progress.index) {
            return true;
        }

        boolean flag = false;
        // size is read once; a ROUND_LK stake appended during the call is not placed in this call,
        // but it makes each later placed step get a copy.
        int size = speechPoints.size();
        double distanceM = progress.startDistance;

        int position = 0;
        double current2 = 0;
        for (int l = 1; l < segment.getRouteInfo().getPointCount(); l++) {
            if (size == 0) {
                progress.startDistance = distanceM;
                return true;
            }

            GeoPoint[] geoPoints = segment.getRouteInfo().getPathPoints();
            double dtt = GeoMath.distance(geoPoints[l - 1], segment.getRouteInfo().getPathPoints()[l]);

            // vt is the distance from this piece's end to the section end; a stake value above it
            // lies on or before this piece.
            double vt = progress.endDistance - distanceM - dtt;

            position = 0;

            while (position != size) {
                boolean skip = false;
                // A passedSteps entry with routeIndex 80 and maxSpeed 201, as addTunnelBroadcast's
                // 80 pass creates, stops placement for this segment when the stake checked is
                // exactly 80, leaving startDistance unchanged.
                for (GuideInfo info : segment.getExtra().passedSteps) {
                    if (info.getRouteIndex() == 80 && 201 == info.maxSpeed &&
                        speechPoints.get(position).value == 80.0) {
                        skip = true;
                        break;
                    }
                }

                if (skip) {
                    return true;
                }

                if (speechPoints.get(position).isValid) {
                    position++;
                    continue;
                }

                if (speechPoints.get(position).value > vt) {
                    GuideInfo current = new GuideInfo();
                    int begin = segment.getExtra().nextIndex;
                    if (begin == 0) {
                        begin = 600;
                    }
                    current.index = begin;
                    current.step = segment.getExtra().roadIndex;
                    current.level = segment.getExtra().order;
                    current.isRoundabout = segment.getExtra().passed;
                    current.isTunnel = segment.getExtra().sent;
                    current.isHighway = segment.getExtra().announced;
                    current.state = segment.getExtra().slope;

                    // value2 is the distance from the piece start to the section end, so value2
                    // minus the stake is the offset into the piece; for a stake inside the
                    // adjustLastStake stretch the ratio is subtracted too. Example: end 500 and
                    // start 100 with stake 380 give 20; with ratio 90 and stake 450 (above 410),
                    // 400 - 450 - 90 clamps to 0.
                    double value2 = progress.endDistance - distanceM;

                    double value;
                    if (progress.ratio == 0 || speechPoints.get(position).value <= (progress.endDistance - progress.ratio)) {
                        value = value2 - speechPoints.get(position).value;
                    } else {
                        value = value2 - speechPoints.get(position).value - progress.ratio;
                    }

                    value = Math.max(value, 0);

                    GeoMath.pointAlongSegment(segment.getRouteInfo().getPathPoints()[l - 1], segment.getRouteInfo().getPathPoints()[l], value, current.startPoint);

                    current.timestamp = segment.getExtra().timestamp;
                    current.sortKey = (int) Math.round(current2 + value);
                    current.endPoint = segment.getExtra().location;
                    current.distance = (int) speechPoints.get(position).value;
                    current.mode = segment.getExtra().speakCount;
                    current.routeIndex = (int) speechPoints.get(position).value;
                    current.speechType = speechPoints.get(position).speechType;

                    // A stake farther than the section: outside roundabouts and stake speech it is
                    // marked valid with routeIndex clamped; if shouldSpeakStake agrees it is
                    // clamped in distance too, marked not valid, and the stake's own value is
                    // rewritten so later pieces see the clamped distance.
                    if (speechPoints.get(position).value > progress.endDistance) {
                        boolean valid2;
                        if (!roadUtils.isRoundaboutLink(segment) && !RouteUtils.isStakeSpeech(current, segment)) {
                            current.routeIndex = (int) progress.endDistance;
                            valid2 = true;
                        } else {
                            valid2 = false;
                        }

                        current.valid = valid2;

                        boolean shouldSpeakStake = RouteUtils.shouldSpeakStake(context, splits, current.getSpeechType(), currentSegment);
                        if (shouldSpeakStake) {
                            current.routeIndex = (int) progress.endDistance;
                            current.distance = (int) progress.endDistance;
                            current.valid = false;
                            speechPoints.get(position).value = current.getRouteIndex();
                        }
                    } else {
                        current.valid = false;
                    }

                    // A stake inside the adjustLastStake stretch is marked valid.
                    if (progress.ratio != 0 && speechPoints.get(position).value > progress.endDistance - progress.ratio) {
                        current.valid = true;
                    }

                    // Whenever silent is false, the step ends up not valid, whatever was decided
                    // above.
                    if (!context.silent) {
                        current.valid = false;
                    }
                    current.offset = currentSegment.getExtra().getDistance();
                    // A stake beyond the section on a roundabout link, other than BE1, gets no
                    // text and is therefore not placed; when laneTotal is above 10 and the peer's
                    // laneTotal above 1, a ROUND_LK stake at 50 is appended instead.
                    if (speechPoints.get(position).value > progress.endDistance && roadUtils.isRoundaboutLink(segment) &&
                        current.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                        current.text = "";

                        boolean hasSmallStake =
                            segment.getExtra().laneTotal > 10 && segment.getPeerNode() != null && segment.getPeerNode().getExtra().laneTotal > 1;

                        if (hasSmallStake) {
                            speechPoints.add(new SpeechRange(50, GuideSpeechType.GUIDE_SPEECH_ROUND_LK));
                        }
                    } else {
                        builder.buildSpeech(speechPoints.get(position), current, segment);
                    }

                    // A step counts only with text and a non-zero start point; the stake is then
                    // marked isValid so later pieces and segments skip it.
                    if (current.text.length() > 0 && current.startPoint.isNonZero()) {
                        speechPoints.get(position).isValid = true;
                        segment.getExtra().getSteps().add(current);
                        if (speechPoints.size() > size) {
                            GuideInfo tempInfo = new GuideInfo(current);
                            tempInfo.step = 1;
                            builder.buildSpeech(speechPoints.get(position), tempInfo, segment);
                            segment.getExtra().getSteps().add(tempInfo);
                        }
                        progress.laneCount++;
                    }
                } else if (speechPoints.get(position).speechType != GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
                    break;
                }

                position++;
            }

            distanceM += dtt;
            current2 += dtt;
        }
        progress.startDistance += segment.getRouteInfo().getRatio();

        // position reaches size only when the final piece's scan got past every stake; with a
        // non-empty list, a segment of fewer than two points returns false.
        if (position >= size) {
            flag = true;
        }
        return flag;
    }

    /**
     * Copies source into target keyed by list position, overwriting existing keys, and returns
     * true when more than one entry is above zero. Example: [0, 3, 2] fills 0→0, 1→3, 2→2 and
     * returns true.
     */
    public static boolean fillAndCount(List<Integer> source, Map<Integer, Integer> target) {
        for (int i = 0; i < source.size(); i++) {
            target.put(i, source.get(i));
        }

        int count = source.stream().filter(RouteGuideGenerator::isPositive).collect(Collectors.toList()).size();
        return count > 1;
    }

    /**
     * 查找下一个导航段
     *
     * @param segs 全部导航段
     * @param i    当前导航段索引
     * @return 找到下一个导航段，没有找到返回空
     */
    private static RoadNode findNextSegment(List<RoadNode> segs, int i) {
        RoadNode seg;
        // Nodes that still have a nextNode are skipped; the first without one is returned as its
        // peer when it has one, else as itself.
        while (i < segs.size()) {
            seg = segs.get(i);
            if (seg.nextNode != null) {
                i++;
                continue;
            }
            if (seg.getPeerNode() != null) {
                seg = seg.getPeerNode();
            }
            return seg;
        }
        return null;
    }

    public static short getRoadCode(RoadNode node) {
        return RouteUtils.getInstance().getLinkHeightValue(node);
    }

    /**
     * Starts placement for currentSegment's section: endDistance takes its length, counters and
     * ratio are cleared, and index matches the stake count before trimming.
     */
    private void resetProgress() {
        progress.endDistance = currentSegment.getExtra().getDistance();
        progress.startDistance = 0;
        progress.index = speechPoints.size();
        progress.laneCount = 0;
        progress.ratio = 0;
    }

    /**
     * Adds toll-station induce points before a segment with toll detail: a TOLL event carrying its
     * distance is appended to the segment's signs, then an E1 point at 80 and an E2 point at the
     * distanceThreshold value are placed by walking back through previous nodes. Points go into
     * passedSteps with text from buildInduceSpeech. Returns false when interpolation fails or a
     * detail-bearing node leaves the walk short; true once both points are placed or the walk runs
     * out.
     */
    private boolean addTollBroadcast(RoadNode segment, GuideSpeechBuilder builder) {
        NavEntry tollProperties = segment.getRouteInfo().getDetail();
        double level = builder.unitsSystem.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM) ? 2000 : 2011.68;

        int length = GuideForkClassifier.resolveTurnAngle(segment, tollProperties);
        double index = length + segment.getRouteInfo().weight;
        // length is the resolveTurnAngle value for this segment; with weight added it is capped at
        // level for the event number. Example, metric: 1500 plus 700 gives 2200, so the event
        // number is 2000.
        double length1 = index < level ? index : level;

        GeoPoint tollLocation = tollProperties.anchor;
        List<GuideEvent> event = segment.getRouteInfo().signs;

        NumberGuideEvent e2 = new NumberGuideEvent();
        e2.setKind(GuideEvent.EventKind.TOLL);
        e2.setLocation(tollLocation);
        e2.number = (int) length1;
        e2.setIndex(length);
        event.add(e2);

        Queue<SpeechRange> points = new LinkedList<>();
        points.add(new SpeechRange(80, GuideSpeechType.INDUCE_SPEECH_E1));

        boolean flag = RouteUtils.hasRestriction(segment);
        int fork = GuideForkClassifier.distanceThreshold(flag, builder.unitsSystem);
        points.add(new SpeechRange(fork, GuideSpeechType.INDUCE_SPEECH_E2));

        int distanceM = GuideForkClassifier.resolveTurnAngle(segment, tollProperties);

        // Stakes leave the queue in order, so E1 at 80 is looked for first, then E2.
        SpeechRange first0 = points.poll();
        int rangeDistance = (int) first0.value;

        String name = "";
        // The title is used only when the detail's description equals the first three characters
        // of the language's ISO code; otherwise name stays empty.
        String language = LanguageEnum.getIsoCodeByLanguage(builder.language).substring(0, 3);
        if (language.equals(tollProperties.description)) {
            name = tollProperties.title;
        }
        ConfigProvider.getInstance();
        segment.getRouteInfo().getLabel();

        String toll = stripTollName(name, language);

        RoadNode segment2 = segment;
        int count = 0;
        // distanceM starts as this segment's resolveTurnAngle value and grows by each previous
        // node's length, less that node's own resolveTurnAngle value when it has detail; the first
        // node adds nothing. When distanceM reaches a stake distance, the point goes distanceM -
        // rangeDistance from that node's start. Example: start 50 and a previous node of 100 give
        // 150, so E1 lies 70 into that node.
        while (segment2 != null) {
            int length0 = (int) segment2.getRouteInfo().getRatio();
            NavEntry e = segment2.getRouteInfo().getDetail();
            if (count == 0) {
                length0 = 0; // 进入第一次将距离置为零
            } else if (e != null) {
                length0 -= GuideForkClassifier.resolveTurnAngle(segment2, e);
                if (distanceM + length0 < rangeDistance) {
                    return false; // 计算异常不播报
                }
            }

            distanceM += length0;

            if (distanceM >= rangeDistance) {
                while (distanceM >= rangeDistance) {
                    int offset2 = distanceM - rangeDistance;

                    GuideInfoBuilder infoBuilder = new GuideInfoBuilder();
                    infoBuilder.guideInfo.broadcastType = BroadcastingType.INDUCE_POINT;
                    infoBuilder.guideInfo.maxSpeed = 200;
                    GuideInfoBuilder indexedBuilder = infoBuilder.setRouteIndex(rangeDistance);
                    indexedBuilder.guideInfo.sortKey = offset2;
                    GuideInfo induceInfo = indexedBuilder.setSpeechType(first0.speechType)
                        .setEndPoint(tollProperties.anchor).guideInfo;
                    induceInfo.voiceText = toll;
                    InduceEnum induceType = induceInfo.induceType = InduceEnum.TOLL_STATION;
                    induceInfo.laneInfo = tollProperties;
                    if (!interpolatePoint(segment2, induceInfo.startPoint, offset2)) {
                        return false;
                    }
                    // The point is stored in passedSteps before its text is built.
                    segment2.getExtra().passedSteps.add(induceInfo);

                    induceInfo.text = builder.buildInduceSpeech(induceInfo, induceType);

                    if (points.isEmpty()) {
                        return true;
                    }

                    first0 = points.poll();
                    rangeDistance = (int) first0.value;
                }
            }
            segment2 = segment2.getPrevNode();
            count++;
        }
        return true;
    }

    /**
     * Adds lane-icon labels before a node whose lane list has at least one non-null even entry:
     * one RoadLabel with the icon names stakeSpacing ahead of the node's end, plus an empty label
     * at the node's last point. The look-back stops at a previous node that has a peer, and gives
     * up if any node it enters already holds hints.
     */
    private void addSpacingStakes(RoadNode last) {
        List<Integer> laneIndexes = RouteUtils.getLaneIndexList(last);

        this.stakeSpacing = RouteUtils.hasRestriction(last) ? 800 : 300;
        boolean need = false;
        for (int i = 0; i < laneIndexes.size(); i++) {
            Integer index = laneIndexes.get(i);
            if (index == null) {
                continue;
            }
            if ((index & 1) != 1) {
                need = true;
            }
        }

        if (!need) {
            return;
        }
        int begin = last.getExtra().stepIndex;
        if (begin == 0) {
            begin = 600;
        }
        List<String> laneIconNames =
            LaneIconGenerator.buildLaneIconNames(laneIndexes, last, begin, last.getExtra().laneTotal, last);
        double distanceM = last.getRouteInfo().getRatio();
        RoadNode mine = last;
        while (distanceM < stakeSpacing && mine.getPrevNode() != null && mine.getPrevNode().getPeerNode() == null) {
            mine = mine.getPrevNode();
            if (!CollectionUtils.isEmpty(mine.getExtra().hints)) {
                return;
            }
            distanceM += mine.getRouteInfo().getRatio();
        }

        // When the reachable stretch is no longer than stakeSpacing, the label goes at the first
        // point of the farthest node reached. Example: spacing 300, node 120 and previous node 150
        // with nothing earlier give 270, so the label sits at that previous node's first point.
        if (distanceM <= stakeSpacing) {
            RoadLabel theLabel = new RoadLabel();
            theLabel.labels = laneIconNames;
            theLabel.position = mine.getRouteInfo().getPoint(0);
            if (theLabel.labels.size() > 0) {
                mine.getExtra().hints.add(theLabel);
                RoadLabel label2 = new RoadLabel();
                label2.position = last.getRouteInfo().getPoint(last.getRouteInfo().getPointCount() - 1);
                last.getExtra().hints.add(label2);
            }
        } else {
            // Otherwise the label goes distanceM - stakeSpacing into the farthest node. Example:
            // spacing 300, node 120 and previous node 250 give 370, so it lies 70 into the
            // previous node.
            double current = distanceM;
            current -= stakeSpacing;
            for (int i = 1; i < mine.getRouteInfo().getPointCount(); i++) {
                RoadLabel theLabel0 = new RoadLabel();
                theLabel0.labels = laneIconNames;
                GeoPoint[] theGeoPoints0 = mine.getRouteInfo().getPathPoints();
                double dtt0 = GeoMath.distance(theGeoPoints0[i - 1], mine.getRouteInfo().getPathPoints()[i]);
                if (dtt0 < current) {
                    current -= dtt0;
                } else {
                    current = Math.max(current, 0);
                    GeoMath.pointAlongSegment(mine.getRouteInfo().getPathPoints()[i - 1], mine.getRouteInfo().getPathPoints()[i],
                        current, theLabel0.position);
                    if (theLabel0.labels.size() > 0) {
                        mine.getExtra().hints.add(theLabel0);
                        RoadLabel label2 = new RoadLabel();
                        label2.position = last.getRouteInfo().getPoint(last.getRouteInfo().getPointCount() - 1);
                        last.getExtra().hints.add(label2);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Adds induce points for a tunnel starting at current: after-fork points when a single-branch
     * node follows the tunnel within 200, then one entry point before current. Returns true when
     * the entry point is placed; false when another tunnel comes before the hint distance is
     * reached, interpolation fails, or the walk runs out.
     */
    private static boolean addTunnelBroadcast(RoadNode current, GuideSpeechBuilder builder) {
        boolean hasForkInTunnek = false;
        if (current.getForwardCosts() != null) {
            hasForkInTunnek = current.getForwardCosts().size() > 0;
        }

        RoadNode theNextNode = current.nextNode;
        // Skips the tunnel nodes after current, noting whether any has forward branches.
        while (theNextNode != null && (theNextNode.getRouteInfo().isTunnel() || Grade.GRADE_TUNNEL.match(theNextNode.getRouteInfo().roadCount))) {
            hasForkInTunnek = hasForkInTunnek | (theNextNode.getForwardCosts() != null && theNextNode.getForwardCosts().size() > 0);
            theNextNode = theNextNode.nextNode;
        }

        float length = 0;
        RoadNode valid = null;

        int variable = 0;
        boolean fork = false;
        // Looks up to 200 past the tunnel for the first node with exactly one forward branch; a
        // node whose own length crosses 200 is not checked. fork records whether that branch's
        // cost is clockwise within 180 of the node's startIndex, and picks index 613 over 612.
        while (theNextNode != null) {
            length += theNextNode.getRouteInfo().getRatio();
            if (length > 200) {
                break;
            }

            if (theNextNode.getForwardCosts() != null && theNextNode.getForwardCosts().size() == 1) {
                valid = theNextNode;
                Map.Entry<RoadNode, Float> entry = theNextNode.getForwardCosts().entrySet().iterator().next();
                Float value = entry.getValue();
                fork = AngleUtils.isClockwiseWithin180(theNextNode.startIndex, value);
                variable = 1;
                break;
            }
            theNextNode = theNextNode.nextNode;
        }

        if (variable != 0) {
            // Two passes, 80 with E1 and 200 with E2, walk back from the single-branch node adding
            // lengths from its own end. Each node where the sum reaches the distance is tried, and
            // a point ending at that node's last point is added where interpolatePoint succeeds at
            // sum minus distance from the node's start.
            for (int i = 0; i < 2; i++) {
                double distanceM = 0;
                int rangeIndex = i == 0 ? 80 : 200;
                GuideSpeechType index1 = i == 0 ? GuideSpeechType.INDUCE_SPEECH_E1 : GuideSpeechType.INDUCE_SPEECH_E2;
                for (RoadNode theNextNode0 = valid; theNextNode0 != null; theNextNode0 = theNextNode0.getPrevNode()) {
                    distanceM += theNextNode0.getRouteInfo().getRatio();
                    if (!(distanceM < rangeIndex)) {
                        GuideInfo info1 = new GuideInfo();
                        info1.broadcastType = BroadcastingType.INDUCE_POINT;
                        info1.maxSpeed = 201;
                        if (interpolatePoint(theNextNode0, info1.startPoint, (int) distanceM - rangeIndex)) {
                            RouteInfo lane = Optional.ofNullable(valid)
                                .map(RoadNode::getRouteInfo)
                                .orElse(null);
                            if (lane != null) {
                                info1.endPoint = lane.getPathPoints()[lane.getPointCount() - 1];
                            }

                            info1.routeIndex = rangeIndex;

                            info1.speechType = index1;

                            info1.index = fork ? 613 : 612;
                            info1.text = builder.buildInduceSpeech(info1, InduceEnum.TUNNEL_AFTER_FORK);
                            theNextNode0.getExtra().passedSteps.add(info1);
                        }
                    }
                }
            }
        }

        boolean toll = current.getRouteInfo().isTollRoad();
        DataUnitsEnum metric = builder.unitsSystem;

        // Entry look-back: 300 metric non-toll, 500 metric toll, 804 imperial toll, 304 imperial
        // non-toll; any other units system keeps 300.
        int hint = 300;
        if (toll && metric.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
            hint = 500;
        } else if (toll && metric.equals(DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            hint = 804;
        } else if (!toll && metric.equals(DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            hint = 304;
        }

        RoadNode theMyPreviousNode = current.getPrevNode();
        int walked = 0;

        // Walking back from the node before current, a tunnel ends the search with false;
        // otherwise the point goes walked - hint into the node where the sum first reaches hint.
        // Example: hint 300 with previous nodes of 120 and 250 gives 370, so the point lies 70
        // into the second.
        while (theMyPreviousNode != null) {
            if (theMyPreviousNode.getRouteInfo().isTunnel()) {
                return false;
            }

            walked += theMyPreviousNode.getRouteInfo().getRatio();
            if (walked >= hint) {
                GuideInfo induceInfo = new GuideInfo();
                induceInfo.broadcastType = BroadcastingType.INDUCE_POINT;
                induceInfo.maxSpeed = 201;
                induceInfo.routeIndex = hint;

                if (!interpolatePoint(theMyPreviousNode, induceInfo.startPoint, walked - hint)) {
                    return false;
                }
                theMyPreviousNode.getExtra().passedSteps.add(induceInfo);
                // The entry point ends where it starts; both fields refer to the same GeoPoint
                // object.
                induceInfo.endPoint = induceInfo.startPoint;
                induceInfo.sortKey = walked - hint;
                induceInfo.speechType = GuideSpeechType.INDUCE_SPEECH_E2;

                // Text priority: after-fork when a single-branch node was found, then a fork
                // inside the tunnel, else plain tunnel.
                if (variable != 0) {
                    induceInfo.index = fork ? 613 : 612;
                    induceInfo.text = builder.buildInduceSpeech(induceInfo, InduceEnum.TUNNEL_AFTER_FORK);
                } else if (hasForkInTunnek) {
                    induceInfo.text = builder.buildInduceSpeech(induceInfo, InduceEnum.TUNNEL_INNER_FORK);
                } else {
                    induceInfo.text = builder.buildInduceSpeech(induceInfo, InduceEnum.TUNNEL);
                }
                return true;
            }
            theMyPreviousNode = theMyPreviousNode.getPrevNode();
        }
        return false;
    }

    /**
     * 播报距离目标点的预告，目前只处理轮渡
     */
    private static void addEventBroadcast(RoadNode theSegment, GuideSpeechBuilder builder) {
        if (theSegment == null) {
            return;
        }
        boolean crossing = RouteUtils.hasRestriction(theSegment);
        DataUnitsEnum metric = builder.unitsSystem;

        // Look-back: 200 metric unrestricted, 300 metric restricted, 241 imperial restricted, 213
        // imperial unrestricted; any other units system keeps 200.
        int hint = 200;
        if (crossing && metric.equals(DataUnitsEnum.UNITS_METRIC_SYSTEM)) {
            hint = 300;
        } else if (crossing && metric.equals(DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            hint = 241;
        } else if (!crossing && metric.equals(DataUnitsEnum.UNITS_BRITISH_SYSTEM)) {
            hint = 213;
        }
        double walked = 0;

        if (theSegment.getRouteInfo().isFerry) {
            RoadNode theNextNode0 = theSegment;
            // Walks back from the ferry segment, counting its own length first. Example: hint 200,
            // ferry 50 and previous node 180 give 230, so the point lies 30 into the previous
            // node. Meeting a section head (a node with a peer) first sets hint to walked - 10, so
            // interpolatePoint gets an offset of 10 into that node.
            while (theNextNode0 != null && !(walked >= hint)) {
                if (theNextNode0 != theSegment && theNextNode0.getPeerNode() != null) {
                    // 遇到导航段分界时，告警点放在其前 10 米处
                    hint = (int) (walked - 10);
                    break;
                }
                walked += theNextNode0.getRouteInfo().getRatio();
                if (walked >= hint) {
                    break;
                }
                theNextNode0 = theNextNode0.getPrevNode();
            }
            // Running out of previous nodes before reaching hint adds nothing.
            if (theNextNode0 == null) {
                return;
            }

            GuideInfo theInfo0 = new GuideInfo();
            theInfo0.broadcastType = BroadcastingType.INDUCE_POINT;
            theInfo0.maxSpeed = 205;
            if (!interpolatePoint(theNextNode0, theInfo0.startPoint, (int) walked - hint)) {
                return;
            }
            theInfo0.routeIndex = hint;
            theInfo0.endPoint = theSegment.getRouteInfo().origin;
            theInfo0.sortKey = (int) walked - hint;
            EventPhrase per = LocaleParse.getEventPhrase(builder.language);
            // Text is the event phrase's long solid line for the builder's language, or empty when
            // none is found.
            theInfo0.text = per != null ? per.getLongSoildLine() : "";

            theNextNode0.getExtra().passedSteps.add(theInfo0);
        }
    }

    /**
     * A node already given a speechType (applyForkHint sets one) takes no stake. A laneTotal 43
     * node takes one only when all nodes after it along nextNode total 800 or less; any other node
     * can.
     */
    private static boolean canAddStake(RoadNode node) {
        if (node.getExtra().speechType != null) {
            return false;
        }

        if (node.getExtra().laneTotal != 43) {
            return true;
        }
        float sum = 0f;
        RoadNode temp = node;
        while (temp != null) {
            temp = temp.nextNode;
            if (temp == null) {
                break;
            }
            float length = Optional.ofNullable(temp)
                .map(RouteGuideGenerator::lengthOfSegment)
                .orElse(0F);
            sum += length;
        }

        return sum <= 800;
    }

    /**
     * Length accessor used as a method reference in applyForkHint.
     */
    private static Float lengthOf(RoadNode next) {
        return next.getRouteInfo().getRatio();
    }

    /**
     * Length accessor used as a method reference in canAddStake.
     */
    private static Float lengthOfSegment(RoadNode next) {
        return next.getRouteInfo().getRatio();
    }

    /**
     * Does nothing here; refreshState calls it first at every section change, so an override can
     * react to the units system.
     */
    public void onUnitsChanged(DataUnitsEnum unitsType) {
    }

    /**
     * 尝试为指定路段添加岔路口提示。
     *
     * @return 成功添加返回 true
     */
    public final boolean applyForkHint(RoadNode link, GuideInfo hostGuide, boolean doubleVoice) {
        // A zero value for the host guide's index gives no hint; otherwise it is the direction
        // sign each branch must match in isTurnMatch.
        int endNodeFallback = NaviCodeTable.getInstance().getFallbackValue(hostGuide.index);
        if (endNodeFallback == 0) {
            return false;
        }
        int repeatJudgmentCount = 0;
        RoadNode endNode = link;
        float total = 0;
        // Walks from link along nextNode inside the section, stopping at a node with a peer or
        // without nextNode; each step needs forward costs on the node and backward costs on the
        // next one.
        while (endNode.getPeerNode() == null && endNode.nextNode != null) {
            Map<RoadNode, Float> turn0 = endNode.getForwardCosts();
            Map<RoadNode, Float> backTurn = endNode.nextNode.getBackwardCosts();
            if (turn0 == null || backTurn == null) {
                return false;
            }

            GeoPoint[] points = endNode.getRouteInfo().getPathPoints();
            boolean isForkMatch = false;

            // Forward branches that fail the turn match are removed from the next node's backward
            // costs, so this walk changes the route graph; the backward branches left are then
            // tested read backwards.
            for (RoadNode sub0 : turn0.keySet()) {
                if (!isTurnMatch(points, sub0, endNodeFallback, false)) {
                    if (backTurn.containsKey(sub0)) {
                        backTurn.remove(sub0);
                    }
                    continue;
                }
                isForkMatch = true;
                break;
            }

            if (!isForkMatch) {
                for (RoadNode subBackTurn : backTurn.keySet()) {
                    if (isTurnMatch(points, subBackTurn, endNodeFallback, true)) {
                        isForkMatch = true;
                        break;
                    }
                }
            }

            // Each matching node counts and restarts total, so total ends as the length of the
            // nodes after the last match up to endNode; a second match anywhere gives false.
            if (isForkMatch) {
                repeatJudgmentCount++;
                total = 0;
            }
            // fork匹配个数大于1则添加不成功
            if (repeatJudgmentCount > 1) {
                return false;
            }

            endNode = endNode.nextNode;
            total += Optional.ofNullable(endNode)
                .map(RouteGuideGenerator::lengthOf)
                .orElse(0F);
        }
        // endNode must itself have forward branches.
        int theNextSize = Optional.ofNullable(endNode.getForwardCosts())
            .map(Map::size)
            .orElse(0);
        if (theNextSize == 0) {
            return false;
        }
        double sizeTotal = 0;
        // sizeTotal is the first BE1 stake's distance, 0 when there is none. A single-voice hint
        // needs total above it, a double-voice hint total at or below it. Example: BE1 at 60 with
        // total 90 allows only a single-voice hint.
        GuideSpeechType targetType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE1;
        if (speechPoints != null && targetType != null) {
            for (SpeechRange speech : speechPoints) {
                if (speech.speechType == targetType) {
                    sizeTotal = speech.value;
                    break;
                }
            }
        }
        if (!doubleVoice && total <= sizeTotal) {
            return false;
        }
        if (doubleVoice && total > sizeTotal) {
            return false;
        }

        if (repeatJudgmentCount != 1) {
            return false;
        }
        // Nodes from link up to, not including, endNode get BE1 (double voice) or BE2 as speech
        // type, which makes canAddStake refuse them.
        RoadNode endNodeBB = link;
        GuideSpeechType speechType = doubleVoice ? GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 :
            GuideSpeechType.GUIDE_SPEECH_STAKE_BE2;
        while (endNodeBB != null && endNodeBB != endNode) {
            endNodeBB.getExtra().speechType = speechType;
            endNodeBB = endNodeBB.nextNode;
        }
        // When the host's index has a turn phrase, the host is marked hasBroadcast and not valid,
        // which keeps buildGuideForSegments from appending follow-ups to it.
        String voiceText=TurnType.getPhraseByTurnType(hostGuide.index);
        if(voiceText!=null&&voiceText.length()>0){
            hostGuide.hasBroadcast=true;
            hostGuide.valid=false;
        }
        return true;
    }

    /**
     * 生成导航提示
     *
     * @param segments 当前分段
     * @param builder  口语构建器
     * @return 收否成立
     */
    public final boolean generateGuide(List<RoadNode> segments, GuideSpeechBuilder builder) {
        // Empty input returns true without touching any state.
        if (CollectionUtils.isEmpty(segments)) {
            return true;
        }

        if (progress == null) {
            progress = new SegmentMetrics();
        }

        // The first segment heads the first section; refreshState sizes progress and stakes for
        // it.
        currentSegment = segments.get(0);
        refreshState(builder);

        int i = 0;
        // First pass: induce points for tunnels (with a tunnel sign and a previous node), toll
        // details and ferries go into passedSteps before any stake is placed, so addSpeechPoints
        // can see the tunnel points.
        for (i = 0; i < segments.size(); i++) {
            RoadNode theMyRoadTMCRawInfo1 = segments.get(i);
            List<GuideEvent> events = new ArrayList<>();
            if (theMyRoadTMCRawInfo1.getRouteInfo().isTunnel() && hasTunnel(theMyRoadTMCRawInfo1.getRouteInfo()) &&
                theMyRoadTMCRawInfo1.getPrevNode() != null) {
                addTunnelBroadcast(theMyRoadTMCRawInfo1, builder);
            }

            if ((theMyRoadTMCRawInfo1.getRouteInfo().getDetail() != null)) {
                addTollBroadcast(theMyRoadTMCRawInfo1, builder);
            }

            if (theMyRoadTMCRawInfo1.getRouteInfo().isFerry) {
                addEventBroadcast(theMyRoadTMCRawInfo1, builder);
            }

            RouteUtils.getInstance().appendLaneInfo(theMyRoadTMCRawInfo1, events);
            if (!(events.size() == 0)) {
                for (GuideEvent e : events) {
                }
            }
        }

        for (i = 0; i < segments.size(); i++) {
            // On the last segment, a final stake at 100 or less is dropped and the method returns
            // before that segment is processed.
            if (i == segments.size() - 1 && progress.index > 0 &&
                speechPoints.get(speechPoints.size() - 1).value <= 100) {
                speechPoints.remove(speechPoints.size() - 1);
                progress.index--;
                return true;
            }

            RoadNode theMyRoadTMCRawInfo1 = segments.get(i);
            RoadNode _last = RouteUtils.getTailLink(theMyRoadTMCRawInfo1);
            int result;
            // Lane guidance (useLane, and a reversed tail link with names) goes through
            // buildGuideForSegments; a non-zero result skips the rest of its run, since the loop's
            // i++ covers the last one.
            if (context.options.useLane && _last != null && _last.getExtra().reversed &&
                !CollectionUtils.isEmpty(_last.names) && (result = this.buildGuideForSegments(segments, i, builder)) != 0) {
                i = i + result - 1;
            } else {
                // Trailing special links shorten the last stake before the section head is placed.
                if (theMyRoadTMCRawInfo1 == currentSegment) {
                    List<RoadNode> following = collectFollowing(segments, i);
                    if (!CollectionUtils.isEmpty(following)) {
                        adjustLastStake(following, currentSegment, progress, builder, speechPoints);
                    }
                }

                addSpeechPoints(segments, theMyRoadTMCRawInfo1, builder, currentSegment);

                // Offline, laneTotal 42 and 43 nodes also get spacing labels and a strong-forward
                // hint.
                if (context.offline) {
                    if ((theMyRoadTMCRawInfo1.getExtra().laneTotal == 42) || (theMyRoadTMCRawInfo1.getExtra().laneTotal == 43)) {
                        addSpacingStakes(theMyRoadTMCRawInfo1);
                        addStrongForwardHint(theMyRoadTMCRawInfo1, builder);
                    }
                }

                // Only a node that ends its section and has a peer moves currentSegment; every
                // other node in this branch skips refreshState through continue.
                if (theMyRoadTMCRawInfo1.nextNode != null || theMyRoadTMCRawInfo1.getPeerNode() == null) {
                    continue;
                }

                currentSegment = theMyRoadTMCRawInfo1.getPeerNode();
            }
            // Also runs after every buildGuideForSegments branch, whether or not currentSegment
            // changed there.
            refreshState(builder);
        }
        return true;
    }

}
