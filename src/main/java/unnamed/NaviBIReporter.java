/*
 * Builds and sends navigation analytics events through MapBiReport builders, pulling values from
 * singletons such as MapBiDataHelper, RouteInfoHolder, SettingsManager, MapNaviClient and
 * PreferenceUtils. reportNaviEnd drives the end-of-navigation path. It refreshes driven-distance
 * and reroute figures with updateNaviStaticInfo, computes a ratio string, and calls
 * reportNavigationEvent, which sends one of three report shapes depending on NavBIReportProxy
 * flags. The add*Stats helpers append counters to a shared string map for the detailed report.
 * Some values pass between calls through preferences: the stop count saved by
 * buildRouteResultReport is read back by reportNaviStatistics, and the save* methods persist
 * settings-derived codes.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.report.MapBiReport;
import com.huawei.maps.businessbase.report.MapBIReport;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NaviBIReporter {

    /**
     * A null map is ignored; the count is stored as its decimal string, as in the other add*Stats
     * helpers.
     */
    public static void addManeuverBubbleStats(HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        map.put("maneuver_point_bubbles_count",
                String.valueOf(RouteInfoHolder.getInstance().getManeuverBubbleCount()));
    }

    /**
     * The lane guidance value comes from readLaneGuidance, so reportNaviStatistics calls
     * loadLaneGuidance before it invokes this helper.
     */
    public static void addLaneGuidanceStats(HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        map.put("lane_guidance_download_times",
                String.valueOf(RouteInfoHolder.getInstance().getLaneGuidanceDownloadTimes()));
        map.put("lane_guidance",
                String.valueOf(MapBiDataHelper.getInstance().readLaneGuidance()));
    }


    /**
     * Writes six road switch counters, one key per direction, each as a decimal string.
     */
    public static void addRoadSwitchStats(HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        map.put("road_switch_show_mainroad",
                String.valueOf(RouteInfoHolder.getInstance().getRoadSwitchMainRoadCount()));
        map.put("road_switch_show_sideroad",
                String.valueOf(RouteInfoHolder.getInstance().getRoadSwitchSideRoadCount()));
        map.put("road_switch_show_upbridge",
                String.valueOf(RouteInfoHolder.getInstance().getRoadSwitchUpBridgeCount()));
        map.put("road_switch_show_downbridge",
                String.valueOf(RouteInfoHolder.getInstance().getRoadSwitchDownBridgeCount()));
        map.put("road_switch_show_left",
                String.valueOf(RouteInfoHolder.getInstance().getRoadSwitchLeftCount()));
        map.put("road_switch_show_right",
                String.valueOf(RouteInfoHolder.getInstance().getRoadSwitchRightCount()));
    }


    /**
     * Writes four route recommendation counters: how often a recommendation appeared and how each
     * click outcome was counted.
     */
    public static void addRouteRecommendStats(HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        map.put("route_recommend_times",
                String.valueOf(RouteInfoHolder.getInstance().getRouteRecommendTimes()));
        map.put("route_recommend_Ignore_click",
                String.valueOf(RouteInfoHolder.getInstance().getRouteRecommendIgnoreClickCount()));
        map.put("route_recommend_change_click",
                String.valueOf(RouteInfoHolder.getInstance().getRouteRecommendChangeClickCount()));
        map.put("route_recommend_not_click",
                String.valueOf(RouteInfoHolder.getInstance().getRouteRecommendNotClickCount()));
    }


    /**
     * Returns an unsent builder so callers can add fields before build and report. As a side
     * effect it saves the current site count under stop_nums_when_start_navi, which
     * reportNaviStatistics later reads as the starting stop count.
     */
    public static MapBiReport.ReportBuilder2 buildRouteResultReport(String result, String costTime) {
        // Language of voice report
        String ttsLanguage = VoiceLanguageConfig.getCurrentVoiceKey();
        int cutSiteCount = NaviCurRecord.getInstance().getSiteInfoCount();
        PreferenceUtils.saveInt("stop_nums_when_start_navi", cutSiteCount, ResourceUtils.getAppContext());
        // The difference is divided by 1000 and truncated, so 95000 - 5000 gives "90".
        String stayTime = String.valueOf((MapBiDataHelper.getInstance().getDuration()
                - MapBiDataHelper.getInstance().getStartTime()) / 1000L);
        boolean isNetworkAllowed = SettingsManager.getInstance().isNetworkAllowed();
        HashMap<String, String> map = new HashMap<>(1);
        // 1: net work, 0: offline
        map.put("use_type", isNetworkAllowed ? "1" : "0");
        // A path type list containing 256 sets this flag, which reports toll as "0"; a null path
        // or an empty list reports "1".
        boolean isAvoidTollRoad = false;
        MapNaviPath path = MapNaviClient.getInstance().getNaviPath();
        if (path != null) {
            List<Integer> pathType = path.getPathType();
            if (!CollectionUtils.isEmpty(pathType)
                    && pathType.contains(256)) {
                isAvoidTollRoad = true;
            }
        }
        // The route number is the 0-based selected index plus 1, so index 0 reports "1". ETA and
        // distance become empty strings when there is no path.
        return MapBiReport.builder(result).withReportType(1)
                .withCommonParams().withSessionId(MapBIReport.getInstance().getSessionId())
                .withResult("0")
                .withToll(isAvoidTollRoad ? "0" : "1")
                .withCostTime(costTime)
                .withEntry("route_result_stay_time", stayTime)
                .withCarLogo(MapBIReport.getInstance().getRouteSource())
                .withStartCountry(MapBiDataHelper.getInstance().getSourceCountry())
                .withRouteNo(String.valueOf(MapHelper.getInstance().getSelectedNaviIndex() + 1))
                .withTtsLanguageName(ttsLanguage)
                .withEtaTime(path != null ? String.valueOf(path.getAllTime()) : "")
                .withDistance(path != null ? String.valueOf(path.getAllLength()) : "")
                .withStopNum(String.valueOf(cutSiteCount))
                .withNaviDestType(MapBiDataHelper.getInstance().getStartPageId())
                .withMap(map)
                .withLaneGuidance(MapBiDataHelper.getInstance().readLaneGuidance())
                // Whether the road passing through the navigation route contains very smooth roads
                .withRouteIncludeExtremelySmoothRoad(
                        InsideRoadUtil.isRouteIncludeExtremelySmoothRoad(MapNaviClient.getInstance().getNaviPath()));
    }

    /**
     * Maps the audio setting to a code: noAudio gives "0", promptAudio "1", simpleAudio "3", and
     * any other value "2".
     */
    public static String getAudioMode() {
        switch (SettingsManager.getInstance().getAudioModle2()) {
            case "noAudio":
                return "0";
            case "promptAudio":
                return "1";
            case "simpleAudio":
                return "3";
            default:
                return "2";
        }
    }


    /**
     * Address type 1 gives "1", 2 gives "2" and 3 gives "0"; any other value keeps the default
     * "3".
     */
    public static String getNaviVoiceType() {
        int addressType = NaviCurRecord.getInstance().getAddressType();
        // default:3
        String type = "3";
        switch (addressType) {
            case 1:
                type = "1";
                break;
            case 2:
                type = "2";
                break;
            case 3:
                type = "0";
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Any setting other than high or low maps to the middle level "2".
     */
    public static String getVolumeLevel() {
        //"1": low, "2": middle, "3": high
        switch (SettingsManager.getInstance().getVolumeModel()) {
            case "high":
                return "3";
            case "low":
                return "1";
            default:
                return "2";
        }
    }

    /**
     * Sends a page event at once, with network type and map mode as the source.
     */
    public static void reportNaviPageEvent(String event, String id, String country) {
        MapBiReport.builder(event)
                .withCommonParams().withSessionId(id)
                .withStartCountry(country)
                .withNetworkState(MapBiDataHelper.getInstance().getNetworkType())
                .withSource(MapBiDataHelper.getInstance().getMapMode()).build().report();
    }

    /**
     * Uses a fixed walking page id and name; the navi type field carries the last saved country.
     */
    public static void reportWalkingNaviPage(String event, String id, String country) {
        MapBiReport.builder(event)
                .withCommonParams().withSessionId(id)
                .withStartCountry(country)
                .withPageId("walking_navigation page")
                .withPageName("walking_navigation page")
                .withNaviDestType(MapBiDataHelper.getInstance().getStartPageId())
                .withSource(MapBiDataHelper.getInstance().getMapMode())
                .withNaviType(SettingsManager.getInstance().getLastCountry()).build().report();
    }

    /**
     * Sends the route result without extra fields.
     */
    public static void reportRouteResult(String result, String costTime) {
        buildRouteResultReport(result, costTime).build().report();
    }

    /**
     * Same as reportRouteResult but with UTM values from config added before sending.
     */
    public static void reportRouteResultWithStay(String result, String costTime) {
        buildRouteResultReport(result, costTime).withUtmFromConfig().build().report();
    }

    /**
     * Detailed end-of-navigation report. Several builder fields carry values under other names:
     * total distance receives routeIndex, which updateNaviStaticInfo sets to the driven distance,
     * and partial time and distance receive the reroute time and distance.
     */
    public static void reportNaviStatistics(String result, String isSuccess, String costTime,
                                           String naviId, String country, long startTime, long endTime) {
        int stopNumsWhenStartNavi = PreferenceUtils.getInt(
                "stop_nums_when_start_navi",0, ResourceUtils.getAppContext());
        // The saved site count is shifted by one. Saved 2 with 1 stop passed gives a begin of 3
        // and a difference of 2.
        stopNumsWhenStartNavi = stopNumsWhenStartNavi + 1;
        int passedStopNums = PreferenceUtils.getInt("passed_stop_nums",
                0, ResourceUtils.getAppContext());
        MapBiReport.ReportBuilder2 builder2 = MapBiReport.builder(result)
                .withReportType(1)
                .withCommonParams().withSessionId(naviId)
                .withPercent(isSuccess)
                .withDuration(costTime)
                .withStartCountry(country)
                .withRouteChangeTimes(String.valueOf(MapBIReport.getInstance().getRouteChangeTimes()))
                .withCarLogo(MapBIReport.getInstance().getRouteSource())
                .withTotalDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteIndex()))
                .withGpsNavi(String.valueOf(MapBiDataHelper.getInstance().getRouteCount()))
                .withPartialTime(String.valueOf(MapBiDataHelper.getInstance().getRoutePlanType()))
                .withPartialDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteChoice()))
                .withNaviDestType(MapBiDataHelper.getInstance().getStartPageId())
                // Bluetooth connection status
                .withBluetoothStatus(MapBiDataHelper.getInstance().getBrand())
                // Volume status
                .withVolume(MapBiDataHelper.getInstance().getStartScene())
                .withDarkMode(MapBiDataHelper.getInstance().getDarkMode())
                // Voice broadcast status
                .withVoiceStatus(MapBiDataHelper.getInstance().getStartPath())
                .withTrafficSwitchState(
                        MapBiDataHelper.getInstance().getRouteMode())
                .withSafeDriveNotifyState(MapBiDataHelper.getInstance().getSearchResultPageName())
                // Number of stops when driving guidance starts
                .withStopNumBegin(String.valueOf(stopNumsWhenStartNavi))
                // Number of stops when driving guidance ends
                .withStopNumEnd(String.valueOf(passedStopNums))
                .withYawNum(String.valueOf(RouteInfoHolder.getInstance().getYawNum()))
                // Difference between starting and ending stops when driving guidance
                .withStopNumDifference(String.valueOf(stopNumsWhenStartNavi - passedStopNums));
        // Lane guidance is loaded before the map is filled, so addLaneGuidanceStats reads current
        // data.
        MapBiDataHelper.getInstance().loadLaneGuidance();
        MapBiDataHelper.getInstance().loadRefreshCounts();

        // The entries below are added to the map from getInterData, which reportNaviEnd fills
        // through loadInterData beforehand.
        HashMap<String, String> interData = MapBiDataHelper.getInstance().getInterData();
        interData.put("use_type",
                SettingsManager.getInstance().loadUseType() ? "1" : "0");

        // Start and end times are written as plain decimal strings of the long values.
        interData.put("nav_start_time", "" + startTime);
        interData.put("nav_end_time", "" + endTime);
        addRoadSwitchStats(interData);
        addRouteRecommendStats(interData);
        addManeuverBubbleStats(interData);
        addLaneGuidanceStats(interData);
        builder2.withMap(interData).build().report();
    }

    /**
     * Sends exactly one report shape. The UM flag gives full statistics; otherwise the L34 flag
     * gives the simple page plus a walking page show event; otherwise the common page is sent.
     */
    public static void reportNavigationEvent(String lastInfo, String success, String cost, String id,
                                            String country, long startTime, long endTime) {
        if (NavBIReportProxy.getInstance().isUmReport()) {
            reportNaviStatistics(lastInfo, success, cost, id, country, startTime, endTime);
        } else if (NavBIReportProxy.getInstance().isL34Report()) {
            reportSimplePage(lastInfo, success, cost, id, country);
            reportWalkingNaviPage("system_common_page_show", id, country);
        } else {
            reportCommonPage(lastInfo, success, cost, id, country);
        }
        // Map mode is reset in every branch, so the next page event reports "others" unless it is
        // set again.
        MapBiDataHelper.getInstance().setMapMode("others");
    }

    /**
     * Same fields as reportSimplePage: no extra map and no stop counts, only yaw count on top of
     * the route figures.
     */
    public static void reportCommonPage(String result, String isSuccess, String costTime,
                                        String naviId, String country) {
        MapBiReport.ReportBuilder2 builder2 = MapBiReport.builder(result).withReportType(1).withCommonParams()
                .withSessionId(naviId)
                .withPercent(isSuccess)
                .withDuration(costTime)
                .withStartCountry(country)
                .withTotalDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteIndex()))
                .withGpsNavi(String.valueOf(MapBiDataHelper.getInstance().getRouteCount()))
                .withPartialTime(String.valueOf(MapBiDataHelper.getInstance().getRoutePlanType()))
                .withPartialDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteChoice()))
                .withNaviDestType(MapBiDataHelper.getInstance().getStartPageId())
                .withBluetoothStatus(MapBiDataHelper.getInstance().getBrand())
                .withVolume(MapBiDataHelper.getInstance().getStartScene())
                .withDarkMode(MapBiDataHelper.getInstance().getDarkMode())
                .withVoiceStatus(MapBiDataHelper.getInstance().getStartPath())
                .withYawNum(String.valueOf(RouteInfoHolder.getInstance().getYawNum()));
        builder2.build().report();
    }

    /**
     * Field for field identical to reportCommonPage.
     */
    public static void reportSimplePage(String result, String isSuccess, String costTime,
                                        String naviId, String country) {
        MapBiReport.ReportBuilder2 builder2 = MapBiReport.builder(result).withReportType(1).withCommonParams()
                .withSessionId(naviId)
                .withPercent(isSuccess)
                .withDuration(costTime)
                .withStartCountry(country)
                .withTotalDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteIndex()))
                .withGpsNavi(String.valueOf(MapBiDataHelper.getInstance().getRouteCount()))
                .withPartialTime(String.valueOf(MapBiDataHelper.getInstance().getRoutePlanType()))
                .withPartialDistance(String.valueOf(MapBiDataHelper.getInstance().getRouteChoice()))
                .withNaviDestType(MapBiDataHelper.getInstance().getStartPageId())
                .withBluetoothStatus(MapBiDataHelper.getInstance().getBrand())
                .withVolume(MapBiDataHelper.getInstance().getStartScene())
                .withDarkMode(MapBiDataHelper.getInstance().getDarkMode())
                .withVoiceStatus(MapBiDataHelper.getInstance().getStartPath())
                .withYawNum(String.valueOf(RouteInfoHolder.getInstance().getYawNum()))//偏航数
        ;
        builder2.build().report();
    }

    /**
     * Uses a fixed event name; the argument is sent as the event code.
     */
    public static void reportTrafficClick(String event) {
        MapBiReport.builder("navigation_navigate_click_traffic")
                .withCommonParams().withEventCode(event)
                .withSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    /**
     * Does nothing unless GlobalFlags is enabled. updateNaviStaticInfo runs first because the
     * ratio and the reports read the routeIndex, routePlanType and routeChoice values it sets.
     */
    public static void reportNaviEnd(String result) {
        if (!GlobalFlags.isEnabled()) {
            return;
        }
        updateNaviStaticInfo();
        // This count becomes routeCount, which the reports send in the GPS navi field.
        int navigation_number = PreferenceUtils.getInt(
                "sp_nav_gps_navi", 0, ResourceUtils.getAppContext());
        MapBiDataHelper.getInstance().setRouteCount(navigation_number);
        int distanceTraveled = MapBiDataHelper.getInstance().getScreenWidth();
        // Ratio of the value from getScreenWidth to the driven distance held in routeIndex.
        double distance = MapBIReport.getInstance().calculateRatio(distanceTraveled,
                MapBiDataHelper.getInstance().getRouteIndex());
        // Duration of turn-by-turn guidance
        String cost = "" + NaviTimeRecorder.getInstance().getDuration();
        MapBiDataHelper.getInstance().loadInterData();
        // The ratio is formatted with two decimals and an English locale so the separator is a
        // dot, e.g. 0.456 becomes "0.46". It is passed as isSuccess and ends up in the percent
        // field.
        reportNavigationEvent(result, String.format(Locale.ENGLISH, "%.2f", distance), cost,
                MapBIReport.getInstance().getSessionId(),
                MapBiDataHelper.getInstance().getSourceCountry(),
                NaviTimeRecorder.getInstance().getStartTime(),
                NaviTimeRecorder.getInstance().getEndTime());
        // A crash exit also reports the saved speed limit state, which defaults to "2".
        if ("navigation_navigate_crash_exit".equals(result)) {
            reportSpeedLimitState(PreferenceUtils.getString(
                    "speed_limit_state", "2", ResourceUtils.getAppContext()));
        }
        // Navigation parameters are cleared only after every report above has read them.
        MapBIReport.getInstance().clearNavParams();
    }

    /**
     * Reports when the simulation preference is set or the client is not in GPS navigation, then
     * resets that preference to false.
     */
    public static void reportSimulationNavi() {
        boolean bSimulation = PreferenceUtils.getBoolean(
                "sp_nav_simulation_navi", false, ResourceUtils.getAppContext());
        if (bSimulation || !MapNaviClient.getInstance().getGpsNavi()) {
            ReportTracker.report("1", "2");
            PreferenceUtils.saveBoolean("sp_nav_simulation_navi",
                    false, ResourceUtils.getAppContext());
        }
    }

    /**
     * Sends the given speed limit state under the current session id.
     */
    public static void reportSpeedLimitState(String speedState) {
        MapBiReport.builder("navigation_speed_limit_state").withCommonParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withLimitState(speedState)
                .build().report();
    }

    /**
     * Runs only offline; with network allowed it returns at once.
     */
    public static void reportPoiCalculation(String mode) {
        if (SettingsManager.getInstance().isNetworkAllowed()) {
            // Non-offline situation does not calculate
            return;
        }
        NaviCurRecord record = NaviCurRecord.getInstance();
        // Requires a POI site whose reverse geocode flag is not "1"; TextUtils.equals also treats
        // null as not equal.
        boolean isNotDestPoint = record.isPoiSite() && !TextUtils.equals(record.getReverseGeocode(),
                "1");
        if (isNotDestPoint) {
            String source = RouteInfoHolder.getInstance()
                    .getPoiCalculationMode(MapBiDataHelper.getInstance().getMapMode());
            MapBiReport.builder("navigation_start_poi_calculation_num").withCommonParams()
                    .withSource(source)
                    .withMode(mode)
                    //PoiName POI address name
                    .withPoiName(record.getToSiteName())
                    //PoiId POI address ID
                    .withPoiId(record.getToSiteId())
                    //PoiType POIType
                    .withPoiType(AnalyticsReporter2.getPoiType(record.toSite()))
                    .build().report();
        }
    }

    /**
     * Sends a status event tagged with the session id and the start country.
     */
    public static void reportNaviAction(String resultType, String isSuccess) {
        MapBiReport.builder(resultType)
                .withCommonParams().withSessionId(MapBIReport.getInstance().getSessionId())
                .withStartCountry(MapBiDataHelper.getInstance().getSourceCountry())
                .withStatus(isSuccess)
                .build().report();
    }
    /**
     * Voice mode saving
     */
    public static void saveAudioMode() {
        // The code is stored in MapBiDataHelper and then persisted under sp_audio by reading it
        // back from the helper.
        MapBiDataHelper.getInstance().setNaviMode(getAudioMode());
        PreferenceUtils.saveString("sp_audio",
                MapBiDataHelper.getInstance().getNaviMode(), ResourceUtils.getAppContext());
    }

    /**
     * The volume code is kept in startScene, which the reports send as the volume field, and
     * persisted under sp_volume.
     */
    public static void saveVolumeMode() {
        MapBiDataHelper.getInstance().setStartScene(getVolumeLevel());
        PreferenceUtils.saveString("sp_volume",
                MapBiDataHelper.getInstance().getStartScene(), ResourceUtils.getAppContext());
    }

    /**
     * Traffic status "Y" gives "1"; any other value, including null, gives "0". It is stored in
     * routeMode, which is sent as the traffic switch state.
     */
    public static void saveTrafficSwitch() {
        MapBiDataHelper.getInstance().setRouteMode(
                "Y".equals(
                        SettingsManager.getInstance().getTrafficStatus())
                        ? "1" : "0");
        PreferenceUtils.saveString("sp_traffic_switch_state",
                MapBiDataHelper.getInstance().getRouteMode(), ResourceUtils.getAppContext());
    }

    /**
     * Copies driven distance to routeIndex, the reroute time truncated to int to routePlanType,
     * and the reroute distance to routeChoice.
     */
    public static void updateNaviStaticInfo() {
        MapNaviStaticInfo info = MapNaviClient.getInstance().getNaviStaticInfo();
        MapBiDataHelper.getInstance().setRouteIndex(info.getDrivenDist());
        MapBiDataHelper.getInstance().setRoutePlanType((int) info.getRerouteTime());
        MapBiDataHelper.getInstance().setRouteChoice(info.getRerouteDist());
    }
}
