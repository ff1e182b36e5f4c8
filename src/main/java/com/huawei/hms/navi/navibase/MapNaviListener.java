package com.huawei.hms.navi.navibase;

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

import java.util.EventListener;
import java.util.List;
import java.util.Map;

/**
 * Route calculation and navigation callback listener
 * 用户算路及导航回调监听
 *
 */
public interface MapNaviListener extends EventListener {
    /**
     * Voice broadcast - voice data
     * 语音播报 - 语音数据
     *
     * @param voiceResult 具体数据见VoiceResult
     */
    void getVoiceByteSuccess(VoiceResult voiceResult);

    /**
     * Voice broadcast -- failed to get voice broadcast
     * 语音播报 -- 获取语音广播失败
     *
     * @param voiceFailedResult see{VoiceFailedResult}
     */
    void getVoiceByteFailed(VoiceFailedResult voiceFailedResult);

    /**
     * navigation status
     * 导航状态
     *
     * @param naviMode view the description of {NaviMode}
     */
    void onStartNavi(int naviMode);

    /**
     * 开始导航成功
     */
    void onStartNaviSuccess();

    /**
     * Authentication failed callback
     * 鉴权失败回调
     */
    void onAuthenticationFail();

    /**
     * Calls the calculation route success callback.
     * 算路成功或路线改变
     *
     * @param ints         route data
     * @param routingTip   tip，view the description of {MapNaviRoutingTip}
     */
    void onCalculateRouteSuccess(int[] ints, MapNaviRoutingTip routingTip);

    /**
     * Calls back the failure of route calculation.
     * 算路失败回调
     *
     * @param i error code
     */
    void onCalculateRouteFailure(int i);

    /**
     * Route recalculation triggered by yaw
     * 偏航重新算路回调
     */
    void onReCalculateRouteForYaw();

    /**
     * Callback for the update of the current and total journey, speed, and subsequent roads.
     *
     * @param naviInfo see{NaviInfo}
     */
    void onNaviInfoUpdate(NaviInfo naviInfo);

    /**
     * Sets the callback of the speed and speed limit of the current road.
     * 设置当前道路的车速、限速回调
     */
    void onLineLimitSpeedUpdate(SpeedInfo speedInfo);

    /**
     * Real-time timing call back of location information
     * 位置信息实时定时回调
     *
     * @param naviLocation 具体数据见NaviLocation
     */
    void onLocationChange(NaviLocation naviLocation);

    /**
     * Auto zoom point update callback
     * 自动缩放点更新回调
     *
     * @param zoomPoint see{ZoomPoint}
     */
    void onAutoZoomUpdate(ZoomPoint zoomPoint);

    /**
     * Traffic status update callback
     * 交通状况更新回调
     */
    void onTrafficStatusUpdate();

    /**
     * Callback of information about the service area of a highway.
     * 返回高速的服务区信息回调
     *
     * @param mapServiceAreaInfos MapServiceAreaInfo[]
     */
    void onServiceAreaUpdate(MapServiceAreaInfo[] mapServiceAreaInfos);

    /**
     * Navigation broadcast text callback
     * 导航播报文本回调
     *
     * @param naviInfo see{NaviBroadInfo}
     */
    void onGetNavigationText(NaviBroadInfo naviInfo);

    /**
     * send location failure.
     * 发送实时位置服务失败
     */
    void onSendLocationFailed();

    /**
     * send location success.
     * 发送实时位置服务成功
     */
    void onSendLocationSuccess();

    /**
     * Parallel road switch success callback.
     * 主辅路切换成功回调
     *
     * @param routeChangeInfo see{RouteChangeInfo}
     */
    void onParallelSwitchSuccess(RouteChangeInfo routeChangeInfo);

    /**
     * Parallel road switch failure callback.
     * 主辅路切换失败回调
     */
    void onParallelSwitchFail();

    /**
     * Intersection enlargement show callback
     * 路口放大图显示
     *
     * @param crossInfo see{IntersectionNotice}
     */
    void onCrossShow(IntersectionNotice crossInfo);

    /**
     * Model cross show callback
     * 模型路口放大图显示
     */
    void onModeCrossShow(MapModelCross modelCross);

    /**
     * Special turn point hide callback
     * 特殊路口隐藏
     *
     * @param turnPointInfo see{TurnPointInfo}
     */
    void onSpecialTurnPointHide(TurnPointInfo turnPointInfo);

    /**
     * Cross Intersection Enlargement Callback Hide
     * 路口放大图隐藏
     */
    void onCrossHide();

    /**
     * Model cross hide callback
     * 模型路口放大图隐藏
     */
    void onModeCrossHide();

    /**
     * Lane information display
     * 车道信息显示
     *
     * @param laneInfo see{LaneInfo}
     */
    void onLaneInfoShow(LaneInfo laneInfo);

    /**
     * Lane information hide
     * 车道信息隐藏
     */
    void onLaneInfoHide();

    /**
     * Enter tunnel callback
     * 进入隧道回调
     */
    void onEnterTunnel();

    /**
     * Leave tunnel callback
     * 离开隧道回调
     */
    void onLeaveTunnel();

    /**
     * Full screen lane changing guide information and display.
     * 全屏变道指引信息显示
     *
     * @param triggerNotice see{TriggerNotice}
     */
    @Deprecated
    void onFullScreenGuideShow(TriggerNotice triggerNotice);

    /**
     * Full screen lane changing guidance information hide callback.
     * 全屏变道指引信息隐藏
     */
    @Deprecated
    void onFullScreenGuideHide();

