/*
 * Starts, pauses, resumes and stops two background refreshers, one for traffic and one for backup
 * routes, as the NaviState changes. Each keeps its thread in a holder that START creates and END
 * drops, and a repeat START does nothing while a thread exists. PAUSE calls stopAndWait(true, 1)
 * on the held thread and RESUME calls stopLater(true, 10000). END cancels the thread and clears
 * both thread and holder, so the next START builds fresh ones. Each method checks its
 * CommonSettings switch first and ignores every state, END included, while that switch is off.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

public final class DrivingNaviManager extends AbstractNavigator {
    private static final String TAG = "DrivingNaviManager";
    /**
     * Its config holds the running TrafficRefreshThread; the holder is null before the first START
     * and after END.
     */
    private NaviConfigHolder trafficHolder = null;
    /**
     * Its routeInfo holds the running DrivingBackupRoutesRefresher; the holder is null before the
     * first START and after END.
     */
    public RouteContainer backupHolder = null;

    @Override
    public final void onRouteChanged(NaviState naviState) {
        StringBuilder sb = new StringBuilder("setTrafficRefresh: ");
        sb.append(String.valueOf(naviState));
        NaviLog.i(TAG, sb.toString());
        if (!CommonSettings.isTrafficAutoRefresh()) {
            NaviLog.i(TAG, "setTrafficRefresh not set");
            return;
        }
        switch (naviState) {
            case START:
                if (this.trafficHolder == null) {
                    this.trafficHolder = new NaviConfigHolder();
                }
                NaviConfigHolder naviConfigHolder = this.trafficHolder;
                if (naviConfigHolder.config == null) {
                    NaviLog.i("TrafficManager", "start traffic refresh");
                    naviConfigHolder.config = new TrafficRefreshThread();
                    naviConfigHolder.config.start();
                    return;
                }
                return;
            case PAUSE:
                NaviConfigHolder naviConfigHolder2 = this.trafficHolder;
                if (naviConfigHolder2 != null) {
                    NaviLog.i("TrafficManager", "pause traffic refresh");
                    if (naviConfigHolder2.config != null) {
                        // PAUSE and RESUME act only when both the holder and its thread exist;
                        // otherwise they do nothing beyond logging.
                        naviConfigHolder2.config.stopAndWait(true, 1);
                        return;
                    }
                    return;
                }
                return;
            case RESUME:
                NaviConfigHolder naviConfigHolder3 = this.trafficHolder;
                if (naviConfigHolder3 != null) {
                    NaviLog.i("TrafficManager", "resume traffic refresh in 10000ms");
                    if (naviConfigHolder3.config != null) {
                        naviConfigHolder3.config.stopLater(true, 10000);
                        return;
                    }
                    return;
                }
                return;
            case END:
                NaviConfigHolder naviConfigHolder4 = this.trafficHolder;
                if (naviConfigHolder4 != null) {
                    NaviLog.i("TrafficManager", "stop traffic refresh");
                    if (naviConfigHolder4.config != null) {
                        // Cancel runs before the reference is cleared, while the thread can still
                        // be reached.
                        naviConfigHolder4.config.cancel();
                        naviConfigHolder4.config = null;
                    }
                    this.trafficHolder = null;
                    return;
                }
                return;
            // Any state other than the four handled ones is logged as an error and otherwise
            // ignored.
            default:
                StringBuilder sb2 = new StringBuilder("Invalid action: ");
                sb2.append(String.valueOf(naviState));
                NaviLog.e(TAG, sb2.toString());
                return;
        }
    }

    @Override
    public final void refreshBackupRoutes(NaviState naviState) {
        StringBuilder sb = new StringBuilder("setBackupRoutesRefresh: ");
        sb.append(String.valueOf(naviState));
        NaviLog.i(TAG, sb.toString());
        if (!CommonSettings.isBackupRouteRefresh()) {
            NaviLog.i(TAG, "setBackupRoutesRefresh not set");
            return;
        }
        switch (naviState) {
            case START:
                if (this.backupHolder == null) {
                    this.backupHolder = new RouteContainer();
                }
                RouteContainer routeContainer = this.backupHolder;
                if (routeContainer.routeInfo == null) {
                    NaviLog.i("DrivingBackupRoutesRefreshManager", "start UpdateRealRoutes");
                    // Without a valid route no refresher starts, and the holder stays with a null
                    // routeInfo, so a later START tries again.
                    if (NaviDatum.getInstance().hasValidRoute()) {
                        routeContainer.routeInfo = new DrivingBackupRoutesRefresher();
                        routeContainer.routeInfo.start();
                        return;
                    }
                    return;
                }
                return;
            case PAUSE:
                RouteContainer routeContainer2 = this.backupHolder;
                if (routeContainer2 != null) {
                    NaviLog.i("DrivingBackupRoutesRefreshManager", "pause UpdateRealRoutes");
                    if (routeContainer2.routeInfo != null) {
                        routeContainer2.routeInfo.stopAndWait(true, 1);
                        return;
                    }
                    return;
                }
                return;
            case RESUME:
                RouteContainer routeContainer3 = this.backupHolder;
                if (routeContainer3 != null) {
                    NaviLog.i("DrivingBackupRoutesRefreshManager", "resume UpdateRealRoutes in 10000ms");
                    if (routeContainer3.routeInfo != null) {
                        routeContainer3.routeInfo.stopLater(true, 10000);
                        return;
                    }
                    return;
                }
                return;
            case END:
                RouteContainer routeContainer4 = this.backupHolder;
                if (routeContainer4 != null) {
                    NaviLog.i("DrivingBackupRoutesRefreshManager", "stop UpdateRealRoutes");
                    if (routeContainer4.routeInfo != null) {
                        // As with traffic, the thread is cancelled before the holder is dropped,
                        // so a later START creates a new DrivingBackupRoutesRefresher.
                        routeContainer4.routeInfo.cancel();
                        routeContainer4.routeInfo = null;
                    }
                    this.backupHolder = null;
                    return;
                }
                return;
            default:
                StringBuilder sb2 = new StringBuilder("Invalid action: ");
                sb2.append(String.valueOf(naviState));
                NaviLog.e(TAG, sb2.toString());
                return;
        }
    }
}
