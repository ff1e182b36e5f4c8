/*
 * Base MapNaviListener whose callbacks are all empty except onAuthenticationFail, so a subclass
 * overrides only the navigation events it needs. On an authentication failure it logs a warning,
 * calls setApiKey on the shared MapNaviClient, flushes the navigation log and reports that the
 * access token expired during navigation, both of the latter through the token manager singleton.
 * Every other event, from route results and guidance updates to bus, tunnel and traffic notices,
 * is received and dropped here.
 */
package unnamed;

import com.huawei.hms.navi.navibase.MapNaviListener;
import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.FutureEta;
import com.huawei.hms.navi.navibase.model.HighwayExitInfo;
import com.huawei.hms.navi.navibase.model.HistoryTrafficInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.MapModelCross;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.MapServiceAreaInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.RouteRecommendInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.TriggerNotice;
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.TypeOfTTSInfo;
import com.huawei.hms.navi.navibase.model.VoiceFailedResult;
import com.huawei.hms.navi.navibase.model.VoiceResult;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.maps.businessbase.utils.RouteAndNaviAccessTokenManager;

import java.util.List;
import java.util.Map;

/**
 * The type Hw map navi listener.
 */
public class HwMapNaviListener implements MapNaviListener {
    /**
     * On get navigation text.
     */
    @Override
    public void onGetNavigationText(NaviBroadInfo info) {

    }

    /**
     * On start navi.
     *
     * @param naviType the navi type
     */
    @Override
    public void onStartNavi(int naviType) {

    }

    /**
     * On start navi success.
     */
    @Override
    public void onStartNaviSuccess() {

    }

    /**
     * 语音播报回调
     *
     * @param language the result
     */
    @Override
    public void getAccessTypeOfTTSSuccess(TypeOfTTSInfo language) {

    }

    /**
     * 语音播报回调失败
     *
     * @param errorCode voice error code
     */
    @Override
    public void getAccessTypeOfTTSFailed(int errorCode) {

    }

    /**
     * 语音流回调
     *
     * @param result voiceResult
     */
    @Override
    public void getVoiceByteSuccess(VoiceResult result) {

    }

    /**
     * 语音流回调失败
     *
     * @param errorResult voiceFailedResult
     */
    @Override
    public void getVoiceByteFailed(VoiceFailedResult errorResult) {

    }

    /**
     * On arrive destination.
     *
     * @param naviStaticInfo the navi static info
     */
    @Override
    public void onArriveDestination(MapNaviStaticInfo naviStaticInfo) {

    }

    /**
     * On arrived way point.
     *
     * @param wayPointIndex the way point index
     */
    @Override
    public void onArrivedWayPoint(int wayPointIndex) {

    }

    /**
     * 路线规划成功
     *
     * @param ids the ids
     * @param tip the tip
     */
    @Override
    public void onCalculateRouteSuccess(int[] ids, MapNaviRoutingTip tip) {

    }

    /**
     * 步行路线规划成功
     *
     * @param ints the ints
     * @param tip  the tip
     */
    @Override
    public void onCalculateWalkRouteSuccess(int[] ints, MapNaviRoutingTip tip) {

    }

    /**
     * On calculate walk route fail.
     */
    @Override
    public void onCalculateWalkRouteFailure(int i) {

    }

    /**
     * 骑行路线规划成功
     *
     * @param ints the ints
     * @param tip  the tip
     */
    @Override
    public void onCalculateCycleRouteSuccess(int[] ints, MapNaviRoutingTip tip) {

    }

    /**
     * On calculate cycle route failure.
     */
    @Override
    public void onCalculateCycleRouteFailure(int routeFailType) {

    }

    /**
     * 导航设置失败
     */
    @Override
    public void onSetNaviSettingFail(Map<MapNaviSettingEnums, Object> errorFailType) {

    }

    /**
     * 导航设置成功
     *
     * @param naviSetting the navi setting
     */
    @Override
    public void onSetNaviSettingSuccess(Map<MapNaviSettingEnums, Object> naviSetting) {

    }

    /**
     * 实时导航信息
     *
     * @param mapNaviInfo  the navi info
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo mapNaviInfo) {

    }

    /**
     * 经纬度变化回调
     *
     * @param location the location
     */
    @Override
    public void onLocationChange(NaviLocation location) {

    }

    /**
     * on auth fail
     */
    @Override
    public void onAuthenticationFail() {
        // Logged as a warning report so the authentication failure reaches the reporting channel,
        // not only the local log.
        MapLogger.reportWarning("HwMapNaviListener", "onAuthenticationFail");
        // setApiKey is called with no arguments on the navigation client singleton right after the
        // failure is seen.
        MapNaviClient.getInstance().setApiKey();
        // The navigation log is flushed before the expiry is reported, so both steps run in this
        // order each time authentication fails.
        RouteAndNaviAccessTokenManager.getInstance().flushNaviLog();

        // Records that the access token expired while navigation was running.
        RouteAndNaviAccessTokenManager.getInstance().reportAtExpiredDuringNavigation();
    }

    /**
     * 路口放大图的消失回调
     */
    @Override
    public void onCrossHide() {

    }

    /**
     * 路口放大图的显示回调
     */
    @Override
    public void onCrossShow(IntersectionNotice intersectionNotice) {

    }

