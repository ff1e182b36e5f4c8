package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The configuration of the HiCar screen the app is projected on: whether it runs in HiCar mode,
 * the screen's density, size, dock size and status bar height, and the theme HiCar last asked
 * for. Outside HiCar mode the sizes stay 0 and the device's own screen is used.
 *
 * <p>In HiCar mode the app uses the car screen's metrics, lays itself out for a large landscape
 * window beside the dock, follows HiCar's theme, and forwards launch actions to the map screen.
 */
public final class ConfigUtils {

    private static final String DEFAULT_NIGHT_MODE = "system mode";

    private static volatile boolean hiCarMode;

    private static volatile int dpi;

    private static volatile int widthPixels;

    private static volatile int heightPixels;

    private static volatile int dockSize;

    private static volatile int statusBarHeight;

    private static volatile String savedNightMode = DEFAULT_NIGHT_MODE;

    private ConfigUtils() {
    }

    public static void setHiCarMode(boolean mode) {
        hiCarMode = mode;
    }

    public static boolean isHiCarMode() {
        return hiCarMode;
    }

    public static boolean isEnabled() {
        return hiCarMode;
    }

    public static boolean isCompactMode() {
        return hiCarMode;
    }

    public static boolean isTabletMode() {
        return hiCarMode;
    }

    public static boolean isSplitWindowMode() {
        return hiCarMode;
    }

    public static boolean isActionForwardEnabled() {
        return hiCarMode;
    }

    public static boolean isUiModeCallbackEnabled() {
        return hiCarMode;
    }

    /**
     * Sharing opens other apps, which HiCar does not show on the car screen.
     */
    public static boolean isShareDisabled() {
        return hiCarMode;
    }

    /**
     * The car screen's metrics replace the device's once HiCar has sent them.
     */
    public static boolean useCustomDisplayMetrics() {
        return hiCarMode && dpi > 0 && widthPixels > 0 && heightPixels > 0;
    }

    public static boolean isDensityOverridden() {
        return useCustomDisplayMetrics();
    }

    public static boolean needsDisplayMetricsAdjust() {
        return useCustomDisplayMetrics();
    }

    /**
     * The resources' metrics with the car screen's density and size.
     */
    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(resources.getDisplayMetrics());
        if (useCustomDisplayMetrics()) {
            float scale = metrics.density == 0 ? 1f : metrics.scaledDensity / metrics.density;
            metrics.densityDpi = dpi;
            metrics.density = dpi / (float) DisplayMetrics.DENSITY_DEFAULT;
            metrics.scaledDensity = metrics.density * scale;
            metrics.xdpi = dpi;
            metrics.ydpi = dpi;
            metrics.widthPixels = widthPixels;
            metrics.heightPixels = heightPixels;
        }
        return metrics;
    }

    public static void setDpi(int value) {
        dpi = value;
    }

    public static int getDpi() {
        return dpi;
    }

    public static void setWidthPixels(int value) {
        widthPixels = value;
    }

    public static void setHeightPixels(int value) {
        heightPixels = value;
    }

    public static int getHeightPixels() {
        return heightPixels;
    }

    public static void setDockSize(int value) {
        dockSize = value;
    }

    public static void setStatusBarHeight(int value) {
        statusBarHeight = value;
    }

    public static int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * The width of the car screen window, 0 outside HiCar mode.
     */
    public static int getWindowWidth() {
        return hiCarMode ? widthPixels : 0;
    }

    /**
     * The part of the window width the dock takes.
     */
    public static int getWindowOffset() {
        return dockSize;
    }

    public static int getWindowInset() {
        return dockSize;
    }

    /**
     * Records the theme HiCar asked for: "dark mode" or "light mode".
     */
    public static void recordThemeMode(String mode) {
        savedNightMode = mode == null ? DEFAULT_NIGHT_MODE : mode;
    }

    public static String getSavedNightMode() {
        return savedNightMode;
    }
}
