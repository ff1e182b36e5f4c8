/*
 * Sends two analytics events through MapBiReport's builder, adding the common parameters to each.
 * One is a page-show event tagged with the page id and also logged as a warning. The other is a
 * BeiDou update event carrying a single value entry.
 */
package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

public class SatelliteBIReportUtil {
    public static void reportSatelliteShow(String pageId) {
        MapLogger.reportWarning("SatelliteBIReportUtil", "reportSatelliteShowPage: " + pageId);
        MapBiReport.builder("satellite_show_page")
                .addCommonParams()
                .setPageId(pageId)
                .build()
                .report();
    }

    /**
     * Sends a "satellite_beidou_update" event once BeiDou satellites are seen in use.
     */
    public static void reportBeiDouUpdate(String value) {
        MapBiReport.builder("satellite_beidou_update")
                .addCommonParams()
                .withEntry("value", value)
                .build()
                .report();
    }
}
