/*
 * Sends navigation analytics events for zooming, yaw, start, exit, crash and kill through
 * NaviBIReporter, MapBIReport and MapBiReport. Crash, kill and click-exit reports each call
 * resetNavContext afterwards, which sends the simulation-navigation report. Click and deep-link
 * start reports also report a POI calculation value of "0". The automatic-exit report assembles
 * one builder from helper singletons and stored stop counts, attaches an extra key-value map, and
 * then zeroes the passed-stop count.
 */
package unnamed;

import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.report.MapBiReport;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.util.nav.INavBIReport;

import java.util.HashMap;

/**
 * Navigation data reporting
 */
public class NavBIReporter2 implements INavBIReport {


    public final void resetNavContext() {
        NaviBIReporter.reportSimulationNavi();
    }

    @Override
    public void reportZoomMapOnNav(String action) {
        NaviBIReporter.reportNaviAction("navigation_basemap_drag_zoom", action);

    }

    @Override
    public void reportYaw(int yawNum, int yawTime) {
        MapBIReport.getInstance().reportYawDelayed("navigation_navigating_auto_yaw", yawNum, yawTime);
    }

    @Override
    public void reportNavAutoExitNav(String stringDuration, long startTime, long endTime) {
        // Both stored counts are read with a default of 0 and raised by one, so the difference
        // equals the raw stored difference: stored 5 and 3 give begin 6, end 4 and difference 2.
        int endNumStopFact = PreferenceUtils.getInt("stop_nums_when_start_navi", 0,
                ResourceUtils.getAppContext()) + 1;
        int endNumStopPass = PreferenceUtils.getInt("passed_stop_nums", 0,
                ResourceUtils.getAppContext()) + 1;
        // The estimate field is the integer quotient of the screen height by 60, so 2340 gives 39.
        // The other fields take their getter values directly, with numbers converted through
        // String.valueOf.
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("navigation_navigate_auto_exit")
                .withReportType(1).withNaviFlag()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withDuration(stringDuration)
                .withEstimateDuration(String.valueOf(MapBiDataHelper.getInstance().getScreenHeight() / 60))
                .withStartCountry(MapBiDataHelper.getInstance().getSourceCountry())
                .withRouteChangeTimes(String.valueOf(MapBIReport.getInstance().getRouteChangeTimes()))
                .withCarLogo(MapBIReport.getInstance().getRouteSource())
                .withTotalDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteIndex()))
                .withGpsNavi(String.valueOf(MapBiDataHelper.getInstance().getRouteCount()))
                .withPartialTime(String.valueOf(MapBiDataHelper.getInstance().getRoutePlanType()))
                .withPartialDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteChoice()))
                .withNaviDestType(MapBiDataHelper.getInstance().getStartPageId())
                .withAutoPictures(MapBiDataHelper.getInstance().getModelName())
                .withVolume(MapBiDataHelper.getInstance().getStartScene())
                .withDarkMode(MapBiDataHelper.getInstance().getDarkMode())
                .withVoiceStatus(MapBiDataHelper.getInstance().getLastPageName())
                .withTrafficSwitchState(MapBiDataHelper.getInstance().getRouteMode())
                .withSafeDriveNotifyState(MapBiDataHelper.getInstance().getSearchResultPageName())
                .withStopNumBegin(String.valueOf(endNumStopFact))
                .withStopNumEnd(String.valueOf(endNumStopPass))
                .withStopNumDifference(String.valueOf(endNumStopFact - endNumStopPass))
                .withYawNum(String.valueOf(RouteInfoHolder.getInstance().getRouteSize()))
                .withAudio(MapBiDataHelper.getInstance().getNaviMode());
        // Both load calls run before getInterData is read, so the map attached below is taken
        // after they finish.
        MapBiDataHelper.getInstance().loadLaneGuidance();
        MapBiDataHelper.getInstance().loadRefreshCounts();
        HashMap<String, String> tempMap = MapBiDataHelper.getInstance().getInterData();
        // use_type is "1" when loadUseType returns true and "0" otherwise, and the start and end
        // times are written as decimal strings.
        tempMap.put("use_type", SettingsManager.getInstance().loadUseType() ? "1" : "0");
        tempMap.put("nav_start_time", startTime + "");
        tempMap.put("nav_end_time", endTime + "");
        // Road switch, route recommendation, maneuver bubble and lane guidance statistics are all
        // added into this same map before it goes to the builder.
        NaviBIReporter.addRoadSwitchStats(tempMap);
        NaviBIReporter.addRouteRecommendStats(tempMap);
        NaviBIReporter.addManeuverBubbleStats(tempMap);
        NaviBIReporter.addLaneGuidanceStats(tempMap);
        builder.withMap(tempMap).build().report();
        // Reset after the report is sent, so the next navigation's passed-stop count starts from
        // 0.
        NaviCurRecord.getInstance().setStopNumsPassed(0);
    }

    @Override
    public void reportNavCrash() {
        NaviBIReporter.reportNaviEnd("navigation_navigate_crash_exit");
        resetNavContext();
    }

    @Override
    public void reportKillNav(String duration, long startTime, long endTime) {
        MapBIReport.getInstance().reportNaviKill("navigation_navigate_kill_exit", duration, startTime, endTime);
        resetNavContext();
    }

    @Override
    public void reportDeepLinkStartNav(String requestId) {
        NaviBIReporter.reportRouteResultWithStay("navigation_navigate_click_deeplink", requestId);
        NaviBIReporter.reportPoiCalculation("0");
    }

    @Override
    public void reportClickExitNav() {
        MapBIReport.getInstance().reportExitNavi("navigation_navigate_click_exit");
        resetNavContext();
    }

    @Override
    public void reportClickStartNav(String requestId) {
        NaviBIReporter.reportRouteResult("navigation_navigate_click_start", requestId);
        NaviBIReporter.reportPoiCalculation("0");
    }

}
