/*
 * Sends analytics events through a single HiAnalytics instance tagged "voicekit". reportEvent
 * checks each event against the SDK config, the privacy or user-experience switch and offline
 * mode. It then lazily initializes the reporter on the thread pool from a collection URL supplied
 * by GrsHelper and forwards the event as a stream or batched event. Initialization also configures
 * APMS and runs under LOCK; while the URL is empty it is retried on later calls. Failures are
 * recorded through InteractionFaultReporter with codes 1000 to 1002, and setDeviceType fills the
 * common properties attached to each event and to onReport.
 */
package com.huawei.hiassistant.platform.base.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.agconnect.apms.APMS;
import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.hiassistant.platform.base.grs.GrsHelper;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.policy.OfflineReportManager;
import com.huawei.hiassistant.platform.base.report.fault.InteractionFaultReporter;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

/**
 * 线上数据埋点上报
 *
 */
public class HiAnalyticsReport implements ReportInterface {
    /**
     * ha初始化sdk失败了
     */
    private static final int HA_INIT_FAIL_CODE = 1000;
    /**
     * reportEvent的时候获取上报地址失败，HiAnalyticsReport 没有初始化
     */
    private static final int GET_HA_URL_FAIL_CODE = 1001;
    /**
     * onReport的时候获取上报地址失败，HiAnalyticsReport 没有初始化
     */
    private static final int GET_HA_URL_FAIL_CODE_REPORT = 1002;
    /**
     * HiAnalyticsInstance的实例标签
     */
    private static final String REPORT_TAG = "voicekit";
    /**
     * Guards initialization and every use of reporter, so pool tasks and onReport calls do not
     * interleave on the instance.
     */
    private static final Object LOCK = new Object();
    /**
     * Passed as the auto-report threshold to both the operation and the maintenance configuration.
     */
    private static final int AUTO_REPORT_THRESHOLD_SIZE = 10;
    private static final String APP_ID = "001";
    private static final int CACHE_SIZE = 10;
    private static final String TAG = "HiAnalyticsReport";
    private volatile boolean isInited = false;
    /**
     * Common properties set on the reporter before each event or report; filled only through
     * setDeviceType.
     */
    private Map<String, String> haCommonProp = new HashMap<>();
    /**
     * Stays null until init runs and createPrivateBuilder returns an instance. Every report path
     * skips its work while it is null.
     */
    private HiAnalyticsInstance reporter = null;

    private static HiAnalyticsInstance createPrivateBuilder(Context context, String url) {
        HiAnalyticsConfig opConf;
        // When DeviceUtil.isOversea is false, the device is identified by its compatible UDID with
        // UUID disabled. Otherwise no UDID is set and UUID is enabled instead.
        if (!DeviceUtil.isOversea()) {
            // 非海外仅上报udid
            opConf = new HiAnalyticsConfig.Builder()
                    .setChannel(APP_ID)
                    .setCollectURL(url)
                    .setUdid(DeviceUtil.getCompatUdid())
                    .setEnableUUID(false)
                    .setAutoReportThresholdSize(AUTO_REPORT_THRESHOLD_SIZE)
                    .build();
        } else {
            opConf = new HiAnalyticsConfig.Builder()
                    .setChannel(APP_ID)
                    .setCollectURL(url)
                    .setEnableUUID(true)
                    .setAutoReportThresholdSize(AUTO_REPORT_THRESHOLD_SIZE)
                    .build();
        }

        // The maintenance configuration carries only channel, URL and threshold, with no device
        // identifier settings.
        HiAnalyticsConfig mtConf = new HiAnalyticsConfig.Builder()
                .setChannel(APP_ID)
                .setCollectURL(url)
                .setAutoReportThresholdSize(AUTO_REPORT_THRESHOLD_SIZE)
                .build();
        HiAnalyticsInstance instance;
        // Creates the tagged instance the first time. If an instance already exists for the tag,
        // it is refreshed with the new configurations instead.
        if (HiAnalyticsManager.getInstanceByTag(REPORT_TAG) == null) {
            instance = new HiAnalyticsInstance.Builder(context)
                    .setOperConf(opConf)
                    .setMaintConf(mtConf)
                    .create(REPORT_TAG);
        } else {
            instance = new HiAnalyticsInstance.Builder(context).setOperConf(opConf)
                    .setMaintConf(mtConf).refresh(REPORT_TAG);
        }
        HiAnalyticsManager.setCustomPkgName(BaseUtils.getMyProcessName(context));
        HiAnalyticsManager.setCacheSize(CACHE_SIZE);
        // A null instance is returned after fault 1000 is reported. Because init still marks
        // itself done, later events are skipped rather than triggering a new build.
        if (instance != null) {
            try {
                instance.setAppid("com.huawei.voicekit");
            } catch (NullPointerException e) {
                KitLog.warn(TAG, "setAppId error");
            }
        } else {
            KitLog.warn(TAG, "init ha failed!!");
            InteractionFaultReporter.getInstance().getFaultRecord()
                    .setStatusCode(HA_INIT_FAIL_CODE)
                    .setErrorCode(HA_INIT_FAIL_CODE)
                    .setDescription("HA INIT FAILED");
            InteractionFaultReporter.getInstance().reportFault();
        }
        return instance;
    }

