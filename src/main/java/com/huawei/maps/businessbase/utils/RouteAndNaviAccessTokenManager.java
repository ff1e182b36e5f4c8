/*
 * Passes new application access tokens (AT) on to listeners for route and navigation. After
 * registerApplicationAtClient, ApplicationAtClient calls DefaultApplicationAtListener when a token
 * arrives, if the AGC AT switch is on. That listener first calls every named listener in the
 * shared static map, then hands the token to MapNaviClient. A named listener that returns true is
 * removed after that call; one that returns false stays for later tokens. Registration and
 * notification synchronize on the class object, and the map is created on first registration.
 */
package com.huawei.maps.businessbase.utils;

import android.text.TextUtils;

import com.huawei.agconnect.annotation.Singleton;
import com.huawei.maps.businessbase.at.ApplicationAtClient;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApplicationAtRetryHandler;
import unnamed.AgcSwitchUtil;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.GlobalFlags;

public class RouteAndNaviAccessTokenManager {

    /**
     * Volatile makes the double-checked lock in getInstance publish a fully built instance. That
     * lock is Singleton.class, a different monitor from the class lock that guards the listener
     * map.
     */
    public static volatile RouteAndNaviAccessTokenManager mNaviAccessTokenManager;

    public static ApplicationAtRetryHandler naviSdkLog = new ApplicationAtRetryHandler("Navi SDK");

    /**
     * Shared by all instances and null until the first registration. Keys are listener names, one
     * listener per name.
     */
    public static Map<String, AccessTokenRefreshListener> mAtListenerMap;

    /**
     * One listener per manager instance, added to ApplicationAtClient only by
     * registerApplicationAtClient.
     */
    public final DefaultApplicationAtListener mApplicationAtListener;

    public RouteAndNaviAccessTokenManager() {
        mApplicationAtListener = new DefaultApplicationAtListener();
    }

    /**
     * Get a singleton instance.
     *
     * @return the route-and-navigation manager
     */
    public static RouteAndNaviAccessTokenManager getInstance() {
        if (mNaviAccessTokenManager == null) {
            synchronized (Singleton.class) {
                if (mNaviAccessTokenManager == null) {
                    mNaviAccessTokenManager = new RouteAndNaviAccessTokenManager();
                }
            }
        }
        return mNaviAccessTokenManager;
    }

    /**
     * registerApplicationAtClient.
     */
    public void registerApplicationAtClient() {
        ApplicationAtClient.addApplicationAtListener("RouteAndNaviAccessTokenManager", mApplicationAtListener);
    }

    public static void triggerApplicationAtCallback(String atCode) {
        // Listeners run while the class lock is held; the lock is reentrant, so a listener may
        // register on the same thread while other threads wait.
        synchronized (RouteAndNaviAccessTokenManager.class) {
            MapLogger.reportWarning("RouteAndNaviAccessTokenManager", "triggerApplicationAtCallback");
            if (mAtListenerMap != null && mAtListenerMap.keySet().size() > 0) {
                MapLogger.reportWarning("RouteAndNaviAccessTokenManager",
                        "mAtListenerMap : " + mAtListenerMap.keySet().size());
                Iterator<Map.Entry<String, AccessTokenRefreshListener>> iterator =
                        mAtListenerMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, AccessTokenRefreshListener> entry = iterator.next();
                    MapLogger.reportWarning("RouteAndNaviAccessTokenManager", " iterator hasNext : " + entry.getKey());
                    // Example: map {A, B}, where A returns true and B returns false; afterwards
                    // only B remains. Removing through the iterator works on ConcurrentHashMap,
                    // whose iterators do not throw ConcurrentModificationException.
                    boolean atResult = entry.getValue().onApplicationAt(atCode);
                    if (atResult) {
                        iterator.remove();
                    }
                }
            } else {
                MapLogger.reportWarning("RouteAndNaviAccessTokenManager", "setApplicationAt --  mAtListenerMap  is null ");
            }
        }
    }

    /**
     * registerAtUpdateListener.
     */
    public void registerAtUpdateListener(String listenerName, AccessTokenRefreshListener listener) {
        // Null or empty names are rejected before the map is touched.
        if (listenerName == null || TextUtils.isEmpty(listenerName)) {
            MapLogger.reportError("RouteAndNaviAccessTokenManager", "mAtListenerMap is null or listener name is null.");
            return;
        }
        synchronized (RouteAndNaviAccessTokenManager.class) {
            if (mAtListenerMap == null) {
                mAtListenerMap = new ConcurrentHashMap<>();
            }
            // A duplicate name keeps the first listener, and the new one is dropped. A null
            // listener would make ConcurrentHashMap throw NullPointerException.
            if (mAtListenerMap.containsKey(listenerName)) {
                MapLogger.logInfo("RouteAndNaviAccessTokenManager", "listener is added all ready.");
                return;
            }
            mAtListenerMap.put(listenerName, listener);
        }
    }

    /**
     * report AT Expired During Navigation.
     */
    public void reportAtExpiredDuringNavigation() {
        // The report carries the GlobalFlags state as its result, the last route type as its
        // description, and the AGC AT switch state as extra info.
        MapDevOpsReport.builder("at_expired_during_navigation")
            .setResult(String.valueOf(GlobalFlags.isEnabled()))
            .setDescription("route type is " + SettingsManager.getInstance().getLastRouteType())
            .setExtraInfo("use AT ? " + AgcSwitchUtil.isAgcApplicationAtEnabled())
            .build().reportWithLog();
    }

    /**
     * Updates the AT of the Navi SDK handler.
     */
    public void flushNaviLog() {
        naviSdkLog.updateAt();
    }

    /**
     * Unregisters the listener registered under the given name.
     */
    public void unregisterAtUpdateListener(String listenerName) {
        // Runs without the class lock and relies on the concurrent map alone; with no map yet,
        // nothing happens.
        MapLogger.reportWarning("RouteAndNaviAccessTokenManager", " unRegisterAtUpdateListener " + listenerName);
        if (mAtListenerMap != null && mAtListenerMap.containsKey(listenerName)) {
            mAtListenerMap.remove(listenerName);
        }
    }

    /**
     * Notifies the registered listeners of a new AT (Access Token).
     *
     * @param atCode AT
     */
    public static void notifyApplicationAt(String atCode) {
        triggerApplicationAtCallback(atCode);
    }

    public interface AccessTokenRefreshListener {
        boolean onApplicationAt(String atCode);
    }

    public static class DefaultApplicationAtListener implements ApplicationAtClient.ApplicationAtListener {
        @Override
        public boolean onApplicationAt(String at) {
            // With the AGC AT switch off the token is dropped, and neither the named listeners nor
            // MapNaviClient see it.
            if (!AgcSwitchUtil.isAgcApplicationAtEnabled()) {
                MapLogger.logInfo("RouteAndNaviAccessTokenManager", "onApplicationAt, not use AT, return!");
                return false;
            }
            MapLogger.reportWarning("RouteAndNaviAccessTokenManager", "AccessTokenListener onApplicationAt, get new Access Token!");
            // Named listeners are notified before MapNaviClient receives the token; this listener
            // returns false on both paths.
            notifyApplicationAt(at);
            MapNaviClient.getInstance().setAccessToken(at);
            return false;
        }
    }
}
