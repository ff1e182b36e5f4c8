/*
 * A base activity for screens built on data binding. It pins the configuration of every context
 * and Resources it hands out: night mode is forced off, font scale is forced to 1 and density
 * comes from display helpers. onCreate runs a fixed setup path through the abstract hooks, or
 * returns early through enterHome. Most framework callbacks are wrapped so that an exception is
 * reported and a neutral value is returned instead. The isDark flag is shared with alert adapters
 * registered through registe and unregiste under a static lock, and it is pushed to them when
 * onConfigurationChanged sees night mode flip.
 */
package com.huawei.maps.businessbase.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.assist.AssistContent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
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

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.commonui.view.dialog.MapAlertAdapter;
import com.huawei.maps.commonui.view.dialog.MapAlertRegister;
import com.huawei.secure.android.common.activity.SafeAppCompatActivity;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.HashSet;
import java.util.Set;

import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.DeviceUtils;
import unnamed.ConfigUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.ScreenUtil;

/**
 * the base for app activity.
 */
public abstract class BaseAppCompatActivity<T extends ViewDataBinding> extends SafeAppCompatActivity
        implements MapAlertRegister {
    /**
     * This is the simple name of the base class, not of the subclass, so every log line from this
     * class carries the same tag.
     */
    private static final String TAG = BaseAppCompatActivity.class.getSimpleName();

    /**
     * The lock is static, so it is shared by every instance of every subclass. It guards
     * mapAlertAdapters in registe, unregiste and chgMapAlertDailogDarkMode.
     */
    private static final Object ALERT_ADAPTER_LOCK = new Object();

    /**
     * DataBinding.
     */
    public T mBinding;

    /**
     * whether this device is in dark mode.
     */
    public boolean isDark;

    /**
     * Only onConfigurationChanged sets this, after a night-mode flip, and only showKeyboard reads
     * it. It starts false, so focus changes never reopen the keyboard until such a flip has found
     * bottom navigation space.
     */
    private boolean isSoftShow;

    /**
     * The set stays null until the first registe call. Because it is a HashSet, registering the
     * same adapter twice keeps one entry, and that adapter is notified once.
     */
    private Set<MapAlertAdapter> mapAlertAdapters;

    /**
     * The provider is created lazily on first use and then reused, so every getActivityViewModel
     * call shares this activity's ViewModelStore.
     */
    private ViewModelProvider mActivityProvider;

    /**
     * getClass() resolves to the concrete subclass, so each report names the actual screen
     * together with the lifecycle step passed in.
     */
    private void activityStatistics(String operation) {
        MapDevOpsReport.builder("app_activity_status").setClassName(getClass().getSimpleName())
                .setStatus(operation).build()
                .reportDefault();
    }

    /**
     * At runtime, use {@link #getResources()} or {@link #registerComponentCallbacks(ComponentCallbacks)}
     * to obtain the current configuration.
     *
     * @param newBase newBase
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // The fields are copied into a fresh object, so the edits below never touch newBase's own
        // configuration.
        Configuration overrideConfiguration = new Configuration();
        overrideConfiguration.updateFrom(newBase.getResources().getConfiguration());
        // The night bits are cleared and NIGHT_NO is set. For example, uiMode 0x21 (NIGHT_YES with
        // TYPE_NORMAL) & ~0x30 gives 0x01, and | 0x10 gives 0x11. Resources reached through this
        // context therefore resolve as non-night, while isDark is read separately from the
        // application.
        overrideConfiguration.uiMode = (overrideConfiguration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | Configuration.UI_MODE_NIGHT_NO;
        overrideConfiguration.fontScale = 1.0f; // set to normal font size.

        // The density override is skipped on devices the utility flags as special. That check uses
        // the application context, not newBase.
        if (!DeviceUtils.isSpecialDevice(ResourceUtils.getAppContext())) {
            int density = HwMapDisplayUtils.getDensityDpi(newBase, newBase.getResources());
            if (overrideConfiguration.densityDpi != density) {
                overrideConfiguration.densityDpi = density;
            }
        }
        // On tablets the configuration also declares landscape orientation, and the result is
        // logged.
        if (HwMapDisplayUtils.isTablet(this)) {
            overrideConfiguration.orientation = Configuration.ORIENTATION_LANDSCAPE;
            MapLogger.logInfo(TAG, "attachBaseContext : " + overrideConfiguration.toString());
        }

        // The base context is built from the overridden configuration, so everything later
        // resolved through super starts from these values.
        Context context = newBase.createConfigurationContext(overrideConfiguration);
        super.attachBaseContext(context);
    }

    /**
     * update alertdailog dark mode adapter.
     */
    public void chgMapAlertDailogDarkMode() {
        // The lock is held while adapters run. An adapter must therefore not call registe or
        // unregiste from onDarkModeChg, because changing the HashSet while it is being iterated
        // throws ConcurrentModificationException.
        synchronized (ALERT_ADAPTER_LOCK) {
            // A set that was never created and an empty set are both treated as nothing to notify.
            if (mapAlertAdapters == null || mapAlertAdapters.size() == 0) {
                MapLogger.logInfo(TAG, "darkModeAdapterList is null.");
                return;
            }

            MapLogger.logInfo(TAG, "onDarkModeChg ：" + mapAlertAdapters.size());
            // Each adapter receives the current isDark. A null entry, which exists only if registe
            // was given null, is logged and skipped.
            for (MapAlertAdapter adapter : mapAlertAdapters) {
                if (adapter != null) {
                    adapter.onDarkModeChg(isDark);
                } else {
                    MapLogger.logWithDefaults(TAG, "darkModeUpdate adapter is null.");
                }
            }
        }
    }

    /**
     * If dispatch throws, the exception is reported and false is returned, so the key event counts
     * as not handled.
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

    /**
     * As with key events, a failing dispatch is reported and the touch counts as not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "dispatchTouchEvent exception : " + e.getMessage(), true);
            return false;
        }
    }

    /**
     * The lookup goes straight to the window rather than through the AppCompat delegate. The cast
     * to T happens at the caller's assignment because of erasure, so a wrong type still fails
     * there and is not caught here.
     */
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        try {
            return getWindow().findViewById(id);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "findViewById exception : " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * 获取共享ViewModel
     *
     * @param clazz clazz
     * @return 共享的ViewModel
     */
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> clazz) {
        // There is no locking here, so call this from one thread, such as the main thread.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        // The provider returns the instance already stored for clazz, or creates one with the
        // default factory. The same instance outlives configuration-driven recreation of this
        // activity.
        return mActivityProvider.get(clazz);
    }

    /**
     * Callers must handle null, which is returned whenever the framework call throws.
     */
    @Override
    public ComponentName getCallingActivity() {
        try {
            return super.getCallingActivity();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "getCallingActivity: " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * As with getCallingActivity, null stands for both no caller and a failed lookup.
     */
    @Override
    public String getCallingPackage() {
        try {
            return super.getCallingPackage();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "getCallingPackage exception : " + e.getMessage(), true);
            return null;
        }
    }

    /**
     * local components have to be refreshed when calling the Resource object which belonging to app.
     *
     * @return Resources
     */
    @Override
    public Resources getResources() {
        // This runs on every resource access, so all checks compare before writing. The order
        // matters: helper density first, then font scale reset to 1, and finally overridden
        // metrics, which win over both. Example: the helper gives 480, and the overridden metrics
        // give densityDpi 420, density 2.625 and scaledDensity 3.15. densityDpi ends at 420 and
        // fontScale at 3.15 / 2.625 = 1.2.
        Resources resources = super.getResources();
        Configuration newConfig = resources.getConfiguration();
        // The flag avoids calling the deprecated updateConfiguration when nothing differs.
        boolean changed = false;
        // updating the density to adapt the screen.
        if (!DeviceUtils.isSpecialDevice(ResourceUtils.getAppContext())) {
            // Here density is measured with the application context and these resources, whereas
            // attachBaseContext uses newBase.
            int density = HwMapDisplayUtils.getDensityDpi(ResourceUtils.getAppContext(), resources);
            if (newConfig.densityDpi != density) {
                newConfig.densityDpi = density;
                changed = true;
            }
        }
        // The comparison is exact, so any scale other than exactly 1.0f is reset.
        if (newConfig.fontScale != 1.0f) {
            newConfig.fontScale = 1.0f;  // set to normal font size.
            changed = true;
        }
        // apply the overridden display metrics.
        if (ConfigUtils.isDensityOverridden()) {
            DisplayMetrics displayMetrics = ConfigUtils.getDisplayMetrics(resources);
            if (newConfig.densityDpi != displayMetrics.densityDpi) {
                newConfig.densityDpi = displayMetrics.densityDpi;
                changed = true;
            }
            // The font scale implied by the overridden metrics is their ratio of scaled density to
            // density.
            float scale = displayMetrics.scaledDensity / displayMetrics.density;
            if (newConfig.fontScale != scale) {
                newConfig.fontScale = scale;
                changed = true;
            }
        }
        if (changed) {
            // Edits to newConfig take effect only through this call, which keeps the current
            // display metrics.
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Callers must null-check the result, because any failure becomes null.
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
     * 全面屏模式
     */
    public void immersivefullStyle() {
        // The status bar style and navigation bar color follow isDark, so refresh isDark first
        // (refreshDarkState or onConfigurationChanged) or the bars keep the old theme.
        ScreenUtil.makeImmersive(this);

        if (isDark) {
            ScreenUtil.setDarkStatusBar(BaseAppCompatActivity.this);
        } else {
            ScreenUtil.setLightStatusBar(BaseAppCompatActivity.this);
        }
        // The parameter receives the field's value, so both bars follow the same flag.
        setNavigationBarColr(isDark);
    }

    @Override
    public void onBackPressed() {
        // Exceptions are swallowed, so a failing back press simply does nothing.
        try {
            super.onBackPressed();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onBackPressed exception : " + e.getMessage(), true);
        }
    }

    /**
     * Called by the system when the device configuration changes while your
     * activity is running.
     *
     * @param newConfig The new device configuration.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // super runs first. After that, only a real change of the application's night mode against
        // the cached isDark goes past the early return.
        super.onConfigurationChanged(newConfig);

        boolean isNightMode = ResourceUtils.isNightMode(ResourceUtils.getApplication());
        if (isDark == isNightMode) {
            return;
        }

        isDark = ResourceUtils.isNightMode(ResourceUtils.getApplication());
        // This is the overridable hook. The default notifies alert adapters, so an override that
        // skips super leaves dialogs in the old mode.
        onDarkModeChg(newConfig);
        MapLogger.reportWarning(TAG, "isSoftShowing:" + HwMapDisplayUtils.hasBottomNavigationSpace(this));
        // When bottom navigation space is present, the focused view's keyboard is hidden and
        // isSoftShow remembers this. The next gain of window focus then reopens it for an
        // EditText.
        if (HwMapDisplayUtils.hasBottomNavigationSpace(this)) {
            isSoftShow = true;
            View view = getCurrentFocus();
            if (view != null) {
                KeyboardUtils.hideKeyboard(this, view);
            }
        } else {
            isSoftShow = false;
        }
    }

    /**
     * Sets up the content view and initializes the view model, views and data.
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An OutOfMemoryError from super is logged and creation continues, so the steps below may
        // run on a partly created activity.
        MapLogger.reportWarning(TAG, "baseSplash onCreate start");
        try {
            super.onCreate(savedInstanceState);
        } catch (OutOfMemoryError error) {
            MapLogger.reportError(TAG, "onCreate OutOfMemoryError");
        }
        MapLogger.reportWarning(TAG, "baseSplash onCreate end");
        // not the first run of the app: go straight to the home page.
        boolean isFirstRun = PreferenceUtils.getBoolean("isFirstRunApp", true,
                ResourceUtils.getAppContext());
        // The preference defaults to true when the key is absent. When it is false, enterHome runs
        // and onCreate returns before binding, so mBinding stays null and initViews and initData
        // never run.
        if (!isFirstRun) {
            enterHome();
            return;
        }
        // This runs before setContentView, so the view model hook cannot use views or mBinding.
        initViewModel();
        // requestWindowFeature has to come before setContentView, otherwise Android throws. That
        // is why the check sits here.
        if (isFeatureNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        HwMapDisplayUtils.lockPortraitOrientation(this);

        HwMapDisplayUtils.initColumnSystem();
        // getContentLayoutId must name a layout with a data-binding root for mBinding to be set.
        mBinding = DataBindingUtil.setContentView(this, getContentLayoutId());
        // Making the activity the lifecycle owner lets LiveData used in layout expressions update
        // the views.
        mBinding.setLifecycleOwner(this);
        // isDark is set after binding but before initViews, so views built there can read the
        // current mode.
        isDark = ResourceUtils.isNightMode(ResourceUtils.getApplication());
        // Exceptions and OutOfMemoryError from initViews are only logged, and initData still runs
        // afterwards.
        try {
            initViews(savedInstanceState);
        } catch (OutOfMemoryError error) {
            MapLogger.reportError(TAG, "initViews OutOfMemoryError");
        } catch (Exception e) {
            MapLogger.reportError(TAG, "initViews error");
        }
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        // The framework's persistable variant calls onCreate(Bundle), so the whole setup path
        // above also runs, with its failures caught here.
        try {
            super.onCreate(savedInstanceState, persistentState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onCreate exception : " + e.getMessage(), true);
        }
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
     * onDarkModeChg
     *
     * @param newConfig The new device configuration.
     **/
    public void onDarkModeChg(Configuration newConfig) {
        // By default this only pushes isDark to the registered alert adapters. newConfig is unused
        // here.
        chgMapAlertDailogDarkMode();
    }

    /**
     * In each key callback below, false on failure reports the key as not handled, so it may be
     * passed on.
     */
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

    /**
     * Only the framework call is wrapped. Nothing here reacts to the multi-window state.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        try {
            super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onMultiWindowModeChanged exception : " + e.getMessage(), true);
        }
    }

    /**
     * A failure in the framework handling is reported, and the new intent is then dropped without
     * any other action.
     */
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
        // The report is sent even if super.onPause threw.
        activityStatistics("onPause");
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        try {
            // Both onPostCreate variants only wrap the framework call.
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPostCreate exception : " + e.getMessage(), true);
        }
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
    public void onPostResume() {
        // A failure in onPostResume is reported and resume handling carries on.
        try {
            super.onPostResume();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPostResume exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onProvideAssistContent(AssistContent outContent) {
        // Failures leave outContent as far as the framework filled it.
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
            // Null means no referrer, either because none exists or because the call failed.
            return super.onProvideReferrer();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onProvideReferrer: " + e.getMessage(), true);
            return null;
        }
    }

    @Override
    public void onRestart() {
        try {
            // Restart failures are reported and the lifecycle carries on.
            super.onRestart();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onRestart exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            // If restoring throws, the views keep their default state.
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onRestoreInstanceState exception : " + e.getMessage(), true);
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
    public void onResume() {
        // The report is sent even if super.onResume threw.
        try {
            super.onResume();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onResume exception : " + e.getMessage(), true);
        }
        activityStatistics("onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // If saving throws, outState may be incomplete, and later restoration sees only what
            // was written.
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onSaveInstanceState exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        try {
            super.onSaveInstanceState(outState, outPersistentState);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onSaveInstanceState exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onStateNotSaved() {
        // This only wraps the framework notification.
        try {
            super.onStateNotSaved();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onStateNotSaved exception : " + e.getMessage(), true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // False on failure reports the touch as not consumed.
            return super.onTouchEvent(event);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onKeyShortcut exception : " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public void onUserLeaveHint() {
        try {
            // This wraps the framework hook only.
            super.onUserLeaveHint();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onUserLeaveHint exception : " + e.getMessage(), true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        MapLogger.reportWarning(TAG, "onWindowFocusChanged:" + hasFocus);
        // The keyboard is reconsidered only when focus is gained, never when it is lost.
        if (hasFocus) {
            showKeyboard();
        }
    }

    private void showKeyboard() {
        View view = getCurrentFocus();
        // Both conditions must hold: the focused view is an EditText, and the last dark-mode flip
        // saw bottom navigation space.
        if (view instanceof EditText && isSoftShow) {
            KeyboardUtils.showKeyboard(this, view);
        }
    }

    @Override
    public void recreate() {
        try {
            // If recreate throws, the activity keeps running unchanged.
            super.recreate();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "recreate: " + e.getMessage(), true);
        }
    }

    /**
     * refresh dark state
     */
    public void refreshDarkState() {
        // This reads a different source from onConfigurationChanged and notifies no adapter. Call
        // chgMapAlertDailogDarkMode afterwards if dialogs must follow.
        isDark = UiModeUtil.isDarkModeEnabled();
    }

    /**
     * the method extracted for implement UI
     *
     * @return id of content layout
     */
    public abstract int getContentLayoutId();

    /**
     * the method implemented for initiating views
     *
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * the method implemented for initiating the view model
     */
    public abstract void initViewModel();

    /**
     * the method implemented for initiating data
     */
    public abstract void initData();

    /**
     * 是否为无标题activity
     *
     * @return true if the activity has no title, otherwise false
     */
    public boolean isFeatureNoTitle() {
        // Subclasses return true to have onCreate request FEATURE_NO_TITLE before the content view
        // is set.
        return false;
    }

    /**
     * enter the home page directly instead of initializing this activity.
     */
    public abstract void enterHome();

    @Override
    public void registe(MapAlertAdapter adapter) {
        // The set is created on first registration under the shared lock.
        synchronized (ALERT_ADAPTER_LOCK) {
            if (mapAlertAdapters == null) {
                mapAlertAdapters = new HashSet<>();
            }
            // Adding an adapter that is already present leaves the set unchanged.
            mapAlertAdapters.add(adapter);
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        try {
            // The incoming intent is wrapped before it is stored, so getIntent returns the
            // SafeIntent wrapper, not newIntent itself.
            super.setIntent(new SafeIntent(newIntent));
        } catch (OutOfMemoryError error) {
            // An OutOfMemoryError is logged, and the previous intent stays in place.
            MapLogger.reportError(TAG, "onNewIntent OutOfMemoryError");
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "setIntent: " + e.getMessage(), true);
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

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setNavigationBarColr(boolean isDark) {
        if (isDark) {
            // getResources here is this class's override, so the color lookup goes through the
            // adjusted configuration.
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        } else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.splash_nav_color));
        }
    }

    @Override
    public boolean startActivityIfNeeded(@NonNull @RequiresPermission Intent intent, int minTaskId, @Nullable Bundle options) {
        try {
            // False on failure means the caller is told no activity was started.
            return super.startActivityIfNeeded(intent, minTaskId, options);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startActivityIfNeeded: " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean startNextMatchingActivity(@NonNull @RequiresPermission Intent intent) {
        try {
            // False on failure matches the framework's answer for no further matching activity.
            return super.startNextMatchingActivity(intent);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startNextMatchingActivity: " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public boolean startNextMatchingActivity(@NonNull @RequiresPermission Intent intent, @Nullable Bundle options) {
        try {
            // The variant with options follows the same false-on-failure rule.
            return super.startNextMatchingActivity(intent, options);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startNextMatchingActivity: " + e.getMessage(), true);
            return false;
        }
    }

    @Override
    public void unregiste(MapAlertAdapter adapter) {
        synchronized (ALERT_ADAPTER_LOCK) {
            // Nothing happens if the set was never created or the adapter was never registered.
            if (mapAlertAdapters != null && mapAlertAdapters.contains(adapter)) {
                mapAlertAdapters.remove(adapter);
            }
        }
    }
}
