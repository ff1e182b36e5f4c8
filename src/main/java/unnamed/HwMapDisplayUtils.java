package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.uikit.hwcolumnsystem.widget.HwColumnSystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Static helpers for device form factor, orientation, column-based widths and dp/sp/px conversion.
 * The column system and the density cache are held in mutable static fields shared by all callers.
 */
public class HwMapDisplayUtils {
    private static final String HW_MAP_DISPLAY_UTILS = "HwMapDisplayUtils";

    /**
     * Fraction of the screen or window width used as the single-column pane. For example, a 2560
     * px wide screen gives 1024 px before the column margin is subtracted.
     */
    private static final double PERCENT_SINGLE_COLUMN = 0.4;

    /**
     * getDensityDpi picks from these three buckets by the shortest screen side: up to 720 px gives
     * 320, up to 1080 px gives 480, and anything larger gives 640.
     */
    private static final int DENSITY_MIN = 320;

    private static final int DENSITY_MID = 480;

    private static final int DENSITY_MAX = 640;

    /**
     * This is set true after the first lookup attempt even when that attempt failed. After a
     * failure, defaultDensity keeps DENSITY_DEVICE_STABLE until a refresh is forced.
     */
    public static boolean densityInitialized = false;

    public static int defaultDensity = DisplayMetrics.DENSITY_DEVICE_STABLE;

    /**
     * One-shot flag: getDefaultDisplayDensity queries again once, then clears it.
     */
    public static boolean forceDensityRefresh = false;

    /**
     * Stays null until initColumnSystem or getColumnSystem runs. getCurrentColumnWidth reads it
     * without a null check, so one of those must run first.
     */
    public static HwColumnSystem columnSystem;

    /**
     * Obtain column width for layout
     * @param column hwColumnSystem
     * @param addMargin whether add margin to 4 column landscape
     * @return 1-6-column width for layout
     */
    public static int getColumnWidthForLayout(HwColumnSystem column, boolean addMargin) {
        Context context = ResourceUtils.getAppContext();
        int columnWidth = 0;
        // In landscape the addMargin argument has no effect.
        if (isLandscape(context)) {
            float density = context.getResources().getDisplayMetrics().density;
            columnWidth = (int) (getRealScreenWidth(context) * PERCENT_SINGLE_COLUMN);
            // Resizes the shared column system to the pane width only long enough to read its
            // margin. The next call restores the context-based configuration, so the margin must
            // be read between the two calls.
            column.updateConfigation(context, columnWidth, getRealScreenHeight(), density);
            columnWidth = columnWidth - column.getMargin();
            column.updateConfigation(context);
        } else {
            // Portrait width is a number of columns plus gutters. For example, with 8 total
            // columns, a single column of 100 and a gutter of 24: 4*100 + 3*24 = 472.
            int totalCount = column.getTotalColumnCount();
            int columns;
            int gutters;
            switch (totalCount) {
                case 4:
                    columns = 2;
                    gutters = 1;
                    // A 4-column grid never gets the margin, whatever the caller passed.
                    addMargin = false;
                    break;
                case 8:
                    columns = 4;
                    gutters = 3;
                    break;
                default:
                    columns = 4;
                    gutters = 3;
                    break;
            }
            columnWidth = (int) (column.getSingleColumnWidth() * columns + column.getGutter() * gutters);
            if (addMargin) {
                columnWidth += column.getMargin();
            }
        }
        return columnWidth;
    }

    /**
     * init ColumnSystem
     */
    public static void initColumnSystem() {
        // Replaces any column system already stored, including one created lazily by
        // getColumnSystem.
        HwColumnSystem hwColumnSystem = new HwColumnSystem(ResourceUtils.getAppContext(), -1);
        columnSystem = hwColumnSystem;
    }

    /**
     * * Description Query whether the device is a vehicle device. True is returned for the vehicle device.
     * @param context 上下文信息
     * @return true 车，false 其他设备
     */
    public static boolean isCarMode(Context context) {
        // The fold check runs before the null check, so system properties are read even for a null
        // context. The context itself is used only for that null check.
        if (isFoldDevice()) {
            return false;
        }
        if (context == null) {
            return false;
        }
        return "car".equals(DeviceInfo.getDeviceType());
    }

