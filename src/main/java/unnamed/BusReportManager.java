package unnamed;

import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.LinkedHashMap;

/**
 * Reports the real-time bus queries of the transit pages (next departures, the current bus and
 * its details): each query's result code, success and duration, and when a page closes, how many
 * queries it made and how many failed.
 */
public final class BusReportManager {

    private static final String EVENT_NAME = "app_bus_real_time_query";

    private static final BusReportManager INSTANCE = new BusReportManager();

    private int queryCount;

    private int failureCount;

    private BusReportManager() {
    }

    public static BusReportManager getInstance() {
        return INSTANCE;
    }

    public void reportDeparture(String resultCode, boolean success, boolean hasData, int costTime) {
        report("departure", resultCode, success, hasData, costTime);
    }

    public void reportCurrentBus(String resultCode, boolean success, boolean hasData, int costTime) {
        report("current_bus", resultCode, success, hasData, costTime);
    }

    public void reportCurrentBusInfo(String resultCode, boolean success, boolean hasData, int costTime) {
        report("current_bus_info", resultCode, success, hasData, costTime);
    }

    private synchronized void report(String queryType, String resultCode, boolean success, boolean hasData,
        int costTime) {
        queryCount++;
        if (!success) {
            failureCount++;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("query_type", queryType);
        params.put("errcode", resultCode == null ? "" : resultCode);
        params.put("event_result", success ? "0" : "1");
        params.put("has_data", hasData ? "1" : "0");
        params.put("delay", String.valueOf(costTime));
        send(params);
    }

    /**
     * Forgets the counts of the closed page without reporting them.
     */
    public synchronized void clear() {
        queryCount = 0;
        failureCount = 0;
    }

    /**
     * Reports how many queries the closing page made and how many failed, then forgets them.
     */
    public synchronized void release() {
        if (queryCount > 0) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("query_type", "summary");
            params.put("all_cnt", String.valueOf(queryCount));
            params.put("fail_cnt", String.valueOf(failureCount));
            send(params);
        }
        clear();
    }

    private static void send(LinkedHashMap<String, String> params) {
        try {
            new MapDevOpsReport(EVENT_NAME, params).report();
        } catch (RuntimeException e) {
            MapLogger.reportError("BusReportManager", "report failed: " + e.getMessage());
        }
    }
}
