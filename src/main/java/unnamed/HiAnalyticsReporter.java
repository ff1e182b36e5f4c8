/*
 * Sends analytics events through one analytics instance that exists only after a collection URL
 * has been resolved. Before that, reportOrQueue queues each event and starts initialization on a
 * new thread; initializeInternal stores the ID info, resolves the URL for the issue country code,
 * creates the instance, sets the initialized flag and flushes the queue. Afterwards events go
 * straight to a single-thread executor. If no URL resolves, the flag stays false, so later reports
 * keep queueing and retrying initialization.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.hms.framework.network.grs.GrsApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HiAnalyticsReporter {
    @SuppressLint({"StaticFieldLeak"})
    public static final HiAnalyticsReporter reporterInstance = new HiAnalyticsReporter();
    /**
     * Taken from ContextHolder when the singleton is built; reportOrQueue drops events while it is
     * null, and initialize replaces it with any non-null context.
     */
    public Context context = ContextHolder.getInstance().getContext();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public HiAnalyticsInstance hiAnalyticsInstance;
    /**
     * Null until initializeInternal stores it, so events built earlier receive null.
     */
    public String hwId;
    /**
     * Set only after the instance exists; read without a lock to choose between queueing and
     * sending.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    // Events kept until the analytics SDK has been initialized.
    public ArrayList<AnalyticsEvent> pendingReports = new ArrayList<>();

    public static HiAnalyticsReporter getInstance() {
        return reporterInstance;
    }

    public void report(final Context context, final int serviceId, int type, String eventId, String sdkVersion, String packageName, final String category, String appId, String[] hwIdInfo, String routeName, String routeKey) {
        HiAnalyticsManager.setAppid(appId);
        // The app id is set on HiAnalyticsManager globally before the event is built from the
        // given fields.
        reportOrQueue(context, serviceId, new AnalyticsEvent(context, appId, this.hwId).withServiceId(String.valueOf(serviceId)).withAppId(appId).withType(type).withEventId(eventId).withSdkVersion(sdkVersion).withPackageName(packageName).withCategory(category), hwIdInfo, routeName, routeKey);
    }

    public final void reportOrQueue(final Context context, final int serviceId, final AnalyticsEvent analyticsEvent, String[] hwIdInfo, String routeName, String routeKey) {
        if (this.context == null) {
            LogUtils.log("Tracker", "report 1 failed context is null.", true);
        } else if (!this.initialized.get()) {
            addPending(analyticsEvent);
            initialize(context, hwIdInfo, routeName, routeKey);
        } else {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Live events use the service id as the event name, while flushPending sends
                    // queued ones under the event's own name.
                    HiAnalyticsReporter.this.sendEvent(String.valueOf(serviceId), analyticsEvent.getParams());
                }
            });
        }
    }

    public final void createInstance(Context context, String collectUrl) {
        LogUtils.log("Tracker", "initHiAnalytic start.", true);
        HiAnalyticsConfig build = new HiAnalyticsConfig.Builder().setCollectURL(collectUrl).setEnableUDID(false).setEnableSN(false).setEnableImei(false).build();
        HiAnalyticsConfig build2 = new HiAnalyticsConfig.Builder().setCollectURL(collectUrl).setEnableUDID(false).setEnableSN(false).setEnableImei(false).build();
        // Operation and maintenance reports get separate configs with the same URL and with UDID,
        // SN and IMEI collection turned off.
        this.hiAnalyticsInstance = new HiAnalyticsInstance.Builder(context).setOperConf(build).setMaintConf(build2).create("hms_hwid");
    }

    public void initialize(final Context context, final String[] hwIdInfo, final String routeName, final String routeKey) {
        if (context != null) {
            this.context = context;
            if (!this.initialized.get()) {
                LogUtils.log("Tracker", "start Initialize HiAnalytics SDK.", true);
                // Repeated calls before initialization can start several threads;
                // initializeInternal is synchronized and rechecks the flag, so only the first
                // successful run builds the instance.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HiAnalyticsReporter.this.initializeInternal(context, hwIdInfo, routeName, routeKey);
                    }
                }).start();
            }
        }
    }

    public final void addPending(AnalyticsEvent analyticsEvent) {
        // Locked on the list because flushPending iterates it from the initialization thread.
        synchronized (this.pendingReports) {
            this.pendingReports.add(analyticsEvent);
        }
    }

    public final void sendEvent(String eventName, LinkedHashMap<String, String> linkedHashMap) {
        HiAnalyticsInstance instance = this.hiAnalyticsInstance;
        // Events are ignored while no instance exists.
        if (instance != null) {
            instance.onEvent(1, eventName, linkedHashMap);
        }
    }

    public final void storeHwId(String[] hwIdInfo) {
        // hwIdInfo needs at least two elements: the ID and a second value shown in parentheses in
        // the log banner.
        this.hwId = hwIdInfo[0];
        StringBuilder sb = new StringBuilder();
        sb.append("====== HwID-");
        sb.append(this.hwId);
        sb.append(" (");
        sb.append(hwIdInfo[1]);
        sb.append(") ============================");
        LogUtils.log("Tracker", "\n" + "============================================================" + "\n" + sb + "\n" + "============================================================", true);
    }

    public void sendMaintenanceReport() {
        if (this.hiAnalyticsInstance != null) {
            LogUtils.log("Tracker", "sendMainTenReport():", true);
            this.hiAnalyticsInstance.onReport(1);
        }
    }

    public final synchronized void initializeInternal(Context context, String[] hwIdInfo, String routeName, String routeKey) {
        // The recheck under the method lock stops a second thread from rebuilding the instance
        // after the first has finished.
        if (!this.initialized.get()) {
            storeHwId(hwIdInfo);
            String issueCountryCode = GrsApp.getInstance().getIssueCountryCode(context);
            String resolve = HiAnalyticsUrlResolver.INSTANCE.resolve(context, issueCountryCode, "com.huawei.cloud.hianalytics", "ROOT", routeName, routeKey);
            // With no URL the flag stays false and queued events remain for the next attempt.
            if (TextUtils.isEmpty(resolve)) {
                LogUtils.log("Tracker", "Initialize HiAnalytics SDK.", true);
            } else {
                createInstance(context, resolve);
                // The flag is set before flushing, so new reports go to the executor while the
                // backlog is sent.
                this.initialized.set(true);
                flushPending();
            }
        }
    }

    public final void flushPending() {
        LogUtils.log("Tracker", "handleUnReportList start.", true);
        synchronized (this.pendingReports) {
            if (!this.pendingReports.isEmpty()) {
                Iterator it = this.pendingReports.iterator();
                while (it.hasNext()) {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) it.next();
                    if (analyticsEvent != null) {
                        sendEvent(analyticsEvent.getName(), analyticsEvent.getParams());
                    }
                }
                // Cleared only after every queued event has been handed to sendEvent, all under
                // the same lock that addPending takes.
                this.pendingReports.clear();
            }
        }
    }
}
