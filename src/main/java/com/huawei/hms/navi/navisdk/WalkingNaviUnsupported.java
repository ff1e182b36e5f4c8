package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Walking navigator without traffic refresh and parallel road switching.
 */
public final class WalkingNaviUnsupported extends AbstractNavigator {

    @Override
    public final void onRouteChanged(NaviState navistate) {
        // Only logs; no route refresh happens for walking.
        NaviLog.e("WalkingNaviManager", "Traffic refresh not supported: " + navistate);
    }

    /**
     * Switching parallel roads is not supported for walking.
     *
     * @return always false
     */
    @Override
    public final boolean setSupportedRoute(int isSelected) {
        // The selection is ignored, and false is returned on every call.
        NaviLog.e("WalkingNaviManager", "Walking " + "switchParallelRoad not supported.");
        return false;
    }
}
