/*
 * Chooses the SystemRelatedAdapter for the process once and caches it under LOCK. If either
 * EMUI_VERSION_PROP_KEY or HARMONY_OS_VERSION_PROP_KEY is non-empty, read by reflection on
 * android.os.SystemProperties, a vendor proxy is chosen by DeviceUtil.isHarmonyOs and then by
 * manufacturer. Otherwise OpenHarmonyOsProxy is used only when HARMONY_OS_BUILD_OS_VERSION_KEY is
 * set and the ability class loads, and ThirdPartyProxy is used in every remaining case.
 */
package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

import android.text.TextUtils;

import com.huawei.android.os.SystemPropertiesEx;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PluginUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * SystemProxyFactory.
 *
 */
public class SystemProxyFactory {
    private static final String TAG = "SystemProxyFactory";
    private static final Object LOCK = new Object();
    private static final String EMUI_VERSION_PROP_KEY = "ro.build.version.emui";
    private static final String HARMONY_OS_VERSION_PROP_KEY = "hw_sc.build.platform.version";
    private static final String MANUFACTURER_HONOR = "HONOR";
    private static final String MANUFACTURER_HUAWEI = "HUAWEI";
    private static final String HARMONY_OS_BUILD_OS_VERSION_KEY = "hw_sc.build.os.version";
    private static final String HARMONY_ABILITY_LIBS_CLASS = "com.huawei.ohos.localability.AbilityUtils";

    private static SystemRelatedAdapter systemRelatedAdapter;

    private SystemProxyFactory() {

    }

    /**
     * getProxy.
     *
     * @return systemRelatedAdapter
     */
    public static SystemRelatedAdapter getProxy() {
        // The check and the creation happen together under LOCK, so concurrent first callers all
        // get the same instance; every later call returns the cached one.
        synchronized (LOCK) {
            if (systemRelatedAdapter != null) {
                return systemRelatedAdapter;
            }

            if (hasEmuiJar()) {
                if (DeviceUtil.isHarmonyOs()) {
                    systemRelatedAdapter = new HarmonyOsProxy();
                } else {
                    // Only an exact, case-sensitive "HONOR" picks HonorProxy. An unset property
                    // defaults to MANUFACTURER_HUAWEI and leads to EmuiProxy.
                    String propValue = SystemPropertiesEx.get("ro.product.manufacturer", MANUFACTURER_HUAWEI);
                    if (TextUtils.equals(MANUFACTURER_HONOR, propValue)) {
                        systemRelatedAdapter = new HonorProxy();
                    } else {
                        systemRelatedAdapter = new EmuiProxy();
                    }
                }
            } else {
                if (isHarmonyOs() && hasHarmonyLibs()) {
                    systemRelatedAdapter = new OpenHarmonyOsProxy();
                } else {
                    systemRelatedAdapter = new ThirdPartyProxy();
                }
            }
            return systemRelatedAdapter;
        }
    }

    private static String getVersionName(String propertyKey) {
        String version = "";
        try {
            // Reflection on the platform class lets this check run before anything is known about
            // SystemPropertiesEx being present. Each of the four caught reflection failures is
            // logged and leaves "", which callers treat as the property being absent.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);
            // get is static, so the receiver passed to invoke is ignored.
            Object object = method.invoke(clz, propertyKey);
            if (object instanceof String) {
                version = (String) object;
            }
        } catch (ClassNotFoundException exception) {
            KitLog.error(TAG, "ClassNotFoundException");
        } catch (NoSuchMethodException exception) {
            KitLog.error(TAG, "NoSuchMethodException");
        } catch (IllegalAccessException exception) {
            KitLog.error(TAG, "IllegalAccessException");
        } catch (InvocationTargetException exception) {
            KitLog.error(TAG, "InvocationTargetException");
        }
        KitLog.info(TAG, "version name: " + version);
        return version;
    }

    private static boolean hasEmuiJar() {
        // The check short-circuits, so the second property is read only when the first one is
        // empty.
        return !TextUtils.isEmpty(getVersionName(EMUI_VERSION_PROP_KEY))
            || !TextUtils.isEmpty(getVersionName(HARMONY_OS_VERSION_PROP_KEY));
    }

    private static boolean hasHarmonyLibs() {
        final boolean hasLibs = PluginUtil.hasClass(HARMONY_ABILITY_LIBS_CLASS);

        if (hasLibs) {
            KitLog.info(TAG, "implementation HarmonyOS");
            return true;
        } else {
            KitLog.info(TAG, "not implementation HarmonyOS");
            return false;
        }
    }

    private static boolean isHarmonyOs() {
        return !TextUtils.isEmpty(getVersionName(HARMONY_OS_BUILD_OS_VERSION_KEY));
    }
}
