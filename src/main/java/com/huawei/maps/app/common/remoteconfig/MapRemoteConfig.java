/*
 * Serves app settings either from AGConnect remote config or, in a persisted-cache mode, from
 * locally stored values backed by in-code defaults. shouldUseCache picks the source on every read:
 * when the stored "agcPersistence" flag and the application's flag allow it and useRemoteValue is
 * off, getters go through getValueByType, which reads the PreferenceUtils store or else falls back
 * to localValues and writes that default back. Otherwise getters ask AGConnectConfig, and the
 * getNewValue* methods first try fetchedValues from the latest fetch. Defaults are registered with
 * the put methods and then pushed with applyDefaults; fetch fills fetchedValues, and
 * applyLastFetched activates the last fetched set.
 */
package com.huawei.maps.app.common.remoteconfig;

import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.agconnect.remoteconfig.ConfigValues;
import com.huawei.hmf.tasks.Task;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.ValueTracker;

public class MapRemoteConfig {
    // ============================================================================================
    // RemoteConfig value type
    public interface ValueType {
        /**
         * Type codes accepted by getValueByType; OBJECT_TYPE is read and stored exactly like
         * STRING_TYPE, and any other code yields null.
         */
        int BOOLEAN_TYPE = 1;
        int STRING_TYPE = 2;
        int LONG_TYPE = 3;
        int OBJECT_TYPE = 4;

        @Retention(RetentionPolicy.SOURCE)
        @interface ValueTypeDef {
        }
    }

    // ============================================================================================

    public static volatile MapRemoteConfig instance;

    /**
     * Static, but reassigned by the constructor from the application; while true (its initial
     * value), cache mode is off.
     */
    public static boolean agcPersistenceIsNull = true;

    /**
     * Process-wide override: when true, shouldUseCache is false and every getter reads AGConnect
     * values. Volatile so a change made through setUseRemoteValue is seen by reads on other
     * threads.
     */
    public static volatile boolean useRemoteValue = false;

    /**
     * Mirrors the stored "agcPersistence" preference, which defaults to true when absent; false
     * turns cache mode off.
     */
    public static boolean agcPersistence = true;

    /**
     * Stays null after construction in cache mode; applyDefaults, fetch and applyLastFetched
     * obtain it on demand, while getter branches outside cache mode dereference it directly.
     */
    public AGConnectConfig agConnectConfig;

    /**
     * Defaults filled by the put methods; pushed to AGConnect by applyDefaults and read by
     * getCachedValue when the store lacks a key.
     */
    public Map<String, Object> localValues = new HashMap<>();

    /**
     * config缓存
     */
    public volatile ConfigValues fetchedValues = null;

    /**
     * Writes both persistence flags into the shared statics; AGConnectConfig is obtained eagerly
     * only when cache mode is off, because cache-mode getters never read it.
     */
    public MapRemoteConfig() {
        agcPersistence =
            PreferenceUtils.getBoolean("agcPersistence", true, ResourceUtils.getContext());
        agcPersistenceIsNull = ResourceUtils.getApplication().getAgcPersistenceIsNull();
        if ((agcPersistenceIsNull || !agcPersistence)) {
            this.agConnectConfig = AGConnectConfig.getInstance();
        }
    }

