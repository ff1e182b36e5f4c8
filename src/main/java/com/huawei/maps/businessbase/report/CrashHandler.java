/*
 * Turns uncaught and bandaged exceptions reported by ActivityProtect into crash reports and
 * decides whether the process should then be killed. init registers the callbacks, and both of
 * them call handleUncaughtException; matchesAgcCrash supplies the starting interception flag.
 * handleUncaughtException then returns early for database errors and two swallowed message
 * patterns, and forces interception for a set of known stack-trace patterns. After that it sends
 * navigation, BI and DevOps exit reports and delegates the detailed report to reportCrash.
 * reportCrash attaches the newest request ids gathered by recordRequestId. It first waits briefly
 * for HiAnalyticsHelper to finish initializing when called off the main thread.
 */
package com.huawei.maps.businessbase.report;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.maps.businessbase.bean.AGCCrashBean;
import com.huawei.maps.businessbase.database.MapDatabase;
import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.secure.android.common.activity.protect.ActivityProtect;
import com.huawei.secure.android.common.activity.protect.ExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AnalyticsInitializer;
import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.ShareLocationManager;
import unnamed.AgcSwitchUtil;
import unnamed.SettingsManager;
import unnamed.OfflineDataManager;
import unnamed.MapLogger;
import unnamed.ThrowableUtil;
import unnamed.SystemUtils;
import unnamed.ResourceUtils;
import unnamed.ErrorReporter;
import unnamed.ThreadUtils;
import unnamed.GlobalFlags;
import unnamed.MemoryUtil;
import unnamed.NavBIReportProxy;
import unnamed.DevOpsReporter;
import unnamed.TextUtil;
import unnamed.MapBiDataHelper;

/**
 * Mainly used to collect program exceptions
 */
public class CrashHandler {
    /**
     * Eager singleton, created when the class loads; getInstance only returns it.
     */
    public static CrashHandler instance = new CrashHandler();

    /**
     * Request ids, newest at index 0. recordRequestId inserts and trims the list, and reportCrash
     * reads at most the first 10. A CopyOnWriteArrayList lets ids be added on any thread while a
     * crash report iterates the list.
     */
    public CopyOnWriteArrayList<String> requestIdList = new CopyOnWriteArrayList<>();

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Registers the crash callbacks with ActivityProtect.
     */
    public void init() {
        // Both callbacks take the same path. The interception flag starts as true only when the
        // throwable matches an AGC-configured crash for this app version, so a matched crash is
        // reported as "map_no_crash" and the handler does not kill the process for it.
        ActivityProtect.init(ResourceUtils.getApplication(), new ExceptionHandler() {
            @Override
            public void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                handleUncaughtException(throwable, matchesAgcCrash(throwable));
            }

            @Override
            public void onBandageExceptionHappened(Throwable throwable) {
                handleUncaughtException(throwable, matchesAgcCrash(throwable));
            }
        });

