/*
 * Turns computed routes into guidance data. buildGuideResult chains each route's section links and
 * classifies their turns through the handler chain that starts at ForkStepRouter. It then runs
 * roundabout marking, turn-section grouping, and lane, intersection, turn-point and speech stages
 * over the whole route in a fixed order. The RoadNode list is the shared state: each stage writes
 * into the nodes' RouteGuidePoint extras and link fields (parentNode, nextNode, peerNode), and
 * later stages read what earlier ones wrote. Collaborators are taken from their shared instances
 * when this object is built.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Stack;

public final class DriveRouteProcessor {
    private static volatile boolean instanceCreated;
    /**
     * Handed to every GuideState built here as its calculator, so the chain's conditions can query
     * it.
     */
    private GuideForkClassifier mapDataHelper = GuideForkClassifier.getInstance();
    private TurnPointBuilder segmentBuilder = TurnPointBuilder.getInstance();
    private GuideSpeechComposer voiceGuideBuilder = GuideSpeechComposer.getInstance();
    private LaneIconGenerator turnAnnotator = LaneIconGenerator.getInstance();
    private GuideSegmentUtil intersectionResolver = GuideSegmentUtil.getInstance();
    private final RouteUtils roadRuleHelper = RouteUtils.getInstance();
    private ForkStepRouter turnTypeDetector = ForkStepRouter.getInstance();
    private IntersectionGuideBuilder exitInfoAssigner = IntersectionGuideBuilder.getInstance();
    private LaneLineMarker roadAttributeMarker = LaneLineMarker.getInstance();
    private GuideGenerator routeNameApplier = GuideGenerator.getInstance();
    private ManeuverPostProcessor turnSimplifier = ManeuverPostProcessor.getInstance();

    private DriveRouteProcessor() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    public static DriveRouteProcessor getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Walks the whole route and handles roundabouts. At an entry it delegates to
     * RoundaboutHandler. At a link inside or leaving a roundabout it counts the exits itself and
     * writes the count to the entry's guide point. When either path moves the index, the loop
     * resumes there without the usual increment. Otherwise it steps by one.
     */
    private void markTurnSections(final List<RoadNode> links) {
        // Starts at the second link, because every roundabout test compares a link with its
        // predecessor.
        int i = 1;
        while (i < links.size()) {
            int startIndex = i;
            final RoadNode node = links.get(i);
            final GuideStateBuilder builder = new GuideStateBuilder()
                    .setLinks(links)
                    .setCurrentLink(node)
                    .setIndex(i);
            builder.calculator = this.mapDataHelper;
            final GuideState state = builder.build();
            if (RouteUtils.enteringRoundabout(node.getPrevNode(), node)) {
                // The handler reports how far it got through the holder. An unchanged index means
                // nothing was consumed, so the loop falls through to the increment and can't
                // stall.
                final IndexHolder idxHolder = new IndexHolder(state.index);
                RoundaboutHandler.getInstance().processRoundabout(state.links, idxHolder);
                i = idxHolder.index;
                if (i != startIndex) {
                    continue;
                }
            } else if (RouteUtils.bothRoundabout(node.getPrevNode(), node) || RouteUtils.isRoundaboutExit(node)) {
                final IndexHolder idxHolder = new IndexHolder(state.index);
                final RoundaboutRule roundaboutRule = RoundaboutRule.getInstance();
                final List<RoadNode> stateLinks = state.links;
                final int entryIndex = idxHolder.index;
                if (entryIndex < stateLinks.size()) {
                    final RoadNode entryNode = stateLinks.get(entryIndex);
                    if (entryNode != null) {
                        final RoadNode beforeEntry = entryNode.getPrevNode();
                        if (beforeEntry != null) {
                            final RouteGuidePoint entryPoint = beforeEntry.getExtra();
                            if (entryPoint != null) {
                                // The guide point before the entry takes the angle code of that
                                // link as its step index, and the same code is passed to each exit
                                // marking below.
                                final int angle = RouteUtils.getDirectionAngle(beforeEntry);
                                final int turnType = entryPoint.stepIndex = AngleUtils.getAngleCode(angle);
                                int exitCount = 0;
                                int j = entryIndex;
                                // walk through the roundabout until the first link that leaves it
                                while (j < stateLinks.size()) {
                                    final RoadNode link = stateLinks.get(j);
                                    if (roundaboutRule.guideHelper.isRoundaboutLink(link.getPrevNode())
                                            && roundaboutRule.guideHelper.isRoundaboutLink(link)) {
                                        // A link with both ends on the roundabout adds its exits
                                        // to the running count.
                                        exitCount = roundaboutRule.markRoundaboutExits(link, turnType, exitCount);
                                    }
                                    if (roundaboutRule.guideHelper.isRoundaboutLink(link.getPrevNode())
                                            && !roundaboutRule.guideHelper.isRoundaboutLink(link)) {
                                        // The first link that leaves the roundabout is counted
                                        // using the entry angle.
                                        exitCount = RoundaboutRule.markAndCount(link, angle, exitCount);
                                    }
                                    // The range from the entry to j is re-marked with the current
                                    // count on every pass, so the last pass leaves the final count
                                    // in place.
                                    RoundaboutRule.markRange(stateLinks, entryIndex, j, exitCount);
                                    // Still inside the roundabout: keep walking and skip the
                                    // finishing steps below.
                                    if (roundaboutRule.guideHelper.isRoundaboutLink(link)) {
                                        j++;
                                        continue;
                                    }
                                    // k starts at entryIndex - 1, the link before the entry, so
                                    // that link and every roundabout link up to the leaving one
                                    // are marked sent.
                                    if (GuideForkClassifier.isRampWithExit(link)) {
                                        for (int k = entryIndex - 1; k < j; k++) {
                                            stateLinks.get(k).getExtra().sent = true;
                                        }
                                    }
                                    final RouteGuidePoint entryGuidePoint;
                                    // Counts above 8 get 300 added and smaller counts get 10
                                    // added. For example, 3 exits store 13 and 9 exits store 309
                                    // in the entry point's laneTotal.
                                    if (exitCount > 8) {
                                        entryGuidePoint = stateLinks.get(entryIndex).getPrevNode().getExtra();
                                        exitCount += 10;
                                        exitCount += 290;
                                    } else {
                                        entryGuidePoint = stateLinks.get(entryIndex).getPrevNode().getExtra();
                                        exitCount += 10;
                                    }
                                    entryGuidePoint.laneTotal = exitCount;
                                    // The predecessor of the leaving link gets the fixed lane
                                    // total 9. The walk then stops after this one leaving link.
                                    stateLinks.get(j).getPrevNode().getExtra().laneTotal = 9;
                                    j++;
                                    break;
                                }
                                // The outer loop resumes just past the leaving link. If the walk
                                // ran off the end of the list, j equals the size and the outer
                                // loop ends.
                                idxHolder.index = j;
                            }
                        }
                    }
                }
                // If any null check above failed, the index is unchanged and the loop advances by
                // one.
                i = idxHolder.index;
                if (i != startIndex) {
                    continue;
                }
            }
            ++i;
        }
    }

    /**
     * Works in two passes. The first decides, for each link, whether its predecessor closes a turn
     * section. If it does, the predecessor's peerNode points to the link and its nextNode is
     * cleared; otherwise its nextNode points to the link. The second pass follows those marks,
     * sums link ratios per section and copies the closing link's guide fields onto the section's
     * earlier links. It returns the sections in route order.
     */
    private List<LinkList> buildTurnSections(final List<RoadNode> links) {
        final List<RoadNode> almostRoundaboutNodeList = new ArrayList<>();
        for (final RoadNode node : links) {
            // Stays true unless one of the filters below treats the predecessor's guide point as a
            // continuation.
            boolean newTurnLink = true;
            final RoadNode prevNode = node.getPrevNode();
            if (prevNode != null) {
                RoadNode past = node.getPrevNode();
                final RouteGuidePoint routeGuidePoint = past.getExtra();
                if (routeGuidePoint != null) {
                    // A bifurcation whose exitNumber isn't 61 skips every filter and always starts
                    // a new section. exitNumber 61 always ends as a continuation, through either
                    // the 600 test or the test below.
                    if (routeGuidePoint.exitNumber == 61 || routeGuidePoint.getManeuverType() != ManeuverType.BIFURCATION) {
                        if (routeGuidePoint.stepIndex != 600) {
                            // Any of these stepIndex, exitNumber and laneTotal values, written by
                            // earlier stages, keeps the section open.
                            if (routeGuidePoint.laneTotal != 317 && routeGuidePoint.exitNumber != 61 && routeGuidePoint.laneTotal != 43 && routeGuidePoint.laneTotal != 42 && routeGuidePoint.laneTotal != 57 && (routeGuidePoint.stepIndex != 616 || routeGuidePoint.laneTotal != 60)) {
                                final List<String> prevRoadNames = RouteUtils.getRoadNameList(past);
                                // A new section begins when the road names are unknown, the name
                                // changes, or the previous link is on a roundabout. A point still
                                // without a maneuver type then defaults to EIGHT_DIRECTIONS.
                                if (prevRoadNames == null || node.getRouteInfo() == null || !prevRoadNames.contains(node.getRouteInfo().getRoadName()) || this.roadRuleHelper.isRoundaboutLink(past)) {
                                    if (routeGuidePoint.getManeuverType() == null) {
                                        routeGuidePoint.maneuverType = ManeuverType.EIGHT_DIRECTIONS;
                                    }
                                }
                                else {
                                    newTurnLink = false;
                                }
                            }
                            else {
                                newTurnLink = false;
                            }
                        }
                        else {
                            newTurnLink = false;
                        }
                    }
                }
                else {
                    // A predecessor without a guide point never closes a section.
                    newTurnLink = false;
                }
                // Exactly one of nextNode and peerNode is set on each predecessor. The second pass
                // relies on a null nextNode to close a section.
                if (!newTurnLink) {
                    prevNode.nextNode = node;
                    prevNode.peerNode = null;
                }
                else {
                    prevNode.nextNode = null;
                    prevNode.peerNode = node;
                    // Every predecessor collected since the last split, including the one that
                    // closed it, gets this closing predecessor as parentNode. This overwrites the
                    // one-step parent chain set by linkSegments.
                    if (!almostRoundaboutNodeList.isEmpty()) {
                        final Iterator<RoadNode> iterator = almostRoundaboutNodeList.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().parentNode = prevNode;
                        }
                        almostRoundaboutNodeList.clear();
                    }
                }
                almostRoundaboutNodeList.add(prevNode);
            }
        }
        if (!almostRoundaboutNodeList.isEmpty()) {
            almostRoundaboutNodeList.clear();
        }
        final List<LinkList> result = new ArrayList<>();
        LinkList currentLinkList = new LinkList();
        List<RoadNode> currentLinks = currentLinkList.getLinks();
        RoadNode firstLink = null;
        double totalRatio = 0.0;
        // Second pass: links gather into the current LinkList until one whose nextNode is null
        // closes it.
        for (final RoadNode node : links) {
            if (firstLink == null) {
                firstLink = node;
            }
            final RouteInfo routeInfo = node.getRouteInfo();
            // A link without route info adds 0 to the section length.
            totalRatio += Optional.ofNullable(routeInfo).map(RouteInfo::getRatio).orElse(0.0f);
            currentLinks.add(node);
            if (node.nextNode == null) {
                // The summed ratio is stored both on the first link's guide point and as the
                // LinkList length. The next section starts at the closing link's peerNode.
                firstLink.getExtra().distance = totalRatio;
                currentLinkList.length = totalRatio;
                firstLink = node.getPeerNode();
                final RouteGuidePoint closingPoint = node.getExtra();
                if (routeInfo != null) {
                    // The closing point's location becomes the last shape point of its link. A
                    // link with no points keeps the old location.
                    final int pointIndex = routeInfo.getPointCount() - 1;
                    if (pointIndex >= 0) {
                        closingPoint.location = routeInfo.getPoint(pointIndex);
                    }
                }
                // The node id becomes the timestamp, and nextIndex and roadIndex mirror the
                // closing point's own stepIndex and laneTotal, as they are set on the other links
                // below.
                closingPoint.timestamp = node.id;
                closingPoint.nextIndex = closingPoint.stepIndex;
                closingPoint.roadIndex = closingPoint.laneTotal;
                int j = 0;
                // Every earlier link in the section that has a guide point takes the closing
                // point's maneuver, indexes, flags and location, so the whole section reports one
                // turn.
                while (j < currentLinks.size() - 1) {
                    final RouteGuidePoint guidePoint = currentLinks.get(j).getExtra();
                    if (guidePoint == null) {
                        ++j;
                        continue;
                    }
                    guidePoint.maneuverType = closingPoint.getManeuverType();
                    guidePoint.turnIndex = closingPoint.turnIndex;
                    guidePoint.nextIndex = closingPoint.stepIndex;
                    guidePoint.roadIndex = closingPoint.laneTotal;
                    guidePoint.passed = closingPoint.passed;
                    guidePoint.sent = closingPoint.sent;
                    guidePoint.announced = closingPoint.announced;
                    guidePoint.slope = closingPoint.slope;
                    guidePoint.location = closingPoint.location;
                    guidePoint.timestamp = closingPoint.timestamp;
                    guidePoint.arrived = closingPoint.arrived;
                    guidePoint.mainRoad = closingPoint.mainRoad;
                    guidePoint.order = closingPoint.order;
                    guidePoint.speakCount = closingPoint.speakCount;
                    ++j;
                }
                result.add(currentLinkList);
                if (node.getPeerNode() != null) {
                    currentLinkList = new LinkList();
                    currentLinks = currentLinkList.getLinks();
                }
                totalRatio = 0.0;
            }
        }
        return result;

    }

    /**
     * First links adjacent angles, then runs the handler chain on every link that has a
     * predecessor, resuming at whatever index the chain returns. Returns true once the loop ends.
     */
    private boolean calcDriveTurnTypes(final List<RoadNode> links) {
        this.roadRuleHelper.linkAdjacentAngles(links);
        final int size = links.size();
        int i = 0;
        while (i < size) {
            final int startIndex = i;
            if (startIndex > size - 1) {
                NavLogger.getInstance().warn(DriveRouteProcessor.class, String.format(Locale.ENGLISH, "calDriveTurnType index can not more than size : %d %d", startIndex, size));
                return false;
            }
            final RoadNode node = links.get(startIndex);
            if (node != null) {
                // The first link has no predecessor to turn from, so it is stepped over.
                if (node.getPrevNode() == null) {
                    ++i;
                }
                else {
                    final GuideStateBuilder builder = new GuideStateBuilder()
                            .setLinks(links)
                            .setCurrentLink(node)
                            .setIndex(i);
                    builder.calculator = this.mapDataHelper;
                    final GuideState state = builder.build();
                    // The chain reports the next index to process. An unchanged index advances by
                    // one, while a larger index skips the links the chain already consumed.
                    i = this.turnTypeDetector.transform(state).index;
                    if (i != startIndex) {
                        continue;
                    }
                    ++i;
                }
            }
        }
        return true;
    }

    /**
     * Sets each node's parentNode to the node before it within one section. Returns false on a
     * null node, and any nodes before it stay linked.
     */
    private static boolean linkSegments(final List<RoadNode> nodeList) {
        RoadNode prevNode = nodeList.get(0);
        if (prevNode == null) {
            return false;
        }
        for (int i = 1; i < nodeList.size(); ++i) {
            final RoadNode curNode = nodeList.get(i);
            if (curNode == null) {
                return false;
            }
            curNode.parentNode = prevNode;
            prevNode = curNode;
        }
        return true;
    }

    /**
     * Builds guidance for every route and returns a SwitchState whose on flag is set only after
     * all routes are done. An empty list, missing settings, a route with null sections or a
     * section that fails to link returns early without setting on.
     */
    public final SwitchState buildGuideResult(final RouteContainer2 routeContainer, final List<RouteResult> routeResults) {
        final SwitchState result = new SwitchState();
        if (CollectionUtils.isEmpty(routeResults)) {
            return result;
        }
        final NaviSettings setting = routeContainer.routeData;
        if (setting == null || CollectionUtils.isEmpty(routeResults)) {
            return result;
        }
        final int nRouteNum = routeResults.size();
        // One speech builder and one planner are shared by all routes, with language and units
        // copied from the settings.
        final GuideSpeechBuilder speechBuilder = new GuideSpeechBuilder(setting);
        speechBuilder.language = setting.language;
        speechBuilder.unitsSystem = setting.units;
        final VoiceGuidePlanner voiceGuidePlanner = new VoiceGuidePlanner(setting);
        for (int i = 0; i < nRouteNum; ++i) {
            final List<RouteSection> sections = routeResults.get(i).sections;
            if (sections == null) {
                return result;
            }
            final List<RoadNode> linkList = new ArrayList<>();
            final Stack<Integer> forkIndexes = new Stack<>();
            for (int j = 0; j < sections.size(); ++j) {
                // Empty sections are skipped and add nothing to linkList.
                final List<RoadNode> links = sections.get(j).forwardNodes;
                if (!CollectionUtils.isEmpty(links)) {
                    linkList.addAll(links);
                    if (!linkSegments(links)) {
                        return result;
                    }
                    final long startTime = System.currentTimeMillis();
                    // Turn types are classified per section, before roundabout marking and section
                    // building run over the whole route.
                    this.calcDriveTurnTypes(links);
                    final long endTime = System.currentTimeMillis();
                    NavLogger.getInstance().debug(DriveRouteProcessor.class, String.format(Locale.ENGLISH, "calDriveTurnType end SectionIndex=%d time=%s", j, endTime - startTime));
                    final RoadNode endNode = links.get(links.size() - 1);
                    if (endNode != null) {
                        final RouteGuidePoint point = endNode.getExtra();
                        if (point != null) {
                            // The last link of each section gets step index 3 and WAY_POINT,
                            // except in the final section, which gets 2 and END_POINT. The link's
                            // index in the route-wide list is pushed for the turn announcements.
                            if (j != sections.size() - 1) {
                                point.stepIndex = 3;
                                point.maneuverType = ManeuverType.WAY_POINT;
                            }
                            else {
                                point.stepIndex = 2;
                                point.maneuverType = ManeuverType.END_POINT;
                            }
                            forkIndexes.push(linkList.size() - 1);
                        }
                    }
                    // Parenting the section's first link to the previous section's last link joins
                    // the per-section chains. An empty previous section leaves the join out.
                    if (j > 0) {
                        final List<RoadNode> prevLinks = sections.get(j - 1).forwardNodes;
                        if (!CollectionUtils.isEmpty(prevLinks)) {
                            links.get(0).parentNode = prevLinks.get(prevLinks.size() - 1);
                        }
                    }
                    // The start announcement is added only for the first section of a route that
                    // isn't a replan, and only when the settings don't report version support.
                    if (j == 0 && !setting.replan && !setting.isVersionSupported()) {
                        VoiceGuidePlanner.addStartAnnounce(links, speechBuilder);
                    }
                }
            }
            // markTurnSections must run before buildTurnSections, which reads the stepIndex and
            // laneTotal values it writes. The stages after it use the linkLists and legInfoList
            // built here.
            this.markTurnSections(linkList);
            final List<LinkList> linkLists = this.buildTurnSections(linkList);
            final List<LegInfo> legInfoList = VoiceGuidePlanner.findMergeCandidates(linkLists);
            this.intersectionResolver.processSections(linkList, legInfoList);
            LaneIconGenerator.assignLaneGuidance(linkLists);
            LaneLineMarker.markLongStraightLines(linkList);
            ManeuverPostProcessor.processAll(linkList);
            voiceGuidePlanner.generateGuide(linkList, speechBuilder);
            this.segmentBuilder.buildTurnPoints(linkList);
            this.exitInfoAssigner.buildIntersections(linkList, setting.offline);
            voiceGuidePlanner.generateTurnAnnounces(linkList, forkIndexes, setting, speechBuilder);
            voiceGuidePlanner.generateAnnouncePlan(legInfoList, setting.language, speechBuilder);
            final GuideSpeechComposer speechComposer = this.voiceGuideBuilder;
            final String language = setting.language;
            // Speech composing runs only with voice enabled, and stake conflicts are resolved only
            // offline. Merging and localizing run whenever a language is set.
            if (language != null) {
                if (setting.voiceEnabled) {
                    speechComposer.composeStartSpeech(linkList, language, speechBuilder);
                    speechComposer.composeSpeeches(linkList, speechBuilder);
                    speechComposer.resolveSpeechConflicts(linkList, language);
                    speechComposer.composeStakeSpeeches(linkList, language, speechBuilder);
                    speechComposer.resolveStrongConflicts(linkList, language, speechBuilder);
                    if (setting.offline) {
                        speechComposer.resolveStakeConflicts(linkList, language, speechBuilder);
                    }
                }
                GuideSpeechComposer.mergeSpeechLists(linkList, language);
                GuideSpeechComposer.localizeSpeeches(linkList, speechBuilder.language, speechBuilder.getConjunctionPhrase());
            }
        }
        // Route-level guide generation runs only after the links of every route have been
        // processed.
        for (int i = 0; i < nRouteNum; ++i) {
            this.routeNameApplier.generateGuide(setting, routeResults.get(i));
        }
        result.on = true;
        return result;
    }

    public static final class InstanceHolder {
        private static final DriveRouteProcessor instance;

        public static DriveRouteProcessor getInstance() {
            return InstanceHolder.instance;
        }

        static {
            instance = new DriveRouteProcessor();
        }
    }
}
