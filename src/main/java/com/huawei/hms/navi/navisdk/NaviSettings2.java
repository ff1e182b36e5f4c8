package com.huawei.hms.navi.navisdk;

import java.util.HashMap;
import java.util.Map;

/**
 * This class used to save kit cur status, and for internal interaction.
 *
 */

public final class NaviSettings2 {
    /**
     * Set once, when the constructor first runs. Any further construction throws, which keeps the
     * instance unique.
     */
    private static volatile boolean initialized = false;

    /**
     * Keyed by file name. These are plain HashMaps with no synchronization of their own.
     */
    public Map<String, TemplateLoadState> listeners = new HashMap<>();

    /** The offline route data has been loaded. */
    public boolean routeDataLoaded = false;

    /** The guide engine has been started. */
    public boolean guideEngineInitialized = false;

    // create only once.
    private NaviSettings2() {
        if (initialized) {
            throw new IllegalStateException("the instance has been created!");
        }
        initialized = true;
    }

    /**
     * SettingsHolder
     *
     */
    public static final class SettingsHolder {
        private static final NaviSettings2 instance = new NaviSettings2();

        public static NaviSettings2 getInstance() {
            return instance;
        }
    }

    /**
     * get instance
     *
     * @return NaviSettings2
     */
    public static NaviSettings2 getInstance() {
        return SettingsHolder.getInstance();
    }

    /**
     * get file listener for filename
     *
     * @param fileName file name
     * @return TemplateLoadState
     */
    public TemplateLoadState getListener(String fileName) {
        return listeners.get(fileName);
    }

    /**
     * put file listener for file name
     *
     * @param fileName file name
     * @param listener TemplateLoadState
     * @return TemplateLoadState
     */
    public TemplateLoadState putListener(String fileName, TemplateLoadState listener) {
        // Replaces any listener already registered for the name. The previous one is returned, or
        // null if there was none.
        return listeners.put(fileName, listener);
    }

    /**
     * Keyed by bdPath, separately from the file-name listeners.
     */
    private Map<String, TemplateLoadState> secondaryListeners = new HashMap<>();

    public LanguageConfig primaryConfig;

    public DataPathConfig secondaryConfig;

    /**
     * get
     *
     * @param bdPath BDPath
     * @return 执行结果
     */
    public TemplateLoadState getSecondaryListener(String bdPath) {
        return secondaryListeners.get(bdPath);
    }

    /**
     * put
     *
     * @param bdPath   BDPath
     * @param listener TemplateLoadState
     * @return 执行结果
     */
    public TemplateLoadState putSecondaryListener(String bdPath, TemplateLoadState listener) {
        // Replaces any listener already registered for the path. The previous one is returned, or
        // null if there was none.
        return secondaryListeners.put(bdPath, listener);
    }
}
