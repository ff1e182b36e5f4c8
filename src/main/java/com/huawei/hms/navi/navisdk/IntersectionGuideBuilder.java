/*
 * Singleton builder that adds paired show and close intersection events to route sign lists.
 * buildIntersections numbers each link by its path position and splits the path into runs of links
 * that shouldMark selects. A run qualifies when it is long enough, has enough links and ends
 * between two links whose labels are in the configured country set. For such a run it collects
 * cues behind its end and ahead of the next run. When both kinds of cue exist and a sharp range is
 * derived, it adds a show event and a close event.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 名称：IntersectionGuideBuilder.java 描述：路口构建器
 */
public final class IntersectionGuideBuilder {
    private static volatile boolean instantiated = false;

    /**
     * Single-code lists passed to the cue collectors; a restricted run end selects 400 instead of
     * 200.
     */
    private static final List<Integer> codes200 =
        Collections.unmodifiableList(Arrays.asList(200));

    private static final List<Integer> codes100 =
        Collections.unmodifiableList(Arrays.asList(100));

    private static final List<Integer> codes400 =
        Collections.unmodifiableList(Arrays.asList(400));

    private static final List<Integer> codes100Alt =
        Collections.unmodifiableList(Arrays.asList(100));

    /**
     * Compared with a run end's weight plus ratio, and with the path total minus the weight of the
     * next run's first link.
     */
    private static int minLength = 50;

    private static int minCount = 30;

    private RouteUtils guideHelper;

    /**
     * Labels from the comma-separated intersectionCountry setting. When the setting is empty the
     * set stays empty, so no run ever qualifies.
     */
    private Set<String> countries;

    private GuideForkClassifier intersectionHelper;

    private IntersectionGuideBuilder() {
        guideHelper = RouteUtils.getInstance();
        this.countries = new HashSet<>();
        this.intersectionHelper = GuideForkClassifier.getInstance();
        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;

        ConfigProvider config = ConfigProvider.getInstance();
        String countryValues = config.lookup("intersectionCountry");
        if (!StringUtils2.isEmpty(countryValues)) {
            String[] array = countryValues.split(",");
            this.countries = Arrays.stream(array).collect(Collectors.toSet());
        }
    }

    /**
     * IntersectionGuideInstanceHolder.
     */
    public static final class IntersectionGuideInstanceHolder {
        private static final IntersectionGuideBuilder instance = new IntersectionGuideBuilder();

        public static IntersectionGuideBuilder getInstance() {
            return instance;
        }
    }

    /**
     * IntersectionGuideBuilder getInstance.
     *
     * @return the IntersectionGuideBuilder instance
     */
    public static IntersectionGuideBuilder getInstance() {
        return IntersectionGuideInstanceHolder.getInstance();
    }

    /**
     * 插入交叉路口关闭引导
     *
     * @param spec01  LinkList
     * @param mainp01 boolean
     * @param edge01  ExitGuideInfo
     * @param width   right value
     */
    private static void appendCloseInfo(LinkList spec01, boolean mainp01, ExitGuideInfo edge01, int width) {
        // The close event goes at index 0 of the next run's first non-special link, located at
        // that route's first point. If every link is special, nothing is added.
        GuideEvent inc01 = new GuideEvent();
        inc01.setIndex(0);
        inc01.setKind(GuideEvent.EventKind.INTERSECTION_CLOSE);
        RoadNode spe01 = spec01.getFirstLink();
        while (RouteUtils.isSpecialLink(spe01)) {
            spe01 = spe01.nextNode;
        }
        if (spe01 == null) {
            return;
        }
        RouteInfo interinfo = spe01.getRouteInfo();
        inc01.setLocation(interinfo.getPoint(0));
        // The label encodes a rectangle whose right is the given width (the sharp range end),
        // whose top is the cue offset and whose bottom is the cue node's path position. It is
        // followed by ",1" for a main-road chain and ",0" otherwise.
        ScreenRect tr = new ScreenRect();
        tr.right = width;
        tr.top = edge01.offset;
        tr.bottom = edge01.node.flags;
        if (mainp01) {
            inc01.label = tr.toString() + ",1";
        } else {
            inc01.label = tr.toString() + ",0";
        }
        interinfo.signs.add(inc01);
    }