    /**
     * Empty; real-time bus results and their failure code below are ignored unless a subclass
     * overrides them.
     */
    @Override
    public void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo) {

    }

    @Override
    public void onGetRealTimeBusInfoFailed(int ret) {

    }

    /**
     * Empty; auto-zoom points and incident updates are dropped.
     */
    @Override
    public void onAutoZoomUpdate(ZoomPoint zoomPoint) {

    }

    @Override
    public void onIncidentUpdate(Incident incident) {

    }

    /**
     * Empty; the int argument is passed in but not read.
     */
    @Override
    public void onGetMilestoneDisappear(int i) {

    }

    /**
     * Empty; highway exit, traffic status, service area and furniture updates below all go
     * unhandled.
     */
    @Override
    public void onHighwayExitPointUpdate(HighwayExitInfo exitInfo) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onServiceAreaUpdate(MapServiceAreaInfo[] mapServiceAreaInfos) {

    }

    @Override
    public void onFurnitureInfoUpdate(FurnitureInfo[] furnitureInfos) {

    }

    /**
     * Empty; turn and lane guidance show and hide events are ignored.
     */
    @Override
    public void onTurnInfoUpdated(MapNaviTurnPoint turnPoint) {

    }

    @Override
    public void onLaneInfoShow(LaneInfo laneInfo) {

    }

    @Override
    public void onLaneInfoHide() {

    }

    /**
     * Empty; both the success and failure of a parallel-road switch are ignored.
     */
    @Override
    public void onParallelSwitchSuccess(RouteChangeInfo routeChangeInfo) {

    }

    @Override
    public void onParallelSwitchFail() {

    }

    /**
     * Empty; the result of backup guidance calculation is not used.
     */
    @Override
    public void onCalBackupGuideSuccess(RouteChangeInfo backupRoute) {

    }

    @Override
    public void onCalBackupGuideFail() {

    }

    /**
     * Empty; broadcast mode change success and failure codes are discarded.
     */
    @Override
    public void onBroadcastModeChangeSuccess(int i) {

    }

    @Override
    public void onBroadcastModeChangeFail(int i) {

    }

    /**
     * Empty; the list of expired backup routes is not read.
     */
    @Override
    public void onExpiredBackupRoute(List<Integer> list) {

    }

    /**
     * Empty; a recommended better route is not acted on.
     */
    @Override
    public void onRecommendBetterRoute(RouteRecommendInfo routeRecommendInfo) {

    }

    /**
     * Empty; special turn point and full-screen guidance hide events are ignored.
     */
    @Override
    public void onSpecialTurnPointHide(TurnPointInfo turnPointInfo) {

    }

    @Override
    public void onFullScreenGuideHide() {

    }

    /**
     * Empty; line speed limit updates are dropped.
     */
    @Override
    public void onLineLimitSpeedUpdate(SpeedInfo speedInfo) {

    }

    /**
     * Empty; future ETA and history traffic results, success or failure, are discarded.
     */
    @Override
    public void onGetFutureEtaSuccess(List<FutureEta> list) {

    }

    @Override
    public void onGetFutureEtaFailed(int ret) {

    }

    @Override
    public void onGetHistoryTrafficSuccess(List<HistoryTrafficInfo> list) {

    }

    @Override
    public void onGetHistoryTrafficFailed(int i) {

    }

    /**
     * Empty; model cross and full-screen guidance show events are ignored.
     */
    @Override
    public void onModeCrossShow(MapModelCross modelCross) {

    }

    @Override
    public void onModeCrossHide() {

    }

    @Override
    public void onFullScreenGuideShow(TriggerNotice triggerNotice) {

    }

    /**
     * Empty; route and waypoint update results are not handled.
     */
    @Override
    public void onUpdateRouteSuccess(RouteChangeInfo routeChangeInfo) {

    }

    @Override
    public void onUpdateRouteFail() {

    }

    @Override
    public void onUpdateWaypointsSuccess(RouteChangeInfo routeChangeInfo) {

    }

    @Override
    public void onUpdateWaypointsFail() {

    }

    /**
     * Empty; rerouting after a yaw and drive route changes are not handled.
     */
    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onDriveRoutesChanged() {

    }

    /**
     * Empty; bus drive route calculation results are dropped.
     */
    @Override
    public void onCalcuBusDriveRouteSuccess(BusNaviPathBean naviPath) {

    }

    @Override
    public void onCalcuBusDriveRouteFailed(int callBackCode) {

    }

    /**
     * Empty; location send outcomes are ignored.
     */
    @Override
    public void onSendLocationFailed() {

    }

    @Override
    public void onSendLocationSuccess() {

    }

    /**
     * Empty; the bus index passed on takeoff is not used.
     */
    @Override
    public void onBusTakeoff(int busIndex) {

    }

    /**
     * Empty; tunnel entry and exit are not tracked.
     */
    @Override
    public void onEnterTunnel() {

    }

    @Override
    public void onLeaveTunnel() {

    }

    /**
     * Empty; jam bubble info is dropped.
     */
    @Override
    public void onJamBubbleInfo(JamBubble jamBubble) {

    }

    /**
     * Empty; a route calculation error code is received and discarded.
     */
    @Override
    public void onCalculateRouteFailure(int errorCode) {

    }
}
