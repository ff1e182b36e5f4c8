/*
 * Holds six string keys in one process-wide instance. Each key is read and written under its own
 * lock object, so access to one key never waits on another. The trip, plan and track keys have
 * setters and getters here. The route, guide and session keys have only getters, and their fields
 * and locks are public, so any writer has to hold the matching public lock for its write to be
 * ordered with these reads.
 */
package com.huawei.hms.navi.navisdk;

public final class NaviSessionKeys {

    private static final NaviSessionKeys INSTANCE = new NaviSessionKeys();

    private final Object tripLock = new Object();

    private final Object planLock = new Object();

    public final Object routeLock = new Object();

    public final Object guideLock = new Object();

    private final Object trackLock = new Object();

    public final Object sessionLock = new Object();

    /**
     * The keys are also volatile, so a read made without the lock still sees the latest write.
     */
    private volatile String tripKey;

    private volatile String planKey;

    public volatile String routeKey;

    public volatile String guideKey;

    private volatile String trackKey;

    public volatile String sessionKey;

    private NaviSessionKeys() {
    }

    public static NaviSessionKeys getInstance() {
        return INSTANCE;
    }

    public final void setTripKey(String key) {
        synchronized (tripLock) {
            tripKey = key;
        }
    }

    public final String getTripKey() {
        synchronized (tripLock) {
            return tripKey;
        }
    }

    public final void setPlanKey(String key) {
        synchronized (planLock) {
            planKey = key;
        }
    }

    public final String getPlanKey() {
        synchronized (planLock) {
            return planKey;
        }
    }

    public final void setTrackKey(String key) {
        synchronized (trackLock) {
            trackKey = key;
        }
    }

    public final String getRouteKey() {
        synchronized (routeLock) {
            return routeKey;
        }
    }

    public final String getGuideKey() {
        synchronized (guideLock) {
            return guideKey;
        }
    }

    public final String getTrackKey() {
        synchronized (trackLock) {
            return trackKey;
        }
    }

    public final String getSessionKey() {
        synchronized (sessionLock) {
            return sessionKey;
        }
    }
}
