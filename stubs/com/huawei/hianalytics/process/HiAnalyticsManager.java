// Stand-in for the HiAnalytics SDK (com.huawei.hianalytics.process): the analytics instances by tag; the global
// settings are accepted and change nothing.
package com.huawei.hianalytics.process;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HiAnalyticsManager {
    private static final Map<String, HiAnalyticsInstance> INSTANCES = new ConcurrentHashMap<>();

    private HiAnalyticsManager() {
    }

    static HiAnalyticsInstance register(String tag, HiAnalyticsInstance instance, boolean replace) {
        if (tag == null) {
            return null;
        }
        if (replace) {
            INSTANCES.put(tag, instance);
            return instance;
        }
        return INSTANCES.putIfAbsent(tag, instance) == null ? instance : null;
    }

    public static HiAnalyticsInstance getInstanceByTag(String tag) {
        return tag == null ? null : INSTANCES.get(tag);
    }

    public static void setCustomPkgName(String packageName) {
    }

    public static void setCacheSize(int size) {
    }

    public static void setAppid(String appId) {
    }
}
