/*
 * Eight-direction turn condition whose check does all the work. It writes turn codes, fork count
 * and bearing data onto the current link and its predecessor. It then matches only an announced
 * junction that leads onto a connector whose state is not in sector 0. update and prepare return
 * the state unchanged, and the enum's only constant has an empty setManeuverPointInfo.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;

/**
 * HighwayConnectingRoadRule.
 */
public final class HighwayConnectingRoadRule extends TurnCondition {
    private static volatile boolean instantiated = false;

    private GuideForkClassifier intersectionHelper;

    private HighwayConnectingRoadRule() {
        this.intersectionHelper = GuideForkClassifier.getInstance();

        if (instantiated) {
            throw new RuntimeException("the instance has been created!");
        }
        instantiated = true;
    }

    /**
     * ConnectingRoad Types.
     */
    public enum ConnectingRoadType {
        /**
         * HIGHWAY_CONNECTING_ROAD.
         */
        HIGHWAY_CONNECTING_ROAD {
            @Override
            public void setManeuverPointInfo(GuideState context) {
            }
        };

        /**
         * ConnectingRoadType for  set Maneuver PointInfo.
         * @param context context
         */
        public abstract void setManeuverPointInfo(GuideState context);
    }

    /**
     * Lazy holder of the single instance.
     */
    public static final class ConnectingRoadInstanceHolder {
        private static final HighwayConnectingRoadRule instance = new HighwayConnectingRoadRule();

        public static HighwayConnectingRoadRule getInstance() {
            return instance;
        }
    }

    /**
     * HighwayConnectingRoadRule getInstance.
     *
     * @return the HighwayConnectingRoadRule instance
     */
    public static HighwayConnectingRoadRule getInstance() {
        return ConnectingRoadInstanceHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.EIGHT_DIRECTIONS;
    }

    @Override
    public final boolean check(GuideState context) {
        RoadNode currentNode = context.getCurrentLink();
        // 保存转向编码到节点  save turning code into node
        currentNode.getPrevNode().getExtra().stepIndex = context.context.getBeforeType(context);
        // The turn code is stored on the predecessor before any early return, so it is written
        // even when check returns false.
        RoadNode prevNode = currentNode.getPrevNode();
        List<RouteStatus> forkLinks = context.context.getForkLinks();
        // Returns false only when the fork list and the backward-cost map are both empty.
        if (forkLinks.size() <= 0 && currentNode.getBackwardCosts().size() <= 0) {
            return false;
        }
        // 保存一次转向编码到prevNode  Save the turning code to the previous node once.
        if (intersectionHelper.shouldAnnounce(currentNode.getPrevNode()) && GuideForkClassifier.isRestrictedDualCarriageway(currentNode)) {
            prevNode.getExtra().stepIndex = context.context.getBeforeType(context);
        }
        // Rebuilds the current link's attributes from the predecessor: state is oppositeAngle of
        // its startIndex, flags is its depth and target is the predecessor itself. The sector test
        // below reads this state.
        RouteStatus routeStatus = new RouteStatus();
        routeStatus.state = GuideForkClassifier.oppositeAngle(prevNode.startIndex);
        routeStatus.flags = (short) prevNode.depth;
        routeStatus.target = prevNode;
        currentNode.attributes = routeStatus;
        // turnIndex stores the fork count, for example 3 for three forks, and speechPlayed stores
        // the hasSentinelBucket result over the sector-2 links.
        prevNode.getExtra().turnIndex = forkLinks.size();
        prevNode.getExtra().speechPlayed = GuideForkClassifier.hasSentinelBucket(context.context.getSector2Links());
        // A name match between the predecessor's route and the current link rejects the junction,
        // but only after these writes have been made.
        if (GuideForkClassifier.hasMatchingName(prevNode.getRouteInfo(), currentNode)) {
            return false;
        }

        if (intersectionHelper.shouldAnnounce(currentNode.getPrevNode()) && RouteUtils.isConnector(currentNode)
                && AngleUtils.getAngleSector(currentNode.getAttributes().getState()) != 0) {
            ConnectingRoadType.HIGHWAY_CONNECTING_ROAD.setManeuverPointInfo(context);
            return true;
        }
        return false;
    }

    @Override
    public final GuideState prepare(GuideState context) {
        return context;
    }

    @Override
    public final GuideState update(GuideState context) {
        return context;
    }
}
