/*
 * Process-wide holder of a map from string keys to NavDisplayConfig that is rebuilt from JSON
 * configuration. Only one instance can exist: InstanceHolder builds it on first access, and the
 * constructor's static flag makes any later construction throw. loadConfiguration replaces the map
 * with the contents of the configuration's broadcastingSwitches object.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.Map;

public final class BroadcastingSwitchHolder implements ConfigurationListener {
    /**
     * Set by the first construction, so a second construction sees true and throws
     * IllegalStateException.
     */
    private static volatile boolean instanceCreated = false;
    private final Object lock = new Object();
    public Map<String, NavDisplayConfig> broadcastingSwitches = new HashMap<String, NavDisplayConfig>();

    private BroadcastingSwitchHolder() {
        if (instanceCreated) {
            throw new IllegalStateException("the instance has been created!");
        } else {
            instanceCreated = true;
        }
    }

    public static BroadcastingSwitchHolder getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public final void loadConfiguration(JsonObject configuration) {
        final String log_tag = "BroadcastingSwitcheHolder";
        NaviLog.i(log_tag, "receive configuration load!");
        synchronized (lock) {
            try {
                // Gson returns null for a missing key and throws for a value that is not an
                // object; both cases land in the catch, and the previous map stays in place.
                String broadcastingSwitchesJsonStr = configuration.get("broadcastingSwitches").getAsJsonObject().toString();
                NaviLog.i(log_tag, "receive broadcastingSwitchesJsonStr is : " + broadcastingSwitchesJsonStr);
                java.lang.reflect.Type type = new TypeToken<Map<String, NavDisplayConfig>>() {}.getType();
                // The whole map reference is swapped rather than edited, so entries missing from
                // the new JSON disappear.
                broadcastingSwitches = (Map<String, NavDisplayConfig>) JsonUtils2.fromJson3(broadcastingSwitchesJsonStr, type);

            } catch (Exception e) {
                NaviLog.e(log_tag, "dispose configuration error! " + e.getMessage(), true);
            }
        }


    }

    public static final class InstanceHolder {
        private static final BroadcastingSwitchHolder instance =
                new BroadcastingSwitchHolder();

        public static BroadcastingSwitchHolder getInstance() {
            return instance;
        }
    }
}
