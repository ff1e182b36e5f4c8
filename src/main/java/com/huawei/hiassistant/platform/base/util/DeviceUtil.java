package com.huawei.hiassistant.platform.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;

import java.util.Locale;

/**
 * What the kit needs to know of the device it runs on: its ids, its kind and its make.
 */
public final class DeviceUtil {
    private static final String TAG = "DeviceUtil";

    private static final String CHINA = "CN";

    private static final String HONOR = "HONOR";

    private static final String HARMONY_OS_VERSION_PROP_KEY = "hw_sc.build.os.version";

    private static volatile String deviceName = "phone";

    private DeviceUtil() {
    }

    /**
     * Kind of device the caller named at create ("phone", "builtinCar", "tv", ...).
     */
    public static String getDeviceName() {
        return deviceName;
    }

    public static void setDeviceName(String name) {
        if (!TextUtils.isEmpty(name)) {
            deviceName = name;
        }
    }

    public static boolean isPhone() {
        return TextUtils.equals(deviceName, "phone");
    }

    public static boolean isTv() {
        return TextUtils.equals(deviceName, "tv");
    }

    /**
     * True outside mainland China, as the system's locale region tells.
     */
    public static boolean isOversea() {
        String region = SystemProxyFactory.getProxy().getLocaleRegion();
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        return !CHINA.equalsIgnoreCase(region);
    }

    public static boolean isHonorTheme() {
        return HONOR.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * True when the system says it is HarmonyOS: its OS version property is set. Read through the
     * platform SystemProperties by reflection; when that fails the answer is false.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Object version = clz.getMethod("get", String.class, String.class)
                    .invoke(null, HARMONY_OS_VERSION_PROP_KEY, "");
            return version instanceof String && !((String) version).isEmpty();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getUdid() {
        return SystemProxyFactory.getProxy().getUdid();
    }

    /**
     * The device id the cloud knows this device by: the udid, or the serial number when there is none.
     */
    public static String getCompatUdid() {
        String udid = getUdid();
        if (TextUtils.isEmpty(udid)) {
            KitLog.info(TAG, "getCompatUdid SN");
            udid = getSerialNumber(IAssistantConfig.getInstance().getAppContext());
        }
        return udid;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerialNumber(Context context) {
        try {
            String serial = Build.getSerial();
            return Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (SecurityException e) {
            KitLog.warn(TAG, "getSerialNumber no permission");
            return "";
        }
    }

    /**
     * Device form factor for the cloud: "0" phone, "1" tablet, "2" other.
     */
    public static String getDevF(Context context) {
        if (isPhone()) {
            if (context != null && (context.getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                return "1";
            }
            return "0";
        }
        return "2";
    }
}