    /**
     * 获取HiAnalyticsReport的实例
     *
     * @return HiAnalyticsReport的实例
     */
    public static HiAnalyticsReport getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private boolean init() {
        synchronized (LOCK) {
            // Only the first call with a non-empty URL builds the reporter. An empty URL returns
            // false without setting isInited, so the next call tries again, and once initialized
            // every call returns true.
            if (!isInited) {
                String url = GrsHelper.getInstance().getHiAnalyticsUrl(IAssistantConfig.getInstance().getAppContext());
                if (TextUtils.isEmpty(url)) {
                    KitLog.warn(TAG, "getReportUrl is null.");
                    return false;
                }
                KitLog.debug(TAG, "init");
                Context context = IAssistantConfig.getInstance().getAppContext();
                KitLog.debug(TAG, "OperationReportUtils construct");
                reporter = createPrivateBuilder(context, url);
                isInited = true;
                // APMS is configured after the flag is set, using the same collection URL.
                initApms(context, url);
            }
        }
        return true;
    }

    private void initApms(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        APMS.getInstance().setCollectionUrl(url);
        String devF = DeviceUtil.getDevF(context);
        // The user identifier is set only when the device value is non-empty.
        if (!TextUtils.isEmpty(devF)) {
            // 设置 APMS 用户标识
            APMS.getInstance().setUserIdentifier(devF);
        }
    }

    private boolean isAllowReport(int type) {
        // Type 0 events require the privacy agreement; every other type requires the user
        // experience plan switch.
        if (type == 0) {
            return ModuleInstanceFactory.State.platformState().getSessionState().isPrivacyAgreement();
        } else {
            return ModuleInstanceFactory.State.platformState().getSessionState().isUserExperiencePlanSwitch();
        }
    }

    /**
     * 触发Ha上报
     */
    public void onReport() {
        // Initialization runs on the caller's thread here, unlike reportEvent, which does it on
        // the pool.
        if (init()) {
            KitLog.debug(TAG, "onReport");
            synchronized (LOCK) {
                Optional.ofNullable(reporter).ifPresent(reporter -> {
                    // Common properties are refreshed before onReport(0) is called.
                    reporter.setCommonProp(0, haCommonProp);
                    reporter.onReport(0);
                });
            }
        } else {
            KitLog.warn(TAG, "init ha failed, url is empty");
            // Failure on this path uses code 1002, which keeps it apart from the reportEvent path
            // (1001).
            InteractionFaultReporter.getInstance().getFaultRecord()
                    .setStatusCode(GET_HA_URL_FAIL_CODE_REPORT)
                    .setErrorCode(GET_HA_URL_FAIL_CODE_REPORT)
                    .setDescription("GET HA URL FAILED");
            InteractionFaultReporter.getInstance().reportFault();
        }
    }

