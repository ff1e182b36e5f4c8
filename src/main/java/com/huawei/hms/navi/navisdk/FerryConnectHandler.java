/*
 * Singleton TurnCondition for the FERRY maneuver that matches when the current link and the node
 * before it are both shipping lines according to RouteUtils. prepare returns the state untouched.
 * update stamps step code 600 onto the guide point of the previous node, so it is meant to follow
 * a successful check. The instance comes from the nested holder, and a static flag blocks any
 * second construction.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

/**
 * 渡轮TurnCondition
 *
 */
public final class FerryConnectHandler extends TurnCondition {
    /**
     * check if instance has been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * RouteUtils
     */
    private final RouteUtils roadTypes = RouteUtils.getInstance();

    /**
     * FerryConnectHandler constructor
     */
    private FerryConnectHandler() {
        // 构造之前，判断是否创建过实例，没有直接创建，否则抛出runtimeException
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * getInstance
     * 
     * @return FerryConnectHandler
     */
    public static FerryConnectHandler getInstance() {
        return FerryConnectHandlerHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.FERRY;
    }

    @Override
    public final boolean check(GuideState guideState) {
        // The current link and its previous node are dereferenced directly, here and in update. A
        // state without a current link, or with a first link that has no predecessor, therefore
        // cannot be handled.
        RoadNode current = guideState.getCurrentLink();
        RoadNode previous = current.getPrevNode();
        return RouteUtils.isShippingLine(current) && RouteUtils.isShippingLine(previous);
    }

    @Override
    public final GuideState prepare(GuideState guideState) {
        return guideState;
    }

    @Override
    public final GuideState update(GuideState guideState) {
        // Writes into the RouteGuidePoint of the link before the current one, not the current
        // link's own. Any stepIndex already stored there is replaced.
        guideState.getCurrentLink().getPrevNode().getExtra().stepIndex = 600;
        return guideState;
    }

    /**
     * FerryConnectHandlerHolder
     */
    public static final class FerryConnectHandlerHolder {
        private static final FerryConnectHandler INSTANCE = new FerryConnectHandler();

        /**
         * provide for others to get instance
         *
         * @return FerryConnectHandler
         */
        public static FerryConnectHandler getInstance() {
            return INSTANCE;
        }
    }
}
