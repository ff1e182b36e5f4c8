/*
 * Singleton TurnCondition for the FERRY maneuver that fires where a shipping line ends: the
 * previous node is a shipping line and the current link is not. prepare passes the state through.
 * update writes step code 616 and lane code 60 into the guide point of the link before the current
 * one. Construction is guarded by a static volatile flag, and the nested holder supplies the only
 * instance.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

/**
 * 离开渡轮TurnCondition
 *
 */
public final class FerryExitHandler extends TurnCondition {
    /**
     * check if instance has been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * RouteUtils
     */
    private final RouteUtils roadTypes = RouteUtils.getInstance();

    /**
     * FerryExitHandler constructor
     */
    private FerryExitHandler() {
        // 构造之前，判断是否创建过实例，没有直接创建，否则抛出runtimeException
        if (instanceCreated) {
            throw new RuntimeException("the instance has been created!");
        }
        instanceCreated = true;
    }

    /**
     * getInstance
     * 
     * @return FerryExitHandler
     */
    public static FerryExitHandler getInstance() {
        return FerryExitHandlerHolder.getInstance();
    }

    @Override
    public final ManeuverType getManeuverType() {
        return ManeuverType.FERRY;
    }

    @Override
    public final boolean check(GuideState guideState) {
        RoadNode current = guideState.getCurrentLink();
        RoadNode previous = current.getPrevNode();
        // This is the mirror of the ferry-connect check: there both links must be shipping lines,
        // here only the previous one. Both handlers can never match the same state.
        return !RouteUtils.isShippingLine(current) && RouteUtils.isShippingLine(previous);
    }

    @Override
    public final GuideState prepare(GuideState guideState) {
        return guideState;
    }

    @Override
    public final GuideState update(GuideState guideState) {
        // The guide point belongs to the last shipping-line link. Both of its fields are
        // overwritten regardless of earlier values, and a missing previous node or extra would
        // throw here.
        RouteGuidePoint forkInfo = guideState.getCurrentLink().getPrevNode().getExtra();
        forkInfo.stepIndex = 616;
        forkInfo.laneTotal = 60;
        return guideState;
    }

    /**
     * FerryExitHandlerHolder
     */
    public static final class FerryExitHandlerHolder {
        private static final FerryExitHandler INSTANCE = new FerryExitHandler();

        /**
         * provide for others to get instance
         *
         * @return FerryExitHandler
         */
        public static FerryExitHandler getInstance() {
            return INSTANCE;
        }
    }
}