    /**
     * 将埋点数据组装成一条上报数据，并进行ha上报，运行在线程池上
     *
     * @param type     数据埋点的事件类型
     * @param isRealTime 上报是否需要实时上报
     * @param eventId 事件ID
     * @param contents Ha的事件表，Key-value构成的数据结构用于数据上报
     */
    @Override
    public void reportEvent(int type, boolean isRealTime, int eventId, @Nullable Map<String, ?> contents) {
        // These checks run before the offline check, so events blocked by the config or the
        // switches are never stored for later.
        if (!IAssistantConfig.getInstance().sdkConfig().isAllowHaReport()) {
            KitLog.info(TAG, "report config is disabled");
            return;
        }
        // 上报隐私开关
        if (!isAllowReport(type)) {
            KitLog.info(TAG, "report switch is disabled");
            return;
        }
        // 离线模式下先保存到数据库
        if (OfflineReportManager.getInstance().isOfflineReportMode()) {
            // Offline events are stored with tool type HA and later replayed by
            // OfflineReportManager.reportToCloud.
            OfflineReportManager.getInstance().saveToDatabase(OfflineReportManager.REPORT_TOOL_HA, type, isRealTime,
                    eventId, contents);
            return;
        }
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> {
            if (!init()) {
                KitLog.warn(TAG, "reportEvent, init ha failed, url is empty");
                // The fault description includes the event fields and contents, so the dropped
                // event can be identified from the fault record.
                InteractionFaultReporter.getInstance().getFaultRecord()
                        .setStatusCode(GET_HA_URL_FAIL_CODE)
                        .setErrorCode(GET_HA_URL_FAIL_CODE)
                        .setDescription("GET HA URL FAILED: " + "type=" +
                                type + " isRealTime=" + isRealTime + " eventId=" + eventId + " contents=" + contents);
                InteractionFaultReporter.getInstance().reportFault();
                return;
            }
            Map<String, String> contentMap = new LinkedHashMap<>();
            // Values are turned into strings with String.valueOf, so a null value becomes "null",
            // and the iteration order of contents is kept.
            if (contents != null && contents.size() != 0) {
                contents.forEach((key, value) -> contentMap.put(key, String.valueOf(value)));
            }
            int eventIdOut = eventId;
            if (type == 0) {
                // 类型为0的事件ID加上固定前缀
                eventIdOut = eventId + 991670000;
            }
            KitLog.debug(TAG, String.format(Locale.ROOT, "eventId=%s, contents=%s", eventIdOut, String.valueOf(contentMap)));
            final int eventStr = eventIdOut;
            synchronized (LOCK) {
                // Real-time events go out through onStreamEvent and the rest through onEvent; both
                // carry the event type and the id as a string.
                if (isRealTime) {
                    Optional.ofNullable(reporter).ifPresent(reporter -> {
                        // Common properties are always set for type 0, whatever the event's own
                        // type.
                        reporter.setCommonProp(0, haCommonProp);
                        reporter.onStreamEvent(type, String.valueOf(eventStr), contentMap);
                    });
                } else {
                    Optional.ofNullable(reporter).ifPresent(reporter -> {
                        reporter.setCommonProp(0, haCommonProp);
                        reporter.onEvent(type, String.valueOf(eventStr), contentMap);
                    });
                }
            }
        });
    }

    /**
     * 设置上报公共属性中的设备类型
     *
     * @param devicetype 设备类型
     */
    public void setDeviceType(String devicetype) {
        // The value is stored in haCommonProp and takes effect on the next event or onReport.
        haCommonProp.put("devicetype", devicetype);
    }

    /**
     * 单例Holder
     *
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched by getInstance, so class initialization
         * gives one shared reporter.
         */
        private static final HiAnalyticsReport INSTANCE = new HiAnalyticsReport();

        private SingletonHolder() {
        }
    }
}
