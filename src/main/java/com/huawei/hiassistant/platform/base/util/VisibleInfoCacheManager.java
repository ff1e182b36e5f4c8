package com.huawei.hiassistant.platform.base.util;

/**
 * The cache manager of VisibleInfo.
 *
 */
public class VisibleInfoCacheManager {
    /**
     * Holds at most 20 package entries. Which entries are dropped beyond that is left to
     * FixedLinkedHashMap.
     */
    private static final int MAX_COUNT = 20;
    /**
     * One static lock guards every read and write of the map.
     */
    private static final Object LOCK = new Object();
    private FixedLinkedHashMap<String, String> visibleInfoMap;

    private VisibleInfoCacheManager() {
        visibleInfoMap = new FixedLinkedHashMap<>(MAX_COUNT);
    }

    /**
     * 获得默认的Instance
     *
     * @return VisibleInfoCacheManager    VisibleInfoCacheManager对象
     */
    public static VisibleInfoCacheManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * clear
     */
    public void clear() {
        synchronized (LOCK) {
            visibleInfoMap.clear();
        }
    }

    /**
     * Get app visible infos
     *
     * @param pkg pkg
     * @return: 屏幕信息
     */
    public String getAppVisibles(String pkg) {
        synchronized (LOCK) {
            String visibleInfo = visibleInfoMap.get(pkg);
            // A missing package or a stored null gives "", so callers never receive null.
            return visibleInfo == null ? "" : visibleInfo;
        }
    }

    /**
     * Set app visible infos
     *
     * @param pkg          pkg
     * @param visibleInfos visibleInfos
     */
    public void setAppVisibles(String pkg, String visibleInfos) {
        synchronized (LOCK) {
            visibleInfoMap.put(pkg, visibleInfos);
        }
    }

    /**
     * The instance is created on the first getInstance call, and class initialisation runs only
     * once even under concurrent calls.
     */
    public static class SingletonHolder {
        private static final VisibleInfoCacheManager INSTANCE = new VisibleInfoCacheManager();

        private SingletonHolder() {
        }
    }
}