        MapLogger.reportWarningWithFlag("UI/CrashHandler", "init crashHandler---", false);
    }

    /**
     * record Request Id
     *
     * @param requestId request id to record, newest first
     */
    public void recordRequestId(String requestId) {
        // Another thread can add or trim the list between size() and remove(i), which shifts
        // indices. The resulting IndexOutOfBoundsException is logged instead of escaping to the
        // caller.
        try {
            requestIdList.add(0, requestId);
            int size = requestIdList.size();
            // Trimming waits until the list passes 30 and then cuts it back to 10. For example,
            // after an add makes the size 31, i runs from 30 down to 10, removing 21 entries and
            // keeping indices 0 to 9.
            if (size > 30) {
                for (int i = --size; i > 9; i--) {
                    requestIdList.remove(i);
                }
            }
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            MapLogger.reportError("UI/CrashHandler", "updateSerRequestIdList indexOutOfBoundsException");
        }
    }

    // Checks whether the throwable matches a crash configured by AGC for the current app version.
    public final boolean matchesAgcCrash(final Throwable t) {
        // With no AGC crash JSON or a null throwable, nothing can match and the result is false.
        String agcJson = AgcSwitchUtil.getAgcCrashJson();
        if (CollectionUtils.isStringEmpty(agcJson) || t == null) {
            return false;
        }
        // A null parse result is treated as no match.
        AGCCrashBean agcCrashBean = GsonUtils.fromJson5(agcJson, AGCCrashBean.class);
        if (agcCrashBean == null) {
            return false;
        }
        List<AGCCrashBean.CrashBean> crashBeanList = agcCrashBean.getData();
        String exceptionStr = TextUtil.getStackTraceString(t);
        if (CollectionUtils.isEmpty(crashBeanList) || CollectionUtils.isStringEmpty(exceptionStr)) {
            return false;
        }
        for (AGCCrashBean.CrashBean crashBean : crashBeanList) {
            // Only entries whose app version name equals the running app's version are considered.
            // A match needs both the crash type and the stack-trace fragment to appear as
            // substrings of the stack trace text. For example, an entry with type
            // "NullPointerException" and a fragment naming one method matches only when both
            // strings occur.
            if (SystemUtils.getVersionName(ResourceUtils.getAppContext()).equals(crashBean.getAppVersionName())) {
                if (exceptionStr.contains(crashBean.getCrashType())
                    && exceptionStr.contains(crashBean.getCrashStackTrace())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles an uncaught exception and reports it.
     *
     * @param throwable     : An object containing detailed information about exceptions
     * @param isInterception : True if the process is not killed, false if it may be killed
     */
    public void handleUncaughtException(Throwable throwable, boolean isInterception) {
        // isInterception is a parameter that the pattern checks below may change from false to
        // true. No check sets it back to false.
        MapLogger.reportWarningWithFlag("UI/CrashHandler", "uncaughtException isInterception: " + isInterception, false);
        try {
            // Once either database has its SQL error flag set, later crashes are only logged. No
            // reports are sent and the process is not killed.
            if (MapDatabaseEncrypted.isSqlError() || MapDatabase.isSqlError()) {
                MapLogger.reportError("UI/CrashHandler", "isSqlError: " );
                return;
            }
            // For a SQLite crash, an event is reported, both databases are flagged, and
            // reinitialization runs on a background thread. The handler then returns without
            // killing the process. Setting the flags also makes later crashes stop at the check
            // above.
            if (AnalyticsInitializer.isSqliteCrash(TextUtil.getStackTraceString(throwable))) {
                MapLogger.reportError("UI/CrashHandler", "uncaughtException isSqLiteCrash: " + throwable.getMessage());
                MapDevOpsReport.builder("map_database_not_open").build().report();
                MapDatabaseEncrypted.setSQLError();
                MapDatabase.setSQLError();
                ThreadUtils.execute(CrashHandler::reinitDatabase);
                return;
            }

            // These two message patterns are dropped entirely, with no reports and no kill.
            if (isResultsAlreadySetError(throwable)) {
                return;
            }

            if (isDisposedConsumerException(throwable)) {
                return;
            }

            // Each recognised pattern below forces interception. The crash is then reported as
            // "map_no_crash" and is not followed by killProcess.
            if (isTelephonyManagerException(throwable)) {
                MapLogger.reportWarningWithFlag("UI/CrashHandler", "handleTelephonyManagerException isInterception: true.", false);
                isInterception = true;
            }

            if (isActivityDestroyException(throwable)) {
                MapLogger.reportErrorWithFlag("UI/CrashHandler", "Unable to destroy activity ", false);
                isInterception = true;
            }

            if (isActivityResumeException(throwable)) {
                MapLogger.reportErrorWithFlag("UI/CrashHandler", "Unable to resume activity ", false);
                isInterception = true;
            }

            if (isActivityRecordNotFoundException(throwable)) {
                MapLogger.reportErrorWithFlag("UI/CrashHandler", "reportSizeConfigurations: ActivityRecord not found for: Token", false);
                isInterception = true;
            }

            if (isConcurrentModificationCrash(throwable)) {
                MapLogger.reportWarningWithFlag("UI/CrashHandler", "handleConcurrentException isInterception: true.", false);
                isInterception = true;
            }

            if (isDeadSystemException(throwable)) {
                MapLogger.reportWarningWithFlag("UI/CrashHandler", "handleLocationManagerOnCompleteException isInterception: true.", false);
                isInterception = true;
            }
            // report crash action.
            NavBIReportProxy.getInstance().reportNavCrash();

            if (GlobalFlags.isEnabled()) {
                DevOpsReporter.getInstance().reportCrashExit();
            }

            reportAutoCrashState(GlobalFlags.isEnabled());

            MapBIReport.getInstance().reportExitApp("4", null,
                    null);

            // release location manager
            ShareLocationManager.INSTANCE.release();

            // reportCrash returns true only after its detailed DevOps report was built and sent.
            boolean isProtected = reportCrash(throwable, isInterception);

            // When the detailed report failed or the throwable was null, a short fallback event
            // tagged "system killProcess" is sent instead. This branch does not call killProcess
            // itself.
            if (!isProtected) {
                MapDevOpsReport.Builder builder = MapDevOpsReport.builder(isInterception ? "map_no_crash" : "map_crash").setErrmsg("system killProcess")
                    .setActivity(ResourceUtils.getApplication().getCurrentActivity())
                        .setFragment(ResourceUtils.getApplication().getCurrentFragment());
                if (throwable instanceof OutOfMemoryError) {
                    builder.put("app_running_memory", MemoryUtil.getRunningMemory()).setDescriptionIsNavi(SettingsManager.getInstance().isFastestRoute()).setDescriptionOfflineMapSwitch(OfflineDataManager.getInstance().isOffLineSwitchOn());
                }
                builder.build().report();
                MapLogger.reportErrorWithFlag("UI/CrashHandler", "system action --", false);
            }else{
                MapLogger.reportWarningWithFlag("UI/CrashHandler", "manual action --", false);
                // The thread pauses 500 ms, and only then, for a crash that was not intercepted,
                // kills the process.
                SystemClock.sleep(500);
                if (!isInterception) {
                    // kill application
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        } catch (Throwable t) {
            // Any failure while handling the crash ends in killProcess, whatever the interception
            // flag was.
            MapLogger.reportError("UI/CrashHandler", "uncaughtException " + t.getMessage());
            // kill application
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * The event value is "navigation" when GlobalFlags is enabled; otherwise it is an empty
     * string.
     */
    public final void reportAutoCrashState(boolean isEnabled) {
        String triggerSource = isEnabled ? "navigation" : "";
        MapBiReport.builder("system_monitor_auto_crash").setValue(triggerSource).withDefaults().report();
    }

    /**
     * Builds the detailed crash report from the message, exception class, stack trace, current
     * activity and fragment, and recent request ids. It returns false for a null throwable or when
     * building or sending throws an Exception, which leads the caller to send its fallback event.
     */
    public final boolean reportCrash(Throwable throwable, boolean isInterception) {
        if (throwable == null) {
            MapLogger.reportErrorWithFlag("UI/CrashHandler", "throwable is null ", false);
            return false;
        }

        // Gives the analytics SDK time to initialize, so the report is not issued before it is
        // ready.
        waitForHiAnalyticsInit();
        StringBuffer buffer = new StringBuffer();
        try {
            String info = TextUtil.getStackTraceString(throwable);
            if (!CollectionUtils.isEmpty(requestIdList)) {
                // At most the 10 newest ids are sent. For example, with 12 stored ids, indices 0
                // to 9 are joined, each followed by a space.
                int maxReportSize = requestIdList.size() > 10 ? 10 : requestIdList.size();
                for (int index = 0; index < maxReportSize; index++) {
                    buffer.append(requestIdList.get(index) + " ");
                }
            }
            MapDevOpsReport.Builder builder = MapDevOpsReport.builder(isInterception ? "map_no_crash" : "map_crash").setErrmsg(throwable.getMessage())
                    .setExceptionType(throwable.getClass().toString())
                    .setDetailTrace(info)
                    .setActivity(ResourceUtils.getApplication().getCurrentActivity())
                    .setFragment(ResourceUtils.getApplication().getCurrentFragment());
            if (!TextUtils.isEmpty(buffer.toString())) {
                builder.setSearchRequestList(buffer.toString());
            }
            // Device and route details are added only when GlobalFlags is enabled.
            if (GlobalFlags.isEnabled()) {
                builder.putAll(getDeviceInfoMap());
            }
            // Out-of-memory crashes also carry the running memory, the fastest-route setting and
            // the offline map switch.
            if (throwable instanceof OutOfMemoryError) {
                builder.put("app_running_memory", MemoryUtil.getRunningMemory()).setDescriptionIsNavi(SettingsManager.getInstance().isFastestRoute()).setDescriptionOfflineMapSwitch(OfflineDataManager.getInstance().isOffLineSwitchOn());
            }
            builder.build().report();
            MapLogger.reportError("UI/CrashHandler", TextUtil.getStackTraceString(ThrowableUtil.wrap(throwable)));
            return true;
        } catch (Exception exception) {
            // Only Exceptions are caught here. An Error thrown while building the report reaches
            // the catch in handleUncaughtException.
            ErrorReporter.report(exception, true);
            MapLogger.reportError("UI/CrashHandler", exception.getMessage());
            return false;
        }
    }

    /**
     * Off the main thread, this polls the initialized flag up to 6 times with 500 ms sleeps, so it
     * waits at most about 3 s. On the main thread it returns at once and never blocks.
     */
    public static void waitForHiAnalyticsInit() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            int count = 0;
            while (!HiAnalyticsHelper.getInstance().isInitialized() && count < 6) {
                count++;
                SystemClock.sleep(500);
            }
        }
    }

    /**
     * Matches on the message text only. A null throwable or a null message gives false. A match is
     * logged before returning.
     */
    public final boolean isResultsAlreadySetError(Throwable throwable) {
        if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("Results have already been set")) {
            MapLogger.reportErrorWithFlag("UI/CrashHandler", "java.lang.IllegalStateException: Results have already been set", false);
            return true;
        }
        return false;
    }

    /**
     * Same message-only check as above, but a match is not logged.
     */
    public final boolean isDisposedConsumerException(Throwable throwable) {
        if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("The exception could not be delivered to the consumer because it has already canceled/disposed")) {
            return true;
        }
        return false;
    }

    /**
     * The three activity checks each need the specific failure text and also a frame from
     * ActivityProtect in the same stack trace.
     */
    public final boolean isActivityDestroyException(Throwable throwable) {
        String stackInfo = TextUtil.getStackTraceString(throwable);
        return stackInfo.contains("Unable to destroy activity {com.huawei.maps.app/com.huawei.maps.app.petalmaps.PetalMapsActivity}: java.util.ConcurrentModificationException")
                && stackInfo.contains("at com.huawei.secure.android.common.activity.protect.ActivityProtect");
    }

    public final boolean isActivityResumeException(Throwable throwable) {
        String stackInfo = TextUtil.getStackTraceString(throwable);
        return stackInfo.contains("Unable to resume activity {com.huawei.maps.app/com.huawei.maps.app.petalmaps.PetalMapsActivity}: android.util.SuperNotCalledException:")
                && stackInfo.contains("at com.huawei.secure.android.common.activity.protect.ActivityProtect");
    }

    public final boolean isActivityRecordNotFoundException(Throwable throwable) {
        String stackInfo = TextUtil.getStackTraceString(throwable);
        return stackInfo.contains("reportSizeConfigurations: ActivityRecord not found for: Token")
                && stackInfo.contains("at com.huawei.secure.android.common.activity.protect.ActivityProtect");
    }

    /**
     * Needs both the null ParcelableException.getCause() message and a TelephonyManager frame.
     */
    public final boolean isTelephonyManagerException(Throwable throwable) {
        String stackInfo = TextUtil.getStackTraceString(throwable);
        return stackInfo.contains("Attempt to invoke virtual method 'java.lang.Throwable android.os.ParcelableException.getCause()' on a null object reference")
                && stackInfo.contains("at android.telephony.TelephonyManager");
    }

    /**
     * Needs both DeadSystemException and a frame from the LocationManager listener's onComplete.
     */
    public final boolean isDeadSystemException(Throwable throwable) {
        String stackInfo = TextUtil.getStackTraceString(throwable);
        return stackInfo.contains("android.os.DeadSystemException")
                && stackInfo.contains("at android.location.LocationManager$LocationListenerTransport$1.onComplete");
    }

    /**
     * Returns true only when the AGC switch is on and both patterns are present, giving cnt == 2.
     * For example, a destroy-activity trace through ViewModelStore.clear with no HashMap.java
     * frame gives cnt 1 and is not intercepted.
     */
    public final boolean isConcurrentModificationCrash(Throwable throwable) {
        if (AgcSwitchUtil.isConcurrentExpEnabled()) {
            String stackInfo = TextUtil.getStackTraceString(throwable);
            int cnt = 0;
            if (stackInfo.contains("Unable to destroy activity {com.huawei.maps.app/com.huawei.maps.app.petalmaps.PetalMapsActivity}: java.util.ConcurrentModificationException")
                    && stackInfo.contains("androidx.lifecycle.ViewModelStore.clear")
                    && stackInfo.contains(".handleMessage(ActivityThread")) {
                cnt++;
            }
            if (stackInfo.contains(".handleMessage(Unknown Source:34)") && stackInfo.contains("HashMap.java")) {
                cnt++;
            }
            if (cnt == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every value comes from MapBiDataHelper, and numeric ones are converted with String.valueOf.
     * "estimate_duration" is the screen-height value divided by 60. The map is attached only when
     * GlobalFlags is enabled.
     */
    public final HashMap<String, String> getDeviceInfoMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("emui_ver", MapBiDataHelper.getInstance().getEmuiVersion());
        map.put("device_name", MapBiDataHelper.getInstance().getDeviceName());
        map.put("android_version", MapBiDataHelper.getInstance().getOsVersion());
        map.put("startCountry", MapBiDataHelper.getInstance().getSourceCountry());
        map.put("totaldistance", String.valueOf(MapBiDataHelper.getInstance().getRouteIndex()));
        map.put("estimate_duration", String.valueOf(MapBiDataHelper.getInstance().getScreenHeight() / 60));
        map.put("gps_navi", String.valueOf(MapBiDataHelper.getInstance().getRouteCount()));
        map.put("partialdistance", String.valueOf(MapBiDataHelper.getInstance().getRouteChoice()));
        return map;
    }

    /**
     * Runs on the ThreadUtils pool, scheduled from the SQLite branch of handleUncaughtException.
     */
    public static void reinitDatabase() {
        AnalyticsInitializer.reinitialize();
    }
}
