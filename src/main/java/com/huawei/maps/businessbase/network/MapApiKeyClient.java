package com.huawei.maps.businessbase.network;

import android.text.TextUtils;

import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;
import com.huawei.maps.businessbase.listener.OnAccessTokenObtainedListener;
import com.huawei.maps.businessbase.listener.OnApiKeyObtainedListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.MapLogger;
import unnamed.MapServiceConfig;
import unnamed.ResourceUtils;

/**
 * Holds the service keys in static fields and keeps, per key type, listeners keyed by name until a
 * key arrives. All listener maps are read and changed only under the MapApiKeyClient class lock.
 */
public class MapApiKeyClient {
    private static final String TAG = "MapApiKeyClient";

    /**
     * Starts empty, which TextUtils.isEmpty treats as empty. So in release mode an ML listener
     * added before setMlApiKey is registered until the key is set.
     */
    private static String mlApiKey = "";

    /**
     * Volatile because getMapConnectApiKey reads it without taking the class lock.
     */
    private static volatile String mapApiKey = "";

    private static String siteApiKey = "";

    private static String routeApiKey = "";

    private static String logServerSecretKey = "";

    private static String hagApiKey = "";

    private static String queryApiKey = "";

    private static Map<String, MapApiKeyListener> mMapApiKeyListeners;

    private static Map<String, RouteApiKeyListener> mRouteApiKeyListeners;

    private static Map<String, SiteApiKeyListener> mSiteApiKeyListeners;

    private static Map<String, MlApiKeyListener> sMlApiKeyListeners;

    private static SecretKeyListener mSecretKeyListener;

    /**
     * Holds only the most recently started access-token task, which is the one
     * checkAccessTokenPeriodicallyAndCancelRequest cancels.
     */
    private static volatile AccessTokenCheckerTask checkerTask;

    /**
     * Add a RouteApiKeyListener.
     *
     * @param routeApiKeyListener routeApiKeyListener
     */
    public static void addRouteApiKeyListener(String listenerName, RouteApiKeyListener routeApiKeyListener) {
        MapLogger.logInfo(TAG, " addRouteApiKeyListener : " + listenerName);
        if (routeApiKeyListener == null || TextUtils.isEmpty(listenerName)) {
            MapLogger.reportError(TAG, "routeApiKeyListener is null or listener name is null.");
            return;
        }
        // The trigger methods take the same lock. A listener is therefore either offered the
        // current key here or registered before the setter's dispatch runs, so a key set
        // concurrently is not missed.
        synchronized (MapApiKeyClient.class) {
            // If the key is already known and the listener accepts it, it is not registered.
            if (!TextUtils.isEmpty(getRouteApiKey())) {
                // A true return means the listener is done with the key and is not kept. On false
                // it is registered and called again on each later setRouteApiKey until it returns
                // true.
                if (routeApiKeyListener.onRouteApiKey(getRouteApiKey())) {
                    return;
                }
            }
            // Otherwise keep the listener until the key is set.

            if (mRouteApiKeyListeners == null) {
                mRouteApiKeyListeners = new HashMap<>();
            }
            // On a duplicate name the first listener stays and the new one is dropped, with only a
            // log line.
            if (mRouteApiKeyListeners.containsKey(listenerName)) {
                MapLogger.logInfo(TAG, "listener is added all ready.");
            } else {
                mRouteApiKeyListeners.put(listenerName, routeApiKeyListener);
            }
        }
    }

