/*
 * Post-processes guide steps on lists of RoadNode, where each node whose nextNode is null ends one
 * chain. processSpeech cuts the list into such chains and, within each chain, folds or drops guide
 * steps that lie in speech range of a later one. processSections climbs from the tail link's
 * parent through parentNode links, gathers short non-roundabout segments that are off the route
 * into a path, and flags qualifying nodes as inSection. The static helpers take, subtract and
 * count chains, slice by road name, and drop guide steps that share a route index. A guarded
 * singleton built by Holder supplies the shared RouteUtils.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class GuideSegmentUtil {
    /**
     * Tolerance under which two guide steps' distances count as equal when mergeSpeech looks up a
     * step in a node's step list.
     */
    private static double distanceEpsilon;
    private static volatile boolean instanceCreated;
    public GuideForkClassifier bifurcationHelper;
    public GuideSpeechComposer guideBuilder;
    private final RouteUtils naviUtil;

    static {
        GuideSegmentUtil.distanceEpsilon = 1.0E-7d;
        GuideSegmentUtil.instanceCreated = false;
    }

    private GuideSegmentUtil() {
        super();
        this.naviUtil = RouteUtils.getInstance();
        this.guideBuilder = GuideSpeechComposer.getInstance();
        this.bifurcationHelper = GuideForkClassifier.getInstance();
        if(GuideSegmentUtil.instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }

        GuideSegmentUtil.instanceCreated = true;
    }

    public GuideSegmentUtil(byte ignored) {
        this();
    }

    /**
     * Matches by reference and returns 0 both for a match at the first position and for no match.
     */
    public static int indexOf(RoadNode roadNode, List<RoadNode> segment) {
        int i = 0;
        while(i < segment.size()) {
            if(roadNode == segment.get(i)) {
                return i;
            }

            ++i;
        }

        return 0;
    }

    /**
     * Follows nextNode to the last node of the chain and returns that node's peer; when there is
     * no next node, it returns the start node's peer.
     */
    private static RoadNode findChainEnd(RoadNode roadNode) {
        if(roadNode.nextNode == null) {
            return roadNode.getPeerNode();
        }

        while(roadNode.nextNode != null) {
            roadNode = roadNode.nextNode;
        }

        return roadNode.getPeerNode();
    }

    /**
     * Finds the node whose step list holds this exact GuideInfo object; returns null when no node
     * does.
     */
    private static RoadNode findNodeContaining(List<RoadNode> list, GuideInfo guideInfo) {
        for(RoadNode node: list) {
            for(GuideInfo candidate: node.getExtra().getSteps()) {
                if(candidate == guideInfo) {
                    return node;
                }
            }
        }

        return null;
    }

    public static GuideSegmentUtil getInstance() {
        return GuideSegmentUtil.Holder.getInstance();
    }

    private static Integer increment(Integer n) {
        return n + 1;
    }

    /**
     * Collects nodes from the start until n - 1 chain ends have been taken. For example, n = 3
     * with chain ends at indexes 1 and 3 returns the first four nodes. n = 1 returns an empty
     * list, and an n of 0 or less never reaches the stop value, so the whole list comes back.
     */
    public static List<RoadNode> takeNodes(int n, List<RoadNode> list) {
        List<RoadNode> subChain = new ArrayList<>();
        if(CollectionUtils.isEmpty(list)) {
            return subChain;
        }

        int endCount = 0;
        int i = 0;
        while(i < list.size() && endCount != n - 1) {
            RoadNode node = list.get(i);
            subChain.add(node);
            if(node.nextNode == null) {
                ++endCount;
            }

            ++i;
        }

        return subChain;
    }

    /**
     * Flattens the steps of all nodes in order, then removes, for each step, the first later step
     * that has the same route index; empty input gives an empty list.
     */
    public static List<GuideInfo> collectDistinctSegments(List<RoadNode> chainList) {
        if(CollectionUtils.isEmpty(chainList)) {
            return new ArrayList<>();
        }

        List<GuideInfo> guideList = new ArrayList<>();
        for(RoadNode node: chainList) {
            if(!CollectionUtils.isEmpty(node.getExtra().getSteps())) {
                guideList.addAll(node.getExtra().getSteps());
            }
        }

        int index0 = 0;
        while(index0 < guideList.size()) {
            int index1 = index0 + 1;
            while(true) {
                if(index1 < guideList.size()) {
                    if(guideList.get(index0).getRouteIndex() != guideList.get(index1).getRouteIndex()) {
                        ++index1;
                        continue;
                    }

                    guideList.remove(index1);
                }

                break;
            }

            index0 = index0 + 1;
        }

        return guideList;
    }

    /**
     * Ends the slice at the first node after index 0 whose road name equals the last entry of
     * names; a match at index 0 leaves endIdx at 0, so the scan continues. For example, names
     * ending in "B", roads A, C, B, B and startIdx 1 give an end of 3 and return the nodes at 1
     * and 2. With no match the end is 1. The result is a subList view backed by nodes, and names
     * must not be empty.
     */
    public static List<RoadNode> sliceToRoute(List<RoadNode> nodes, List<String> names, int startIdx) {
        int endIdx = 0;
        int i = 0;
        while(i < nodes.size()) {
            RoadNode node = nodes.get(i);
            if(names.get(names.size() - 1).equals(node.getRouteInfo().getRoadName())) {
                endIdx = i;
            }

            if(endIdx != 0) {
                break;
            }

            ++i;
        }

        endIdx += 1;
        if(endIdx < startIdx) {
            return new ArrayList<>();
        }

        return nodes.subList(startIdx, endIdx);
    }

    /**
     * Flags the node as in a section; only the node at index 0 also receives the full road-name
     * list.
     */
    private static void markSection(List<RoadNode> nodes, List<String> roadNames, Integer idx) {
        nodes.get(idx).getExtra().inSection = true;
        if(idx == 0) {
            nodes.get(idx).names = roadNames;
        }
    }

    /**
     * Strict comparison: a distance equal to threshold does not count as below.
     */
    private static boolean isBelow(int threshold, Double distance) {
        return distance < threshold;
    }

    /**
     * Returns true only for a two-node path flagged as a fork, which lets processSections keep
     * growing that path. Every other path returns false. Before that, if at least one node is a
     * bifurcation or has laneTotal 27, 28 or 44 to 56, every node is marked inSection and the
     * first node receives all the nodes' road names.
     */
    private static boolean checkBifurcation(List<RoadNode> nodes, boolean matchesBifurcation) {
        if(CollectionUtils.isEmpty(nodes)) {
            return false;
        }

        int totalSize = nodes.size();
        if(totalSize == 2 && matchesBifurcation) {
            return true;
        }

        List<Integer> candidates = new ArrayList<>();
        int idx = 0;
        while(idx < totalSize) {
            RoadNode entry = nodes.get(idx);
            ManeuverType maneuverType = entry.getExtra().getManeuverType();
            boolean matchesEntry;
            if(maneuverType != null && ManeuverType.BIFURCATION.equals(maneuverType)) {
                matchesEntry = true;
            }

            else {
                int rampType = entry.getExtra().laneTotal;
                if(rampType >= 44 && rampType <= 56) {
                    matchesEntry = true;
                }

                else if(28 == rampType || 27 == rampType) {
                    matchesEntry = true;
                }

                else {
                    matchesEntry = false;
                }
            }

            if(matchesEntry) {
                candidates.add(idx);
            }

            ++idx;
        }

        if(CollectionUtils.isEmpty(candidates)) {
            return false;
        }

        List<String> names = nodes.stream().map(node -> getRoadName(node)).collect(Collectors.toList());
        Stream.iterate(0, n -> increment(n)).limit(nodes.size()).forEach(n -> markSection(nodes, names, n));
        return false;
    }

    /**
     * Counts the nodes that have no nextNode, which is the number of chains in the list.
     */
    public static int countRoots(List<RoadNode> list) {
        int count = 0;
        for(RoadNode node: list) {
            if(node.nextNode == null) {
                ++count;
            }
        }

        return count;
    }

    private static String getRoadName(RoadNode roadNode) {
        return roadNode.getRouteInfo().getRoadName();
    }

    /**
     * Keeps the entries of allNodes that are not in exclude, in their original order, tested
     * through contains; if either list is empty the result is an empty list.
     */
    public static List<RoadNode> subtractNodes(List<RoadNode> exclude, List<RoadNode> allNodes) {
        if(!CollectionUtils.isEmpty(exclude) && !CollectionUtils.isEmpty(allNodes)) {
            List<RoadNode> deltaNodes = new ArrayList<>();
            for(RoadNode node: allNodes) {
                if(!exclude.contains(node)) {
                    deltaNodes.add(node);
                }
            }

            return deltaNodes;
        }

        return new ArrayList<>();
    }

    /**
     * Works on one chain; when there is a single guide step, there is nothing to merge. Steps are
     * walked from the last back to the first. firstGuide is the latest reference step; each
     * earlier step in speech range of it is merged or dropped, and an earlier step out of range
     * becomes the new firstGuide.
     */
    private static void mergeSpeech(List<RoadNode> nodes, GuideSpeechBuilder builder) {
        String language = builder.language;
        if(CollectionUtils.isEmpty(nodes)) {
            return;
        }

        int totalGuides = 0;
        for(RoadNode node: nodes) {
            List<GuideInfo> guideList = node.getExtra().getSteps();
            if(!CollectionUtils.isEmpty(node.getExtra().getSteps())) {
                totalGuides += guideList.size();
            }
        }

        if(totalGuides == 1) {
            return;
        }

        // allSegments is a separate list, so removing steps from the nodes below does not shift
        // currentIdx.
        List<GuideInfo> allSegments = new ArrayList<>();
        for(RoadNode node: nodes) {
            if(!node.getExtra().getSteps().isEmpty()) {
                allSegments.addAll(node.getExtra().getSteps());
            }
        }

        if(CollectionUtils.isEmpty(allSegments)) {
            return;
        }

        int nextIdx = allSegments.size() - 1;
        GuideInfo firstGuide = allSegments.get(nextIdx);
        int currentIdx = nextIdx - 1;
        while(currentIdx >= 0) {
            GuideInfo secondGuide = allSegments.get(currentIdx);
            boolean isStartSpeech = GuideSpeechType.GUIDE_SPEECH_START.equals(secondGuide.getSpeechType());
            // For example, a start step S before a later step T that is in range: S's text in its
            // node becomes "S, T" and T is removed from its node, with both located by distance
            // within distanceEpsilon.
            if(isStartSpeech) {
                if(GuideSpeechComposer.isSpeechWithinRange(nodes.get(0), firstGuide, secondGuide, language)) {
                    RoadNode sourceNode = findNodeContaining(nodes, firstGuide);
                    RoadNode targetNode = findNodeContaining(nodes, secondGuide);
                    List<GuideInfo> targetSteps = Optional.ofNullable(targetNode).map(RoadNode::getExtra).map(RouteGuidePoint::getSteps).orElse(new ArrayList<>());
                    List<GuideInfo> sourceSteps = Optional.ofNullable(sourceNode).map(RoadNode::getExtra).map(RouteGuidePoint::getSteps).orElse(new ArrayList<>());
                    if(!CollectionUtils.isEmpty(targetSteps) && !CollectionUtils.isEmpty(sourceSteps)) {
                        // Append the later guide's text to the matching start speech
                        int firstMatch = 0;
                        while(firstMatch < targetSteps.size()) {
                            double distance = Math.abs(targetSteps.get(firstMatch).getDistance() - secondGuide.getDistance());
                            if(distance < distanceEpsilon) {
                                targetNode.getExtra().getSteps().get(firstMatch).text = secondGuide.text + ", " + firstGuide.text;
                                break;
                            }

                            ++firstMatch;
                        }

                        // Drop the later guide that was merged
                        int secondMatch = 0;
                        while(secondMatch < sourceSteps.size()) {
                            double distance = Math.abs(sourceSteps.get(secondMatch).getDistance() - firstGuide.getDistance());
                            if(distance < distanceEpsilon) {
                                sourceNode.getExtra().getSteps().remove(secondMatch);
                                break;
                            }

                            ++secondMatch;
                        }
                    }
                }
            }

            else if(GuideSpeechComposer.isSpeechWithinRange(nodes.get(0), firstGuide, secondGuide, language)) {
                // A non-start step in range of firstGuide is removed from its node, matched by
                // distance, and firstGuide stays unchanged.
                RoadNode targetNode = findNodeContaining(nodes, secondGuide);
                List<GuideInfo> targetSteps = Optional.ofNullable(targetNode).map(RoadNode::getExtra).map(RouteGuidePoint::getSteps).orElse(new ArrayList<>());
                if(!CollectionUtils.isEmpty(targetSteps)) {
                    int idx = 0;
                    while(idx < targetSteps.size()) {
                        double distance = Math.abs(targetSteps.get(idx).getDistance() - secondGuide.getDistance());
                        if(distance < distanceEpsilon) {
                            targetNode.getExtra().getSteps().remove(idx);
                        }

                        ++idx;
                    }
                }
            }

            else {
                // Out of range: this earlier step becomes the reference for the steps before it.
                firstGuide = secondGuide;
            }

            --currentIdx;
        }
    }

    /**
     * In-place form of the step pass in collectDistinctSegments: for each step, the first later
     * step with the same route index is removed.
     */
    public static void removeDuplicateSegments(List<GuideInfo> guideInfos) {
        int i = 0;
        while(i < guideInfos.size()) {
            for(int j = i + 1; j < guideInfos.size(); ++j) {
                if(guideInfos.get(i).getRouteIndex() == guideInfos.get(j).getRouteIndex()) {
                    guideInfos.remove(j);
                    break;
                }
            }

            i = i + 1;
        }
    }

    /**
     * Returns the road names of every link of every leg, in order; null legs and legs without a
     * route add nothing.
     */
    private static List<String> collectRoadNames(List<LegInfo> list) {
        List<RoadNode> roads = new ArrayList<>();
        for(LegInfo leg: list) {
            roads.addAll(Optional.ofNullable(leg).map(LegInfo::getRoute).map(LinkList::getLinks).orElse(Collections.emptyList()));
        }

        if(CollectionUtils.isEmpty(roads)) {
            return new ArrayList<>();
        }

        return roads.stream().map(RoadNode::getRouteInfo).map(RouteInfo::getRoadName).collect(Collectors.toList());
    }

    /**
     * Cuts nodes into consecutive runs, each ending at a node whose nextNode is null, and passes
     * each run to mergeSpeech. Nodes after the last such node are not merged, and the same buffer
     * is cleared and reused for each run.
     */
    public final void processSpeech(List<RoadNode> nodes, GuideSpeechBuilder builder) {
        List<RoadNode> subSegments = new ArrayList<>();
        int i = 0;
        while(i < nodes.size()) {
            RoadNode segment = nodes.get(i);
            RoadNode nextSegment = segment.nextNode;
            i += 1;
            subSegments.add(segment);
            if(nextSegment == null) {
                mergeSpeech(subSegments, builder);
                subSegments.clear();
            }
        }
    }

    /**
     * Starts at the parent of the tail link of nodes[0] and at the peer of the end of that node's
     * chain, then climbs one parentNode per pass until the parent is null. A parent whose road
     * name appears among the legs' roads never counts as a fork.
     */
    public final void processSections(List<RoadNode> nodes, List<LegInfo> legs) {
        boolean hasNextLeg;
        boolean isFork;
        List<RoadNode> pathNodes = new ArrayList<>(3);
        List<String> roadNames = collectRoadNames(legs);
        RoadNode rootNode = RouteUtils.getTailLink(nodes.get(0)).parentNode;
        RoadNode chainEnd = findChainEnd(nodes.get(0));
        boolean hasRoad = rootNode != null;
        while(hasRoad) {
            // Sets the distance limit to 300 when the parent has a restriction and 150 otherwise;
            // on the last pass rootNode can be null, which gives 0 and makes isSegmentFork false.
            int adjust = rootNode == null ? 0 : (RouteUtils.hasRestriction(rootNode)
                    ? 300 : 150);
            // A fork needs chainEnd's guide distance to be strictly under the limit and none of
            // chainEnd, its previous node or the parent's peer to be a roundabout link.
            boolean isSegmentFork = chainEnd != null && chainEnd.getExtra() != null &&
                    Optional.ofNullable(chainEnd)
                            .map(RoadNode::getExtra)
                            .map(RouteGuidePoint::getDistance)
                            .filter(distance -> isBelow(adjust, distance))
                            .isPresent() &&
                    rootNode != null && !this.naviUtil.isRoundaboutLink(chainEnd)
                    && !(chainEnd.getPrevNode() != null && this.naviUtil.isRoundaboutLink(chainEnd.getPrevNode()))
                    && !(rootNode.getPeerNode() != null && this.naviUtil.isRoundaboutLink(rootNode.getPeerNode()))
                    && !roadNames.contains(rootNode.getRouteInfo().getRoadName());
            if(isSegmentFork) {
                // The first fork in a run also seeds the path with the node before chainEnd.
                if(CollectionUtils.isEmpty(pathNodes)) {
                    pathNodes.add(chainEnd.getPrevNode());
                }

                pathNodes.add(rootNode);
                isFork = true;
            }
            else {
                isFork = false;
            }

            // For example, the first fork builds a two-node path and gets true, so the path is
            // kept for the next parent. A longer path or a non-fork gets false, which clears the
            // path and, after a fork, skips one extra parent.
            if(!GuideSegmentUtil.checkBifurcation(pathNodes, isFork)) {
                if(rootNode != null && isFork) {
                    rootNode = rootNode.parentNode;
                }

                pathNodes.clear();
            }

            // Moves up one level: the next segment end is this parent's peer.
            if(rootNode != null) {
                chainEnd = rootNode.getPeerNode();
                rootNode = rootNode.parentNode;
                hasNextLeg = true;
            }
            else {
                hasNextLeg = false;
            }

            hasRoad = hasNextLeg;
        }
    }

    public static final class Holder {
        private final static GuideSegmentUtil instance = new GuideSegmentUtil((byte) 0);

        public static GuideSegmentUtil getInstance() {
            return Holder.instance;
        }
    }
}
