/*
 * Decides whether the app should render dark and picks an alert dialog theme to match.
 * isDarkModeEnabled chooses one of three sources in order: the default setting when
 * DeviceFlagChecker is on, then the theme setting when GlobalFlags is on, otherwise the night
 * setting. The night setting can also depend on a remote-config switch that is cached on first
 * read. The settings live in static mutable strings shared by all callers; the setters only
 * replace them, and any value not among the known literals resolves to light.
 */
package unnamed;

import android.content.Context;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * UI mode utility class
 */
public class UiModeUtil {

    private static final String SYSTEM_ATTITUDE_MODE = "system mode";

    private static final String DARK_ATTITUDE_MODE = "dark mode";

    private static final String LIGHT_ATTITUDE_MODE = "light mode";

    private static final String THEME_MODE_LIGHT = "Light";

    private static final String THEME_MODE_DARK = "Dark";

    private static final String THEME_MODE_AUTOMATIC = "Automatic";

    /**
     * Read by isDarkModeByNightSetting; expected to hold one of the three mode constants above.
     */
    public static String nightModeSetting = SYSTEM_ATTITUDE_MODE;

    public static String themeModeSetting = THEME_MODE_AUTOMATIC;

    public static String defaultNightModeSetting = SYSTEM_ATTITUDE_MODE;

    /**
     * Automatic dark mode in Map interface: Lighting state
     */
    public static volatile boolean lightModeEnabled = true;

    /**
     * Null until isThirdPartyDarkModeOpen first runs; afterwards it holds the remote switch value
     * for the rest of the process.
     */
    public static volatile Boolean cachedThirdDarkSwitch = null;

    public static void setNightModeSetting(String input) {
        nightModeSetting = input;
    }

    public static void setThemeModeSetting(String input) {
        themeModeSetting = input;
    }

    public static boolean isDarkModeByNightSetting() {
        // When DeviceUtils.isHuawei is false, an excluded client or a closed remote switch forces
        // light regardless of nightModeSetting; otherwise both gates are skipped.
        if (!DeviceUtils.isHuawei(ResourceUtils.getAppContext())) {
            if (ClientTypeUtils.isExcludedClient()) {
                return false;
            }

            if (!isThirdPartyDarkModeOpen()) {
                return false;
            }
        }
        switch (nightModeSetting) {
            case SYSTEM_ATTITUDE_MODE:
                return ResourceUtils.isNightMode(ResourceUtils.getApplication());

            case DARK_ATTITUDE_MODE:
                return true;

            case LIGHT_ATTITUDE_MODE:
                return false;

            default:
                return false;
        }
    }

    public static boolean isDarkModeByThemeSetting() {
        // Enabled global flags at level 1 or 2 force light before themeModeSetting is consulted;
        // in Automatic mode the answer is the inverse of lightModeEnabled.
        if (GlobalFlags.isEnabled()
                && (GlobalFlags.getLevel() == 1 || GlobalFlags.getLevel() == 2)) {
            return false;
        }
        switch (themeModeSetting) {
            case THEME_MODE_AUTOMATIC:
                return !lightModeEnabled;

            case THEME_MODE_DARK:
                return true;

            case THEME_MODE_LIGHT:
                return false;

            default:
                return false;
        }
    }

    public static boolean isDarkModeByDefaultSetting() {
        String theme = defaultNightModeSetting;
        // In compact mode the saved night mode replaces defaultNightModeSetting as the value
        // switched on.
        if (ConfigUtils.isCompactMode()) {
            theme = ConfigUtils.getSavedNightMode();
        }

        switch (theme) {
            case SYSTEM_ATTITUDE_MODE:
                return ResourceUtils.isNightMode(ResourceUtils.getApplication());

            case DARK_ATTITUDE_MODE:
                return true;

            case LIGHT_ATTITUDE_MODE:
                return false;

            default:
                return false;
        }
    }

    /**
     * Determine whether dark mode is enabled based on system settings
     */
    public static boolean isDarkModeEnabled() {
        if (DeviceFlagChecker.isFlagEnabled()) {
            return isDarkModeByDefaultSetting();
        } else if (GlobalFlags.isEnabled()) {
            return isDarkModeByThemeSetting();
        } else {
            return isDarkModeByNightSetting();
        }
    }

    /**
     * Get the theme id for an alert dialog
     *
     * @param context Context information
     * @return theme id of the alert dialog
     */
    public static int getAlertThemeId(Context context) {
        int id;
        // Uses the reflective manufacturer check, not DeviceUtils.isHuawei, to choose between a
        // named style resource and the fixed ids.
        if (isHuaweiDevice()) {
            String alertTheme = getAlertThemeName();
            // With null type and package, getIdentifier needs a fully qualified name and returns 0
            // when no resource matches, so a style name it cannot resolve yields 0.
            id =
                    context.getResources()
                            .getIdentifier(
                                    alertTheme, null, null);
        } else {
            // 4: device default dark dialog theme, 5: device default light dialog theme
            id = isDarkModeEnabled() ? 4 : 5;
        }

        return id;
    }

    /**
     * Get alert Dialog style name
     *
     * @return name Dialog style name
     */
    public static String getAlertThemeName() {
        // Dark mode switch
        boolean isDarkMode = isDarkModeEnabled();
        return new EmuiAlertThemeStrategy().getAlertTheme(isDarkMode);
    }

    public static boolean isHuaweiDevice() {
        String manufacturer = "";

        try {
            // SystemProperties is a hidden platform class, so it is reached through reflection;
            // any of the caught failures leaves manufacturer empty and the method returns false.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method defaultStringRelyMethod = clazz.getDeclaredMethod("get", String.class);
            manufacturer =
                    (String) defaultStringRelyMethod.invoke(clazz, "ro.product.manufacturer");
        } catch (ClassNotFoundException e) {
            MapLogger.reportError("UIModeUtil", "ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            MapLogger.reportError("UIModeUtil", "NoSuchMethodException");
        } catch (IllegalAccessException e) {
            MapLogger.reportError("UIModeUtil", "IllegalAccessException");
        } catch (InvocationTargetException e) {
            MapLogger.reportError("UIModeUtil", "InvocationTargetException");
        }

        // The manufacturer value is logged on every call, since nothing here caches it.
        MapLogger.reportWarning("UIModeUtil", "Get Manufacturer: " + manufacturer);
        return "HUAWEI".equals(manufacturer);
    }

    public static boolean isThirdPartyDarkModeOpen() {
        if (cachedThirdDarkSwitch == null) {
            Boolean isThirdOpen =
                    MapRemoteConfig.getInstance()
                            .getLastValueAsBoolean("agc_third_dark_mode_switch");
            // A missing remote value counts as off, and the result is stored so later calls skip
            // the remote config lookup.
            cachedThirdDarkSwitch = isThirdOpen != null && isThirdOpen;
            MapLogger.reportWarning("UIModeUtil", "isThirdOpen:" + isThirdOpen);
        }
        return cachedThirdDarkSwitch;
    }
}
