/*
 * Turns the guide steps stored on a route's RoadNode links into final spoken texts. It joins
 * nearby announcements into one sentence with the builder's conjunction phrase, adds BE0 steps,
 * and empties texts that would overlap. The public passes start by collecting the pending steps
 * with collectSteps. collectSteps sorts every node's steps, so the collected step indexes hold
 * only until a pass removes steps at its end. Two steps count as near when the distance walked
 * along the links is at most half the estimated speech length times a speed in m/s. Links are
 * grouped through prevNode, peerNode and parentNode. Most passes finish by deleting the steps
 * whose text was emptied.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ConflictSituation;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.GuideType;
import com.huawei.map.navigate.guideengine.common.consts.SpeedClass;
import com.huawei.map.navigate.guideengine.common.enums.EndType;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.common.enums.WaypointType;
import com.huawei.map.navigate.guideengine.util.LocaleParse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Singleton whose only instance state is routeHelper; all route data comes in as parameters and is
 * changed in place on the caller's nodes and steps.
 */
public final class GuideSpeechComposer {
    /**
     * Set by the first construction; any later construction throws, so only the instance created
     * by InstanceHolder can exist. volatile makes the write visible to other threads that read the
     * flag.
     */
    private static volatile boolean instanceCreated;
    /**
     * Used for the roundabout test, which is the only RouteUtils method this class calls through
     * an instance; every other RouteUtils helper is called statically.
     */
    private RouteUtils routeHelper = RouteUtils.getInstance();

