/*
 * Manages map skins. The chosen theme name is stored in preferences under "select_theme" (default
 * "Default"), its files sit in the app's files directory under ThemeSetting/<theme>, and the map
 * style is loaded from that folder's mapstyle.json. Applying goes through MapHelper or a given
 * map, resetting writes "Default" back and re-applies the map mode, and deleting removes the whole
 * ThemeSetting folder after a reset. refreshTheme either re-requests themes or deletes them,
 * depending on whether the service country changed.
 */
package unnamed;

import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.maps.businessbase.bean.ThemeStyleInfoBean;
import com.huawei.maps.businessbase.commonenum.MapType;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * theme util
 *
 */
public class ThemeUtil {

    /**
     * applyTheme
     */
    public static boolean applyTheme(String selectTheme) {
        // 卫星图和地形图不需要换肤
        MapType mapType = SettingsManager.getInstance().getMapType();
        // Satellite and terrain maps return false before the current style is reset, so their look
        // is left untouched.
        if (mapType == MapType.SATELLITE || mapType == MapType.TERRAIN) {
            MapLogger.reportWarning("ThemeUtil",
                    "no need to change theme in satellite or terrain");
            return false;
        }
        MapHelper.getInstance().resetMapStyle();
        // 获取mapstyle.json文件路径
        String themeSettingPath = "ThemeSetting" + File.separator + selectTheme;
        // For selectTheme "Night" this is mapstyle.json under <canonical files
        // dir>/ThemeSetting/Night. If getThemePath fails, the file is resolved against the empty
        // string it returns.
        String mapStylePath = FileUtils.resolveChildPath(getThemePath(themeSettingPath), "mapstyle.json");
        // 构建mapStyleOptions
        MapStyleOptions mapStyleOptions = new MapStyleOptions(mapStylePath, false);
        // 应用换肤
        return MapHelper.getInstance().setMapStyleOptions(mapStyleOptions);
    }

    /**
     * apply theme
     *
     * @param mapView cur mapview
     */
    public static void applyThemeToMap(HWMap mapView) {
        // Uses the stored selection rather than a parameter. A null map or the default theme
        // leaves the map unchanged.
        if (mapView == null) {
            return;
        }
        // 默认皮肤不需要换肤
        if (isDefaultTheme()) {
            return;
        }
        MapStyleOptions mapStyle;
        mapView.onUpdateMapStyle();
        // 获取mapstyle.json文件路径
        String themeSettingPath = "ThemeSetting" + File.separator + getSelectedTheme();
        String mapStylePath = FileUtils.resolveChildPath(getThemePath(themeSettingPath), "mapstyle.json");
        // 构建mapStyleOptions
        mapStyle = new MapStyleOptions(mapStylePath, false);
        mapView.setMapStyle(mapStyle);
    }

    /**
     * 删除皮肤文件
     */
    public static void deleteThemeFiles() {
        MapLogger.reportWarning("ThemeUtil", "deleteThemeFile");
        // 如果选择的皮肤不是默认皮肤，重置皮肤
        if (!isDefaultTheme()) {
            // Resetting first moves the stored selection and history back to "Default", so nothing
            // points at the files deleted below.
            PreferenceUtils.putString("select_theme_history",
                    "Default",
                    ResourceUtils.getAppContext());
            PreferenceUtils.putInt("select_theme_position", 0, ResourceUtils.getAppContext());
            // 重置皮肤
            resetTheme();
        }
        // 获取文件夹路径
        String themeSettingPath = "ThemeSetting";
        // The whole ThemeSetting folder is deleted, covering every stored theme and not only the
        // selected one. Observers are then sent true, and the audio choice flag is cleared.
        String path = getThemePath(themeSettingPath);
        // 先删除文件夹下的所有文件
        FileUtils.deleteFile(new File(path));
        ThemeStateHolder.getInstance().getThemeLiveData().postValue(true);
        PreferenceUtils.putBoolean("hasChosenAudio", false, ResourceUtils.getAppContext());
    }

    /**
     * 获取语音皮肤bean信息
     */
    public static List<ThemeStyleInfoBean.AudioBean> getAudioBeans() {

        ThemeStyleInfoBean themeStyleInfoBean =
                AbstractMapUIController.getInstance().readThemeStyleInfo();
        // Missing theme info gives a new empty list rather than null.
        if (themeStyleInfoBean == null) {
            MapLogger.reportWarning("ThemeUtil", "no theme style info, audio bean using default");
            return new ArrayList<>();
        }
        List<ThemeStyleInfoBean.AudioBean> audioBeans = themeStyleInfoBean.getAudioControlFile();

        MapLogger.reportWarning("ThemeUtil", "audio bean is: " + audioBeans);
        return audioBeans;
    }

