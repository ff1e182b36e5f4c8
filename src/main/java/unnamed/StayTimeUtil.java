package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * BI event of how long the POI detail page stayed open.
 */
public final class StayTimeUtil {
    private StayTimeUtil() {
    }

    public static void reportStayTime(String stayTime) {
        try {
            MapBiReport.builder("poi_detail_stay_time")
                    .withEntry("stay_time", stayTime)
                    .build()
                    .report();
        } catch (RuntimeException e) {
            MapLogger.reportError("StayTimeUtil", "reportStayTime failed: " + e.getMessage());
        }
    }
}
