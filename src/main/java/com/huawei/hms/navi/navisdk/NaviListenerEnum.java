/*
 * Routes navigation events, each carried in an android.os.Message, to the app's MapNaviListener.
 * Each constant implements onCallback for one event kind. It reads msg.obj, casts it to the
 * expected model type, calls the matching listener method and usually logs success. Where a
 * constant guards msg.obj with instanceof, a payload of another type, or null, is dropped with no
 * listener call and no log. Route-plan results are checked against the current trip key from
 * NaviSessionKeys before delivery. A few events also update NaviDatum's guide info or feed
 * NavigateHaManager and RoutePlanHaManager reports after the app has been notified.
 */
package com.huawei.hms.navi.navisdk;

import android.os.Message;

import com.huawei.hms.navi.navibase.MapNaviListener;
import com.huawei.hms.navi.navibase.model.FutureEta;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.HighwayExitInfo;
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
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.TypeOfTTSInfo;
import com.huawei.hms.navi.navibase.model.VoiceFailedResult;
import com.huawei.hms.navi.navibase.model.VoiceResult;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.network.model.FutureEtaResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each constant has its own class body overriding the abstract onCallback, with no default to fall
 * back on, so a new event kind needs a new constant with its own body.
 */
public enum NaviListenerEnum {
    /**
     * Arrival at the destination. The app is told first, then the arrival timestamp is stored,
     * then the yaw and end events are built and reported, in that order. None of it runs unless
     * msg.obj is a MapNaviStaticInfo.
     */
    CALLBACK_ID_ONARRIVEDESTINATION {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof MapNaviStaticInfo) {
                MapNaviStaticInfo mapNaviStaticInfo = (MapNaviStaticInfo) object;
                // Because the listener runs before arriveTime is set, the stored time includes
                // however long the app's onArriveDestination takes to return. A listener that
                // throws also skips the timestamp and both reports.
                mapNaviListener.onArriveDestination(mapNaviStaticInfo);
                // 到达终点,获取到达终点时刻的当前时间
                NaviDatum.getInstance().guideInfo.arriveTime = System.currentTimeMillis();
                // 新建 yaw 事件记录表
                NavigateHaManager.getInstance().createYawBuilder();
                // 上报 yaw 事件
                NavigateHaManager.getInstance().reportNaviYaw();
                // 新建终点事件记录表
                NavigateHaManager.getInstance().createEndBuilder();
                // 上报终点事件
                NavigateHaManager.getInstance().reportNaviEnd(mapNaviStaticInfo, 1);
                NaviLog.i(TAG, "callback for APP: onArriveDestination success!");
            }
        }
    },
    /**
     * msg.obj must be an Integer, which is passed straight to onArrivedWayPoint.
     */
    CALLBACK_ID_ONARRIVEDWAYPOINT {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                mapNaviListener.onArrivedWayPoint((Integer) object);
                NaviLog.i(TAG, "callback for APP: onArrivedWayPoint success!");
            }
        }
    },
    /**
     * Route-plan failure with a trip-key guard: a result whose task id differs from the current
     * trip key is dropped after logging both keys. For example, task "A" against current key "B"
     * logs and returns without calling the listener. Objects.equals treats two nulls as equal, so
     * a null task id passes while no trip key is set.
     */
    CALLBACK_ID_ONCALCULATEROUTEFAILURE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HandlerInfo) {
                HandlerInfo handlerInfo = (HandlerInfo) object;
                if (!Objects.equals(handlerInfo.getTaskId(),
                    NaviSessionKeys.getInstance().getTripKey())) {
                    NaviLog.i(TAG, "callback for APP: onCalculateRouteFailure failure! "
                        + "[task invalid (msg:" + handlerInfo.getTaskId() + ", current:" +
                        NaviSessionKeys.getInstance().getTripKey() + ")]");
                    return;
                }
                // The listener is called before the report, so the app hears of the failure even
                // if reporting fails afterwards.
                mapNaviListener.onCalculateRouteFailure(handlerInfo.getErrorCode());
                // Failures always feed the route-plan report with their error code, whereas the
                // success path reports 0 only when getReportHA() is true.
                RoutePlanHaManager.getInstance().reportRoutePlanStart(handlerInfo.getErrorCode());
                NaviLog.i(TAG, "callback for APP: onCalculateRouteFailure success! [errorCode:" +
                    handlerInfo.getErrorCode() + "]");
            }
        }
    },
    /**
     * The success path runs the same trip-key guard as the failure case, then requires the result
     * to be an int[]. Any other result type ends the callback after the guard with neither a
     * listener call nor a log.
     */
    CALLBACK_ID_ONCALCULATEROUTESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HandlerInfo) {
                HandlerInfo handlerInfo = (HandlerInfo) object;
                String taskId = handlerInfo.getTaskId();
                // Reading the trip key once into a local keeps the compared value and the logged
                // value identical.
                String currentKey = NaviSessionKeys.getInstance().getTripKey();
                if (!Objects.equals(taskId, currentKey)) {
                    NaviLog.i(TAG, "callback for APP: onCalculateRouteSuccess failure! "
                        + "[task invalid (msg:" + taskId + ", current:" + currentKey + ")]");
                    return;
                }
                // getResult() is read only after the guard passes, so results for other trips are
                // never inspected.
                Object info = handlerInfo.getResult();

                if (info instanceof int[]) {
                    int[] routeIdRes = (int[]) info;
                    // The begin and success log lines bracket the listener call and the report, so
                    // a begin line with no matching success line means one of those did not return
                    // normally.
                    NaviLog.i(TAG, "callback for APP: onCalculateRouteSuccess begin!");
                    mapNaviListener.onCalculateRouteSuccess(routeIdRes,
                        handlerInfo.getMapNaviRoutingTip());
                    // Only results flagged by getReportHA() are reported, so a success can reach
                    // the app without producing any route-plan report.
                    if (handlerInfo.getReportHA()) {
                        RoutePlanHaManager.getInstance().reportRoutePlanStart(0);
                    }
                    NaviLog.i(TAG, "callback for APP: onCalculateRouteSuccess success!");
                }
            }
        }
    },
    /**
     * Walking variant of the route-plan failure handler. It has the same trip-key check and the
     * same unconditional report of the error code; only the listener method differs.
     */
    CALLBACK_ID_ONCALCULATEWALKROUTEFAILURE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HandlerInfo) {
                HandlerInfo handlerInfo = (HandlerInfo) object;
                String taskId = handlerInfo.getTaskId();
                String currentKey = NaviSessionKeys.getInstance().getTripKey();
                if (!Objects.equals(taskId, currentKey)) {
                    NaviLog.i(TAG, "callback for APP: onCalculateWalkRouteFailure failure! "
                        + "[task invalid (msg:" + taskId + ", current:" + currentKey + ")]");
                    return;
                }
                mapNaviListener.onCalculateWalkRouteFailure(handlerInfo.getErrorCode());
                RoutePlanHaManager.getInstance().reportRoutePlanStart(handlerInfo.getErrorCode());
                NaviLog.i(TAG, "callback for APP: onCalculateWalkRouteFailure success! "
                    + "[errorCode:" + handlerInfo.getErrorCode() + "]");
            }
        }
    },
    /**
     * Walking success mirrors the driving success handler without the begin log. It runs the
     * trip-key check, requires an int[] result and reports 0 only when getReportHA() is true.
     */
    CALLBACK_ID_ONCALCULATEWALKROUTESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HandlerInfo) {
                HandlerInfo handlerInfo = (HandlerInfo) object;
                String taskId = handlerInfo.getTaskId();
                String currentKey = NaviSessionKeys.getInstance().getTripKey();
                if (!Objects.equals(taskId, currentKey)) {
                    NaviLog.i(TAG, "callback for APP: onCalculateWalkRouteSuccess failure! "
                        + "[task invalid (msg:" + taskId + ", current:" + currentKey + ")]");
                    return;
                }
                Object info = handlerInfo.getResult();

                if (info instanceof int[]) {
                    int[] routeIdRes = (int[]) info;
                    mapNaviListener.onCalculateWalkRouteSuccess(routeIdRes,
                        handlerInfo.getMapNaviRoutingTip());
                    if (handlerInfo.getReportHA()) {
                        RoutePlanHaManager.getInstance().reportRoutePlanStart(0);
                    }
                    NaviLog.i(TAG, "callback for APP: onCalculateWalkRouteSuccess success!");
                }
            }
        }
    },
    /**
     * Cycling failure has the same flow as the driving and walking failure handlers, so keep all
     * three in step when changing the guard or the report.
     */
    CALLBACK_ID_ONCALCULATECYCLEROUTEFAILURE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HandlerInfo) {
                HandlerInfo handlerInfo = (HandlerInfo) object;
                String taskId = handlerInfo.getTaskId();
                String currentKey = NaviSessionKeys.getInstance().getTripKey();
                if (!Objects.equals(taskId, currentKey)) {
                    NaviLog.i(TAG, "callback for APP: onCalculateCycleRouteFailure failure! "
                        + "[task invalid (msg:" + taskId + ", current:" + currentKey + ")]");
                    return;
                }
                mapNaviListener.onCalculateCycleRouteFailure(handlerInfo.getErrorCode());
                RoutePlanHaManager.getInstance().reportRoutePlanStart(handlerInfo.getErrorCode());
                NaviLog.i(TAG, "callback for APP: onCalculateCycleRouteFailure success! "
                    + "[errorCode:" + handlerInfo.getErrorCode() + "]");
            }
        }
    },
    /**
     * Cycling success uses the same guard and the same int[] requirement. routeIDs is forwarded
     * together with the routing tip from the same HandlerInfo.
     */
    CALLBACK_ID_ONCALCULATECYCLEROUTESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HandlerInfo) {
                HandlerInfo handlerInfo = (HandlerInfo) object;
                String taskId = handlerInfo.getTaskId();
                String currentKey = NaviSessionKeys.getInstance().getTripKey();
                if (!Objects.equals(taskId, currentKey)) {
                    NaviLog.i(TAG, "callback for APP: onCalculateCycleRouteSuccess failure! "
                        + "[task invalid (msg:" + taskId + ", current:" + currentKey + ")]");
                    return;
                }
                Object info = handlerInfo.getResult();

                if (info instanceof int[]) {
                    int[] routeIDs = (int[]) info;
                    mapNaviListener.onCalculateCycleRouteSuccess(routeIDs,
                        handlerInfo.getMapNaviRoutingTip());
                    if (handlerInfo.getReportHA()) {
                        RoutePlanHaManager.getInstance().reportRoutePlanStart(0);
                    }
                    NaviLog.i(TAG, "callback for APP: onCalculateCycleRouteSuccess success!");
                }
            }
        }
    },
    CALLBACK_ID_ONCALCULATEMULTIPLEROUTESSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            // UNUSED
            NaviLog.i(TAG, "callback for APP: ONCALCULATEMULTIPLEROUTESSUCCESS failure! [UNUSED]");
        }
    },
    /**
     * A NaviBroadInfo payload is forwarded unchanged to onGetNavigationText.
     */
    CALLBACK_ID_ONGETNAVIGATIONTEXT {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof NaviBroadInfo) {
                mapNaviListener.onGetNavigationText((NaviBroadInfo) object);
                NaviLog.i(TAG, "callback for APP: onGetNavigationText success!");
            }
        }
    },
    /**
     * Location updates are forwarded without any log line, unlike most events here.
     */
    CALLBACK_ID_ONLOCATIONCHANGE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof NaviLocation) {
                mapNaviListener.onLocationChange((NaviLocation)object);
            }
        }
    },
    /**
     * A NaviInfo payload is forwarded to onNaviInfoUpdate and a success line is logged.
     */
    CALLBACK_ID_ONNAVIINFOUPDATE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof NaviInfo) {
                mapNaviListener.onNaviInfoUpdate((NaviInfo)object);
                NaviLog.i(TAG, "callback for APP: onNaviInfoUpdate success!");
            }
        }
    },
    /**
     * Carries no payload: msg.obj is never read, so any value, including null, still triggers the
     * listener.
     */
    CALLBACK_ID_ONRECALCULATEROUTEFORYAW {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onReCalculateRouteForYaw();
            NaviLog.i(TAG, "callback for APP: onReCalculateRouteForYaw success!");
        }
    },
    /**
     * Start-navigation result, where the Integer is an error code and 0 means no error. The
     * listener always receives the code, but only a non-zero code is reported here; a zero start
     * is reported by CALLBACK_ID_STARTNAVISUCCESS. Example: code 3 gives onStartNavi(3) then
     * reportNaviStart(3), while code 0 gives onStartNavi(0) only.
     */
    CALLBACK_ID_ONSTARTNAVI {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer errorCode = (Integer)object;
                mapNaviListener.onStartNavi(errorCode);
                // errorCode is unboxed for the comparison with 0. It cannot be null here because
                // the instanceof check has already excluded null.
                if (errorCode != 0) {
                    NavigateHaManager.getInstance().reportNaviStart(errorCode);
                }
                NaviLog.i(TAG, "callback for APP: onStartNavi success!");
            }
        }
    },
    /**
     * Ignores msg.obj, notifies the app and then reports a start code of 0, which supplies the
     * zero case that CALLBACK_ID_ONSTARTNAVI leaves out.
     */
    CALLBACK_ID_STARTNAVISUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onStartNaviSuccess();
            NavigateHaManager.getInstance().reportNaviStart(0);
            NaviLog.i(TAG, "callback for APP: onStartNaviSuccess success!");
        }
    },
    /**
     * No payload is read; the app is simply told that traffic status changed.
     */
    CALLBACK_ID_ONTRAFFICSTATUSUPDATE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onTrafficStatusUpdate();
            NaviLog.i(TAG, "callback for APP: onTrafficStatusUpdate success!");
        }
    },
    /**
     * In the show/hide pairs, the hide constant ignores msg.obj and always calls the listener. The
     * show constant, such as CALLBACK_ID_SHOWLANEINFO with its LaneInfo, needs a typed payload.
     */
    CALLBACK_ID_HIDELANEINFO {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onLaneInfoHide();
            NaviLog.i(TAG, "callback for APP: hideLaneInfo success!");
        }
    },
    CALLBACK_ID_SHOWLANEINFO {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof LaneInfo) {
                mapNaviListener.onLaneInfoShow((LaneInfo)object);
                NaviLog.i(TAG, "callback for APP: showLaneInfo success!");
            }
        }
    },
    /**
     * Cross hide takes no payload, while its partner CALLBACK_ID_SHOWCROSS needs an
     * IntersectionNotice.
     */
    CALLBACK_ID_HIDECROSS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onCrossHide();
            NaviLog.i(TAG, "callback for APP: hideCross success!");
        }
    },
    CALLBACK_ID_SHOWCROSS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof IntersectionNotice) {
                mapNaviListener.onCrossShow((IntersectionNotice)object);
                NaviLog.i(TAG, "callback for APP: showCross success!");
            }
        }
    },
    /**
     * Array payloads are checked against the exact array type. A MapServiceAreaInfo[] passes, even
     * when empty, but an Object[] holding the same elements does not.
     */
    CALLBACK_ID_ONSERVICEAREAUPDATE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof MapServiceAreaInfo[]) {
                mapNaviListener.onServiceAreaUpdate((MapServiceAreaInfo[])object);
                NaviLog.i(TAG, "callback for APP: onServiceAreaUpdate success!");
            }
        }
    },
    /**
     * The turn point is written to the log through its string form before the listener call, and a
     * success line follows afterwards.
     */
    CALLBACK_ID_UPDATENTURNPOINT {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof MapNaviTurnPoint) {
                MapNaviTurnPoint mapNaviTurnPoint = (MapNaviTurnPoint) object;
                NaviLog.i(TAG, "update navigate turnpoint: " + mapNaviTurnPoint);
                mapNaviListener.onTurnInfoUpdated(mapNaviTurnPoint);
                NaviLog.i(TAG, "callback for APP: onTurnInfoUpdated success! [Pro]");
            }
        }
    },
    /**
     * Model-cross show needs a MapModelCross, while its partner CALLBACK_ID_HIDEMODECROSS takes no
     * payload.
     */
    CALLBACK_ID_SHOWMODECROSS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof MapModelCross) {
                mapNaviListener.onModeCrossShow((MapModelCross)object);
                NaviLog.i(TAG, "callback for APP: showModeCross success!");
            }
        }
    },
    CALLBACK_ID_HIDEMODECROSS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onModeCrossHide();
            NaviLog.i(TAG, "callback for APP: hideModeCross success!");
        }
    },
    /**
     * A ZoomPoint payload is forwarded to onAutoZoomUpdate.
     */
    CALLBACK_ID_AUTOZOOM {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof ZoomPoint) {
                mapNaviListener.onAutoZoomUpdate((ZoomPoint)object);
                NaviLog.i(TAG, "callback for APP: onAutoZoomUpdate success!");
            }
        }
    },
    /**
     * Same array rule as for service areas: only a FurnitureInfo[] passes, and an empty one still
     * reaches the listener.
     */
    CALLBACK_ID_UPDATEFURNITUREINFO {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof FurnitureInfo[]) {
                mapNaviListener.onFurnitureInfoUpdate((FurnitureInfo[])object);
                NaviLog.i(TAG, "callback for APP: onUpdateFurnitureInfo success!");
            }
        }
    },
    /**
     * Bus route results: success needs a BusNaviPathBean and failure an Integer error code.
     * Neither has a trip-key check or an HA report, unlike the drive, walk and cycle route
     * handlers.
     */
    CALLBACK_ID_ONCALCUBUSROUTESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof BusNaviPathBean) {
                mapNaviListener.onCalcuBusDriveRouteSuccess((BusNaviPathBean)object);
                NaviLog.i(TAG, "callback for APP: onCalcuBusDriveRouteSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONCALCUBUSROUTEFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer errorCode = (Integer)object;
                mapNaviListener.onCalcuBusDriveRouteFailed(errorCode);
                NaviLog.i(TAG, "callback for APP: onCalcuBusDriveRouteFailed success!");
            }
        }
    },
    /**
     * The real-time bus info success/failure pair follows the same payload pattern as the bus
     * route pair: a typed object for success and an Integer code for failure.
     */
    CALLBACK_ID_ONGETREALTIMEBUSINFOSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof CurrentBusInfo) {
                mapNaviListener.onGetRealTimeBusInfoSuccess((CurrentBusInfo)object);
                NaviLog.i(TAG, "callback for APP: onGetRealTimeBusInfoSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONGETREALTIMEBUSINFOFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer errorCode = (Integer)object;
                mapNaviListener.onGetRealTimeBusInfoFailed(errorCode);
                NaviLog.i(TAG, "callback for APP: onGetRealTimeBusInfoFailed success!");
            }
        }
    },
    /**
     * This constant forwards its Integer to onBusTakeoff, a listener name that differs from the
     * constant name, so search for both when tracing the event.
     */
    CALLBACK_ID_ONBUSGETTINGOFF {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer index = (Integer)object;
                mapNaviListener.onBusTakeoff(index);
                NaviLog.i(TAG, "callback for APP: onBusTakeoff success!");
            }
        }
    },
    /**
     * Jam bubble updates are forwarded without logging.
     */
    CALLBACK_ID_ONJAMBUBBLEINFO {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof JamBubble) {
                mapNaviListener.onJamBubbleInfo((JamBubble)object);
            }
        }
    },
    /**
     * An Integer payload is passed to onGetMilestoneDisappear.
     */
    CALLBACK_ID_ONGETMILESTONEDISAPPEAR {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                mapNaviListener.onGetMilestoneDisappear((Integer)object);
                NaviLog.i(TAG, "callback for APP: onGetMilestoneDisappear success!");
            }
        }
    },
    /**
     * Sending a location succeeds or fails with no payload; both constants always call the
     * listener.
     */
    CALLBACK_ID_ONSENDLOCATIONSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onSendLocationSuccess();
            NaviLog.i(TAG, "callback for APP: onSendLocationSuccess success!");
        }
    },
    CALLBACK_ID_ONSENDLOCATIONFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onSendLocationFailed();
            NaviLog.i(TAG, "callback for APP: onSendLocationFailed success!");
        }
    },
    /**
     * Backup route calculation reaches the app as onDriveRoutesChanged, with no payload read.
     */
    CALLBACK_ID_ONCALCULATEBACKUPROUTES {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onDriveRoutesChanged();
            NaviLog.i(TAG, "callback for APP: onDriveRoutesChanged success!");
        }
    },
    CALLBACK_ID_ONEXPIREDBACKUPROUTE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            List<Integer> idList = (List<Integer>) msg.obj;
            mapNaviListener.onExpiredBackupRoute(idList);
            NaviLog.i(TAG, "callback for APP: onExpiredBackupRoute success!");
        }
    },
    /**
     * In the voice byte pair, the failure carries a VoiceFailedResult object rather than the
     * Integer error code that most other failure constants here expect.
     */
    CALLBACK_ID_GETVOICEBYTESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof VoiceResult) {
                mapNaviListener.getVoiceByteSuccess((VoiceResult)object);
                NaviLog.i(TAG, "callback for APP: getVoiceByteSuccess success!");
            }
        }
    },
    CALLBACK_ID_GETVOICEBYTEFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof VoiceFailedResult) {
                mapNaviListener.getVoiceByteFailed((VoiceFailedResult)object);
                NaviLog.i(TAG, "callback for APP: getVoiceByteFailed success!");
            }
        }
    },
    /**
     * The TTS type success is a TypeOfTTSInfo passed to getAccessTypeOfTTSSuccess, and its failure
     * partner takes an Integer code.
     */
    CALLBACK_ID_ONGETTTSTYPESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof TypeOfTTSInfo) {
                mapNaviListener.getAccessTypeOfTTSSuccess((TypeOfTTSInfo)object);
                NaviLog.i(TAG, "callback for APP: getAccessTypeOfTTSSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONGETTTSTYPEFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer errorCode = (Integer)object;
                mapNaviListener.getAccessTypeOfTTSFailed(errorCode);
                NaviLog.i(TAG, "callback for APP: getAccessTypeOfTTSFailed success!");
            }
        }
    },
    /**
     * The FutureEtaResponse wrapper is unwrapped here, so only its getEtaInfos() list reaches the
     * listener, not the response itself.
     */
    CALLBACK_ID_ONGETFUTUREETASUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof FutureEtaResponse) {
                List<FutureEta> etaInfos =
                    ((FutureEtaResponse)object).getEtaInfos();
                mapNaviListener.onGetFutureEtaSuccess(etaInfos);
                NaviLog.i(TAG, "callback for APP: onGetFutureEtaSuccess success!");
            }
        }
    },
    /**
     * The failure partner of the future ETA request carries only an Integer code.
     */
    CALLBACK_ID_ONGETFUTUREETAFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer errorCode = (Integer)object;
                mapNaviListener.onGetFutureEtaFailed(errorCode);
                NaviLog.i(TAG, "callback for APP: onGetFutureEtaFailed success!");
            }
        }
    },
    /**
     * Only the container type is checked. Any List passes, including an empty one, and its
     * elements are handed on through the raw List without their type being checked.
     */
    CALLBACK_ID_ONGETHISTORYTRAFFICSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof List<?>) {
                List trafficInfos = (List)object;
                mapNaviListener.onGetHistoryTrafficSuccess(trafficInfos);
                NaviLog.i(TAG, "callback for APP: onGetHistoryTrafficSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONGETHISTORYTRAFFICFAILED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer errorCode = (Integer)object;
                mapNaviListener.onGetHistoryTrafficFailed(errorCode);
                NaviLog.i(TAG, "callback for APP: onGetHistoryTrafficFailed success!");
            }
        }
    },
    /**
     * An Incident payload is forwarded to onIncidentUpdate.
     */
    CALLBACK_ID_ONINCIDENTUPDATE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Incident) {
                Incident incident = (Incident) object;
                mapNaviListener.onIncidentUpdate(incident);
                NaviLog.i(TAG, "callback for APP: onIncidentUpdate success!");
            }
        }
    },
    /**
     * The two tunnel constants key on different values. A value of 2 counts as entering here but
     * as leaving in CALLBACK_ID_ONTUNNELUPDATE.
     */
    CALLBACK_ID_ONTUNNELENTEREXIT {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer tunnelEvent = (Integer) object;
                // 0 means leaving the tunnel, any other value means entering
                if (tunnelEvent == 0) {
                    mapNaviListener.onLeaveTunnel();
                    NaviLog.i(TAG, "callback for APP: onLeaveTunnel success! [EXIT]");
                } else {
                    mapNaviListener.onEnterTunnel();
                    NaviLog.i(TAG, "callback for APP: onEnterTunnel success! [ENTER]");
                }
            }
        }
    },
    /**
     * The default is the reverse of CALLBACK_ID_ONTUNNELENTEREXIT: only exactly 1 enters, so 0, 2
     * and every other value leave.
     */
    CALLBACK_ID_ONTUNNELUPDATE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                Integer tunnelEvent = (Integer) object;
                // 1 means entering the tunnel, any other value means leaving
                if (tunnelEvent == 1) {
                    mapNaviListener.onEnterTunnel();
                    NaviLog.i(TAG, "callback for APP: onEnterTunnel success! [UPDATE]");
                } else {
                    mapNaviListener.onLeaveTunnel();
                    NaviLog.i(TAG, "callback for APP: onLeaveTunnel success! [UPDATE]");
                }
            }
        }
    },
    /**
     * A TurnPointInfo payload is forwarded to onSpecialTurnPointHide.
     */
    CALLBACK_ID_ONTURNPOINTHIDE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof TurnPointInfo) {
                TurnPointInfo turnPointInfo = (TurnPointInfo)object;
                mapNaviListener.onSpecialTurnPointHide(turnPointInfo);
                NaviLog.i(TAG, "callback for APP: onSpecialTurnPointHide success!");
            }
        }
    },
    /**
     * Speed limit updates are forwarded without logging.
     */
    CALLBACK_ID_ONUPDATELINELIMITSPEED {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof SpeedInfo) {
                mapNaviListener.onLineLimitSpeedUpdate((SpeedInfo)object);
            }
        }
    },
    /**
     * The route-change results for backup guide, parallel switch, waypoint update and route update
     * each take a RouteChangeInfo on success. Each matching failure constant takes no payload and
     * always calls the listener.
     */
    CALLBACK_ID_ONCALBACKUPGUIDESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof RouteChangeInfo) {
                mapNaviListener.onCalBackupGuideSuccess((RouteChangeInfo)object);
                NaviLog.i(TAG, "callback for APP: onCalBackupGuideSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONCALBACKUPGUIDEFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onCalBackupGuideFail();
            NaviLog.i(TAG, "callback for APP: onCalBackupGuideFail success!");
        }
    },
    CALLBACK_ID_ONPARALLELSWITCHSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof RouteChangeInfo) {
                RouteChangeInfo routeChangeInfo = (RouteChangeInfo)object;
                mapNaviListener.onParallelSwitchSuccess(routeChangeInfo);
                NaviLog.i(TAG, "callback for APP: onParallelSwitchSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONPARALLELSWITCHFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onParallelSwitchFail();
            NaviLog.i(TAG, "callback for APP: onParallelSwitchFail success!");
        }
    },
    /**
     * Both broadcast mode outcomes carry an Integer, which is passed through unchanged to the
     * success or fail method.
     */
    CALLBACK_ID_ONBROADCASTMODECHANGESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                mapNaviListener.onBroadcastModeChangeSuccess((Integer)object);
                NaviLog.i(TAG, "callback for APP: onBroadcastModeChangeSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONBROADCASTMODECHANGEFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof Integer) {
                mapNaviListener.onBroadcastModeChangeFail((Integer)object);
                NaviLog.i(TAG, "callback for APP: onBroadcastModeChangeFail success!");
            }
        }
    },
    /**
     * The check is on HashMap, not Map, so a settings result built as another Map type, such as a
     * TreeMap, is dropped silently. The object is then passed on as a raw Map.
     */
    CALLBACK_ID_ONSETNAVISETTINGSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HashMap) {
                mapNaviListener.onSetNaviSettingSuccess((Map)object);
                NaviLog.i(TAG, "callback for APP: onSetNaviSettingSuccess success!");
            }
        }
    },
    /**
     * The failure uses the same HashMap-only check as the success case.
     */
    CALLBACK_ID_ONSETNAVISETTINGFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HashMap) {
                mapNaviListener.onSetNaviSettingFail((Map)object);
                NaviLog.i(TAG, "callback for APP: onSetNaviSettingFail success!");
            }
        }
    },
    /**
     * A HighwayExitInfo payload is forwarded to onHighwayExitPointUpdate.
     */
    CALLBACK_ID_ONHIGHWAYEXITPOINTUPDATE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof HighwayExitInfo) {
                mapNaviListener.onHighwayExitPointUpdate((HighwayExitInfo)object);
                NaviLog.i(TAG, "callback for APP: onHighwayExitPointUpdate success!");
            }
        }
    },
    CALLBACK_ID_ONUPDATEWAYPOINTSSUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof RouteChangeInfo) {
                mapNaviListener.onUpdateWaypointsSuccess((RouteChangeInfo)object);
                NaviLog.i(TAG, "callback for APP: onUpdateWaypointsSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONUPDATEWAYPOINTSFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onUpdateWaypointsFail();
            NaviLog.i(TAG, "callback for APP: onUpdateWaypointsFail success!");
        }
    },
    CALLBACK_ID_ONUPDATEROUTESUCCESS {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof RouteChangeInfo) {
                mapNaviListener.onUpdateRouteSuccess((RouteChangeInfo) object);
                NaviLog.i(TAG, "callback for APP: onUpdateRouteSuccess success!");
            }
        }
    },
    CALLBACK_ID_ONUPDATEROUTEFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onUpdateRouteFail();
            NaviLog.i(TAG, "callback for APP: onUpdateRouteFail success!");
        }
    },
    /**
     * Authentication failure carries no payload and always reaches the listener.
     */
    CALLBACK_ID_ONAUTHENTICATIONFAIL {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            mapNaviListener.onAuthenticationFail();
            NaviLog.i(TAG, "callback for APP: onAuthenticationFail success!");
        }
    },
    /**
     * A RouteRecommendInfo payload is forwarded to onRecommendBetterRoute.
     */
    CALLBACK_ID_ONRECOMMENDBETTERROUTE {
        @Override
        public void onCallback(MapNaviListener mapNaviListener, Message msg) {
            Object object = msg.obj;
            if (object instanceof RouteRecommendInfo) {
                mapNaviListener.onRecommendBetterRoute((RouteRecommendInfo) object);
                NaviLog.i(TAG, "callback for APP: onRecommendBetterRoute success!");
            }
        }
    };

    /**
     * Log tag shared by every constant. Its text, NaviListenerEnums, differs from the enum's name,
     * so search logs for the tag text itself.
     */
    private static final String TAG = "NaviListenerEnums";

    /**
     * Constants read only msg.obj and never msg.what or the arg fields, so the caller must pick
     * the right constant before calling this. Constants that notify the app dereference
     * mapNaviListener without a null check, so callers should pass a non-null listener.
     */
    public abstract void onCallback(MapNaviListener mapNaviListener, Message msg);
}
