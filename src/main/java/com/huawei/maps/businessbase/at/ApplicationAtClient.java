/*
 * Holds the application access token and its expiry time in static fields. Each one is loaded
 * lazily from encrypted preferences when its in-memory value is empty or zero.
 * getActiveApplicationAt checks expiry and, when needed, blocks on ApplicationAtHandler's
 * synchronous request before reading the cache again. Named listeners receive each token passed to
 * setApplicationAt, and a listener whose callback returns true is removed, so it acts as a
 * one-shot. The listener map is guarded by the class lock, while the token and expiry fields are
 * plain statics written without it.
 */
package com.huawei.maps.businessbase.at;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.AgcSwitchUtil;
import unnamed.MapLogger;
import unnamed.TextUtil;

/**
 * ApplicationAtClient 管理ApplicationAt缓存、过期时间和监听器
 */
public class ApplicationAtClient {
    private static final String TAG = "ApplicationAtClient";
    /**
     * The configured interval is converted from minutes to milliseconds once, at class load; for
     * example, 10 minutes gives 600000 ms.
     */
    public static final long aboutToExpireWindow =
        AgcSwitchUtil.getApplicationAtExpireIntervalTime() * 60L * 1000L;
    /**
     * Milliseconds since the epoch, compared with System.currentTimeMillis; 0 means unknown and
     * makes getExpireTime reload it from preferences.
     */
    public static long expireTime;
    public static String applicationAt = "";

    /**
     * Keyed by listener name, created on the first add and only touched under the class lock.
     */
    public static Map<String, ApplicationAtListener> listeners;

    /**
     * 获取ApplicationAt
     *
     * @return ApplicationAt
     */
    @Nullable
    public static String getActiveApplicationAt() {
        // On expiry the call blocks on a network request; a false result or a URL error yields
        // null instead of a stale token.
        if (isApplicationAtExpired()) {
            try {
                if (ApplicationAtHandler.getInstance().syncRequestApplicationAt(false)) {
                    return getApplicationAtFromCache();
                }
            } catch (MalformedURLException e) {
                MapLogger.reportWarning(TAG, "getActiveApplicationAt fail");
            }
            return null;
        } else {
            return getApplicationAtFromCache();
        }
    }

    /**
     * 添加AT监听器
     *
     * @param name    监听器名称
     * @param listener ApplicationAtListener
     */
    public static void addApplicationAtListener(String name, ApplicationAtListener listener) {
        MapLogger.logInfo(TAG, " addApplicationAtListener : " + name);
        if (listener == null || TextUtils.isEmpty(name)) {
            MapLogger.reportError(TAG, "mAtListenerMap is null or listener name is null.");
            return;
        }
        synchronized (ApplicationAtClient.class) {
            if (listeners == null) {
                listeners = new HashMap<>();
            }
            if (listeners.containsKey(name)) {
                MapLogger.logInfo(TAG, "listener is added all ready.");
            } else {
                listeners.put(name, listener);
            }
            // When a token is already available, every listener in the map is called again, not
            // only the new one, and any that returns true is removed; the class lock is reentrant,
            // so this nested call does not block.
            if (!TextUtils.isEmpty(getApplicationAtFromCache())) {
                triggerApplicationAtCallback(getApplicationAtFromCache());
            }
        }
    }

    /**
     * 设置ApplicationAt
     *
     * @param newApplicationAt ApplicationAt
     */
    public static void setApplicationAt(String newApplicationAt) {
        // Callbacks see the new value at once; the matching expiry time has to be set separately
        // through setExpireTime.
        applicationAt = newApplicationAt;
        triggerApplicationAtCallback(applicationAt);
    }

    /**
     * 设置AT过期时间
     *
     * @param newExpireTime 过期时间
     */
    public static void setExpireTime(long newExpireTime) {
        expireTime = newExpireTime;
    }

    /**
     * 从sp获取ApplicationAt
     *
     * @return accessToken
     */
    public static String getApplicationAtFromCache() {
        // sp中的令牌转为明文，并检查合法性
        if (TextUtils.isEmpty(applicationAt)) {
            // Only an empty in-memory token triggers the decrypt, so while storage is also empty
            // every call repeats it.
            applicationAt = AesGcmDataUtil.getDecryptData("sp_application_at");
        }
        if (TextUtils.isEmpty(applicationAt)) {
            MapLogger.reportWarning(TAG, "get applicationAt from sp is empty");
        }
        return applicationAt;
    }

    public static long getExpireTime() {
        // 从内存获取过期时间，如果为0，重新从sp获取
        if (expireTime == 0) {
            String time = AesGcmDataUtil.getDecryptData("sp_application_at_expire_time");
            // A missing or non-numeric stored value leaves the expiry at 0, which
            // isApplicationAtExpired treats as not expired.
            if (TextUtil.isNumeric(time)) {
                expireTime = Long.parseLong(time);
            }
        }
        if (expireTime == 0) {
            MapLogger.reportWarning(TAG, "getExpireTime from sp is null");
        }
        return expireTime;
    }

    public static boolean isAboutToExpire() {
        long expireTime = getExpireTime();
        MapLogger.reportWarning(TAG,
            "aboutToExpire time :" + ((expireTime - System.currentTimeMillis()) / 1000L / 60L));
        // True only inside the window before expiry: with a 600000 ms window, an expiry 300000 ms
        // away gives true, while one already passed or 900000 ms away gives false.
        return expireTime - System.currentTimeMillis() > 0
            && expireTime - System.currentTimeMillis() < aboutToExpireWindow;
    }

    public static boolean isApplicationAtExpired() {
        long expireTime = getExpireTime();
        // && binds tighter than ||, so the token counts as expired when it is empty or when a
        // known expiry time has passed; an expiry of 0 with a token present is treated as valid.
        return TextUtils.isEmpty(getApplicationAtFromCache())
            || expireTime != 0L
            && expireTime <= System.currentTimeMillis();
    }

    public static void triggerApplicationAtCallback(String accessToken) {
        synchronized (ApplicationAtClient.class) {
            MapLogger.reportWarning(TAG, "triggerApplicationAtCallback");
            if (listeners != null && listeners.keySet().size() > 0) {
                MapLogger.reportWarning(TAG, "mAtListenerMap : " + listeners.keySet().size());
                Iterator<Map.Entry<String, ApplicationAtListener>> iterator = listeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, ApplicationAtListener> entry = iterator.next();
                    MapLogger.reportWarning(TAG, " iterator hasNext : " + entry.getKey());
                    // Removing through the iterator lets a listener that returns true be dropped
                    // during the loop without a ConcurrentModificationException.
                    if (entry.getValue().onApplicationAt(accessToken)) {
                        iterator.remove();
                    }
                }
            } else {
                MapLogger.reportWarning(TAG, "setApplicationAt --  mAtListenerMap  is null ");
            }
        }
    }

    public interface ApplicationAtListener {
        /**
         * ApplicationAt 回调
         *
         * @param accessToken ApplicationAt
         * @return boolean
         */
        boolean onApplicationAt(String accessToken);
    }
}
