/*
 * Abstract base for a navigation task handler. Subclasses must supply route support, start, pause,
 * stop, route-change, location, running-state and reset handling. Route selection, track upload,
 * backup-route refresh and the support check have defaults that only report or log: selectRoute
 * sends an analytics event and returns true, the two refresh hooks log an error and do nothing
 * else, and isSupported returns true.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.navi.navibase.common.log.NaviLog;

public abstract class NaviManager {
    private static final String TAG = "NaviManager";

    /**
     * 设置当前路线
     */
    public boolean selectRoute(int routeId){
        // The route id only goes into the event detail string. It is neither stored nor checked,
        // so any value yields true.
        String detail = "selectRouteId routeId = " + routeId;
        NaviAnalyticsReporter.getInstance();
        NaviAnalyticsReporter.reportEvent("navi_sdk_set_param", "init_set_param",
                "navi_sdk_selectrouteid", detail);
        return true;
    }

    public abstract boolean setSupportedRoute(int routeId);

    /**
     * 开始导航任务
     */
    public abstract boolean startNavigation(TaskType taskType, BaseRequestVO baseRequest);

    /**
     * 通知暂停导航任务
     */
    public abstract void pauseNavigation();

    /**
     * 通知停止导航任务
     */
    public abstract void stopNavigation();

    /**
     * 算路
     */
    public abstract void onRouteChanged(NaviState naviState);

    /**
     * 上传轨迹
     */
    public void uploadTrack(NaviState naviState) {
        // Subclasses that handle track upload override this; the default just logs the state.
        NaviLog.e(TAG, "Unsupported track upload: " + naviState);
    }

    /**
     * 报告位置
     */
    public abstract void onLocationChanged(Location location, double navCoef);

    /**
     * 刷新备选路线
     */
    public void refreshBackupRoutes(NaviState naviState) {
        NaviLog.e(TAG, "Unsupported backup routes refresh: " + naviState);
    }

    /**
     * 是否支持
     *
     */
    public boolean isSupported() {
        return true;
    }

    /**
     * 查询是业务是否正在运行
     *
     * @return 业务运行状态
     */
    public abstract boolean isRunning();

    public abstract void reset();
}
