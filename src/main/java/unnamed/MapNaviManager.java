/*
 * Drives one guided trip as a shared singleton. It registers a listener with the navigation client
 * and turns engine events into live-data updates, map moves, speech requests and calls on an
 * optional UI callback and route-change listener, keeping the trip state those events share in its
 * fields. A typical order is initNavi, which starts a once-per-second location-signal check and
 * hands the speech callback to the bus, then startNavi once a path exists, then stopNavi and
 * uninitNav. A yaw switches naviState, and a successful calculation re-enters startNavi as a yaw
 * restart posted to the thread queue. On arrival the stop waits until speech has finished before
 * it is posted to the page.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;

import com.huawei.agconnect.annotation.Singleton;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.navi.navibase.MapNaviListener;
import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.RouteRecommendInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.TriggerNotice;
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
import com.huawei.maps.businessbase.audio.AudioTrackManager;
import com.huawei.maps.businessbase.listener.TtsCallback;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.GnssStatusManager;
import com.huawei.maps.businessbase.manager.location.ILocationListener;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.utils.BusinessConstant;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.common.model.tts.MediaRawParam;
import com.huawei.maps.navi.R;
import com.huawei.maps.navi.helper.AbstractNaviCallback;
import com.huawei.maps.navi.listener.NaviViewModelProxy;
import com.huawei.maps.navi.listener.RouteChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapNaviManager {
    private static final String TAG = "MapNaviManager";

    /**
     * Minimum gap between writes of the current time to preferences in saveCurrentTime; 60 000 ms
     * is one minute.
     */
    private static final long SAVE_DATA_DURING_RATE_MS = 60000L;

    /**
     * Optional UI callback; every notify helper is reached through Optional.ofNullable, so a null
     * callback just drops the event. uninitNav clears it.
     */
    private AbstractNaviCallback naviCallback;

    private RouteChangeListener routeChangeListener;

    /**
     * Page-state holder: status 2 marks navigation as stopped, and a yaw moves status 5 to 4.
     * handleOnLocationChange and the yaw handler read it directly.
     */
    private NaviViewModelProxy viewModelProxy;

    /**
     * Set when a yaw recalculation begins and used only to log how long the following success or
     * failure took.
     */
    private long calcRouteStartTime;//unit ms

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile MapNaviManager sharedInstance = null;

    //live data
    private MapMutableLiveData<NaviInfo> naviInfoData = new MapMutableLiveData<>();

    /**
     * Set from each line speed-limit update; a spot-camera limit arrives here with its value
     * replaced by -1.0.
     */
    private MapMutableLiveData<SpeedInfo> speedInfoData = new MapMutableLiveData<>();

    private MapMutableLiveData<Bitmap> laneBitmapData = new MapMutableLiveData<>();

    /**
     * Posted by handleFurnitureInfoUpdate with the toll gates, tunnels and service areas of each
     * batch; null after resetLiveData.
     */
    private MapMutableLiveData<List<FurnitureInfo>> furnitureListData = new MapMutableLiveData<>();

    private MapMutableLiveData<IntersectionNotice> intersectionNoticeData = new MapMutableLiveData<>();
    private MapMutableLiveData<JamBubble> jamBubbleData = new MapMutableLiveData<>();

    /**
     * Latest single camera, limit, zone-end or railway item from a furniture batch.
     */
    private MapMutableLiveData<FurnitureInfo> furnitureInfoData = new MapMutableLiveData<>();

    private MapMutableLiveData<Incident> incidentData = new MapMutableLiveData<>();

    private MapMutableLiveData<MapNaviTurnPoint> turnPointData = new MapMutableLiveData<>();

    private MapMutableLiveData<ZoomPoint> zoomPointData = new MapMutableLiveData<>();

    /**
     * Holds the start position on startNavi and every converted real matched location afterwards;
     * resetLiveData sets it to null.
     */
    private MapMutableLiveData<MapLocationInfo> routeStateData = new MapMutableLiveData<>();

    /**
     * Placeholder road name while rerouting: first the reroute text, then the unknown-road text if
     * the fallback task runs.
     */
    private MapMutableLiveData<PlaceholderInfo> roadNameData = new MapMutableLiveData<>();

    private MapMutableLiveData<NaviLocation> naviLocationData = new MapMutableLiveData<>();

    /**
     * false after a failed calculation and true after a success; resetLiveData sets it back to
     * true rather than null.
     */
    private MapMutableLiveData<Boolean> routeCalcResultData = new MapMutableLiveData<>();

    /**
     * Receives only the route id from each better-route recommendation.
     */
    private MapMutableLiveData<Integer> betterRouteIdData = new MapMutableLiveData<>();

    /**
     * Follows the speech callback: false between startSpeak and finishSpeak or pause. It gates
     * silence playback, the no-signal warning and the stop that follows arrival.
     */
    private boolean ttsSpeakFinished = true;

    /**
     * True from startNavi until arrival or stopNavi; finishSpeak reads false as a sign that a stop
     * is due.
     */
    private boolean naviRunning;

    /**
     * Both sets are built once from business constants; isIncidentFiltered matches an incident's
     * type against this one and its event code against the next.
     */
    private static Set<Integer> incidentTypeFilter = new HashSet<>(BusinessConstant.featureCodeList);

    private static Set<Integer> eventCodeFilter = new HashSet<>(BusinessConstant.appCodeList);

    /**
     * Road-name text during a reroute, null otherwise; roadNameResId keeps the matching string
     * resource and is 0 when unset.
     */
    private String roadName;

    private int roadNameResId;

    /**
     * Wall-clock time of the last silence-playback attempt; 0 makes the next signal tick play at
     * once.
     */
    private long lastSilenceTtsTime;

    /**
     * Camera anchor: the path start on startNavi, then each real matched coordinate, or the last
     * raw fix when a yaw begins. stopNavi passes it to resetToDefault.
     */
    private LatLng startLatLng;

    /**
     * Vehicle and road bearing from the latest real matched location; roadBearing also rotates the
     * start marker and goes with each normal location to the callback.
     */
    private float bearing;
    private float roadBearing;

    private boolean navigationStarted = false;

    /**
     * Built during construction; the anonymous listener reads and writes this instance's fields
     * and is the one registered in startNavi.
     */
    private MapNaviListener naviListener = createNaviListener();

    /**
     * Time of the last accepted raw fix; checkLocationSignal measures signal loss from it, which
     * is why startNavi resets it to now.
     */
    private long lastLocationTime;

    /**
     * Last raw fix with non-zero coordinates; used to spot a repeated fix and as the reroute start
     * point.
     */
    private Location lastLocation;

    private boolean arrivedDestination;

    private long lastSaveTime;

    /**
     * Set on a fresh start; the next matched location clears it and recentres the camera on
     * startLatLng.
     */
    private boolean pendingRouteRefresh;


    /**
     * Limits the spoken no-signal warning to one per ten minutes (600 000 ms); resetLiveData
     * zeroes it so the next loss in a new session can speak at once.
     */
    private long lastNoSignalBroadcastTime;

    private Handler locationCheckHandler;
    private Runnable locationSignalCheckTask;
    /**
     * Holds the stop runnable last posted, so stopNavi, startNavi and resetNaviState can cancel
     * it.
     */
    private Runnable stopNaviDelayTask;

    private int naviState = 0;//0-normal 1-route calculation failed 2-route yaw
    /**
     * Set when a no-signal warning was due while speech was busy or voice was off; finishSpeak
     * plays it later if voice is on, and a signal resume cancels it.
     */
    private boolean ttsPending;
    /**
     * Lazily created runnable that swaps the reroute road name for the unknown-road text ten
     * seconds into a yaw unless a route result cancels it.
     */
    private Runnable reroutePostTask;

    private NaviLocation lastNaviLocation = null;

    /**
     * Copied from each real matched location; while true, handleLocationLost returns at once,
     * neither restarting location requests nor warning.
     */
    private boolean inertial = false;

    // location signal states
    private static final int NAVI_STATE_GPS = 1;
    /**
     * Lost-signal value; NAVI_STATE_GPS marks fixes arriving again.
     */
    private static final int NAVI_STATE_NO_SIGNAL = -1;

    /**
     * Last state reported by checkLocationSignal, so the lost and resume handlers run only on a
     * change; startLocationSignalCheck starts it at GPS.
     */
    private int locationSignalState;

    /**
     * Copy-on-write list, so appends from the signal tick never disturb a reader that is iterating
     * it.
     */
    private final List<ValueSink> stateSnapshots = new CopyOnWriteArrayList<>();

    /**
     * Handed to the speech module in initNavi; keeps ttsSpeakFinished in step with speech and runs
     * the work that had to wait for speech to end.
     */
    private final TtsCallback ttsCallback = new TtsCallback() {
        @Override
        public void finishSpeak() {
            MapLogger.reportWarning(TAG, "ttsCallback -> finishSpeak.");
            ttsSpeakFinished = true;
            // An arrival while speech was still running skips the stop; the stop is queued here
            // once the last prompt ends.
            if (!naviRunning) {//stop navi follow with tts broadcast.
                stopNaviDelay2();
            } else if (ttsPending && isVoiceBroadcastOn()) {
                // A deferred no-signal warning is spoken only now that speech is free, and only if
                // voice guidance is on for the current level.
                ttsPending = false;
                broadcastNoSignal();
            }
        }

        @Override
        public void startSpeak() {
            MapLogger.reportWarning(TAG, "ttsCallback -> startSpeak.");
            ttsSpeakFinished = false;
        }

        @Override
        public void pause() {
            MapLogger.reportWarning(TAG, "ttsCallback -> pause.");
            ttsSpeakFinished = true;
        }
    };

    /**
     * Only a fresh start arms pendingRouteRefresh; a yaw restart keeps the current camera.
     */
    private void notifyStartNavi(boolean isYawNavi, AbstractNaviCallback callback) {
        callback.startNavi(isYawNavi);
        if (!isYawNavi) {
            pendingRouteRefresh = true;
        }
    }

    private void notifyReCalculateForYaw(AbstractNaviCallback callback) {
        callback.handleReCalculateRouteForYaw(roadName);
    }

    private void notifyNavForYaw(AbstractNaviCallback callback) {
        // The flag tells the callback whether navigation is back to normal, meaning naviState 0,
        // when the reroute placeholder times out.
        callback.handleNavForYaw(roadName, naviState == 0);
    }

    private void notifyLocationSignalCheck(AbstractNaviCallback callback) {
        callback.handleLocationSignalCheckTask(roadNameResId);
    }

    private void notifyCalculateRouteFailure(AbstractNaviCallback callback) {
        callback.handleCalculateRouteFailure();
    }

    private void notifyCalculateRouteSuccess(AbstractNaviCallback callback) {
        callback.handleCalculateRouteSuccess();
    }

    private void notifyLocationSignalAvailable(AbstractNaviCallback callback) {
        callback.handleHasLocationSignal();
    }

    private void notifyLocationSignalLost(AbstractNaviCallback callback) {
        callback.handleNoLocationSignal();
    }

    private void notifyClearVelocityDistance(AbstractNaviCallback callback) {
        callback.clearIntervalVelocityDistance();
    }

    private void notifyFurnitureInfo(FurnitureInfo info, AbstractNaviCallback callback) {
        callback.handleFurnitureInfo(info);
    }

    private void notifyRailwayBubble(FurnitureInfo info, AbstractNaviCallback callback) {
        callback.handleRailwayBubbleInfo(info);
    }

    private void notifyAddVelocityDistance(Distance dist, AbstractNaviCallback callback) {
        callback.addIntervalVelocityDistance(dist);
    }

    /**
     * A zone-camera end goes through the same callback method as the other camera and limit items.
     */
    private void notifyZoneCameraEnd(FurnitureInfo info, AbstractNaviCallback callback) {
        callback.handleFurnitureInfo(info);
    }

    private void notifyNavGuideBubble(FurnitureInfo info, AbstractNaviCallback callback) {
        callback.handleNavGuideBubbleInfo(info);
    }

    private void notifyCameraBubble(FurnitureInfo info, AbstractNaviCallback callback) {
        callback.handleCameraBubbleInfo(info);
    }

    private void notifyNaviLocation(NaviLocation location, AbstractNaviCallback callback) {
        // Normal locations carry the roadBearing field, copied from the same location in
        // onLocationChange, while yaw and off-route locations use the bearing of the location
        // passed in.
        callback.setNaviLocation(location, roadBearing);
    }

    private void notifyYawLocation(NaviLocation location, AbstractNaviCallback callback) {
        callback.setNaviLocation(location, location.getRoadBearing());
    }

    private void notifyOffRouteLocation(NaviLocation location, AbstractNaviCallback callback) {
        callback.setNaviLocation(location, location.getRoadBearing());
    }

    private void notifyTunnelInfo(MapNaviTurnPoint turnInfo, AbstractNaviCallback callback) {
        // Sends the turn point together with the latest NaviInfo, which may be null if no update
        // has arrived yet or after resetLiveData.
        callback.handleTunnelInfoUpdate(turnInfo, naviInfoData.getValue());
    }

    /**
     * Captures whether the app is in the background, the last location time and the navigation
     * mode at the moment location is lost; called only from handleLocationLost.
     */
    private void recordStateSnapshot() {
        ValueSink record = new ValueSink();
        record.acceptFlag(ResourceUtils.getApplication().isAppBackground());
        record.acceptLong(lastLocationTime);
        record.acceptCount(MapNaviClient.getInstance().getNaviMode());
        stateSnapshots.add(record);
    }

    /**
     * Called on every signal tick; plays the raw silence media at most once per minute and only
     * when speech is idle. The timestamp moves on even when speech is busy, so a busy tick skips
     * the whole minute. Example: last attempt at 0, a tick at 60 500 ms passes the check and a
     * tick at 59 000 ms does not.
     */
    private void playSilenceTts() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSilenceTtsTime > 60000) {
            MapLogger.reportWarning(TAG, "reset silence tts time.");
            if (ttsSpeakFinished) {
                MapDataBus.get().post("tts_data_bus_start_play_media_raw", new MediaRawParam("silence", true));
            }
            lastSilenceTtsTime = currentTime;
        }
    }

    private void broadcastNoSignal() {
        // Only GPS navigation gets the spoken warning; any other mode returns here.
        if (!MapNaviClient.getInstance().getGpsNavi()) {
            MapLogger.reportWarning(TAG, "broadcastNoSignal emulator return");
            return;
        }
        // Builds a broadcast whose type and TTS type are both 100 and whose text is the current
        // route id, then hands it to the client to play.
        NaviBroadInfo broadInfo = new NaviBroadInfo();
        broadInfo.setBroadString(MapNaviClient.getInstance().getCurrentRouteId());
        broadInfo.setTtsType(100);
        broadInfo.setType(100);
        MapNaviClient.getInstance().playBroadcast(broadInfo);
    }

    /**
     * Refreshes traffic and cancels any queued stop; the speech reset and route-content buffering
     * run on the task executor.
     */
    public void resetNaviState() {
        MapHelper.getInstance().refreshTraffic();
        ThreadUtils.removeTask(stopNaviDelayTask);
        TaskExecutor.getInstance().execute(MapNaviManager::resetTtsPlayback);
    }

    /**
     * Runs once per second from the signal task and compares two thresholds with the gap since the
     * last raw fix. Over 1500 ms a mock location is fed to the engine; over 60 000 ms the signal
     * counts as lost. Example: last fix at 10 000 and now 12 000 gives a gap of 2000, which feeds
     * a mock but stays in the GPS state. The lost and resume handlers fire only on a state change.
     */
    private void checkLocationSignal() {
        // With the global flag off nothing is checked, but the task still reschedules itself.
        if (!GlobalFlags.isEnabled()) {
            MapLogger.reportWarning(TAG, "handle location signal interrupt. not in navigation");
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastLocationTime > 1500) {
            MapLogger.logWithDefaults(TAG, "set mock location(-1000,-1000) to navi sdk.");
            MapNaviClient.getInstance().updateLocation(NaviTextUtil.createMockLocation());
        }
        boolean isNoSignal = now - lastLocationTime > 60000;
        NaviSignalState.getInstance().setNoSignal(isNoSignal);
        MapLogger.logInfo(TAG, "RefreshFunction dealLocationSignal isNoSignal : " + isNoSignal);
        if (isNoSignal) {
            if (locationSignalState != NAVI_STATE_NO_SIGNAL) {
                MapLogger.reportWarning(TAG, "location lost");
                locationSignalState = NAVI_STATE_NO_SIGNAL;
                handleLocationLost();
            }
        } else {
            if (locationSignalState != NAVI_STATE_GPS) {
                MapLogger.reportWarning(TAG, "location resume");
                locationSignalState = NAVI_STATE_GPS;
                handleLocationResume();
            }
        }
    }

    private void handleLocationResume() {
        ttsPending = false;
        // Once fixes return, server-area data is requested again for the current route and the
        // callback is told.
        MapNaviClient.getInstance().addServerArea(MapNaviClient.getInstance().getCurrentRouteId());
        Optional.ofNullable(naviCallback).ifPresent(this::notifyLocationSignalAvailable);
    }

    /**
     * With inertial positioning on, the engine still has a position, so nothing else happens.
     * Otherwise location requests restart with a new listener, a snapshot is recorded, and the
     * warning is spoken now, deferred via ttsPending, or skipped if one was spoken in the last ten
     * minutes. Example: last warning at 0 and a loss at 700 000 ms gives 700 000 > 600 000, so it
     * is spoken or queued.
     */
    private void handleLocationLost() {
        MapLogger.reportWarning(TAG, "handleNoLocationSignal: isInertial=" + inertial);
        if (inertial) {
            return;
        }
        AbstractLocationHelper.getInstance()
                .startNaviLocationRequest(createLocationListener());
        MapLogger.reportWarning(TAG, NaviTextUtil.getGnssStatusInfo());
        recordStateSnapshot();
        if (System.currentTimeMillis() - lastNoSignalBroadcastTime > 600000L) {
            lastNoSignalBroadcastTime = System.currentTimeMillis();
            if (ttsSpeakFinished && isVoiceBroadcastOn()) {
                broadcastNoSignal();
            } else {
                ttsPending = true;
            }
        }
        Optional.ofNullable(naviCallback).ifPresent(this::notifyLocationSignalLost);
    }

    /**
     * Runs from the thread queue after stopNaviDelay2 posts it.
     */
    private void stopNaviAfterDelay() {
        notifyNaviStopped();
    }

    private void notifyStopNavi(AbstractNaviCallback callback) {
        callback.stopNavi();
    }

    /**
     * The remaining distance is total minus driven; more than 100 000 in the engine's distance
     * unit sets the long-distance flag. Example: total 250 000 and driven 120 000 leave 130 000,
     * so the flag is true. Called on each start and each matched location.
     */
    private void updateLongDistanceFlag() {
        int totalDist = MapNaviClient.getInstance().getTotalDistance();
        int drivenDist = MapNaviClient.getInstance().getNaviStaticInfo().getDrivenDist();
        boolean toLongDistance = totalDist - drivenDist > 100000;
        MapNaviClient.getInstance().resetFlag(toLongDistance);
    }

    /**
     * The value sent under the name drivenDistance is the recorder's duration, or 0 when no start
     * time was set. The extra tracker event goes out only when the trip is not GPS navigation.
     */
    private void reportAutoExitNavi() {
        long drivenDistance = 0;
        if (NaviTimeRecorder.getInstance().getStartTime() != 0) {
            drivenDistance = NaviTimeRecorder.getInstance().getDuration();
        }
        NaviBIReporter.updateNaviStaticInfo();
        NavBIReportProxy.getInstance().reportNavAutoExitNav(String.valueOf(drivenDistance),
                NaviTimeRecorder.getInstance().getStartTime(), NaviTimeRecorder.getInstance().getEndTime());
        if (MapNaviClient.getInstance().getGpsNavi()) {
            return;
        }
        ReportTracker.track("1", "1");
    }

    /**
     * Posting page status 2 is what stopNaviDelay2 checks to avoid queuing a second stop.
     */
    private void notifyNaviStopped() {
        Optional.ofNullable(viewModelProxy).ifPresent(proxy -> proxy.getProxyPageStatus().postValue(2));
        Optional.ofNullable(naviCallback).ifPresent(callback -> callback.stopNaviForArrive());
    }

    /**
     * Synchronized because both the speech callback and arrival reach it. It does nothing without
     * a page proxy or when the page already shows status 2; otherwise the earlier stop task is
     * removed before the new one is posted, so at most one stays queued.
     */
    private synchronized void stopNaviDelay2() {
        if (viewModelProxy != null && !Objects.equals(viewModelProxy.getProxyPageStatus().getValue(), 2)) {
            MapLogger.logInfo(TAG, "stopNaviDelay() -> isTtsSpeakFinish:" + ttsSpeakFinished
                    + ", isNaviRunning:" + naviRunning);
            ThreadUtils.removeTask(stopNaviDelayTask);
            ThreadUtils.postTask(stopNaviDelayTask = this::stopNaviAfterDelay);
        }
    }

    /**
     * Sets state 1, posts false to the result data, sends the error code to the init bus and
     * reports the failed yaw; with state 1, canSwitchRoute stays false until a later success.
     */
    private void handleRouteFailure(int errorCode) {
        MapBIReport.getInstance().reportCalculateRouteYaw(String.valueOf(errorCode),
                MapBIReport.getInstance().getYawSource());
        MapLogger.reportWarning(TAG, "Calculate Route Failure Time Required:"
                + (System.currentTimeMillis() - calcRouteStartTime) + ", reason:" + errorCode);
        MapDataBus.get().post("app_route_navi_helper_init_navi_param", errorCode);
        naviState = 1;
        routeCalcResultData.postValue(false);
        Optional.ofNullable(naviCallback).ifPresent(this::notifyCalculateRouteFailure);
        MapBIReport.getInstance().reportRouteYaw(0, 0, errorCode, MapBIReport.getInstance()
                .getYawSource(), 0, "0");
    }

    /**
     * routeIds is not read; the current path comes from the client, and a null path reports zero
     * length and time. Success returns naviState to 0, which ends yaw mode, then restarts guidance
     * through finishRouteCalculation.
     */
    private void handleRouteSuccess(int[] routeIds, boolean isSwitchRoute) {
        MapLogger.reportWarning(TAG, "Calculate Route Success Time Required:"
                + (System.currentTimeMillis() - calcRouteStartTime));
        naviState = 0;
        routeCalcResultData.postValue(true);
        MapNaviPath path = MapNaviClient.getInstance().getNaviPath();
        MapBIReport.getInstance().reportRouteYaw(path != null ? path.getAllLength() : 0,
                path != null ? path.getAllTime() : 0, 0,
                MapBIReport.getInstance().getYawSource(), 0, "0");
        Optional.ofNullable(naviCallback).ifPresent(this::notifyCalculateRouteSuccess);
        finishRouteCalculation(isSwitchRoute);
    }

    /**
     * Skipped entirely in cruise mode. Bubble remainders are cleared first, then each item is
     * routed by type: cameras, limits and railway go to the callback and the single-item live
     * data, while toll gates, tunnels and service areas are gathered into the list. Items with no
     * type are skipped.
     */
    private void handleFurnitureInfoUpdate(FurnitureInfo[] furnitureInfos) {
        MapLogger.reportWarning(TAG, "handleOnFurnitureInfoUpdate: ");
        if (LocationSourceHandler.isCruiseNavActive()) {
            return;
        }
        List<FurnitureInfo> infoList = new ArrayList<>();
        //清除之前的剩余信息
        Optional.ofNullable(naviCallback).ifPresent(this::notifyClearVelocityDistance);
        for (FurnitureInfo furniture : furnitureInfos) {
            // Checked per item; once the distance lock is set, the remaining items and the list
            // post are skipped.
            if (MapNaviClient.getInstance().getDistanceLocked()) {
                return;
            }
            if (furniture.getType() != null) {
                switch (furniture.getType()) {
                    case SPOT_CAMERA:
                    case ZONE_CAMERA_START:
                    case LIMIT_SIGNAGE:
                        Optional.ofNullable(naviCallback).ifPresent(callback -> notifyFurnitureInfo(furniture, callback));
                        furnitureInfoData.postValue(furniture);
                        break;
                    case TOLL_GATE:
                    case TUNNEL:
                    case SERVER_AREA:
                        infoList.add(furniture);
                        break;
                    case ZONE_CAMERA_END:
                        // Only a zone-camera end that carries a converted remaining distance and
                        // the switch tag adds that distance back through the callback.
                        Distance distance = furniture.getConvertedRetainDist();
                        if (distance != null && furniture.isSwitchTag()) {
                            MapLogger.reportWarning(TAG, "ZONE_CAMERA_END Add");
                            //设置返回的剩余的距离
                            Optional.ofNullable(naviCallback).ifPresent(callback -> notifyAddVelocityDistance(distance, callback));
                        }
                        Optional.ofNullable(naviCallback).ifPresent(callback -> notifyZoneCameraEnd(furniture, callback));
                        furnitureInfoData.postValue(furniture);
                        break;
                    case DIS_AND_ROADNAME:
                        Optional.ofNullable(naviCallback).ifPresent(callback -> notifyNavGuideBubble(furniture, callback));
                        break;
                    case DANGER_ZONE_START:
                    case DANGER_ZONE_END:
                    case RESTRICTION_CAM:
                    case RED_LIGHT_CAM:
                        Optional.ofNullable(naviCallback).ifPresent(callback -> notifyCameraBubble(furniture, callback));
                        furnitureInfoData.postValue(furniture);
                        break;
                    case RAILWAY:
                        Optional.ofNullable(naviCallback).ifPresent(callback -> notifyRailwayBubble(furniture, callback));
                        furnitureInfoData.postValue(furniture);
                        break;
                    default:
                        break;
                }
            }
        }
        furnitureListData.postValue(infoList);
    }

    /**
     * Writes now to preferences under nav_curTime at most once a minute and never in incognito.
     * Because startNavi sets lastSaveTime to 0, its own call writes at once; in incognito
     * lastSaveTime stays unchanged.
     */
    private void saveCurrentTime() {
        long now = System.currentTimeMillis();
        long interval = now - lastSaveTime;
        if (interval > SAVE_DATA_DURING_RATE_MS && !IncognitoManager.getInstance().isIncognito()) {
            PreferenceUtils.putLong("nav_curTime", now,
                    ResourceUtils.getAppContext());
            lastSaveTime = now;
        }
    }

    /**
     * Clears the reroute name, map state and AR overlays and cancels the ten-second road-name task
     * before guidance restarts. The restart is posted to the thread queue rather than called
     * directly, and isSwitchRoute becomes startNavi's showRotation flag.
     */
    private void finishRouteCalculation(boolean isSwitchRoute) {
        roadName = null;
        roadNameResId = 0;
        MapHelper.getInstance().refreshTraffic();
        MapHelper.getInstance().clearMapState(true);
        ArMapHelper.getInstance().clearOverlays(true);
        ThreadUtils.removeTask(reroutePostTask);
        Optional.ofNullable(naviCallback).ifPresent(AbstractNaviCallback::startNavForYaw);
        MapDataBus.get().post("tts_data_bus_reset_play", 0);
        ThreadUtils.postTask(() -> startYawNavi(isSwitchRoute));
    }

    /**
     * Double-checked locking; the lock is the annotation's class object, so any other code locking
     * that class shares this lock.
     */
    public static MapNaviManager getInstance() {
        if (sharedInstance == null) {
            // synchronized避免多线程同时访问导致创建多个对象
            synchronized (Singleton.class) {
                if (sharedInstance == null) {
                    sharedInstance = new MapNaviManager();
                }
            }
        }
        return sharedInstance;
    }

    public void setRouteChangeListener(RouteChangeListener routeChangeListener) {
        this.routeChangeListener = routeChangeListener;
    }

    public void setViewModelProxy(NaviViewModelProxy viewModelProxy) {
        this.viewModelProxy = viewModelProxy;
    }

    public void setNaviCallback(AbstractNaviCallback naviCallback) {
        this.naviCallback = naviCallback;
    }

    public MapMutableLiveData<NaviInfo> getNaviInfoData() {
        return naviInfoData;
    }

    public MapMutableLiveData<SpeedInfo> getSpeedInfoData() {
        return speedInfoData;
    }

    public MapMutableLiveData<Bitmap> getLaneBitmapData() {
        return laneBitmapData;
    }

    public MapMutableLiveData<List<FurnitureInfo>> getFurnitureListData() {
        return furnitureListData;
    }

    public MapMutableLiveData<IntersectionNotice> getIntersectionNoticeData() {
        return intersectionNoticeData;
    }

    public MapMutableLiveData<MapNaviTurnPoint> getTurnPointData() {
        return turnPointData;
    }

    public MapMutableLiveData<MapLocationInfo> getRouteStateData() {
        return routeStateData;
    }

    public MapMutableLiveData<NaviLocation> getNaviLocationData() {
        return naviLocationData;
    }

    /**
     * Walks the client's path map in its key-set order and returns the first route id whose
     * navigation option is enabled, or 0 when none is.
     */
    public int findAvailableRouteId() {
        Map<Integer, MapNaviPath> naviPaths = MapNaviClient.getInstance().getNaviPaths();
        Set<Integer> naviPathIds = naviPaths.keySet();
        Iterator<Integer> it = naviPathIds.iterator();
        while (it.hasNext()) {
            int routeId = it.next();
            if (MapNaviClient.getInstance().isNaviOptionEnabled(routeId)) {
                return routeId;
            }
        }
        return 0;
    }

    /**
     * Picks one of three paths in order. During a yaw the map follows the raw position. An
     * off-route fix does the same and turns on the HDMI mode that has no lane guidance. Only a
     * matched fix reaches moveMapWithNav. Every branch dereferences viewModelProxy, so it has to
     * be set before locations arrive.
     */
    public void handleOnLocationChange(NaviLocation naviLocation) {
        MapLogger.logInfo(TAG, "handleOnLocationChange");
        if (naviLocation == null) {
            return;
        }
        if (isYawNavi()) {
            Optional.ofNullable(naviCallback).ifPresent(callback -> notifyYawLocation(naviLocation, callback));
            MapHelper.getInstance().moveMapToLocation(naviLocation, viewModelProxy.isFollowStatus());
            return;
        }
        if (!naviLocation.isMatchNaviPath()) {
            Optional.ofNullable(naviCallback).ifPresent(callback -> notifyOffRouteLocation(naviLocation, callback));
            MapHelper.getInstance().moveMapToLocation(naviLocation, viewModelProxy.isFollowStatus());
            Optional.ofNullable(naviCallback).ifPresent(AbstractNaviCallback::enableHdmiFunctionNoLaneGuide);
            return;
        }
        // first matched location after a new navigation moves the camera to the start point
        boolean isFirstLocation = false;
        // Consumed here so the camera jump to the start happens once per fresh start.
        if (pendingRouteRefresh) {
            pendingRouteRefresh = false;
            isFirstLocation = true;
            NaviCameraHelper.getInstance().reset();
            MapHelper.getInstance().moveCameraWithoutMarker(startLatLng, bearing, roadBearing);
        }
        MapHelper.getInstance().moveMapWithNav(naviLocation, isFirstLocation,
                viewModelProxy.isFollowStatus());
    }

    /**
     * Tunnel details go to the callback only when the feature is on and navigation is active. The
     * arrow is drawn only for a valid range, with both indexes non-negative and the begin index
     * not after the end. Example: 5 to 12 draws the arrow, while -1 to 12 or 12 to 5 clears it.
     */
    public void handleOnTurnInfoUpdated(MapNaviTurnPoint turnInfo) {
        if (turnInfo == null) {
            MapLogger.reportWarning(TAG, "turnInfo is null");
            return;
        }
        MapLogger.reportWarning(TAG, "handleOnTurnInfoUpdated: ");
        int arrowBegIndex = turnInfo.getArrowBegIndex();
        int arrowEndIndex = turnInfo.getArrowEndIndex();
        if (NaviFeatureConfig.isTunnelInfoEnabled() && NaviTextUtil.isNaviActive() && naviInfoData != null) {
            Optional.ofNullable(naviCallback).ifPresent(callback -> notifyTunnelInfo(turnInfo, callback));
        }
        if (arrowBegIndex >= 0 && arrowEndIndex >= 0 && arrowBegIndex <= arrowEndIndex) {
            MapHelper.getInstance().updateNavigateArrow(arrowBegIndex, arrowEndIndex);
        } else {
            MapHelper.getInstance().clearNavigateArrow();
        }
    }

    /**
     * Resets the state to GPS, clears ttsPending, creates the handler on first use and drops any
     * queued ticks before posting, so repeated calls do not leave two loops queued. A no-argument
     * Android Handler binds to the calling thread's looper, so the first call must come from a
     * looper thread.
     */
    private void startLocationSignalCheck() {
        MapLogger.reportWarning(TAG, "init check location signal task.");
        ttsPending = false;
        locationSignalState = NAVI_STATE_GPS;
        if (locationCheckHandler == null) {
            locationCheckHandler = new Handler();
        }
        locationCheckHandler.removeCallbacksAndMessages(null);
        if (locationSignalCheckTask == null) {
            locationSignalCheckTask = new Runnable() {

                @Override
                public void run() {
                    // Each tick checks the signal, may play silence and, during a yaw, tells the
                    // callback, then reschedules itself 1000 ms later; the loop ends once
                    // uninitNav nulls the handler.
                    checkLocationSignal();
                    playSilenceTts();
                    if (isYawNavi()) {
                        Optional.ofNullable(naviCallback).ifPresent(MapNaviManager.this::notifyLocationSignalCheck);
                    }
                    if (locationCheckHandler != null) {
                        locationCheckHandler.postDelayed(this, 1000);
                    }
                }
            };
        }
        locationCheckHandler.post(locationSignalCheckTask);
    }

    public boolean isYawNavi() {
        return naviState == 2;
    }

    /**
     * Another route can be chosen only while navigation runs normally: not during a yaw
     * recalculation and not after a failed calculation.
     */
    public boolean canSwitchRoute() {
        return naviRunning && naviState == 0;
    }

    public boolean isNavigationStarted() {
        return navigationStarted;
    }

    /**
     * Requires the client to hold a current path, since its start point is read directly. A fresh
     * start clears route info, saves the total distance, resets counters and selection, and asks
     * the engine to begin. A yaw restart skips all that: it re-registers the listener, redraws the
     * path and re-arms the timers. showRotation rotates the start marker by the current
     * roadBearing.
     */
    public void startNavi(boolean isYawNavi, boolean showRotation) {
        MapLogger.reportWarning(TAG, "startNavi isYaw=" + isYawNavi);

        if (!isYawNavi) {
            RouteInfoHolder.getInstance().clearRouteInfos();
        }
        naviRunning = true;
        naviState = 0;
        // Starting the signal clock now stops checkLocationSignal from reading a loss out of the
        // previous session's last fix.
        lastLocationTime = System.currentTimeMillis();
        lastSaveTime = 0;
        // A restart cancels any stop that an arrival had queued.
        ThreadUtils.removeTask(stopNaviDelayTask);
        updateLongDistanceFlag();
        if (!isYawNavi) {
            MapNaviClient.getInstance().saveTotalDistance();
            MapBIReport.getInstance().setRouteChangeTimes(0);
            RouteInfoHolder.getInstance().resetRouteStats();
            RouteInfoHolder.getInstance().resetRouteSelection();
        }
        IncidentManager.resetIncidents();
        // The listener is registered on every start, including yaw restarts.
        MapNaviClient.getInstance().registerListener(naviListener);
        MapNaviPath naviPath = MapNaviClient.getInstance().getNaviPath();
        startLatLng = new LatLng(naviPath.getStartPoint().getLatitude(),
                naviPath.getStartPoint().getLongitude());
        MapLocationInfo locationInfo = new MapLocationInfo();
        locationInfo.setPosition(startLatLng);
        if (showRotation) {
            locationInfo.setRotation(roadBearing);
        }
        routeStateData.postValue(locationInfo);

        // Drawing the path and buffering route content for speech run off the calling thread.
        TaskExecutor.getInstance().execute(() -> publishNaviPath(naviPath));
        Optional.ofNullable(naviCallback).ifPresent(callback -> notifyStartNavi(isYawNavi, callback));
        if (!isYawNavi) {
            // Only a fresh start asks the engine to begin guidance; a yaw restart carries on in
            // the running session.
            MapNaviClient.getInstance().startNavi();
        }
        MapHelper.getInstance().setNavilineClickListener(null);
        // Two seconds after the start the map frame time is set to 32.
        AsyncExecutor.getInstance().postDelayed(MapNaviManager::resetMapMode, 2000L);
        saveCurrentTime();
    }

    private static void publishNaviPath(MapNaviPath naviPath) {
        MapHelper.getInstance().showNaviPath(naviPath);
        MapDataBus.get().post("tts_data_bus_buff_navi_content_list",
                MapNaviClient.getInstance().getAllRouteIds());
    }

    private static void resetMapMode() {
        MapHelper.getInstance().setFrameTime(32);
    }

    private static void resetTtsPlayback() {
        MapDataBus.get().post("tts_data_bus_reset_play", 0);
        MapDataBus.get().post("tts_data_bus_buff_navi_content_list", MapNaviClient.getInstance().getAllRouteIds());
    }

    private void startYawNavi(boolean isSwitchRoute) {
        startNavi(true, isSwitchRoute);
    }

    private Runnable createRoadNameTask() {
        return this::updateUnknownRoadName;
    }

    /**
     * Runs ten seconds into a yaw if no route result has cancelled it; swaps the placeholder for
     * the unknown-road string and lets the callback refresh.
     */
    private void updateUnknownRoadName() {
        roadName = ResourceUtils.getAppContext().getResources().getString(R.string.navi_unknown_road);
        roadNameResId = R.string.navi_unknown_road;
        roadNameData.postValue(NaviTextUtil.createPlaceholderInfo(roadName));
        Optional.ofNullable(naviCallback).ifPresent(this::notifyNavForYaw);
    }

    /**
     * Clears the running flag and speech bookkeeping, cancels the reroute and stop tasks and stops
     * the engine. The map is reset around startLatLng, the marker moves to the current or mock
     * location, and location requests return to normal mode.
     */
    public void stopNavi() {
        MapLogger.reportWarning(TAG, "stopNavi");
        naviRunning = false;
        ttsSpeakFinished = true;
        lastSilenceTtsTime = 0L;
        roadName = null;
        ThreadUtils.removeTask(reroutePostTask);
        ThreadUtils.removeTask(stopNaviDelayTask);
        // The engine's guidance ends too, so that the next navigation can start.
        MapNaviClient.getInstance().stopNavi();
        MapNaviClient.getInstance().removeListeners();
        // After every listener is removed, this manager's listener is added again through
        // addNaviListener.
        MapNaviClient.getInstance().addNaviListener(naviListener);
        MapHelper.getInstance().resetToDefault(startLatLng);
        LocationMarkerViewModel locationMarkerViewModel = AbstractLocationHelper.getInstance().getLocationMarkerViewModel();
        if (locationMarkerViewModel != null) {
            locationMarkerViewModel.setLocation(LocationSourceHandler.getLocationOrMock());
        }
        AbstractLocationHelper.getInstance().startNormalRequest();
        Optional.ofNullable(naviCallback).ifPresent(this::notifyStopNavi);
    }

    /**
     * Clears the display data for a new session; routeCalcResultData goes to true rather than
     * null, and the no-signal throttle is zeroed.
     */
    public void resetLiveData() {
        naviInfoData.postValue(null);
        speedInfoData.postValue(null);
        laneBitmapData.postValue(null);
        furnitureListData.postValue(null);
        routeCalcResultData.postValue(true);
        routeStateData.postValue(null);
        lastNoSignalBroadcastTime = 0;
    }

    /**
     * Clears the tunnel dark-mode flag, sets follow mode unless the device is restricted, starts
     * the once-per-second signal loop and hands ttsCallback to the speech module.
     */
    public void initNavi() {
        SettingsManager.getInstance().setNavigationStarted(false);
        MapHelper.getInstance().setFollowMode(!DeviceFlagChecker.isRestricted());
        startLocationSignalCheck();
        MapDataBus.get().post("tts_data_bus_init_tts", ttsCallback);
    }


    /**
     * Traffic polling and the GNSS receiver stop on the calling thread. The rest runs on the task
     * executor: the live data is reset, the listeners are dropped, speech is shut down, and the
     * signal handler is cleared and nulled, which ends the tick loop.
     */
    public void uninitNav() {
        TrafficUpdateHelper.getInstance().stopLooper();
        MapLogger.reportWarning(TAG, "uninitNav startGnssReceiver");
        GnssStatusManager.getInstance().stopGnssReceiver();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                resetLiveData();
                // With these null, every later notify through Optional does nothing.
                naviCallback = null;
                viewModelProxy = null;
                routeChangeListener = null;
                MapDataBus.get().post("tts_data_bus_shutdown", 0);
                if (locationCheckHandler != null) {
                    locationCheckHandler.removeCallbacksAndMessages(null);
                    locationCheckHandler = null;
                }
            }
        });
    }

    /**
     * True when either the type or the event code is in its set.
     */
    private boolean isIncidentFiltered(Incident incident) {
        if (incidentTypeFilter.contains(incident.getType())) {
            return true;
        }
        return eventCodeFilter.contains(incident.getEventCode());
    }


    /**
     * Each call builds a new listener, and handleLocationLost creates one on each loss.
     */
    public ILocationListener createLocationListener() {
        return new ILocationListener() {

            @Override
            public void onLocationResult(Location location) {
                if (location == null) {
                    MapLogger.reportError(TAG, "location is null.");
                    return;
                }
                NaviSignalState.getInstance().setAccuracy(location.getAccuracy());
                NaviSignalState.getInstance().recordLocation(location);
                saveCurrentTime();
                // A fix at the same place as the previous one has its speed forced to 0 before it
                // reaches the engine.
                if (CoordinateUtils.isSameLocation(lastLocation, location)) {
                    MapLogger.reportWarning(TAG, "point status compared last time:0");
                    location.setSpeed(0);
                } else {
                    MapLogger.reportWarning(TAG, "point status compared last time:1");
                }
                // A fix whose latitude or longitude is exactly 0.0 is not fed to the engine and
                // does not refresh lastLocationTime, so a run of them counts toward signal loss;
                // the callback still receives it.
                if (location.getLongitude() != 0.0 && location.getLatitude() != 0.0) {
                    MapLogger.reportWarning(TAG, "onLocationResult updateLocation speed: "
                            + location.getSpeed());
                    lastLocation = location;
                    lastLocationTime = System.currentTimeMillis();
                    MapNaviClient.getInstance().updateLocation(location);
                    LocationSourceHandler.updateLocation(location);
                }
                Optional.ofNullable(naviCallback).ifPresent(callback -> callback.handleLocationResult(location));
            }

            @Override
            public void onLocationSettingsCheckFailure(Exception exception) {
                // Only an ApiException yields a status code; permission codes are stored on the
                // location helper, and every code is reported as a settings failure.
                if (exception instanceof ApiException) {
                    int statusCode = ((ApiException) exception).getStatusCode();
                    if (CoordinateUtils.isNoPermissionCode(statusCode)) {
                        AbstractLocationHelper.getInstance().setNoPermissionCode(statusCode);
                    }
                    CoordinateUtils.reportSettingsFailure(String.valueOf(statusCode));
                } else {
                    CoordinateUtils.reportUnknownSettingsFailure();
                }
            }
        };
    }


    /**
     * Drive, cycle and walk calculations share the same success and failure handlers, so each
     * success restarts guidance as a yaw restart with showRotation false.
     */
    private HwMapNaviListener createNaviListener() {
        return new HwMapNaviListener() {
            @Override
            public void onCalculateRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip) {
                handleRouteSuccess(ints, false);
            }

            @Override
            public void onCalculateRouteFailure(int i) {
                handleRouteFailure(i);
            }


            @Override
            public void onAutoZoomUpdate(ZoomPoint zoomPoint) {
                if (zoomPoint == null) {
                    MapLogger.reportError(TAG, "zoomPoint is null");
                    return;
                }
                // Type 0 zoom points are counted as maneuvers before the map zooms.
                if (zoomPoint.getType() == 0) {
                    MapBiDataHelper.getInstance().increaseManeuverCount();
                }
                MapHelper.getInstance().autoZoom(zoomPoint);
                zoomPointData.setValue(zoomPoint);
            }

            // Ignores locations with no coordinate. The location goes to handleLocationChange
            // before the mock-point check, so the callback sees the mock point too. Only real
            // coordinates update the shared position, bearing and inertial fields and the route
            // state, and, outside cruise mode, the location live data.
            @Override
            public void onLocationChange(NaviLocation naviLocation) {
                if (naviLocation == null || naviLocation.getCoord() == null) {
                    return;
                }
                // Locks on the anonymous listener, not on the manager.
                synchronized (this) {
                    lastNaviLocation = naviLocation;
                }
                updateLongDistanceFlag();
                NaviTimeRecorder.getInstance().finishNavi();
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyLocationChange(naviLocation, callback));
                NaviLatLng coord = naviLocation.getCoord();
                double lat = coord.getLatitude();
                double lng = coord.getLongitude();
                // NOTE:当-1000和-1000的坐标重合时，认为是假数据的坐标，需要过滤
                if (Double.compare(lat, -1000.0) != 0 || Double.compare(lng, -1000.0) != 0) {
                    NaviSignalState.getInstance().recordNaviCoord(coord);
                } else {
                    return;
                }
                MapLogger.reportWarning(TAG, " route change: onLocationChange " + " idx: " + naviLocation.getShpIdx());
                // These fields feed the camera recentre, the marker rotation and the inertial
                // check in handleLocationLost.
                startLatLng = new LatLng(lat, lng);
                bearing = naviLocation.toLocation().getBearing();
                roadBearing = naviLocation.getRoadBearing();
                inertial = naviLocation.getIsInertial();
                routeStateData.postValue(NaviTextUtil.convertNaviLocation(naviLocation));
                if (!LocationSourceHandler.isCruiseNavActive()) {
                    MapLogger.logInfo(TAG, " bearing: " + bearing + " road bearing " + roadBearing
                            + " new bearing: " + naviLocation.getBearing() + "speed :"
                            + naviLocation.getSpeed());
                    MapLogger.logInfo(TAG, " current zoom level: " + MapHelper.getInstance().getZoomLevel());
                    naviLocationData.postValue(naviLocation);
                    Optional.ofNullable(naviCallback).ifPresent(naviCallback -> notifyNaviLocation(naviLocation, naviCallback));
                }
            }


            @Override
            public void onEnterTunnel() {
                // Switches to dark UI only when dark mode is automatic and has not switched
                // already; the settings flag then marks the tunnel switch, so repeated entries do
                // nothing.
                if ("Automatic".equals(SettingsManager.getInstance().getNaviDarkmode())
                        && !SettingsManager.getInstance().isNavigationStarted()) {
                    MapLogger.reportWarning(TAG, "Tunnel : onEnterTunnel");
                    SettingsManager.getInstance().setNavigationStarted(true);
                    SettingsManager.getInstance().applyNaviUi("Dark");
                }
            }

            @Override
            public void onLeaveTunnel() {
                // Leaving restores the configured mode even if entering had not switched it.
                MapLogger.reportWarning(TAG, "Tunnel : onLeaveTunnel");
                SettingsManager.getInstance().setNavigationStarted(false);
                SettingsManager.getInstance().applyNaviUi(SettingsManager.getInstance().getNaviDarkmode());
            }


            @Override
            public void onGetNavigationText(NaviBroadInfo naviBroadInfo) {
                // The audio type picks the path. With no audio, the text is dropped after a check
                // on the track manager. In prompt-only mode, an alert tone plays for TTS type 1
                // and the rest is dropped. Otherwise the callback gets the text, and on a worker
                // thread speech receives it when it has text and voice is on, else speech stops.
                if (AudioManagerHelper.getInstance().getAudioTrackType() == AudioManagerHelper.AudioTrackType.NO_AUDIO) {
                    MapLogger.reportError(TAG, "onGetNavigationText AudioType is NO_AUDIO");
                    if (AudioTrackManager.getInstance().isStopped()) {
                        AudioTrackManager.getInstance().stopAudioTrackPlay();
                    }
                    return;
                } else if (AudioManagerHelper.getInstance().getAudioTrackType() == AudioManagerHelper.AudioTrackType.PROMPT_ONLY) {
                    MapLogger.reportError(TAG, "onGetNavigationText AudioType is PROMPT_ONLY");
                    if (naviBroadInfo != null && naviBroadInfo.getTtsType() == 1) {
                        MapDataBus.get().post("tts_data_bus_start_play_media_raw",
                                new MediaRawParam("navi_alert_tone", false));
                    }
                    return;
                }
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyNavigationText(naviBroadInfo, callback));
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (naviBroadInfo == null) {
                            MapLogger.reportError(TAG, "onGetNavigationText naviBroadInfo is null");
                            return;
                        }
                        String naviText = naviBroadInfo.getBroadString();
                        if (naviText != null && isVoiceBroadcastOn()) {
                            MapDataBus.get().post("tts_data_bus_set_content", naviBroadInfo);
                        } else {
                            MapLogger.reportError(TAG, "onGetNavigationText naviText = " + naviText
                                    + ", VoiceBroadcastOn is " + isVoiceBroadcastOn());
                            MapDataBus.get().post("tts_data_bus_stop", 0);
                        }
                    }
                });
            }


            @Override
            public void onTrafficStatusUpdate() {
                MapLogger.reportWarning(TAG, "traffic status update");
                TrafficUpdateHelper.getInstance().logSendSuccess();
                // Draws from a copy of the client's path map, so later changes to that map do not
                // reach the drawing call.
                if (MapNaviClient.getInstance().getNaviPaths() != null) {
                    // 路线上实时路况更新则获取新的路线刷新至地图
                    HashMap<Integer, MapNaviPath> paths = new HashMap<>(MapNaviClient.getInstance().getNaviPaths());
                    MapHelper.getInstance().drawNavLines(paths, false);
                }
                Optional.ofNullable(naviCallback).ifPresent(AbstractNaviCallback::handleTrafficStatusUpdate);
            }


            @Override
            public void onCrossShow(IntersectionNotice intersectionNotice) {
                if (intersectionNotice == null) {
                    MapLogger.reportWarning(TAG, "onCrossShow: intersection notice is null");
                    return;
                }
                MapLogger.reportWarning(TAG, "onCrossShow: isSwitchTag=" + intersectionNotice.isSwitchTag());
                MapNaviManager.this.intersectionNoticeData.setValue(intersectionNotice);

            }

            @Override
            public void onModeCrossHide() {
            }

            @Override
            public void onDriveRoutesChanged() {
                MapLogger.logInfo(TAG, "route changed");
                // Route-change events go to routeChangeListener rather than the navigation
                // callback and are dropped while it is null.
                Optional.ofNullable(routeChangeListener).ifPresent(MapNaviManager::notifyRoutesChanged);
            }

            @Override
            public void onExpiredBackupRoute(List<Integer> expiredRoutes) {
                MapLogger.reportWarning(TAG, "route change expired route");
                Optional.ofNullable(routeChangeListener).ifPresent(listener -> notifyAlternativeRoutesExpired(expiredRoutes, listener));
            }

            @Override
            public void onCalBackupGuideSuccess(RouteChangeInfo routeChangeInfo) {
                MapLogger.reportWarning(TAG, "route change new route calc success");
                Optional.ofNullable(routeChangeListener).ifPresent(listener -> notifyChangeToAlternativeRoute(routeChangeInfo, listener));
            }

            @Override
            public void onCalBackupGuideFail() {
                MapLogger.reportError(TAG, "route change new route calc fail");
                Optional.ofNullable(routeChangeListener).ifPresent(MapNaviManager::notifyBackupRouteFailed);
            }

            @Override
            public void onParallelSwitchFail() {
                MapLogger.reportWarning(TAG, "onParallelSwitchFail");
                // Parallel-switch results go to naviCallback, unlike the route-change events
                // above.
                Optional.ofNullable(naviCallback).ifPresent(MapNaviManager::notifyParallelSwitchFail);
            }

            @Override
            public void onParallelSwitchSuccess(RouteChangeInfo routeChangeInfo) {
                MapLogger.reportWarning(TAG, "onParallelSwitchSuccess");
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyParallelSwitchSuccess(routeChangeInfo, callback));
                // A successful parallel switch restarts guidance the same way as a fresh
                // calculation result.
                MapNaviManager.this.handleRouteSuccess(null, false);
            }

            @Override
            public void onCalculateCycleRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip) {
                handleRouteSuccess(ints, false);
            }

            @Override
            public void onCalculateCycleRouteFailure(int i) {
                handleRouteFailure(i);
            }

            @Override
            public void onCalculateWalkRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip) {
                handleRouteSuccess(ints, false);
            }

            @Override
            public void onCalculateWalkRouteFailure(int i) {
                handleRouteFailure(i);
            }

            @Override
            public void onFurnitureInfoUpdate(FurnitureInfo[] furnitureInfos) {
                // Empty arrays return early, so the clear-then-repopulate step in
                // handleFurnitureInfoUpdate runs only with data.
                if (CollectionUtils.isEmptyArray(furnitureInfos)) {
                    return;
                }
                handleFurnitureInfoUpdate(furnitureInfos);

            }

            // Each non-null incident reaches incidentData first, and ifPass 0 is also reported.
            // Event code 1927 goes only to the bubble callback. The popup handling below runs only
            // while NaviTextUtil.isNaviActive() is false and the incident matches a filter set:
            // ifPass 0 shows it, 1 removes it by id, and any other value clears them all.
            @Override
            public void onIncidentUpdate(Incident incident) {
                if (incident == null) {
                    return;
                }
                MapLogger.reportWarning(TAG, "incident event update."
                        + " method: " + incident.getIfPass()
                        + " incident type:" + incident.getType()
                        + " eventCode:" + incident.getEventCode());
                incidentData.setValue(incident);
                if (incident.getIfPass() == 0) {
                    NaviBIReporter.reportTrafficClick(String.valueOf(incident.getEventCode()));
                }
                if (incident.getEventCode() == 1927) {
                    Optional.ofNullable(naviCallback).ifPresent(cb -> notifyIncidentBubble(incident, cb));
                    return;
                }
                if (NaviTextUtil.isNaviActive()) {
                    return;
                }
                if (!isIncidentFiltered(incident)) {
                    //对导航不支持的部分事件进行过滤
                    return;
                }
                if (incident.getIfPass() == 0) {
                    //在2km内表示弹框
                    MapLogger.reportWarning(TAG, "incident event show in 2km."
                            + "id is: " + incident.getIncidentId());
                    IncidentManager.showIncident(incident);
                } else if (incident.getIfPass() == 1) {
                    MapLogger.reportWarning(TAG, "incident event remove when pass."
                            + " id is:" + incident.getIncidentId());
                    IncidentManager.removeIncident(incident.getIncidentId());
                } else {
                    //clear All
                    MapLogger.reportWarning(TAG, "incident event clear all when update.");
                    IncidentManager.clearIncidents();
                }
            }

            @Override
            public void onLaneInfoShow(LaneInfo laneInfo) {
                if (laneInfo == null) {
                    return;
                }
                MapLogger.reportWarning(TAG, "show lane info.");
                // The lane bitmap goes to local live data and the lane info to the car-display bus
                // channel; hiding clears both.
                laneBitmapData.setValue(laneInfo.getBitmap());
                MapDataBus.get().with("hi_car_set_show_map_lane").postValue(laneInfo);
            }

            @Override
            public void onLaneInfoHide() {
                MapLogger.reportWarning(TAG, "hide lane info.");
                laneBitmapData.setValue(null);
                MapDataBus.get().with("hi_car_set_show_map_lane").postValue(null);

            }

            @Override
            public void onTurnInfoUpdated(MapNaviTurnPoint turnInfo) {
                MapLogger.reportWarning(TAG, "turn info updated");
                turnPointData.postValue(turnInfo);
            }

            @Override
            public void onUpdateRouteSuccess(RouteChangeInfo routeChangeInfo) {
                MapLogger.reportWarning(TAG, "onUpdateRouteSuccess start");
                // A route update restarts guidance with showRotation true, then records the
                // refresh with the location activity state and plays the yaw tone.
                handleRouteSuccess(null, true);
                boolean isLocationActive = NaviSignalState.getInstance().isActive();
                MapBiDataHelper.getInstance().recordRefresh(true, isLocationActive);
                MapDataBus.get().post("tts_data_bus_start_play_media_raw",
                        new MediaRawParam("yaw_alert_tone", false));
                MapLogger.logInfo(TAG, "RefreshFunction onUpdateRouteSuccess isActive : " + isLocationActive);
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyUpdateRouteSuccess(callback));
            }

            @Override
            public void onUpdateRouteFail() {
                boolean isLocationActive = NaviSignalState.getInstance().isActive();
                MapBiDataHelper.getInstance().recordRefresh(false, isLocationActive);
                MapLogger.logInfo(TAG, "RefreshFunction onUpdateRouteFail isActive : " + isLocationActive);
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyUpdateRouteFail(callback));
            }

            @Override
            public void onStartNaviSuccess() {
                MapLogger.reportWarning(TAG, "route change start navi calc success");
                // Set once the engine confirms the start; nothing in this class clears it.
                navigationStarted = true;
                MapHelper.getInstance().logPoiAddFinish(true);
            }


            @Override
            public void onGetMilestoneDisappear(int miles) {
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyMilestoneDisappear(miles, callback));
            }

            @Override
            public void onRecommendBetterRoute(RouteRecommendInfo betterRouteInfo) {
                if (betterRouteInfo == null) {
                    return;
                }
                int routeId = betterRouteInfo.getRouteID();
                MapLogger.reportWarning(TAG, "onRecommendBetterRoute routeId = " + routeId);
                // Only the recommended route id is published; null info is ignored.
                betterRouteIdData.postValue(routeId);
            }

            @Override
            public void onReCalculateRouteForYaw() {
                // Without a page proxy the yaw is ignored and naviState stays as it was. Entering
                // state 2 makes onNaviInfoUpdate drop updates, sends locations down the yaw branch
                // and lets the signal tick notify the callback. The distance lock halts furniture
                // handling, speech stops, and a tone or easter-egg media plays unless audio is
                // off. The road name becomes the reroute text, with a ten-second fallback.
                if (viewModelProxy == null) {
                    return;
                }
                RouteInfoHolder.getInstance().setYawStatus(1);
                MapLogger.reportWarning(TAG, "Navigation Yaw.");
                naviState = 2;
                calcRouteStartTime = System.currentTimeMillis();
                MapNaviClient.getInstance().setDistanceLocked(true);
                AlternativeRouteBubbleHelper.getInstance().removeAllBubbles();
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyReCalculateForYaw(callback));
                MapDataBus.get().post("tts_data_bus_stop", 0);
                if (AudioManagerHelper.getInstance().getAudioTrackType() != AudioManagerHelper.AudioTrackType.NO_AUDIO) {
                    // The easter-egg media plays only if all three bus checks return true;
                    // otherwise the yaw alert tone plays.
                    if ((Boolean) MapDataBus.get().post("tts_data_bus_check_has_easter_egg", 0)
                            && (Boolean) MapDataBus.get().post("tts_data_bus_check_in_special_list", 9)
                            && (Boolean) MapDataBus.get().post("tts_data_bus_check_tts_type_file", 9)) {
                        MapDataBus.get().post("tts_data_bus_start_play_easter_egg_media", 9);
                    } else {
                        MapDataBus.get().post("tts_data_bus_start_play_media_raw",
                                new MediaRawParam("yaw_alert_tone", false));
                    }
                }
                // A page in status 5 is moved to 4.
                if (viewModelProxy.getProxyPageStatus().getValue() != null
                        && viewModelProxy.getProxyPageStatus().getValue() == 5) {
                    viewModelProxy.getProxyPageStatus().postValue(4);
                }
                MapHelper.getInstance().clearUnselectedRoutes();
                MapNaviStaticInfo naviStaticInfo = MapNaviClient.getInstance().getNaviStaticInfo();
                MapBiDataHelper.getInstance().setRoutePlanType((int) naviStaticInfo.getRerouteTime());
                MapBiDataHelper.getInstance().setRouteChoice(naviStaticInfo.getRerouteDist());
                MapBiDataHelper.getInstance().setRouteIndex(naviStaticInfo.getDrivenDist());
                DevOpsReporter.getInstance().reportEvent("app_operation_flow", "directions_yaw_navi");
                MapBiDataHelper.getInstance().setPageStayTime(System.currentTimeMillis());
                MapBiDataHelper.getInstance().setMapMode("yaw");
                // The reroute start point is the last raw fix when there is one, else the previous
                // startLatLng.
                if (lastLocation != null) {
                    startLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                }
                if (startLatLng != null) {
                    String latLng = CoordinateUtil.formatCoordinate(new Coordinate(startLatLng.latitude, startLatLng.longitude));
                    MapBiDataHelper.getInstance().setLastOperationValue(latLng);
                }
                roadName = ResourceUtils.getAppContext().getResources().getString(R.string.navi_reroute);
                roadNameResId = R.string.navi_reroute;
                roadNameData.postValue(NaviTextUtil.createPlaceholderInfo(roadName));//路名
                if (reroutePostTask == null) {
                    reroutePostTask = createRoadNameTask();
                }
                // Unless finishRouteCalculation or stopNavi cancels it within 10 000 ms, the road
                // name falls back to the unknown-road text.
                ThreadUtils.postDelayedTask(reroutePostTask, 10000);//10second
                int indoorFlag = SettingsManager.getInstance().getNavViewModel();
                // Only the drive level changes indoor display, turning it on when the view-model
                // setting is 0.
                switch (GlobalFlags.getLevel()) {
                    case 0: // drive
                        MapLogger.reportWarning("AutoZoom", "Drive recalculate");
                        if (indoorFlag == 0) {
                            MapHelper.getInstance().setIndoorEnabled(true);
                        } else {
                            MapHelper.getInstance().setIndoorEnabled(false);
                        }
                        break;
                    case 1: // walk
                        MapLogger.reportWarning("AutoZoom", "Walk recalculate");
                        break;
                    case 2: // ride
                        MapLogger.reportWarning("AutoZoom", "Ride recalculate");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onArrivedWayPoint(int i) {
                // The engine's index is zero-based, so stops passed is one more. Example: index 0
                // records one stop passed and marks site 0 arrived.
                NaviCurRecord.getInstance().setStopNumsPassed(i + 1);
                Optional.ofNullable(naviCallback).ifPresent(MapNaviManager::notifyWayPointRefresh);
                markWayPointArrived(i);
            }


            // Stops route updates, moves the drawn line's end to the path's last coordinate, sets
            // arrivedDestination and clears naviRunning before the callback runs. If speech is
            // idle the stop is queued now; otherwise ttsCallback.finishSpeak queues it when the
            // final prompt ends.
            @Override
            public void onArriveDestination(MapNaviStaticInfo naviPath) {
                MapLogger.reportWarning(TAG, "arrive destination -> ttsFinish : " + ttsSpeakFinished);
                NaviTimeRecorder.getInstance().recordEndNavi();
                reportAutoExitNavi();
                DevOpsReporter.getInstance().reportEvent("app_operation_flow", "description_auto_exit_navi");
                MapNaviClient.getInstance().stopRouteUpdate();
                List<NaviLatLng> naviLatLngs = MapNaviClient.getInstance().getNaviPath().getCoordList();
                if (!CollectionUtils.isEmpty(naviLatLngs)) {
                    NaviLatLng naviLatLng = naviLatLngs.get(naviLatLngs.size() - 1);
                    LatLng arriveEnd = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                    MapHelper.getInstance().updateNavilineEndPoint(arriveEnd);
                }
                arrivedDestination = true;
                naviRunning = false;
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyArriveDestination(naviPath, callback));
                if (ttsSpeakFinished) {
                    MapDataBus.get().post("tts_data_bus_stop", 0);
                    stopNaviDelay2();
                }
            }


            @Override
            public void onSpecialTurnPointHide(TurnPointInfo turnPointInfo) {
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifySpecialTurnPointHide(turnPointInfo, callback));
            }


            @Override
            public void onLineLimitSpeedUpdate(SpeedInfo speedInfo) {
                MapLogger.reportWarning(TAG, "onLineLimitSpeedUpdate.");
                if (LocationSourceHandler.isCruiseNavActive()) {
                    MapLogger.reportWarning(TAG, "onLineLimitSpeedUpdate isArNav: true");
                    return;
                }
                // A spot-camera limit is published with its value replaced by -1.0; cruise mode
                // publishes nothing.
                if (speedInfo != null && speedInfo.isSpotCamera()) {
                    MapLogger.reportWarning(TAG, "onLineLimitSpeedUpdate isSpotCamera true");
                    speedInfo.setSpeedValue(-1.0F);
                }
                speedInfoData.setValue(speedInfo);
            }

            @Override
            public void onFullScreenGuideShow(TriggerNotice triggerNotice) {
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyFullScreenGuide(triggerNotice, callback));
            }

            @Override
            public void onNaviInfoUpdate(NaviInfo naviInfo) {
                MapLogger.logInfo(TAG, "onNaviInfoUpdate.");
                // Updates are dropped during a yaw, so the card keeps the last info from before
                // the yaw.
                if (naviInfo == null || isYawNavi()) {
                    return;
                }
                naviInfoData.setValue(naviInfo);
                MapDataBus.get().with("hi_car_update_nav_card").postValue(naviInfo);
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifySegmentIndex(naviInfo, callback));
            }



            @Override
            public void onJamBubbleInfo(JamBubble jamBubble) {
                jamBubbleData.setValue(jamBubble);
            }

            @Override
            public void onBroadcastModeChangeFail(int type) {
                MapLogger.reportWarning(TAG, "onBroadcastModeChangeFail");
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyBroadcastModeFail(type, callback));
                NaviBIReporter.reportNaviPageEvent("description_switch_broadcast_fail", MapBIReport.getInstance().getSessionId(),
                        MapBiDataHelper.getInstance().getSourceCountry());
            }


            @Override
            public void onBroadcastModeChangeSuccess(int type) {
                MapLogger.reportWarning(TAG, "onBroadcastModeChangeSuccess type" + type);
                // The audio mode is reset to normal, then the custom mode follows the type: 1
                // gives simple, 3 gives custom, anything else normal. Speech playback is then
                // reset and the route content buffered again.
                BroadcastSettingsUtil.setAudioMode("normalAudio");
                switch (type) {
                    case 1:
                        BroadcastSettingsUtil.setCustomAudioMode("simpleAudio");
                        break;
                    case 3:
                        BroadcastSettingsUtil.setCustomAudioMode("customAudio");
                        break;
                    default:
                        BroadcastSettingsUtil.setCustomAudioMode("normalAudio");
                        break;
                }
                Optional.ofNullable(naviCallback).ifPresent(callback -> notifyBroadcastModeSuccess(type, callback));
                MapDataBus.get().post("tts_data_bus_reset_play", 0);
                MapDataBus.get().post("tts_data_bus_buff_navi_content_list", MapNaviClient.getInstance().getAllRouteIds());
            }

        };
    }


    private static void notifyLocationChange(NaviLocation naviLocation, AbstractNaviCallback naviCallback) {
        naviCallback.handleLocationChange(naviLocation);
    }




    private static void notifyNavigationText(NaviBroadInfo naviBroadInfo, AbstractNaviCallback naviCallback) {
        naviCallback.handleNavigationText(naviBroadInfo);
    }

    private static void notifyMilestoneDisappear(int miles, AbstractNaviCallback naviCallback) {
        naviCallback.handleMilestoneDisappear(miles);
    }

    private static void notifyIncidentBubble(Incident incident, AbstractNaviCallback naviCallback) {
        naviCallback.handleIncidentBubbleInfo(incident);
    }

    private static void notifyFullScreenGuide(TriggerNotice triggerNotice, AbstractNaviCallback naviCallback) {
        naviCallback.showFullScreenGuide(triggerNotice);
    }

    private static void notifyArriveDestination(MapNaviStaticInfo naviPath, AbstractNaviCallback naviCallback) {
        naviCallback.handleArriveDestination(naviPath);
    }

    private static void notifyWayPointRefresh(AbstractNaviCallback naviCallback) {
        naviCallback.refreshWayPoint();
    }

    private static void notifySpecialTurnPointHide(TurnPointInfo turnPointInfo, AbstractNaviCallback naviCallback) {
        naviCallback.handleSpecialTurnPointHide(turnPointInfo);
    }


    private static void notifyBroadcastModeFail(int type, AbstractNaviCallback naviCallback) {
        naviCallback.handleBroadcastModeChangeFail(type);
    }

    private static void notifyBroadcastModeSuccess(int type, AbstractNaviCallback naviCallback) {
        naviCallback.handleBroadcastModeChangeSuccess(type);
    }

    private static void notifySegmentIndex(NaviInfo naviInfo, AbstractNaviCallback naviCallback) {
        naviCallback.checkSegmentIndexAndRetainDist(naviInfo);
    }

    /**
     * Ignores indexes at or beyond the record's site count. The updated list is stored back, the
     * records are rebuilt and, unless incognito, saved.
     */
    private static void markWayPointArrived(int wayIdx) {
        List<RecordSiteInfo> recordSiteInfos = NaviCurRecord.getInstance().getSiteInfos();
        if (wayIdx < recordSiteInfos.size()) {
            recordSiteInfos.get(wayIdx).setArrivedWayPoint(true);
            NaviCurRecord.getInstance().setSiteInfos(recordSiteInfos);
            NaviRecords naviRecords = RouteIdManager.buildRecords("0");
            if (!IncognitoManager.getInstance().isIncognito()) {
                NaviRecordsManager.getInstance().saveRecords(naviRecords);
            }
        }
    }

    private static void notifyUpdateRouteFail(AbstractNaviCallback naviCallback) {
        naviCallback.onUpdateRouteFail();
    }
    private static void notifyUpdateRouteSuccess(AbstractNaviCallback naviCallback) {
        naviCallback.onUpdateRouteSuccess();
    }



    private static void notifyParallelSwitchSuccess(RouteChangeInfo routeChangeInfo, AbstractNaviCallback naviCallback) {
        naviCallback.handleParallelSwitchSuccess(routeChangeInfo);
    }



    private static void notifyParallelSwitchFail(AbstractNaviCallback naviCallback) {
        naviCallback.handleParallelSwitchFail();
    }

    private static void notifyChangeToAlternativeRoute(RouteChangeInfo routeChangeInfo, RouteChangeListener routeChangeListener) {
        routeChangeListener.onChangeToAlternativeRoute(routeChangeInfo);
    }

    private static void notifyAlternativeRoutesExpired(List<Integer> expiredRoutes, RouteChangeListener cl) {
        cl.onAlternativeRoutesExpired(expiredRoutes);
    }

    private static void notifyRoutesChanged(RouteChangeListener routeChangeListener) {
        routeChangeListener.onRoutesChanged();
    }

    /**
     * A failed backup calculation is reported as a change to an alternative route with id -1, no
     * data and false.
     */
    private static void notifyBackupRouteFailed(RouteChangeListener routeChangeListener) {
        routeChangeListener.onChangeToAlternativeRoute(new RouteChangeInfo(-1, null, false));
    }

    /**
     * Reads the voice setting for the current level; only the exact value Y counts as on, and an
     * unknown level returns false.
     */
    private boolean isVoiceBroadcastOn() {
        switch (GlobalFlags.getLevel()) {
            case 0: // drive
                return SettingsManager.getInstance().getDriveVoiceBroadcast().equals("Y");
            case 2: // ride
                return SettingsManager.getInstance().getRideVoiceBroadcast().equals("Y");
            case 1: // walk
                return SettingsManager.getInstance().getWalkVoiceBroadcast().equals("Y");
            default:
                break;
        }
        return false;
    }


}
