/*
 * Keeps per-navigation state in one holder-created instance: the last location snapshot, start
 * time, route index and pause flag. reset returns all of them to their starting values. It also
 * clears sessionCache, which is static and so shared beyond this instance.
 */
package com.huawei.hms.navi.navisdk;

import java.util.HashMap;
import java.util.Map;

public final class NaviSessionState {

    private static NaviSessionState instance;

    private static Map<String, Object> sessionCache = new HashMap<>();

    public LocationSnapshot2 lastLocation = null;

    public long startTime = 0L;

    public int routeIndex = 0;

    public boolean paused = false;

    public static final class InstanceHolder {
        private static final NaviSessionState INSTANCE = new NaviSessionState();

        public static NaviSessionState getInstance() {
            return INSTANCE;
        }
    }

    public static final NaviSessionState getInstance() {
        instance = NaviSessionState.InstanceHolder.getInstance();
        return instance;
    }

    public final void reset() {
        startTime = 0L;
        routeIndex = 0;
        lastLocation = null;
        paused = false;
        sessionCache.clear();
    }
}
