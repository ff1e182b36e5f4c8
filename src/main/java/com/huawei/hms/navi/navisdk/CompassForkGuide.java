/*
 * Decides whether a fork maneuver applies at the current link and, if it does, writes the fork
 * icon, maneuver type and counters onto the guide point of the link's previous node. check runs
 * first: with at least one fork link and a matching road name, it offers the case to five other
 * strategies in a fixed order, and records this class as the strategy only if none of them
 * accepts. update then picks the icon by branch count, using a sector-pair lookup when there is a
 * single branch. The icon map and the strategy list are static and are filled by the one
 * constructor call that Holder makes; a second construction throws.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ForkIconTypeEnum;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CompassForkGuide extends TurnCondition {
    /**
     * Each key is the sector of the reversed entry angle followed by the sector of the branch
     * angle, as built in update; keys 00, 66 and 11 are the cases where both angles fall in one
     * sector, and update settles those by direction.
     */
    private static final Map<String, ForkIconTypeEnum> forkIconMap = new HashMap();
    private static volatile boolean instanceCreated = false;
    /**
     * The order is the priority: check takes the first strategy whose isApplicable returns true.
     */
    private static final List<ManeuverStrategy> strategies = new ArrayList();
    private GuideForkClassifier bifurcationHelper;
    private HighwayStrongForwardRule exitDetector;
    private ForkMultiBranchStrategy splitDetector;
    private StrongForwardStrategy laneDetector;
    private RampInStrategy sharpTurnDetector;
    private RampOutStrategy uturnDetector;

    private CompassForkGuide() {
        this.bifurcationHelper = GuideForkClassifier.getInstance();
        this.exitDetector = HighwayStrongForwardRule.getInstance();
        this.laneDetector = StrongForwardStrategy.getInstance();
        this.sharpTurnDetector = RampInStrategy.getInstance();
        this.uturnDetector = RampOutStrategy.getInstance();
        this.splitDetector = ForkMultiBranchStrategy.getInstance();
        // After the Holder's construction, every later construction throws here, so the static map
        // and list are filled only once.
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
        forkIconMap.put("61", ForkIconTypeEnum.FORK_LEFT);
        forkIconMap.put("60", ForkIconTypeEnum.FORK_LEFT_1);
        forkIconMap.put("01", ForkIconTypeEnum.FORK_LEFT_2);
        forkIconMap.put("16", ForkIconTypeEnum.FORK_RIGHT);
        forkIconMap.put("10", ForkIconTypeEnum.FORK_RIGHT_1);
        forkIconMap.put("06", ForkIconTypeEnum.FORK_RIGHT_2);
        forkIconMap.put("00", ForkIconTypeEnum.SAME_SECTOR);
        forkIconMap.put("66", ForkIconTypeEnum.SAME_SECTOR);
        forkIconMap.put("11", ForkIconTypeEnum.SAME_SECTOR);
        strategies.add(this.uturnDetector);
        strategies.add(this.sharpTurnDetector);
        strategies.add(this.splitDetector);
        strategies.add(this.exitDetector);
        strategies.add(this.laneDetector);
    }

    public CompassForkGuide(byte ignored) {
        this();
    }

    public static CompassForkGuide getInstance() {
        return Holder.getInstance();
    }

    @Override // com.huawei.hms.navi.navisdk.TurnCondition
    public ManeuverType getManeuverType() {
        return ManeuverType.BIFURCATION;
    }

    @Override // com.huawei.hms.navi.navisdk.TurnCondition
    public GuideState prepare(GuideState ruleContext) {
        return ruleContext;
    }

    /**
     * Expects check to have accepted the state; branch count selects how the icon is chosen.
     */
    @Override // com.huawei.hms.navi.navisdk.TurnCondition
    public GuideState update(GuideState ruleContext) {
        GuideStateCache sense = ruleContext.context;
        ForkIconTypeEnum supplement = ForkIconTypeEnum.EIGHT_DIRECTIONS;
        List<RouteStatus> targetPosList = sense.getForkLinks();
        // This value is kept for order even when the same-sector case below overwrites
        // guidePoint.stepIndex with 613 or 612.
        int stepIndex = sense.getBeforeType(ruleContext);
        RoadNode tailLink = ruleContext.getCurrentLink();
        RouteGuidePoint guidePoint = tailLink.getPrevNode().getExtra();
        guidePoint.stepIndex = stepIndex;
        if (targetPosList.size() == 1) {
            RouteStatus detail = targetPosList.get(0);
            // Entry direction is the RouteUtils direction angle when the previous node is a full
            // turn, otherwise its startIndex; oppositeAngle then reverses it.
            double destination = GuideForkClassifier.oppositeAngle(GuideForkClassifier.isFullTurn(tailLink.getPrevNode()) ? RouteUtils.getDirectionAngle(tailLink.getPrevNode()) : tailLink.getPrevNode().startIndex);
            // For example, sectors 6 and 1 give the key "61", which maps to FORK_LEFT; a key that
            // is not in the map keeps EIGHT_DIRECTIONS.
            String sectorKey = String.valueOf(AngleUtils.getAngleSector(destination)) + AngleUtils.getAngleSector(detail.getState());
            supplement = forkIconMap.getOrDefault(sectorKey, supplement);
            // Both angles share a sector: if the branch lies clockwise within 180 of the entry,
            // the right icon and step index 613 are used, otherwise the left icon and 612.
            if (supplement == ForkIconTypeEnum.SAME_SECTOR) {
                if (AngleUtils.isClockwiseWithin180(destination, detail.getState())) {
                    guidePoint.stepIndex = 613;
                    supplement = ForkIconTypeEnum.FORK_RIGHT_3;
                } else {
                    guidePoint.stepIndex = 612;
                    supplement = ForkIconTypeEnum.FORK_LEFT_3;
                }
            }
            GuideForkClassifier.assignSlope(tailLink, targetPosList);
            GuideForkClassifier.assignForkSide(tailLink, targetPosList);
        } else if (targetPosList.size() == 2) {
            GuideForkClassifier.assignForkPair(tailLink, targetPosList);
            // With two branches, assignForkPair may set the icon on the guide point. If it
            // stays null, EIGHT_DIRECTIONS is used.
            if (Objects.nonNull(guidePoint.forkIconType)) {
                supplement = guidePoint.forkIconType;
            }
        } else {
            // Covers zero or more than two branches; here the icon written below stays
            // EIGHT_DIRECTIONS.
            GuideForkClassifier.addEntryAndAssign(tailLink, targetPosList);
        }
        guidePoint.forkIconType = supplement;
        guidePoint.maneuverType = ManeuverType.BIFURCATION;
        // arrived is true exactly when prevIsCode42Or43 is false for the previous node.
        guidePoint.arrived = !this.bifurcationHelper.prevIsCode42Or43(tailLink.getPrevNode());
        // speakCount carries the number of fork branches.
        guidePoint.speakCount = targetPosList.size();
        guidePoint.order = stepIndex;
        ruleContext.processed = true;
        return ruleContext;
    }

    /**
     * Returns true only when this class takes the fork. It returns false when there are no fork
     * links, when the names don't match, or when another strategy has been chosen and stored in
     * ruleContext.strategy.
     */
    @Override // com.huawei.hms.navi.navisdk.TurnCondition
    public boolean check(GuideState ruleContext) {
        if (ruleContext.context.getForkLinks().size() <= 0) {
            return false;
        }
        RoadNode segment = ruleContext.getCurrentLink();
        // Compares the previous node's route info with the current link through hasMatchingName.
        boolean onRoundedRoadFork = GuideForkClassifier.hasMatchingName(ruleContext.getCurrentLink().getPrevNode().getRouteInfo(), segment);
        if (onRoundedRoadFork) {
            for (ManeuverStrategy strategy : strategies) {
                if (strategy.isApplicable(ruleContext)) {
                    ruleContext.strategy = strategy;
                    return false;
                }
            }
            ruleContext.strategy = this;
        }
        return onRoundedRoadFork;
    }

    /**
     * The instance is built when Holder is first initialized, which the JVM does once and
     * thread-safely.
     */
    public static final class Holder {
        private final static CompassForkGuide instance = new CompassForkGuide((byte) 0);

        public static CompassForkGuide getInstance() {
            return instance;
        }
    }
}
