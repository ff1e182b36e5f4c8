/*
 * Controls an offline reporting mode in which analytics events are stored in a local repository
 * instead of being sent, and later replayed to the matching back end. updateOfflineReportMode and
 * setOfflineReportMode switch the volatile flag and mirror it into a global system setting. While
 * the flag is on, HiAnalyticsReport hands its events to saveToDatabase. Turning the mode on
 * through an intent also registers a time fence at a random or debug-configured future time under
 * CA_TIME_FENCE_IDENTIFIER. reportToCloud sends every stored record through the reporter chosen by
 * its tool type and deletes it, and all database work runs on the shared thread pool.
 */
package com.huawei.hiassistant.platform.base.policy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.report.BdOperationReport;
import com.huawei.hiassistant.platform.base.report.HiAnalyticsReport;
import com.huawei.hiassistant.platform.base.report.PseudoReport;
import com.huawei.hiassistant.platform.base.report.ReportInterface;
import com.huawei.hiassistant.platform.base.report.offlinemode.OfflineReportInfo;
import com.huawei.hiassistant.platform.base.report.offlinemode.OfflineReportRepository;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

/**
 * 离线上报管理类
 *
 */
public class OfflineReportManager {
    /**
     * 离线上报时间围栏标识
     */
    public static final String CA_TIME_FENCE_IDENTIFIER = "offlineReportTimeFence";

    /**
     * ha离线上报
     */
    public static final int REPORT_TOOL_HA = 1;
    /**
     * bd离线上报
     */
    public static final int REPORT_TOOL_BD = 2;

    /**
     * 正常状态
     */
    public static final int POINT_STATUS_NORMAL = 0;
    /**
     * 断点状态
     */
    public static final int POINT_STATUS_OFFLINE = 1;
    /**
     * 无法确认
     */
    public static final int POINT_STATUS_NA = 2;
    private static final String TAG = "OfflineReportManager";
    /**
     * One hour and ten minutes in milliseconds (3,600,000 and 600,000), used as the random range
     * and the minimum delay for the time fence.
     */
    private static final int TIME_ONE_HOUR_MS = 1000 * 60 * 60;
    private static final int TIME_TEN_MINUTES_MS = 1000 * 60 * 10;
    private static final Object LOCK = new Object();
    private static volatile OfflineReportManager offlineReportManager;
    /**
     * Volatile because thread-pool tasks and other threads read it without locking while callers
     * change the mode.
     */
    private volatile boolean isOfflineReportMode = false;

    private OfflineReportManager() {
    }

    /**
     * Returns an absolute epoch time in milliseconds at which the offline-report time fence is
     * registered to fire.
     */
    private long generateCaTimeFenceTime() {
        String value = SystemProxyFactory.getProxy().getPropOfflineReportCaTimeFence();
        // 调试模式下优先使用属性中配置的固定时长，否则随机取值
        if (!TextUtils.equals(value, "")) {
            // A non-empty property is used only when debug logging is on. Otherwise, or if the
            // property is not an integer, the random delay below applies; for example "30000"
            // gives now plus 30 seconds.
            if (IAssistantConfig.getInstance().isLogDebug()) {
                try {
                    int fixedTime = Integer.parseInt(value);
                    KitLog.debug(TAG, "generateCaTimeFenceTime debug {}", fixedTime);
                    return System.currentTimeMillis() + fixedTime;
                } catch (NumberFormatException e) {
                    KitLog.warn(TAG, "generateCaTimeFenceTime error");
                }
            }
        }
        SecureRandom random = new SecureRandom();
        // nextInt yields 0 to 3,599,999, so the delay ranges from 600,000 ms (10 minutes) to
        // 4,199,999 ms, just under 70 minutes.
        int randomTimingTime = random.nextInt(TIME_ONE_HOUR_MS) + TIME_TEN_MINUTES_MS;
        KitLog.debug(TAG, "generateCaTimeFenceTime random {}", randomTimingTime);
        return System.currentTimeMillis() + randomTimingTime;
    }

