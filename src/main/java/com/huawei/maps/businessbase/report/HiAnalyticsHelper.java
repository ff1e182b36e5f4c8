/*
 * Wraps the HiAnalytics SDK as a lazily created singleton that registers analytics instances and
 * gates every event before sending it. init is required first. It needs a non-empty collect URL,
 * registers the two reporting instances under fixed tags, sets the switches, and sends the startup
 * reports. Until it finishes, the initialized flag keeps the gates refusing events. Callers pick
 * an instance type and an event id. isBIEventAllowed or canReportDevOps then checks incognito
 * mode, privacy acceptance, the user experience plan and the switches before one of the send
 * methods looks up the tagged instance. restart and reset change the URL or state, and initUUID
 * supplies the uuid that reportStartupInfo hashes.
 */
package com.huawei.maps.businessbase.report;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import java.util.LinkedHashMap;

import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.IncognitoManager;
import unnamed.GrsReporter;
import unnamed.DeviceUtils;
import unnamed.PageStayReporter;
import unnamed.AsyncExecutor;
import unnamed.MapConfig;
import unnamed.ResourceUtils;
import unnamed.Sha256Utils;
import unnamed.MapBiDataHelper;

/**
 * HiAnalytics helper class to report bi data to hiAnalytics server.
 */
public class HiAnalyticsHelper {
    private static final String TAG = "MapHiAnalytics";

    /**
     * Tags under which initInstance registers instances. The INSTANCE_TAG_NO_UDID instance is
     * built with UUID enabled and the INSTANCE_TAG_NO_UUID one with UUID disabled.
     * INSTANCE_TAG_INIT_UUID is used only by initUUID to read the UUID.
     */
    private static final String INSTANCE_TAG_NO_UUID = "hianalytics_no_uuid";

    private static final String INSTANCE_TAG_NO_UDID = "hianalytics_no_udid";

    private static final String INSTANCE_TAG_INIT_UUID = "hianalytics_init_uuid";

    /**
     * Value stored under "log_type" in every DevOps map: "2" marks issue events and "1" marks
     * statistics events.
     */
    private static final String KEY_LOG_TYPE = "log_type";

    private static final String VALUE_LOG_TYPE_DEVOPS = "2";

    private static final String VALUE_LOG_TYPE_STATISTICS = "1";

    /**
     * Event ids that the gates treat specially, letting them through with fewer conditions.
     */
    private static final String EVENT_SYSTEM_COMMON_STARTUP_APP_LOG = "system_common_startup_app_log";

    private static final String EVENT_SYSTEM_COMMON_STARTUP_APP = "system_common_startup_app";

    private static final String EVENT_HOME_LAUNCHSCREEN_FIRST_RUN = "home_launchscreen_first_run";

    private static final String EVENT_SPLASH_ACTIVITY_PAGE_SHOW = "splash_activity_page_show";

    private static final String EVENT_RESPONSE_TO_VOICE_ASSISTANT = "response_to_voice_assistant";

    private static final String EVENT_VOICE_ASSISTANT_WAKE_UP = "voice_assistant_wake_up";

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    public static volatile HiAnalyticsHelper instance = null;

    /**
     * Volatile because other threads poll it, for example CrashHandler.waitForHiAnalyticsInit. It
     * is written by init, reset and retryInit.
     */
    public volatile boolean initialized = false;

    /**
     * Set by initSwitches; exposed through isNormalMode.
     */
    public boolean normalMode;

    /**
     * operEnabled gates DevOps events, while statisticsEnabled gates startup and BI events.
     * initSwitches gives both the same value.
     */
    public boolean operEnabled;

    public boolean statisticsEnabled;

    /**
     * Read only by init, which uses it to decide whether to start the splash page-stay timer.
     */
    public boolean splashEnabled;

    /**
     * Collect URL used by the last init. restart compares it with the current URL to decide
     * whether to reinitialize.
     */
    public String hiAnalyticsUrl;

