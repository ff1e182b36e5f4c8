/*
 * Turns a computed route into road-sign entries, service-area warnings and start and end voice
 * prompts. generateGuide walks each section's forward nodes in order with a running index.
 * buildGuideInfo makes a sign only at a node with no nextNode that is neither strong forward nor a
 * roundabout, and the nodes seen since the previous sign are filed under that sign's index. Each
 * node also adds its service-area warnings, and shouldSkipLink decides whether its lengthMeters is
 * kept or zeroed. For the first section only, when the version is supported, the start prompt
 * (skipped on replan) and the end prompt are built. A section with no nodes aborts with false
 * before anything is stored.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ForkIconTypeEnum;
import com.huawei.map.navigate.guideengine.common.enums.CustomizedPointType;
import com.huawei.map.navigate.guideengine.common.enums.CustomizedTtsType;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.map.navigate.guideengine.data.entity.phrase.EventPhrase;
import com.huawei.map.navigate.guideengine.util.LocaleParse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public final class GuideGenerator {
    private ManeuverUtils linkHelper;
    private RouteUtils linkRules;
    private static volatile boolean created = false;

    private GuideGenerator() {
        this.linkHelper = ManeuverUtils.getInstance();
        this.linkRules = RouteUtils.getInstance();
        if (created) {
            throw new IllegalStateException("the instance has been created!");
        } else {
            created = true;
        }
    }

    public GuideGenerator(byte marker) {
        this();
    }

    /**
     * Returns the distance along the path to p. An empty path gives 0. Matching the last vertex
     * returns routeInfo.getRatio(), and matching any other vertex returns the summed length up to
     * it. Otherwise the nearest vertex is found, and its distance to p is added when p lies ahead
     * (bearing difference under 90) or subtracted when it lies behind. Example: vertices at 0, 100
     * and 200 m with p 10 m ahead of the middle one give 110.
     */
    private static double calcOffset(RouteInfo routeInfo, GeoPoint p) {
        GeoPoint[] pathPoints = routeInfo.getPathPoints();
        if (pathPoints.length <= 0) {
            return 0.0;
        } else if (p.equals(pathPoints[pathPoints.length - 1])) {
            return routeInfo.getRatio();
        } else {
            double distance = 0.0;
            double lastDistance = Double.MAX_VALUE;
            int lastPitIndex = 0;
            Map<Integer, Double> pitOffsets = new HashMap();

            int i;
            for(i = 0; i < pathPoints.length; ++i) {
                if (p.equals(pathPoints[i])) {
                    return distance;
                }

                pitOffsets.put(i, distance);
                if (i + 1 < pathPoints.length) {
                    distance += GeoMath.distance(pathPoints[i], pathPoints[i + 1]);
                }

                double minPitDistance = GeoMath.distance(pathPoints[i], p);
                // Strict less-than keeps the earliest vertex on ties.
                if (minPitDistance < lastDistance) {
                    lastDistance = minPitDistance;
                    lastPitIndex = i;
                }
            }

            // The first vertex has no predecessor, so its direction test uses the first and second
            // vertices instead.
            if (lastPitIndex == 0) {
                if (Math.abs(GeoMath.bearingDifference(pathPoints[0], pathPoints[0], pathPoints[1], p)) < 90.0) {
                    return pitOffsets.get(lastPitIndex) + lastDistance;
                }

                return pitOffsets.get(lastPitIndex) - lastDistance;
            } else if (Math.abs(GeoMath.bearingDifference(pathPoints[lastPitIndex - 1], pathPoints[lastPitIndex], pathPoints[lastPitIndex], p)) < 90.0) {
                return pitOffsets.get(lastPitIndex) + lastDistance;
            } else {
                return pitOffsets.get(lastPitIndex) - lastDistance;
            }
        }
    }

    /**
     * Returns null unless guidePoint is a final node (nextNode null) that is neither strong
     * forward nor a roundabout. The icon text comes from the fork icon name, unless the type is
     * EIGHT_DIRECTIONS. In that case the status already on guideInfo picks the code passed to
     * getIconName: four codes take a stepIndex found by walking back over roundabout links, four
     * others take the guide point's order, and any other code is used as it is.
     */
    private static RoadSignInfo2 buildGuideInfo(RoadNode guidePoint, int index, String language, String middlewarePackage) {
        RoadSignInfo2 guideInfo = new RoadSignInfo2();
        boolean forked = false;
        if (guidePoint != null && guidePoint.nextNode == null && !ManeuverUtils.isStrongForward(guidePoint) && !ManeuverUtils.isRoundaboutManeuver(guidePoint)) {
            ManeuverUtils.setRoadName(guidePoint, guideInfo);
            String forkLaneText = ManeuverUtils.getTollIcon(guidePoint.getExtra().laneTotal);
            if (forkLaneText.length() > 0) {
                guideInfo.text = forkLaneText;
            }

            ForkIconTypeEnum type = guidePoint.getExtra().forkIconType;
            if (type != ForkIconTypeEnum.EIGHT_DIRECTIONS) {
                guideInfo.text = type.getForkIconName();
            } else {
                int order = guideInfo.status;
                if (order == 619 || order == 629 || order == 620 || order == 638) {
                    RoadNode prev = guidePoint.getPrevNode();

                    // Moves back while the predecessor is a roundabout maneuver or
                    // roundabout-typed link. It stops at the first other link or at the start of
                    // the chain.
                    while(prev != null) {
                        int code = prev.getExtra().stepIndex;
                        if (!ManeuverUtils.isRoundaboutManeuver(prev) && !RouteUtils.getInstance().isRoundaboutOfType(code, prev)) {
                            break;
                        }

                        if (prev.getPrevNode() == null) {
                            break;
                        }

                        prev = prev.getPrevNode();
                    }

                    // The walked-to link's stepIndex is used only when it has a peer node;
                    // otherwise the guide point's own stepIndex is used.
                    order = (prev == null || prev.getPeerNode() == null ? guidePoint.getExtra() : prev.getExtra()).stepIndex;
                } else if (order == 609 || order == 610 || order == 612 || order == 613) {
                    order = guidePoint.getExtra().order;
                }

                guideInfo.text = ManeuverUtils.getIconName(order);
            }

            guideInfo.position = guidePoint.getRouteInfo().getPoint(guidePoint.getRouteInfo().getPointCount() - 1);
            forked = true;
        }

        if (forked) {
            // The title uses the language's enum without a default, and the road names are built
            // with that title.
            guideInfo.title = ManeuverUtils.getManeuverText(guidePoint, LanguageEnum.getByLanguageNoDefault(language));
            guideInfo.names = ManeuverUtils.getRoadNames(guidePoint, language, guideInfo.title);
            forked = true;
        }

        if (!forked) {
            return null;
        } else {
            ManeuverUtils.applyTurnType(guidePoint.getExtra(), guideInfo);

            int laneTotal = guidePoint.getExtra().laneTotal;
            guideInfo.selectedIndex = index;
            // The lane total is ORed into bit 16 and above. Example: laneTotal 3 with status 619
            // gives 196608 | 619 = 197227.
            guideInfo.status |= laneTotal << 16;
            // The debug suffix is built only for a package name starting with "Testing". It is the
            // maneuver type name and ';', then startIndex and the cost values, sorted and joined
            // with ';'.
            boolean isDebug = middlewarePackage != null && middlewarePackage.startsWith("Testing");
            String suffix = "";
            if (isDebug) {
                StringBuilder builder = (new StringBuilder()).append(ManeuverUtils.getManeuverTypeName(guidePoint)).append(";");
                List<Integer> ids = new ArrayList();
                ids.add(guidePoint.startIndex);
                collectLinkKeys(ids, guidePoint);
                Collections.sort(ids);
                List<String> strings = new ArrayList();

                for(int i = 0; i < ids.size(); ++i) {
                    strings.add(ids.get(i).toString());
                }

                suffix = builder.append(String.join(";", strings)).toString();
            }

            guideInfo.suffix = suffix;
            double offset = calcOffset(guidePoint.getRouteInfo(), guideInfo.position);
            // Holds the sign's offset along its link, then the link weight plus that offset.
            // generateGuide reads the second value as a distance.
            guideInfo.values = new float[]{(float)offset, (float)(guidePoint.getRouteInfo().weight + offset)};
            guideInfo.labels = RouteUtils.getInstance().collectVoiceTexts(guidePoint.getPeerNode());
            List<String> textInfos = new ArrayList();

            // Each tag is "text;index" for one voice text of the peer node.
            for (IndexedText indexRoadNamePair : guideInfo.labels) {
                textInfos.add(indexRoadNamePair.text + ";" + indexRoadNamePair.index);
            }

            guideInfo.tags = textInfos;
            return guideInfo;
        }
    }

    public static GuideGenerator getInstance() {
        return GuideGenerator.GuideGeneratorHolder.getInstance();
    }

    /**
     * Appends one warning per SERVICE_AREA event, with coordinates (index, weight + index) and a
     * point built as longitude then latitude. A null warnings list is created here. A link without
     * signs leaves result untouched.
     */
    private static void buildHighWayServiceArea(RoadNode link, RouteResult result) {
        List<GuideEvent> entryList = link.getRouteInfo().signs;
        if (!CollectionUtils.isEmpty(entryList)) {
            List<RouteNode> warnings = result.warnings;
            if (warnings == null) {
                warnings = new ArrayList();
            }

            for (GuideEvent entry : entryList) {
                if (GuideEvent.EventKind.SERVICE_AREA.equals(entry.getKind())) {
                    RouteNode server = new RouteNode();
                    server.type = entry.getKind().getType();
                    server.name = entry.getLabel();
                    server.coordinates = new float[]{entry.getIndex(), link.getRouteInfo().weight + entry.getIndex()};
                    server.point = new GeoPoint(entry.getLocation().longitude, entry.getLocation().latitude);
                    warnings.add(server);
                }
            }

            result.warnings = warnings;
        }
    }

    /**
     * Merges the peer node's backward costs (or nextNode's when there is no peer) with this node's
     * forward costs. For a shared node the forward cost wins. Each remaining cost is then
     * appended, truncated to int.
     */
    private static void collectLinkKeys(List<Integer> ids, RoadNode guidePoint) {
        Map<RoadNode, Float> costs = new HashMap();
        RoadNode peerNode = guidePoint.getPeerNode() != null ? guidePoint.getPeerNode() : guidePoint.nextNode;
        Map<RoadNode, Float> peerCosts = Optional.ofNullable(peerNode).map(RoadNode::getBackwardCosts).orElse(null);
        if (!CollectionUtils.isEmpty(peerCosts)) {
            costs.putAll(peerCosts);
        }

        Map<RoadNode, Float> nextCosts = guidePoint.getForwardCosts();
        if (!CollectionUtils.isEmpty(nextCosts)) {
            costs.putAll(nextCosts);
        }

        for (Map.Entry<RoadNode, Float> entry : costs.entrySet()) {
            ids.add(entry.getValue().intValue());
        }

    }

    /**
     * Returns false for roundabout links, and for special links whose peer is not a roundabout and
     * whose previous link is flagged. Otherwise it returns the link's own flag. An unflagged link
     * entering a roundabout returns true if any roundabout link reached from its peer through
     * nextNode is flagged.
     */
    private boolean shouldSkipLink(RoadNode link) {
        boolean exit = RouteUtils.isLinkFlagSet(link);
        if (!this.linkRules.isRoundaboutLink(link) && (!RouteUtils.isSpecialLink(link) || this.linkRules.isRoundaboutLink(link.getPeerNode()) || !RouteUtils.isLinkFlagSet(link.getPrevNode()))) {
            if (!exit && RouteUtils.enteringRoundabout(link, link.getPeerNode())) {
                for(RoadNode node = link.getPeerNode(); this.linkRules.isRoundaboutLink(node); node = node.nextNode) {
                    if (RouteUtils.isLinkFlagSet(node)) {
                        return true;
                    }
                }
            }

            return exit;
        }

        return false;
    }

    public final boolean generateGuide(NaviSettings options, RouteResult result) {
        String language = options.language;
        RoadSignInfo2 regulateEntry = null;
        List<RoadSignInfo2> signs = new ArrayList();
        List<RouteSection> sections = result.sections;
        Map<Integer, List<RoadNode>> links = new HashMap();
        List<RoadNode> linkList = new ArrayList();
        int sum = 0;
        int sectionSize = sections.size();

        for(int i = 0; i < sectionSize; ++i) {
            RouteSection section = sections.get(i);
            List<RoadNode> guidePoints = section.forwardNodes;
            if (CollectionUtils.isEmpty(guidePoints)) {
                NavLogger.getInstance().warn(GuideGenerator.class, "route link size error");
                return false;
            }

            for(int j = 0; j != guidePoints.size(); ++j) {
                RoadNode node = guidePoints.get(j);
                int index = j + sum;
                linkList.add(node);
                RoadSignInfo2 guideInfo = buildGuideInfo(node, index, language, options.sdkName);
                if (guideInfo != null) {
                    signs.add(guideInfo);
                    // The nodes since the previous sign, this one included, are keyed by the
                    // sign's running index. Nodes after the last sign are never stored.
                    links.put(index, linkList);
                    regulateEntry = guideInfo;
                    linkList = new ArrayList();
                }

                buildHighWayServiceArea(node, result);
                // A node keeps its length only when shouldSkipLink is true; all others are set to
                // 0.
                int value = this.shouldSkipLink(node) ? node.getRouteInfo().lengthMeters : 0;
                node.getRouteInfo().lengthMeters = value;
            }

            sum += guidePoints.size();
            // Runs for section 0 only. regulateEntry is then the last sign built within that
            // section.
            if (i == 0 && options.isVersionSupported()) {
                List<PathGroup> result1 = new ArrayList();
                if (!options.replan) {
                    int toRegulate = 0;
                    if (regulateEntry != null && regulateEntry.values != null && regulateEntry.values.length > 1) {
                        double distance = regulateEntry.values[1];
                        int index = regulateEntry.selectedIndex;
                        if (index < guidePoints.size()) {
                            RouteUtils.getInstance();
                            // A restricted node subtracts 200, any other subtracts 80.
                            long leftLen = RouteUtils.hasRestriction(guidePoints.get(index)) ? 200L : 80L;
                            // remaining distance turned into a character budget for the start prompt
                            double originNum = (distance - leftLen) * 3.6 / 15.0;
                            // Example: distance 1080 and leftLen 80 give 1000 * 3.6 / 15 = 240.
                            // Values above Integer.MAX_VALUE clamp to it, and zero or negative
                            // values become 0.
                            if (Double.compare(originNum, 2.147483647E9) > 0) {
                                toRegulate = Integer.MAX_VALUE;
                            } else if (Double.compare(originNum, 0.0) > 0) {
                                toRegulate = (int)originNum;
                            } else {
                                toRegulate = 0;
                            }

                            NavLogger.getInstance().debug(GuideGenerator.class, String.format(Locale.ENGLISH, "left len[%d] distance[%f] origin char num[%f] char num[%d]", leftLen, distance, originNum, toRegulate));
                        }
                    }

                    // The start prompt exists only when the route is no replan; a missing phrase set
                    // or a blank voice falls back to the English text.
                    EventPhrase eventPhrase = LocaleParse.getEventPhrase(options.language);
                    List<CodeText> poiVoices = new ArrayList();
                    String poiVoice = "Start navigation";
                    if (eventPhrase != null) {
                        poiVoice = eventPhrase.getStartVoice();
                        if (StringUtils2.isBlank(poiVoice)) {
                            poiVoice = "Start navigation";
                        }
                    }

                    poiVoices.add(new CodeText(CustomizedTtsType.START_NAVIGATION_DEFAULT.getType(), poiVoice));
                    PathGroup navigationStartPathGroup = new PathGroup(CustomizedPointType.START_NAVIGATION_POINT.getType(), toRegulate, poiVoices);
                    result1.add(navigationStartPathGroup);
                }

                // The end prompt is built even on replan, with a count of 0, and it replaces
                // result.steps.
                EventPhrase eventPhrase = LocaleParse.getEventPhrase(options.language);
                List<CodeText> poiVoices = new ArrayList();
                String poiVoice = "You have arrived at your destination";
                if (eventPhrase != null) {
                    poiVoice = eventPhrase.getArrivedDestination();
                    if (StringUtils2.isBlank(poiVoice)) {
                        poiVoice = "You have arrived at your destination";
                    }
                }

                poiVoices.add(new CodeText(CustomizedTtsType.ARRIVED_DESTINATION_DEFAULT.getType(), poiVoice));
                PathGroup navigationEndPathGroup = new PathGroup(CustomizedPointType.END_NAVIGATION_POINT.getType(), 0, poiVoices);
                result1.add(navigationEndPathGroup);
                result.steps = result1;
            }
        }

        result.roadSigns = signs;
        result.nodesByLevel = links;
        return true;
    }

    /**
     * Lazy holder: the single instance is created when getInstance first loads this class.
     */
    public static final class GuideGeneratorHolder {
        private static final GuideGenerator instance = new GuideGenerator((byte) 0);

        public static GuideGenerator getInstance() {
            return GuideGeneratorHolder.instance;
        }
    }
}
