package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * One analytics event: its fields in the order they were set, sent as the event's parameters.
 * The event's name is its event id.
 */
public class AnalyticsEvent {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    private String name;

    /**
     * @param context the context the event is reported from
     * @param appId the app the event belongs to
     * @param hwId the id of the reporting account, if known
     */
    public AnalyticsEvent(Context context, String appId, String hwId) {
        params.put("appId", appId);
        params.put("hwId", hwId);
        if (context != null) {
            params.put("callerPackage", context.getPackageName());
        }
        params.put("time", String.valueOf(System.currentTimeMillis()));
    }

    public AnalyticsEvent withServiceId(String serviceId) {
        params.put("serviceId", serviceId);
        return this;
    }

    public AnalyticsEvent withAppId(String appId) {
        params.put("appId", appId);
        return this;
    }

    public AnalyticsEvent withType(int type) {
        params.put("type", String.valueOf(type));
        return this;
    }

    public AnalyticsEvent withEventId(String eventId) {
        this.name = eventId;
        params.put("eventId", eventId);
        return this;
    }

    public AnalyticsEvent withSdkVersion(String sdkVersion) {
        params.put("sdkVersion", sdkVersion);
        return this;
    }

    public AnalyticsEvent withPackageName(String packageName) {
        params.put("packageName", packageName);
        return this;
    }

    public AnalyticsEvent withCategory(String category) {
        params.put("category", category);
        return this;
    }

    public String getName() {
        return name;
    }

    public LinkedHashMap<String, String> getParams() {
        return params;
    }
}