    /**
     * Filled by initUUID; reportStartupInfo compares its SHA-256 hash with the stored one.
     */
    public String uuid;

    /**
     * Get single instance.
     *
     * @return HiAnalyticsHelper instance.
     */
    public static HiAnalyticsHelper getInstance() {
        // Double-checked locking: the unsynchronized check avoids locking once the instance
        // exists, and the second check stops two threads from both creating it.
        if (instance == null) {
            synchronized (HiAnalyticsHelper.class) {
                if (instance == null) {
                    instance = new HiAnalyticsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Get initialization status.
     *
     * @return initialization status.
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Clearing initialized first is what lets init get past its guard, so both instances are
     * rebuilt with the current URL.
     */
    private void retryInit() {
        this.initialized = false;
        init();
        MapBIReport.getInstance().reportUserChannel();
    }

    /**
     * Get whether is normal mode.
     *
     * @return whether is normal mode.
     */
    public boolean isNormalMode() {
        return normalMode;
    }

    /**
     * Writes key, colon, value and a trailing comma. For example, key "a" and value "1" append
     * "a:1,".
     */
    public static void appendKeyValue(StringBuilder builder, String key, String value) {
        builder.append(key);
        builder.append(":");
        builder.append(value);
        builder.append(",");
    }

    /**
     * onBIEvent
     *
     * @param type         instance type, 1 for the oper instance, 2 for the oper instance without uuid
     * @param eventId      event id
     * @param eventMapPara event value
     */
    public void onBIEvent(int type, String eventId, LinkedHashMap<String, String> eventMapPara) {
        // A null map is refused the same way as a closed switch.
        if (!isBIEventAllowed(eventId) || eventMapPara == null) {
            MapLogger.reportWarning(TAG, "onBIEvent Fail, cause Switch is closed");
            return;
        }

        // Type 1 sends on the INSTANCE_TAG_NO_UDID instance and type 2 on the INSTANCE_TAG_NO_UUID
        // instance. Any other type is dropped silently.
        switch (type) {
            case 1:
                sendOperEvent(eventId, eventMapPara);
                break;
            case 2:
                sendOperEventUuid(eventId, eventMapPara);
                break;
            default:
                break;
        }
    }

    /**
     * onDevOpsEventForIssue
     *
     * @param type         instance type, only 1 is supported
     * @param eventId      event id
     * @param eventMapPara event value
     */
    public void onDevOpsEventForIssue(int type, String eventId, LinkedHashMap<String, String> eventMapPara) {
        if (!canReportDevOps(eventId) || eventMapPara == null) {
            MapLogger.reportWarning(TAG, "onDevOpsEventForIssue Fail, cause Switch is closed or not hasInitAnalytics");
            return;
        }
        // This writes into the caller's map, so the caller sees "log_type" added.
        eventMapPara.put(KEY_LOG_TYPE, VALUE_LOG_TYPE_DEVOPS);
        if (1 == type) {
            sendMainEvent(eventId, eventMapPara);
        } else {
            MapLogger.reportError(TAG, "onDevOpsEventForIssue: no such instanceType");
        }
    }

    /**
     * onDevOpsEventForStatistics
     *
     * @param type         instance type, only 1 is supported
     * @param eventId      event id
     * @param eventMapPara event value
     */
    public void onDevOpsEventForStatistics(int type, String eventId, LinkedHashMap<String, String> eventMapPara) {
        if (!canReportDevOps(eventId) || eventMapPara == null) {
            MapLogger.reportWarning(TAG, "onDevOpsEventForStatistics Fail, cause Switch is closed or not hasInitAnalytics");
            return;
        }
        eventMapPara.put(KEY_LOG_TYPE, VALUE_LOG_TYPE_STATISTICS);
        StringBuilder stringBuffer = new StringBuilder();
        // Map.forEach needs API 24. The map always holds at least "log_type" here, so the builder
        // is never empty, and dropping its last character, the trailing comma, stays in range.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            eventMapPara.forEach((key, value) -> appendKeyValue(stringBuffer, key, value));
            MapLogger.logInfo(TAG, stringBuffer.substring(0, stringBuffer.length() - 1));
        }

        if (1 == type) {
            sendMainStatisticsEvent(eventId, eventMapPara);
        } else {
            MapLogger.reportError(TAG, "onDevOpsEventForStatistics: no such instanceType");
        }
    }

    /**
     * onStreamBIEvent
     *
     * @param instanceType instance type, 1 for the oper instance, 2 for the oper instance without uuid
     * @param eventId      event id
     * @param eventMapPara event value
     */
    public void onStreamBIEvent(int instanceType, String eventId, LinkedHashMap<String, String> eventMapPara) {
        // Only the gate separates this from onStreamBIEventUnlimited, which checks nothing but a
        // null map.
        if (!isBIEventAllowed(eventId)) {
            MapLogger.reportWarning(TAG, "onStreamBIEvent Fail, cause Switch is closed");
            return;
        }
        onStreamBIEventUnlimited(instanceType, eventId, eventMapPara);
    }

    /**
     * onStreamBIEventUnlimited
     *
     * @param instanceType instance type, 1 for the oper instance, 2 for the oper instance without uuid
     * @param eventId      event id
     * @param eventMapPara event value
     */
    public void onStreamBIEventUnlimited(int instanceType, String eventId, LinkedHashMap<String, String> eventMapPara) {
        if (eventMapPara == null) {
            MapLogger.reportWarning(TAG, "onStreamBIEventUnlimited Fail, cause param is null");
            return;
        }

        switch (instanceType) {
            case 1: // hw-oper
                sendOperStreamEvent(eventId, eventMapPara);
                break;
            case 2:// hw-oper uuid
                sendOperStreamEventUuid(eventId, eventMapPara);
                break;
            default:
                break;
        }
    }

    /**
     * Immediately reports the cached data of both instances.
     */
    public void reportNow() {
        // Flushing needs both a finished init and an accepted privacy statement.
        if (!initialized || !ServicePermission.isPrivacyRead()) {
            MapLogger.reportWarning(TAG, "onReport Fail, cause Switch is closed or not hasInitAnalytics");
            return;
        }
        reportByTag(INSTANCE_TAG_NO_UDID);
        reportByTag(INSTANCE_TAG_NO_UUID);
        MapLogger.reportWarning(TAG, "onReport SUCCESS");
    }

    public final void reportByTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        // Tags with no registered instance are skipped. Both event types, 0 and 1, are flushed.
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(tag);
        if (instance != null) {
            instance.onReport(0);
            instance.onReport(1);
        }
    }

    /**
     * restart
     */
    public void restart() {
        String serviceUrl = MapHttpClient.getHiAnalyticsUrl();
        // Reinitializes only when the service URL is non-empty and differs from the one used at
        // the last init. retryInit runs 1500 ms later on AsyncExecutor. Both branches end in
        // exactly one reportUserChannel call.
        if (!TextUtils.isEmpty(serviceUrl) && !serviceUrl.equals(hiAnalyticsUrl)) {
            MapLogger.reportWarning(TAG, "restart");
            AsyncExecutor.getInstance().postDelayed(() -> retryInit(), 1500);
        } else {
            MapBIReport.getInstance().reportUserChannel();
        }
    }

    /**
     * Returns to the state before init: no events are sent until init runs again, and the stored
     * collect URL and uuid are forgotten.
     */
    public synchronized void reset() {
        MapLogger.reportWarning(TAG, "reset");
        initialized = false;
        hiAnalyticsUrl = null;
        uuid = null;
    }

    /**
     * Sends the startup log and first-start events, then checks that the HiAnalytics uuid is
     * stable across runs.
     */
    public final void reportStartupInfo() {
        MapDevOpsReport.builder("system_common_startup_app_log")
                .put("startTAG", MapBiDataHelper.getInstance().getMapDeviceId())
                .build().report();

        // is first launch startup.
        boolean isFirstLaunch = PreferenceUtils.getBoolean("isFirstRunApp", true,
                ResourceUtils.getAppContext());
        // The history app version defaults to 0 when none is stored.
        int lastVersion = PreferenceUtils.getInt("app_version_history_code", 0,
                ResourceUtils.getAppContext());
        MapDevOpsReport.builder("map_startup")
                .setEventOutcome("is_first_startup")
                .setIsFirstStartup(String.valueOf(isFirstLaunch))
                .setHistoryAppVersion(lastVersion + "")
                .build().report();

        // check whether the stored uuid hash has changed.
        String deviceId = PreferenceUtils.getString("uuid", "", ResourceUtils.getAppContext());
        // uuid is the value read by initUUID. The first run stores its hash, and a later run with
        // a different hash reports error code "017" without overwriting the stored value.
        String sha256 = Sha256Utils.sha256(uuid);

        if (TextUtils.isEmpty(deviceId)) {
            PreferenceUtils.putString("uuid", sha256, ResourceUtils.getAppContext());
        } else if (!deviceId.equals(sha256)) {
            MapLogger.reportError(TAG, "ha uuid is changed");
            MapDevOpsReport.builder("map_startup")
                    .setEventOutcome("exception_process")
                    .setErrcode("017")
                    .setErrmsg("ha uuid changed")
                    .build().report();
        }
    }

    /**
     * Initialize hiAnalytics.
     */
    public synchronized void init() {
        // A repeated call is ignored until reset or retryInit clears the flag.
        if (initialized) {
            MapLogger.reportWarning(TAG, "MapHiAnalytics has init");
            return;
        }
        hiAnalyticsUrl = MapHttpClient.getHiAnalyticsUrl();
        // Without a URL the method returns with initialized still false, so every gate keeps
        // refusing until a later init or restart succeeds.
        if (TextUtils.isEmpty(hiAnalyticsUrl)) {
            MapLogger.reportError(TAG, "initHiAnalytics  hiAnalyticsUrl is empty.");
            return;
        }
        // Both instances are registered before the flag is raised, so no event passes the gates
        // before its instance exists.
        initInstance(true, INSTANCE_TAG_NO_UDID);
        initInstance(false,INSTANCE_TAG_NO_UUID);
        initialized = true;
        MapLogger.reportWarning(TAG, "init done");

        // Switches are set after initialized and before the startup reports. Gates checked in
        // between still see the previous switch values, which are false on the first init.
        initSwitches();

        reportStartupInfo();
        MapBIReport.getInstance().startReport();

        if (splashEnabled) {
            PageStayReporter.onPageStart("SplashActivity");
        }
    }

    /**
     * normalMode is true only when region info exists, does not contain "mirror", and the build is
     * commercial.
     */
    public final void initSwitches() {
        // set normal mode and statistics switches.
        String regionInfo = DeviceUtils.getRegionInfo();
        //检测是否是镜像站
        normalMode = regionInfo != null
                && !regionInfo.contains("mirror")
                && MapConfig.commercialVersion;

        // Both switches take the same value from MapConfig.devopsBiDataUpload.
        operEnabled = MapConfig.devopsBiDataUpload;
        statisticsEnabled = operEnabled;
    }

    /**
     * Builds one HiAnalytics instance and registers it under tag; the send methods later look it
     * up by the same tag. The collect URL is set only when hiAnalyticsUrl is non-empty. The same
     * config is used for both the operation and maintenance settings.
     */
    public final synchronized void initInstance(boolean udid, String tag) {
        // initialize hiAnalytics instance.
        HiAnalyticsInstance.Builder builder = new HiAnalyticsInstance
                .Builder(ResourceUtils.getAppContext());
        HiAnalyticsConfig.Builder odConfigBuilder = new HiAnalyticsConfig.Builder();
        if (!TextUtils.isEmpty(hiAnalyticsUrl)) {
            odConfigBuilder.setCollectURL(hiAnalyticsUrl);
        }
        // true enables UUID collection for this instance; init passes true for
        // INSTANCE_TAG_NO_UDID and false for INSTANCE_TAG_NO_UUID.
        odConfigBuilder.setEnableUUID(udid);
        builder.setOperConf(odConfigBuilder.build());
        builder.setMaintConf(odConfigBuilder.build());
        builder.refresh(tag);
    }

    /**
     * Init a hiAnalytics instance, only used for obtaining UUID.
     */
    public void initUUID() {
        // Registers a separate UUID-enabled instance only to read its UUID. The uuid is kept in
        // the field for reportStartupInfo and, when non-empty, is set as the trace id in
        // SettingsManager.
        MapLogger.reportWarning(TAG, "initUUID: start");
        initInstance(true,INSTANCE_TAG_INIT_UUID);
        HiAnalyticsInstance haInstance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_INIT_UUID);
        if (haInstance != null) {
            uuid = haInstance.getUUID(0);
            if (!TextUtils.isEmpty(uuid)) {
                SettingsManager.getInstance().setTraceId(uuid);
                MapLogger.reportWarning(TAG, "initUUID: end");
            } else {
                MapLogger.reportError(TAG, "initUUID: result is empty");
            }
        } else {
            MapLogger.reportError(TAG, "initUUID: get haInstance failed");
        }
    }

    /**
     * The two startup ids and the privacy-related ids need only statisticsEnabled and a finished
     * init; every other id also needs the privacy statement accepted. For example,
     * "splash_activity_page_show" passes before privacy acceptance once init has run with
     * statistics enabled.
     */
    public final boolean isStartupEventAllowed(String eventId) {
        boolean isStartupUpApp = EVENT_SYSTEM_COMMON_STARTUP_APP.equals(eventId) || EVENT_SYSTEM_COMMON_STARTUP_APP_LOG.equals(eventId);

        // Startup and privacy related events are reported even before the privacy statement is accepted.
        boolean isPrivacyEvent = EVENT_SYSTEM_COMMON_STARTUP_APP_LOG.equals(eventId)
                || EVENT_SYSTEM_COMMON_STARTUP_APP.equals(eventId)
                || EVENT_HOME_LAUNCHSCREEN_FIRST_RUN.equals(eventId)
                || EVENT_SPLASH_ACTIVITY_PAGE_SHOW.equals(eventId)
                || "privacy_statement_info".equals(eventId);
        if (isStartupUpApp || isPrivacyEvent) {
            return statisticsEnabled && initialized;
        } else {
            return statisticsEnabled && initialized && ServicePermission.isPrivacyRead();
        }
    }

    public final boolean canReportDevOps(String eventId) {
        // "app_request_response_msg" and "map_startup" count as privacy-read even when it has not
        // been accepted.
        boolean isPrivacyRead = ServicePermission.isPrivacyRead();
        // Request and startup events are reported regardless of the privacy state.
        if ("app_request_response_msg".equals(eventId)
                || "map_startup".equals(eventId)) {
            isPrivacyRead = true;
        }

        boolean isAboutStartupApp = (EVENT_SYSTEM_COMMON_STARTUP_APP.equals(eventId)
            || EVENT_SYSTEM_COMMON_STARTUP_APP_LOG.equals(eventId));

        // The two startup ids skip the incognito and operEnabled checks and use the statistics
        // gate instead. Every other id needs operEnabled, a finished init, privacy read and
        // incognito mode off.
        if (isAboutStartupApp) {
            return isStartupEventAllowed(eventId);
        } else {
            return operEnabled && initialized && isPrivacyRead && !IncognitoManager.getInstance().isIncognitoMode();
        }
    }

    /**
     * True for five ids: the startup, launch-screen first-run, splash page-show, voice-assistant
     * wake-up and voice-assistant response events. These skip the user experience plan check in
     * isBIEventAllowed.
     */
    public final boolean isStartupPageEvent(String eventId) {
        if (EVENT_SYSTEM_COMMON_STARTUP_APP.equals(eventId)) {
            return true;
        }

        if (EVENT_HOME_LAUNCHSCREEN_FIRST_RUN.equals(eventId)) {
            return true;
        }

        if (EVENT_SPLASH_ACTIVITY_PAGE_SHOW.equals(eventId)) {
            return true;
        }

        if (EVENT_VOICE_ASSISTANT_WAKE_UP.equals(eventId)) {
            return true;
        }

        if (EVENT_RESPONSE_TO_VOICE_ASSISTANT.equals(eventId)) {
            return true;
        }

        return false;
    }

    /**
     * Incognito mode blocks every BI event. Ids outside isStartupPageEvent also need the user
     * experience plan enabled. All ids then pass through isStartupEventAllowed.
     */
    public final boolean isBIEventAllowed(String event) {
        if (IncognitoManager.getInstance().isIncognitoMode()) {
            return false;
        }

        if (isStartupPageEvent(event)) {
            return isStartupEventAllowed(event);
        } else {
            return SettingsManager.getInstance().isUserExpPlanEnabled() &&
                    isStartupEventAllowed(event);
        }
    }

    /**
     * Issue and statistics events both use type 1 on the INSTANCE_TAG_NO_UDID instance; only the
     * "log_type" value set by the caller tells them apart. Each sent event is also passed to
     * GrsReporter with a "mapmain" prefix.
     */
    public final void sendMainEvent(String eventId, LinkedHashMap<String, String> eventMapPara) {
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_NO_UDID);
        if (instance != null) {
            instance.onEvent(1, eventId, eventMapPara);
            GrsReporter.reportEvent(TAG, "mapmain " + eventId, eventMapPara);
        }
    }

