package unnamed;

import com.huawei.maps.app.common.utils.BaseMapApplication;

/**
 * The device flag: set when the app runs as the car build (an app flavor starting with "auto",
 * such as "autoproduct"). Car head units show the map in landscape, keep the navigation lines
 * and camera as the navigation screens set them, and log in with the car account endpoint.
 * Every check here reads the same flag.
 */
public final class DeviceFlagChecker {

    private DeviceFlagChecker() {
    }

    public static boolean isAutoDevice() {
        BaseMapApplication application = ResourceUtils.getApplication();
        String flavor = application == null ? null : application.getAppFlavor();
        return flavor != null && flavor.startsWith("auto");
    }

    public static boolean isCarDevice() {
        return isAutoDevice();
    }

    public static boolean isSpecialDevice() {
        return isAutoDevice();
    }

    public static boolean isActive() {
        return isAutoDevice();
    }

    public static boolean isEnabled() {
        return isAutoDevice();
    }

    public static boolean isFlagged() {
        return isAutoDevice();
    }

    public static boolean isFlagEnabled() {
        return isAutoDevice();
    }

    public static boolean isSupported() {
        return isAutoDevice();
    }

    public static boolean isOverseas() {
        return isAutoDevice();
    }

    public static boolean isLandscapeOnly() {
        return isAutoDevice();
    }

    public static boolean isRestricted() {
        return isAutoDevice();
    }
}