    /**
     * Add a mMapApiKeyListeners.
     *
     * @param mapApiKeyListener mapApiKeyListener
     */
    public static void addMapApiKeyListener(String listenerName, MapApiKeyListener mapApiKeyListener) {
        MapLogger.logInfo(TAG, " addMapApiKeyListener : " + listenerName);
        if (mapApiKeyListener == null || TextUtils.isEmpty(listenerName)) {
            MapLogger.reportError(TAG, "mapApiKeyListener is null or listener name is null.");
            return;
        }
        synchronized (MapApiKeyClient.class) {
            // If the key is already known, deliver it directly.
            if (!TextUtils.isEmpty(getMapApiKey())) {
                // Unlike route and ML listeners, the return value is ignored here. The listener is
                // never registered once a key exists, even if it returns false.
                mapApiKeyListener.onMapApiKey(getMapApiKey());
            } else {
                // Otherwise keep the listener until the key is set.
                if (mMapApiKeyListeners == null) {
                    mMapApiKeyListeners = new HashMap<>();
                }
                if (mMapApiKeyListeners.containsKey(listenerName)) {
                    MapLogger.logInfo(TAG, "listener is added all ready.");
                } else {
                    mMapApiKeyListeners.put(listenerName, mapApiKeyListener);
                }
            }
        }
    }

    /**
     * Add a SiteApiKeyListener.
     *
     * @param siteApiKeyListener siteApiKeyListener
     */
    public static void addSiteApiKeyListener(String listenerName, SiteApiKeyListener siteApiKeyListener) {
        MapLogger.logInfo(TAG, " addSiteApiKeyListener : " + listenerName);
        if (siteApiKeyListener == null || TextUtils.isEmpty(listenerName)) {
            MapLogger.reportError(TAG, "siteApiKeyListener is null or listener name is null.");
            return;
        }
        synchronized (MapApiKeyClient.class) {
            // If the key is already known, deliver it directly.
            if (!TextUtils.isEmpty(getSiteApiKey())) {
                siteApiKeyListener.onSiteApiKey(getSiteApiKey());
            } else {
                // Otherwise keep the listener until the key is set.
                if (mSiteApiKeyListeners == null) {
                    mSiteApiKeyListeners = new HashMap<>();
                }
                if (mSiteApiKeyListeners.containsKey(listenerName)) {
                    MapLogger.logInfo(TAG, "listener is added all ready.");
                } else {
                    mSiteApiKeyListeners.put(listenerName, siteApiKeyListener);
                }
            }
        }
    }

    public static void addMlApiKeyListener(String listenerName, MlApiKeyListener mlApiKeyListener) {
        MapLogger.logInfo(TAG, " addMlApiKeyListener : " + listenerName);
        if (mlApiKeyListener == null || TextUtils.isEmpty(listenerName)) {
            MapLogger.reportError(TAG, "mlApiKeyListener is null or listener name is null.");
            return;
        }
        synchronized (MapApiKeyClient.class) {
            // If the key is already known and the listener accepts it, it is not registered.
            if (!TextUtils.isEmpty(getMlApiKey())) {
                if (mlApiKeyListener.onMlApiKey(getMlApiKey())) {
                    return;
                }
            }
            // Otherwise keep the listener until the key is set.
            if (sMlApiKeyListeners == null) {
                sMlApiKeyListeners = new HashMap<>();
            }
            if (sMlApiKeyListeners.containsKey(listenerName)) {
                MapLogger.logInfo(TAG, "listener is added all ready.");
            } else {
                sMlApiKeyListeners.put(listenerName, mlApiKeyListener);
            }
        }
    }

    /**
     * Set Map API Key.
     *
     * @param mapApiKey String value
     */
    public static void setMapApiKey(String mapApiKey) {
        // The field is written before dispatch, so a listener that reads getMapApiKey from its
        // callback sees the new value. Listeners returning false stay registered for the next key.
        MapApiKeyClient.mapApiKey = mapApiKey;

        triggleMapApiKeyCallback(mapApiKey);
    }

    /**
     * Set Site API Key.
     *
     * @param siteApiKey String key
     */
    public static void setSiteApiKey(String siteApiKey) {
        MapApiKeyClient.siteApiKey = siteApiKey;
        triggleSiteApiKeyCallback(siteApiKey);
    }