    public final void sendMainStatisticsEvent(String eventId, LinkedHashMap<String, String> eventMapPara) {
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_NO_UDID);
        if (instance != null) {
            instance.onEvent(1, eventId, eventMapPara);
            GrsReporter.reportEvent(TAG, "mapmain " + eventId, eventMapPara);
        }
    }

    /**
     * Operational events use type 0 and are passed to GrsReporter with a "mapoper" prefix. The
     * Uuid variants differ only by using the INSTANCE_TAG_NO_UUID instance.
     */
    public final void sendOperEvent(String eventId, LinkedHashMap<String, String> eventMapPara) {
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_NO_UDID);
        if (instance != null && eventMapPara != null) {
            instance.onEvent(0, eventId,
                    eventMapPara);
            GrsReporter.reportEvent(TAG, "mapoper " + eventId, eventMapPara);
        }
    }

    public final void sendOperEventUuid(String eventId, LinkedHashMap<String, String> eventMapPara) {
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_NO_UUID);
        if (instance != null && eventMapPara != null) {
            instance.onEvent(0, eventId,
                    eventMapPara);
            GrsReporter.reportEvent(TAG, "mapoper " + eventId, eventMapPara);
        }
    }

    /**
     * Same instance choice as the oper sends, but through onStreamEvent instead of onEvent.
     */
    public final void sendOperStreamEvent(String eventId, LinkedHashMap<String, String> eventMapPara) {
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_NO_UDID);
        if (instance != null && eventMapPara != null) {
            instance.onStreamEvent(0, eventId,
                    eventMapPara);
            GrsReporter.reportEvent(TAG, "mapoper " + eventId, eventMapPara);
        }
    }

    public final void sendOperStreamEventUuid(String eventId, LinkedHashMap<String, String> eventMapPara) {
        HiAnalyticsInstance instance = HiAnalyticsManager.getInstanceByTag(INSTANCE_TAG_NO_UUID);
        if (instance != null && eventMapPara != null) {
            instance.onStreamEvent(0, eventId,
                    eventMapPara);
            GrsReporter.reportEvent(TAG, "mapoper " + eventId, eventMapPara);
        }
    }

}