    /**
     * * Description Query whether the device is landscape mode. True is returned for the landscape mode.
     * @param context 上下文信息
     * @return true 横屏，false 其他
     */
    public static boolean isLandscape(Context context) {
        if (context == null) {
            return false;
        }
        return getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Checks whether the ninth fold display parameter is 1.
     * @return true if the fold display parameters have nine entries and the last one is 1
     */
    public static boolean isFoldDisplayMode() {
        String foldDispMode = getSystemProperty("ro.config.hw_fold_disp", "");
        // An unset property splits into a single empty entry, so the result is false. split also
        // drops trailing empty entries, so a value ending in a comma cannot reach nine entries.
        String[] displayParams = foldDispMode.split(",");
        // A ninth entry that is not an integer makes parseInt throw NumberFormatException to the
        // caller.
        return displayParams.length == 9 && Integer.parseInt(displayParams[8]) == 1;
    }

    /**
     * Query whether the device is expanded screen2. True is returned for the expanded screen2.
     * @return the device is expanded screen2.
     */
    public static boolean isExpandedScreen2() {
        if (ResourceUtils.getApplication() == null) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "isExpandedScreen() context is null!!");
            return false;
        }
        Configuration configuration =
                ResourceUtils.getApplication().getResources().getConfiguration();
        boolean isFoldAndExpanded = isFoldDevice()
                && (configuration.screenLayout & 0x000f) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        return isFoldAndExpanded;
    }

    /**
     * Query whether the device folds the device.
     * @return true is folded screen devices, false others
     */
    public static boolean isFoldDevice() {
        // Tablet mode overrides the fold properties. This is why isTablet can still return true in
        // tablet mode.
        if (ConfigUtils.isTabletMode()) {
            return false;
        }
        // getSystemProperty returns the empty default when reflection fails, so a failed lookup
        // means "not a fold device".
        return !getSystemProperty("ro.config.hw_fold_disp", "").isEmpty()
                || !getSystemProperty("persist.sys.fold.disp.size", "").isEmpty();
    }

    /**
     * * Description Query whether the device is a large-screen device.
     * True is returned for the large-screen device.
     * @param context 上下文信息
     * @return true 大屏，false 其他设备
     */
    public static boolean isLargeScreen(Context context) {
        if (context == null) {
            return false;
        }
        if (isFoldDevice()) {
            // A fold device outside fold display mode counts as large in every orientation and
            // expansion state, before the status is checked.
            if (!isFoldDisplayMode()) {
                return true;
            }
        }
        ScreenDisplayStatus status = getScreenDisplayStatus(context);
        switch (status) {
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
            case PAD_AND_LANDSCAPE:
            case PAD_AND_PORTRAIT:
                return true;
            default:
                return false;
        }
    }

    /**
     * * Description Query whether the device is a large-screen device.
     * True is returned for the large-screen device.
     * @param context 上下文信息
     * @return true 大屏，false 其他设备
     */
    public static boolean isLandscapeLargeScreen(Context context) {
        if (context == null) {
            return false;
        }
        ScreenDisplayStatus status = getScreenDisplayStatus(context);
        // True for an expanded fold in either orientation, and for a pad only in landscape. Pad
        // portrait returns false.
        switch (status) {
            case PAD_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
                return true;
            default:
                return false;
        }
    }

    /**
     * * Description Query whether the device is a pad. True is returned for the pad.
     * @param context 上下文信息
     * @return true 平板， false 其他设备
     */
    public static boolean isTablet(Context context) {
        if (isFoldDevice()) {
            return false;
        }
        if (context == null) {
            return false;
        }
        // Reached only when isFoldDevice is false, which tablet mode already guarantees.
        if (ConfigUtils.isTabletMode()) {
            return true;
        }
        return "tablet".equals(DeviceInfo.getDeviceType());
    }

    /**
     * * Description Query whether the device type is "default".
     * @param context 上下文信息
     * @return true 默认设备， false 其他设备
     */
    public static boolean isDefaultUiMode(Context context) {
        if (isFoldDevice()) {
            return false;
        }
        if (context == null) {
            return false;
        }
        return "default".equals(DeviceInfo.getDeviceType());
    }

    /**
     * * Description Query whether the screen is in normal portrait status.
     */
    public static boolean isNormalPortrait() {
        // The status comes from the application's configuration.
        ScreenDisplayStatus status = getScreenDisplayStatus(ResourceUtils.getApplication());
        return ScreenDisplayStatus.NORMAL_AND_PORTRAIT == status;
    }

    /**
     * * Description : check whether navigation bar is visible
     * @param activity 上下文信息
     * @return true 显示
     */
    public static boolean isNavigationBarShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        Rect point = new Rect();
        try {
            // ClassCastException from the decor view is logged and treated as "not shown".
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(point);
        } catch (ClassCastException ex) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, ex.getMessage());
            return false;
        }
        // 屏幕高度-状态栏高度
        int height = point.height();
        int statusBarHeight = getStatusBarHeight(activity);
        int realHeight = getRealScreenHeight();
        // Equality means the visible frame fills everything below the status bar. Any other
        // height, including one reduced by something other than the navigation bar, returns true.
        if (height == realHeight - statusBarHeight) {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "NavigationBar is not show");
            return false;
        } else {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "NavigationBar is show");
            return true;
        }
    }

    /**
     * * Description : check the "navigationbar_is_min" setting; falls back to the visible frame when unset
     * @param activity the activity
     * @return true if the setting is 0, or if it is unset and the navigation bar is shown
     */
    public static boolean isNavigationBarHidden(Activity activity) {
        // -1 marks the setting as absent. activity must be non-null because it is dereferenced
        // here before any check.
        int isHidden =
                Settings.Global.getInt(activity.getContentResolver(), "navigationbar_is_min", -1);
        if (isHidden == -1) {
            if (isNavigationBarShown(activity)) {
                return true;
            }
            return false;
        }
        if (isHidden == 0) {
            return true;
        }
        return false;
    }

    /**
     * has Bottom Navigation Space
     * @param activity the parameter is activity
     */
    public static boolean hasBottomNavigationSpace(Activity activity) {
        // The decor height is 0 before the first layout, which makes the result false then. For
        // example, decor 2400, visible bottom 2200 and navigation bar 126 give 74, so the result
        // is true.
        int decorViewHeight = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 屏幕高度 - 可见区域底部 - 底部导航栏高度
        return decorViewHeight - rect.bottom - getNavigationBarHeight(activity) > 0;
    }

    /**
     * pxToDp
     * @param context the parameter is the context
     * @param pxValue the parameter is the pxValue
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds non-negative values half up. For example, 301 px at
        // density 3.0 gives 100.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * lockPortraitOrientation
     * @param activity the parameter is the activity
     */
    public static void lockPortraitOrientation(Activity activity) {
        try {
            // Despite the method name, landscape-only devices and tablets are locked to landscape.
            // Every other device gets portrait.
            if (DeviceFlagChecker.isLandscapeOnly()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            }
            if (isTablet(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            }
            if (isFoldDevice() && isExpandedScreen2()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            }
            // 其他手机
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, e.getMessage());
        }
    }

    /**
     * * Description : app lock screen
     * @param activity the activity
     * @param enableRotation whether free rotation is allowed on other phones
     */
    public static void lockOrientation(Activity activity, boolean enableRotation) {
        try {
            if (DeviceFlagChecker.isLandscapeOnly()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            }
            if (isTablet(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            }
            if (isFoldDevice() && isExpandedScreen2()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            }

            // enableRotation only affects phones that reach this point. Landscape-only devices,
            // tablets and expanded folds ignore it.
            if (enableRotation) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                // 其他手机。
                return;
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, e.getMessage());
        }
    }

    /**
     * * Description Switch the device resources to car mode if the device is not a vehicle device.
     * @param context 上下文信息
     */
    public static void switchToCarMode(Context context) {
        if (context == null) {
            return;
        }
        // The check uses the device type, not the current uiMode, so every call on a non-car
        // device rewrites the configuration again.
        if (!HwMapDisplayUtils.isCarMode(context)) {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "setDeviceCarMode is not car device, setDeviceResource car mode: ");
            setUiMode("car", context);
        }
    }

    /**
     * Set the current device UI mode.
     * @param deviceType the device type
     * @param context the context
     */
    public static void setUiMode(String deviceType, Context context) {
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Assigning a type constant replaces the whole uiMode, so the night bits become undefined.
        // A null or unknown type falls back to normal.
        if ("watch".equals(deviceType)) {
            configuration.uiMode = Configuration.UI_MODE_TYPE_WATCH;
        } else if ("tv".equals(deviceType)) {
            configuration.uiMode = Configuration.UI_MODE_TYPE_TELEVISION;
        } else if ("car".equals(deviceType)) {
            configuration.uiMode = Configuration.UI_MODE_TYPE_CAR;
        } else {
            configuration.uiMode = Configuration.UI_MODE_TYPE_NORMAL;
        }
        DisplayMetrics displayMetrics
                = context.getResources().getDisplayMetrics();
        // The Configuration from getConfiguration is edited in place and then pushed back through
        // updateConfiguration.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Sets the density refresh flag.
     * @param flag The flag indicating whether to refresh the density
     */
    public static void setDensityRefresh(boolean flag) {
        forceDensityRefresh = flag;
    }

    /**
     * * Description The top view sets the listening event and changes the transparent background when pressed.
     * @param targetView 需要设置的view
     * @param context 上下文信息
     */
    public static void applyCardTouchEffect(final View targetView, final Context context) {
        targetView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Dark mode is read again on every event, so a theme change applies on the next
                // touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    targetView.setBackgroundResource(UiModeUtil.isDarkModeByNightSetting()
                            ? R.drawable.transport_hos_card_bg_dark : R.drawable.transport_hos_card_bg);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL
                        || (event.getAction() == MotionEvent.ACTION_UP)) {
                    targetView.setBackgroundResource(UiModeUtil.isDarkModeByNightSetting()
                            ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
                } else {
                    // Any other action, such as a move, keeps the pressed background. Only an up
                    // or cancel event restores the normal background.
                    targetView.setBackgroundResource(UiModeUtil.isDarkModeByNightSetting()
                            ? R.drawable.transport_hos_card_bg_dark : R.drawable.transport_hos_card_bg);
                }
                // Returning false leaves the event unconsumed, so click listeners still fire.
                return false;
            }
        });
    }

    /**
     * * Description View The method sets the height.
     * @param view 需要设置的view
     * @param height 需要设置的高度
     */
    public static void setViewHeight(View view, int height) {
        // view must be non-null and already have layout params. Unlike setViewWidth, there is no
        // null check here.
        ViewGroup.LayoutParams paramsView = view.getLayoutParams();
        paramsView.height = height;
        // Setting the params again makes the view request a new layout. Changing the field alone
        // does not.
        view.setLayoutParams(paramsView);
    }

    /**
     * * Description : set View width
     * @param view the view
     * @param width the width to set
     */
    public static void setViewWidth(View view, int width) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams paramsView = view.getLayoutParams();
        paramsView.width = width;
        view.setLayoutParams(paramsView);
    }

    /**
     * Description Convert sp to px.
     * @param context : context
     * @param value : the value to be converted
     * @return px
     */
    public static int spToPx(Context context, float value) {
        // scaledDensity includes the user's font scale. For example, 14 sp at a scale of 3.0 gives
        // 42 px.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (value * scale + 0.5f);
    }

    /**
     * * Description Convert dp to px.(支持Double的dpToPx)
     * @param context : context
     * @param value : the value to be converted
     * @return px
     */
    public static int doubleDpToPx(Context context, double value) {
        if (context == null) {
            // A null context falls back to the application context. For example, 1.5 dp at density
            // 2.75 gives 4.125 + 0.5, which truncates to 4 px.
            context = ResourceUtils.getAppContext();
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * * Description Convert dp to px.(支持Float的dpToPx)
     * @param context : context
     * @param value : the value to be converted
     * @return px
     */
    public static int dpToPx(Context context, float value) {
        if (context == null) {
            context = ResourceUtils.getAppContext();
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * * Description getVisibleHeight 获取可见高度
     * @param activity - activity
     * @return 可见高度
     */
    public static int getVisibleHeight(Activity activity) {
        if (activity == null) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "activity is null");
            return 0;
        }

        Rect rect = new Rect();
        // A null activity or window yields 0, not an exception.
        if (activity.getWindow() == null) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "activity.getWindow() is null");
            return 0;
        }
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    /**
     * 获取内容高度
     * @param activity - activity
     * @return 内容高度
     */
    public static int getContentHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int decorViewHeight = getScreenHeightExcludingStatusBar(activity);
        // 获取顶部状态栏的高度
        int statusBarHeight = (int) activity.getResources().getDimension(R.dimen.map_statusbar_height);
        // Both dimensions are truncated to whole pixels before subtracting.
        int iconBottomMargin = (int) activity.getResources().getDimension(R.dimen.map_preview_margin_bottom);
        return decorViewHeight - statusBarHeight - iconBottomMargin;
    }

    /**
     * * Description screen height - top notification bar height.
     * @param activity the activity
     */
    public static int getScreenHeightExcludingStatusBar(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 计算状态栏高度
        int statusBarHeight = 0;
        // In tablet mode the status bar is not subtracted. getWindowHeightExcludingStatusBar
        // always subtracts it.
        if (!ConfigUtils.isTabletMode()) {
            int resourceIdStatusBarHeight
                    = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the resource is absent, and then nothing is subtracted.
            if (resourceIdStatusBarHeight > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceIdStatusBarHeight);
            }
        }
        return displayMetrics.heightPixels - statusBarHeight;
    }

    /**
     * * Description 获取系统的显示密度
     * @return 系统的显示密度
     */
    public static int getDefaultDisplayDensity() {
        try {
            // Reflection into the hidden window manager service runs only on the first call or
            // after a forced refresh. Later calls return the cached value.
            if (!densityInitialized || forceDensityRefresh) {
                // 通过反射获取系统默认显示密度
                Class<?> clazz = Class.forName("android.view.WindowManagerGlobal");
                Method getWinSvrMethod = clazz.getMethod("getWindowManagerService");
                getWinSvrMethod.setAccessible(true);
                Object winSvrObj = getWinSvrMethod.invoke(clazz);
                Method getIinitDensityMehthod =
                        winSvrObj.getClass().getMethod("getInitialDisplayDensity", int.class);
                getIinitDensityMehthod.setAccessible(true);
                // Display 0 is the default display. getWindowManagerService is static, so the
                // receiver passed to invoke is ignored.
                defaultDensity = ((Integer) getIinitDensityMehthod.invoke(winSvrObj, 0)).intValue();
            }
        } catch (ClassNotFoundException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDefaultDisplayDensity ClassNotFoundException");
        } catch (IllegalAccessException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDefaultDisplayDensity IllegalAccessException");
        } catch (InvocationTargetException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDefaultDisplayDensity InvocationTargetException");
        } catch (NoSuchMethodException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDefaultDisplayDensity NoSuchMethodException");
        } catch (SecurityException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDefaultDisplayDensity SecurityException");
        } finally {
            // Runs on every path, including exceptions not caught above, so a failed lookup is
            // never retried automatically.
            densityInitialized = true;
            forceDensityRefresh = false;
        }
        return defaultDensity;
    }

    /**
     * getDensityDpi
     * @param context the parameter is the context
     * @param resources the parameter is the resource
     */
    public static int getDensityDpi(Context context, Resources resources) {
        // Devices without fixed density, and tablets, use the system's initial density. Only
        // fixed-density phones use the pixel buckets.
        if ((!DeviceInfo.isFixedDensityDevice() && !DeviceInfo.isFixedDensityDeviceCompat()) || isTablet(context)) {
            return getDefaultDisplayDensity();
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // Shortest side of the current metrics. For example, 1080x2340 gives 1080, which maps to
        // 480, and 1200 wide gives 640.
        int minRange = Math.min(widthPixels, heightPixels);
        MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "getDensityDpi widthPixels : " + widthPixels + " heightPixels : "
                + heightPixels);
        if (minRange <= 720) {
            return DENSITY_MIN;
        } else if (minRange <= 1080) {
            return DENSITY_MID;
        } else {
            return DENSITY_MAX;
        }
    }

    /**
     * * Description Obtain a device height
     * @param context 上下文信息
     * @return the height in pixels
     */
    public static int getDeviceHeightPixels(Context context) {
        if (context == null) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDeviceWidthPixels error: context is null");
            return 0;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Obtain device width
     * @param context 上下文信息
     * @return the width in pixels
     */
    public static int getDeviceWidthPixels(Context context) {
        if (context == null) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getDeviceWidthPixels error: context is null");
            return 0;
        }

        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * * Description 获取单栏的宽度
     */
    public static int getCurrentColumnWidth() {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int columnWidth = (int) (getRealScreenWidth(context) * PERCENT_SINGLE_COLUMN);
        // A non-zero window width, minus its offset, takes precedence over the real screen width.
        // For example, (2000 - 200) * 0.4 = 720 before the margin.
        if (ConfigUtils.getWindowWidth() != 0) {
            columnWidth = (int) ((ConfigUtils.getWindowWidth() - ConfigUtils.getWindowOffset()) * PERCENT_SINGLE_COLUMN);
        }
        // Same temporary resize-then-restore of the shared column system as in
        // getColumnWidthForLayout.
        columnSystem.updateConfigation(context, columnWidth, getRealScreenHeight(), density);
        columnWidth = columnWidth - columnSystem.getMargin();
        columnSystem.updateConfigation(context);
        return columnWidth;
    }

    /**
     * getColumnSystem
     */
    public static HwColumnSystem getColumnSystem() {
        // Created lazily on first use.
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(ResourceUtils.getAppContext(), -1);
        }
        return columnSystem;
    }

    /**
     * getNavigationBarHeight
     * @param mContext the parameter is the context
     */
    public static int getNavigationBarHeight(Context mContext) {
        if (mContext == null) {
            mContext = ResourceUtils.getApplication();
        }
        Resources resources = mContext.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // If the identifier is missing, the id is 0 and Resources.NotFoundException propagates.
        // getStatusBarHeight catches that case instead.
        int navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "Navi height:" + navigationBarHeight);
        return navigationBarHeight;
    }

    /**
     * * Description ： get the screen height
     */
    public static int getRealScreenHeight() {
        WindowManager windowManager
                = (WindowManager) ResourceUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize includes system decorations. The getSize fallback does not, so older
        // platforms report a smaller value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "real width is" + point.x);
        MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "real height is" + point.y);
        return point.y;
    }

    /**
     * get Screen Width
     * @param activity the parameter is the context
     */
    public static int getScreenWidth(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Context application = activity.getApplicationContext();
        // Uses application metrics, which can differ from the real size that getRealScreenWidth
        // reports.
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * getRealScreenWidth
     * @param mContext the parameter is the context
     */
    public static int getRealScreenWidth(Context mContext) {
        WindowManager windowManager = (WindowManager) mContext.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        // The width is logged in dp but returned in pixels.
        MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "real width is = " + pxToDp(mContext, point.x));
        return point.x;
    }

    /**
     * getDimensionValue
     * @param value the parameter is the value
     */
    public static float getDimensionValue(int value) {
        Context context = ResourceUtils.getAppContext();
        // value is a resource id, and the result is in pixels.
        return context.getResources().getDimension(value);
    }

    /**
     * get screen display status
     * @param context the parameter is the context
     */
    public static ScreenDisplayStatus getScreenDisplayStatus(Context context) {
        // The order of checks matters. Fold states come first, so isTablet (always false on folds)
        // never decides for them. A fold with undefined orientation, or a null context
        // (orientation 0), falls through to NORMAL_AND_PORTRAIT.
        boolean isFoldDevice = isFoldDevice();

        boolean isExpandAndFolding = isExpandedScreen2();

        if ((isFoldDevice && (!isExpandAndFolding)
                && getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE)) {
            MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "Phone is Mate X, screen status is fold, landscape");
            return ScreenDisplayStatus.NORMAL_AND_LANDSCAPE;
        }
        if ((isFoldDevice && (!isExpandAndFolding) && getOrientation(context) == Configuration.ORIENTATION_PORTRAIT)) {
            MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "Phone is Mate X, screen status is fold, portrait");
            return ScreenDisplayStatus.NORMAL_AND_PORTRAIT;
        }
        if (isFoldDevice && isExpandAndFolding && getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "Phone is Mate X, screen status is open, orientation landscape");
            return ScreenDisplayStatus.MATAX_AND_TAHITI_AND_LANDSCAPE;
        }
        if (isFoldDevice && isExpandAndFolding && getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "Phone is Mate X, screen status is open, orientation portrait");
            return ScreenDisplayStatus.MATAX_AND_TAHITI_AND_PORTRAIT;
        }
        if (isTablet(context) && getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "Devices is pad, , screen status is ORIENTATION_LANDSCAPE");
            return ScreenDisplayStatus.PAD_AND_LANDSCAPE;
        }
        if (isTablet(context) && getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "Devices is pad, , screen status is ORIENTATION_PORTRAIT");
            return ScreenDisplayStatus.PAD_AND_PORTRAIT;
        }
        if (!isFoldDevice && getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "Devices is phone, , screen status is ORIENTATION_LANDSCAPE");
            return ScreenDisplayStatus.NORMAL_AND_LANDSCAPE;
        }
        if (!isFoldDevice && getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            MapLogger.reportWarning(HW_MAP_DISPLAY_UTILS, "Devices is phone, , screen status is ORIENTATION_PORTRAIT");
            return ScreenDisplayStatus.NORMAL_AND_PORTRAIT;
        }
        return ScreenDisplayStatus.NORMAL_AND_PORTRAIT;
    }

    /**
     * get window height exclude status bar
     * @param activity the parameter is the activity
     */
    public static int getWindowHeightExcludingStatusBar(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int statusBarHeight1 = 0;
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            statusBarHeight1 = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        }
        return dm.heightPixels - statusBarHeight1;
    }

    /**
     * get Orientation
     * @param context the parameteris the context
     */
    public static int getOrientation(Context context) {
        if (context == null) {
            return 0;
        }
        // Reads the application's configuration, not that of the given context, so a per-activity
        // override is not seen. A null context yields 0, which is ORIENTATION_UNDEFINED.
        Context application = context.getApplicationContext();
        Resources resources = application.getResources();
        Configuration configuration = resources.getConfiguration();
        return configuration.orientation;
    }

    /**
     * 获取显示区域宽度
     * @param context the parameter is the context
     * @return the screen width
     */
    public static int getMainContentWidth(Context context) {
        int screenWidth = 0;
        ScreenDisplayStatus displayStatus = getScreenDisplayStatus(context);
        // Only a normal portrait screen uses the full real width. Every other state gets the
        // column width without margin.
        switch (displayStatus) {
            case PAD_AND_LANDSCAPE:
                screenWidth = HwMapDisplayUtils.getColumnWidthForLayout(getColumnSystem(), false);
                break;
            case MATAX_AND_TAHITI_AND_PORTRAIT:
                screenWidth = HwMapDisplayUtils.getColumnWidthForLayout(getColumnSystem(), false);
                break;
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
                screenWidth = HwMapDisplayUtils.getColumnWidthForLayout(getColumnSystem(), false);
                break;
            case PAD_AND_PORTRAIT:
                screenWidth = HwMapDisplayUtils.getColumnWidthForLayout(getColumnSystem(), false);
                break;
            case NORMAL_AND_PORTRAIT:
                screenWidth = HwMapDisplayUtils.getRealScreenWidth(context);
                break;
            case NORMAL_AND_LANDSCAPE:
                screenWidth = HwMapDisplayUtils.getColumnWidthForLayout(getColumnSystem(), false);
                break;
            default:
                break;
        }
        return screenWidth;
    }

    /**
     * getStatusBarHeight
     * @param mContext the parameter is the context
     */
    public static int getStatusBarHeight(Context mContext) {
        if (mContext == null) {
            mContext = ResourceUtils.getApplication();
        }
        Resources resources = mContext.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        try {
            // A missing identifier (id 0) throws here and is caught, giving 0.
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
            MapLogger.logInfo(HW_MAP_DISPLAY_UTILS, "Status height:" + statusBarHeight);
        } catch (Resources.NotFoundException error) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, error.getMessage());
        }
        return statusBarHeight;
    }

    /**
     * getSystemProperty
     * @param key the parameter is key
     * @param defaultValue the parameter is default Value
     */
    public static String getSystemProperty(final String key, final String defaultValue) {
        // A null or empty key returns defaultValue without any lookup.
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        String value = defaultValue;
        try {
            final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            final Method getMethod = systemProperties.getDeclaredMethod("get", new Class[] {
                    String.class, String.class
            });
            final Object retVal = getMethod.invoke(null, new Object[] {
                    key, defaultValue
            });
            // If reflection fails or the result is not a String, defaultValue is returned.
            if (retVal instanceof String) {
                value = (String) retVal;
            }
        } catch (final ClassNotFoundException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getSystemProperties ClassNotFoundException");
        } catch (final NoSuchMethodException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getSystemProperties NoSuchMethodException");
        } catch (final IllegalAccessException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getSystemProperties IllegalAccessException");
        } catch (final InvocationTargetException e) {
            MapLogger.reportError(HW_MAP_DISPLAY_UTILS, "getSystemProperties InvocationTargetException");
        }
        return value;
    }

    /**
     * 四列系统的宽度
     */
    public static int getFourColumnWidth(HwColumnSystem column) {
        float colsNum = 4.0f;
        // n columns with n - 1 gutters. For example, with column 100 and gutter 24: 4 columns give
        // 472, 6 give 720 and 2 give 224.
        return (int) (column.getSingleColumnWidth() * colsNum + column.getGutter() * (colsNum - 1f));
    }

    /**
     * 六列系统的宽度
     */
    public static int getSixColumnWidth(HwColumnSystem column) {
        float colsNum = 6.0f;
        return (int) (column.getSingleColumnWidth() * colsNum + column.getGutter() * (colsNum - 1f));
    }

    /**
     * 两列系统的宽度
     */
    public static int getTwoColumnWidth(HwColumnSystem column) {
        float colsNum = 2.0f;
        return (int) (column.getSingleColumnWidth() * colsNum + column.getGutter() * (colsNum - 1f));
    }

    /**
     * getAdaptiveColumnWidth
     */
    public static int getAdaptiveColumnWidth(HwColumnSystem column) {
        int colsNum;
        switch (column.getTotalColumnCount()) {
            case 4:
                colsNum = 2;

                break;
            case 8:
                colsNum = 6;
                break;
            default:
                colsNum = 8;
                break;
        }
        // Uses as many gutters as columns, one more than the fixed-count helpers. For example, a
        // total of 8 picks 6 columns: 6*100 + 6*24 = 744.
        return (int) (column.getSingleColumnWidth() * colsNum + column.getGutter() * ((float) colsNum));
    }

    /**
     * Dips to pixels (same as dpToPx).
     */
    public static int dp2Px(Context context, float value) {
        return dpToPx(context, value);
    }

    public static int dp2px(Context context, float value) {
        return dpToPx(context, value);
    }

    /**
     * Dips given with decimals to pixels (same as doubleDpToPx).
     */
    public static int dp2PxPrecise(Context context, double value) {
        return doubleDpToPx(context, value);
    }

    /**
     * The full height of the display in pixels.
     */
    public static int getScreenHeight() {
        return getRealScreenHeight();
    }

    public static int getScreenHeight(Activity activity) {
        return getDeviceHeightPixels(activity);
    }

    public static int getScreenWidth(Context context) {
        return getDeviceWidthPixels(context);
    }

    /**
     * The column grid of the current window (its margin separates a side panel from the edge).
     */
    public static HwColumnSystem getGridConfig() {
        return getColumnSystem();
    }

    /**
     * The width of the page panel beside the map in the landscape layouts: the grid's column width
     * without margins.
     */
    public static int getSidePanelWidth() {
        return getColumnWidthForLayout(getColumnSystem(), false);
    }

    /**
     * True while the soft keyboard covers part of the window (the visible part is under four fifths
     * of the window).
     */
    public static boolean isSoftInputShowing(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int rootHeight = activity.getWindow().getDecorView().getHeight();
        return rootHeight > 0 && getVisibleHeight(activity) < rootHeight * 4 / 5;
    }

    /**
     * Locks or frees the screen orientation of the activity for the device (see lockOrientation).
     */
    public static void setScreenOrientation(Activity activity, boolean enableRotation) {
        lockOrientation(activity, enableRotation);
    }

    public static void setScreenRotation(Activity activity, boolean enableRotation) {
        lockOrientation(activity, enableRotation);
    }

    public static void updateDisplayMode(Activity activity, boolean enableRotation) {
        lockOrientation(activity, enableRotation);
    }
}
