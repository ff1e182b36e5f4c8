/*
 * Carries cycling routing parameters into a scheduler task. When it executes, they go to the
 * helper's current navigation manager with the CYCLING_ROUTE_PLAN_REQUEST type, and that call's
 * boolean becomes the task result.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 骑行算路任务
 */
public final class CyclingRoutePlanTask extends SchedulerTask {

    public final RoutingRequestParam param;

    public final MapNaviHelper mapNaviHelper;

    public CyclingRoutePlanTask(final MapNaviHelper mapNaviHelper, final TaskType type, final RoutingRequestParam param) {
        super(type);
        this.mapNaviHelper = mapNaviHelper;
        this.param = param;
    }

    @Override
    public boolean execute() {
        NaviLog.i(MapNaviHelper.TAG, "calculateCycleRoute start");
        // The manager is read when the task runs, so whichever manager the helper holds at that
        // moment gets the request.
        return MapNaviHelper.getNaviManager(mapNaviHelper)
            .startNavigation(TaskType.CYCLING_ROUTE_PLAN_REQUEST, param);
    }
}
