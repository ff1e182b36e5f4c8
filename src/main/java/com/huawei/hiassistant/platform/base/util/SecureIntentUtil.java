/*
 * Reads extras from Bundles and Intents so that a runtime exception thrown during a read is logged
 * and replaced by a fallback instead of propagating. Each reader starts from a fallback value,
 * keeps it when the container is null, and overwrites it only when the platform getter returns
 * normally. The transfer methods act only when the source Intent is non-null and has the key. They
 * then read through these guarded getters and write to the target Intent, which must be non-null.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Optional;

/**
 * 原生capability Utility
 */
public class SecureIntentUtil {
    private static final String TAG = "SecureIntentUtil";

    private SecureIntentUtil() {
    }

    /**
     * Get Bundle boolean
     *
     * @param bundle       bundle
     * @param key          key
     * @param defaultValue defaultValue
     * @return boolean
     */
    public static boolean getSecureBundleBoolean(Bundle bundle, String key, boolean defaultValue) {
        // A missing key, a null bundle and a thrown exception all yield defaultValue.
        boolean flag = defaultValue;
        if (bundle != null) {
            try {
                flag = bundle.getBoolean(key, defaultValue);
            } catch (RuntimeException e) {
                KitLog.error(TAG, "getSecureBundleBoolean is error");
            }
        }
        return flag;
    }

    /**
     * Get Bundle int
     *
     * @param bundle       bundle
     * @param key          key
     * @param defaultValue defaultValue
     * @return int
     */
    public static int getSecureBundleInt(Bundle bundle, String key, int defaultValue) {
        int config = defaultValue;
        if (bundle != null) {
            try {
                config = bundle.getInt(key, defaultValue);
            } catch (RuntimeException e) {
                KitLog.error(TAG, "getBundleExtra is error");
            }
        }
        return config;
    }

    /**
     * Get Bundle string
     *
     * @param bundle       bundle
     * @param key          key
     * @param defaultValue defaultValue
     * @return string
     */
    public static String getSecureBundleString(Bundle bundle, String key, String defaultValue) {
        String value = defaultValue;
        if (bundle != null) {
            try {
                // Bundle.getString with a default returns that default when the key is absent or
                // maps to null.
                value = bundle.getString(key, defaultValue);
            } catch (RuntimeException e) {
                KitLog.error(TAG, "getBundleExtra is error");
            }
        }
        return value;
    }

    /**
     * 安全获取Intent携带的Parcelable extra
     *
     * @param secureIntent secureIntent
     */
    public static <T> T getSecureIntentParcelable(Intent secureIntent, String key, Class<T> clazz) {
        Parcelable parcelable = null;
        if (secureIntent != null) {
            try {
                parcelable = secureIntent.getParcelableExtra(key);
            } catch (RuntimeException e) {
                KitLog.error(TAG, "getParcelableExtra error.");
            }
        }
        // Null is returned when the extra is absent, the read failed, clazz is null, or the stored
        // object is not an instance of clazz, so callers must handle null.
        if (parcelable != null && clazz != null && clazz.isInstance(parcelable)) {
            return clazz.cast(parcelable);
        }
        return null;
    }

    /**
     * 安全获取Intent携带的string extra
     *
     * @param secureIntent secureIntent
     */
    public static String getSecureIntentString(Intent secureIntent, String key) {
        // Only a null intent or a failed read gives "". For a missing key getStringExtra returns
        // null, so this method can return null.
        String configJsonStr = "";
        if (secureIntent != null) {
            try {
                configJsonStr = secureIntent.getStringExtra(key);
            } catch (RuntimeException e) {
                KitLog.error(TAG, "getStringExtra error");
            }
        }
        return configJsonStr;
    }

    /**
     * 获取secureIntent中的String类型数据
     *
     * @param intent       intent
     * @param key          key
     * @param defaultValue defaultValue
     * @return secure data
     */
    public static String getSecureIntentString(Intent intent, String key, String defaultValue) {
        String value = defaultValue;
        if (intent != null) {
            try {
                value = intent.getStringExtra(key);
            } catch (RuntimeException e) {
                KitLog.error(TAG, "getStringExtra is error");
            }
        }
        // getStringExtra returns null for an absent key, so a missing key also maps to
        // defaultValue here.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    /**
     * 向目标intent中安全搬运key对应的布尔值
     *
     * @param fromIntent 源intent
     * @param toIntent   目标intent
     * @param key        key
     * @param defaultValue defaultValue
     */
    public static void transferBooleanExtra(Intent fromIntent, Intent toIntent, String key, boolean defaultValue) {
        Optional.ofNullable(fromIntent)
                .filter(intent -> intent.hasExtra(key))
                .ifPresent(intent -> {
                    // Reads through the bundle reader, so a failing read falls back to
                    // defaultValue. That value is still written, so toIntent always receives the
                    // key once hasExtra was true.
                    boolean secureBooleanValue = getSecureBundleBoolean(
                            intent.getExtras(), key, defaultValue);
                    toIntent.putExtra(key, secureBooleanValue);
                    KitLog.debug(TAG, "transferBooleanExtra {} -> {}",
                            key, secureBooleanValue);
                });
    }

    /**
     * 向目标intent中安全搬运key对应的int值
     *
     * @param fromIntent 源intent
     * @param toIntent   目标intent
     * @param key        key
     */
    public static void transferIntExtra(Intent fromIntent, Intent toIntent, String key) {
        Optional.ofNullable(fromIntent)
                .filter(intent -> intent.hasExtra(key))
                .ifPresent(intent -> {
                    // Integer.MAX_VALUE marks a failed read or a non-int value. Because this
                    // marker is never copied, a genuinely stored Integer.MAX_VALUE is skipped as
                    // well.
                    final int defaultVal = Integer.MAX_VALUE;
                    int secureIntValue = getSecureBundleInt(fromIntent.getExtras(), key, defaultVal);
                    if (secureIntValue != defaultVal) {
                        toIntent.putExtra(key, secureIntValue);
                    }
                    KitLog.debug(TAG, "transferIntExtra {} -> {}", key, secureIntValue);
                });
    }

    /**
     * 向目标intent中安全搬运key对应的String值
     *
     * @param fromIntent 源intent
     * @param toIntent   目标intent
     * @param key        key
     */
    public static void transferStringExtra(Intent fromIntent, Intent toIntent, String key) {
        Optional.ofNullable(fromIntent)
                .filter(intent -> intent.hasExtra(key))
                .ifPresent(intent -> {
                    String secureStringExtra = getSecureIntentString(fromIntent, key);
                    // Empty strings and null (from a failed read or a stored null) are not copied,
                    // so toIntent keeps whatever it already had for the key.
                    if (!TextUtils.isEmpty(secureStringExtra)) {
                        toIntent.putExtra(key, secureStringExtra);
                        KitLog.debug(TAG, "transferStringExtra {} -> {}",
                                key, secureStringExtra);
                    }
                });
    }
}
