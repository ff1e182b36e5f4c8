/*
 * Reports one route-planning event. createStartBuilder sets a new session id on every call and
 * lazily creates a builder stamped with its start time. reportRoutePlanStart fills in path data
 * from NaviDatum, packs "ext", sets the end time and cost, sends the event through
 * HiAnalyticsReporter and drops the builder. Its id is separate from NavigateHaManager's.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.UUID;

public class RoutePlanHaManager {
    /**
     * This field is public, so other code can read or replace the pending builder; null means
     * nothing is pending.
     */
    public RoutePlanEventBuilder startBuilder;
    private volatile static RoutePlanHaManager instance;
    private String transId;
    public static RoutePlanHaManager getInstance() {
        if (instance == null) {
            synchronized (RoutePlanHaManager.class) {
                if (instance == null) {
                    instance = new RoutePlanHaManager();
                }
            }
        }
        return instance;
    }

    public final void reportRoutePlanStart(int resultCode) {
        // Both early returns keep the builder pending for a later call.
        if (startBuilder == null) {
            NaviLog.e("RoutePlanHAManager", "driveNaviStartHABuilder is null ,dont report");
            return;
        }

        MapNaviPath curPath = NaviDatum.getInstance().getSelectedPath();
        if (curPath == null) {
            NaviLog.e("RoutePlanHAManager", "curPath in eventRoutePlanStart is null ,dont report");
            return;
        }
        startBuilder.setEvent("Navi_route_plan");
        startBuilder.setDescriptionEvent(String.valueOf(resultCode));
        int stopNum = curPath.getWayPoint().size();
        startBuilder.setStopNum(stopNum);
        int allTime = curPath.getAllTime();
        startBuilder.setRouteTime(allTime);
        int allLength = curPath.getAllLength();
        startBuilder.setDistance(allLength);
        int vehicleType = NaviDatum.getInstance().vehicleType.getType();
        startBuilder.setVehicleType(vehicleType);
        // packExt follows every ext setter, and setLastCallTime comes before setCostTime, because
        // the cost uses the stored end time.
        startBuilder.packExt();
        startBuilder.setLastCallTime();
        startBuilder.setCostTime();
        HiAnalyticsReporter.getInstance().reportMainEvent("Navi_route_plan", startBuilder.
                getParams());
        startBuilder = null;
        NaviLog.i("RoutePlanHAManager", "eventRoutePlanStart finish, resultCode is" +
                " " + resultCode + ",transId is " + transId);
    }

    public final RoutePlanEventBuilder createStartBuilder() {
        NaviLog.i("RoutePlanHAManager", "createRoutePlanHABuilder ");
        // transId is replaced on every call, but an already pending builder keeps the id it was
        // created with in its params. The field itself is only used in the finish log.
        transId = UUID.randomUUID().toString();
        if (startBuilder == null) {
            startBuilder = new RoutePlanEventBuilder(transId);
            startBuilder.setCallTime();
        }
        return startBuilder;
    }
}
