/*
 * A process-wide singleton that tracks the lifetime of an analytics session and sends page, route
 * planning, yaw, POI, navigation and app exit events. startReport registers a
 * background/foreground callback once, reads the session id and call time that a previous process
 * left in preferences, reports them as a kill exit, and then opens a new session. While the app is
 * in the foreground, a one-second Timer keeps writing call time and duration to preferences, so a
 * process that is later killed still leaves data for the next start. Returning from the background
 * can close the old session through reportExitApp and open a new one. Route plan and yaw reports
 * run on TaskExecutor and block on a CountDownLatch until reverse geocode callbacks fill
 * fromAddress, fromCity and toAddress.
 */
package com.huawei.maps.businessbase.report;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.app.common.utils.BaseMapApplication;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.secure.android.common.util.SafeString;

import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.AnalyticsReporter2;
import unnamed.AnalyticsUtil;
import unnamed.ApiUrls;
import unnamed.DevOpsReporter;
import unnamed.ErrorReporter;
import unnamed.GlobalFlags;
import unnamed.GsonUtils;
import unnamed.HwMapUtil;
import unnamed.LoginTimeSaver;
import unnamed.MapBiDataHelper;
import unnamed.MapBiReporter;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.NaviBIReporter;
import unnamed.NaviTimeRecorder;
import unnamed.NavBIReportProxy;
import unnamed.NavBIReporter;
import unnamed.NavBIReporter1;
import unnamed.NavBIReporter2;
import unnamed.OfflineStatusUtil;
import unnamed.PageStayReporter;
import unnamed.PerSessionReportHelper;
import unnamed.PlanReportData;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.ReverseGeocodeUtil;
import unnamed.ScrollHelper;
import unnamed.SearchResultState;
import unnamed.SessionIdRecordUtil;
import unnamed.TaskExecutor;
import unnamed.TextUtil;

public class MapBIReport {
    /**
     * Starts true, so the first foreground callback is treated as a return from background;
     * reportStartUp still skips that call because appExitTime is 0.
     */
    public boolean isBackground = true;

    /**
     * Replaced by initSession at the start of each session and persisted under "sp_sessionid";
     * volatile so a new id written on one thread is seen by readers on other threads.
     */
    public volatile String sessionId;

    /**
     * Written by saveRouteSite on a network callback thread and read by reportYaw2 after its latch
     * returns; it keeps its last value between queries.
     */
    public String toAddress;

    public String routeSource;

    /**
     * Only read through getRouteChangeCount; nothing in this class writes it.
     */
    public int routeChangeCount;

    /**
     * Set by reportPageShow for "poi_detail" pages; it selects the event names in
     * reportPoiFavorite and reportDial and the scene in setRoutePoiSource.
     */
    public String currentPoiPageId;

    /**
     * SystemClock.elapsedRealtime() at the last initSession; every session duration here is
     * measured from this value.
     */
    public long sessionStartElapsed;

    /**
     * elapsedRealtime() at the last move to background, or 0 after a reset; reportStartUp uses it
     * to measure how long the app was away.
     */
    public long backgroundElapsed;

    /**
     * Wall-clock time of the last move to background; 0 means no such move since the last reset,
     * and reportStartUp then does nothing.
     */
    public long appExitTime;

    /**
     * Session id that the previous process left in "sp_sessionid", loaded by registerLifeCycle and
     * cleared once reportExitApp("5") has sent it.
     */
    public String killSessionId;

    /**
     * Holds at most one live Timer, because initTimer and cancelTimer cancel and null the previous
     * one before going on.
     */
    public Timer timer;

    /**
     * Foreground milliseconds counted in steps of 1000 by onTimerTick; cancelTimer leaves it as it
     * is, so the count carries across background periods until resetStartupState zeroes it.
     */
    public long elapsedMillis;

    /**
     * Milliseconds between the last move to background and the return, as computed by
     * reportStartUp.
     */
    public long startupDuration;

    /**
     * Call time that the previous process left in "sp_calltime"; reportKillNavInfo reports the
     * kill exit only when this is non-empty.
     */
    public String killCallTime;

    /**
     * Identifier from the last exit report, so reportExitApp does not report the same session
     * twice.
     */
    public String lastExitSessionId;

    public boolean isTracking = false;

    public String yawSource;

    public String searchRequestId;

    /**
     * Session id from the last start report, so the same session is not reported as started twice.
     */
    public String lastReportedSessionId;

    public boolean lifeCycleRegistered;

    /**
     * Lets startReport run its body once; resetParam sets it back to true, so a later startReport
     * opens a new session.
     */
    public boolean needStartReport = true;

    /**
     * Lets reportUserChannel use its "emui" fallback only once per reset.
     */
    public boolean isFirstTrack = true;

    public String fromAddress;

    public String fromCity;