    /**
     * 是否特殊的道路
     *
     * @param n RoadNode
     * @return boolean
     */
    private static boolean isExcluded(RoadNode n) {
        // Always false, so collectCuesAhead receives a predicate that excludes nothing.
        return false;
    }

    /**
     * 是否为交叉路口事件
     *
     * @param e GuideEvent
     * @return boolean
     */
    private static boolean isIntersectionEvent(GuideEvent e) {
        return e.getKind() == GuideEvent.EventKind.INTERSECTION_CLOSE
            || e.getKind() == GuideEvent.EventKind.INTERSECTION_SHOW;
    }

    /**
     * 匹配路口信息
     *
     * @param spec01  LinkList
     * @param current RoadNode
     * @return boolean
     */
    private boolean matchesIntersection(LinkList spec01, RoadNode current) {
        // The run's first link always matches; any other link matches when its route already
        // carries a show or close event.
        if (current == spec01.getFirstLink()) {
            return true;
        }
        return current.getRouteInfo().signs.stream().anyMatch(IntersectionGuideBuilder::isIntersectionEvent);
    }

    /**
     * 构建路口
     *
     * @param path    List RoadNode
     * @param mainPpp 是否为主道路
     */
    public final void buildIntersections(List<RoadNode> path, boolean mainPpp) {
        if (CollectionUtils.isEmpty(path)) {
            return;
        }

        // Overwrites flags with each link's path position; the sharp range and the event labels
        // later read these positions.
        for (int i = 0; i < path.size(); i++) {
            path.get(i).flags = i;
        }

        List<LinkList> allSpecial = GuideForkClassifier.splitByPredicate(path, (r) -> shouldMark(mainPpp, r));
        float sumLength = GuideForkClassifier.totalRatio(path);

        // The last run has no successor and is never processed.
        for (int i = 0; i < allSpecial.size() - 1; i++) {
            LinkList spec01 = allSpecial.get(i);
            RoadNode edge01 = spec01.getLastLink();
            RoadNode current = spec01.getLastLink();
            // Stays true, skipping the run, when the run has no last link or when its last link
            // has neither a next node nor a peer.
            boolean no01 = true;
            RoadNode peerNode;
            if (current != null) {
                peerNode = current.nextNode;
                if (peerNode == null) {
                    peerNode = current.getPeerNode();
                }

                if (null != peerNode) {
                    RouteInfo sourceRouteInfo = current.getRouteInfo();
                    RouteInfo peerRouteInfo = peerNode.getRouteInfo();
                    // A run qualifies only if its last link is not a way point, its weight plus
                    // ratio is at least minLength, it has at least minCount links and both labels
                    // are configured. For example, weight 40 plus ratio 15 gives 55, which passes
                    // 50.
                    float sourceWeight = sourceRouteInfo.weight + sourceRouteInfo.getRatio();
                    // only long enough segments between two links of the configured countries qualify
                    no01 = !(current.getExtra().getManeuverType() != ManeuverType.WAY_POINT
                        && !(sourceWeight < minLength)
                        && !(spec01.length < minCount)
                        && this.countries.contains(sourceRouteInfo.getLabel())
                        && this.countries.contains(peerRouteInfo.getLabel()));
                }
            }
            if (no01) {
                continue;
            }
            LinkList merged = allSpecial.get(i + 1);
            boolean mainPepResultp = GuideForkClassifier.isMainRoadChain(edge01);
            RoadNode end = spec01.getLastLink();
            List<ExitGuideInfo> cted;
            if (end == null) {
                cted = Collections.emptyList();
            } else {
                // Cues behind the run end use code 400 when that end is restricted and 200
                // otherwise, with matchesIntersection as the predicate.
                List<Integer> codes = RouteUtils.hasRestriction(end) ? codes400 : codes200;
                cted = GuideForkClassifier.collectCuesBehind(end,
                    codes,
                    (r) -> matchesIntersection(spec01, r));
            }

            RoadNode nex01 = merged.getFirstLink();
            List<ExitGuideInfo> exted;
            if (nex01 != null) {
                List<Integer> codes = RouteUtils.hasRestriction(nex01.getPrevNode()) ? codes100Alt : codes100;

                // Skips special links at the start of the next run. No cue ahead is sought if none
                // remain or if the path total minus that link's weight is under minLength.
                while (RouteUtils.isSpecialLink(nex01)) {
                    nex01 = nex01.nextNode;
                }

                if (null == nex01 || (sumLength - nex01.getRouteInfo().weight < minLength)) {
                    exted = Collections.emptyList();
                } else {
                    exted = GuideForkClassifier.collectCuesAhead(nex01,
                        codes,
                        (r) -> isExcluded(r));
                }
            } else {
                exted = Collections.emptyList();
            }

            if (CollectionUtils.isEmpty(cted) || CollectionUtils.isEmpty(exted)) {
                continue;
            }

            List<Integer> sharp = new ArrayList<>();
            if (edge01.getExtra().getManeuverType() != ManeuverType.SINGLE_EXIT_ROAD
                || RouteUtils.isSharpTurn(edge01)) {
                int n01 = edge01.flags;
                sharp.add(n01);
                sharp.add(n01 + 1);
                // The default range is the run end's position and the one after it, for example 12
                // and 13. A walk from the run end's peer follows nextNode across special type-1
                // links and collects sharp-turn positions. Only when it reaches a link of another
                // type is the range rewritten, from the first collected position to one past the
                // last; for example, 12 and 14 give 12 and 15.
                List<Integer> maybeDeadend = new ArrayList<>();
                if (RouteUtils.isSharpTurn(edge01)) {
                    maybeDeadend.add(edge01.flags);
                }
                RoadNode rr = edge01.getPeerNode();
                while (rr != null) {
                    if (RouteUtils.isSpecialLinkType1(rr)) {
                        if (RouteUtils.isSharpTurn(rr)) {
                            maybeDeadend.add(rr.flags);
                            if (rr.getPeerNode() != null) {
                                break;
                            }
                        }
                        rr = rr.nextNode;
                        continue;
                    }
                    if (!CollectionUtils.isEmpty(maybeDeadend)) {
                        sharp.clear();
                        sharp.add(maybeDeadend.get(0));
                        sharp.add(maybeDeadend.get(maybeDeadend.size() - 1) + 1);
                    }
                    break;
                }
            }

            // A run end that is a single-exit road without a sharp turn leaves sharp empty, so
            // that run gets no events.
            if (CollectionUtils.isEmpty(sharp) || sharp.size() < 2) {
                continue;
            }

            // 插入交叉路口显示引导
            ExitGuideInfo show = cted.get(0);
            ScreenRect tre = new ScreenRect();

            int shrp = sharp.get(0);
            GuideEvent inc01 = new GuideEvent();
            inc01.setIndex(show.index);
            inc01.setLocation(show.location);
            inc01.setKind(GuideEvent.EventKind.INTERSECTION_SHOW);
            // In the show label, right is the first cue's node position, left is its offset and
            // bottom is the start of the sharp range.
            tre.right = show.node.flags;
            tre.left = show.offset;
            tre.bottom = shrp;

            if (mainPepResultp) {
                inc01.label = tre.toString() + ",1";
            } else {
                inc01.label = tre.toString() + ",0";
            }
            RouteInfo interinfo = show.node.getRouteInfo();
            interinfo.signs.add(inc01);

            // 插入交叉路口关闭引导
            appendCloseInfo(merged, mainPepResultp, exted.get(0), sharp.get(1));
        }
    }

    /**
     * 是否生成路口
     *
     * @param mainp   boolean
     * @param current RoadNode
     * @return true is intersections
     */
    private boolean shouldMark(boolean mainp, RoadNode current) {
        // Marks slip or parallel roads, and on the main-path pass also main-road chain links,
        // unless the link and its predecessor are both roundabout links.
        RoadNode node = current;
        if (guideHelper.isSlipOrParallelRoad(node)
            || (mainp && GuideForkClassifier.isMainRoadChain(node))) {
            return !(node != null && node.getPrevNode() != null && guideHelper.isRoundaboutLink(node)
                && guideHelper.isRoundaboutLink(node.getPrevNode()));
        }
        return false;
    }
}
