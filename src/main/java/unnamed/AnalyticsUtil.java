/*
 * Every public method sends a single MapBiReport event, either under a fixed name or under the
 * name it is given; reset only clears state. The one piece of shared state is lastStep: recordStep
 * stores and reports it, reportEndTrip attaches it to the end-of-trip event, and reset clears it.
 * Because the field is volatile, a step recorded on one thread is seen by a later report on
 * another. Plan report data is serialised to a Gson tree and flattened into parameters. Its
 * "eventKey" field can also choose the event name.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.util.Map;

/**
 * Reports the route planning and public transport analytics events. Route planning reports send
 * every filled field of the plan report data as an event parameter.
 */
public final class AnalyticsUtil {

    private static final String TAG = "AnalyticsUtil";

    private static final Gson GSON = new Gson();

    /**
     * The step the transport navigation moved last ("0" up, "1" down), sent with the end of the
     * trip.
     */
    private static volatile String lastStep = "";

    private AnalyticsUtil() {
    }

    private static void send(MapBiReport.ReportBuilder2 builder) {
        builder.build().report();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Adds each non-null field of the data as a parameter.
     */
    private static MapBiReport.ReportBuilder2 withData(MapBiReport.ReportBuilder2 builder, Object data) {
        if (data == null) {
            return builder;
        }
        // Only a JSON object is flattened. Data that serialises to a primitive or an array adds no
        // parameters.
        JsonElement tree = GSON.toJsonTree(data);
        if (tree != null && tree.isJsonObject()) {
            JsonObject object = tree.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value != null && !value.isJsonNull()) {
                    // Primitives are sent in their string form, and nested objects or arrays as
                    // JSON text. For example, {"distance":1200,"route":{"a":1}} gives distance
                    // "1200" and route "{"a":1}". Any eventKey field is sent as a parameter too.
                    builder.withEntry(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return builder;
    }

    /**
     * Serialises the data a second time, separately from withData, to read eventKey. A missing,
     * non-primitive or empty eventKey falls back to defaultKey, so data whose eventKey is "x" is
     * sent as event "x" whichever caller passed it.
     */
    private static String eventKeyOf(Object data, String defaultKey) {
        if (data != null) {
            JsonElement tree = GSON.toJsonTree(data);
            if (tree != null && tree.isJsonObject()) {
                JsonElement key = tree.getAsJsonObject().get("eventKey");
                if (key != null && key.isJsonPrimitive() && !key.getAsString().isEmpty()) {
                    return key.getAsString();
                }
            }
        }
        return defaultKey;
    }

    /**
     * Clears the recorded state.
     */
    public static void reset() {
        // lastStep is the only state, so after this an end-of-trip report carries an empty step
        // until recordStep runs again.
        lastStep = "";
    }

    public static void reportEvent() {
        send(MapBiReport.builder("home_click_routes"));
    }

    public static void reportEvent(String eventName) {
        send(MapBiReport.builder(eventName));
    }

    public static void reportEvent(String eventName, String value, String state) {
        send(MapBiReport.builder(eventName).withEntry("value", text(value)).withEntry("state", text(state)));
    }

    public static void reportEventWithParams(String eventName, String value, String state) {
        reportEvent(eventName, value, state);
    }

    public static void recordStep(String step) {
        // Null is stored as "", so the stored step and the reported step are never null.
        lastStep = step == null ? "" : step;
        send(MapBiReport.builder("routes_transport_navi_step").withEntry("step", lastStep));
    }

    public static void reportEndTrip(String type) {
        // Sends whichever step was recorded last. This is "" if none was recorded since start-up
        // or since the last reset.
        send(MapBiReport.builder("routes_routeresult_end_trip").withEntry("type", text(type))
            .withEntry("step", lastStep));
    }

    public static void reportNaviEntrance(String entrance) {
        send(MapBiReport.builder("routes_routeresult_navi_entrance").withEntry("entrance", text(entrance)));
    }

    public static void reportStartNavi(String agree) {
        send(MapBiReport.builder("routes_routeresult_click_startnavi").withEntry("agree", text(agree)));
    }

    public static void reportNotificationSwitch(boolean on) {
        // Booleans are encoded as "1" for on and "0" for off, the same as in
        // reportVibrationSwitch.
        send(MapBiReport.builder("routes_transport_notification_switch").withEntry("switch", on ? "1" : "0"));
    }

    public static void reportVibrationSwitch(boolean on) {
        send(MapBiReport.builder("routes_transport_vibration_switch").withEntry("switch", on ? "1" : "0"));
    }

    public static void reportRouteIndex(String index) {
        send(MapBiReport.builder("routes_routeresult_click_route").withEntry("index", text(index)));
    }

    public static void reportRouteScene(String scene) {
        send(MapBiReport.builder("routes_routeresult_scene").withEntry("scene", text(scene)));
    }

    public static void reportTimeType(String timeType) {
        send(MapBiReport.builder("routes_routeresult_time_type").withEntry("timeType", text(timeType)));
    }

    public static void reportTransMode(String modes) {
        send(MapBiReport.builder("routes_routeresult_trans_mode").withEntry("mode", text(modes)));
    }

    public static void reportTransportFeedback(String transportType, Object appId, Object timeStamp) {
        send(MapBiReport.builder("routes_transport_feedback").withEntry("transportType", text(transportType))
            .withEntry("appId", text(appId)).withEntry("timeStamp", text(timeStamp)));
    }

    public static void reportYaw(String yawSource, Object planReportData) {
        send(withData(MapBiReport.builder("navi_yaw_routeplan").withEntry("yawSource", text(yawSource)),
            planReportData));
    }

    public static void reportRoutePlanBase(Object planReportData) {
        send(withData(MapBiReport.builder("routes_routeplan_result"), planReportData));
    }

    public static void reportPoiRoutePlan(Object planReportData) {
        send(withData(MapBiReport.builder("mapview_poidetail_click_routeplan"), planReportData));
    }

    public static void reportRouteResultWithSource(Object planReportData) {
        // Uses the data's eventKey when present, otherwise the search-results event name.
        send(withData(MapBiReport.builder(eventKeyOf(planReportData, "search_results_click_routeplan")),
            planReportData));
    }

    public static void reportRouteResultDeeplink(Object planReportData) {
        send(withData(MapBiReport.builder(eventKeyOf(planReportData, "routes_deeplink_click_routeplan")),
            planReportData));
    }

    public static void reportRouteResultAddress(Object planReportData) {
        send(withData(MapBiReport.builder(eventKeyOf(planReportData, "routes_homepage_click_address")),
            planReportData));
    }

    public static void reportRouteResultDefault(Object planReportData) {
        // A null default means there is no fallback. Data without a usable eventKey sends nothing
        // and only logs an error.
        String eventKey = eventKeyOf(planReportData, null);
        if (eventKey == null) {
            MapLogger.reportError(TAG, "reportRouteResultDefault without event key");
            return;
        }
        send(withData(MapBiReport.builder(eventKey), planReportData));
    }
}
