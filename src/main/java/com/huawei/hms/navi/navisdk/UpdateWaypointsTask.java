/*
 * Carries routing parameters for a waypoint update as a scheduler task. When it executes, they go
 * to the helper's current navigation manager with the UPDATE_WAYPOINTS_REQUEST type, and that
 * call's boolean is returned.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 刷新途径点任务
 */
public final class UpdateWaypointsTask extends SchedulerTask {

    public final RoutingRequestParam param;

    public final MapNaviHelper mapNaviHelper;

    /**
     * 构造方法
     *
     * @param mapNaviHelper 外部接口管理类
     * @param type          绑定任务的类型
     * @param naviSetting   算路请求信息
     */
    public UpdateWaypointsTask(final MapNaviHelper mapNaviHelper, final TaskType type,
                               final RoutingRequestParam naviSetting) {
        // The constructor's type is only handed to SchedulerTask; execute always passes
        // UPDATE_WAYPOINTS_REQUEST.
        super(type);
        this.mapNaviHelper = mapNaviHelper;
        param = naviSetting;
    }

    @Override
    public boolean execute() {
        NaviLog.i(MapNaviHelper.TAG, "startCruise start");
        return MapNaviHelper.getNaviManager(mapNaviHelper)
            .startNavigation(TaskType.UPDATE_WAYPOINTS_REQUEST, param);
    }
}