    /**
     * Update real-time bus information successfully
     * 更新实时公交信息成功
     *
     * @param currentBusInfo see{CurrentBusInfo}
     */
    void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo);

    /**
     * Failed to update real-time bus information.
     * 更新实时公交信息失败
     *
     * @param i error code
     */
    void onGetRealTimeBusInfoFailed(int i);

    /**
     * Traffic incident
     * 交通事件
     *
     * @param incident see{Incident}
     */
    void onIncidentUpdate(Incident incident);

    /**
     * Milestone disappear callback
     * 里程碑消失回调
     */
    void onGetMilestoneDisappear(int milestone);

    /**
     * Broadcast mode change success callback
     * 语音播报模式切换成功
     *
     * @param broadcastResult result of the mode change
     */
    void onBroadcastModeChangeSuccess(int broadcastResult);

    /**
     *语音播报切换模式出错
     *
     * @param modeChangeFailReason failure reason
     */
    void onBroadcastModeChangeFail(int modeChangeFailReason);

    /**
     * Road furniture information update
     * 道路设施信息更新
     *
     * @param frontFurnitureInfos road furniture information ahead
     */
    void onFurnitureInfoUpdate(FurnitureInfo[] frontFurnitureInfos);

    /**
     * Bus path planning successful
     * 公交路径规划成功
     */
    void onCalcuBusDriveRouteSuccess(BusNaviPathBean busNaviPathBean);

    /**
     * Bus path planning failed
     * 公交路径规划失败
     *
     * @param errorCode 公交规划失败原因
     */
    void onCalcuBusDriveRouteFailed(int errorCode);

    /**
     * Arrived at a waypoint
     * 到达途经点回调
     */
    void onArrivedWayPoint(int index);

    /**
     * Waypoints update success callback.
     * 更新途径点成功
     */
    void onUpdateWaypointsSuccess(RouteChangeInfo routeChangeInfo);

    /**
     * Update way point failed
     * 更新途径点失败
     */
    void onUpdateWaypointsFail();

    /**
     * Drive routes changed callback.
     * 驾车路线改变回调
     */
    void onDriveRoutesChanged();

    /**
     * Secondary route addition callback.
     * 添加备选路线回调
     */
    void onCalBackupGuideSuccess(RouteChangeInfo routeChangeInfo);

    /**
     * Backup route calculation failure callback
     */
    void onCalBackupGuideFail();

    /**
     * Expired backup route callback
     * 备选路线的过期回调
     *
     * @param routeId ids of the expired backup routes
     */
    void onExpiredBackupRoute(List<Integer> routeId);

    /**
     * Reach the end point callback.
     * 导航到达终点回调
     */
    void onArriveDestination(MapNaviStaticInfo staticInfo);

    /**
     *  Updating Route Success Callback
     */
    void onUpdateRouteSuccess(RouteChangeInfo routeChangeInfo);

    /**
     * Updating Route Failure Callback
     */
    void onUpdateRouteFail();

    /**
     * Cycling route calculation failure callback
     * 骑行算路失败回调
     *
     * @param i error code
     */
    void onCalculateCycleRouteFailure(int i);

    /**
     * Cycling route calculation success callback
     * 骑行算路成功回调
     */
    void onCalculateCycleRouteSuccess(int[] ints, MapNaviRoutingTip routingTip);

    /**
     * Walking route calculation failure callback
     * 步行算路失败回调
     */
    void onCalculateWalkRouteFailure(int i);

    /**
     * Walking route calculation success callback
     * 步行算路成功回调
     *
     * @param ints        int
     * @param routingTip   算路类型
     */
    void onCalculateWalkRouteSuccess(int[] ints, MapNaviRoutingTip routingTip);

    /**
     * Update map navigation settings
     * 修改地图导航设置成功
     */
    void onSetNaviSettingSuccess(Map<MapNaviSettingEnums, Object> params);

    /**
     * Update map navigation settings
     * 修改地图导航设置失败
     * */
    void onSetNaviSettingFail(Map<MapNaviSettingEnums,Object> params);

    /**
     * Turn point information update callback
     * 转向点信息更新
     * */
    void onTurnInfoUpdated(MapNaviTurnPoint mapNaviTurnPoint);

    /**
     * Access type of TTS success callback
     */
    void getAccessTypeOfTTSSuccess(TypeOfTTSInfo typeOfTTSInfo);

    /**
     * Access type of TTS failure callback
     *
     * @param errorCode errorCode
     */
    void getAccessTypeOfTTSFailed(int errorCode);

    /**
     * Traffic jam bubble information callback
     * 拥堵泡泡信息回调
     */
    void onJamBubbleInfo(JamBubble jamBubbleInfo);

    /**
     * Highway exit point update callback
     * 高速出口点更新回调
     */
    void onHighwayExitPointUpdate(HighwayExitInfo exitInfo);

    /**
     * Better route recommendation callback
     * 推荐更优路线回调
     *
     * @param routeRecommendInfo see{  RouteRecommendInfo   }
     */
    void onRecommendBetterRoute(RouteRecommendInfo routeRecommendInfo);

    /**
     * Bus take-off state callback
     *
     * @param busTakeOffState take-off state
     */
    void onBusTakeoff(int busTakeOffState);

    /**
     * Future ETA request failure callback
     *
     * @param error 错误信息
     */
    void onGetFutureEtaFailed(int error);

    /**
     * Future ETA request success callback
     *
     * @param list   see{FutureEta}
     */
    void onGetFutureEtaSuccess(List<FutureEta> list);

    /**
     * History traffic request failure callback
     *
     * @param error 错误信息
     */
    void onGetHistoryTrafficFailed(int error);

    /**
     * History traffic request success callback
     * 历史交通响应的回调
     *
     * @param list      see{HistoryTrafficInfo}
     */
    void onGetHistoryTrafficSuccess(List<HistoryTrafficInfo> list);

}
