/*
 * Sends map BI events for page entry and stay, app start, state, exit and channel, and location
 * tile and HAG request reports, each through one private send helper. Each public method lists its
 * key and value pairs in a fixed order and passes them as varargs, and several methods are aliases
 * that send the same event name. A RuntimeException while reporting is caught and logged instead
 * of reaching the caller.
 */
package unnamed;

import com.huawei.maps.businessbase.bean.HAGRequestBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.util.Map;

/**
 * BI events of page visits and app sessions: page enter, page stay with its dwell time, app start,
 * start state, exit and channel, plus the location tile and weather request reports.
 */
public final class PageStayReporter {
    private static final String TAG = "PageStayReporter";

    private PageStayReporter() {
    }

    /**
     * Map entries are added first, then the varargs are read as alternating key and value; a
     * trailing key with no value is skipped because the loop needs i + 1 inside the array.
     * Example: four varargs give two entries, and five also give two.
     */
    private static void send(String eventName, Map<String, String> params, String... keyValues) {
        try {
            MapBiReport.ReportBuilder2 builder = MapBiReport.builder(eventName);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.withEntry(entry.getKey(), entry.getValue());
                }
            }
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                builder.withEntry(keyValues[i], keyValues[i + 1]);
            }
            builder.build().report();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, eventName + " report failed: " + e.getMessage());
        }
    }

    // ---- pages ----

    public static void onPageStart(String pageName) {
        send("page_enter", null, "pageName", pageName);
    }

    public static void reportPageEnter(String pageName) {
        onPageStart(pageName);
    }

    public static void recordPageEnter(String pageName) {
        onPageStart(pageName);
    }

    public static void onPageResume(String pageName, String source, String subSources) {
        // The source argument is sent under the key type and subSources under the key source, on
        // the same page_enter event that onPageStart sends.
        send("page_enter", null, "pageName", pageName, "source", subSources, "type", source);
    }

    /**
     * Sends the page stay event with the parameters the caller collected.
     */
    public static void reportPageStay(Map<String, String> params) {
        send("page_stay", params);
    }

    public static void reportPageStay(String pageName, String entryTime, String duration, String formerId) {
        send("page_stay", null, "pageName", pageName, "entryTime", entryTime, "duration", duration,
                "formerId", formerId);
    }

    /**
     * Same page_stay event as the four-argument reportPageStay, but with a sessionId entry where
     * that one sends formerId.
     */
    public static void recordPageLeave(String pageName, String entryTime, String duration, String sessionId) {
        send("page_stay", null, "pageName", pageName, "entryTime", entryTime, "duration", duration,
                "sessionId", sessionId);
    }

    public static void reportPageEvent(String pageSource, String detail) {
        send("page_source", null, "pageSource", pageSource, "detail", detail);
    }

    // ---- app session ----

    public static void reportStart(String sessionId, String fromPath, String duration) {
        send("app_start", null, "sessionId", sessionId, "fromPath", fromPath, "duration", duration);
    }

    public static void reportState(String fromPath, String startSource) {
        send("app_start_state", null, "fromPath", fromPath, "startSource", startSource);
    }

    public static void reportExit(String callTime, String exitSource, String pageDuration, String duration) {
        send("app_exit", null, "callTime", callTime, "exitSource", exitSource, "pageDuration", pageDuration,
                "duration", duration);
    }

    public static void reportChannel(String uid, String source) {
        send("app_channel", null, "uid", uid, "source", source);
    }

    // ---- others ----

    public static void reportLocationTile(String tiles) {
        send("location_tile", null, "tiles", tiles);
    }

    public static void reportHagRequest(HAGRequestBIReport report) {
        // A null report sends nothing, since every entry is read from it.
        if (report == null) {
            return;
        }
        send("hag_request", null, "eventId", report.getEventId(), "abilityId", report.getAbilityId(),
                "deviceType", report.getDeviceType(), "productModel", report.getProductModel(),
                "serviceType", report.getServiceType(), "traceId", report.getTraceId(),
                "serviceDelay", report.getServiceDelay(), "serviceResult", report.getServiceResult(),
                "source", report.getSource(), "dataCode", report.getDataCode());
    }
}
