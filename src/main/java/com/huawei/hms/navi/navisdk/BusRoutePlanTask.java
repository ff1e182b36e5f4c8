/*
 * Wraps one bus route request as a scheduler task. When the task runs, the request goes to the
 * helper's current navigation manager with the BUS_ROUTE_PLAN type. The type given to the
 * constructor is only passed on to SchedulerTask.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 公交算路任务
 */
public final class BusRoutePlanTask extends SchedulerTask {

    public final BusCqlRequest request;

    public final MapNaviHelper mapNaviHelper;

    /**
     * 构造方法
     *
     * @param mapNaviHelper 外部接口管理类
     * @param type          绑定任务的类型
     * @param mrequest      公交算路的request
     */
    public BusRoutePlanTask(final MapNaviHelper mapNaviHelper, final TaskType type, final BusCqlRequest mrequest) {
        super(type);
        this.mapNaviHelper = mapNaviHelper;
        this.request = mrequest;
    }

    @Override
    public boolean execute() {
        NaviLog.i(MapNaviHelper.TAG, "calculateBusDriveRoute start");
        MapNaviHelper.getNaviManager(mapNaviHelper).startNavigation(TaskType.BUS_ROUTE_PLAN, request);
        // Reports success no matter what startNavigation does with the request.
        return true;
    }
}
