/*
 * Sends two BI events through the MapBiReport builder: one with the error code, tag and URL of a
 * failed load, and one with the view duration, each value passed on as given.
 */
package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * BI events of the web page shown in the POI detail: load errors and how long it was viewed.
 */
public final class WebPageReporter {
    private static final String TAG = "WebPageReporter";

    private WebPageReporter() {
    }

    public static void reportLoadError(String errorCode, String tag, String url) {
        // Any RuntimeException from building or sending the event is logged instead of thrown, so
        // a failed report does not reach the caller.
        try {
            MapBiReport.builder("poi_detail_web_load_error")
                    .withEntry("error_code", errorCode)
                    .withEntry("tag", tag)
                    .withEntry("url", url)
                    .build()
                    .report();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "reportLoadError failed: " + e.getMessage());
        }
    }

    public static void reportStayDuration(String duration) {
        try {
            MapBiReport.builder("poi_detail_web_stay_duration")
                    .withEntry("duration", duration)
                    .build()
                    .report();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "reportStayDuration failed: " + e.getMessage());
        }
    }
}
