/*
 * Sends ad-hoc analytics events. Each report method does anything only when both isProduct and
 * isDebugEnabled are true. It logs the call, fills an AnalyticsEventBuilder with fixed or given
 * codes, wraps the free-text description (plus the trip id or API data) into a JSON string, and
 * passes the map to sendEvent. sendEvent stamps time, environment and version fields, copies
 * cost_time from the description JSON into a top-level "delay" key, and forwards the map to
 * HiAnalyticsReporter's no-UDID report. Every reporting method is static, and the singleton
 * instance holds no fields.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NaviAnalyticsReporter {
    private static volatile NaviAnalyticsReporter instance;

    /**
     * Double-checked locking: volatile on instance makes the fully built object visible to other
     * threads once the inner check has created it.
     */
    public static NaviAnalyticsReporter getInstance() {
        if (instance == null) {
            synchronized (NaviAnalyticsReporter.class) {
                if (instance == null) {
                    instance = new NaviAnalyticsReporter();
                }
            }
        }
        return instance;
    }

    public static void reportEvent(String eventId, String event, String interfaceName,
                                   String description) {
        if (isProduct() && isDebugEnabled()) {
            MassTestingLogPrinter.i("MapHiAnalyticsCommonAPI", "ywdd-eventId: " + eventId + " event: "
                    + event + " interfaceName: " + interfaceName);
            AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
            builder.setEvent(event);
            builder.setInterfaceName(interfaceName);
            // The event string is stored under both "event" and "description.event". With no
            // result to report, both error codes are fixed at "-1".
            builder.setDescriptionEvent(event);
            builder.setSubErrorCode("-1");
            builder.setErrorCode("-1");
            JSONObject json = new JSONObject();
            // A JSONException from put, or a RuntimeException from sendEvent, is logged and
            // swallowed, so a failed report never reaches the caller.
            try {
                json.put("message", description);
                builder.setDescription(json.toString());
                sendEvent(eventId, builder.params);
            } catch (JSONException e) {
                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
            } catch (RuntimeException e) {
                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
            }
        }
    }

    public static void reportEventWithTrip(String eventId, String event, String interfaceName,
                                           String description, String transId) {
        if (isProduct() && isDebugEnabled()) {
            MassTestingLogPrinter.i("MapHiAnalyticsCommonAPI", "ywdd-eventId: " + eventId + " event: "
                    + event + " interfaceName: " + interfaceName);
            AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
            builder.setEvent(event);
            builder.setInterfaceName(interfaceName);
            builder.setDescriptionEvent(event);
            builder.setSubErrorCode("-1");
            builder.setErrorCode("-1");
            JSONObject json = new JSONObject();
            try {
                json.put("message", description);
                // The trip id goes inside the description JSON, not into a top-level key.
                json.put("trip_id", transId);
                builder.setDescription(json.toString());
                sendEvent(eventId, builder.params);
            } catch (JSONException e) {
                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
            } catch (RuntimeException e) {
                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
            }
        }
    }

    public static void reportEventWithResult(String eventId, String event, String interfaceName,
                                             boolean eventResult, String api, String description,
                                             int errorCode, int subErrorCode, long costTime, String requestId) {
        if (isProduct() && isDebugEnabled()) {
            MassTestingLogPrinter.i("MapHiAnalyticsCommonAPI", "ywdd-eventId: " + eventId + " event: "
                    + event + " interfaceName: " + interfaceName);
            AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
            builder.setEvent(event);
            builder.setInterfaceName(interfaceName);
            builder.setEventResult(eventResult);
            builder.setDescriptionEvent(event);
            builder.setSubErrorCode(String.valueOf(subErrorCode));
            builder.setErrorCode(String.valueOf(errorCode));
            // requestId has no setter, so it is written directly into the builder's map.
            builder.params.put("requestId", requestId);
            JSONObject json = new JSONObject();
            try {
                json.put("api", api);
                json.put("message", description);
                json.put("resultCode", errorCode);
                // A zero cost time omits the field, so sendEvent then adds no "delay" key. For
                // example, 350 is stored as "350ms".
                if (0 != costTime) {
                    json.put("cost_time", costTime + "ms");
                }
                builder.setDescription(json.toString());
                sendEvent(eventId, builder.params);
            } catch (JSONException e) {
                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
            } catch (RuntimeException e) {
                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
            }
        }
    }

    public static void sendEvent(String eventId, LinkedHashMap<String, String> params) {
        Date now = new Date();
        // A new SimpleDateFormat is made on every call because the class is not thread-safe. It
        // uses the device's default time zone and locale, and both time keys get the identical
        // string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(now);
        params.put("time", time);
        params.put("event_happened_time", time);

        params.put("log_type", "2");
        params.put("app_ver", "61001201");
        params.put("env", isProduct() ? "product" : "test");
        String hmsVersion = CommonSettings.getHmsVersion();
        params.put("hms_version", hmsVersion);
        params.put("is_hw_phone", CommonSettings.isHwPhone() ? "true" : "false");
        // is_product is "false" only when the version string contains "mirror". It does not depend
        // on the env flag written above it.
        params.put("is_product", hmsVersion.contains("mirror") ? "false" : "true");
        try {
            // Re-parses the description written by the report methods. If it is not valid JSON,
            // the exception is logged and the event is still sent with its description unchanged.
            JSONObject json = new JSONObject(params.get("description"));
            // 赋值延时字段
            if (!"".equals(json.optString("cost_time"))) {
                // optString returns "" for an absent key, so delay is set only when cost_time
                // existed. For example, "350ms" gives a delay of "350ms".
                params.put("delay", json.get("cost_time").toString());
            }
            params.put("description", json.toString());
        } catch (JSONException e) {
            NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
        } catch (RuntimeException e) {
            NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
        }
        // Reached even when description parsing failed, so the event is always forwarded.
        HiAnalyticsReporter.getInstance().reportNoUdidEvent(eventId, params);
    }

    /**
     * Read on every call, so a change to the setting affects the next report immediately.
     */
    public static boolean isProduct() {
        return CommonSettings.isProductEnv();
    }

    /**
     * This gate reads the POI setting, not a separate debug flag.
     */
    public static boolean isDebugEnabled() {
        return CommonSettings.isPoiEnabled();
    }
}