    /**
     * Throws when the flag is already set, so a second construction fails at runtime instead of
     * quietly producing a second composer.
     */
    private GuideSpeechComposer() {
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * The byte argument is not used; this public constructor delegates to the guarded private one,
     * which InstanceHolder reaches exactly once.
     */
    public GuideSpeechComposer(byte b) {
        this();
    }

    /**
     * Walks backward from the tail link of roadNode's chain, adding each link's length, until it
     * reaches the link whose first path point equals point; that link's own length is included. It
     * returns 0 when no link on the chain starts at point, which callers treat as "not found".
     * Example: a 30 m tail link preceded by a 20 m link that starts at point gives 50.
     */
    private static double lengthBackToPoint(GeoPoint point, RoadNode roadNode) {
        RoadNode node = RouteUtils.getTailLink(roadNode);
        double length = 0.0d;
        for (; node != null; node = node.getPrevNode()) {
            boolean isStartPoint = Optional.ofNullable(node).map(RoadNode::getRouteInfo).map(RouteInfo::getPathPoints)
                    .filter(points -> isFirstPoint(point, points)).isPresent();
            length += (double) node.getRouteInfo().getRatio();
            // The match is tested before the length is added, but the return comes after, so the
            // matching link counts toward the sum.
            if (isStartPoint) {
                return length;
            }
        }
        return 0.0d;
    }

    /**
     * Returns a speed in m/s that callers multiply with half the estimated speech length to get
     * metres. The rules are checked in order: a position near the chain start wins over the toll
     * rules, and the toll rules win over the speed-class table. Example: a non-toll class 3 link
     * farther than 40 m from the head gives 100 × 0.2778 ≈ 27.8 m/s.
     */
    public static double getSpeedLimit(RoadNode roadNode, int sortKey) {
        RouteUtils.getInstance();
        SpeedClass speedClass = RouteUtils.getSpeedClass(roadNode);
        // sortKey is the step's offset into roadNode; within 40 m of the chain head the fixed 8.33
        // m/s applies whatever the class or toll status.
        if (isNearStart(roadNode, sortKey)) {
            return 8.333333730697632d;
        }
        // Toll links labelled "deu" get a fixed 55.56 m/s regardless of speed class.
        if ("deu".equals(roadNode.getRouteInfo().getLabel()) && roadNode.getRouteInfo().isTollRoad()) {
            return 55.55555820465088d;
        }
        // Other toll links get a fixed 33.33 m/s unless their speed class is 1 or 2; those two
        // classes fall through to the table.
        if (!"deu".equals(roadNode.getRouteInfo().getLabel()) && roadNode.getRouteInfo().isTollRoad()
                && (speedClass.getSpeedClass() != SpeedClass.SPEED_CLASS_1.getSpeedClass()
                && speedClass.getSpeedClass() != SpeedClass.SPEED_CLASS_2.getSpeedClass())) {
            return 33.33333492279053d;
        }
        // Table values are km/h; any class outside 0 to 5 keeps the 60 km/h default, which becomes
        // about 16.7 m/s.
        double speed = 60.0d;
        switch (speedClass.getSpeedClass()) {
            case 0:
                speed = 6.0d;
                break;
            case 1:
                speed = 144.0d;
                break;
            case 2:
                speed = 130.0d;
                break;
            case 3:
                speed = 100.0d;
                break;
            case 4:
                speed = 90.0d;
                break;
            case 5:
                speed = 70.0d;
                break;
            default:
                break;
        }
        // km/h to m/s
        return speed * 0.2777777910232544d;
    }

    /**
     * Distance in metres from one step to another, where sortKey is a step's offset into its link.
     * The same start point gives 0, the same end point gives the routeIndex difference, and the
     * same link gives the sortKey difference floored at 0. Otherwise it adds link lengths from
     * fromNode (included) up to toNode (excluded), subtracts fromInfo's offset and adds toInfo's.
     * Example: a 100 m fromNode with sortKey 30 and the next link holding toInfo at sortKey 20
     * give 100 − 30 + 20 = 90. A null node gives 0.
     */
    private static double distanceBetween(RoadNode fromNode, GuideInfo fromInfo, RoadNode toNode, GuideInfo toInfo) {
        double length = 0.0d;
        if (fromNode != null && toNode != null) {
            if (fromInfo.startPoint.equals(toInfo.startPoint)) {
                return 0.0d;
            }
            int distance;
            if (fromInfo.endPoint.equals(toInfo.endPoint)) {
                // Steps with a shared end point are compared by routeIndex alone, whatever links
                // they sit on.
                distance = Math.abs(fromInfo.getRouteIndex() - toInfo.getRouteIndex());
            } else {
                if (fromNode != toNode) {
                    // If toNode is never met, the walk follows next and peer links to the end of
                    // the chain and that whole length is used.
                    while (fromNode != null) {
                        length += (double) fromNode.getRouteInfo().getRatio();
                        // nextNode continues the chain; the peer link is taken only where the
                        // chain ends.
                        RoadNode nextNode = fromNode.nextNode;
                        if (nextNode != null) {
                            fromNode = nextNode;
                        } else {
                            fromNode = fromNode.getPeerNode();
                        }
                        if (fromNode == toNode) {
                            break;
                        }
                    }
                    return length - fromInfo.sortKey + toInfo.sortKey;
                }
                int toKey = toInfo.sortKey;
                int fromKey = fromInfo.sortKey;
                // A step at or behind the earlier step on the same link counts as distance 0,
                // never as a negative value.
                if (toKey - fromKey <= 0) {
                    return 0.0d;
                }
                distance = toKey - fromKey;
            }
            return distance;
        }
        return length;
    }

    /**
     * Length from fromNode's group to toNode's group, summing links from the first group's next
     * (or peer) link onward. A second group that resolves to null is replaced by the last list
     * node. The same group gives 0. If the second group is never met, the sum runs to the end of
     * the chain.
     */
    private static double distanceBetweenGroups(List<RoadNode> list, RoadNode fromNode, RoadNode toNode) {
        double length = 0.0d;
        if (fromNode != null && toNode != null) {
            // Group resolution used throughout this class: a head link with a peer is its own
            // group, a head link without one resolves to its parentNode, and any other link
            // resolves to its predecessor's parentNode.
            if (fromNode.getPrevNode() == null) {
                if (fromNode.getPeerNode() == null) {
                    fromNode = fromNode.parentNode;
                }
            } else {
                fromNode = fromNode.getPrevNode();
                fromNode = fromNode.parentNode;
            }
            if (toNode.getPrevNode() == null) {
                if (toNode.getPeerNode() == null) {
                    toNode = toNode.parentNode;
                }
            } else {
                toNode = toNode.getPrevNode();
                toNode = toNode.parentNode;
            }
            if (toNode == null) {
                toNode = list.get(list.size() - 1);
            }
            if (fromNode == toNode) {
                return 0.0d;
            }
            // Counting starts after fromNode's group link, so that link's length is not included,
            // while toNode's group link is.
            RoadNode node = fromNode.nextNode;
            if (node == null) {
                node = fromNode.getPeerNode();
            }
            while (node != null) {
                length += (double) node.getRouteInfo().getRatio();
                if (node == toNode) {
                    return length;
                }
                RoadNode nextNode = node.nextNode;
                if (nextNode != null) {
                    node = nextNode;
                    continue;
                }
                node = node.getPeerNode();
            }
            return length;
        }
        return length;
    }

    /**
     * Returns the last valid BE2 or BE3 step found in the links after roadNode's group, up to the
     * group's parent or the last list node. The scan stops at the first step already broadcast and
     * returns whatever was found before it. With no match, or when the group is null, a new empty
     * GuideInfo comes back, so callers test its fields rather than null.
     */
    private static GuideInfo findValidStakeBe2OrBe3(List<RoadNode> list, RoadNode roadNode) {
        GuideInfo guideInfo = new GuideInfo();
        if (roadNode.getPrevNode() == null) {
            if (roadNode.getPeerNode() == null) {
                roadNode = roadNode.parentNode;
            }
        } else {
            roadNode = roadNode.getPrevNode();
            roadNode = roadNode.parentNode;
        }
        if (roadNode == null) {
            return guideInfo;
        }
        RoadNode endNode = roadNode.parentNode;
        if (endNode == null) {
            endNode = list.get(list.size() - 1);
        }
        RoadNode node = roadNode.nextNode;
        if (node == null) {
            node = roadNode.getPeerNode();
        }
        while (node != null) {
            for (int i = 0; i < node.getExtra().getSteps().size(); i++) {
                GuideInfo step = node.getExtra().getSteps().get(i);
                // A broadcast step ends the search at once, even in the middle of a link's step
                // list.
                if (step.hasBroadcast) {
                    return guideInfo;
                }
                // Later matches overwrite earlier ones, so the farthest qualifying step before the
                // stop wins.
                if ((step.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                        || step.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3) && step.valid) {
                    guideInfo = step;
                }
            }
            if (node == endNode) {
                break;
            }
            RoadNode nextNode = node.nextNode;
            if (nextNode != null) {
                node = nextNode;
                continue;
            }
            node = node.getPeerNode();
        }
        return guideInfo;
    }

    /**
     * Returns groupNode unchanged when roadNode is not on a roundabout. Otherwise it moves along
     * peer links while the peer is a roundabout link, and falls back to the last list node if the
     * walk runs out.
     */
    private RoadNode skipRoundabout(RoadNode roadNode, RoadNode groupNode, List<RoadNode> list) {
        if (!this.routeHelper.isRoundaboutLink(roadNode)) {
            return groupNode;
        }
        // Moves along peers while the next peer is a roundabout link and stops on the first node
        // whose peer is not; that node is what gets returned.
        for (; groupNode != null && this.routeHelper.isRoundaboutLink(groupNode.getPeerNode());
                groupNode = groupNode.getPeerNode()) {}
        if (groupNode == null) {
            return list.get(list.size() - 1);
        }
        return groupNode;
    }

    /**
     * Walks back from roadNode through prevNode and returns the first earlier link that has a
     * peer; roadNode's own peer is not checked. It falls back to the first list node when roadNode
     * is null, has no predecessor, or no earlier link has a peer.
     */
    private static RoadNode findBranchStart(RoadNode roadNode, List<RoadNode> list) {
        if (roadNode != null && roadNode.getPrevNode() != null) {
            while (roadNode.getPrevNode() != null) {
                roadNode = roadNode.getPrevNode();
                if (roadNode.getPeerNode() != null) {
                    return roadNode;
                }
            }
        }
        return list.get(0);
    }

    /**
     * The holder class is initialised on first access, which creates the single composer; every
     * later call returns that same object.
     */
    public static GuideSpeechComposer getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Classifies the three-step window that starts at collected position i. window must hold three
     * entries (fillWindow pads missing ones with an empty GuideInfo), and i + 1 must be a valid
     * index in list. firstText is the first step's text, combinedText the combined text measured
     * against the third step, and speed is in m/s. The first matching rule wins, so reordering the
     * checks changes the result.
     */
    private static ConflictSituation detectConflict(List<RoadNode> list, List<GuideInfo> window, int i, double speed,
            String firstText, String combinedText, String language) {
        if (firstText.equals("")) {
            return ConflictSituation.CONFLICT_SITUATION_NONE;
        }
        boolean reachesThird = false;
        GuideInfo firstStep = window.get(0);
        GuideInfo secondStep = window.get(1);
        GuideInfo thirdStep = window.get(2);
        // Positions i and i + 1 of list are the nodes of window entries 0 and 1, so this measures
        // from the first step to the second.
        double distance = distanceBetween(list.get(i), window.get(0), list.get(i + 1), window.get(1));
        // Half the estimated length times speed gives the metres covered while half the text is
        // spoken. Example: an estimate of 8 at 25 m/s gives 4 × 25 = 100 m, so a second step 90 m
        // away collides.
        double halfLength = estimateSpeechLength(firstText, language) / 2.0d;
        // Steps closer than 50 m always collide, however short the first text is.
        if (distance < 50.0d || distance <= halfLength * speed) {
            int thirdIndex = i + 2;
            // Without a third collected step reachesThird stays false, so the padded third window
            // entry never decides any rule.
            if (thirdIndex < list.size()) {
                // The third step is measured from the first against combinedText, so a longer
                // joined sentence widens the reach.
                double thirdDistance = distanceBetween(list.get(i), window.get(0), list.get(thirdIndex), window.get(2));
                double combinedHalfLength = estimateSpeechLength(combinedText, language) / 2.0d;
                if (thirdDistance < 50.0d || thirdDistance <= combinedHalfLength * speed) {
                    reachesThird = true;
                }
            }
            // The first four rules need different end points on the first two steps and no reach
            // to the third, so they describe a clash between two steps only.
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && !reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_STAKES_BE1;
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2 && !reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_STAKES_AE1_BE2;
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && !reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_STRONG_STRONG;
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint) && !reachesThird
                    && (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD)) {
                return ConflictSituation.CONFLICT_SITUATION_STAKES_STRONG;
            }
            // From here most rules need the third step within reach and also test its type.
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && reachesThird) {
                if (thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                    return ConflictSituation.CONFLICT_SITUATION_STAKES_CONTINUE_BE1;
                }
                if (thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD) {
                    return ConflictSituation.CONFLICT_SITUATION_BE1_BE1_STRONG;
                }
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && reachesThird
                    && (thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    || thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    || thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3)) {
                return ConflictSituation.CONFLICT_SITUATION_STRONG_STRONG_STAKE;
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && (secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    || secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) && reachesThird
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD) {
                return ConflictSituation.CONFLICT_SITUATION_STRONG_STAKE_STRONG;
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && reachesThird
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                return ConflictSituation.CONFLICT_SITUATION_STRONG_BE1_BE1;
            }
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && reachesThird
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
                return ConflictSituation.CONFLICT_SITUATION_BB1_STRONG_BE2;
            }
            // START followed by a BE1 with index 2 matches whether or not the third step is in
            // reach.
            if (!firstStep.endPoint.equals(secondStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_START
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && secondStep.index == 2) {
                return ConflictSituation.CONFLICT_START_END_E1;
            }
            // This rule compares the first end point with the third one, unlike the earlier rules,
            // which compare first and second.
            if (firstStep.endPoint.equals(thirdStep.endPoint)
                    && firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_AE2_STRONG_AE1;
            }
            // The remaining rules do not compare end points at all, so only types and reach decide
            // them.
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2 && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_AE1_STRONG_AE2;
            }
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_AE1_STRONG_AE1;
            }
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1 && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_AE1_STRONG_AB1;
            }
            // START then STRONG_FORWARD splits on reachesThird: without reach it matches here,
            // with reach it matches CONFLICT_SITUATION_START_STRONG_CONTINUE further down.
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_START
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && !reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_START_STRONG;
            }
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_STRONG_STRONG_STRONG;
            }
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && (secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    || secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1)
                    && (thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    || thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_STRONG_STAKE_STAKE;
            }
            if (firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_START
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_START_STRONG_CONTINUE;
            }
            if ((firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    || firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_START)
                    && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD
                    && thirdStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD && reachesThird) {
                return ConflictSituation.CONFLICT_SITUATION_STAKE_STRONG_STRONG;
            }
        }
        return ConflictSituation.CONFLICT_SITUATION_NONE;
    }

    /**
     * Builds on a copy so the caller's step keeps its text. distance is the distance to announce;
     * it is truncated to int for routeIndex in the index 2 case.
     */
    private static String buildSpeechAtDistance(GuideInfo guideInfo, RoadNode roadNode,
            GuideSpeechBuilder guideSpeechBuilder, double distance) {
        GuideInfo copy = new GuideInfo(guideInfo);
        if (guideInfo.index == 2) {
            copy.routeIndex = (int) distance;
            guideSpeechBuilder.buildArriveDestinationSpeech(roadNode, copy, EndType.E2_END);
        } else {
            guideSpeechBuilder.buildSpeech(new SpeechRange(distance, copy.getSpeechType()), copy, roadNode);
        }
        return copy.text;
    }

    /**
     * Speech for guideInfo as heard from fromNode's group, at the length returned by
     * remainingGroupLength. Returns "" when fromNode or guideInfo is null, or when the group
     * resolves to null. The source step is copied, so its own text is not changed.
     */
    public static String buildFollowingSpeech(RoadNode fromNode, RoadNode toNode,
            GuideSpeechBuilder guideSpeechBuilder, GuideInfo guideInfo) {
        if (fromNode != null && guideInfo != null) {
            GuideInfo copy = new GuideInfo(guideInfo);
            // The same distance goes into the SpeechRange and, truncated, into routeIndex, which
            // the end-type speeches built by applyEndTypeSpeech read.
            double distance = remainingGroupLength(fromNode, toNode);
            copy.routeIndex = (int) distance;
            SpeechRange speechRange = new SpeechRange(distance, copy.getSpeechType());
            RoadNode group;
            if (fromNode.getPrevNode() == null) {
                if (fromNode.getPeerNode() != null) {
                    group = fromNode;
                } else {
                    group = fromNode.parentNode;
                }
            } else {
                group = fromNode.getPrevNode().parentNode;
            }
            if (group == null) {
                return "";
            }
            // The speech is built against the group's peer link after clearing that link's
            // isForward and isVisible flags; the flags stay cleared on the node after this call.
            // Without a peer the copy keeps the source text unless applyEndTypeSpeech replaces it.
            if (group.getPeerNode() != null) {
                group.getPeerNode().isForward = false;
                group.getPeerNode().isVisible = false;
                guideSpeechBuilder.buildSpeech(speechRange, copy, group.getPeerNode());
            }
            // Destination and waypoint stakes get their arrival wording last, overriding any text
            // just built.
            applyEndTypeSpeech(fromNode, copy, guideSpeechBuilder);
            return copy.text;
        }
        return "";
    }

    /**
     * Builds the speech for steps after roadNode through buildFollowingSpeech from each valid
     * non-BE1 step with text in the scanned range; later steps overwrite earlier results. With
     * fromStart false it scans the links after roadNode's group up to that group's parent or the
     * last list node. With fromStart true it scans from the first list node to roadNode's group
     * and, when no pending stake was seen, appends the next group's speech after the conjunction.
     * It may add BE2 reminder steps. Returns "" for a null node or an empty list.
     */
    private String composeFollowingSpeech(List<RoadNode> list, RoadNode roadNode, String language,
            GuideSpeechBuilder guideSpeechBuilder, boolean fromStart) {
        RoadNode endNode = roadNode;
        if (roadNode != null && list.size() != 0) {
            RoadNode node;
            if (roadNode.getPrevNode() == null) {
                if (roadNode.getPeerNode() != null) {
                    node = endNode;
                } else {
                    node = roadNode.parentNode;
                }
            } else {
                node = roadNode.getPrevNode().parentNode;
            }
            if (fromStart) {
                node = list.get(0);
            }
            if (node == null) {
                return "";
            }
            // With fromStart the scan ends at roadNode's own group; otherwise it ends at the
            // group's parent, falling back to the last list node.
            if (fromStart) {
                if (roadNode.getPrevNode() == null) {
                    if (roadNode.getPeerNode() == null) {
                        endNode = roadNode.parentNode;
                    }
                } else {
                    endNode = roadNode.getPrevNode().parentNode;
                }
            } else {
                endNode = node.parentNode;
                if (endNode == null) {
                    endNode = list.get(list.size() - 1);
                }
            }
            // Without fromStart the group's own link is skipped, so only the following links are
            // scanned.
            if (!fromStart) {
                RoadNode nextNode = node.nextNode;
                if (nextNode != null) {
                    node = nextNode;
                } else {
                    node = node.getPeerNode();
                }
            }
            String result = "";
            boolean hasPendingStake = false;
            RoadNode nextNode;
            for (; node != null; node = nextNode) {
                for (int i = 0; i < node.getExtra().getSteps().size(); i++) {
                    GuideInfo guideInfo = node.getExtra().getSteps().get(i);
                    // Links with a restriction need more room: a reminder is considered only when
                    // the step's routeIndex minus 30 exceeds 200 m instead of 80 m.
                    int minDistance = RouteUtils.hasRestriction(node) ? 200 : 80;
                    // A broadcast step stops the whole scan: node is set to endNode so the outer
                    // loop breaks right after this link.
                    if (guideInfo.hasBroadcast) {
                        node = endNode;
                        break;
                    }
                    if (guideInfo.valid && GuideSpeechType.GUIDE_SPEECH_STAKE_BE2.equals(guideInfo.getSpeechType())
                            && guideInfo.getRouteIndex() - 30 > minDistance && StringUtils2.isNotBlank(guideInfo.text)
                            && guideSpeechBuilder != null) {
                        // Adds an extra BE2 reminder about 30 m after the current link start.
                        GuideInfo reminder = new GuideInfo();
                        // The walk starts on the current link; special links are skipped and their
                        // lengths gathered in skipped, which is later taken off the announced
                        // distance.
                        RoadNode current = node;
                        double skipped = 0.0d;
                        double walked = 0.0d;
                        while (true) {
                            if (!RouteUtils.isSpecialLink(current)) {
                                if (current == null) {
                                    break;
                                }
                                // walked is not reset between links, so the 30 m are measured
                                // across every non-special link walked so far, while offset
                                // restarts at 0 on each link.
                                int pointIndex = 1;
                                double offset = 0.0d;
                                boolean found;
                                while (true) {
                                    if (pointIndex >= current.getRouteInfo().getPointCount()) {
                                        found = false;
                                        break;
                                    }
                                    GeoPoint[] points = current.getRouteInfo().getPathPoints();
                                    int prevIndex = pointIndex - 1;
                                    double segment = GeoMath.distance(points[prevIndex],
                                            current.getRouteInfo().getPathPoints()[pointIndex]);
                                    walked += segment;
                                    if (!(walked > 30.0d)) {
                                        offset += segment;
                                        pointIndex++;
                                        continue;
                                    }
                                    // remaining is how far into this segment the 30 m mark falls.
                                    // Example: walked reaches 34 on a 10 m segment, so the mark
                                    // lies 30 − 34 + 10 = 6 m into it.
                                    double remaining = 30.0d - walked + segment;
                                    if (!(remaining > 0.0d)) {
                                        remaining = 30.0d;
                                    }
                                    GeoMath.pointAlongSegment(current.getRouteInfo().getPathPoints()[prevIndex],
                                            current.getRouteInfo().getPathPoints()[pointIndex], remaining,
                                            reminder.startPoint);
                                    offset += remaining;
                                    found = true;
                                    break;
                                }
                                // When no point is found and there is no next link, the reminder
                                // is still built, but without a placed start point.
                                if (found || current.nextNode == null) {
                                    // Rounds down to a multiple of 10. Example: routeIndex 250
                                    // with 15 m of special links skipped gives (250 − 30 − 15) /
                                    // 10 × 10 = 200.
                                    int routeIndex = (guideInfo.getRouteIndex() - 30 - (int) skipped) / 10 * 10;
                                    // Reminders that would announce less than 80 m are dropped,
                                    // and the walk ends either way.
                                    if (routeIndex >= 80) {
                                        reminder.routeIndex = routeIndex;
                                        double distance = reminder.distance = routeIndex;
                                        reminder.speechType = guideInfo.getSpeechType();
                                        reminder.endPoint = guideInfo.endPoint;
                                        reminder.index = guideInfo.index;
                                        reminder.maxSpeed = guideInfo.maxSpeed;
                                        reminder.broadcastType = guideInfo.broadcastType;
                                        reminder.step = guideInfo.step;
                                        // sortKey is the reminder's rounded offset into current's
                                        // link, the same offset distanceBetween later reads.
                                        reminder.sortKey = (int) Math.round(offset);
                                        SpeechRange speechRange = new SpeechRange(distance,
                                                GuideSpeechType.GUIDE_SPEECH_STAKE_BE2);
                                        int index = reminder.index;
                                        // Index 2 steps get destination wording, index 3 waypoint
                                        // wording, and all others the plain BE2 speech.
                                        if (index != 2) {
                                            if (index != 3) {
                                                guideSpeechBuilder.buildSpeech(speechRange, reminder, current);
                                            } else {
                                                guideSpeechBuilder.buildArriveWaypointSpeech(current, reminder,
                                                        WaypointType.E2_WAYPOINT);
                                            }
                                        } else {
                                            guideSpeechBuilder.buildArriveDestinationSpeech(current, reminder,
                                                    EndType.E2_END);
                                        }
                                        // Because the step loop re-reads the size, a reminder
                                        // added to the link being scanned is also visited later in
                                        // this loop.
                                        current.getExtra().getSteps().add(reminder);
                                    }
                                    break;
                                }
                            } else {
                                skipped += (double) current.getRouteInfo().getRatio();
                            }
                            current = current.nextNode;
                        }
                    }
                    // A valid non-BE1 step with text sets result. Otherwise any step that is
                    // invalid or BE1, other than BB1, marks a pending stake, which blocks the
                    // fromStart continuation below.
                    if (guideInfo.valid && guideInfo.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                        if (!"".equals(guideInfo.text)) {
                            result = buildFollowingSpeech(roadNode, node, guideSpeechBuilder, guideInfo);
                        }
                    } else if (guideInfo.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
                        hasPendingStake = true;
                    }
                }
                if (node == endNode) {
                    break;
                }
                // Chain walk: nextNode first, then the peer link where the chain ends.
                nextNode = node.nextNode;
                if (nextNode == null) {
                    nextNode = node.getPeerNode();
                }
            }
            // The continuation starts from roadNode.parentNode with fromStart false; a null parent
            // yields "", so nothing is appended.
            if (fromStart && !hasPendingStake) {
                String following = composeFollowingSpeech(list, roadNode.parentNode, language, guideSpeechBuilder,
                        false);
                if (StringUtils2.isNotBlank(following)) {
                    result = result + ", " + guideSpeechBuilder.getConjunctionPhrase() + following;
                }
            }
            return result;
        }
        return "";
    }

    /**
     * Merges the second of two colliding speeches into the first. If the second step has index 2
     * and type BE1, the first text is emptied and the second is kept. Otherwise the second text is
     * always emptied. The first text changes only when it is GUIDE_SPEECH_STRONG_FORWARD and its
     * end point starts a link on firstNode's chain.
     */
    private static void mergeStrongSpeech(GuideInfo firstStep, GuideInfo secondStep, RoadNode firstNode,
            RoadNode secondNode, GuideSpeechBuilder guideSpeechBuilder) {
        if (firstNode != null && secondNode != null && firstStep != null && secondStep != null) {
            if (secondStep.index == 2 && secondStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                firstStep.text = "";
                return;
            }
            boolean isStrong = firstStep.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD;
            // distance is the length back to the strong step's end point along firstNode's chain;
            // when the first step is not strong the distance is not used.
            double distance = lengthBackToPoint(isStrong ? firstStep.endPoint : secondStep.endPoint, firstNode);
            String firstText = firstStep.text;
            String secondText = secondStep.text;
            // A zero distance means that end point starts no link on the chain, and then only the
            // second text is cleared.
            if (isStrong && distance != 0.0d) {
                // If the second text already holds the conjunction it is moved to the first step
                // unchanged.
                if (!secondText.contains(", " + guideSpeechBuilder.getConjunctionPhrase())) {
                    // When the first text is blank or already contained in the second, both steps
                    // end with empty text.
                    if (StringUtils2.isNotBlank(firstText) && !secondText.contains(firstText)) {
                        // The second step is rebuilt with distance as its announced distance, then
                        // joined after the first text and the conjunction.
                        String following = buildSpeechAtDistance(secondStep, secondNode, guideSpeechBuilder, distance);
                        secondText = firstText + ", " + guideSpeechBuilder.getConjunctionPhrase() + following;
                    } else {
                        secondText = "";
                    }
                }
                firstStep.text = secondText;
            }
            secondStep.text = "";
        }
    }

    /**
     * Replaces the text of index 2 and index 3 stake steps with arrival wording and leaves every
     * other step alone. BE1 takes the builder's fixed arriving text, while BE2 and index 2 BB1 are
     * rebuilt with the matching end type, so the routeIndex set by the caller matters there.
     */
    private static void applyEndTypeSpeech(RoadNode roadNode, GuideInfo guideInfo, GuideSpeechBuilder guideSpeechBuilder) {
        if (guideInfo.index == 2 && guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
            guideInfo.text = guideSpeechBuilder.getArrivingDestinationText();
        }
        if (guideInfo.index == 2 && guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            guideSpeechBuilder.buildArriveDestinationSpeech(roadNode, guideInfo, EndType.E2_END);
        }
        if (guideInfo.index == 2 && guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1) {
            guideSpeechBuilder.buildArriveDestinationSpeech(roadNode, guideInfo, EndType.B1_END);
        }
        if (guideInfo.index == 3 && guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
            guideInfo.text = guideSpeechBuilder.getArrivingWaypointText();
        }
        if (guideInfo.index == 3 && guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2) {
            guideSpeechBuilder.buildArriveWaypointSpeech(roadNode, guideInfo, WaypointType.E2_WAYPOINT);
        }
    }

    /**
     * Spanish-like languages first pass through the conjunction filter, then every language goes
     * through the sentence filter.
     */
    private static void localizeSpeech(String language, String conjunction, GuideInfo guideInfo) {
        String text = guideInfo.text;
        if (LanguageEnum.isLikeSpanish(language)) {
            text = LocaleParse.filterConjunction(text, conjunction);
        }
        guideInfo.text = LocaleParse.filterSentence(text, language);
    }

    /**
     * Compares each step with the last kept one. A later text that falls within range of it is
     * emptied; otherwise the later step becomes the new anchor. An anchor with empty text is
     * replaced by the next step without comparison. INDUCE_SPEECH_E1, GUIDE_SPEECH_STAKE_BE2 and
     * INDUCE_SPEECH_A1 use a fixed 5.56 m/s (20 km/h) instead of speed, which narrows their window.
     * Example: an estimate of 10 gives 5 × 5.56 = 27.8 m, against 139 m at speed = 27.8.
     */
    public static void filterDuplicateSpeech(String language, List<GuideInfo> list, double speed) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        int size = list.size();
        GuideInfo guideInfo = list.get(0);
        for (int i = 1; i < size; i++) {
            // An empty anchor is replaced outright, so the step at i becomes the anchor without
            // being compared.
            if (StringUtils2.isEmpty(guideInfo.text)) {
                guideInfo = list.get(i);
            } else {
                GuideInfo following = list.get(i);
                // Empty later texts are skipped and never become the anchor.
                if (!StringUtils2.isEmpty(following.text) && !StringUtils2.isEmpty(guideInfo.text)) {
                    if (isWithinRange(guideInfo, following, language,
                            following.getSpeechType() != GuideSpeechType.INDUCE_SPEECH_E1
                            && following.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                            && following.getSpeechType() != GuideSpeechType.INDUCE_SPEECH_A1 ? speed : 5.555555555555555d)) {
                        following.text = "";
                    } else {
                        guideInfo = following;
                    }
                }
            }
        }
    }

    /**
     * Keeps only steps that have text and are not marked valid; every empty or valid step is
     * removed from each node. Valid steps are gone afterwards, so any reading of them must happen
     * before this call.
     */
    private static void removeEmptyOrValidSteps(List<RoadNode> list) {
        for (int i = 0; i < list.size(); i++) {
            RoadNode roadNode = list.get(i);
            int j = 0;
            while (j < roadNode.getExtra().getSteps().size()) {
                if (!roadNode.getExtra().getSteps().get(j).text.equals("")
                        && !roadNode.getExtra().getSteps().get(j).valid) {
                    j++;
                    continue;
                }
                // j stays put after a removal because the next step slides into slot j.
                roadNode.getExtra().getSteps().remove(j);
            }
        }
    }

    /**
     * Adds a BE0 step for the group that follows roadNode's group. Its text is givenText when that
     * is non-blank, otherwise a built speech. Nothing is added when roadNode or its group is null,
     * when the group has no peer, or when the step ends with empty text or no placed start point.
     */
    private void addStakeBe0Speech(List<RoadNode> list, RoadNode roadNode, GuideSpeechBuilder guideSpeechBuilder,
            String givenText) {
        RoadNode groupNode = roadNode;
        if (roadNode == null) {
            return;
        }
        if (roadNode.getPrevNode() == null) {
            if (roadNode.getPeerNode() == null) {
                groupNode = roadNode.parentNode;
            }
        } else {
            groupNode = roadNode.getPrevNode().parentNode;
        }
        if (groupNode == null) {
            return;
        }
        // On a roundabout the group first moves along its roundabout peers, so the new step
        // belongs to the group after the roundabout.
        RoadNode startNode = skipRoundabout(roadNode, groupNode, list);
        RoadNode endNode = startNode.parentNode;
        if (endNode == null) {
            endNode = list.get(list.size() - 1);
        }
        RoadNode node = startNode.nextNode;
        if (node == null) {
            node = startNode.getPeerNode();
        }
        // targetNode will carry the new step; the placement walk below starts on the group's peer
        // chain, and without a peer nothing is added.
        RoadNode targetNode = startNode.getPeerNode();
        if (targetNode == null) {
            return;
        }
        double walked = 0.0d;
        double totalLength = 0.0d;
        // totalLength sums the links after startNode up to and including endNode, following next
        // links and then peer links.
        while (node != null) {
            totalLength += (double) node.getRouteInfo().getRatio();
            if (node == endNode) {
                break;
            }
            RoadNode nextNode = node.nextNode;
            if (nextNode != null) {
                node = nextNode;
                continue;
            }
            node = node.getPeerNode();
        }
        List<SpeechRange> ranges = new ArrayList<>();
        ranges.add(new SpeechRange(totalLength, GuideSpeechType.GUIDE_SPEECH_STAKE_BE0));
        GuideInfo guideInfo = new GuideInfo();
        int index = endNode.getExtra().stepIndex;
        guideInfo.index = index;
        // An index of 0 is stored as 600, and an index 2 end gets the END_POINT type; the other
        // fields below are copied from endNode's extra data.
        if (index == 0) {
            guideInfo.index = 600;
        } else if (index == 2) {
            guideInfo.type = GuideType.END_POINT.getType();
        }
        guideInfo.step = endNode.getExtra().laneTotal;
        guideInfo.level = endNode.getExtra().order;
        guideInfo.isRoundabout = endNode.getExtra().passed;
        // The step is placed 5 m into the peer chain when the span is longer than 5 m. Example:
        // totalLength 120 gives offset 5 and routeIndex 115; totalLength 4 gives offset 0 and
        // routeIndex 4.
        double offset = totalLength > 5.0d ? 5 : 0;
        guideInfo.routeIndex = Math.max((int) (totalLength - offset), 0);
        double passed = 0.0d;
        int remaining;
        // Finds the link that holds the offset and how far into it. Example: peer links of 3 m and
        // 10 m with offset 5 give the second link and remaining 5 − 3 = 2. If the chain runs out,
        // endNode is used with remaining 0.
        while (true) {
            if (targetNode == null) {
                targetNode = endNode;
                remaining = 0;
                break;
            }
            walked += (double) targetNode.getRouteInfo().getRatio();
            if (walked > offset) {
                remaining = (int) (offset - passed);
                break;
            }
            passed += (double) targetNode.getRouteInfo().getRatio();
            targetNode = targetNode.nextNode;
        }
        guideInfo.sortKey = remaining;
        // Walks the link's segments, taking each segment length off remaining, until
        // pointAlongSegment returns true after writing startPoint. remaining is truncated to int
        // on every step.
        for (int i = 1; i < targetNode.getRouteInfo().getPointCount(); i++) {
            GeoPoint[] points = targetNode.getRouteInfo().getPathPoints();
            int prevIndex = i - 1;
            GeoPoint from = points[prevIndex];
            GeoPoint to = targetNode.getRouteInfo().getPathPoints()[i];
            double along = remaining;
            if (GeoMath.pointAlongSegment(from, to, along, guideInfo.startPoint)) {
                break;
            }
            remaining = (int) (along - GeoMath.distance(targetNode.getRouteInfo().getPathPoints()[prevIndex],
                    targetNode.getRouteInfo().getPathPoints()[i]));
        }
        guideInfo.timestamp = endNode.getExtra().timestamp;
        // endPoint is the last path point of endNode, the link where the announced span ends.
        guideInfo.endPoint = endNode.getRouteInfo().getPathPoints()[endNode.getRouteInfo().getPointCount() - 1];
        guideInfo.mode = endNode.getExtra().speakCount;
        guideInfo.speechType = ranges.get(0).speechType;
        // A given text is used as is and finished by handleStep; otherwise the speech is built
        // from the BE0 range against startNode.
        if (StringUtils2.isNotBlank(givenText)) {
            guideInfo.text = givenText;
            GuideSpeechHelper.handleStep(guideInfo);
        } else {
            guideSpeechBuilder.buildSpeech(ranges.get(0), guideInfo, startNode);
        }
        // A step with no text or an unplaced start point is discarded rather than added.
        if (guideInfo.text.length() > 0 && guideInfo.startPoint.isNonZero()) {
            targetNode.getExtra().getSteps().add(guideInfo);
        }
    }

    /**
     * Collects the first BE1 step found in each group's links into stakeInfos, with its node in
     * stakeNodes, moving group by group up the parentNode chain. Collection stops outright at an
     * invalid or already broadcast BE1. The roundabout check in skipRoundabout always tests the
     * original roadNode.
     */
    private void collectStakeBe1Steps(List<RoadNode> list, RoadNode roadNode, List<GuideInfo> stakeInfos,
            List<RoadNode> stakeNodes) {
        RoadNode groupNode;
        if (roadNode.getPrevNode() == null) {
            if (roadNode.getPeerNode() != null) {
                groupNode = roadNode;
            } else {
                groupNode = roadNode.parentNode;
            }
        } else {
            groupNode = roadNode.getPrevNode().parentNode;
        }
        RoadNode startNode;
        // Each round moves to the parent of the previous start node, so groups are visited from
        // near to far until a group has no parent.
        for (; groupNode != null; groupNode = startNode.parentNode) {
            startNode = skipRoundabout(roadNode, groupNode, list);
            RoadNode parentNode = startNode.parentNode;
            RoadNode endNode;
            // The span ends at the link after the parent group, or at the last list node when
            // there is no parent.
            if (parentNode == null) {
                endNode = list.get(list.size() - 1);
            } else {
                endNode = parentNode.nextNode;
                if (endNode == null) {
                    endNode = parentNode.getPeerNode();
                }
            }
            RoadNode node = startNode.nextNode;
            if (node == null) {
                node = startNode.getPeerNode();
            }
            // The end link itself is scanned only when it is the last list node; otherwise the
            // walk stops just before it.
            while (node != null && node != endNode || node == endNode && endNode == list.get(list.size() - 1)) {
                int i = 0;
                // Only the first BE1 of a link counts; steps of other types are passed over.
                while (i < node.getExtra().getSteps().size()) {
                    GuideInfo guideInfo = node.getExtra().getSteps().get(i);
                    if (guideInfo.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                        i++;
                        continue;
                    }
                    if (!guideInfo.valid || guideInfo.hasBroadcast) {
                        return;
                    }
                    stakeInfos.add(guideInfo);
                    stakeNodes.add(node);
                    break;
                }
                // Once a stake is found the walk ends and the next group begins; a missing end
                // link stops after one link.
                if (endNode == null || i < node.getExtra().getSteps().size()) {
                    break;
                }
                RoadNode nextNode = node.nextNode;
                if (nextNode != null) {
                    node = nextNode;
                    continue;
                }
                node = node.getPeerNode();
            }
        }
    }

    /**
     * Applies localizeSpeech to every step of every node, changing texts in place; null nodes and
     * nodes without steps are skipped through the Optional chain.
     */
    public static void localizeSpeeches(List<RoadNode> list, String language, String conjunction) {
        for (RoadNode roadNode : list) {
            ((List) Optional.ofNullable(roadNode).map(RoadNode::getExtra).map(RouteGuidePoint::getSteps)
                    .orElse(Collections.emptyList()))
                    .forEach((Consumer<GuideInfo>) guideInfo -> localizeSpeech(language, conjunction, guideInfo));
        }
    }

    /**
     * Merges stake i with stake i + 1 of the parallel lists nodes and indexes (step indices).
     * Nothing happens when there is no next stake, when the next stake is not in the group
     * directly above, or when its step index no longer exists.
     */
    private void mergeStakesBe1(List<RoadNode> list, List<RoadNode> nodes, List<Integer> indexes, int i,
            GuideSpeechBuilder guideSpeechBuilder) {
        int next = i + 1;
        if (next >= nodes.size()) {
            return;
        }
        int intValue = indexes.get(i).intValue();
        // firstText is read before any change and decides below whether stake i may be rewritten.
        String firstText = nodes.get(i).getExtra().getSteps().get(intValue).text;
        if (isNotNextGroup(nodes.get(i), nodes.get(next))) {
            return;
        }
        if (nodes.get(next).getExtra().getSteps().size() <= indexes.get(next).intValue()) {
            return;
        }
        GuideInfo guideInfo = nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue());
        String nextText = guideInfo.text;
        String conjunction = guideSpeechBuilder.getConjunctionPhrase();
        String nextHead;
        // Empty text counts as containing the conjunction, and splitting "" leaves "", so nextHead
        // is then empty.
        if (containsOrEmpty(nextText, conjunction)) {
            nextHead = nextText.split(", ".concat(String.valueOf(conjunction)))[0];
        } else {
            nextHead = nextText;
        }
        // Stake i is rewritten only when its text is empty or already holds the conjunction; its
        // part before ", " plus the conjunction is kept and the next stake's speech follows.
        if (containsOrEmpty(firstText, conjunction)) {
            String head = firstText.split(", ".concat(String.valueOf(conjunction)))[0];
            String following = buildFollowingSpeech(nodes.get(i), nodes.get(next), guideSpeechBuilder, guideInfo);
            int index = nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).index;
            StringBuilder sb;
            merged: {
                GuideInfo endInfo;
                String prefix;
                // For an index 2 or index 3 next stake the arrival speech replaces the following
                // speech, and the next node's isOpen is cleared before it is built.
                if (index == 2) {
                    endInfo = new GuideInfo();
                    nodes.get(next).isOpen = false;
                    guideSpeechBuilder.buildArriveDestinationSpeech(nodes.get(next), endInfo, EndType.E2_END);
                    sb = new StringBuilder();
                    prefix = firstText.split(", ".concat(String.valueOf(conjunction)))[0];
                } else {
                    if (index != 3) {
                        sb = new StringBuilder();
                        sb.append(head);
                        sb.append(", ");
                        sb.append(conjunction);
                        // An empty following speech falls back to the next stake's own head text.
                        if (following.equals("")) {
                            following = nextHead;
                        }
                        break merged;
                    }
                    endInfo = new GuideInfo();
                    nodes.get(next).isOpen = false;
                    guideSpeechBuilder.buildArriveWaypointSpeech(nodes.get(next), endInfo, WaypointType.E2_WAYPOINT);
                    sb = new StringBuilder();
                    prefix = firstText.split(", ".concat(String.valueOf(conjunction)))[0];
                }
                sb.append(prefix);
                sb.append(", ");
                sb.append(conjunction);
                following = endInfo.text;
            }
            String mergedText = sb.append(following).toString();
            nodes.get(i).getExtra().getSteps().get(intValue).text = mergedText;
        }
        // If the gap between the two groups exceeds the next stake's routeIndex, that stake stays
        // but becomes a BE0 step with its head text, followed by the head of an invalid BE0 text
        // already in its group when one exists.
        if (distanceBetweenGroups(list, nodes.get(i), nodes.get(next))
                > nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).getRouteIndex()) {
            GuideSpeechType type = nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).speechType
                    = GuideSpeechType.GUIDE_SPEECH_STAKE_BE0;
            GuideSpeechHelper.handleStep(nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()));
            GuideInfo stakeInfo = findStakeBe0(list, nodes.get(next));
            if (containsOrEmpty(nextText, conjunction) && !stakeInfo.text.equals("")
                    && stakeInfo.getSpeechType() == type) {
                boolean contains = stakeInfo.text.contains(", ".concat(String.valueOf(conjunction)));
                String stakeText = stakeInfo.text;
                String stakeHead = contains ? stakeText.split(", ".concat(String.valueOf(conjunction)))[0] : stakeText;
                nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).text
                        = nextHead + ", " + conjunction + stakeHead;
                return;
            }
            nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).text = nextHead;
            return;
        }
        // Otherwise the next stake's text is emptied and a BE0 step is added after stake i. It
        // reuses nextText for destinations, or when an invalid BE0 already exists.
        if (containsOrEmpty(firstText, conjunction)) {
            GuideInfo removedInfo = new GuideInfo();
            if (nodes.get(next).getExtra().getSteps().size() > indexes.get(next).intValue()) {
                removedInfo = nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue());
                nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).text = "";
            }
            if (removedInfo.index == 2) {
                addStakeBe0Speech(list, nodes.get(i), guideSpeechBuilder, nextText);
                return;
            }
            GuideInfo stakeInfo = findStakeBe0(list, nodes.get(next));
            if (containsOrEmpty(nextText, conjunction) && !stakeInfo.text.equals("")
                    && stakeInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE0) {
                addStakeBe0Speech(list, nodes.get(i), guideSpeechBuilder, nextText);
                return;
            }
            addStakeBe0Speech(list, nodes.get(i), guideSpeechBuilder, "");
        }
    }

    /**
     * Appends count entries to each output list and writes position i directly, so both output
     * lists must be empty on entry. Positions past the end of the source keep an empty GuideInfo
     * and index 0. The entries are the same objects as in the source lists, so text written through
     * them changes the steps themselves.
     */
    private static void fillWindow(List<GuideInfo> window, List<Integer> windowIndexes, List<GuideInfo> infos,
            List<Integer> indexes, int start, int count) {
        for (int i = 0; i < count; i++) {
            window.add(new GuideInfo());
            windowIndexes.add(Integer.valueOf(0));
            int sourceIndex = start + i;
            if (sourceIndex < infos.size()) {
                window.set(i, infos.get(sourceIndex));
                windowIndexes.set(i, indexes.get(sourceIndex));
            }
        }
    }

    /**
     * Builds a pass's work list: every step with valid false and no broadcast flag is appended in
     * node order to infos, with its node in nodes and its position in indexes. BE0 steps are never
     * collected, and strong-forward steps only when includeStrong is set. Each node's steps are
     * sorted first, so indexes refer to sorted positions. Some steps are switched to valid false
     * on the way, which lets them be collected in the same pass.
     */
    private static void collectSteps(List<RoadNode> list, List<GuideInfo> infos, List<RoadNode> nodes,
            List<Integer> indexes, boolean includeStrong) {
        boolean afterBroadcast = false;
        for (int i = 0; i < list.size(); i++) {
            RoadNode roadNode = list.get(i);
            Collections.sort(roadNode.getExtra().getSteps());
            for (int stepIndex = 0; stepIndex < roadNode.getExtra().getSteps().size(); stepIndex++) {
                GuideInfo guideInfo = roadNode.getExtra().getSteps().get(stepIndex);
                if (guideInfo.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE0
                        && (includeStrong || guideInfo.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD)) {
                    List<GuideInfo> steps = roadNode.getExtra().getSteps();
                    // allValid is true only when the node has steps and every one of them, the
                    // current step included, is valid.
                    boolean allValid;
                    check: {
                        if (!steps.isEmpty()) {
                            Iterator<GuideInfo> it = steps.iterator();
                            do {
                                if (!it.hasNext()) {
                                    allValid = true;
                                    break check;
                                }
                            } while (it.next().valid);
                        }
                        allValid = false;
                    }
                    // A BE1 on a link after an inaccessible link is marked invalid, but only while
                    // all steps on its link are still valid.
                    if (allValid && roadNode.getPrevNode() != null && !roadNode.getPrevNode().isAccessible
                            && guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                        guideInfo.valid = false;
                    }
                    // The first BE1 after a broadcast step, possibly on a later node, is forced
                    // invalid; the flag is then reset so only that one is affected.
                    if (guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && afterBroadcast) {
                        if (guideInfo.valid) {
                            guideInfo.valid = false;
                        }
                        afterBroadcast = false;
                    }
                    // Broadcast steps are never collected; they only arm the flag above.
                    if (guideInfo.hasBroadcast) {
                        afterBroadcast = true;
                    } else if (!guideInfo.valid) {
                        if (guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD) {
                            // Drops a strong-forward speech already covered by a nearby BE0 speech.
                            boolean covered;
                            search: {
                                if (i < list.size()) {
                                    int prevIndex = i;
                                    RoadNode prevNode;
                                    // Looks back starting from the current node itself. walked
                                    // grows by each node's length after that node is searched, so
                                    // the search stops once 80 m are covered. Example: a 50 m
                                    // current link and a 40 m previous link are both searched, and
                                    // the walk stops before a third because walked is then 90.
                                    for (double walked = 0.0d; prevIndex >= 0 && walked < 80.0d;
                                            walked += (double) prevNode.getRouteInfo().getRatio(), prevIndex--) {
                                        prevNode = list.get(prevIndex);
                                        for (int j = 0; j < prevNode.getExtra().getSteps().size(); j++) {
                                            GuideInfo prevInfo = prevNode.getExtra().getSteps().get(j);
                                            double distance = distanceBetween(list.get(prevIndex), prevInfo,
                                                    list.get(i), list.get(i).getExtra().getSteps().get(stepIndex));
                                            // Each step on the looked-back links is measured to
                                            // the current step; an invalid BE0 whose routeIndex
                                            // exceeds that distance covers it.
                                            if (prevInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE0
                                                    && !prevInfo.valid && distance < prevInfo.getRouteIndex()) {
                                                covered = true;
                                                break search;
                                            }
                                        }
                                    }
                                }
                                covered = false;
                            }
                            if (covered) {
                                // The covered step's text is emptied and it is left out of the
                                // work list; a later cleanup loop removes it.
                                list.get(i).getExtra().getSteps().get(stepIndex).text = "";
                                continue;
                            }
                        }
                        nodes.add(roadNode);
                        infos.add(guideInfo);
                        indexes.add(Integer.valueOf(stepIndex));
                    }
                }
            }
        }
    }

    /**
     * Empties one step's text, addressed by position in list and by step index; out-of-range
     * positions are ignored, and texts already "" or a single space stay as they are. Callers pass
     * the collected node list, so nodeIndex is a work-list position, not a route position. Always
     * returns true.
     */
    private static boolean clearStepText(int nodeIndex, int stepIndex, List<RoadNode> list) {
        if (nodeIndex >= list.size()) {
            return true;
        }
        if (stepIndex >= list.get(nodeIndex).getExtra().getSteps().size()) {
            return true;
        }
        String text = list.get(nodeIndex).getExtra().getSteps().get(stepIndex).text;
        if (!text.equals("") && !text.equals(" ")
                && !CollectionUtils.isEmpty(list.get(nodeIndex).getExtra().getSteps())) {
            list.get(nodeIndex).getExtra().getSteps().get(stepIndex).text = "";
        }
        return true;
    }

    private static boolean hasText(GuideInfo guideInfo) {
        return StringUtils2.isNotBlank(guideInfo.text);
    }

    /**
     * Compares the gap between the two steps' distance values with the window of the second step's
     * text. (int) truncates toward zero before the absolute value is taken, so a gap of 12.7
     * counts as 12.
     */
    private static boolean isWithinRange(GuideInfo firstStep, GuideInfo secondStep, String language, double speed) {
        int distance = Math.abs((int) (secondStep.getDistance() - firstStep.getDistance()));
        return isWithinSpeechRange(secondStep.text, language, speed, distance);
    }

    /**
     * Only the first path point is compared; the array must hold at least one point.
     */
    private static boolean isFirstPoint(GeoPoint geoPoint, GeoPoint[] geoPointArr) {
        return geoPointArr[0].equals(geoPoint);
    }

    /**
     * The speed is the limit on roadNode at the second step's sortKey, and the window comes from
     * the second step's text.
     */
    public static boolean isSpeechWithinRange(RoadNode roadNode, GuideInfo firstStep, GuideInfo secondStep, String language) {
        if (isWithinRange(firstStep, secondStep, language, getSpeedLimit(roadNode, secondStep.sortKey))) {
            return true;
        }
        return false;
    }

    /**
     * True unless toNode's group is the parent of fromNode's group. fromNode's group must not
     * be null.
     */
    private static boolean isNotNextGroup(RoadNode fromNode, RoadNode toNode) {
        if (fromNode.getPrevNode() == null) {
            if (fromNode.getPeerNode() == null) {
                fromNode = fromNode.parentNode;
            }
        } else {
            fromNode = fromNode.getPrevNode();
            fromNode = fromNode.parentNode;
        }
        if (toNode.getPrevNode() == null) {
            if (toNode.getPeerNode() == null) {
                toNode = toNode.parentNode;
            }
        } else {
            toNode = toNode.getPrevNode();
            toNode = toNode.parentNode;
        }
        return fromNode.parentNode != toNode;
    }

    /**
     * Empty text counts as containing the conjunction; callers use this to decide whether a text
     * may be split at the conjunction or rewritten.
     */
    private static boolean containsOrEmpty(String text, String conjunction) {
        if (StringUtils2.isEmpty(text)) {
            return true;
        }
        return text.contains(conjunction);
    }

    /**
     * speed is in m/s and distance in metres. A distance equal to the limit still
     * counts as within range.
     */
    private static boolean isWithinSpeechRange(String text, String language, double speed, double distance) {
        return distance <= estimateSpeechLength(text, language) / 2.0d * speed;
    }

    /**
     * Looks for the first invalid step, other than START, BE0 and STRONG_FORWARD, that lies within
     * range of the start speech. Only nodes whose preceding links total at most 500 m are
     * searched; example: with links of 300 and 250 m, a third link is skipped. list.get(0) must
     * hold at least one step. Results go to conflictInfos, with the node index in
     * conflictNodeIndexes and the step index in conflictStepIndexes.
     */
    private static boolean findConflictAfterStart(List<RoadNode> list, String language, List<GuideInfo> conflictInfos,
            List<Integer> conflictNodeIndexes, List<Integer> conflictStepIndexes) {
        // An end-flagged first node gets no conflict search at all.
        if (RouteUtils.isEndFlagged(list.get(0))) {
            return false;
        }
        // The start speech is the first step of the first node; its text and sortKey set the
        // window and the speed.
        GuideInfo guideInfo = list.get(0).getExtra().getSteps().get(0);
        double length = 0.0d;
        for (int i = 0; i < list.size(); i++) {
            // length counts only earlier links, so a node is still searched while the links before
            // it total at most 500 m.
            if (length > 500.0d) {
                return false;
            }
            RoadNode roadNode = list.get(i);
            List<GuideInfo> steps = roadNode.getExtra().getSteps();
            for (int stepIndex = 0; stepIndex < steps.size(); stepIndex++) {
                GuideInfo step = steps.get(stepIndex);
                // Only steps with valid false and a type other than START, BE0 and STRONG_FORWARD
                // can conflict, and the first match ends the search.
                if (step.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_START && !step.valid
                        && step.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE0
                        && step.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD) {
                    double distance = distanceBetween(list.get(0), guideInfo, roadNode, step);
                    if (isWithinSpeechRange(guideInfo.text, language, getSpeedLimit(list.get(0), guideInfo.sortKey),
                            distance)) {
                        conflictInfos.add(step);
                        conflictNodeIndexes.add(Integer.valueOf(i));
                        conflictStepIndexes.add(Integer.valueOf(stepIndex));
                        return true;
                    }
                }
            }
            RouteUtils.getInstance();
            length += (double) RouteUtils.getLinkLength(roadNode);
        }
        return false;
    }

    /**
     * For a head node whose nextNode chain holds toNode (not as the last link), returns the
     * node's stepIndex. Otherwise returns the length of the group's peer chain followed by
     * nextNode, or 0 when there is none.
     */
    private static double remainingGroupLength(RoadNode fromNode, RoadNode toNode) {
        double length = 0.0d;
        if (fromNode == null) {
            return 0.0d;
        }
        // When toNode lies on fromNode's chain before its last link, the node's stepIndex is
        // returned instead of a length.
        if (isBeforeNode(fromNode, toNode)) {
            return fromNode.getExtra().stepIndex;
        }
        if (fromNode.getPrevNode() == null) {
            if (fromNode.getPeerNode() == null) {
                fromNode = fromNode.parentNode;
            }
        } else {
            fromNode = fromNode.getPrevNode();
            fromNode = fromNode.parentNode;
        }
        // Sums the group's peer link and every link after it along nextNode. Example: peer links
        // of 40 m and 25 m give 65.
        if (fromNode != null && fromNode.getPeerNode() != null) {
            RoadNode node = fromNode.getPeerNode();
            do {
                length += (double) node.getRouteInfo().getRatio();
                node = node.nextNode;
            } while (node != null);
        }
        return length;
    }

    /**
     * Rough speech length in units, starting at 2. Chinese-like languages count non-space
     * characters with commas removed; the others count each space-separated word as its letters
     * divided by 8, rounded up. Example: "Turn left, then keep right" gives 2 + 5 = 7, and at 27.8
     * m/s the window is 7 / 2 × 27.8 ≈ 97 m. Even empty text gives 2, so the window never drops
     * below one second of travel.
     */
    private static int estimateSpeechLength(String text, String language) {
        int length = 2;
        if (LanguageEnum.isLikeChinese(language)) {
            for (String part : text.split(",")) {
                length += part.replaceAll(" ", "").length();
            }
        } else {
            for (String word : text.split(" ")) {
                length = (int) (length + Math.ceil(word.replaceAll(",", "").length() * 1.0d / 8.0d));
            }
        }
        return length;
    }

    /**
     * Scans from the first list node along next and peer links to that node's group and returns
     * the last valid step that is not BE3. A broadcast step stops the scan early with what was
     * found so far; a new empty GuideInfo means none was found.
     */
    private static GuideInfo findLastValidStep(List<RoadNode> list) {
        GuideInfo guideInfo = new GuideInfo();
        RoadNode roadNode = list.get(0);
        RoadNode groupNode = roadNode.getPrevNode() == null ? roadNode.getPeerNode() != null ? roadNode
                : roadNode.parentNode : roadNode.getPrevNode().parentNode;
        while (roadNode != null) {
            for (int i = 0; i < roadNode.getExtra().getSteps().size(); i++) {
                GuideInfo step = roadNode.getExtra().getSteps().get(i);
                if (step.hasBroadcast) {
                    return guideInfo;
                }
                if (step.valid && step.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE3) {
                    guideInfo = step;
                }
            }
            if (roadNode == groupNode) {
                break;
            }
            RoadNode nextNode = roadNode.nextNode;
            if (nextNode != null) {
                roadNode = nextNode;
                continue;
            }
            roadNode = roadNode.getPeerNode();
        }
        return guideInfo;
    }

    /**
     * Returns the last invalid BE0 step found in the links after roadNode's group, up to the
     * group's parent or the last list node, taking the first such step within each link. An empty
     * GuideInfo comes back when none exists or the group is null.
     */
    private static GuideInfo findStakeBe0(List<RoadNode> list, RoadNode roadNode) {
        GuideInfo guideInfo = new GuideInfo();
        if (roadNode.getPrevNode() == null) {
            if (roadNode.getPeerNode() == null) {
                roadNode = roadNode.parentNode;
            }
        } else {
            roadNode = roadNode.getPrevNode();
            roadNode = roadNode.parentNode;
        }
        if (roadNode == null) {
            return guideInfo;
        }
        RoadNode endNode = roadNode.parentNode;
        if (endNode == null) {
            endNode = list.get(list.size() - 1);
        }
        RoadNode node = roadNode.nextNode;
        if (node == null) {
            node = roadNode.getPeerNode();
        }
        while (node != null) {
            for (int i = 0; i < node.getExtra().getSteps().size(); i++) {
                if (!node.getExtra().getSteps().get(i).valid
                        && node.getExtra().getSteps().get(i).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE0) {
                    guideInfo = node.getExtra().getSteps().get(i);
                    break;
                }
            }
            if (node == endNode) {
                return guideInfo;
            }
            RoadNode nextNode = node.nextNode;
            if (nextNode != null) {
                node = nextNode;
                continue;
            }
            node = node.getPeerNode();
        }
        return guideInfo;
    }

    /**
     * Appends steps and passedSteps to upcomingSteps, sorts, and replaces upcomingSteps with the
     * entries that have text. Entries already there stay, so each call adds both lists again. A
     * null language does nothing, and a null node ends the loop.
     */
    public static void mergeSpeechLists(List<RoadNode> list, String language) {
        if (language == null) {
            return;
        }
        for (int i = 0; i != list.size(); i++) {
            RoadNode roadNode = list.get(i);
            if (roadNode == null) {
                return;
            }
            List<GuideInfo> steps = roadNode.getExtra().getSteps();
            List<GuideInfo> passedSteps = roadNode.getExtra().passedSteps;
            if (!CollectionUtils.isEmpty(steps) || !CollectionUtils.isEmpty(passedSteps)) {
                List<GuideInfo> upcomingSteps = roadNode.getExtra().upcomingSteps;
                upcomingSteps.addAll(steps);
                upcomingSteps.addAll(passedSteps);
                Collections.sort(upcomingSteps);
                // The filter builds a new list, so upcomingSteps is replaced by a fresh object
                // rather than changed in place.
                List<GuideInfo> filtered = upcomingSteps.stream().filter(guideInfo -> hasText(guideInfo))
                        .collect(Collectors.toList());
                roadNode.getExtra().upcomingSteps = filtered;
            }
        }
    }

    /**
     * True when roadNode's start plus offset lies under 40 m from the head of its chain.
     * Example: a 25 m head link followed by roadNode with offset = 10 gives 35, so true. A roadNode
     * that cannot be reached by nextNode from the head gives false.
     */
    private static boolean isNearStart(RoadNode roadNode, int offset) {
        RoadNode node;
        for (node = roadNode; node.getPrevNode() != null; node = node.getPrevNode()) {}
        float distance = offset;
        for (; node != null; node = node.nextNode) {
            if (node.equals(roadNode) && distance < 40.0f) {
                return true;
            }
            // When roadNode is reached, distance holds the offset plus the lengths of every link
            // before it.
            distance += node.getRouteInfo().getRatio();
        }
        return false;
    }

    /**
     * True only for a head node whose nextNode chain reaches targetNode before the last link; the
     * last link never matches.
     */
    private static boolean isBeforeNode(RoadNode startNode, RoadNode targetNode) {
        if (startNode.getPrevNode() != null) {
            return false;
        }
        RoadNode nextNode;
        for (; startNode != null; startNode = nextNode) {
            nextNode = startNode.nextNode;
            if (nextNode == null) {
                break;
            }
            if (startNode == targetNode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins each qualifying invalid BE1 step with the stakes that follow its group and adds BE0
     * steps that announce each stake at the start of its branch. A step qualifies when its link is
     * off a roundabout (or its step field is 9), not end-flagged and accessible, and the next
     * collected step's laneTotal is not 59. Steps whose text ends empty are removed at the end.
     */
    public final void composeSpeeches(List<RoadNode> list, GuideSpeechBuilder guideSpeechBuilder) {
        List<GuideInfo> infos = new LinkedList<>();
        List<RoadNode> nodes = new LinkedList<>();
        collectSteps(list, infos, nodes, new LinkedList<>(), false);
        if (infos.size() <= 0) {
            return;
        }
        for (int i = 0; i < infos.size(); i++) {
            GuideInfo guideInfo = infos.get(i);
            if (guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && !guideInfo.valid
                    && (!this.routeHelper.isRoundaboutLink(nodes.get(i)) || guideInfo.step == 9)
                    && !RouteUtils.isEndFlagged(nodes.get(i)) && nodes.get(i).isAccessible) {
                int next = i + 1;
                if (next >= nodes.size() || nodes.get(next).getExtra().laneTotal != 59) {
                    List<GuideInfo> stakeInfos = new LinkedList<>();
                    List<RoadNode> stakeNodes = new LinkedList<>();
                    // The stakes come from the groups after this node's group, in order from near
                    // to far.
                    collectStakeBe1Steps(list, nodes.get(i), stakeInfos, stakeNodes);
                    String firstText;
                    if (stakeInfos.size() > 0) {
                        firstText = stakeInfos.get(0).text;
                    } else {
                        firstText = "";
                    }
                    if (!firstText.equals("")) {
                        String head = guideInfo.text;
                        // Any earlier conjunction part of this step's text is dropped before the
                        // first stake is attached.
                        if (head.contains(", " + guideSpeechBuilder.getConjunctionPhrase())) {
                            head = head.split(", " + guideSpeechBuilder.getConjunctionPhrase())[0];
                        }
                        StringBuilder sb;
                        merged: {
                            GuideInfo endInfo;
                            // An index 2 or index 3 first stake is spoken with freshly built
                            // arrival wording, and its node's isOpen is cleared first; other
                            // stakes contribute their own text.
                            if (stakeInfos.get(0).index == 2) {
                                endInfo = new GuideInfo();
                                stakeNodes.get(0).isOpen = false;
                                guideSpeechBuilder.buildArriveDestinationSpeech(stakeNodes.get(0), endInfo, EndType.E2_END);
                                sb = new StringBuilder();
                            } else {
                                if (stakeInfos.get(0).index != 3) {
                                    sb = new StringBuilder();
                                    sb.append(head);
                                    sb.append(", ");
                                    sb.append(guideSpeechBuilder.getConjunctionPhrase());
                                    sb.append(firstText);
                                    break merged;
                                }
                                endInfo = new GuideInfo();
                                stakeNodes.get(0).isOpen = false;
                                guideSpeechBuilder.buildArriveWaypointSpeech(stakeNodes.get(0), endInfo,
                                        WaypointType.E2_WAYPOINT);
                                sb = new StringBuilder();
                            }
                            sb.append(head);
                            sb.append(", ");
                            sb.append(guideSpeechBuilder.getConjunctionPhrase());
                            sb.append(endInfo.text);
                        }
                        guideInfo.text = sb.toString();
                    }
                    int nextStake;
                    // For every stake a BE0 step is added at the start of its branch: the last
                    // stake carries its head text (its full text for index 2), and every other
                    // stake its text joined with the following speech of the next stake.
                    for (int j = 0; j < stakeInfos.size(); j = nextStake) {
                        nextStake = j + 1;
                        if (nextStake > stakeInfos.size() - 1) {
                            addStakeBe0Speech(list, findBranchStart(stakeNodes.get(j), list), guideSpeechBuilder,
                                    stakeInfos.get(j).index == 2 ? stakeInfos.get(stakeInfos.size() - 1).text
                                    : stakeInfos.get(j).text.split(", " + guideSpeechBuilder.getConjunctionPhrase())[0]);
                            break;
                        }
                        String stakeText = stakeInfos.get(j).text;
                        String following = buildFollowingSpeech(stakeNodes.get(j), stakeNodes.get(nextStake),
                                guideSpeechBuilder, stakeInfos.get(nextStake));
                        addStakeBe0Speech(list, findBranchStart(stakeNodes.get(j), list), guideSpeechBuilder,
                                stakeText + ", " + guideSpeechBuilder.getConjunctionPhrase() + following);
                    }
                }
            }
        }
        // Removes every step whose text is now empty, across all route nodes; valid steps stay,
        // unlike the cleanup in the conflict passes.
        for (int i = 0; i < list.size(); i++) {
            RoadNode roadNode = list.get(i);
            int j = 0;
            while (j < roadNode.getExtra().getSteps().size()) {
                if (roadNode.getExtra().getSteps().get(j).text.equals("")) {
                    roadNode.getExtra().getSteps().remove(j);
                    continue;
                }
                j++;
            }
        }
    }

    /**
     * Empties the earlier of two neighbouring collected steps when they overlap: a BB1 before a
     * BE1, BE2 or BE3, or a BE2 before a BE1, sharing an end point and within the first text's
     * window at the first step's speed. Roundabout links, an end-flagged first node and a next
     * laneTotal of 59 block it. Emptied steps are then removed.
     */
    public final void resolveSpeechConflicts(List<RoadNode> list, String language) {
        List<GuideInfo> infos = new LinkedList<>();
        List<RoadNode> nodes = new LinkedList<>();
        List<Integer> indexes = new LinkedList<>();
        Integer zero = 0;
        collectSteps(list, infos, nodes, indexes, false);
        if (infos.size() <= 0) {
            return;
        }
        int next;
        // Each neighbouring pair is checked once, sliding by one step, so a step emptied here is
        // still the first of the next pair.
        for (int i = 0; i < infos.size() - 1; i = next) {
            int intValue = indexes.get(i);
            GuideInfo guideInfo = nodes.get(i).getExtra().getSteps().get(intValue);
            double speedLimit = getSpeedLimit(nodes.get(i), guideInfo.sortKey);
            String text = guideInfo.text;
            // pair holds the two collected steps so the type and end-point tests below can read
            // them together.
            List<GuideInfo> pair = new LinkedList<>();
            List<Integer> pairIndexes = new LinkedList<>();
            pair.add(new GuideInfo());
            pair.add(new GuideInfo());
            pairIndexes.add(zero);
            pairIndexes.add(zero);
            pair.set(0, infos.get(i));
            next = i + 1;
            pair.set(1, infos.get(next));
            if (isWithinSpeechRange(text, language, speedLimit, distanceBetween(nodes.get(i), pair.get(0),
                    nodes.get(next), pair.get(1)))
                    && (pair.get(0).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BB1
                    && (pair.get(1).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                    || pair.get(1).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    || pair.get(1).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE3)
                    || pair.get(0).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE2
                    && pair.get(1).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1)
                    && (pair.get(0).endPoint.equals(pair.get(1).endPoint)
                    && !this.routeHelper.isRoundaboutLink(nodes.get(i))
                    && (next >= nodes.size() || !this.routeHelper.isRoundaboutLink(nodes.get(next)))
                    && !RouteUtils.isEndFlagged(nodes.get(i))
                    && (next >= nodes.size() || nodes.get(next).getExtra().laneTotal != 59))) {
                pairIndexes.set(0, indexes.get(i));
                pairIndexes.set(1, indexes.get(next));
                clearStepText(i, pairIndexes.get(0).intValue(), nodes);
            }
        }
        for (int i = 0; i < list.size(); i++) {
            RoadNode roadNode = list.get(i);
            int j = 0;
            while (j < roadNode.getExtra().getSteps().size()) {
                if (roadNode.getExtra().getSteps().get(j).text.equals("")) {
                    roadNode.getExtra().getSteps().remove(j);
                    continue;
                }
                j++;
            }
        }
    }

    /**
     * Builds the start announcement in the first step of the first node, which must be a START
     * step. Its text gets the last valid step of the first group appended, then either the
     * following stakes (with BE0 steps added for them), a valid BE2 or BE3 stake, or one
     * conflicting step found within 500 m. On the conflict and no-conflict paths, empty and valid
     * steps are removed afterwards; the stake path returns without that cleanup.
     */
    public final void composeStartSpeech(List<RoadNode> list, String language, GuideSpeechBuilder guideSpeechBuilder) {
        if (list.size() != 0 && list.get(0).getExtra().getSteps().size() != 0) {
            List<GuideInfo> infos = new LinkedList<>();
            List<RoadNode> nodes = new LinkedList<>();
            collectSteps(list, infos, nodes, new LinkedList<>(), false);
            int size = infos.size();
            if (size <= 0) {
                return;
            }
            GuideInfo guideInfo = list.get(0).getExtra().getSteps().get(0);
            if (guideInfo.getSpeechType() != GuideSpeechType.GUIDE_SPEECH_START) {
                return;
            }
            String text = guideInfo.text;
            GuideInfo lastValid = findLastValidStep(list);
            // A non-empty last valid step is joined with a plain comma, not with the conjunction.
            if (!lastValid.text.equals("")) {
                text = text + ", " + lastValid.text;
            }
            list.get(0).getExtra().getSteps().get(0).text = text;
            List<GuideInfo> stakeInfos = new LinkedList<>();
            List<RoadNode> stakeNodes = new LinkedList<>();
            collectStakeBe1Steps(list, list.get(0), stakeInfos, stakeNodes);
            // The stake path runs only when stakes were found and the last valid step is a BE1
            // with text.
            if (stakeInfos.size() > 0 && !lastValid.text.equals("")
                    && lastValid.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                int nextStake;
                for (int j = 0; j < stakeInfos.size(); j = nextStake) {
                    nextStake = j + 1;
                    if (nextStake > stakeInfos.size() - 1) {
                        addStakeBe0Speech(list, findBranchStart(stakeNodes.get(j), list), guideSpeechBuilder,
                                stakeInfos.get(j).index == 2 ? stakeInfos.get(stakeInfos.size() - 1).text
                                : stakeInfos.get(j).text.split(", " + guideSpeechBuilder.getConjunctionPhrase())[0]);
                        break;
                    }
                    String stakeText = stakeInfos.get(j).text;
                    String following = buildFollowingSpeech(stakeNodes.get(j), stakeNodes.get(nextStake),
                            guideSpeechBuilder, stakeInfos.get(nextStake));
                    addStakeBe0Speech(list, findBranchStart(stakeNodes.get(j), list), guideSpeechBuilder,
                            stakeText + ", " + guideSpeechBuilder.getConjunctionPhrase() + following);
                }
                // The first stake is appended only when no conjunction is present yet: arrival
                // wording for index 2 or 3, its own text otherwise.
                if (!text.contains(", " + guideSpeechBuilder.getConjunctionPhrase()) && stakeInfos.get(0).valid) {
                    String suffix;
                    StringBuilder sb;
                    if (stakeInfos.get(0).index == 2) {
                        suffix = guideSpeechBuilder.getArrivingDestinationText();
                        sb = new StringBuilder();
                        text = sb.append(text).append(", ").append(guideSpeechBuilder.getConjunctionPhrase()).append(suffix)
                                .toString();
                    } else if (stakeInfos.get(0).index != 3) {
                        text = text + ", " + guideSpeechBuilder.getConjunctionPhrase() + stakeInfos.get(0).text;
                    } else {
                        suffix = guideSpeechBuilder.getArrivingWaypointText();
                        sb = new StringBuilder();
                        text = sb.append(text).append(", ").append(guideSpeechBuilder.getConjunctionPhrase()).append(suffix)
                                .toString();
                    }
                }
                list.get(0).getExtra().getSteps().get(0).text = text;
                return;
            }
            List<GuideInfo> conflictInfos = new LinkedList<>();
            List<Integer> conflictNodeIndexes = new LinkedList<>();
            List<Integer> conflictStepIndexes = new LinkedList<>();
            findConflictAfterStart(list, language, conflictInfos, conflictNodeIndexes, conflictStepIndexes);
            // Without a conflict, a valid BE2 or BE3 stake may be attached after the conjunction.
            if (conflictInfos.size() == 0) {
                GuideInfo stakeInfo = findValidStakeBe2OrBe3(list, list.get(0));
                if (!text.contains(", " + guideSpeechBuilder.getConjunctionPhrase()) && stakeInfo.valid) {
                    if (lastValid.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                            && !lastValid.text.equals("")) {
                        String combined = text + ", " + guideSpeechBuilder.getConjunctionPhrase() + stakeInfo.text;
                        // distance runs to the second collected step, or is 0 when only one step
                        // was collected.
                        double distance = size > 1 ? distanceBetween(list.get(0), guideInfo, nodes.get(1), infos.get(1))
                                : 0.0d;
                        // If the joined sentence would still be speaking at the second step, the
                        // stake is not attached, and only an index 2 or 3 BE1 second step adds its
                        // arrival wording; otherwise the joined text is used.
                        if (isWithinSpeechRange(combined, language, getSpeedLimit(list.get(0), guideInfo.sortKey), distance)) {
                            if (size > 1 && infos.get(1).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                                    && infos.get(1).index == 2) {
                                GuideInfo endInfo = new GuideInfo();
                                nodes.get(1).isOpen = false;
                                guideSpeechBuilder.buildArriveDestinationSpeech(nodes.get(1), endInfo, EndType.E2_END);
                                text = text + ", " + guideSpeechBuilder.getConjunctionPhrase() + endInfo.text;
                            } else if (size > 1
                                    && infos.get(1).getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                                    && infos.get(1).index == 3) {
                                GuideInfo waypointInfo = new GuideInfo();
                                nodes.get(1).isOpen = false;
                                guideSpeechBuilder.buildArriveWaypointSpeech(nodes.get(1), waypointInfo,
                                        WaypointType.E2_WAYPOINT);
                                text = text + ", " + guideSpeechBuilder.getConjunctionPhrase() + waypointInfo.text;
                            }
                        } else {
                            text = combined;
                        }
                    }
                }
                list.get(0).getExtra().getSteps().get(0).text = text;
                removeEmptyOrValidSteps(list);
                return;
            }
            // A conflict on a roundabout link, on an end-flagged node, or one already broadcast
            // leaves the start text as built.
            if (!this.routeHelper.isRoundaboutLink(list.get(conflictNodeIndexes.get(0).intValue()))
                    && !RouteUtils.isEndFlagged(list.get(conflictNodeIndexes.get(0)))
                    && !conflictInfos.get(0).hasBroadcast) {
                RoadNode firstNode = list.get(0);
                // Both the start node and the conflict node are resolved to their groups, which
                // decides how the two texts are merged.
                RoadNode startGroup = firstNode.getPrevNode() == null ? firstNode.getPeerNode() != null ? firstNode
                        : firstNode.parentNode : firstNode.getPrevNode().parentNode;
                RoadNode conflictGroup = list.get(conflictNodeIndexes.get(0));
                if (conflictGroup.getPrevNode() == null) {
                    if (conflictGroup.getPeerNode() == null) {
                        conflictGroup = conflictGroup.parentNode;
                    }
                } else {
                    conflictGroup = conflictGroup.getPrevNode();
                    conflictGroup = conflictGroup.parentNode;
                }
                GuideInfo conflictInfo = conflictInfos.get(0);
                String conflictText = conflictInfo.text;
                String merged;
                // Same group: the conflict text replaces whatever follows the first comma, or is
                // appended when there is no comma, and the conflict step is emptied.
                if (startGroup == conflictGroup) {
                    if (text.contains(",")) {
                        if (conflictInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                            // For a BE1 conflict the merge happens only when the head alone would
                            // still be speaking at the conflict point; otherwise the start keeps
                            // just its head and the conflict step stays.
                            merged = text.split(",")[0];
                            double distance = distanceBetween(firstNode, guideInfo,
                                    list.get(conflictNodeIndexes.get(0).intValue()), conflictInfos.get(0));
                            if (isWithinSpeechRange(merged, language, getSpeedLimit(firstNode, guideInfo.sortKey), distance)) {
                                int index = conflictInfo.index;
                                if (index == 2) {
                                    GuideInfo endInfo = new GuideInfo();
                                    guideSpeechBuilder.buildArriveDestinationSpeech(list.get(0), endInfo, EndType.E2_END);
                                    String endText = endInfo.text;
                                    // The arrival speech is built on the first node and only the
                                    // piece after its first ", " is kept. Example: "A, B, C" keeps
                                    // "B".
                                    conflictText = endText.contains(", ") ? endText.split(", ")[1] : endText;
                                } else if (index == 3) {
                                    GuideInfo waypointInfo = new GuideInfo();
                                    guideSpeechBuilder.buildArriveWaypointSpeech(list.get(0), waypointInfo,
                                            WaypointType.E2_WAYPOINT);
                                    conflictText = waypointInfo.text;
                                    if (conflictText.contains(", ")) {
                                        conflictText = conflictText.split(", ")[1];
                                    }
                                }
                                merged = merged + ", " + conflictText;
                                list.get(conflictNodeIndexes.get(0)).getExtra().getSteps()
                                        .get(conflictStepIndexes.get(0)).text = "";
                            }
                        } else {
                            merged = text.split(",")[0] + ", " + conflictText;
                            list.get(conflictNodeIndexes.get(0)).getExtra().getSteps()
                                    .get(conflictStepIndexes.get(0)).text = "";
                        }
                    } else {
                        merged = text + ", " + conflictText;
                        list.get(conflictNodeIndexes.get(0)).getExtra().getSteps()
                                .get(conflictStepIndexes.get(0)).text = "";
                    }
                } else {
                    // Different groups: a BE1 conflict becomes a BE0 step rebuilt at its
                    // routeIndex against the conflict group, while the start takes the conflict's
                    // earlier text, cut to its head when it holds the conjunction; any other
                    // conflict is emptied and appended whole.
                    StringBuilder sb;
                    built: {
                        if (conflictInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                            GuideSpeechType type = list.get(conflictNodeIndexes.get(0)).getExtra().getSteps()
                                    .get(conflictStepIndexes.get(0)).speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE0;
                            GuideSpeechHelper.handleStep(list.get(conflictNodeIndexes.get(0)).getExtra().getSteps()
                                    .get(conflictStepIndexes.get(0)));
                            SpeechRange speechRange = new SpeechRange(conflictInfo.getRouteIndex(), type);
                            // The rebuild is skipped when the step index is out of range or the
                            // conflict group is null.
                            if (conflictStepIndexes.get(0).intValue()
                                    < list.get(conflictNodeIndexes.get(0)).getExtra().getSteps().size()
                                    && conflictGroup != null) {
                                guideSpeechBuilder.buildSpeech(speechRange,
                                        list.get(conflictNodeIndexes.get(0).intValue()).getExtra().getSteps()
                                        .get(conflictStepIndexes.get(0).intValue()), conflictGroup);
                            }
                            if (containsOrEmpty(conflictText, guideSpeechBuilder.getConjunctionPhrase())) {
                                sb = new StringBuilder();
                                sb.append(text);
                                sb.append(", ");
                                sb.append(guideSpeechBuilder.getConjunctionPhrase());
                                sb.append(conflictText.split(", " + guideSpeechBuilder.getConjunctionPhrase())[0]);
                                break built;
                            }
                            sb = new StringBuilder();
                        } else {
                            list.get(conflictNodeIndexes.get(0)).getExtra().getSteps()
                                    .get(conflictStepIndexes.get(0)).text = "";
                            sb = new StringBuilder();
                        }
                        sb.append(text);
                        sb.append(", ");
                        sb.append(guideSpeechBuilder.getConjunctionPhrase());
                        sb.append(conflictText);
                    }
                    merged = sb.toString();
                }
                list.get(0).getExtra().getSteps().get(0).text = merged;
                removeEmptyOrValidSteps(list);
                return;
            }
            list.get(0).getExtra().getSteps().get(0).text = text;
            removeEmptyOrValidSteps(list);
        }
    }

    /**
     * Extends each qualifying invalid BE1 step with the speech of what follows its group, as
     * produced by composeFollowingSpeech. The step and the next collected step must be off
     * roundabouts, the step's node and the link after its group must not be end-flagged, the node
     * must be accessible and the next laneTotal must not be 59. Afterwards empty steps are
     * removed, except BE1 steps, which stay even with empty text.
     */
    public final void composeStakeSpeeches(List<RoadNode> list, String language,
            GuideSpeechBuilder guideSpeechBuilder) {
        List<GuideInfo> infos = new LinkedList<>();
        List<RoadNode> nodes = new LinkedList<>();
        collectSteps(list, infos, nodes, new LinkedList<>(), false);
        if (infos.size() <= 0) {
            return;
        }
        for (int i = 0; i < infos.size(); i++) {
            GuideInfo guideInfo = infos.get(i);
            RoadNode roadNode = nodes.get(i);
            if (guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1 && !guideInfo.valid
                    && !this.routeHelper.isRoundaboutLink(roadNode)) {
                int next = i + 1;
                if (next >= nodes.size() || !this.routeHelper.isRoundaboutLink(nodes.get(next))) {
                    RoadNode groupNode;
                    if (roadNode.getPrevNode() == null) {
                        if (roadNode.getPeerNode() != null) {
                            groupNode = roadNode;
                        } else {
                            groupNode = roadNode.parentNode;
                        }
                    } else {
                        groupNode = roadNode.getPrevNode().parentNode;
                    }
                    RoadNode afterGroup;
                    if (groupNode == null) {
                        afterGroup = null;
                    } else {
                        afterGroup = groupNode.nextNode;
                        if (afterGroup == null) {
                            afterGroup = groupNode.getPeerNode();
                        }
                    }
                    if (!RouteUtils.isEndFlagged(roadNode) && (afterGroup == null || !RouteUtils.isEndFlagged(afterGroup))
                            && roadNode.isAccessible
                            && (next >= nodes.size() || nodes.get(next).getExtra().laneTotal != 59)) {
                        // The collected node list is passed as list, so that method's first and
                        // last nodes are the first and last collected nodes, not route nodes.
                        String following = composeFollowingSpeech(nodes, roadNode, language, guideSpeechBuilder,
                                guideInfo.getSpeechType() == GuideSpeechType.GUIDE_SPEECH_START);
                        if (!following.equals("")) {
                            // The following speech is joined after ", " and the conjunction; an
                            // empty one leaves the text unchanged.
                            guideInfo.text = guideInfo.text + ", " + guideSpeechBuilder.getConjunctionPhrase() + following;
                        }
                    }
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            RoadNode roadNode = list.get(i);
            int j = 0;
            while (j < roadNode.getExtra().getSteps().size()) {
                if (roadNode.getExtra().getSteps().get(j).text.equals("")
                        && roadNode.getExtra().getSteps().get(j).getSpeechType() != GuideSpeechType.GUIDE_SPEECH_STAKE_BE1) {
                    roadNode.getExtra().getSteps().remove(j);
                    continue;
                }
                j++;
            }
        }
    }

    /**
     * Slides a three-step window over the collected steps, strong-forward steps included, and lets
     * detectConflict name the clash. Each situation merges texts through the conjunction or
     * mergeStrongSpeech, or empties one or two steps. The window moves one step per round, so a
     * step can appear in up to three windows; an already emptied first step yields
     * CONFLICT_SITUATION_NONE. Finally empty or valid steps are removed.
     */
    public final void resolveStrongConflicts(List<RoadNode> list, String language,
            GuideSpeechBuilder guideSpeechBuilder) {
        List<GuideInfo> infos = new LinkedList<>();
        List<RoadNode> nodes = new LinkedList<>();
        List<Integer> indexes = new LinkedList<>();
        collectSteps(list, infos, nodes, indexes, true);
        if (infos.size() <= 1) {
            return;
        }
        int nodeIndex = 0;
        int current = 0;
        while (current < infos.size() - 1) {
            int intValue = indexes.get(current);
            String text = nodes.get(current).getExtra().getSteps().get(intValue).text;
            String conjunction = guideSpeechBuilder.getConjunctionPhrase();
            // head is the current text before ", " plus the conjunction, or the whole text when it
            // has none.
            String head = text.contains(conjunction) ? text.split(", ".concat(String.valueOf(conjunction)))[0] : text;
            int next = current + 1;
            String nextText;
            if (nodes.get(next).getExtra().getSteps().size() > indexes.get(next).intValue()) {
                nextText = nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text;
            } else {
                nextText = "";
            }
            if (nextText.contains(conjunction)) {
                nextText = nextText.split(", ".concat(String.valueOf(conjunction)))[0];
            }
            // A strong-forward next step is joined to the full current text, any other only to its
            // head; this combined text sets the reach to the third step.
            String combined = nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()).getSpeechType()
                    == GuideSpeechType.GUIDE_SPEECH_STRONG_FORWARD ? text + ", " + nextText : head + ", " + nextText;
            LinkedList<GuideInfo> pair = new LinkedList<>();
            List<Integer> pairIndexes = new LinkedList<>();
            // Both windows copy the same positions from the collected lists; pair is the first two
            // entries of triple.
            fillWindow(pair, pairIndexes, infos, indexes, current, 2);
            LinkedList<GuideInfo> triple = new LinkedList<>();
            List<Integer> tripleIndexes = new LinkedList<>();
            fillWindow(triple, tripleIndexes, infos, indexes, current, 3);
            double speedLimit = getSpeedLimit(nodes.get(current), infos.get(current).sortKey);
            int base = current;
            ConflictSituation situation = detectConflict(nodes, triple, base, speedLimit, text, combined, language);
            handled: {
                // Roundabout links, an end-flagged or inaccessible base node, or a next laneTotal
                // of 59 suppress any handling; current advances by one in every case before the
                // switch.
                if (situation != ConflictSituation.CONFLICT_SITUATION_NONE) {
                    if (this.routeHelper.isRoundaboutLink(nodes.get(base))) {
                        current = next;
                        break handled;
                    }
                    int size = nodes.size();
                    current = next;
                    if (current < size && this.routeHelper.isRoundaboutLink(nodes.get(current))
                            || RouteUtils.isEndFlagged(nodes.get(base)) || !nodes.get(base).isAccessible
                            || current < nodes.size() && nodes.get(current).getExtra().laneTotal == 59) {
                        break handled;
                    }
                } else {
                    current = next;
                }
                int third;
                switch (situation) {
                    // Two strong steps: if neither text holds the conjunction and the second is
                    // non-blank, the second is appended after the conjunction and then emptied.
                    case CONFLICT_SITUATION_STRONG_STRONG: {
                        pairIndexes.set(0, indexes.get(base));
                        pairIndexes.set(1, indexes.get(next));
                        int size = nodes.size();
                        if (base < size && next < size
                                && pairIndexes.get(1).intValue() < nodes.get(next).getExtra().getSteps().size()
                                && pairIndexes.get(0).intValue() < nodes.get(base).getExtra().getSteps().size()) {
                            String firstText = nodes.get(base).getExtra().getSteps().get(pairIndexes.get(0)).text;
                            String secondText = nodes.get(next).getExtra().getSteps().get(pairIndexes.get(1)).text;
                            if (!firstText.contains(conjunction) && StringUtils2.isNotBlank(secondText)
                                    && !secondText.contains(conjunction)) {
                                String mergedText = firstText + ", " + conjunction + secondText;
                                nodes.get(base).getExtra().getSteps().get(pairIndexes.get(0)).text = mergedText;
                                if (!CollectionUtils.isEmpty(nodes.get(next).getExtra().getSteps())) {
                                    nodes.get(next).getExtra().getSteps().get(pairIndexes.get(1)).text = "";
                                }
                            }
                        }
                        break handled;
                    }
                    case CONFLICT_SITUATION_STAKES_STRONG:
                        if (next < nodes.size()
                                && indexes.get(base).intValue() < nodes.get(base).getExtra().getSteps().size()
                                && indexes.get(next).intValue() < nodes.get(next).getExtra().getSteps().size()) {
                            mergeStrongSpeech(nodes.get(base).getExtra().getSteps().get(indexes.get(base).intValue()),
                                    nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()),
                                    nodes.get(base), nodes.get(next), guideSpeechBuilder);
                        }
                        break handled;
                    // Two BE1 steps then a strong one: the strong third step is emptied.
                    case CONFLICT_SITUATION_BE1_BE1_STRONG:
                        clearStepText(base + 2, tripleIndexes.get(2).intValue(), nodes);
                        break handled;
                    case CONFLICT_SITUATION_STRONG_STAKE_STRONG:
                        if (next < nodes.size()) {
                            third = base + 2;
                            if (third < nodes.size()
                                    && indexes.get(base).intValue() < nodes.get(base).getExtra().getSteps().size()
                                    && indexes.get(next).intValue() < nodes.get(next).getExtra().getSteps().size()
                                    && indexes.get(third).intValue() < nodes.get(third).getExtra().getSteps().size()) {
                                break;
                            }
                        }
                        break handled;
                    // The middle strong step is emptied, and then the plain break leads to merging
                    // the first step with the third.
                    case CONFLICT_SITUATION_STRONG_STRONG_STAKE:
                        if (next < nodes.size()) {
                            third = base + 2;
                            if (third < nodes.size()
                                    && indexes.get(base).intValue() < nodes.get(base).getExtra().getSteps().size()
                                    && indexes.get(next).intValue() < nodes.get(next).getExtra().getSteps().size()
                                    && indexes.get(third).intValue() < nodes.get(third).getExtra().getSteps().size()) {
                                nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text = "";
                                break;
                            }
                        }
                        break handled;
                    case CONFLICT_SITUATION_BB1_STRONG_BE2:
                    case CONFLICT_SITUATION_AE2_STRONG_AE1:
                    case CONFLICT_SITUATION_AE1_STRONG_AE2:
                    case CONFLICT_SITUATION_AE1_STRONG_AE1:
                    case CONFLICT_SITUATION_AE1_STRONG_AB1:
                    // In these three-step situations only the middle step is emptied.
                    case CONFLICT_SITUATION_START_STRONG_CONTINUE:
                        clearStepText(next, tripleIndexes.get(1).intValue(), nodes);
                        break handled;
                    // START then strong: if the start text has no conjunction and no comma, the
                    // strong text is appended after a comma; the strong step is emptied whenever
                    // both steps exist.
                    case CONFLICT_SITUATION_START_STRONG:
                        if (next < nodes.size()
                                && indexes.get(base).intValue() < nodes.get(base).getExtra().getSteps().size()
                                && indexes.get(next).intValue() < nodes.get(next).getExtra().getSteps().size()) {
                            String firstText = nodes.get(base).getExtra().getSteps().get(indexes.get(base)).text;
                            String secondText = nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text;
                            if (!firstText.contains(guideSpeechBuilder.getConjunctionPhrase())) {
                                if (!firstText.contains(",")) {
                                    firstText = firstText + ", " + secondText;
                                }
                                nodes.get(base).getExtra().getSteps().get(indexes.get(base)).text = firstText;
                                nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text = "";
                            } else {
                                nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text = "";
                            }
                        }
                        break handled;
                    // Three strong steps: the first and third are emptied and only the middle one
                    // remains.
                    case CONFLICT_SITUATION_STRONG_STRONG_STRONG:
                        clearStepText(base, tripleIndexes.get(0).intValue(), nodes);
                        clearStepText(base + 2, tripleIndexes.get(2).intValue(), nodes);
                        break handled;
                    // A BE1 or START first step is kept alone by emptying the other two; otherwise
                    // the third is emptied and the first two are merged by mergeStrongSpeech.
                    case CONFLICT_SITUATION_STAKE_STRONG_STRONG:
                        if (next < nodes.size()) {
                            int thirdIndex = base + 2;
                            if (thirdIndex < nodes.size()
                                    && indexes.get(base).intValue() < nodes.get(base).getExtra().getSteps().size()
                                    && indexes.get(next).intValue() < nodes.get(next).getExtra().getSteps().size()
                                    && indexes.get(thirdIndex).intValue()
                                    < nodes.get(thirdIndex).getExtra().getSteps().size()) {
                                if (nodes.get(base).getExtra().getSteps().get(indexes.get(base)).getSpeechType()
                                        == GuideSpeechType.GUIDE_SPEECH_STAKE_BE1
                                        || nodes.get(base).getExtra().getSteps().get(indexes.get(base)).getSpeechType()
                                        == GuideSpeechType.GUIDE_SPEECH_START) {
                                    nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text = "";
                                    nodes.get(thirdIndex).getExtra().getSteps().get(indexes.get(thirdIndex)).text = "";
                                } else {
                                    nodes.get(thirdIndex).getExtra().getSteps().get(indexes.get(thirdIndex)).text = "";
                                    mergeStrongSpeech(
                                            nodes.get(base).getExtra().getSteps().get(indexes.get(base).intValue()),
                                            nodes.get(next).getExtra().getSteps().get(indexes.get(next).intValue()),
                                            nodes.get(base), nodes.get(next), guideSpeechBuilder);
                                }
                            }
                        }
                        break handled;
                    // Strong followed by two stakes: the strong step is emptied and the stakes
                    // stay.
                    case CONFLICT_SITUATION_STRONG_STAKE_STAKE:
                        clearStepText(base, tripleIndexes.get(0).intValue(), nodes);
                        break handled;
                    default:
                        break handled;
                }
                // Reached only by a plain break from CONFLICT_SITUATION_STRONG_STAKE_STRONG or
                // CONFLICT_SITUATION_STRONG_STRONG_STAKE, the only cases that assign third; every
                // other case leaves through break handled. The first step is merged with the
                // third, while the node passed as secondNode is still the middle node.
                mergeStrongSpeech(nodes.get(base).getExtra().getSteps().get(indexes.get(base).intValue()),
                        nodes.get(third).getExtra().getSteps().get(indexes.get(third).intValue()), nodes.get(base),
                        nodes.get(next), guideSpeechBuilder);
            }
            // nodeIndex is only used by the cleanup below, which therefore always starts from the
            // first route node.
            nodeIndex = 0;
        }
        // Removes steps whose text is empty or that are valid, the same rule as
        // removeEmptyOrValidSteps.
        for (; nodeIndex < list.size(); nodeIndex++) {
            RoadNode roadNode = list.get(nodeIndex);
            int j = 0;
            while (j < roadNode.getExtra().getSteps().size()) {
                if (!roadNode.getExtra().getSteps().get(j).text.equals("")
                        && !roadNode.getExtra().getSteps().get(j).valid) {
                    j++;
                    continue;
                }
                roadNode.getExtra().getSteps().remove(j);
            }
        }
    }

    /**
     * Uses the same sliding window as resolveStrongConflicts, without strong-forward steps and
     * with the combined text built from heads only. Its cases merge chains of BE1 stakes, join a
     * BE1 with a following BE2, and rewrite the START text before an index 2 BE1. Stakes too far
     * apart become BE0 steps or get new BE0 steps through addStakeBe0Speech. Empty or valid steps
     * are removed at the end.
     */
    public final void resolveStakeConflicts(List<RoadNode> list, String language,
            GuideSpeechBuilder guideSpeechBuilder) {
        List<GuideInfo> infos = new LinkedList<>();
        List<RoadNode> nodes = new LinkedList<>();
        List<Integer> indexes = new LinkedList<>();
        int nodeIndex = 0;
        collectSteps(list, infos, nodes, indexes, false);
        if (infos.size() <= 0) {
            return;
        }
        int current = 0;
        while (current < infos.size() - 1) {
            int intValue = indexes.get(current);
            String text = nodes.get(current).getExtra().getSteps().get(intValue).text;
            String conjunction = guideSpeechBuilder.getConjunctionPhrase();
            String head = text.contains(conjunction) ? text.split(", ".concat(String.valueOf(conjunction)))[0] : text;
            int next = current + 1;
            String nextText;
            if (nodes.get(next).getExtra().getSteps().size() > indexes.get(next).intValue()) {
                nextText = nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text;
            } else {
                nextText = "";
            }
            if (nextText.contains(conjunction)) {
                nextText = nextText.split(", ".concat(String.valueOf(conjunction)))[0];
            }
            String combined = head + ", " + nextText;
            LinkedList<GuideInfo> pair = new LinkedList<>();
            List<Integer> pairIndexes = new LinkedList<>();
            fillWindow(pair, pairIndexes, infos, indexes, current, 2);
            List<GuideInfo> triple = new LinkedList<>();
            List<Integer> tripleIndexes = new LinkedList<>();
            fillWindow(triple, tripleIndexes, infos, indexes, current, 3);
            double speedLimit = getSpeedLimit(nodes.get(current), infos.get(current).sortKey);
            int base = current;
            ConflictSituation situation = detectConflict(nodes, triple, current, speedLimit, text, combined, language);
            handled: {
                if (situation != ConflictSituation.CONFLICT_SITUATION_NONE) {
                    if (this.routeHelper.isRoundaboutLink(nodes.get(base))) {
                        current = next;
                        break handled;
                    }
                    int size = nodes.size();
                    current = next;
                    if (current < size && this.routeHelper.isRoundaboutLink(nodes.get(current))
                            || RouteUtils.isEndFlagged(nodes.get(base)) || !nodes.get(base).isAccessible
                            || !nodes.get(base).isAccessible
                            || current < nodes.size() && nodes.get(current).getExtra().laneTotal == 59) {
                        break handled;
                    }
                } else {
                    current = next;
                }
                switch (situation) {
                    // The first step of the window is emptied and the later two stay.
                    case CONFLICT_SITUATION_STRONG_BE1_BE1:
                        clearStepText(base, pairIndexes.get(0).intValue(), nodes);
                        break;
                    // Two BE1 stakes in reach of each other are merged by mergeStakesBe1.
                    case CONFLICT_SITUATION_STAKES_BE1:
                        mergeStakesBe1(list, nodes, indexes, base, guideSpeechBuilder);
                        break;
                    // BE1 then BE2: the second is attached after the conjunction, as its following
                    // speech when one can be built, and then emptied.
                    case CONFLICT_SITUATION_STAKES_AE1_BE2: {
                        int size = nodes.size();
                        if (base < size && next < size
                                && pairIndexes.get(1).intValue() < nodes.get(next).getExtra().getSteps().size()
                                && pairIndexes.get(0).intValue() < nodes.get(base).getExtra().getSteps().size()) {
                            GuideInfo firstInfo = nodes.get(base).getExtra().getSteps().get(pairIndexes.get(0));
                            String firstText = firstInfo.text;
                            GuideInfo secondInfo = nodes.get(next).getExtra().getSteps().get(pairIndexes.get(1));
                            String secondText = secondInfo.text;
                            String following = buildFollowingSpeech(nodes.get(base), nodes.get(next),
                                    guideSpeechBuilder, secondInfo);
                            if (!firstText.contains(conjunction) && StringUtils2.isNotBlank(secondText)
                                    && !secondText.contains(conjunction)) {
                                StringBuilder sb = new StringBuilder().append(firstText).append(", ").append(conjunction);
                                if (!following.equals("")) {
                                    secondText = following;
                                }
                                firstInfo.text = sb.append(secondText).toString();
                                if (!CollectionUtils.isEmpty(nodes.get(next).getExtra().getSteps())) {
                                    secondInfo.text = "";
                                }
                            }
                        }
                        break;
                    }
                    // Three BE1 stakes, the third within reach of the first.
                    case CONFLICT_SITUATION_STAKES_CONTINUE_BE1:
                        if (next < nodes.size()) {
                            int third = base + 2;
                            if (third < nodes.size()
                                    && (indexes.get(next).intValue() < nodes.get(next).getExtra().getSteps().size()
                                    && indexes.get(third).intValue() < nodes.get(third).getExtra().getSteps().size())) {
                                // If the third stake is on a roundabout only the first two are
                                // merged.
                                if (this.routeHelper.isRoundaboutLink(nodes.get(third))) {
                                    mergeStakesBe1(list, nodes, indexes, base, guideSpeechBuilder);
                                    break;
                                }
                                if (!RouteUtils.isEndFlagged(nodes.get(base)) && nodes.get(base).isAccessible) {
                                    int baseIndex = indexes.get(base);
                                    GuideInfo firstInfo = nodes.get(base).getExtra().getSteps().get(baseIndex);
                                    double baseSpeed = getSpeedLimit(nodes.get(base), firstInfo.sortKey);
                                    String firstText = firstInfo.text;
                                    GuideInfo secondInfo = nodes.get(next).getExtra().getSteps().get(indexes.get(next));
                                    String secondText = secondInfo.text;
                                    GuideInfo thirdInfo = nodes.get(third).getExtra().getSteps().get(indexes.get(third));
                                    String thirdText = thirdInfo.text;
                                    String stakeConjunction = guideSpeechBuilder.getConjunctionPhrase();
                                    // Work continues only when the first text is empty or already
                                    // holds the conjunction; the heads of all three texts are used
                                    // from here on.
                                    if (containsOrEmpty(firstText, stakeConjunction)) {
                                        String firstHead = firstText
                                                .split(", ".concat(String.valueOf(stakeConjunction)))[0];
                                        double distance = distanceBetween(nodes.get(base), triple.get(0),
                                                nodes.get(next), triple.get(1));
                                        if (secondText.contains(stakeConjunction)) {
                                            secondText = secondText
                                                    .split(", ".concat(String.valueOf(stakeConjunction)))[0];
                                        }
                                        if (thirdText.contains(stakeConjunction)) {
                                            thirdText = thirdText
                                                    .split(", ".concat(String.valueOf(stakeConjunction)))[0];
                                        }
                                        // The first step becomes its head joined with the second's
                                        // following speech, but only if that head would still be
                                        // speaking at the second step.
                                        if (isWithinSpeechRange(firstHead, language, baseSpeed, distance)) {
                                            String following = buildFollowingSpeech(nodes.get(base), nodes.get(next),
                                                    guideSpeechBuilder, secondInfo);
                                            // triple.get(0) is the collected step object itself,
                                            // so this writes the first step's text.
                                            triple.get(0).text = firstHead + ", " + stakeConjunction + following;
                                            double groupDistance = distanceBetweenGroups(list, nodes.get(base),
                                                    nodes.get(next));
                                            int secondRouteIndex = nodes.get(next).getExtra().getSteps()
                                                    .get(indexes.get(next)).getRouteIndex();
                                            String thirdFollowing = buildFollowingSpeech(nodes.get(next),
                                                    nodes.get(third), guideSpeechBuilder, thirdInfo);
                                            // If the gap between the first two groups exceeds the
                                            // second's routeIndex, the second becomes a BE0 step
                                            // joined with the third's speech, or with arrival
                                            // wording for index 2 or 3. Otherwise it is emptied
                                            // and a BE0 step with its head and the third's speech
                                            // is added at the base node.
                                            if (groupDistance > secondRouteIndex) {
                                                nodes.get(next).getExtra().getSteps().get(indexes.get(next)).speechType
                                                        = GuideSpeechType.GUIDE_SPEECH_STAKE_BE0;
                                                GuideSpeechHelper.handleStep(
                                                        nodes.get(next).getExtra().getSteps().get(indexes.get(next)));
                                                int thirdEndIndex = nodes.get(third).getExtra().getSteps()
                                                        .get(indexes.get(third)).index;
                                                StringBuilder sb;
                                                built: {
                                                    GuideInfo endInfo;
                                                    if (thirdEndIndex == 2) {
                                                        endInfo = new GuideInfo();
                                                        nodes.get(third).isOpen = false;
                                                        guideSpeechBuilder.buildArriveDestinationSpeech(nodes.get(third),
                                                                endInfo, EndType.E2_END);
                                                        sb = new StringBuilder();
                                                    } else {
                                                        if (thirdEndIndex != 3) {
                                                            sb = new StringBuilder();
                                                            sb.append(secondText);
                                                            sb.append(", ");
                                                            sb.append(stakeConjunction);
                                                            if (thirdFollowing.equals("")) {
                                                                thirdFollowing = thirdText;
                                                            }
                                                            break built;
                                                        }
                                                        endInfo = new GuideInfo();
                                                        nodes.get(third).isOpen = false;
                                                        guideSpeechBuilder.buildArriveWaypointSpeech(nodes.get(third),
                                                                endInfo, WaypointType.E2_WAYPOINT);
                                                        sb = new StringBuilder();
                                                    }
                                                    sb.append(secondText);
                                                    sb.append(", ");
                                                    sb.append(stakeConjunction);
                                                    thirdFollowing = endInfo.text;
                                                }
                                                String mergedText = sb.append(thirdFollowing).toString();
                                                nodes.get(next).getExtra().getSteps().get(indexes.get(next)).text
                                                        = mergedText;
                                            } else {
                                                clearStepText(next, tripleIndexes.get(1).intValue(), nodes);
                                                RoadNode baseNode = nodes.get(base);
                                                StringBuilder sb = new StringBuilder().append(secondText).append(", ")
                                                        .append(stakeConjunction);
                                                if (thirdFollowing.equals("")) {
                                                    thirdFollowing = thirdText;
                                                }
                                                addStakeBe0Speech(list, baseNode, guideSpeechBuilder,
                                                        sb.append(thirdFollowing).toString());
                                            }
                                            // The third stake is handled the same way one group
                                            // further on: kept as a BE0 with its head text when
                                            // the groups are far apart, otherwise emptied and
                                            // replaced by a BE0 step added at the middle node,
                                            // reusing its text only for index 2.
                                            if (distanceBetweenGroups(list, nodes.get(next), nodes.get(third))
                                                    > nodes.get(third).getExtra().getSteps().get(indexes.get(third))
                                                    .getRouteIndex()) {
                                                nodes.get(third).getExtra().getSteps().get(indexes.get(third)).speechType
                                                        = GuideSpeechType.GUIDE_SPEECH_STAKE_BE0;
                                                GuideSpeechHelper.handleStep(
                                                        nodes.get(third).getExtra().getSteps().get(indexes.get(third)));
                                                nodes.get(third).getExtra().getSteps().get(indexes.get(third)).text
                                                        = thirdText;
                                                break;
                                            }
                                            clearStepText(third, tripleIndexes.get(2).intValue(), nodes);
                                            if (triple.get(2).index == 2) {
                                                addStakeBe0Speech(list, nodes.get(next), guideSpeechBuilder, thirdText);
                                                break;
                                            }
                                            addStakeBe0Speech(list, nodes.get(next), guideSpeechBuilder, "");
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    // START then an index 2 BE1: the start text keeps its part before the first
                    // conjunction and ends with the arriving-destination text.
                    case CONFLICT_START_END_E1: {
                        int size = nodes.size();
                        if (base < size && next < size
                                && pairIndexes.get(1).intValue() < nodes.get(next).getExtra().getSteps().size()
                                && pairIndexes.get(0).intValue() < nodes.get(base).getExtra().getSteps().size()) {
                            String firstText = nodes.get(base).getExtra().getSteps().get(pairIndexes.get(0)).text;
                            if (firstText.contains(conjunction)) {
                                String mergedText = firstText.split(conjunction)[0] + conjunction
                                        + guideSpeechBuilder.getArrivingDestinationText();
                                nodes.get(base).getExtra().getSteps().get(pairIndexes.get(0)).text = mergedText;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // nodeIndex only feeds the cleanup below, which always starts from the first route
            // node.
            nodeIndex = 0;
        }
        // Removes steps whose text is empty or that are valid, the same rule as
        // removeEmptyOrValidSteps.
        for (; nodeIndex < list.size(); nodeIndex++) {
            RoadNode roadNode = list.get(nodeIndex);
            int j = 0;
            while (j < roadNode.getExtra().getSteps().size()) {
                if (!roadNode.getExtra().getSteps().get(j).text.equals("")
                        && !roadNode.getExtra().getSteps().get(j).valid) {
                    j++;
                    continue;
                }
                roadNode.getExtra().getSteps().remove(j);
            }
        }
    }

    /**
     * Holds the single instance; it is created when this class is first initialised, and that
     * construction sets the static flag that makes any further construction throw.
     */
    public static final class InstanceHolder {
        private static final GuideSpeechComposer instance = new GuideSpeechComposer((byte) 0);

        public static GuideSpeechComposer getInstance() {
            return instance;
        }
    }
}