    /**
     * Set Route API Key.
     *
     * @param routeApiKey String value
     */
    public static void setRouteApiKey(String routeApiKey) {
        MapApiKeyClient.routeApiKey = routeApiKey;

        triggleRouteApiKeyCallback(routeApiKey);
    }

    /**
     * Get Map API Key.
     *
     * @return String value
     */
    public static String getMapApiKey() {
        // In release mode (no debug, no environment switch), an empty key is recovered from
        // encrypted storage and cached. If that also yields empty, the lookup repeats on the next
        // call.
        if (!MapServiceConfig.isDebugMode() && !ResourceUtils.getApplication().getEnvironmentSwitch()) {
            if (TextUtils.isEmpty(mapApiKey)) {
                MapLogger.reportError(TAG, "map apiKey is empty");
                mapApiKey = AesGcmDataUtil.getDecryptData("sp_map_key");
            }
            return mapApiKey;
        }
        // In debug or switched environments the stored field is ignored and the application's key
        // is used.
        return ResourceUtils.getApplication().getMapApiKey();
    }

    /**
     * Get Map Connect API Key.
     *
     * @return String value
     */
    public static String getMapConnectApiKey() {
        if (!MapServiceConfig.isDebugMode() && !ResourceUtils.getApplication().getEnvironmentSwitch()) {
            // Returns the field as is, without the encrypted-storage fallback. It can be empty
            // until setMapApiKey or getMapApiKey has filled it.
            return mapApiKey;
        }
        return ResourceUtils.getApplication().getMapConnectApiKey();
    }

    /**
     * Get Route API Key.
     *
     * @return String value
     */
    public static String getRouteApiKey() {
        if (!MapServiceConfig.isDebugMode() && !ResourceUtils.getApplication().getEnvironmentSwitch()) {
            if (TextUtils.isEmpty(routeApiKey)) {
                MapLogger.reportError(TAG, "route apiKey is empty");
                routeApiKey = AesGcmDataUtil.getDecryptData("sp_route_api_key");
            }
            return routeApiKey;
        }
        // In debug or switched environments route requests use the application's map key, not a
        // separate route key.
        return ResourceUtils.getApplication().getMapApiKey();
    }

    /**
     * Set Log Server Secret Key.
     *
     * @param secret String value
     */
    public static void setLogServerSecretKey(String secret) {
        logServerSecretKey = secret;
        // Only one secret listener is kept. A listener set after this call is not given the
        // earlier secret.
        if (mSecretKeyListener != null) {
            mSecretKeyListener.onSecretKey(logServerSecretKey);
        }
    }

    /**
     * No listeners exist for this key; readers get whatever was last set, empty until then.
     */
    public static void setHagApiKey(String key) {
        hagApiKey = key;
    }

    /**
     * Get Site API Key.
     *
     * @return String value
     */
    public static String getSiteApiKey() {
        if (!MapServiceConfig.isDebugMode() && !ResourceUtils.getApplication().getEnvironmentSwitch()) {
            if (TextUtils.isEmpty(siteApiKey)) {
                MapLogger.reportError(TAG, "site apiKey is empty");
                siteApiKey = AesGcmDataUtil.getDecryptData("sp_site_api_key");
            }
            return siteApiKey;
        }

        return ResourceUtils.getApplication().getSiteApiKey();
    }

    /**
     * Get Hag API Key.
     *
     * @return String value
     */
    public static String getHagApiKey() {
        return hagApiKey;
    }

    /**
     * Get Query API Key.
     *
     * @return String value
     */
    public static String getQueryApiKey() {
        return queryApiKey;
    }

    /**
     * Get Log Server Secret Key.
     *
     * @return String
     */
    public static String getLogServerSecretKey() {
        return logServerSecretKey;
    }

    /**
     * Set Query API Key.
     *
     * @param queryApiKey
     */
    public static void setQueryApiKey(String queryApiKey) {
        MapApiKeyClient.queryApiKey = queryApiKey;
    }

