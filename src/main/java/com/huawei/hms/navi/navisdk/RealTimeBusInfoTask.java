/*
 * Wraps one real-time transit request as a scheduler task. When the task runs, the request is
 * passed to the helper's current navigation manager with the BUS_REALTIME_TRANSIT type, whatever
 * type the constructor was given.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 获取实时公交信息的任务
 */
public final class RealTimeBusInfoTask extends SchedulerTask {

    public final RealTimeTransitRequest request;

    public final MapNaviHelper mapNaviHelper;

    /**
     * 构造方法
     *
     * @param mapNaviHelper 外部接口管理类
     * @param type          绑定任务的类型
     * @param mrequest      实时公交信息的request
     */
    public RealTimeBusInfoTask(final MapNaviHelper mapNaviHelper, final TaskType type,
                               final RealTimeTransitRequest mrequest) {
        super(type);
        this.mapNaviHelper = mapNaviHelper;
        this.request = mrequest;
    }

    @Override
    public boolean execute() {
        NaviLog.i(MapNaviHelper.TAG, "calculateRealTimeBusInfo start");
        MapNaviHelper.getNaviManager(mapNaviHelper).startNavigation(TaskType.BUS_REALTIME_TRANSIT, request);
        // Returns true regardless of what startNavigation does with the request.
        return true;
    }
}