    /**
     * Created only by SingletonHolder, so the record count query runs once per process.
     */
    public MapBIReport() {
        SessionIdRecordUtil.getInstance().queryRecordCount();
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and the JVM's class
     * initialisation makes that thread-safe without locking.
     */
    public static final class SingletonHolder {
        public static final MapBIReport INSTANCE = new MapBIReport();

        public static MapBIReport getInstance() {
            return INSTANCE;
        }
    }

    public static MapBIReport getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Runs on each lifecycle callback. Going to background records times only when leaving the
     * foreground, but it cancels the timer and clears the start path every time. Coming to the
     * foreground restarts the timer only after a recorded background move. reportStartUp must run
     * before isBackground is set to false, because it returns early when isBackground is false.
     */
    private void onAppBackgroundChanged(BaseMapApplication baseMapApplication) {
        if (baseMapApplication.isAppBackground()) {
            if (!isBackground) {
                appExitTime = System.currentTimeMillis();
                backgroundElapsed = SystemClock.elapsedRealtime();
                // Persists wall time and foreground duration for the next process in case this one
                // is killed in the background. Example: sessionStartElapsed 10000 and
                // backgroundElapsed 70000 store duration "60000".
                saveTimeParams(String.valueOf(System.currentTimeMillis()),
                        String.valueOf(backgroundElapsed - sessionStartElapsed));
            }
            isBackground = true;
            cancelTimer();
            MapBiDataHelper.getInstance().setStartPath(null);
        } else {
            if (isBackground && 0 != appExitTime) {
                initTimer();
            }
            reportStartUp();
            isBackground = false;
        }
    }

    public final void reportStartUp() {
        MapLogger.reportWarning("MapBIReport", "reportStartUp");
        // Proceeds only when the app is actually returning from a recorded background move; this
        // skips both the cold start and repeated foreground callbacks.
        if (0 == appExitTime || !isBackground) {
            return;
        }

        // Time spent in the background. Example: backgroundElapsed 100000 and now 125000 give
        // 25000.
        startupDuration = SystemClock.elapsedRealtime() - backgroundElapsed;

        String fromPath;
        // "2" is the default path when nothing set a start path for this return.
        if (TextUtils.isEmpty(MapBiDataHelper.getInstance().getStartPath())) {
            fromPath = "2";

        } else {
            fromPath = MapBiDataHelper.getInstance().getStartPath();
        }

        boolean isLowerPath = "3".equals(fromPath);
        boolean isForegroundTooShort = startupDuration < 30000;

        // Path "3" always opens a new session. Other paths keep the current session when the app
        // was away for less than 30000 ms or GlobalFlags is enabled. Example: 25000 ms away on
        // path "2" returns with no report, and the same on path "4" sends only the state report.
        if (!isLowerPath && (isForegroundTooShort || GlobalFlags.isEnabled())) {
            if ("4".equals(fromPath)) {
                PageStayReporter.reportState(fromPath, MapBiDataHelper.getInstance().getStartSourceName());
            }
            return;
        } else {
            // Closes the old session with exit source "2". A null callTime makes reportExitApp use
            // the current sessionId, and appExitTime is passed as its duration argument.
            reportExitApp("2", null, String.valueOf(appExitTime));
            // Computed before initSession, because initSession overwrites sessionStartElapsed.
            long duration = backgroundElapsed - sessionStartElapsed;
            initSession();
            // initSession replaced sessionId, so a match with lastReportedSessionId means the
            // start was already reported.
            if (sessionId == null || sessionId.equals(lastReportedSessionId)) {
                MapLogger.reportError("MapBIReport", "reportFirstStartUp sessionId is same");
                return;
            }
            PageStayReporter.reportStart(sessionId, fromPath, String.valueOf(duration));
            PageStayReporter.reportState(fromPath, MapBiDataHelper.getInstance().getStartSourceName());
            // A homepage show is added when the session left off on the search page and
            // ScrollHelper reports that it exited.
            if (!isLowerPath && "search_page".equals(MapBiDataHelper.getInstance().getStartSource())
                    && ScrollHelper.getInstance().isExited()) {
                reportPageShow("homepage");
            }

            // Records the reported id and clears the consumed start path before any pending
            // per-session reports are uploaded.
            lastReportedSessionId = sessionId;
            MapBiDataHelper.getInstance().setStartPath(null);
            PerSessionReportHelper.getInstance().uploadPendingReports();
            AbstractMapUIController.getInstance().reportOpeEvent("001002");
        }
    }

    /**
     * Replaces any running timer with one that ticks first after 1000 ms and then every 1000 ms on
     * the Timer's own background thread. Scheduling exceptions are logged and reported instead of
     * thrown, and timer is left as the newly built instance.
     */
    public final void initTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }

        try {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onTimerTick();
                }
            }, 1000, 1000);
        } catch (IllegalArgumentException | IllegalStateException e) {
            MapLogger.reportError("MapBIReport", "initTimer failed");
            ErrorReporter.report(e, false);
        }
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs on the Timer thread. The first tick after a reset persists duration "0". Each tick that
     * brings elapsedMillis to a multiple of 30000 persists the real time since session start and
     * saves 30 to LoginTimeSaver. Example: the 30th tick reaches 30000 and saves; the 31st reaches
     * 31000 and does not.
     */
    public void onTimerTick() {
        if (elapsedMillis == 0) {
            saveTimeParams(String.valueOf(System.currentTimeMillis()), "0");
        }
        elapsedMillis += 1000;

        if (elapsedMillis >= 30000 && (elapsedMillis % 30000) == 0) {
            saveTimeParams(String.valueOf(System.currentTimeMillis()),
                    String.valueOf(SystemClock.elapsedRealtime() - sessionStartElapsed));
            LoginTimeSaver.saveLoginTime(30L);
        }
    }

    /**
     * These two keys are read back by registerLifeCycle ("sp_calltime") and by getDuration("5")
     * ("sp_duration") in a later process.
     */
    public final void saveTimeParams(String calltime, String duration) {
        PreferenceUtils.putString("sp_calltime", calltime,
                ResourceUtils.getApplication());
        PreferenceUtils.putString("sp_duration", duration,
                ResourceUtils.getApplication());
    }

    /**
     * Called by reportExitApp for exit sources "1", "3" and "4". It puts the singleton back into
     * its pre-start state and removes the persisted session keys, so a later process finds no
     * session to report as killed.
     */
    public void resetParam() {
        MapLogger.reportWarning("MapBIReport", "resetParam");
        appExitTime = 0;
        backgroundElapsed = 0;
        isBackground = true;
        isFirstTrack = true;
        needStartReport = true;
        clearSessionParams();
        cancelTimer();
        MapBiDataHelper.getInstance().resetPathState();
    }

    /**
     * True only for "routes-homepage" when no entry page is set; reportPageShow then drops the
     * event.
     */
    public final boolean isRoutesHomepageEmpty(String pageId) {
        if ("routes-homepage".equals(pageId)) {
            return TextUtils.isEmpty(MapBiDataHelper.getInstance().getEntryPage());
        }
        return false;
    }

    /**
     * Returns the source value sent with a page event, read from MapBiDataHelper by page name, or
     * null for empty or unknown names. Several cases consume their value by resetting it (to null,
     * or to "others" for the search homepage), so a second show of the same page reports a
     * different source. The three navigation pages also send a navigation start event with the map
     * mode.
     */
    public final String parsePageSource(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            MapLogger.reportWarning("MapBIReport", "parsePageSource pageId is empty");
            return null;
        }

        String search_scope = null;
        switch (pageName) {
            case "routes-homepage":
                search_scope = MapBiDataHelper.getInstance().getEntryPage();
                MapBiDataHelper.getInstance().setEntryPage(null);
                break;
            case "search-hompage":
                search_scope = MapBiDataHelper.getInstance().getSearchSource();
                MapBiDataHelper.getInstance().setSearchSource("others");
                break;
            case "search-search result page":
                search_scope = MapBiDataHelper.getInstance().getSecondarySource();
                break;
            case "search-POI details page":
                if (MapBiDataHelper.getInstance().isNearbyActive()) {
                    search_scope = MapBiDataHelper.getInstance().getSearchScope();
                } else {
                    search_scope = MapBiDataHelper.getInstance().getSourceType();
                }
                break;
            case "routes-POI details page":
                search_scope = MapBiDataHelper.getInstance().getRouteSourceType();
                break;
            case "routes-editing page":
                search_scope = MapBiDataHelper.getInstance().getLastSearchKeyword();
                MapBiDataHelper.getInstance().setSearchKeyword(null);
                break;
            case "routes-search result page":
                search_scope = MapBiDataHelper.getInstance().getTertiarySource();
                break;
            case "navigation page":
            case "walking_navigation page":
            case "cycling_navigation page":
                search_scope = MapBiDataHelper.getInstance().getMapMode();
                reportNavStart(search_scope);
                break;
            case "clouddisk_select":
                search_scope = MapBiDataHelper.getInstance().getSessionId();
                MapBiDataHelper.getInstance().setSessionId(null);
                break;
            case "clouddisk_synchronize":
                search_scope = MapBiDataHelper.getInstance().getDeviceModel();
                MapBiDataHelper.getInstance().setDeviceModel(null);
                break;
            case "route-transit result page":
            case "routes-result page":
                search_scope = MapBiDataHelper.getInstance().getLastScene();
                break;
            default:
                break;
        }
        return search_scope;
    }

    /**
     * Derives the POI detail page id from the start source that reportPageShow set; the result is
     * null unless the source is the search page or the route page.
     */
    public final String getPoiDetailPageId() {
        if ("search_page".equals(MapBiDataHelper.getInstance().getStartSource())) {
            if (MapBiDataHelper.getInstance().isHomeSearch()) {
                return "homepage-POI details page";
            } else {
                return "search-POI details page";
            }
        } else if ("route_page".equals(MapBiDataHelper.getInstance().getStartSource())) {
            return "routes-POI details page";
        }
        return null;
    }

    /**
     * Example for "2": sessionStartElapsed 5000 and backgroundElapsed 65000 give "60000", and a
     * negative difference gives "0". "5" returns the duration that the previous process persisted.
     * Any other non-empty type measures from session start up to now.
     */
    public final String getDuration(String pageName) {
        String duration;
        if (TextUtils.isEmpty(pageName)) {
            MapLogger.reportError("MapBIReport", "getDuration type is empty");
            return null;
        }
        switch (pageName) {
            case "2":
                duration =
                    String.valueOf(backgroundElapsed - sessionStartElapsed > 0 ? backgroundElapsed - sessionStartElapsed : 0);
                break;
            case "5":
                duration = PreferenceUtils.getString("sp_duration", "0",
                    ResourceUtils.getApplication());
                break;
            default:
                duration = String.valueOf(SystemClock.elapsedRealtime() - sessionStartElapsed);
        }

        return duration;
    }

    /**
     * Runs inside the reverse geocode success callback before the latch is counted down, so a
     * thread returning from await sees these writes. dealResponse already checked that the address
     * is non-null. Types other than "from" and "to" are ignored.
     */
    private void saveRouteSite(String type, Site site) {
        String formatAddress = site.getAddress().getFormatAddress();
        String city = site.getAddress().getCity();
        if ("from".equals(type)) {
            fromAddress = formatAddress;
            fromCity = city;
        } else if ("to".equals(type)) {
            toAddress = formatAddress;
        }
    }

    /**
     * Removes the keys that registerLifeCycle and getDuration read in the next process, so that
     * process has no kill exit to report.
     */
    public void clearSessionParams() {
        PreferenceUtils.remove("sp_sessionid", ResourceUtils.getApplication());
        PreferenceUtils.remove("sp_calltime", ResourceUtils.getApplication());
        PreferenceUtils.remove("sp_app_start_time", ResourceUtils.getApplication());
        PreferenceUtils.remove("sp_duration", ResourceUtils.getApplication());
    }

    /**
     * Copies the persisted navigation settings into MapBiDataHelper, using the given defaults when
     * a key is missing. It must run before clearNavParams removes these keys, as it does in
     * buildNavKillExit.
     */
    public final void restoreNavSettings() {
        MapBiDataHelper.getInstance().setStartPageId(PreferenceUtils.getString("sp_nav_dest_type", "3", ResourceUtils.getAppContext()));
        MapBiDataHelper.getInstance().setModelName(PreferenceUtils.getString("sp_bluetooth_status", "1", ResourceUtils.getAppContext()));
        MapBiDataHelper.getInstance().setStartScene(PreferenceUtils.getString("sp_volume", "2", ResourceUtils.getAppContext()));
        MapBiDataHelper.getInstance().setUserMapStatus(PreferenceUtils.getString("sp_dark_mode", "0", ResourceUtils.getAppContext()));
        MapBiDataHelper.getInstance().setLastPageName(PreferenceUtils.getString("sp_voice_status", "1", ResourceUtils.getAppContext()));
        MapBiDataHelper.getInstance().setRouteMode(PreferenceUtils.getString("sp_traffic_switch_state", "1", ResourceUtils.getAppContext()));
        MapBiDataHelper.getInstance().setSearchResultPage(PreferenceUtils.getString("sp_safe_drive_notify_state", "1", ResourceUtils.getAppContext()));
    }

    /**
     * Runs on TaskExecutor. It loads persisted navigation figures into MapBiDataHelper and reports
     * the event with a ratio of driverTotalDistance over startDistance. Example: startDistance
     * 2000 and total 500 give "0.25". Locale.ENGLISH keeps a '.' decimal separator. At the end it
     * removes the persisted navigation keys, so the same figures are not reported again.
     */
    private void buildNavKillExit(String eventName, String duration, String sessionId, long addressReqTime, long addressResponseTime) {
        int navType = PreferenceUtils.getInt("sp_nav_gps_navi", 0,
                ResourceUtils.getAppContext());
        MapBiDataHelper.getInstance().setRouteCount(navType);

        int driverTotalDistance = PreferenceUtils.getInt("sp_nav_driver_total_distance",
                0, ResourceUtils.getAppContext());
        int driverPartialTime = PreferenceUtils.getInt("sp_nav_driver_partial_time",
                0, ResourceUtils.getAppContext());
        int driverPartialDistance = PreferenceUtils.getInt("sp_nav_driver_partial_distance",
                0, ResourceUtils.getAppContext());
        MapBiDataHelper.getInstance().setRouteIndex(driverTotalDistance);
        MapBiDataHelper.getInstance().setRoutePlanType(driverPartialTime);
        MapBiDataHelper.getInstance().setRouteChoice(driverPartialDistance);
        MapLogger.reportError("MapBIReport", "MapHiAnalytics ->buildNavKillExit --> get driverTotalDistance:"
                + driverTotalDistance + ",driverPartialTime:" + driverPartialTime + ",driverPartialDistance:" + driverPartialDistance);

        String flagFrom = PreferenceUtils.getString("sp_from_country", "",
                ResourceUtils.getAppContext());
        int startDistance = PreferenceUtils.getInt("startDistance", 0, ResourceUtils.getAppContext());
        double ratio = calculateRatio(startDistance, driverTotalDistance);
        restoreNavSettings();
        MapBiDataHelper.getInstance().loadInterData();

        NaviBIReporter.reportNavigationEvent(eventName, String.format(Locale.ENGLISH, "%.2f", ratio)
                , duration, sessionId, flagFrom, addressReqTime, addressResponseTime);

        // The speed-limit state is reported only for the kill-exit event name, using "2" when
        // nothing was persisted.
        if ("navigation_navigate_kill_exit".equals(eventName)) {
            NaviBIReporter.reportSpeedLimitState(PreferenceUtils.getString("speed_limit_state", "2",
                    ResourceUtils.getAppContext()));
        }
        clearNavParams();
    }

    /**
     * Reports the end of a navigation from live state rather than persisted keys. The ratio is
     * routeIndex over screenWidth, clamped to [0, 1]. Zeroing the last active time afterwards
     * makes reportRoutePlan skip until that time is set again.
     */
    public void reportExitNavi(String eventName) {
        DevOpsReporter.getInstance().reportEvent("app_operation_flow", "description_click_exit_navi");
        NaviBIReporter.updateNaviStaticInfo();
        int nav_type = PreferenceUtils.getInt("sp_nav_gps_navi", 0, ResourceUtils.getAppContext());
        MapBiDataHelper.getInstance().setRouteCount(nav_type);
        double ratio = calculateRatio(MapBiDataHelper.getInstance().getScreenWidth(), MapBiDataHelper.getInstance().getRouteIndex());
        String duration = "" + NaviTimeRecorder.getInstance().getDuration();
        NaviBIReporter.reportNavigationEvent(eventName, String.format(Locale.ENGLISH, "%.2f", ratio),
                duration, MapBIReport.getInstance().getSessionId(), MapBiDataHelper.getInstance().getSourceCountry(),
                NaviTimeRecorder.getInstance().getStartTime(), NaviTimeRecorder.getInstance().getEndTime());
        MapBiDataHelper.getInstance().setLastActiveTime(0L);
        clearNavParams();
    }

    /**
     * Returns part / whole clamped to [0, 1]. The whole == 0 guard avoids Infinity or NaN, and NaN
     * would pass through the clamp unchanged. Examples: (2000, 500) → 0.25, (2000, 3000) → 1.0,
     * and a negative result → 0.0.
     */
    public double calculateRatio(int whole, int part) {
        double ratio = 0.0;
        if (whole != 0) {
            ratio = part * 1.0 / whole;
        }
        return Math.min(1.0, Math.max(0.0, ratio));
    }

    /**
     * Removes every navigation key that buildNavKillExit and restoreNavSettings read, plus
     * "nav_view_state".
     */
    public void clearNavParams() {
        PreferenceUtils.remove("startDistance", ResourceUtils.getAppContext());
        PreferenceUtils.remove("endDistance", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_nav_driver_total_distance", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_nav_driver_partial_time", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_nav_driver_partial_distance", ResourceUtils.getAppContext());
        PreferenceUtils.remove("speed_limit_state", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_nav_dest_type", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_nav_type", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_bluetooth_status", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_volume", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_dark_mode", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_voice_status", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_traffic_switch_state", ResourceUtils.getAppContext());
        PreferenceUtils.remove("sp_safe_drive_notify_state", ResourceUtils.getAppContext());
        PreferenceUtils.remove("nav_view_state", ResourceUtils.getAppContext());
    }

    /**
     * Ends the previous session record and starts the new one with the same callTime, so the two
     * records meet without a gap. Persisting the id and duration "0" at once means a process
     * killed right after startup still leaves a matching session for the next start.
     */
    public void initSession() {
        long callTime = System.currentTimeMillis();
        SessionIdRecordUtil.getInstance().recordEndTime(sessionId, callTime);
        // create new sessionId
        sessionId = TextUtil.randomHexString();
        sessionStartElapsed = SystemClock.elapsedRealtime();
        PreferenceUtils.putString("sp_sessionid", sessionId, ResourceUtils.getApplication());
        PreferenceUtils.putString("sp_duration", "0", ResourceUtils.getApplication());
        MapBiDataHelper.getInstance().incrementClickCount(0);
        PerSessionReportHelper.getInstance().recordResult(0);
        SessionIdRecordUtil.getInstance().recordStartTime(sessionId, callTime);
    }

    /**
     * Reports what a killed previous process left behind; it does nothing when no session id was
     * persisted. The persisted "sp_nav_type" picks the reporter: 1, 2, or any other value.
     * reportExitApp("5", ...) passes the old session id as callTime and its call time as duration,
     * and it clears both kill fields.
     */
    public final void reportKillNavInfo() {
        if (TextUtils.isEmpty(killSessionId)) {
            return;
        }
        if (NaviTimeRecorder.getInstance().isReport()) {
            MapLogger.reportWarning("MapBIReport", "report kill navi info");
            int navType = PreferenceUtils.getInt("sp_nav_type", 0,
                    ResourceUtils.getAppContext());
            switch (navType) {
                case 1:
                    NavBIReportProxy.getInstance().setNavBIReport(new NavBIReporter1());
                    break;
                case 2:
                    NavBIReportProxy.getInstance().setNavBIReport(new NavBIReporter());
                    break;
                default:
                    NavBIReportProxy.getInstance().setNavBIReport(new NavBIReporter2());
                    break;
            }
            long endTime = NaviTimeRecorder.getInstance().getEndTime();

            NavBIReportProxy.getInstance().reportKillNav(
                    killSessionId,
                    NaviTimeRecorder.getInstance().getStartTime(),
                    endTime);
            DevOpsReporter.getInstance().reportKillExit("" + endTime, "" + navType);
        }

        MapLogger.reportWarning("MapBIReport", "reportKillExitApp");
        if (TextUtils.isEmpty(killCallTime)) {
            return;
        }
        MapLogger.reportWarning("MapBIReport", "report kill exit app info");
        reportExitApp("5", killSessionId, killCallTime);
        // killCallTime comes from preferences as a string, so a value that does not parse is only
        // logged and the end-time record is skipped.
        try {
            SessionIdRecordUtil.getInstance().recordEndTime(killSessionId, Long.parseLong(killCallTime));
        } catch (NumberFormatException e) {
            MapLogger.reportError("MapBIReport", "reportHistoryRecords catch NumberFormatException!");
        }
    }

    /**
     * Asynchronous: saveRouteSite fills the "from" or "to" fields on the callback thread, and the
     * latch tells the caller when the request has finished.
     */
    public void queryRouteSite(LatLng latLng, String type, CountDownLatch countDownLatch) {
        queryReverseGeocode(latLng, countDownLatch, site -> saveRouteSite(type, site));
    }

    /**
     * Sends a reverse geocode request for latLng and counts the latch down on success and on
     * failure, so a thread waiting on it is not held by either outcome. On success the listener
     * runs before the count down.
     */
    public static void queryReverseGeocode(final LatLng latLng,
                                           final CountDownLatch countDownLatch,
                                           final OnQueryResultListener listener) {
        String encodeQueryId = ReverseGeocodeUtil.getEncodedApiKey();

        String reverseGeoCodeUrl = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(encodeQueryId);

        NetworkRequestManager.getReverseGeocodebyLatLng(reverseGeoCodeUrl, ResourceUtils.getApplication(),
            latLng, new NetworkRequestManager.OnNetworkListener() {
                @Override
                public void requestSuccess(Response response) {
                    MapLogger.logInfo("MapBIReport", "querySite is Succeed.");
                    handleQueryResponse(response, listener);
                    countDownLatch.countDown();
                }

                @Override
                public void requestFail(String errorCode, String errorMessage) {
                    countDownLatch.countDown();
                    MapLogger.reportError("MapBIReport", "querySite is Failed." + errorMessage);
                }
            });
    }

    public static void handleQueryResponse(Response response, OnQueryResultListener listener) {
        dealResponse(response, listener);
    }

    /**
     * Decodes the body with the charset from Content-Type, taking the text after "charset=", or
     * UTF-8 if there is none. Example: "application/json; charset=UTF-8" gives "UTF-8". Only the
     * first entry of "sites" is used. The listener is called only when that entry parses to a Site
     * with an address. A missing "sites" key or an unknown charset is caught and only logged, and
     * try-with-resources closes the body.
     */
    public static void dealResponse(Response<ResponseBody> rsp, OnQueryResultListener listener) {
        MapLogger.logInfo("MapBIReport", "dealResponse start.");
        if (rsp == null) {
            MapLogger.reportError("MapBIReport", "the input param rsp is null.");
            return;
        }
        try (ResponseBody body = rsp.getBody()) {
            if (body != null) {
                String charset = "UTF-8";
                String cType = Headers.of(rsp.getHeaders()).get("Content-Type");
                if (cType != null) {
                    int index = cType.indexOf("charset=");
                    if (index != -1) {
                        charset = SafeString.substring(cType, index + "charset=".length());
                    }
                }

                String msg = new String(body.bytes(), charset);
                JSONObject jsonData = new JSONObject(msg);
                JSONArray siteList = jsonData.getJSONArray("sites");
                if (siteList.length() > 0 && siteList.get(0) instanceof JSONObject) {
                    JSONObject siteContent = (JSONObject) siteList.get(0);
                    Site site = GsonUtils.fromJson3(siteContent.toString(), Site.class);
                    if (site != null && site.getAddress() != null) {
                        listener.onResult(site);
                    }
                }
            }
        } catch (JSONException e) {
            MapLogger.reportError("MapBIReport", "JSONException err");
        } catch (IOException e) {
            MapLogger.reportError("MapBIReport", "IOException");
        }
    }

    /**
     * Sends nothing unless a search id is recorded and SearchResultState is enabled.
     */
    public static void reportSearchResultDetail(String searchWord, String sourceType) {
        String id = SearchResultState.searchId;
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (!SearchResultState.enabled) {
            return;
        }
        MapBiReport.builder("search_result_detail_action")
                .withCommonParams()
                .withSessionId(id)
                .withKeyword(searchWord)
                .withResult(sourceType)
                .withSource(SearchResultState.searchSource)
                .build()
                .report();
    }

    /**
     * Runs on TaskExecutor and blocks until both reverse geocode requests call back, and it
     * returns at once if no last active time is set. An interrupt is only logged, and the report
     * then uses whatever addresses are stored. A time above 0 becomes the ability text, and a
     * non-zero index becomes the focus mode text. planType "1" selects the transit result page.
     * Without a from address, only planType "0" with an offline map ready is reported, with empty
     * addresses.
     */
    private void reportRoutePlan(long time, int index, String planType, int empty, String requestId) {
        if (MapBiDataHelper.getInstance().getLastActiveTime() == 0) {
            return;
        }

        CountDownLatch countDownLatch = new CountDownLatch(2);
        queryRouteSite(new LatLng(NaviCurRecord.getInstance().getFromLatitude(),
                        NaviCurRecord.getInstance().getFromLongitude()),
                "from", countDownLatch);
        queryRouteSite(new LatLng(NaviCurRecord.getInstance().getToLatitude(),
                        NaviCurRecord.getInstance().getToLongitude()),
                "to", countDownLatch);
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            MapLogger.reportError("MapBIReport", "reportRoutePlan failed");
        }

        String naviType = MapNaviClient.getInstance().getNaviInfo();
        String avoidStr = MapNaviClient.getInstance().getAvoidFlagsString();
        String ability = "";
        if (time > 0) {
            ability = String.valueOf(time);
        }

        String focusMode = "";
        if (index != 0) {
            focusMode = String.valueOf(index);
        }

        if (!TextUtils.isEmpty(fromAddress)) {
            MapBiDataHelper.getInstance().setSourceCountry(fromAddress);
            if ("1".equals(planType)) {
                MapBIReport.getInstance().reportPageShow("route-transit result page");
            } else {
                MapBIReport.getInstance().reportPageShow("routes-result page");
            }

            MapBIReport.getInstance().reportRoutePlanResult(fromAddress, fromCity,
                    !fromAddress.equals(toAddress),
                    String.valueOf(empty),
                    index == 0 ? "0" : "1", planType, focusMode, naviType,
                    avoidStr, ability, requestId);

        } else {
            MapLogger.reportError("MapBIReport", "reportRoutePlan fromCountry is empty");
            if (planType != null && planType.equals("0") && OfflineStatusUtil.isOfflineMapReady()) {
                MapBIReport.getInstance().reportPageShow("routes-result page");
                MapBIReport.getInstance().reportRoutePlanResult("", "", false,
                        String.valueOf(empty),
                        index == 0 ? "0" : "1", planType, focusMode, naviType,
                        avoidStr, ability, requestId);
            }
        }
    }

    /**
     * Runs on TaskExecutor and re-queries only the start point; toAddress is the value left by an
     * earlier route plan query. The duration since page stay time is clamped to 0..10000 ms.
     * Example: 3 s gives "3000" and 15 s gives "10000". Zeroing page stay time afterwards stops
     * the same yaw from being reported again.
     */
    private void reportYaw2(int focusMode, int routeChangedFlag, String yawSource) {
        if (MapBiDataHelper.getInstance().getPageStayTime() == 0) {
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        queryRouteSite(new LatLng(NaviCurRecord.getInstance().getFromLatitude(),
                        NaviCurRecord.getInstance().getFromLongitude()),
                "from", countDownLatch);
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            MapLogger.reportError("MapBIReport", "reportYaw failed");
        }

        if (!TextUtils.isEmpty(fromAddress) && !TextUtils.isEmpty(toAddress)) {
            long durationLong = Math.max(0, System.currentTimeMillis() - MapBiDataHelper.getInstance().getPageStayTime());
            durationLong = Math.min(durationLong, 10 * 1000);
            PlanReportData planReportData = new PlanReportData();
            planReportData.setFromAddress(fromAddress);
            planReportData.setFromCity(fromCity);
            planReportData.setRouteChanged(fromAddress.equals(toAddress) ? "0" : "1");
            planReportData.setIndex(String.valueOf(focusMode));
            planReportData.setDuration(String.valueOf(durationLong));
            planReportData.setCountFlag(String.valueOf(routeChangedFlag));
            planReportData.setPlanType(null);
            AnalyticsUtil.reportYaw(yawSource, planReportData);
        }
        MapBiDataHelper.getInstance().setPageStayTime(0L);
    }

    /**
     * A lastScene of "routes_page_switch" is replaced by the page type, and an empty scene stops
     * the report. The base route plan event is sent for any known or unknown scene. A scene not in
     * the switch below is then logged and gets no event-specific report. Duration is the time
     * since the last active time, clamped to 0..10000 ms.
     */
    public void reportRoutePlanResult(String fromAddress, String fromCity, boolean isDiff,
                                      String index, String empty, String planType, String focusMode,
                                      String naviType, String avoid, String ability, String requestId) {
        String lastScene = MapBiDataHelper.getInstance().getLastScene();
        if ("routes_page_switch".equals(MapBiDataHelper.getInstance().getLastScene())) {
            lastScene = MapBiDataHelper.getInstance().getPageType();
        }
        if (TextUtils.isEmpty(lastScene)) {
            MapLogger.logInfo("MapBIReport", "reportRoutePlanResult source is empty");
            return;
        }
        long addressReqTime = System.currentTimeMillis() - MapBiDataHelper.getInstance().getLastActiveTime();
        PlanReportData planReportData = new PlanReportData();
        planReportData.setCountText(focusMode);
        planReportData.setNaviInfo(naviType);
        planReportData.setAvoidFlags(avoid);
        planReportData.setDurationText(ability);
        planReportData.setRoutePoiType(MapBiDataHelper.getInstance().getPageIdByName(lastScene));
        planReportData.setCountFlag(empty);
        planReportData.setFromAddress(fromAddress);
        planReportData.setFromCity(fromCity);
        planReportData.setRouteChanged(isDiff ? "1" : "0");
        planReportData.setIndex(index);
        planReportData.setPlanType(planType);
        planReportData.setExtra(requestId);
        planReportData.setDuration(clampDuration(addressReqTime));
        AnalyticsUtil.reportRoutePlanBase(planReportData);
        String eventKey = "";
        switch (lastScene) {
            case "home_poidetail":
                eventKey = "mapview_poidetail_click_routeplan";
                AnalyticsUtil.reportPoiRoutePlan(planReportData);
                break;
            case "search_poidetail":
                eventKey = "search_poidetail_click_routeplan";
                break;
            case "routes_address":
                eventKey = "routes_homepage_click_address";
                // These scenes send no city: the local fromCity is nulled and later overwrites the
                // city set above.
                fromCity = null;
                break;
            case "deeplink":
                eventKey = "routes_deeplink_click_routeplan";
                fromCity = null;
                break;
            case "search_autocomplete":
                eventKey = "search_autocomplete_click_routes";
                break;
            case "search_poihistory":
                eventKey = "search_history_click_routes";
                fromCity = null;
                break;
            case "routes_history":
                eventKey = "routes_homepage_click_history";
                fromCity = null;
                break;
            case "routes_startend_edit":
                eventKey = "routes_editaddress_click_routeplan";
                break;
            case "search_searchresults":
                eventKey = "search_results_click_routeplan";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(eventKey)) {
            MapLogger.reportError("MapBIReport", "reportRoutePlanResult key is empty");
            return;
        }
        planReportData.setEventKey(eventKey);
        planReportData.setFromCity(fromCity);
        // Each of the four event keys matched here has its own reporter, with click count or
        // customer key added; every other key goes to the default reporter.
        switch (eventKey) {
            case "search_results_click_routeplan":
                planReportData.setClickCount(String.valueOf(MapBiDataHelper.getInstance().getClickCount()));
                AnalyticsUtil.reportRouteResultWithSource(planReportData);
                break;
            case "search_autocomplete_click_routes":
                // 搜索
                planReportData.setClickCount(String.valueOf(MapBiDataHelper.getInstance().getClickCount()));
                AnalyticsUtil.reportRouteResultWithSource(planReportData);
                break;
            case "routes_deeplink_click_routeplan":
                // deeplink
                AnalyticsUtil.reportRouteResultDeeplink(planReportData);
                break;
            case "routes_homepage_click_address":
                // 路线规划地址
                planReportData.setCustomerKey(MapBiDataHelper.getInstance().getCustomerKey());
                AnalyticsUtil.reportRouteResultAddress(planReportData);
                break;
            default:
                AnalyticsUtil.reportRouteResultDefault(planReportData);
                break;
        }
    }

    /**
     * When GlobalFlags is enabled, the yaw goes to the proxy and nothing is stored here. Otherwise
     * the route plan report runs asynchronously, and for any yawSource except "1" focusMode is
     * also saved as screen size and as the persisted "startDistance" that buildNavKillExit later
     * reads.
     */
    public void reportRouteYaw(int focusMode, int screenHeight, int routeChangedFlag, String yawSource,
                               long addressReqTime, String requestId) {
        boolean isNeedDebounce = GlobalFlags.isEnabled();
        if (isNeedDebounce) {
            NavBIReportProxy.getInstance().reportYaw(focusMode, routeChangedFlag);
        } else {
            MapBIReport.getInstance().reportYawAsync(focusMode, routeChangedFlag, yawSource, addressReqTime, requestId);
            if (!"1".equals(yawSource)) {
                MapBiDataHelper.getInstance().setScreenSize(focusMode, screenHeight);
                PreferenceUtils.putInt("startDistance", focusMode, ResourceUtils.getAppContext());
            }
        }
    }

    /**
     * Clamps to 0..10000 ms: -5 gives "0", 4200 gives "4200" and 25000 gives "10000".
     */
    public String clampDuration(long startupDurationLong) {
        if (startupDurationLong < 0) {
            return "0";
        }
        return String.valueOf(Math.min(startupDurationLong, 10 * 1000));
    }

    /**
     * First records the start source for the three root pages; getPoiDetailPageId and the search
     * result mapping below depend on it. Only names listed by getPageNames are reported.
     * "search_result" and "poi_detail" are mapped to specific page ids. parsePageSource runs only
     * for a non-empty id, and for some pages it consumes the stored source.
     */
    public void reportPageShow(String currentPageName) {
        if (TextUtils.isEmpty(currentPageName)) {
            MapLogger.reportError("MapBIReport", "reportPageShow pageId is empty");
            return;
        }
        String pageSource;
        switch (currentPageName) {
            case "homepage":
                MapBiDataHelper.getInstance().setStartSource("search_page");
                break;
            case "mine page":
                MapBiDataHelper.getInstance().setStartSource("mine_page");
                break;
            case "routes-homepage":
                MapBiDataHelper.getInstance().setStartSource("route_page");
                break;
            default:
                break;
        }
        if (isRoutesHomepageEmpty(currentPageName)) {
            return;
        }
        if (MapBiDataHelper.getInstance().getPageNames().contains(currentPageName)) {
            pageSource = currentPageName;
            switch (currentPageName) {
                case "search_result":
                    if ("search_page".equals(MapBiDataHelper.getInstance().getStartSource())) {
                        pageSource = "search-search result page";
                    } else if ("route_page".equals(MapBiDataHelper.getInstance().getStartSource())) {
                        pageSource = "routes-search result page";
                    } else {
                        pageSource = null;
                    }
                    break;
                case "poi_detail":
                    pageSource = getPoiDetailPageId();
                    // Kept so later favorite, dial and route plan events can tell which POI detail
                    // page they came from; it becomes null when the start source is neither search
                    // nor route.
                    currentPoiPageId = pageSource;
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(pageSource)) {
                PageStayReporter.reportPageEvent(pageSource, parsePageSource(pageSource));
            }
        }
    }

    public void reportPoiFavorite(boolean flag) {
        // Converted before the page check so all three events send the same "1"/"0" flag.
        String isFavorite = flag ? "1" : "0";
        if (TextUtils.isEmpty(currentPoiPageId)) {
            MapLogger.reportError("MapBIReport", "reportPoiFavorite mCurrentPoiPageId is empty");
            return;
        }
        switch (currentPoiPageId) {
            case "routes-POI details page":
                AnalyticsReporter2.reportFavoriteClick("routes_poidetail_click_favorite", isFavorite);
                break;
            case "search-POI details page":
                AnalyticsReporter2.reportFavoriteClick("search_poidetail_click_favorite", isFavorite);
                break;
            case "homepage-POI details page":
                AnalyticsReporter2.reportFavoriteClick("homepage_poidetail_click_favorite", isFavorite);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the generic POI select event, then one event picked by start source and source type.
     * The duration is the time since the start time, clamped to 0..10000 ms. A history pick sends
     * an empty id when site is null.
     */
    public void reportPoiSelect(Site site, String keywords, String stayTime, String city, String clicks) {
        AnalyticsReporter2.reportPoiSelectEvent(site, keywords, stayTime, city, clicks);
        String duration = clampDuration(System.currentTimeMillis() - MapBiDataHelper.getInstance().getStartTime());
        if ("search_page".equals(MapBiDataHelper.getInstance().getStartSource())) {
            String sourceType = MapBiDataHelper.getInstance().getSourceType();
            if (!TextUtils.isEmpty(sourceType)) {
                switch (sourceType) {
                    case "poisearch":
                        MapBiReporter.reportSearchClickWithExtra("search_results_click_poi",
                                String.valueOf(MapBiDataHelper.getInstance().getClickCount()), duration, searchRequestId);
                        break;

                    case "poisuggesstion":
                        MapBiReporter.reportSearchClick("search_autocomplete_click_poi",
                                String.valueOf(MapBiDataHelper.getInstance().getClickCount()), duration);
                        break;

                    case "poihistory":
                        String id = site != null ? site.getSiteId() : "";
                        MapBiReporter.reportSearchHistoryPoiClick(duration, id);
                        break;
                    default:
                        break;
                }
            }
        }
        if ("route_page".equals(MapBiDataHelper.getInstance().getStartSource())) {
            String type = MapBiDataHelper.getInstance().getRouteSourceType();
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "routes_poisearch":
                        MapBiReporter.reportSearchClickWithExtra("routes_searchresults_click_poi",
                                String.valueOf(MapBiDataHelper.getInstance().getClickCount()), duration, searchRequestId);
                        break;
                    case "routes_suggesstion":

                        MapBiReporter.reportSearchClick("routes_autocomplete_click_poi",
                                String.valueOf(MapBiDataHelper.getInstance().getClickCount()), duration);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Moves reportYaw2 onto TaskExecutor, because it blocks on a network latch.
     */
    public void reportYawDelayed(String yawSource, int focusMode, int routeChangedFlag) {
        TaskExecutor.getInstance().execute(() -> {
            reportYaw2(focusMode, routeChangedFlag, yawSource);
        });
    }

    /**
     * The navigation duration is read on the calling thread, before the work is handed to
     * TaskExecutor.
     */
    public void reportNavKillExitAsync(String eventName, String sessionId, long addressReqTime, long addressResponseTime) {
        String durationTime = "" + NaviTimeRecorder.getInstance().getDuration();
        TaskExecutor.getInstance().execute(() -> {
            buildNavKillExit(eventName, durationTime, sessionId, addressReqTime, addressResponseTime);
        });
    }

    /**
     * Reports a navigation ended by a killed process with the given duration, in the current BI
     * session, on TaskExecutor as reportNavKillExitAsync does.
     */
    public void reportNaviKill(String eventName, String duration, long addressReqTime, long addressResponseTime) {
        String sessionId = getSessionId();
        TaskExecutor.getInstance().execute(() -> {
            buildNavKillExit(eventName, duration, sessionId, addressReqTime, addressResponseTime);
        });
    }

    /**
     * Stores yawSource for getYawSource and passes the values to reportRoutePlan by position:
     * addressReqTime as time, routeChangedFlag as index, yawSource as planType, focusMode as empty
     * and sessionId as requestId.
     */
    public void reportYawAsync(int focusMode, int routeChangedFlag, String yawSource, long addressReqTime, String sessionId) {
        this.yawSource = yawSource;
        TaskExecutor.getInstance().execute(() -> {
            reportRoutePlan(addressReqTime, routeChangedFlag, yawSource, focusMode, sessionId);
        });
    }

    public void reportCalculateRouteYaw(String routeId, String errorCode) {
        MapDevOpsReport.builder("calculate_route_for_yaw_on_navi")
                .withRouteId(routeId)
                .withYawType(errorCode)
                .withSendPolicy()
                .report();
    }

    /**
     * The local named sessionId holds the time since the start time, clamped to 0..10000 ms. Only
     * the "start" and "deeplink" triggers send an event.
     */
    public void reportNavStart(String trigger) {
        String sessionId = clampDuration(System.currentTimeMillis() - MapBiDataHelper.getInstance().getStartTime());
        if ("start".equals(trigger)) {
            NavBIReportProxy.getInstance().reportClickStartNav(sessionId);
        }
        if ("deeplink".equals(trigger)) {
            NavBIReportProxy.getInstance().reportDeepLinkStartNav(sessionId);
        }
    }

    /**
     * An empty callTime is replaced by the current sessionId, and a session already sent as an
     * exit is rejected. An empty duration is replaced by the current wall time. Exit sources "1",
     * "3" and "4" reset all session state. "5" clears the kill data from the previous process. "2"
     * keeps state, because reportStartUp opens the next session itself.
     */
    public void reportExitApp(String exitSource, String callTime, String duration) {
        if (TextUtils.isEmpty(exitSource)) {
            MapLogger.reportError("MapBIReport", "reportExitApp type is null");
            return;
        }

        if (TextUtils.isEmpty(callTime)) {
            if (sessionId == null || sessionId.equals(lastExitSessionId)) {
                MapLogger.reportError("MapBIReport", "reportExitApp sessionID is same");
                return;
            }
            callTime = sessionId;
        }

        if (TextUtils.isEmpty(duration)) {
            duration = String.valueOf(System.currentTimeMillis());
        }

        PageStayReporter.reportExit(callTime, exitSource, getDuration(exitSource), duration);
        lastExitSessionId = TextUtils.isEmpty(callTime) ? sessionId : callTime;
        HiAnalyticsHelper.getInstance().reportNow();
        SessionIdRecordUtil.getInstance().recordEndTime(sessionId, System.currentTimeMillis());

        switch (exitSource) {
            case "3":
            case "4":
            case "1":
                resetParam();
                break;
            case "5":
                killCallTime = null;
                killSessionId = null;
                break;
            default:
                break;
        }
    }

    /**
     * Marks a route POI pick or resets the source type, depending on the recorded start source;
     * any other source only returns.
     */
    public void reportPoiClick() {
        String source = MapBiDataHelper.getInstance().getStartSource();
        if (TextUtils.isEmpty(source)) {
            MapLogger.reportError("MapBIReport", "reportPoiClick currentFragment is empty");
            return;
        }
        switch (source) {
            case "route_page":
                MapBiDataHelper.getInstance().markRoutesPoiPick();
                AnalyticsReporter2.reportClickEvent("routes_search_click_poi");
                break;
            case "search_page":
                MapBiDataHelper.getInstance().resetSourceType();
                AnalyticsReporter2.reportClickEvent("homepage_basemap_click_poi");
                break;
            default:
                break;
        }
    }

    /**
     * The order matters. reportKillNavInfo must run before initSession, because getDuration("5")
     * reads "sp_duration" and initSession overwrites it with "0". resetStartupState starts the
     * foreground timer, and "1" is the default path when nothing set one.
     */
    public void reportFirstStartUp() {
        MapLogger.reportWarning("MapBIReport", "reportFirstStartUp");
        reportKillNavInfo();
        resetStartupState();
        initSession();
        MapLogger.logInfo("MapBIReport",
            "reportFirstStartUp memorySize=" + HwMapUtil.getMemSizeByKey(ResourceUtils.getAppContext(), "MemTotal"));
        String fromPath;
        if (TextUtils.isEmpty(MapBiDataHelper.getInstance().getStartPath())) {
            fromPath = "1";
        } else {
            fromPath = MapBiDataHelper.getInstance().getStartPath();
        }
        if (sessionId == null || sessionId.equals(lastReportedSessionId)) {
            MapLogger.reportError("MapBIReport", "reportFirstStartUp sessionId is same");
            return;
        }
        PageStayReporter.reportStart(sessionId, fromPath, "0");
        PageStayReporter.reportState(fromPath, MapBiDataHelper.getInstance().getStartSourceName());
        lastReportedSessionId = sessionId;
        PerSessionReportHelper.getInstance().uploadPendingReports();
    }

    /**
     * Picks the dial event from the POI page recorded by reportPageShow; without one the dial is
     * only logged.
     */
    public void reportDial(String number) {
        if (TextUtils.isEmpty(currentPoiPageId)) {
            MapLogger.reportError("MapBIReport", "reportDial mCurrentPoiPageId is empty");
            return;
        }

        switch (currentPoiPageId) {
            case "homepage-POI details page":
                AnalyticsReporter2.reportDialClick("homepage_poidetail_click_dial", number);
                break;
            case "search-POI details page":
                AnalyticsReporter2.reportDialClick("search_poidetail_click_dial", number);
                break;
            case "routes-POI details page":
                AnalyticsReporter2.reportDialClick("routes_poidetail_click_dial", number);
                break;
            default:
                break;
        }
    }

    /**
     * Falls back to "emui" once, when no source is set and privacy has been read. A report also
     * needs a signed-in uid, and the source is cleared after it is sent.
     */
    public void reportUserChannel() {
        String source = MapBiDataHelper.getInstance().getRouteSearchSource();
        if (TextUtils.isEmpty(source) && isFirstTrack && ServicePermission.isPrivacyRead()) {
            isFirstTrack = false;
            source = "emui";
        }
        String uid = AccountManager.getInstance().getUid();
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(uid)) {
            return;
        }
        PageStayReporter.reportChannel(AccountManager.getInstance().getUid(), source);
        MapBiDataHelper.getInstance().setRouteSearchSource(null);
    }

    /**
     * The first call registers the lifecycle callback, reports the start and flushes HiAnalytics.
     * Later calls do nothing until resetParam sets needStartReport to true again.
     */
    public void startReport() {
        MapLogger.reportWarning("MapBIReport", "startReport: " + needStartReport);
        if (needStartReport) {
            registerLifeCycle();
            reportFirstStartUp();
            HiAnalyticsHelper.getInstance().reportNow();
            needStartReport = false;
        }
    }

    /**
     * Turns the recorded POI page into the scene that reportRoutePlanResult reads; a routes POI
     * page leaves the scene unchanged.
     */
    public void setRoutePoiSource() {
        String type = MapBIReport.getInstance().getCurrentPoiPageId();
        if (TextUtils.isEmpty(type)) {
            MapLogger.reportError("MapBIReport", "setRoutePoiSource type is empty");
            return;
        }
        switch (type) {
            case "homepage-POI details page":
                MapBiDataHelper.getInstance().setLastScene("home_poidetail");
                break;
            case "search-POI details page":
                MapBiDataHelper.getInstance().setLastScene("search_poidetail");
                break;
            default:
                break;
        }
    }

    /**
     * Registers once per process. The two keys are read before initSession overwrites
     * "sp_sessionid", so they still hold the previous process's session.
     */
    public void registerLifeCycle() {
        if (lifeCycleRegistered) {
            return;
        }
        killSessionId = PreferenceUtils.getString("sp_sessionid", "",
                ResourceUtils.getApplication());
        killCallTime = PreferenceUtils.getString("sp_calltime", "",
                ResourceUtils.getApplication());
        BaseMapApplication baseMapApplication = ResourceUtils.getApplication();
        baseMapApplication.getMapAppLifeCycle().setCallBack("hi_callback",
                () -> onAppBackgroundChanged(baseMapApplication));
        lifeCycleRegistered = true;
    }

    /**
     * Zeroing elapsedMillis makes the next timer tick persist duration "0" before the timer is
     * restarted.
     */
    public final void resetStartupState() {
        this.elapsedMillis = 0;
        this.backgroundElapsed = 0;
        this.startupDuration = 0;
        initTimer();
    }

    /**
     * Kept in preferences rather than in a field, so the count survives a process restart.
     */
    public int getRouteChangeTimes() {
        return PreferenceUtils.getInt("route_change_times", 0, ResourceUtils.getAppContext());
    }

    public void setRouteChangeTimes(int times) {
        PreferenceUtils.putInt("route_change_times", times, ResourceUtils.getAppContext());
    }

    public int getRouteChangeCount() {
        return routeChangeCount;
    }

    public String getCurrentPoiPageId() {
        return this.currentPoiPageId;
    }

    public String getRouteSource() {
        return routeSource;
    }

    public String getYawSource() {
        return this.yawSource;
    }

    public boolean isTracking() {
        return isTracking;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * onResult receives only a Site whose address is non-null; nothing in this class calls onFail,
     * so its default does nothing here.
     */
    public interface OnQueryResultListener {
        void onResult(Site site);

        default void onFail() {
        }
    }
}