    /**
     * Set ML API Key.
     *
     * @param mlApiKey String value
     */
    public static void setMlApiKey(String mlApiKey) {
        MapApiKeyClient.mlApiKey = mlApiKey;

        triggleMlApiKeyCallback(mlApiKey);
    }

    /**
     * Get ML Api Key.
     *
     * @return String
     */
    public static String getMlApiKey() {
        // Unlike map, site and route keys, there is no encrypted-storage fallback. Release mode
        // returns whatever setMlApiKey last stored.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isDebugMode()) {
            return ResourceUtils.getApplication().getMLApiKey();
        }
        return mlApiKey;
    }

    /**
     * Set an access token checking interval.
     */
    public static void checkAccessTokenPeriodicallyAndExecuteRequest(OnAccessTokenObtainedListener onAccessTokenObtainedListener) {
        // A new call replaces the field, so only this task remains reachable for cancellation.
        checkerTask = new AccessTokenCheckerTask(onAccessTokenObtainedListener);
        checkerTask.execute();
    }

    /**
     * Set a map apikey checking interval.
     *
     * @param onApiKeyObtainedListener
     * @return MapApiKeyCheckerTask
     */
    public static MapApiKeyCheckerTask checkApiKeyPeriodicallyAndExecuteRequest(OnApiKeyObtainedListener onApiKeyObtainedListener) {
        // The task is returned so the caller can cancel it. The overload with a period keeps no
        // reference.
        MapApiKeyCheckerTask mapApiKeyCheckerTask = new MapApiKeyCheckerTask(onApiKeyObtainedListener);
        mapApiKeyCheckerTask.execute();
        return mapApiKeyCheckerTask;
    }

    /**
     * Set a map apikey checking interval with the given period.
     *
     * @param onApiKeyObtainedListener
     * @param period
     */
    public static void checkApiKeyPeriodicallyAndExecuteRequest(
        OnApiKeyObtainedListener onApiKeyObtainedListener,
        int period
    ) {
        MapApiKeyCheckerTask mapApiKeyCheckerTask = new MapApiKeyCheckerTask(onApiKeyObtainedListener, period);
        mapApiKeyCheckerTask.execute();
    }

    /**
     * Check the access token at a specified interval and cancel the request.
     */
    public static void checkAccessTokenPeriodicallyAndCancelRequest() {
        if (checkerTask != null) {
            checkerTask.cancel(true);
            // Cleared so that a second cancel call does nothing until a new task is started.
            checkerTask = null;
        }
    }

    public static void setSecretKeyListener(SecretKeyListener secretKeyListener) {
        mSecretKeyListener = secretKeyListener;
    }

    /**
     * Callbacks run inside the iteration and under the class lock. A callback that registers into
     * this same map during the loop would break the iteration.
     */
    private static void triggleRouteApiKeyCallback(String apiKey) {
        synchronized (MapApiKeyClient.class) {
            MapLogger.reportWarning(TAG, "triggleRouteApiKeyCallback");
            // With no registered listeners the key is only stored; later listeners receive it
            // through the add method instead.
            if (mRouteApiKeyListeners == null || mRouteApiKeyListeners.keySet().size() <= 0) {
                MapLogger.reportWarning(TAG, "setRouteApiKey --  mRouteApiKeyListeners  is null ");
            } else {
                MapLogger.reportWarning(TAG, "mRouteApiKeyListeners : " + mRouteApiKeyListeners.keySet().size());
                Iterator<Map.Entry<String, RouteApiKeyListener>> iterator = mRouteApiKeyListeners.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, RouteApiKeyListener> entry = iterator.next();
                    MapLogger.reportWarning(TAG, " iterator hasNext : " + entry.getKey());
                    if (entry.getValue().onRouteApiKey(apiKey)) {
                        // Removal goes through the iterator; removing from the map directly while
                        // iterating a HashMap would throw ConcurrentModificationException.
                        iterator.remove();
                    }
                }
            }
        }
    }

    private static void triggleMapApiKeyCallback(String apiKey) {
        synchronized (MapApiKeyClient.class) {
            MapLogger.reportWarning(TAG, "triggleMapApiKeyCallback");
            if (mMapApiKeyListeners == null || mMapApiKeyListeners.keySet().size() <= 0) {
                MapLogger.reportWarning(TAG, "setMapApiKey --  mMapApiKeyListener  is null ");
            } else {
                MapLogger.reportWarning(TAG, "mMapApiKeyListeners : " + mMapApiKeyListeners.keySet().size());
                Iterator<Map.Entry<String, MapApiKeyListener>> iterator = mMapApiKeyListeners.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, MapApiKeyListener> entry = iterator.next();
                    MapLogger.reportWarning(TAG, " iterator hasNext : " + entry.getKey());
                    if (entry.getValue().onMapApiKey(apiKey)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    private static void triggleSiteApiKeyCallback(String apiKey) {
        synchronized (MapApiKeyClient.class) {
            MapLogger.reportWarning(TAG, "triggleSiteApiKeyCallback");
            if (mSiteApiKeyListeners == null || mSiteApiKeyListeners.keySet().size() <= 0) {
                MapLogger.reportWarning(TAG, "setSiteApi --  mSiteApiKeyListeners  is null ");
            } else {
                MapLogger.reportWarning(TAG, "mSiteApiKeyListeners : " + mSiteApiKeyListeners.keySet().size());
                Iterator<Map.Entry<String, SiteApiKeyListener>> iterator = mSiteApiKeyListeners.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, SiteApiKeyListener> entry = iterator.next();
                    MapLogger.reportWarning(TAG, " iterator hasNext : " + entry.getKey());
                    if (entry.getValue().onSiteApiKey(apiKey)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    private static void triggleMlApiKeyCallback(String apiKey) {
        synchronized (MapApiKeyClient.class) {
            MapLogger.reportWarning(TAG, "triggleMlApiKeyCallback");
            if (sMlApiKeyListeners == null || sMlApiKeyListeners.keySet().size() <= 0) {
                MapLogger.reportWarning(TAG, "setMlApiKey --  mMlApiKeyListeners  is null ");
            } else {
                MapLogger.reportWarning(TAG, "mMlApiKeyListeners : " + sMlApiKeyListeners.keySet().size());
                Iterator<Map.Entry<String, MlApiKeyListener>> iterator = sMlApiKeyListeners.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, MlApiKeyListener> entry = iterator.next();
                    MapLogger.reportWarning(TAG, " iterator hasNext : " + entry.getKey());
                    if (entry.getValue().onMlApiKey(apiKey)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * This interface is an interface for get Maps API Key Asynchronously.
     *
     */
    public interface MapApiKeyListener {
        /**
         * This method is invoked when get Maps API Key successfully.
         *
         */
        boolean onMapApiKey(String maKey);
    }

    /**
     * Its callback returns nothing, so unlike the other listeners it is never removed and is
     * called on every setLogServerSecretKey.
     */
    public interface SecretKeyListener {
        void onSecretKey(String secret);
    }

    /**
     * This interface is an interface for get ML API Key Asynchronously.
     */
    public interface MlApiKeyListener {
        /**
         * This method is invoked when get map ml kit Key successfully.
         */
        boolean onMlApiKey(String mlKey);
    }

    /**
     * This interface is an interface for get Route api key Asynchronously.
     */
    public interface RouteApiKeyListener {
        /**
         * This method is invoked when get Map routing Key successfully.
         */
        boolean onRouteApiKey(String routeKey);
    }

    /**
     * This interface is an interface for get Site api key Asynchronously.
     */
    public interface SiteApiKeyListener {
        /**
         * This method is invoked when get Map site Key successfully.
         */
        boolean onSiteApiKey(String siteKey);
    }
}
