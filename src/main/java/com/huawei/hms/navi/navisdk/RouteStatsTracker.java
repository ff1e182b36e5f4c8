/*
 * Gathers trip statistics for one navigation path and hands out the result. The constructor picks
 * a statistics object by vehicle type and seeds it with the path. Later calls forward
 * recalculation, route changes from PathUpdateListener, and arrival to that object.
 * buildStaticInfo completes the current result and wraps it.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviStaticInfoTBT;
import com.huawei.hms.navi.navibase.model.NaviStaticInfoWTBT;
import com.huawei.navi.navibase.common.log.NaviLog;

public final class RouteStatsTracker implements PathUpdateListener {

    private static final String TAG = "NaviInfoStatistic";

    public NaviStaticInfoWTBT staticInfo = null;

    /**
     * Driving uses NaviStaticInfoTBT, while walking and cycling use NaviStaticInfoWTBT. Any other
     * vehicle type, or null, leaves staticInfo null, and every reporting method then does nothing.
     */
    public RouteStatsTracker(MapNaviPath path, VehicleType vehicleType) {
        if (vehicleType == VehicleType.DRIVING) {
            staticInfo = new NaviStaticInfoTBT();
            staticInfo.setPathInfo(path);
        } else if (vehicleType == VehicleType.WALKING || vehicleType == VehicleType.CYCLING) {
            if (vehicleType == VehicleType.WALKING) {
                staticInfo = new NaviStaticInfoWTBT();
            } else if (vehicleType == VehicleType.CYCLING) {
                staticInfo = new NaviStaticInfoWTBT();
            }
            staticInfo.setPathInfo(path);
        }
    }

    public final void reportArrival() {
        if (staticInfo != null) {
            staticInfo.onArriveDest();
            // Arrival is passed on first, and the totals logged here are read afterwards.
            NaviLog.i(TAG, "navi result: arrive dest with total dist "
                    + staticInfo.getAllDrivenDist() + "m, total time " + staticInfo.getDrivenTime()
                    + "s, total recalc " + staticInfo.getRerouteCount() + ", partialdist "
                    + staticInfo.getRerouteDist() + ", partialtime " + staticInfo.getRerouteTime());
        }
    }

    public final void reportRecalc(MapNaviPath path) {
        if (staticInfo != null) {
            staticInfo.onRecalcRoute(path);
        }
    }

    @Override
    public final void onPathUpdated(final MapNaviPath path, final int value) {
        if (staticInfo != null) {
            staticInfo.onChangeRoute(path, value);
        }
    }

    /**
     * Calls onCalCurrentResult before wrapping the result. When staticInfo is null, only an error
     * is logged and MapNaviStaticInfo still receives null.
     */
    public final MapNaviStaticInfo buildStaticInfo() {
        if (staticInfo != null) {
            staticInfo.onCalCurrentResult();
            NaviLog.i(TAG, staticInfo.toString());
        } else {
            NaviLog.e(TAG, "NaviStaticInfo null");
        }
        return new MapNaviStaticInfo(staticInfo);
    }
}
