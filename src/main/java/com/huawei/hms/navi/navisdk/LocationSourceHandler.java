/*
 * Static hub for location state and for starting and stopping the two location modes. The shared
 * listener filters incoming fixes and records each accepted one as the cached location, as the
 * change baseline and at the front of a list of recent fixes. A single requesting flag guards both
 * modes: once either start method has run, both start methods do nothing until a stop method or
 * reset clears the flag. The context must be set before the inner mode starts, because the
 * provider's client is built from it.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.location.Location;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.LinkedList;

/**
 *
 * 处理定位
 *
 */
public final class LocationSourceHandler {
    /**
     * Newest fix first, holding at most 30 entries.
     */
    private static LinkedList<Location> recentLocations = new LinkedList<>();

    private static Location lastLocation;

    private static volatile Location cachedLocation;

    private static volatile boolean locationReady;

    private static long lastUpdateTime;

    private static long sessionStartTime;

    /**
     * Shared by both start methods, so the navi-path and inner modes cannot both be started
     * through this class.
     */
    private static volatile boolean requesting = false;

    private static LocationProvider2 naviProvider = new NaviPathLocationSource();

    private static LocationProvider2 innerProvider;

    private static Context context;

    private static boolean paused = false;

    private static volatile boolean locationTimedOut;

    private static LocationCallbackListener listener = new LocationCallbackListener() {
        @Override
        public void onLocationReceived(Location location) {
            NaviLog.i("LocationSourceHandler", "onLocationResult: ");
            // Drops null fixes and fixes at exactly latitude 0 and longitude 0. The remaining
            // steps run in a fixed order: session start time, cached location, change record,
            // recent list.
            if (location != null && (location.getLatitude() != 0D || location.getLongitude() != 0D)) {
                NaviLog.i("LocationSourceHandler", "onLocationResult: do");
                LocationSourceHandler.setSessionStartTime(System.currentTimeMillis());
                LocationSourceHandler.setCachedLocation(location);
                LocationSourceHandler.recordLocationChange(location);
                LocationSourceHandler.addRecentLocation(location);
            }
        }

        @Override
        public void onLocationError(Exception exception) {
            NaviLog.e("LocationSourceHandler", "requestLocationUpdates failed, status code : " + exception.getMessage());
            // On error the cached location falls back to the last recorded fix, which may be null.
            LocationSourceHandler.setCachedLocation(LocationSourceHandler.getLastLocation());
        }
    };

    /**
     * Returns the value it was given, which allows chaining.
     */
    public static long setSessionStartTime(long sessionStartTime) {
        LocationSourceHandler.sessionStartTime = sessionStartTime;
        return sessionStartTime;
    }

    public static void recordLocationChange(Location location) {
        // Within 10 s of lastUpdateTime, in either direction, the call returns without touching
        // lastLocation. With lastUpdateTime at T, a call at T+4000 ms returns early and one at
        // T+12000 ms goes on. While lastUpdateTime is still 0, the gap is large, so the call goes
        // on.
        if (Math.abs(lastUpdateTime - System.currentTimeMillis()) < 10000) {
            return;
        }
        // The timestamp moves only when the position differs from the previous fix, or there was
        // none, and locationReady is true. lastLocation is updated either way.
        if (lastLocation == null || lastLocation.getLatitude() != location.getLatitude()
            || lastLocation.getLongitude() != location.getLongitude()) {
            if (locationReady) {
                lastUpdateTime = System.currentTimeMillis();
            }
        }
        lastLocation = location;
    }

    /**
     * Synchronized together with the other start and stop methods, so checking and setting the
     * requesting flag happens as one step.
     */
    public static synchronized void startNaviPathRequest(LocationCallbackListener listener) {
        if (!requesting) {
            NaviLog.i("LocationSourceHandler", "start navi path request.");
            if (naviProvider == null) {
                naviProvider = new NaviPathLocationSource();
            }
            naviProvider.requestUpdates(listener);
            requesting = true;
        }
    }

    public static Location setCachedLocation(Location cachedLocation) {
        LocationSourceHandler.cachedLocation = cachedLocation;
        return cachedLocation;
    }

    public static synchronized void startInnerRequest() {
        if (!requesting) {
            NaviLog.i("LocationSourceHandler", "start inner request.");
            if (innerProvider == null) {
                // Built lazily. The context given here is stored by the provider, but its client
                // is created from getContext().
                innerProvider = new HmsLocationProvider(context);
            }
            innerProvider.requestInnerUpdates();
            requesting = true;
        }
    }

    /**
     * stopInnerRequest
     */
    public static synchronized void stopInnerRequest() {
        NaviLog.i("LocationSourceHandler", "stop inner request.");
        if (innerProvider != null) {
            innerProvider.stopInnerUpdates();
        }
        // The flag is cleared even when no provider exists, so a start can run afterwards.
        requesting = false;
    }

    public static void addRecentLocation(Location location) {
        // At 30 entries the oldest, at the tail, is removed before the new fix goes to the head,
        // so the size never exceeds 30.
        if (recentLocations.size() >= Integer.valueOf(30)) {
            recentLocations.removeLast();
        }
        recentLocations.addFirst(location);
    }

    /**
     * Clears only the flags. Running providers are not stopped, so a start called after this
     * registers again.
     */
    public static void reset() {
        locationReady = false;
        requesting = false;
        locationTimedOut = false;
    }

    /**
     * resetTimeout
     */
    public static void resetTimeout() {
        locationTimedOut = false;
    }

    /**
     * stopNaviPathRequest
     */
    public static synchronized void stopNaviPathRequest() {
        NaviLog.i("LocationSourceHandler", "stop navi path request.");
        if (naviProvider != null) {
            naviProvider.stopUpdates();
        }
        requesting = false;
    }

    /**
     * getLastLocation
     *
     * @return 实时定位
     */
    public static Location getLastLocation() {
        return lastLocation;
    }

    /**
     * getContext
     *
     * @return 上下文
     */
    public static Context getContext() {
        return context;
    }

    /**
     * setContext
     *
     * @param context Context
     */
    public static void setContext(Context context) {
        LocationSourceHandler.context = context;
    }
}
