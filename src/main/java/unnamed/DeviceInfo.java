package unnamed;

import android.os.Build;

/**
 * Device facts read from the build and the system properties. A missing property gives "".
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /**
     * The device type from "ro.build.characteristics", such as "default", "tablet" or "car".
     */
    public static String getDeviceType() {
        return SystemPropertyUtil.getProperty("ro.build.characteristics", "");
    }

    public static String getEmuiVersion() {
        return SystemPropertyUtil.getProperty("ro.build.version.emui", "");
    }

    public static String getHarmonyVersion() {
        return SystemPropertyUtil.getProperty("hw_sc.build.platform.version", "");
    }

    public static String getRomVersion() {
        return SystemPropertyUtil.getProperty("ro.build.display.id", "");
    }

    /**
     * ROM name and version together, such as the MIUI or EMUI version name.
     */
    public static String getRomInfo() {
        String miui = SystemPropertyUtil.getProperty("ro.miui.ui.version.name", "");
        if (!miui.isEmpty()) {
            return "MIUI " + miui;
        }
        String emui = getEmuiVersion();
        return emui.isEmpty() ? getRomVersion() : emui;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    /**
     * True when the device pins its display density ("ro.config.hw_fixed_density" set to true).
     */
    public static boolean isFixedDensityDevice() {
        return "true".equalsIgnoreCase(SystemPropertyUtil.getProperty("ro.config.hw_fixed_density", ""));
    }

    /**
     * Older form of the fixed-density flag: a fixed "ro.sf.real_lcd_density" value.
     */
    public static boolean isFixedDensityDeviceCompat() {
        return !SystemPropertyUtil.getProperty("ro.sf.real_lcd_density", "").isEmpty();
    }
}