    public static String getThemePath(String themeSettingPath) {
        File internalFileDir;
        String path = "";
        try {
            // Uses the canonical form of the files directory; on IOException the result is ""
            // instead of a path.
            internalFileDir = ResourceUtils.getApplication().getFilesDir();
            path = internalFileDir.getCanonicalPath() + File.separator + themeSettingPath;
        } catch (IOException e) {
            MapLogger.reportError("ThemeUtil", "getPath is IOException");
        }
        return path;
    }

    /**
     * 获取当前选择的皮肤
     */
    public static String getSelectedTheme() {
        return PreferenceUtils.getString("select_theme",
                "Default",
                ResourceUtils.getAppContext());
    }

    public static String getThemeSettingPath() {
        // getThemeSettingPath and getThemeSettingDir build the same path from the current
        // selection.
        String themeSettingPath = "ThemeSetting" + File.separator + getSelectedTheme();
        return getThemePath(themeSettingPath);
    }

    public static String getThemeSettingDir() {
        String themeSettingDir = "ThemeSetting" + File.separator + getSelectedTheme();
        return getThemePath(themeSettingDir);
    }

    /**
     * hasChosenAudio
     */
    public static boolean hasChosenAudio() {
        boolean hasChosenAudio = PreferenceUtils
                .getBoolean("hasChosenAudio", false, ResourceUtils.getAppContext());
        MapLogger.reportWarning("ThemeUtil", "hasChosenAudio is: " + hasChosenAudio);
        return hasChosenAudio;
    }

    /**
     * 刷新皮肤
     * 控制因素：是否展示换肤 是否支持设备 是否是大屏设备
     *
     * @param serviceCountryCode countryCode
     */
    public static void refreshTheme(String serviceCountryCode) {
        // A disabled feature does nothing, an unchanged service country only re-requests themes,
        // and a changed one deletes all theme files and resets to the default. serviceCountryCode
        // must not be null, since equals is called on it.
        if (!isThemeEnabled()) {
            MapLogger.reportError("ThemeUtil", "not show theme");
            return;
        }

        if (serviceCountryCode.equals(ServicePermissionManager.INSTANCE.getServiceCountry())) {
            // 当前上送的国家码和当前的国家码相同
            MapLogger.reportError("ThemeUtil", "serviceCountryCode not change");
            AbstractMapUIController.getInstance().themeRequestInit();
            return;
        }
        deleteThemeFiles();
    }

    /**
     * 判断是否是默认皮肤
     *
     * @return true表示默认，false表示非皮肤底图
     */
    public static boolean isDefaultTheme() {
        String themeName = PreferenceUtils.getString("select_theme",
                "Default",
                ResourceUtils.getAppContext());
        // A stored name that CollectionUtils.isEmpty reports as empty, or the name "Default",
        // counts as the default theme.
        return CollectionUtils.isEmpty(themeName) || themeName.equals("Default");
    }

    /**
     * 功能控制是否展示皮肤入口
     * 神秘卷控制 设备是否支持
     *
     * @return bool
     */
    public static boolean isThemeEnabled() {
        // All three must hold: the AgcSwitchUtil switch is on, the device is supported, and the
        // screen is not large.
        return AgcSwitchUtil.isThemeSettingEnabled() && DeviceUtils.isDeviceSupported(ResourceUtils.getAppContext())
                && !HwMapDisplayUtils.isLargeScreen(ResourceUtils.getAppContext());
    }

    /**
     * 重置皮肤
     */
    public static void resetTheme() {
        PreferenceUtils.putString("select_theme", "Default",
                ResourceUtils.getAppContext());
        // Re-applies map mode 0 or 1 when the current zoom value is 0 or 1 respectively; any other
        // value leaves the mode unchanged.
        if (MapHelper.getInstance().getCurrentZoom() == 0) {
            MapHelper.getInstance().applyMapMode(0);
        }
        if (MapHelper.getInstance().getCurrentZoom() == 1) {
            MapHelper.getInstance().applyMapMode(1);
        }

        // Clears the stored theme style info and the audio choice flag along with the selection.
        AbstractMapUIController.getInstance().setThemeStyleInfo("");
        PreferenceUtils.putBoolean("hasChosenAudio", false, ResourceUtils.getAppContext());
    }
}
