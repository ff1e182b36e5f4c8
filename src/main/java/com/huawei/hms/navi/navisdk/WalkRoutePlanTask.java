/*
 * Carries walking routing parameters into a scheduler task. When it executes, they go to the
 * helper's current navigation manager with the WALKING_ROUTE_PLAN_REQUEST type, and the manager's
 * boolean becomes the task result.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 步行算路任务
 */
public final class WalkRoutePlanTask extends SchedulerTask {

    public final RoutingRequestParam param;

    public final MapNaviHelper mapNaviHelper;

    public WalkRoutePlanTask(final MapNaviHelper mapNaviHelper, final TaskType type, final RoutingRequestParam param) {
        super(type);
        this.mapNaviHelper = mapNaviHelper;
        this.param = param;
    }

    @Override
    public boolean execute() {
        NaviLog.i(MapNaviHelper.TAG, "calculateWalkRoute start");
        // The manager is looked up when the task runs, so it is whichever one the helper holds at
        // that moment.
        return MapNaviHelper.getNaviManager(mapNaviHelper)
            .startNavigation(TaskType.WALKING_ROUTE_PLAN_REQUEST, param);
    }
}
