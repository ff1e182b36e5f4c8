/*
 * Keeps the app's UI mode in step with the HiCar theme. Theme results come from CarThemeManager,
 * once through queryTheme when a listener is set or repeatedly after registerThemeListener, and
 * are posted to the main thread before reaching applyTheme. applyTheme records the mode and, only
 * when the HiCar and app dark settings differ, feeds the application's current Configuration back
 * to it and notifies the single stored listener.
 */
package com.huawei.maps.hicar;

import android.app.Activity;
import android.content.res.Configuration;

import com.huawei.hicarsdk.capability.response.CarEventListener;
import com.huawei.hicarsdk.capability.theme.ThemeConfig;

import unnamed.CarThemeManager;
import unnamed.CodeResult;
import unnamed.ConfigUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.CarThemeResult;
import unnamed.ThreadUtils;
import unnamed.UiModeUtil;

/**
 * HiCar theme helper.
 */
public class HiCarThemeHelper {

    private static final String TAG = "HiCarThemeHelper";

    /**
     * Only one listener is kept; each setThemeChangedListener call replaces it, and applyTheme
     * skips notifying when it is null.
     */
    public OnHiCarThemeChangedListener themeChangedListener;

    /**
     * InstanceHolder class
     */
    public static class InstanceHolder{
        /**
         * instance
         */
        public static final HiCarThemeHelper INSTANCE = new HiCarThemeHelper();

        /**
         * getInstance()
         */
        public static HiCarThemeHelper getInstance(){
            return INSTANCE;
        }
    }

    /**
     * The constructor is public, so instances besides the shared one can exist, each with its own
     * listener.
     */
    public HiCarThemeHelper() {
    }

    /**
     * get instance
     *
     * @return HiCarThemeHelper
     */
    public static HiCarThemeHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * theme changed listener
     */
    public interface OnHiCarThemeChangedListener {
        /**
         * onHiCarThemeChanged
         */
        void onHiCarThemeChanged();
    }

    private void handleThemeResponse(CarThemeResult result) {
        applyTheme(result);
    }

    /**
     * Callback for queryTheme; posting to the main thread means applyTheme and the listener always
     * run there.
     */
    private void dispatchThemeResponse(CarThemeResult result) {
        ThreadUtils.runOnMainThread(() -> handleThemeResponse(result));
    }

    /**
     * A code of 0 is the only success; a null result counts as failure and is logged as an error.
     */
    public static void onListenResult(CodeResult result) {
        if (result != null && result.getCode() == 0) {
            MapLogger.reportWarning(TAG, "Listen theme config success");
        } else {
            MapLogger.reportError(TAG, "Listen theme config fail");
        }
    }

    public static void onUnlistenResult(CodeResult result) {
        if (result != null && result.getCode() == 0) {
            MapLogger.reportWarning(TAG, "UnListen theme config success");
        } else {
            MapLogger.reportError(TAG, "UnListen theme config fail");
        }
    }

    /**
     * apply theme
     *
     * @param result CarThemeResult
     */
    public void applyTheme(CarThemeResult result) {
        if (result == null) {
            MapLogger.reportError(TAG, "Theme response is null");
            return;
        }
        ThemeConfig themeConfig = result.getThemeConfig();
        // A theme other than DARK, whether WHITE or null, counts as light on the HiCar side.
        boolean isAppDark = UiModeUtil.isDarkModeEnabled();
        boolean isHiCarDark = themeConfig == ThemeConfig.DARK;
        // Only DARK and WHITE are recorded; any other value skips recording but still reaches the
        // comparison below.
        if (themeConfig == ThemeConfig.DARK) {
            MapLogger.reportWarning(TAG, "Change to dark ");
            ConfigUtils.recordThemeMode("dark mode");
        } else if (themeConfig == ThemeConfig.WHITE) {
            MapLogger.reportWarning(TAG, "Change to light ");
            ConfigUtils.recordThemeMode("light mode");
        }
        // Example: app dark and HiCar DARK gives true == true, so nothing changes; app light with
        // HiCar DARK differs, so the configuration is reapplied and the listener fires.
        if (isAppDark == isHiCarDark) {
            MapLogger.reportWarning(TAG, "The HiCar and App use the same UI mode");
            return;
        }
        Configuration configuration = ResourceUtils.getApplication().getResources().getConfiguration();
        ResourceUtils.getApplication().onConfigurationChanged(configuration);
        if (themeChangedListener != null) {
            themeChangedListener.onHiCarThemeChanged();
        }
    }

    /**
     * setThemeChangedListener
     *
     * @param listener OnHiCarThemeChangedListener
     */
    public void setThemeChangedListener(OnHiCarThemeChangedListener listener) {
        themeChangedListener = listener;
        // Setting the listener also starts a one-time theme query, so it may fire soon after being
        // set if the modes differ.
        CarThemeManager.getInstance().queryTheme(ResourceUtils.getApplication(), this::dispatchThemeResponse);
    }

    /**
     * register theme  Listener
     */
    public void registerThemeListener() {
        MapLogger.reportWarning(TAG, "Register theme config change");
        // onListenResult only reports whether listening started; later theme changes come through
        // onListener, each posted to the main thread.
        CarThemeManager.getInstance().listenTheme(ResourceUtils.getApplication(), HiCarThemeHelper::onListenResult,
                new CarEventListener<CarThemeResult>() {
                    @Override
                    public void onListener(final CarThemeResult response) {
                        MapLogger.reportWarning(TAG, "Listen theme onListener");
                        ThreadUtils.runOnMainThread(() -> applyThemeResponse(response));
                    }

                    @Override
                    public void onDisconnect() {
                        // A disconnect is only logged; no theme is applied.
                        MapLogger.reportWarning(TAG, "Listen theme onDisconnect");
                    }

                    private void applyThemeResponse(CarThemeResult response) {
                        applyTheme(response);
                    }
                });
    }

    /**
     * register Ui Mode Callbacks
     *
     * @param activity Activity
     */
    public void registerUiModeCallbacks(Activity activity) {
        // The activity is registered as its own component callback, only when it is non-null and
        // the config flag allows it.
        if (activity != null && ConfigUtils.isUiModeCallbackEnabled()) {
            activity.registerComponentCallbacks(activity);
        }
    }

    /**
     * un register theme Listener
     */
    public void unregisterThemeListener() {
        MapLogger.reportWarning(TAG, "UnRegister theme config change");
        CarThemeManager.getInstance().cancelListenTheme(ResourceUtils.getApplication(), HiCarThemeHelper::onUnlistenResult);
    }

    /**
     * unregister activity call backs
     *
     * @param activity Activity
     */
    public void unregisterUiModeCallbacks(Activity activity) {
        // Uses the same null and flag checks as registerUiModeCallbacks, so a flag change between
        // the two calls leaves the callback registered.
        if (activity != null && ConfigUtils.isUiModeCallbackEnabled()) {
            activity.unregisterComponentCallbacks(activity);
        }
    }
}
