package unnamed;

import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

public class MapBiReporter2 {
    /**
     * BI事件上报
     *
     * @param eventName 事件名称
     */
    public static void reportClick(final String eventName) {
        // Each report carries the common params and the current session id.
        MapBiReport.builder(eventName).addCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    /**
     * 同步窗口BI上报
     */
    public static void reportSyncWindowClick(int collectCount, int sharedCount) {
        MapBiReport.builder("appcloud_sync_window_click").addCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId())
            .setSyncCounts(String.valueOf(collectCount), String.valueOf(sharedCount)).build().report();
    }
}
