/*
 * Keeps one lazily created, process-wide analytics reporter. Callers get it through getInstance
 * and pass events to reportEvent, which forwards each event to analyticsInstance and then asks it
 * to report that type at once. Reporting is gated by the enabled flag, which the constructor sets
 * to false. While analyticsInstance is null, events are only logged.
 */
package unnamed;

import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.wisevideo.util.log.Logger;

/**
 * 数据上报工具类
 */
public class AnalyticsHelper {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile AnalyticsHelper instance;

    public HiAnalyticsInstance analyticsInstance;

    public boolean enabled;

    public String sdkName;

    public String reportType;

    public AnalyticsHelper() {
        enabled = false;
        sdkName = "WisePlayerSDK";
        reportType = "99";
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static AnalyticsHelper getInstance() {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper();
                }
            }
        }
        return instance;
    }

    public String getSdkName() {
        return sdkName;
    }

    /**
     * 上报事件数据
     *
     * @param type        上报类型
     * @param eventId     事件名称
     */
    public void reportEvent(int type, String eventId, HiAnalyticsData data) {
        Logger.info("HiAnalyticsHelper", "onEvent");
        if (!isEnabled()) {
            Logger.info("HiAnalyticsHelper", "onEvent disable report");
            return;
        }
        if (eventId != null && data != null) {
            Logger.debug("HiAnalyticsHelper", "type = " + type + ", eventId = " + eventId + ", data = " + data.toString());
            if (analyticsInstance != null) {
                analyticsInstance.onEvent(type, eventId, data.getParams());
                analyticsInstance.onReport(type);
            }
        } else {
            Logger.info("HiAnalyticsHelper", "eventId or data is null");
        }
    }

    public String getReportType() {
        return reportType;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
