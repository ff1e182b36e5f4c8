package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.util.concurrent.TimeUnit;

public class AnalyticsReporter {
    @SuppressLint("StaticFieldLeak")
    public static AnalyticsReporter instance;
    public static final String TAG = AnalyticsReporter.class.getSimpleName();
    public long lastReportTime = 0;

    public AnalyticsReporter() {
        ContextSource.getInstance().init();
    }

    /**
     * AnalyticsReporter instance
     *
     * @return AnalyticsReporter instance
     */
    public synchronized static AnalyticsReporter getInstance() {
        if (instance == null) {
            instance = new AnalyticsReporter();
        }
        return instance;
    }

    /**
     * 报告事件接口
     *
     * @param context context
     * @param moduleName 场景(App)
     * @param eventType 事件类型
     * @param eventId 事件ID
     * @param subEventId 子事件ID
     * @param receivedTag 接收标签
     * @param remarks 备注
     * @param scene 场景
     * @param keyValuePairs 键值对
     * @param remarks3 备注
     * @param remarks4 备注
     */
    public void report(Context context, int moduleName, int eventType, String eventId, String subEventId, String receivedTag, String remarks, String scene, String[] keyValuePairs, String remarks3, String remarks4) {
        if (context == null) {
            LogUtils.d(TAG, "context is null.", true);
            return;
        }

        HiAnalyticsReporter.getInstance().report(context, moduleName, eventType, eventId, subEventId, receivedTag, remarks, scene, keyValuePairs, remarks3, remarks4);

        // The daily report is only checked when an ordinary event arrives, so with no events
        // nothing is sent.
        if (isDailyReportDue()) {
            HiAnalyticsReporter.getInstance().sendMaintenanceReport();
        }
    }

    /**
     * 当距离上次上报已经超过24小时，或时间差为负（系统时间被调整）时，返回true；首次调用只记录时间
     *
     * @return true is daily report
     */
    public final boolean isDailyReportDue() {
        // Zero means no baseline yet. The first call only records the time and returns false, so
        // the first daily report comes at least a day later.
        if (lastReportTime != 0) {
            long timeSinceLastReport = System.currentTimeMillis() - lastReportTime;

            // A negative gap means the clock moved backwards. Treating it as due resets the
            // baseline instead of waiting for the clock to catch up.
            if (timeSinceLastReport >= TimeUnit.DAYS.toMillis(1) || timeSinceLastReport < 0) {
                lastReportTime = System.currentTimeMillis();
                return true;
            }
        } else {
            lastReportTime = System.currentTimeMillis();
        }
        return false;
    }


    /**
     * Reports the type of the place whose report page was opened; an unknown type is sent empty.
     */
    public static void reportPoiType(String poiType) {
        MapBiReport.builder("ugc_poi_report_poi_type").withCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId())
            .withPoiType(poiType == null ? "" : poiType).build().report();
    }

    /**
     * Reports that the page for adding a new place was shown.
     */
    public static void reportNewPoiPage() {
        MapBiReport.builder("ugc_poi_new_page_show").withCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }
}