    /**
     * Double-checked lazy singleton; the volatile instance field keeps other threads from seeing a
     * partly built object.
     */
    public static MapRemoteConfig getInstance() {
        MapLogger.logInfo("MapRemoteConfig", "getInstance");
        if (instance == null) {
            synchronized (MapRemoteConfig.class) {
                if (instance == null) {
                    instance = new MapRemoteConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Registers localValues as AGConnect defaults, so the put calls must come first for their
     * entries to be included.
     */
    public void applyDefaults() {
        MapLogger.reportWarning("MapRemoteConfig", "applyDefault");
        if (agConnectConfig == null) {
            this.agConnectConfig = AGConnectConfig.getInstance();
        }

        if (agConnectConfig == null) {
            MapLogger.reportError("MapRemoteConfig", "fetch mAgConnectConfig not init");
            return;
        }

        agConnectConfig.applyDefault(localValues);
    }

    /**
     * 拉取远端config并设置缓存
     *
     * @param cacheExpired 拉取间隔，秒
     * @param listener 回调
     */
    public void fetch(long cacheExpired, ConfigFetchCallback listener) {
        MapLogger.logInfo("MapRemoteConfig", "fetch");
        if (agConnectConfig == null) {
            this.agConnectConfig = AGConnectConfig.getInstance();
        }

        if (agConnectConfig == null) {
            MapLogger.reportError("MapRemoteConfig", "fetch mAgConnectConfig not init");
            return;
        }

        // The task completes asynchronously; only the listeners below act on its result, and
        // nothing here applies the fetched values to AGConnectConfig.
        Task<ConfigValues> configValuesTask = agConnectConfig.fetch(cacheExpired);
        configValuesTask.addOnSuccessListener(values -> handleFetchSuccess(listener, values));
        configValuesTask.addOnFailureListener(e -> handleFetchFailure(listener, e));
    }

    private void handleFetchSuccess(ConfigFetchCallback listener, ConfigValues values) {
        // Values are stored before the callback runs, so onSuccess can already read them through
        // the getNewValue* methods.
        setFetchedValues(values);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * The same exception is logged and then passed on; a null listener is allowed for both
     * outcomes.
     */
    private void handleFetchFailure(ConfigFetchCallback listener, Exception e) {
        logFetchFailure(e);
        if (listener != null) {
            listener.onFailure(e);
        }
    }

    /**
     * 激活从agc上拉取的config缓存值并设置到内存中
     */
    public void applyLastFetched() {
        MapLogger.reportWarning("MapRemoteConfig", "applyLastFetched");
        if (agConnectConfig == null) {
            this.agConnectConfig = AGConnectConfig.getInstance();
        }

        if (agConnectConfig == null) {
            MapLogger.reportError("MapRemoteConfig", "fetch mAgConnectConfig not init");
            return;
        }

        // Activates what AGConnect itself holds as the last fetch, independent of the
        // fetchedValues field.
        ConfigValues values = agConnectConfig.loadLastFetched();
        agConnectConfig.apply(values);
    }

    public void putBoolean(String key, boolean defValue) {
        localValues.put(key, defValue);
    }

    public void putString(String key, String s) {
        localValues.put(key, s);
    }

    /**
     * A later put for the same key replaces the earlier default; putInt stores an Integer, which
     * getCachedValue widens to long.
     */
    public void putInt(String key, int i) {
        localValues.put(key, i);
    }

    /**
     * 获取已生效的config值
     *
     * @param key config的key
     * @return config值
     */
    public Boolean getLastValueAsBoolean(String key) {
        MapLogger.logInfo("MapRemoteConfig", "getLastValueAsBoolean key="
            + key
            + " agcPersistenceIsNull="
            + agcPersistenceIsNull
            + " isUseRemoteValue="
            + useRemoteValue);
        // In cache mode the fallback store is read instead of AGConnect's active values.
        if (shouldUseCache()) {
            return (Boolean) getValueByType(ValueType.BOOLEAN_TYPE, key);
        }
        return agConnectConfig.getValueAsBoolean(key);
    }

    /**
     * 获取config新值
     *
     * @param key config的key
     * @return config值
     */
    public Boolean getNewValueAsBoolean(String key) {
        MapLogger.logInfo("MapRemoteConfig", "getNewValueAsBoolean key="
            + key
            + " isAppFirstStart="
            + agcPersistenceIsNull
            + " isUseRemoteValue="
            + useRemoteValue);
        if (shouldUseCache()) {
            return (Boolean) getValueByType(ValueType.BOOLEAN_TYPE, key);
        }
        // Without a fetch result yet, falls back to AGConnect's active value; a null from
        // fetchedValues falls back the same way per key.
        if (fetchedValues == null) {
            return agConnectConfig.getValueAsBoolean(key);
        } else {

            Boolean aBoolean = fetchedValues.getValueAsBoolean(key);
            if (aBoolean == null) {
                aBoolean = agConnectConfig.getValueAsBoolean(key);
            }
            return aBoolean;
        }
    }

    public Long getNewValueAsLong(String key) {
        MapLogger.logInfo("MapRemoteConfig", "getNewValueAsLong key="
            + key
            + " isAppFirstStart="
            + agcPersistenceIsNull
            + " isUseRemoteValue="
            + useRemoteValue);
        if (shouldUseCache()) {
            return (Long) getValueByType(ValueType.LONG_TYPE, key);
        }
        if (fetchedValues == null) {
            return agConnectConfig.getValueAsLong(key);
        } else {
            // Same order as the boolean variant: fetched value first, AGConnect's active value
            // when the fetched set gives null.
            Long aLong = fetchedValues.getValueAsLong(key);
            if (aLong == null) {
                return agConnectConfig.getValueAsLong(key);
            }
            return aLong;
        }
    }

    public String getNewValueAsString(String key) {
        MapLogger.logInfo("MapRemoteConfig", "getNewValueAsString key="
            + key
            + " isAppFirstStart="
            + agcPersistenceIsNull
            + " isUseRemoteValue="
            + useRemoteValue);
        if (shouldUseCache()) {
            return (String) getValueByType(ValueType.STRING_TYPE, key);
        }
        if (fetchedValues == null) {
            return agConnectConfig.getValueAsString(key);
        } else {
            String aString = fetchedValues.getValueAsString(key);
            if (aString == null) {
                return agConnectConfig.getValueAsString(key);
            }
            return aString;
        }
    }

    /**
     * 获取已生效的config值；缓存模式下读取本地兜底值
     *
     * @param key config的key
     * @return config值
     */
    public String getString(String key) {
        if (shouldUseCache()) {
            return (String) getValueByType(ValueType.STRING_TYPE, key);
        }
        return agConnectConfig.getValueAsString(key);
    }

    /**
     * In cache mode this returns null only if reading an already stored value throws; a missing
     * key gives false.
     */
    public Boolean getBoolean(String key) {
        if (shouldUseCache()) {
            return (Boolean) getValueByType(ValueType.BOOLEAN_TYPE, key);
        }
        return agConnectConfig.getValueAsBoolean(key);
    }

    /**
     * Cache mode yields 0L when neither the store nor the defaults hold the key.
     */
    public Long getLong(String key) {
        if (shouldUseCache()) {
            return (Long) getValueByType(ValueType.LONG_TYPE, key);
        }
        return agConnectConfig.getValueAsLong(key);
    }

    /**
     * A switch is on only when its value is true; a missing value reads as off.
     */
    public boolean getSwitch(String key) {
        return Boolean.TRUE.equals(getBoolean(key));
    }

    public Object getValue(String key) {
        MapLogger.logInfo("MapRemoteConfig", "getValue key="
            + key
            + " agcPersistenceIsNull="
            + agcPersistenceIsNull
            + " isUseRemoteValue="
            + useRemoteValue);
        if (shouldUseCache()) {
            return getValueByType(ValueType.OBJECT_TYPE, key);
        }
        // Looks the key up in AGConnect's merged value map; an absent key gives null.
        return agConnectConfig.getMergedAll().get(key);
    }

    /**
     * Writes the static flag, so the switch takes effect for every caller at once.
     */
    public void setUseRemoteValue(boolean shouldUseRemoteValue) {
        useRemoteValue = shouldUseRemoteValue;
    }

    /**
     * 兜底策略，获取不同类型缓存值
     *
     * @param type 缓存值的类型，@ValueType
     * @param key 缓存值的key
     * @return 返回缓存值
     */
    public final Object getValueByType(int type, String key) {
        // Example: after putBoolean("k", true) with "k" not yet stored, the first call takes
        // getCachedValue, returns true and stores it; later calls read the stored true even if
        // localValues changes afterwards.
        if (PreferenceUtils.contains(key, ResourceUtils.getContext())) {
            return getPersistedValue(type, key);
        } else {
            return getCachedValue(type, key);
        }
    }

    /**
     * The false, 0L and "" defaults cover a missing key; any exception while reading is logged and
     * yields null.
     */
    public final Object getPersistedValue(int type, String key) {
        try {
            switch (type) {
                case ValueType.BOOLEAN_TYPE:
                    ValueTracker.getInstance().record(key, ValueType.BOOLEAN_TYPE);
                    return PreferenceUtils.getBoolean(key, false, ResourceUtils.getContext());
                case ValueType.LONG_TYPE:
                    ValueTracker.getInstance().record(key, ValueType.LONG_TYPE);
                    return PreferenceUtils.getLong(key, 0L, ResourceUtils.getContext());
                case ValueType.STRING_TYPE:
                case ValueType.OBJECT_TYPE:
                    ValueTracker.getInstance().record(key, ValueType.STRING_TYPE);
                    return PreferenceUtils.getString(key, "", ResourceUtils.getContext());
                default:
                    break;
            }
        } catch (Exception e) {
            MapLogger.reportError("MapRemoteConfig", e.getMessage());
        }
        return null;
    }

    public final Object getCachedValue(int type, String key) {
        // Each branch stores its result before returning, so the next getValueByType for this key
        // reads the store; on an exception nothing is stored and the type's default is returned.
        boolean containsKey = localValues.containsKey(key);
        switch (type) {
            case ValueType.BOOLEAN_TYPE:
                try {
                    boolean value = false;
                    if (containsKey) {
                        // Parsing the text form accepts a Boolean or the string "true" in any
                        // letter case; any other value gives false.
                        value = Boolean.parseBoolean(localValues.get(key).toString());
                    }
                    PreferenceUtils.putBoolean(key, value, ResourceUtils.getContext());
                    ValueTracker.getInstance().record(key, ValueType.BOOLEAN_TYPE);
                    return value;
                } catch (Exception e) {
                    MapLogger.reportError("MapRemoteConfig", e.getMessage());
                }
                return Boolean.FALSE;
            case ValueType.LONG_TYPE:
                try {
                    long value = 0;
                    if (containsKey) {
                        // putInt stores an Integer, which is widened here; a Long is unboxed; any
                        // other type fails the cast, is logged, and 0L is returned.
                        if (localValues.get(key) instanceof Integer) {
                            value = Integer.valueOf(((Integer) localValues.get(key))).longValue();
                        } else {
                            value = (Long) localValues.get(key);
                        }
                    }
                    PreferenceUtils.putLong(key, value, ResourceUtils.getContext());
                    ValueTracker.getInstance().record(key, ValueType.LONG_TYPE);
                    return value;
                } catch (Exception e) {
                    MapLogger.reportError("MapRemoteConfig", e.getMessage());
                }
                return 0L;
            case ValueType.STRING_TYPE:
            case ValueType.OBJECT_TYPE:
                try {
                    String value = "";
                    if (containsKey) {
                        // Any stored object is kept as its toString text, so an Integer 5 becomes
                        // "5".
                        value = localValues.get(key).toString();
                    }
                    PreferenceUtils.putString(key, value, ResourceUtils.getContext());
                    ValueTracker.getInstance().record(key, ValueType.STRING_TYPE);
                    return value;
                } catch (Exception e) {
                    MapLogger.reportError("MapRemoteConfig", e.getMessage());
                }
                return "";
            default:
                break;
        }
        return null;
    }

    public final boolean shouldUseCache() {
        // Example: agcPersistenceIsNull false, agcPersistence true and useRemoteValue false give
        // true; flipping any one of them gives false.
        return !agcPersistenceIsNull && !useRemoteValue && agcPersistence;
    }

    public final void logFetchFailure(Exception e) {
        // A null message is logged as the text "null".
        MapLogger.reportWarningWithFlag("MapRemoteConfig", "fetch remote config fail:" + e.getMessage(), false);
    }

    public final void setFetchedValues(ConfigValues values) {
        MapLogger.reportWarningWithFlag("MapRemoteConfig", "fetch remote config success", false);
        // Volatile write, so getNewValue* calls on other threads see the new set.
        this.fetchedValues = values;
    }
}
