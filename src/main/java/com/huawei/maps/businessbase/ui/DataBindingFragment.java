/*
 * Variant of BaseFragment whose layout and binding variables come from a ViewModelBindings config
 * rather than from getContentLayoutId. onCreate calls initViewModel first, so view models exist
 * when onCreateView reads getDataBindingConfig, inflates its layout and sets the main variable,
 * the extra bindings and isDark. After that initViews, initDarkMode, applyResource and the two
 * registration hooks run in that order, and initData follows in onViewCreated. It keeps its own
 * view model providers, separate from BaseFragment's, and sends lifecycle status reports on the
 * calling thread without page-stay timing.
 */
package com.huawei.maps.businessbase.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.secure.android.common.intent.SafeBundle;

import unnamed.BR;
import unnamed.ErrorReporter;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;
import unnamed.ViewModelBindings;

/**
 * Fragment with DataBinding
 */

public abstract class DataBindingFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    private static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Set in onAttach; the cast there requires the host context to be a FragmentActivity,
     * otherwise onAttach throws ClassCastException.
     */
    public FragmentActivity mActivity;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    /**
     * Initializing the DataBinding
     */
    public abstract ViewModelBindings getDataBindingConfig();

    /**
     * Initialization data
     */
    public abstract void initData();

    /**
     * Initialization View
     */
    public abstract void initViews();

    /**
     * Get interface object, or other logic
     */
    public abstract void initViewModel();

    /**
     * Apply dark mode to the views
     */
    public void initDarkMode(boolean isDataModelTheme) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewModelBindings viewModelBindings = getDataBindingConfig();
        try {
            // On any inflation exception the error is reported with code "020" and the layout's
            // resource entry name, then inflation is tried once more; a second failure propagates.
            mBinding = DataBindingUtil
                .inflate(inflater, viewModelBindings.getLayoutId(), container, false);
        } catch (Exception e) {
            MapLogger.reportError(TAG, "onCreateView Exception");
            ErrorReporter.reportWithCode("020",
                new Exception(TAG + " onCreateView() InvocationTargetException inflate = "
                    + getResources().getResourceEntryName(viewModelBindings.getLayoutId())), true);
            mBinding = DataBindingUtil
                .inflate(inflater, viewModelBindings.getLayoutId(), container, false);
        }
        mBinding.setLifecycleOwner(this);
        // The main view model is set first, so an extra binding with the same variable id
        // overwrites it.
        mBinding.setVariable(viewModelBindings.getVariableId(), viewModelBindings.getViewModel());
        SparseArray<Object> bindings = viewModelBindings.getBindings();
        int paramsSize = bindings.size();
        // Copies each SparseArray pair in ascending key order; bindings {5: a, 9: b} become
        // setVariable(5, a) then setVariable(9, b), and an empty array sets nothing.
        for (int i = 0; i < paramsSize; i++) {
            mBinding.setVariable(bindings.keyAt(i), bindings.valueAt(i));
        }
        isDark = UiModeUtil.isDarkModeEnabled();
        mBinding.setVariable(BR.isDark, isDark);
        // BaseFragment's getSlidingContainerStatus returns null, so adjustSlidingContainer runs
        // only for subclasses that override it.
        if (getSlidingContainerStatus() != null) {
            adjustSlidingContainer();
        }
        initViews();
        initDarkMode(isDark);
        applyResource();
        // Both hooks run after initViews and do nothing unless overridden.
        bindLifecycleObserver();
        registerViewModelCallBack();
        return mBinding.getRoot();
    }

    @Deprecated
    public int getContentLayoutId() {
        // Not read by this class's onCreateView, which takes the layout from getDataBindingConfig.
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super is not called, because BaseFragment's onViewCreated would call initData a second
        // time.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recycleResource();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so view models set up here can be referenced by
        // getDataBindingConfig.
        initViewModel();
        MapLogger.logInfo(TAG, "[" + this.getClass().getSimpleName() + "]onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapLogger.logInfo(TAG, "[" + this.getClass().getSimpleName() + "]onDestroy");
    }

    /**
     * Set the back button
     */
    public boolean onBackPressed() {
        // Unlike in BaseFragment, an IllegalStateException from findNavController propagates to
        // the caller.
        NavHostFragment.findNavController(this).navigateUp();
        return true;
    }

    /**
     * Registered monitoring
     */
    public void bindLifecycleObserver() {
    }

    /**
     * MVVM Registration interface data monitoring
     */
    public void registerViewModelCallBack() {
    }

    /**
     * Get ViewModule from Fragment
     */
    public <VM extends ViewModel> VM getFragmentViewModel(@NonNull Class<VM> vmClz) {
        if (mFragmentProvider == null) {
            // These providers are private to this class, so calls here never touch the ones
            // BaseFragment caches.
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(vmClz);
    }

    /**
     * Get ViewModule from Activity
     */
    public <VM extends ViewModel> VM getActivityViewModel(@NonNull Class<VM> vmClz) {
        if (mActivityProvider == null) {
            // No main-thread check here; the scope is fixed by the first call, falling back to the
            // application object when detached.
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                mActivityProvider = new ViewModelProvider(fragmentActivity);
            } else {
                mActivityProvider = new ViewModelProvider(ResourceUtils.getApplication());
            }
        }
        return mActivityProvider.get(vmClz);
    }

    @Override
    public void onPause() {
        try {
            // Exceptions from the framework pause are reported and swallowed so the status report
            // still goes out.
            super.onPause();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onPause exception : " + e.getMessage(), true);
        }
        fragmentStatisticsForDataBindingFragment("onPause");
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "onResume exception : " + e.getMessage(), true);
        }
        fragmentStatisticsForDataBindingFragment("onResume");
    }

    /**
     * Primary navigation fragment of the nested nav host, if it is a BaseFragment
     */
    public BaseFragment getCurrentFragment() {
        BaseFragment fragment = null;
        if (isAdded()) {
            Fragment currentFragment =
                getChildFragmentManager().getPrimaryNavigationFragment();
            if (currentFragment != null) {
                // Same two-level walk as BaseFragment, but a grandchild that is not a BaseFragment
                // yields null instead of a cast failure.
                Fragment fragmentTemp =
                    currentFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                if (fragmentTemp instanceof BaseFragment) {
                    fragment = (BaseFragment) fragmentTemp;
                }
            }
        }
        return fragment;
    }

    public void finishActivity() {
        try {
            Activity activity = getActivity();
            // Calls finish even if the activity is already finishing; exceptions are reported
            // instead of thrown.
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "finish fragmentActivity : " + e.getMessage(), true);
        }
    }

    /**
     * Swipe down to exit the interface layout adjusted large screen
     */
    public void settingLayout(ViewDataBinding binding) {
        // Padding is dp_8 plus the status bar height, for example 24 + 72 = 96 px.
        int dp8 = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8);
        int statusBarHeight = HwMapDisplayUtils.getStatusBarHeight(getContext());
        int dp20 = dp8 + statusBarHeight;
        binding.getRoot().setPadding(0, 0, 0, dp20);
    }

    @Override
    public void requestPermission(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /**
     * Start Activity use parameters
     *
     * @param intent
     * @param requestCode
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // No launch when not added; failures are logged with their message but not passed to
        // ErrorReporter.
        if (!isAdded()) {
            return;
        }
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag(TAG, "startActivityForResult exception : " + e.getMessage(), true);
        }
    }

    /**
     * SafeArguments
     */
    @Override
    public SafeBundle getSafeArguments() {
        // Fresh wrapper on each call, over arguments that may be null.
        Bundle bundle = getArguments();
        return new SafeBundle(bundle);
    }

    /**
     * fragment statistics
     *
     * @param state fragment state, such as onPause, onResume
     */

    private void fragmentStatisticsForDataBindingFragment(final String state) {
        // Uses the class name as page and carries no entry time or stay duration.
        MapDevOpsReport.builder("app_activity_status")
                .withPageName(this.getClass().getSimpleName())
                .withStatus(state)
                .withDefaults()
                .report();
    }
}
