/*
 * A cycling navigator that keeps AbstractNavigator behaviour except that route changes are only
 * logged and parallel-road switching is refused.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * 骑行导航管理类
 */
public final class CyclingNaviManager extends AbstractNavigator {
    @Override
    public final void onRouteChanged(NaviState routeInfo) {
        NaviLog.e("CyclingNaviManager", "Traffic refresh not supported: " + routeInfo);
    }

    @Override
    public final boolean setSupportedRoute(int id) {
        NaviLog.e("CyclingNaviManager", "Cycling switchParallelRoad not supported.");
        return false;
    }
}