    /**
     * synchronized 获取OfflineReportManager的实例
     *
     * @return OfflineReportManager的实例
     */
    public static OfflineReportManager getInstance() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // constructed instance.
        if (offlineReportManager == null) {
            synchronized (LOCK) {
                if (offlineReportManager == null) {
                    offlineReportManager = new OfflineReportManager();
                }
            }
        }
        return offlineReportManager;
    }

    /**
     * Rebuilds one stored record into a live report: tool type 1 goes to HiAnalyticsReport, 2 goes
     * to BdOperationReport, and any other value goes to PseudoReport.
     */
    private void reportInfo(OfflineReportInfo info) {
        if (info == null) {
            KitLog.warn(TAG, "reportInfo info is null");
            return;
        }
        ReportInterface report;
        int reportToolType = info.getReportToolType();
        if (reportToolType == REPORT_TOOL_HA) {
            report = HiAnalyticsReport.getInstance();
        } else if (reportToolType == REPORT_TOOL_BD) {
            report = BdOperationReport.getInstance();
        } else {
            report = new PseudoReport();
        }
        String contents = info.getContents();
        // The stored contents are the JSON written by saveToDatabase. If parsing yields null, the
        // event is still sent, with a null map and without the point fields.
        Map<String, Object> map = (Map<String, Object>) GsonUtils.toBean(contents, new TypeToken<Map<String, Object>>() {
        }.getType());
        if (map != null) {
            // Point status and time are added as strings, so a record saved offline carries
            // pointStatus "1" and its save time in milliseconds.
            map.put("pointStatus", String.valueOf(info.getPointStatus()));
            map.put("pointTime", String.valueOf(info.getPointTime()));
        }
        report.reportEvent(info.getType(), info.isRealTime(), info.getEventId(), map);
    }

    /**
     * Mirrors the mode into the global setting hiai_offlinemode_enabled as "true" or "false".
     * Without a context or WRITE_SECURE_SETTINGS, the setting is left unchanged and only an error
     * is logged, while the in-memory flag set by the caller still changes.
     */
    private void setHiaiOfflineReportMode(boolean enable) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context != null
                && context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
            Settings.Global.putString(context.getContentResolver(), "hiai_offlinemode_enabled", enable ? "true" : "false");
            KitLog.info(TAG, "setHiaiOfflineReportMode " + enable);
        } else {
            KitLog.error(TAG, "setHiaiOfflineReportMode failed");
        }
    }

    /**
     * 是否处于离线上报模式
     *
     * @return result
     */
    public boolean isOfflineReportMode() {
        return isOfflineReportMode;
    }

    /**
     * 上报到ha和bd后台
     */
    public void reportToCloud() {
        KitLog.info(TAG, "reportToCloud");
        // Runs asynchronously, so the method returns before any record is sent.
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> {
            List<OfflineReportInfo> list = OfflineReportRepository.getInstance().getAllReportInfo();
            for (OfflineReportInfo info : list) {
                // Each record is reported before it is deleted. HA records pass through
                // HiAnalyticsReport.reportEvent, which stores them again instead of sending them
                // while offline mode is on, so HA data actually goes out only once the mode is
                // off.
                reportInfo(info);
                OfflineReportRepository.getInstance().deleteReportInfo(info);
            }
            KitLog.debug(TAG, "reportToCloud count {}", list.size());
        });
    }

    /**
     * 重置离线上报模式为关闭
     */
    public void reset() {
        KitLog.info(TAG, "reset");
        // Same effect as setOfflineReportMode(false), apart from the log text.
        isOfflineReportMode = false;
        setHiaiOfflineReportMode(false);
    }

    /**
     * 离线上报内容写入DB中
     *
     * @param reportToolType 离线工具名，当前定时为 2BD 1HA
     * @param type           数据埋点事件类型
     * @param isRealTime     上报是否需要实时上报
     * @param eventId        事件ID
     * @param contents       上报内容
     */
    public void saveToDatabase(int reportToolType, int type, boolean isRealTime, int eventId, Map<String, ?> contents) {
        ModuleInstanceFactory.Tools.THREAD_POOL.execute(() -> {
            // This check runs on the pool thread, so the caller gets no signal when null or empty
            // contents are dropped; only a warning is logged.
            if (contents == null || contents.isEmpty()) {
                KitLog.warn(TAG, "saveToDatabase contents is error");
                return;
            }
            // 保存离线上报结构体
            OfflineReportInfo reportInfo = new OfflineReportInfo();
            // 上报工具（1：HA 2：BD）
            reportInfo.setReportToolType(reportToolType);
            // 上报数据类型
            reportInfo.setType(type);
            // 是否是实时上报
            reportInfo.setRealTime(isRealTime);
            // 事件ID
            reportInfo.setEventId(eventId);
            // Contents are stored as a JSON string and parsed back into a map by reportInfo during
            // reportToCloud.
            String contentString = GsonUtils.toJson(contents);
            reportInfo.setContents(contentString);
            // 保存离线上报的断点信息（初始状态默认是断点态）
            reportInfo.setPointStatus(POINT_STATUS_OFFLINE);
            // 埋点的时间
            reportInfo.setPointTime(System.currentTimeMillis());
            // The point time is taken when the pool task runs, not when saveToDatabase was called,
            // so a queued task records a slightly later time.
            OfflineReportRepository.getInstance().insertReportInfo(reportInfo);
            KitLog.debug(TAG, "saveToDatabase: {} {}", eventId, contentString);
        });
    }

    /**
     * 设置离线上报功能是否开启
     *
     * @param isOfflineReportMode isOfflineReportMode
     */
    public void setOfflineReportMode(boolean isOfflineReportMode) {
        KitLog.info(TAG, "setOfflineReportMode " + isOfflineReportMode);
        // Sets only the flag and the system setting; unlike updateOfflineReportMode, it registers
        // no time fence.
        this.isOfflineReportMode = isOfflineReportMode;
        setHiaiOfflineReportMode(isOfflineReportMode);
    }

    /**
     * 更新离线上报功能开关状态
     *
     * @param intent intent
     */
    public void updateOfflineReportMode(Intent intent) {
        // An intent without the isOfflineReport extra leaves the current mode untouched.
        if (intent == null || !intent.hasExtra("isOfflineReport")) {
            KitLog.warn(TAG, "updateOfflineReportMode param is error");
            return;
        }
        isOfflineReportMode = intent.getBooleanExtra("isOfflineReport", false);
        KitLog.info(TAG, "updateOfflineReportMode " + isOfflineReportMode);
        setHiaiOfflineReportMode(isOfflineReportMode);
        if (isOfflineReportMode) {
            // A fence is registered only when the mode turns on; turning it off registers or
            // cancels nothing here.
            ModuleInstanceFactory.Ability.externalDataService().registerTimeFence(generateCaTimeFenceTime(), CA_TIME_FENCE_IDENTIFIER);
        }
    }
}
