/*
 * Base for the app's data-binding fragments. onCreateView inflates the layout from
 * getContentLayoutId into mBinding and pushes the current dark-mode flag into it. It then calls
 * initViews, initDarkMode, applyResource and setIncognitoMode, while initData waits for
 * onViewCreated. Subclasses read view models through lazily built providers and navigate through
 * the fragment's NavController. Scroll-sheet state is shared with the ScrollHelper singleton:
 * savePageStatus or saveTempPageStatus capture it, and resetPageStatus or resetTempPageStatus
 * reapply it. onResume and onPause feed fragmentStatistics, which records page enter and leave
 * times on TaskExecutor.
 */
package com.huawei.maps.businessbase.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.leakavoid.Recycler;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.utils.BusinessConstant;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.Deque;
import java.util.List;

import unnamed.BR;
import unnamed.ErrorReporter;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.PageScrollStatus;
import unnamed.PageStayReporter;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.TaskExecutor;
import unnamed.UiModeUtil;
import unnamed.MapBiDataHelper;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements Recycler {
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Simple class name, fixed at construction, used as the page key in the stay and status
     * reports that fragmentStatistics sends.
     */
    private final String pageName;
    /**
     * Starts at 12; onScrollFinish moves it between 11 and 12, and once it holds 13 that method
     * leaves it unchanged.
     */
    public int mOpacityCoatingState;
    public PageScrollStatus mPageScrollStatus;
    /**
     * Assigned in onCreateView and still referenced after onDestroyView, so code running outside
     * the view's lifetime must not assume it belongs to a live view.
     */
    public T mBinding;

    /**
     * Written in the onResume statistics task and read in the onPause one; volatile so the later
     * task sees the earlier write even when the executor runs them on different threads.
     */
    public volatile long entryTime;

    public String source;

    public String type;

    /**
     * Dark-mode flag last pushed into the binding; onConfigurationChanged compares the system
     * setting against it to skip redundant rebinding.
     */
    public boolean isDark;
    /**
     * Both providers are created on first use and then cached for the fragment's lifetime.
     */
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    public BaseFragment() {
        pageName = getClass().getSimpleName();
        mOpacityCoatingState = 12;
        type = "poi_detail";
    }

    /**
     * adjust Layout
     */
    public void adjustSlidingContainer() {
    }

    public PageScrollStatus getSlidingContainerStatus() {
        return null;
    }

    /**
     * Navigates up on back press
     *
     * @return always {@link Boolean#TRUE}, the back press is consumed
     */
    public boolean onBackPressed() {
        try {
            // findNavController throws IllegalStateException when the fragment is not inside a nav
            // host; that case is logged and the press is still reported as consumed.
            NavHostFragment.findNavController(this).navigateUp();
        } catch (IllegalStateException e) {
            MapLogger.reportErrorWithFlag(TAG, "onBackPressed exception : " + e.getMessage(), true);
        }
        return true;
    }

    /**
     * Set LayoutId
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Different Data source, different logic
     */
    public abstract void initData();

    /**
     * Initialization View
     */
    public abstract void initViews();

    /**
     * Apply dark mode to the views
     */
    public void initDarkMode(boolean isDataModelTheme) {
    }

    /**
     * Get ViewModule from Activity
     */
    public <VM extends ViewModel> VM getActivityViewModel(@NonNull Class<VM> vmClz) {
        // The scope is fixed by the first call: if the fragment is detached then, the provider is
        // built on the application object and stays so even after the fragment attaches.
        if (mActivityProvider == null) {
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                mActivityProvider = new ViewModelProvider(fragmentActivity);
            } else {
                mActivityProvider = new ViewModelProvider(ResourceUtils.getApplication());
            }
        }

        // Calls off the main thread still get their view model; they only trigger a warning plus a
        // dev-ops report carrying the stack trace and whether the current thread has a Looper.
        if (!BaseActivity.isInMainThread()) {
            MapLogger.reportWarning(TAG, "fragment getActivityViewModel sub thread");
            String stack = Log.getStackTraceString(new Throwable());
            Looper looper = Looper.myLooper();
            MapDevOpsReport.builder("subThreadViewModelStack")
                    .hasLooper(String.valueOf(looper != null))
                    .stackTrace(stack)
                    .withDefaults()
                    .report();
        }

        return mActivityProvider.get(vmClz);
    }

    /**
     * Get ViewModule from Fragment
     */
    public <VM extends ViewModel> VM getFragmentViewModel(@NonNull Class<VM> vmClz) {
        if (mFragmentProvider == null) {
            // Scoped to this fragment, so view models obtained here are cleared with it rather
            // than shared through the activity.
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(vmClz);
    }

    /**
     * SafeArguments
     */
    public SafeBundle getSafeArguments() {
        Bundle bundle = getArguments();
        // Builds a new wrapper on every call; getArguments returns null when no arguments were
        // set.
        return new SafeBundle(bundle);
    }

    /**
     * FragmentTag
     */
    @BusinessConstant.FragmentTag
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    public boolean scrollToExit() {
        return false;
    }

    /**
     * Scrollbar middle status
     *
     * @param progress
     */
    public void onScrollProgressChanged(float progress) {

    }

    /**
     * Scrollbar status
     *
     * @param status
     */
    public void onScrollFinish(MapScrollLayout.Status status) {
        // On EXPANDED with state 13 the coating becomes unclickable; with any other state it
        // becomes clickable and the state resets to 12. On any other status the coating is
        // disabled and, unless the state is 13, transport mode is switched on and the state
        // becomes 11. For example state 12 followed by COLLAPSED gives 11, and a later EXPANDED
        // gives 12 again.
        if (status == MapScrollLayout.Status.EXPANDED) {
            if (mOpacityCoatingState == 13) {
                AbstractMapUIController.getInstance().handleOpacityCoatingViewUnclickable();
            } else {
                AbstractMapUIController.getInstance().handleOpacityCoatingViewClickable();
                mOpacityCoatingState = 12;
            }
        } else {
            AbstractMapUIController.getInstance().handleOpacityCoatingViewEnable(false);
            if (mOpacityCoatingState != 13) {
                MapHelper.getInstance().setTransportMode(true);
                mOpacityCoatingState = 11;
            }
        }
    }

    /**
     * Swipe down to exit the interface layout adjusted large screen
     */
    public void settingLayout(ViewDataBinding binding) {
        // Bottom padding is the dp_8 dimension plus the status bar height; with dp_8 at 24 px and
        // a 72 px status bar the root gets 96 px.
        int dp8 = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8);
        int statusBarHeight = HwMapDisplayUtils.getStatusBarHeight(getContext());
        int dp20 = dp8 + statusBarHeight;
        binding.getRoot().setPadding(0, 0, 0, dp20);
    }

    /**
     * Swipe down to exit the interface layout adjusted large screen
     */
    public void settingLayout(View view) {
        int dp8 = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8);
        int statusBarHeight = HwMapDisplayUtils.getStatusBarHeight(getContext());
        int paddIngBottom = dp8 + statusBarHeight;
        // Same sum as the binding overload plus a further 30 px, so 24 + 72 gives 126 px here.
        view.setPadding(0, 0, 0, paddIngBottom + 30);
    }

    /**
     * Primary navigation fragment of the nested nav host
     */
    public BaseFragment getCurrentFragment() {
        BaseFragment fragment = null;
        if (isAdded()) {
            // Walks two levels down: the primary navigation fragment of this child manager, then
            // that fragment's own primary navigation fragment. The result is cast directly, so it
            // must be a BaseFragment or null; null also comes back when this fragment is not added
            // or the first level is empty.
            Fragment currentFragment =
                    getChildFragmentManager().getPrimaryNavigationFragment();
            if (currentFragment != null) {
                fragment = (BaseFragment) currentFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return fragment;
    }

    /**
     * navController
     */
    public NavController nav() {
        // Throws IllegalStateException when no NavController can be found for this fragment.
        return NavHostFragment.findNavController(BaseFragment.this);
    }

    public boolean isCanNavUp() {
        // Counts back-stack entries whose destination is not a NavGraph, so graph entries are
        // skipped; a stack of [graph, home, detail] counts 2 and returns true, while [graph, home]
        // counts 1 and returns false.
        int validSize = 0;
        List<NavBackStackEntry> list = NavHostFragment.findNavController(this).getCurrentBackStack().getValue();
        for (NavBackStackEntry entry : list) {
            NavDestination destination = entry.getDestination();
            if (!(destination instanceof NavGraph)) {
                validSize++;
            }
        }

        return validSize > 1;
    }

    public void finishActivity() {
        try {
            Activity activity = getActivity();
            // Skips an activity that is already finishing; any exception thrown is reported
            // instead of propagated.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "finish fragmentActivity : " + e.getMessage(), true);
        }
    }

    /**
     * View lifecycle owner, or null when the view is not available
     */
    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner lifecycleOwner = null;
        try {
            // The framework method throws when no view exists, before onCreateView or after
            // onDestroyView; here that case returns null, so callers must check the result.
            lifecycleOwner = super.getViewLifecycleOwner();
        } catch (IllegalStateException e) {
            MapLogger.reportErrorWithFlag(TAG, "getViewLifecycleOwner exception : " + e.getMessage(), true);
        }
        return lifecycleOwner;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a real change in dark mode rebinds; with no binding the flag is left as it was, so
        // the next change is measured against the older value.
        if (isDark == UiModeUtil.isDarkModeEnabled()) {
            return;
        }

        if (mBinding == null) {
            return;
        }

        isDark = UiModeUtil.isDarkModeEnabled();
        mBinding.setVariable(BR.isDark, isDark);

        initDarkMode(isDark);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapLogger.reportWarning(TAG, "onCreate: " + getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // A failed inflation is logged and tried once more; a second InflateException
            // propagates to the caller.
            mBinding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        } catch (InflateException e) {
            MapLogger.reportError(TAG, "onCreateView InflateException");
            mBinding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        }
        // The fragment itself, not its view lifecycle owner, drives the binding's LiveData
        // observation.
        mBinding.setLifecycleOwner(this);
        isDark = UiModeUtil.isDarkModeEnabled();
        mBinding.setVariable(BR.isDark, isDark);
        // Order matters: the binding and isDark are ready before initViews, and initDarkMode runs
        // after it so the views it styles already exist.
        initViews();
        initDarkMode(isDark);
        applyResource();
        // Empty by default; receives the inflated root after all other view setup.
        setIncognitoMode(mBinding.getRoot());
        return mBinding.getRoot();
    }

    public void setIncognitoMode(View root) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs here rather than in onCreateView so the view, and with it
        // getViewLifecycleOwner, is available to data setup.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MapLogger.reportWarning(TAG, "onDestroyView: " + getClass().getSimpleName());

        recycleResource();
        // The root is detached from any parent it still has, so the binding kept in mBinding does
        // not leave the view inside the old container.
        if (mBinding != null && mBinding.getRoot().getParent() != null) {
            MapLogger.reportWarning(TAG, "onDestroyView: remove childview");
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
    }

    public void resetTempPageStatus() {
        // Reads the config kept by ScrollHelper, which saveTempPageStatus stores there through
        // setConfig; with none saved this returns at once.
        PageScrollStatus mInitPageScrollStatus = ScrollHelper.getInstance().getSavedConfig();
        if (mInitPageScrollStatus == null) {
            return;
        }

        ScrollHelper.getInstance().applyConfig(mInitPageScrollStatus, false);
        // The sheet is moved back to the saved status with a delay of 500: EXPANDED also enables
        // the coating except on a landscape large screen, COLLAPSED collapses, and every other
        // status exits.
        if (MapScrollLayout.Status.EXPANDED == mInitPageScrollStatus.getStatus()) {
            AbstractMapUIController.getInstance().
                    handleOpacityCoatingViewEnable(!HwMapDisplayUtils.isLandscapeLargeScreen(ResourceUtils.getAppContext()));
            ScrollHelper.getInstance().expandWithDelay(500);
        } else if (MapScrollLayout.Status.COLLAPSED == mInitPageScrollStatus.getStatus()) {
            ScrollHelper.getInstance().collapseWithDelay(500);
        } else {
            ScrollHelper.getInstance().exitWithDelay(500);
        }
    }

    /**
     * Save your style setting for futuer
     */
    public void savePageStatus() {
        // Only captures the config; nothing is applied until resetPageStatus.
        mPageScrollStatus = ScrollHelper.getInstance().getScrollConfig();
    }

    /**
     * Reset your style setting for futuer
     */
    public void resetPageStatus() {
        // Requires a prior savePageStatus or saveTempPageStatus, since mPageScrollStatus is
        // dereferenced here; unlike resetTempPageStatus it applies without any delayed move.
        ScrollHelper.getInstance().applyConfig(this.mPageScrollStatus, false);
        if (MapScrollLayout.Status.EXPANDED == this.mPageScrollStatus.getStatus()) {
            boolean landscapeLargeScreen = HwMapDisplayUtils.isLandscapeLargeScreen(ResourceUtils.getAppContext());
            AbstractMapUIController.getInstance().handleOpacityCoatingViewEnable(!landscapeLargeScreen);
        }
    }

    public void saveTempPageStatus() {
        // Stores the config both locally and in ScrollHelper, so either resetPageStatus or
        // resetTempPageStatus can restore it.
        mPageScrollStatus = ScrollHelper.getInstance().getScrollConfig();
        ScrollHelper.getInstance().setConfig(mPageScrollStatus);
    }

    public void requestPermission(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onPause() {
        try {
            // Exceptions from the framework pause are reported and swallowed so the statistics
            // call still runs.
            super.onPause();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPause exception : " + e.getMessage(), true);
        }
        fragmentStatistics("onPause");

    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onResume exception : " + e.getMessage(), true);
        }
        // Records this fragment's class name on the application as the current one before
        // reporting.
        ResourceUtils.getApplication().setCurrentFragment(getClass().getSimpleName());
        fragmentStatistics("onResume");

    }

    /**
     * window focus change call
     *
     * @param hasFocus
     */
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void fragmentStatistics(final String state) {
        // All work, including the timestamp, runs inside the executor task rather than on the
        // calling thread.
        TaskExecutor.getInstance().execute(() -> {
            long currentTime = System.currentTimeMillis();
            if ("onResume".equals(state)) {
                entryTime = currentTime;
                PageStayReporter.recordPageEnter(pageName);
            } else if ("onPause".equals(state)) {
                String sessionId = MapBiDataHelper.getInstance().getRouteSessionId();
                // Duration is leave time minus entry time only when an entry time is set and
                // earlier; entered at 1000 and left at 4000 gives 3000, while no prior resume
                // (entryTime 0) gives 0.
                long duration = (currentTime > entryTime && entryTime > 0) ? currentTime - entryTime : 0;
                PageStayReporter.recordPageLeave(pageName, String.valueOf(entryTime), String.valueOf(duration), sessionId);
                // After the leave is recorded, the route session id is replaced by this page's
                // name.
                MapBiDataHelper.getInstance().setRouteSessionId(pageName);
            }

            // Any state string, including ones other than onResume and onPause, still produces a
            // status report.
            MapDevOpsReport.builder("app_activity_status")
                    .withPageName(pageName)
                    .withStatus(state)
                    .withDefaults()
                    .report();
        });
    }

    /**
     * Start Activity use parameters
     *
     * @param intent
     * @param requestCode
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // A fragment not attached to a host launches nothing; launch exceptions are reported
        // rather than thrown.
        if (!isAdded()) {
            return;
        }
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            MapLogger.reportError(TAG, "startActivityForResult exception : ");
            ErrorReporter.reportException(e, false);
        }
    }
}
