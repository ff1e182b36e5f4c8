// Stand-in for the HMS location SDK (com.huawei.hms.location): what a location request asks for.
package com.huawei.hms.location;

import java.util.HashMap;
import java.util.Map;

public class LocationRequest {
    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private int priority = 102;
    private final Map<String, String> extras = new HashMap<>();

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest putExtras(String key, String value) {
        extras.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "LocationRequest{interval=" + interval + ", fastestInterval=" + fastestInterval
                + ", priority=" + priority + ", extras=" + extras + "}";
    }
}
