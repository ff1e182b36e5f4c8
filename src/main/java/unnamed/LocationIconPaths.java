/*
 * Builds paths to the three location icons inside the theme settings folder and reports whether a
 * complete set can be used.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;

/**
 * 定位图标的路径管理类
 *
 */
public class LocationIconPaths {
    /**
     * 罗盘的路径
     */
    public static String getCompassIconPath() {
        return ThemeUtil.getThemeSettingPath() + File.separator + "ic_location_compass.png";
    }

    /**
     * 默认图标的路径
     */
    public static String getDefaultIconPath() {
        return ThemeUtil.getThemeSettingPath() + File.separator +"ic_location_default.png";
    }

    /**
     * 车头图标的路径
     */
    public static String getHeadIconPath() {
        return ThemeUtil.getThemeSettingPath() + File.separator +"ic_location_head.png";
    }

    /**
     * 是否有完整的定位图标
     */
    public static boolean hasAllIcons() {
        // Dark mode, a disabled theme or an empty theme path each return false before any file is
        // checked; without the empty check the getters would build paths like
        // "/ic_location_head.png".
        if (UiModeUtil.isDarkModeEnabled()) {
            return false;
        }

        if (!ThemeUtil.isThemeEnabled()) {
            return false;
        }

        if (TextUtils.isEmpty(ThemeUtil.getThemeSettingPath())) {
            return false;
        }

        // All three icons must exist; one missing file is enough to return false.
        if (!FileUtils.exists(getHeadIconPath())) {
            return false;
        }

        if (!FileUtils.exists(getDefaultIconPath())) {
            return false;
        }

        return FileUtils.exists(getCompassIconPath());
    }
}
