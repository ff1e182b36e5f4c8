/*
 * Base for data-bound screens. onCreate applies the theme, calls the subclass hooks around
 * inflating the layout into mBinding, records the dark-mode state and fixes orientation.
 * attachBaseContext and getResources pin the configuration to non-night resources, a font scale of
 * 1 and an app-computed density. Many framework callbacks are wrapped so that an exception is
 * reported and turned into false, null or a no-op instead of a crash. Dialog adapters registered
 * through registe share one static lock and are told of dark-mode changes, while onResume and
 * onPause hand page-stay reporting to a task executor that shares entryTime.
 */
package com.huawei.maps.businessbase.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.assist.AssistContent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.maps.app.common.utils.BaseMapApplication;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.commonui.view.dialog.MapAlertAdapter;
import com.huawei.maps.commonui.view.dialog.MapAlertRegister;
import com.huawei.secure.android.common.activity.SafeFragmentActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.HashSet;
import java.util.Set;

import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.DeviceUtils;
import unnamed.PageStayReporter;
import unnamed.ConfigUtils;
import unnamed.TaskExecutor;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.GlobalFlags;
import unnamed.ClientTypeUtils;
import unnamed.MapBiDataHelper;
import unnamed.ScreenUtil;

/**
 * base activity
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SafeFragmentActivity
        implements MapAlertRegister {
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Static, so every BaseActivity instance locks on the same object even though each one keeps
     * its own adapter set.
     */
    private static final Object ALERT_ADAPTER_LOCK = new Object();

    /**
     * item dark mode changes
     */
    public boolean isDark;

    /**
     * binding
     */
    public T mBinding;

    /**
     * Exposed through getLocationMarkerViewModel; this class never assigns it, so it stays null
     * unless a subclass sets it.
     */
    public LocationMarkerViewModel mLocationMarkerViewModel;

    /**
     * Taken from the runtime subclass at construction, so a subclass named SearchActivity reports
     * "SearchActivity" as its BI page name and as the next route track id.
     */
    private final String pageName = getClass().getSimpleName();

    /**
     * Created lazily by getActivityViewModel and scoped to this activity.
     */
    private ViewModelProvider mActivityProvider;
    /**
     * Cached by getAppFactory on its first call and reused after that.
     */
    private ViewModelProvider.AndroidViewModelFactory mFactory;

    /**
     * Stays null until the first registe call, and is read or changed only while holding
     * ALERT_ADAPTER_LOCK.
     */
    private Set<MapAlertAdapter> mapAlertAdapters;
    /**
     * Set when dark mode flips while the soft keyboard is open; onWindowFocusChanged reads it to
     * reopen the keyboard, and nothing there clears it.
     */
    private boolean isSoftShow;

    /**
     * True from ACTION_DOWN until ACTION_UP; no other action resets it.
     */
    private boolean mIsOnTouch;
    /**
     * Written and read inside executor tasks rather than on the main thread, so volatile makes
     * each task see the last written entry time.
     */
    private volatile long entryTime;

    /**
     * get content layout id
     *
     * @return layout id
     */
    public abstract int getContentLayoutId();

    /**
     * initData
     */
    public abstract void initData();

    /**
     * initViews
     *
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * initViewModel
     */
    public abstract void initViewModel();

    /**
     * attachBaseContext
     *
     * @param newBase    newBase
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // Copies the incoming configuration so the overrides below never touch the base context's
        // own object.
        Configuration newConfig = new Configuration();
        newConfig.updateFrom(newBase.getResources().getConfiguration());
        // Clears the night bits and forces NIGHT_NO, so resources always resolve from non-night
        // qualifiers. For example, uiMode 0x21 (normal, night yes) becomes (0x21 & ~0x30) | 0x10 =
        // 0x11.
        newConfig.uiMode = (newConfig.uiMode & (~Configuration.UI_MODE_NIGHT_MASK)) | Configuration.UI_MODE_NIGHT_NO;

        // set font size to normal for activity
        newConfig.fontScale = 1.0f;

        // Density is left as reported on fixed-density devices; elsewhere it is replaced by the
        // app-computed value.
        if (!DeviceUtils.isFixedDensityDevice(ResourceUtils.getContext())) {
            // use the density computed by the app
            int density = HwMapDisplayUtils.getDensityDpi(newBase, newBase.getResources());
            if (newConfig.densityDpi != density) {
                newConfig.densityDpi = density;
            }
        }

        // Every resource later looked up through the activity context comes from this adjusted
        // configuration, so the overrides must be built before super.attachBaseContext is called.
        Context configContext = newBase.createConfigurationContext(newConfig);
        super.attachBaseContext(configContext);
    }

    /**
     * checkApplication still runs on every call, so the method throws before attachment even when
     * a factory is already cached.
     */
    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return mFactory;
    }

    /**
     * Throws IllegalStateException when the activity has no Application yet, which happens before
     * onCreate.
     */
    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * getAppViewModelProvider
     * @return ViewModelProvider
     */
    public ViewModelProvider getAppViewModelProvider() {
        // Builds a new provider on each call, backed by the application's ViewModel store, so the
        // models it returns outlive this activity. The cast needs the application context to be a
        // BaseMapApplication.
        return new ViewModelProvider((BaseMapApplication) getApplicationContext(), getAppFactory(this));
    }

    /**
     * alertdialog dark mode change
     */
    public void chgMapAlertDailogDarkMode() {
        // The lock is held for the whole loop so that registe or unregiste cannot change the set
        // while it is being iterated.
        synchronized (ALERT_ADAPTER_LOCK) {
            if (mapAlertAdapters == null || mapAlertAdapters.size() == 0) {
                MapLogger.logInfo(TAG, "darkModeAdapterList is null.");
                return;
            }

            MapLogger.logInfo(TAG, "onDarkModeChg ：" + mapAlertAdapters.size());

            for (MapAlertAdapter adapter : mapAlertAdapters) {
                if (adapter != null) {
                    // Passes the current isDark field, so callers must update isDark first, as
                    // onConfigurationChanged does.
                    adapter.onDarkModeChg(isDark);
                } else {
                    MapLogger.logWithDefaults(TAG, "darkModeUpdate adapter is null.");
                }
            }
        }
    }

    /**
     * Any exception from normal key dispatch is reported, and false tells the caller the event was
     * not consumed.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "dispatchKeyEvent exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mIsOnTouch = true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mIsOnTouch = false;
            }

            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "dispatchTouchEvent exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // Looks the view up on the window and returns null if that throws, so callers must handle
        // null as well as a missing id.
        try {
            return getWindow().findViewById(id);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "findViewById exception : " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * get getActivityTag
     *
     * @return String
     */
    public String getActivityTag() {
        // The runtime simple class name; isTheActivity compares against it.
        return getClass().getSimpleName();
    }

    /**
     * get getActivityViewModel
     *
     * @param modelClass modelClass
     * @param <T>        ViewModel
     * @return ViewModel
     */
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        // Off the main thread the model is still returned, but first a dev-ops event is sent with
        // the current stack and whether this thread has a Looper.
        if (!isInMainThread()) {
            MapLogger.reportWarning(TAG, "activity getActivityViewModel sub thread");
            final String viewModelStack = Log.getStackTraceString(new Throwable());
            MapDevOpsReport.builder("subThreadViewModelStack")
                    .hasLooper(String.valueOf(Looper.myLooper() != null))
                    .stackTrace(viewModelStack)
                    .build()
                    .reportImmediately();
        }
        return mActivityProvider.get(modelClass);
    }

    @Override
    public ComponentName getCallingActivity() {
        try {
            return super.getCallingActivity();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "getCallingActivity: " + e.getMessage(), true);
            return null;
        }
    }

    @Override
    public String getCallingPackage() {
        try {
            return super.getCallingPackage();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "getCallingPackage exception : " + e.getMessage(), true);
            return null;
        }
    }

    public LocationMarkerViewModel getLocationMarkerViewModel() {
        return mLocationMarkerViewModel;
    }

    /**
     * Runs on every resource access and changes this Resources' configuration in place; the update
     * flag keeps updateConfiguration from running when nothing differs.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean update = false;
        // Uses the same density rule as attachBaseContext, reapplied because the shared
        // configuration can change after attachment.
        if (!DeviceUtils.isFixedDensityDevice(ResourceUtils.getContext())) {
            int density = HwMapDisplayUtils.getDensityDpi(ResourceUtils.getContext(), resources);
            if (configuration.densityDpi != density) {
                configuration.densityDpi = density;
                update = true;
            }
        }
        if (configuration.fontScale != 1) {
            // non-default font, change font back to default
            configuration.fontScale = 1;
            update = true;
        }
        // This block runs after the density and font-scale resets, so when metrics adjustment is
        // needed its values win. For example, scaledDensity 3.3 over density 3.0 gives a font
        // scale of 1.1 in place of the forced 1.
        if (ConfigUtils.needsDisplayMetricsAdjust()) {
            // take density from the adjusted display metrics
            DisplayMetrics dm = ConfigUtils.getDisplayMetrics(resources);
            if (configuration.densityDpi != dm.densityDpi) {
                configuration.densityDpi = dm.densityDpi;
                update = true;
            }

            // take font scale from the adjusted display metrics
            float fontScale = dm.scaledDensity / dm.density;
            if (configuration.fontScale != fontScale) {
                configuration.fontScale = fontScale;
                update = true;
            }
        }

        if (update) {
            // update resources only when configuration changed
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Returns null when the lookup throws, so callers must handle a null service.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        try {
            return super.getSystemService(name);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "finishAffinity: " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * immersive Style
     */
    public void immersiveStyle() {
        // Reads the isDark field to pick the app-bar blur colour, status-bar mode and
        // navigation-bar colour, so isDark must be current before this call.
        ScreenUtil.setFullScreenLayout(this);
        ScreenUtil.setStatusBarTranslucent(this);
        if (isDark) {
            ScreenUtil.setAppBarBlurColor(this, getResources().getColor(R.color.emui_appbar_bg_blur_dark), 0);
            ScreenUtil.setStatusBarDarkMode(this);
        } else {
            ScreenUtil.setAppBarBlurColor(this, getResources().getColor(R.color.emui_appbar_bg_blur), 0);
            ScreenUtil.setStatusBarLightMode(this);
        }
        setNavigationBarColr(isDark);
    }

    /**
     * immersive fullStyle
     */
    public void immersivefullStyle() {
        // Same as immersiveStyle, but without the translucent status bar or the app-bar blur
        // colour.
        ScreenUtil.setFullScreenLayout(this);
        if (isDark) {
            ScreenUtil.setStatusBarDarkMode(this);
        } else {
            ScreenUtil.setStatusBarLightMode(this);
        }
        setNavigationBarColr(isDark);
    }

    /**
     * whether the window is shown without a title bar
     *
     * @return boolean
     */
    public boolean isFeatureNoTitle() {
        // Subclasses return true to drop the title bar; onCreate checks this before
        // setContentView, since a window feature must be requested before the content is set.
        return false;
    }

    /**
     * is in main thread check
     *
     * @return boolean
     */
    public static boolean isInMainThread() {
        // Threads without a Looper get null here, so they count as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * is main activity
     *
     * @param activity activity
     * @return boolean
     */
    public static boolean isMainActivity(Activity activity) {
        // Any activity that is not a BaseActivity returns false; otherwise the runtime simple name
        // must exactly match one of the two names.
        if (activity instanceof BaseActivity) {
            BaseActivity<?> baseActivity = (BaseActivity<?>) activity;
            if (baseActivity.isTheActivity("PetalMapsActivity")
                    || baseActivity.isTheActivity("AutoPetalMapsActivity")) {
                return true;
            }
        }
        return false;
    }

    public boolean isOnTouch() {
        return mIsOnTouch;
    }

    /**
     * is the activity
     *
     * @param tag class name
     * @return boolean
     */
    public boolean isTheActivity(String tag) {
        // Case-sensitive; a null tag gives false rather than an exception.
        return getActivityTag().equals(tag);
    }

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onBackPressed exception : " + e.getMessage(), true);
        }
    }

    /**
     * onConfigurationChanged
     *
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The block runs only when the system dark state differs from isDark. isDark is updated
        // before onDarkModeChg so the adapters receive the new value.
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            onDarkModeChg(newConfig);
            MapLogger.reportWarning(TAG, "isSoftShowing:" + HwMapDisplayUtils.isSoftInputShowing(this));
            // An open keyboard is remembered and hidden, so onWindowFocusChanged can show it again
            // once focus returns.
            if (HwMapDisplayUtils.isSoftInputShowing(this)) {
                isSoftShow = true;
                View view = getCurrentFocus();
                if (view != null) {
                    KeyboardUtils.hideKeyboard(this, view);
                }
            } else {
                isSoftShow = false;
            }
        }
        // On these devices onDarkModeChg runs on every configuration change, even without a dark
        // flip, and it runs twice when a flip also happened.
        if (ClientTypeUtils.isOtherVendorPhone() || ClientTypeUtils.isOtherVendorTablet()
                || ClientTypeUtils.isOtherVendorFoldable() || ClientTypeUtils.isOtherVendorCar()) {
            MapLogger.reportWarning(TAG, "not huawei phone");
            onDarkModeChg(newConfig);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that every view created during creation,
        // including restored fragments, uses it.
        getTheme().applyStyle(R.style.AppActivityTheme, true);
        super.onCreate(savedInstanceState);
        MapLogger.reportWarning(TAG, "onCreate");
        // initViewModel runs before the layout is inflated, so mBinding is not yet set there;
        // initViews and initData run after mBinding and isDark are ready.
        initViewModel();
        if (isFeatureNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil.setContentView(this, getContentLayoutId());
        // Makes this activity the binding's lifecycle owner, so LiveData expressions in the layout
        // follow its lifecycle.
        mBinding.setLifecycleOwner(this);
        isDark = UiModeUtil.isDarkModeEnabled();
        initViews(savedInstanceState);
        initData();
        mIsOnTouch = false;
        // With GlobalFlags enabled, orientation depends on whether its level is 0; otherwise the
        // screen is locked to portrait.
        if (GlobalFlags.isEnabled()) {
            HwMapDisplayUtils.setScreenOrientation(this, GlobalFlags.getLevel() == 0);
        } else {
            HwMapDisplayUtils.lockPortraitOrientation(this);
        }
        HwMapDisplayUtils.initColumnSystem();
    }

    @Override
    public CharSequence onCreateDescription() {
        try {
            return super.onCreateDescription();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onCreateDescription exception : " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * Hook for dark-mode changes; an override must call super to keep the registered dialog
     * adapters in step.
     */
    public void onDarkModeChg(Configuration newConfig) {
        chgMapAlertDailogDarkMode();
    }

    @Override
    public void onDestroy() {
        MapLogger.reportWarning(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            return super.onKeyDown(keyCode, event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyDown exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        try {
            return super.onKeyLongPress(keyCode, event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyLongPress exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        try {
            return super.onKeyMultiple(keyCode, repeatCount, event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyMultiple exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        try {
            return super.onKeyShortcut(keyCode, event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyShortcut exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            return super.onKeyUp(keyCode, event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyUp exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        try {
            super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onMultiWindowModeChanged exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onNewIntent exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPause exception : " + e.getMessage(), true);
        }
        // Statistics are queued even if super.onPause threw.
        activityStatistics("onPause");
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPostCreate exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPostResume exception : " + e.getMessage(), true);
        }

    }

    @Override
    public void onProvideAssistContent(AssistContent outContent) {
        try {
            super.onProvideAssistContent(outContent);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onProvideAssistContent exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onProvideAssistData(Bundle data) {
        try {
            super.onProvideAssistData(data);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onProvideAssistData exception : " + e.getMessage(), true);
        }
    }

    @Override
    public Uri onProvideReferrer() {
        try {
            return super.onProvideReferrer();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onProvideReferrer: " + e.getMessage(), true);
            return null;
        }
    }

    @Override
    public void onRestart() {
        try {
            super.onRestart();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onRestart exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onRestoreInstanceState exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onResume exception : " + e.getMessage(), true);
        }
        // Records this activity as the application's current activity before the statistics are
        // queued.
        ResourceUtils.getMapApplication().setCurrentActivity(getClass().getSimpleName());
        activityStatistics("onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onSaveInstanceState exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onStateNotSaved() {
        try {
            super.onStateNotSaved();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onStateNotSaved exception : " + e.getMessage(), true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyShortcut exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public void onUserLeaveHint() {
        try {
            super.onUserLeaveHint();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onUserLeaveHint exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        MapLogger.reportWarning(TAG, "onWindowFocusChanged:" + hasFocus);
        // The keyboard is shown again only when focus returns, a flip hid it earlier and the
        // focused view is an EditText.
        if (hasFocus && isSoftShow) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                KeyboardUtils.showKeyboard(this, view);
            }
        }
    }

    @Override
    public void recreate() {
        try {
            super.recreate();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "recreate: " + e.getMessage(), true);
        }
    }

    /**
     * Updates isDark without notifying any registered adapter.
     */
    public void refreshDarkState() {
        isDark = UiModeUtil.isDarkModeEnabled();
    }

    /**
     * registe dialog adapter
     *
     * @param adapter Adapter
     */
    @Override
    public void registe(MapAlertAdapter adapter) {
        // The set is created on first use; as a HashSet, an adapter registered twice is stored
        // once.
        synchronized (ALERT_ADAPTER_LOCK) {
            if (mapAlertAdapters == null) {
                mapAlertAdapters = new HashSet<>();
            }

            mapAlertAdapters.add(adapter);
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        try {
            // The incoming intent is wrapped in a SafeIntent before it is stored. OutOfMemoryError
            // is an Error, not an Exception, so it needs its own catch; on any failure the stored
            // intent stays unchanged.
            super.setIntent(new SafeIntent(newIntent));
        } catch (OutOfMemoryError outOfMemoryError) {
            MapLogger.reportError(TAG, "setIntent: OutOfMemoryError");
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "setIntent: " + e.getMessage(), true);
        }
    }

    /**
     * Uses the parameter, not the isDark field, to choose between the dark and light
     * navigation-bar colours.
     */
    @TargetApi(21)
    public void setNavigationBarColr(boolean isDark) {
        if (isDark) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.hos_tab_blur_dark));
        } else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.hos_tab_blur));
        }
    }

    @Override
    public boolean showAssist(Bundle args) {
        try {
            return super.showAssist(args);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "showAssist exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean startActivityIfNeeded(@NonNull @RequiresPermission Intent intent, int requestCode,
            @Nullable Bundle options) {
        try {
            return super.startActivityIfNeeded(intent, requestCode, options);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startActivityIfNeeded: " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean startNextMatchingActivity(@NonNull @RequiresPermission Intent intent) {
        try {
            return super.startNextMatchingActivity(intent);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startNextMatchingActivity: " + e.getMessage(), true);
            return false;
        }
    }

    /**
     * unregiste dialog adapter
     *
     * @param adapter Adapter
     */
    @Override
    public void unregiste(MapAlertAdapter adapter) {
        synchronized (ALERT_ADAPTER_LOCK) {
            // An adapter that was never registered, or a set that was never created, makes this a
            // no-op.
            if (mapAlertAdapters != null && mapAlertAdapters.contains(adapter)) {
                mapAlertAdapters.remove(adapter);
            }
        }
    }

    /**
     * page & activity statistics
     *
     * @param action onResume/onPause
     */
    private void activityStatistics(String action) {
        // run the statistics work on the task executor
        TaskExecutor.getInstance().execute(() -> {
            // The timestamp is taken when the task runs, not when the lifecycle callback fired, so
            // any executor delay counts toward the dwell time.
            long stayTime = System.currentTimeMillis();
            if ("onResume".equals(action)) {
                entryTime = stayTime;
                PageStayReporter.reportPageEnter(pageName);
            } else if ("onPause".equals(action)) {
                // Reads the page that last paused, then stores this page's name, so each stay
                // report carries the name of the page that paused before it.
                String formerId = MapBiDataHelper.getInstance().getRouteTrackId();
                long tempTime = 0L;
                // A stay is counted only when a resume was recorded earlier. For example, entry
                // 1000 and pause 4500 give "3500"; an entryTime still at 0 gives "0".
                if (stayTime > entryTime && entryTime > 0) {
                    tempTime = stayTime - entryTime;
                }
                String dwelltime = String.valueOf(tempTime);
                PageStayReporter.reportPageStay(pageName, String.valueOf(entryTime), dwelltime, formerId);
                MapBiDataHelper.getInstance().setRouteTrackId(pageName);
            }
            // Both onResume and onPause send this status event with the page name.
            MapDevOpsReport.builder("app_activity_status")
                    .pageName(pageName)
                    .activityStatus(action)
                    .build()
                    .report();
        });
    }


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        try {
            super.onPostCreate(savedInstanceState, persistentState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPostCreate exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        try {
            super.onRestoreInstanceState(savedInstanceState, persistentState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onRestoreInstanceState exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle persistentState) {
        try {
            super.onSaveInstanceState(outState, persistentState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onSaveInstanceState exception : " + e.getMessage(), true);
        }
    }

    @Override
    public boolean startNextMatchingActivity(
        @NonNull @RequiresPermission Intent intent, @Nullable Bundle options) {
        try {
            return super.startNextMatchingActivity(intent, options);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startNextMatchingActivity: " + e.getMessage(), true);
            return false;
        }
    }

    /**
     * The framework calls this only for activities that persist across reboots. super delegates to
     * onCreate(Bundle), so all of the setup above runs inside this try, and a failure there is
     * reported rather than thrown.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        try {
            super.onCreate(savedInstanceState, persistentState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onCreate exception : " + e.getMessage(), true);
        }
        MapLogger.reportWarning(TAG, "onCreate: " + getClass().getSimpleName());
    }
}
