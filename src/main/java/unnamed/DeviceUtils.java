package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device checks: the maker, HMS Core availability and its version, and the density rules.
 */
public final class DeviceUtils {

    private static final String TAG = "DeviceUtils";

    private static final String HMS_PACKAGE = "com.huawei.hwid";

    private DeviceUtils() {
    }

    private static boolean isHuaweiMaker() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHuawei(Context context) {
        return context != null && isHuaweiMaker();
    }

    public static boolean isHuaweiDevice(Context context) {
        return isHuawei(context);
    }

    public static boolean isHwPhone(Context context) {
        return isHuawei(context);
    }

    /**
     * True on the phones of the vendor (Huawei or Honor).
     */
    public static boolean isVendorPhone(Context context) {
        return isHuawei(context);
    }

    public static boolean checkDevice(Context context) {
        return isHuawei(context);
    }

    public static boolean isDeviceSupported(Context context) {
        return isHuawei(context);
    }

    public static boolean isSupported(Context context) {
        return isHuawei(context);
    }

    public static boolean isSupportedDevice(Context context) {
        return isHuawei(context);
    }

    public static boolean isEnabledForDevice(Context context) {
        return isHuawei(context);
    }

    /**
     * Indoor positioning needs a Huawei device with HMS Core.
     */
    public static boolean isIndoorSupported(Context context) {
        return isHuawei(context) && isHmsAvailable(context);
    }

    /**
     * True when HMS Core is installed.
     */
    public static boolean isHmsAvailable(Context context) {
        return getPackageInfo(context) != null;
    }

    /**
     * The HMS Core version name, "" when it is not installed.
     */
    public static String getHmsVersion() {
        PackageInfo info = getPackageInfo(ResourceUtils.getAppContext());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The HMS Core API level: its version code without the last five digits (60800300 gives 608),
     * 0 when HMS Core is not installed.
     */
    public static int getApiLevel() {
        PackageInfo info = getPackageInfo(ResourceUtils.getAppContext());
        return info == null ? 0 : (int) (info.getLongVersionCode() / 100000);
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(HMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "getPackageInfo failed");
            return null;
        }
    }

    public static String getRegionInfo() {
        return SystemPropertyUtil.getProperty("ro.product.locale.region", "");
    }

    /**
     * A system property, or the default when it is missing or empty.
     */
    public static String getString(String key, String defaultValue) {
        String value = SystemPropertyUtil.getProperty(key, defaultValue);
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    /**
     * Fixed-density devices keep the density the system gives them.
     */
    public static boolean isFixedDensityDevice(Context context) {
        return context != null && (DeviceInfo.isFixedDensityDevice() || DeviceInfo.isFixedDensityDeviceCompat());
    }

    public static boolean isSpecialDevice(Context context) {
        return isFixedDensityDevice(context);
    }

    public static boolean shouldKeepSystemDensity(Context context) {
        return isFixedDensityDevice(context);
    }
}
