/*
 * Singleton that chooses a traffic style file from a style code and the dark-mode state, loads it
 * from the app's files directory under map-style/traffic, resets the base map mode and then
 * applies the style. currentStyle records the last style applied, with 0 meaning none. It is used
 * to skip reloading an unchanged style, and it is reapplied when a caller passes 0. resetMapStyle
 * picks the base mode from navigation state, map type, transit and camera flags.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;

import java.io.File;
import java.io.IOException;

/**
 * 道路情况样式工具类
 *
 */
public class TrafficStyleManager {
    /**
     * 实例
     */
    public static TrafficStyleManager instance;

    /**
     * 标准路况样式，日间与夜间
     */
    private static final String STYLE_NORMAL = "traffic_normal.json";
    private static final String STYLE_NORMAL_NIGHT = "traffic_night.json";

    /**
     * 导航态路况样式，日间与夜间
     */
    private static final String STYLE_NAVI_NORMAL = "traffic_navi.json";
    private static final String STYLE_NAVI_NIGHT = "traffic_navi_night.json";

    /**
     * 精简版路况样式，日间与夜间
     */
    private static final String STYLE_SIMPLE = "traffic_simple.json";
    private static final String STYLE_SIMPLE_NIGHT = "traffic_simple_night.json";

    /**
     * 公交路况图
     */
    private static final String TRANSIT_TRAFFIC = "traffic_transit.json";
    private static final String TRANSIT_TRAFFIC_NIGHT = "traffic_transit_night.json";

    /**
     * 当前样式，0表示未设置
     */
    public int currentStyle = 0;

    /**
     * 获取实例
     *
     * @return TrafficStyleManager
     */
    public static synchronized TrafficStyleManager getInstance() {
        if (null == instance) {
            instance = new TrafficStyleManager();
        }
        return instance;
    }

    /**
     * 外部突然重置MAP或导航模式时使用
     */
    public void resetStyleState() {
        // With currentStyle at 0, the next setMapStyle call with a non-zero style always reloads,
        // even if that style was the one applied before.
        currentStyle = 0;
    }

    /**
     * 重置交通样式图，MAP回到最佳状态
     */
    public void resetMapStyle() {
        if (LocationSourceHandler.isNavActive()) {
            MapLogger.logInfo("TrafficUtil", "resetMapStyle isCruiseNav");
            boolean isDark = AbstractMapUIController.getInstance().getCruiseIsDark();
            // During active navigation, mode 2 is used for a dark cruise and 1 otherwise, and map
            // type and transit are not consulted.
            MapHelper.getInstance().enterNavigationMode(isDark ? 2 : 1);
            currentStyle = 0;
            return;
        }
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        if (GlobalFlags.isEnabled()) {
            MapHelper.getInstance().enterNavigationMode(isDarkMode ? 2 : 1);
            currentStyle = 0;
            return;
        }
        boolean transit = SettingsManager.getInstance().isRoutePlanOpen();
        boolean naviActive = GlobalFlags.isActive();
        boolean isLoc = GlobalFlags.isLocked();
        int mapMode;
        // Examples: a satellite map ignores dark mode (transit gives 4, otherwise 0). A default
        // map with no transit, dark mode and a locked camera gives isCnt true and mode 3. The same
        // map without any of the navigation, lock or profile flags gives 1.
        switch (SettingsManager.getInstance().getMapType()) {
            case SATELLITE:
                mapMode = transit ? 4 : 0;
                break;
            case TERRAIN:
                mapMode = transit ? (isDarkMode ? 5 : 4) : (isDarkMode ? 1 : 0);
                break;
            default:
                if (transit) {
                    mapMode = isDarkMode ? 5 : 4;
                } else {
                    boolean startNav = SingletonFlag.getInstance().isEnabled()
                            || MapHelper.getInstance().isCameraLocked()
                            || MapHelper.getInstance().isProfileMode();
                    boolean isCnt = naviActive || isLoc || startNav;
                    mapMode = isCnt ? (isDarkMode ? 3 : 2) : (isDarkMode ? 1 : 0);
                }
        }
        MapHelper.getInstance().applyMapMode(mapMode);
        // Every path through resetMapStyle zeroes currentStyle.
        currentStyle = 0;
    }

