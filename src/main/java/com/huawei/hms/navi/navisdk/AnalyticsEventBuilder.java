/*
 * Collects flat string key/value pairs for one ad-hoc analytics event. Each setter writes one
 * fixed key into the public params map and returns the same builder, so calls can be chained.
 */
package com.huawei.hms.navi.navisdk;

import java.util.LinkedHashMap;

public final class AnalyticsEventBuilder {
    /**
     * LinkedHashMap keeps keys in insertion order. Setting the same key twice overwrites the
     * earlier value. NaviAnalyticsReporter also writes keys such as requestId straight into this
     * map.
     */
    public LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public final AnalyticsEventBuilder setEvent(String event) {
        params.put("event", event);
        return this;
    }

    public final AnalyticsEventBuilder setEventResult(boolean eventResult) {
        // String.valueOf turns the flag into the literal text "true" or "false".
        params.put("event_result", String.valueOf(eventResult));
        return this;
    }

    public final AnalyticsEventBuilder setDescriptionEvent(String descriptionEvent) {
        params.put("description.event", descriptionEvent);
        return this;
    }

    public final AnalyticsEventBuilder setDescription(String description) {
        params.put("description", description);
        return this;
    }

    public final AnalyticsEventBuilder setInterfaceName(String interfaceName) {
        params.put("interface_name", interfaceName);
        return this;
    }

    public final AnalyticsEventBuilder setSubErrorCode(String subErrorCode) {
        params.put("suberrorcode", subErrorCode);
        return this;
    }

    public final AnalyticsEventBuilder setErrorCode(String errorCode) {
        params.put("errcode", errorCode);
        return this;
    }
}