    /**
     * 设置地图样式
     *
     * @param expectStyle 预期样式
     * @param fromUser    是否是用户生效
     */
    public void setMapStyle(int expectStyle, boolean fromUser) {
        //不显示路况信息，不更新地图样式
        if (!MapHelper.getInstance().isTrafficEnabled() && !GlobalFlags.isEnabled()
                && !LocationSourceHandler.isNavActive()) {
            MapLogger.logInfo("TrafficUtil", "traffic is not open now, no need to set traffic map style");
            return;
        }
        int style;
        // A non-zero expectStyle is a request for that style. With 0, the current style is
        // reapplied without the "unchanged" check.
        if (0 != expectStyle) {
            style = expectStyle;
            // Automatic requests are overridden to transit style 3 while route planning is open.
            // For example, expectStyle 1 with fromUser false becomes 3, and if 3 is already
            // current the method returns.
            if (!fromUser && SettingsManager.getInstance().isRoutePlanOpen() && !GlobalFlags.isEnabled()
                    && !LocationSourceHandler.isNavActive()) {
                MapLogger.logInfo("TrafficUtil",
                        "transit is open now, need to set traffic-transit map style");
                style = 3;
            }
            if (currentStyle == style) {
                MapLogger.logInfo("TrafficUtil",
                        "transit map style has not changed, no need to set traffic map style");
                return;
            }
        } else {
            // If currentStyle is also 0, getFileName returns "" and the method stops at the
            // empty-name check.
            style = currentStyle;
        }
        //获取文件名称
        String fileName = getFileName(style);
        MapLogger.logInfo("TrafficUtil", "current traffic style is: " + style);
        MapLogger.logInfo("TrafficUtil", "current traffic style fileName is: " + fileName);
        //非默认主题不加载标准路况样式
        if (!ThemeUtil.isDefaultTheme() && STYLE_NORMAL.equals(fileName)) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        try {
            String path = ResourceUtils.getApplication().getFilesDir().getCanonicalPath();
            // path is reused to hold the result of FileUtils.readFile for the traffic directory
            // and the file name. That result is what MapStyleOptions receives.
            path = FileUtils.readFile(
                    path + File.separator + "map-style" + File.separator + "traffic",
                    fileName);
            MapStyleOptions options = new MapStyleOptions(path, false);
            // The reset has to run before the assignment below, because resetMapStyle sets
            // currentStyle to 0 and would otherwise wipe the style just applied.
            resetMapStyle(); //重置交通样式
            MapHelper.getInstance().setMapStyleOptions(options);
            currentStyle = style;
        } catch (IOException e) {
            // If reading fails, the map is not reset and currentStyle keeps its previous value.
            MapLogger.reportError("TrafficUtil", "read traffic style file failed");
        }
    }

    /**
     * 获取文件名称
     *
     * @param style 样式
     * @return 文件名称
     */
    public final String getFileName(int style) {
        // Maps style codes to file names: 1 is standard, 2 is simple, 3 is transit, and 4 and 5
        // are navigation, each in a day or night variant. Any other code returns "". Style 5 picks
        // its variant from the cruise dark flag, while the other codes use the UI dark mode. For
        // example, style 2 in dark mode gives traffic_simple_night.json.
        String fileName = "";
        if (5 == style) {
            //导航态情况
            boolean isCruise = AbstractMapUIController.getInstance().getCruiseIsDark();
            MapLogger.logInfo("TrafficUtil", "getFileName CruiseDark is: " + isCruise);
            fileName = isCruise ? STYLE_NAVI_NIGHT : STYLE_NAVI_NORMAL;
            return fileName;
        }

        boolean isDark = UiModeUtil.isDarkModeEnabled(); //是否是黑态
        MapLogger.logInfo("TrafficUtil", "darkMode is: " + isDark);
        switch (style) {
            case 1:
                fileName = isDark ? STYLE_NORMAL_NIGHT : STYLE_NORMAL;
                break;
            case 2:
                fileName = isDark ? STYLE_SIMPLE_NIGHT : STYLE_SIMPLE;
                break;
            case 3:
                fileName = isDark ? TRANSIT_TRAFFIC_NIGHT : TRANSIT_TRAFFIC;
                break;
            case 4:
                fileName = isDark ? STYLE_NAVI_NIGHT : STYLE_NAVI_NORMAL;
                break;
            default:
                break;
        }
        return fileName;
    }
}
