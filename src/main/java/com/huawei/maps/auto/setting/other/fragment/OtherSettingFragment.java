/*
 * Backs the auto settings page that offers feedback, about, cache clearing, update checks and an
 * incognito switch. initViewModel fetches the view model and seeds the cache-size label. initViews
 * then binds the view model, sets the dark and incognito flags, and subscribes to the update-info
 * bus channel for the view's lifetime. Clicks are handled by the inner actions object, which the
 * layout reaches through the clickProxy variable; it posts busy and size state back into the view
 * model. Opening help is asynchronous: openFeedback hands this fragment to FaqManager as its ready
 * listener, and onFaqReady opens help and then unregisters it.
 */
package com.huawei.maps.auto.setting.other.fragment;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingOtherPageBinding;
import com.huawei.maps.businessbase.manager.FaqManager;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.setting.update.UpdateUtil;
import com.huawei.maps.setting.util.UpdateAppUtil;
import com.huawei.maps.setting.viewmodel.OtherSettingViewModel;

import unnamed.RequestThrottle;
import unnamed.ViewModelBindings;
import unnamed.MapLogger;
import unnamed.UpdateApiFactory;
import unnamed.BR;
import unnamed.MapNavController;
import unnamed.TaskExecutor;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;
import unnamed.AccountManager;
import unnamed.CacheUtil;
import unnamed.IncognitoManager;

public class OtherSettingFragment extends DataBindingFragment<SettingOtherPageBinding> implements FaqManager.FaqReadyListener {
    private static final String TAG = "OtherSettingFragment";

    public OtherSettingViewModel viewModel;

    public OtherSettingActions actions = new OtherSettingActions();

    /**
     * True while a cache clear is running. It is set on the click thread and reset on the executor
     * thread in onCacheCleared, so volatile makes the reset visible to the next click.
     */
    public volatile boolean clearing = false;

    /**
     * If still showing at onDestroy, it is dismissed and the reference is cleared.
     */
    public AlertDialog dialog;

    @Override
    public void initData() {

    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // Binds viewModel to the layout's vm variable and the actions object to clickProxy, so the
        // layout's click attributes call into OtherSettingActions. viewModel must already be
        // assigned when this runs.
        return new ViewModelBindings(R.layout.setting_other_page, BR.vm, viewModel).addBinding(BR.clickProxy, actions);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        if (mBinding != null && viewModel != null) {
            // Skips rebinding when the bound flag already matches: bound "true" and new "true"
            // only logs a warning, while "false" and "true" sets the new value.
            String isDarkStrBind = String.valueOf(mBinding.getIsDark());
            String isDarnNewStr = String.valueOf(isDark);
            if (TextUtils.equals(isDarkStrBind, isDarnNewStr)) {
                MapLogger.reportWarning(TAG, "no need switch mode");
            } else {
                mBinding.setIsDark(isDark);
            }
        } else {
            MapLogger.reportWarning(TAG, "mBinding or mVM is null");
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(OtherSettingViewModel.class);
        // Computes the current cache size in bytes, formats it, and posts it as the initial label.
        viewModel.getLabel().postValue(CacheUtil.formatCacheSize(CacheUtil.getCacheSize(ResourceUtils.getAppContext())));
    }

    @Override
    public void initViews() {
        mBinding.setIsDark(UiModeUtil.isDarkModeEnabled());

        mBinding.setVm(viewModel);
        mBinding.setUntraceEnable(IncognitoManager.getInstance().isIncognito());
        UpdateApiFactory.getUpdateApi().checkTargetApp(getActivity());
        // Update availability arrives later over the data bus, not from the call above.
        observeUpdateInfo();
    }

    public final void observeUpdateInfo() {
        MapDataBus.get()
                .with("setting_data_bus_had_update_info", Boolean.class)
                .observe(getViewLifecycleOwner(), this::postHadUpdateInfo);
    }

    private void postHadUpdateInfo(Boolean haveUpdateInfo) {
        if (viewModel != null) {
            // Mirrors the bus flag into the view model's voice switch value. With a null viewModel
            // the event is dropped.
            viewModel.getVoiceSwitch().postValue(haveUpdateInfo);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        MapLogger.reportWarning(TAG, "onDestroy");
        super.onDestroy();
        // Closes any still-showing dialog so it does not outlive the fragment, then drops the
        // reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        // Unregisters from FaqManager so a late ready callback does not reach this destroyed
        // fragment.
        FaqManager.getInstance().clearReadyListener();
    }

    @Override
    public void onDestroyView() {
        MapLogger.reportWarning(TAG, "onDestroyView");
        super.onDestroyView();
        // Uses the same channel name and owner as observeUpdateInfo, so that subscription is the
        // one removed.
        MapDataBus.get()
                .with("setting_data_bus_had_update_info", Boolean.class)
                .removeObservers(getViewLifecycleOwner());

    }

    @Override
    public void onResume() {
        super.onResume();
        MapLogger.reportWarning(TAG, "other fragment onResume");
    }

    @Override
    public void onFaqReady() {
        // Opens help only while attached, since getActivity is null otherwise. The listener is
        // cleared in both cases.
        if (isAdded()) {
            FaqManager.getInstance().openHelp(getActivity());
        }
        FaqManager.getInstance().clearReadyListener();
    }

    /**
     * Handlers for the page's clicks. Several of them first drop rapid repeat taps through
     * RequestThrottle, keyed by a container id or a name.
     */
    public class OtherSettingActions {

        /**
         * Runs on the TaskExecutor thread. It clears the cache, resets the busy flag, and
         * recomputes the label from the reduced cache size. It then moves to the UI thread for the
         * toast, because toasts need the main looper.
         */
        private void onCacheCleared() {
            CacheUtil.clearCache(ResourceUtils.getAppContext());
            clearing = false;
            viewModel.getAutoSwitch().postValue(clearing);
            viewModel.getLabel().postValue(CacheUtil.formatCacheSize(CacheUtil.getCacheSize(ResourceUtils.getAppContext())));
            ThreadUtils.runOnUiThread(this::showCacheClearedToast);
        }

        public void openFeedback() {
            if (RequestThrottle.isIntThrottled(R.id.setting_other_feedback_container)) {
                return;
            }

            // Checks run in order: network, login, then FaqManager initialization. A tap made
            // while FaqManager is initializing is ignored without a toast.
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showShortToastRes(R.string.setting_update_no_network);
                return;
            }
            if (!AccountManager.getInstance().hasLogin()) {
                ToastUtil.showShortToastRes(R.string.please_login);
                return;
            }
            if (FaqManager.getInstance().isInitializing()) {
                return;
            }
            // Passes this fragment as the FaqReadyListener, so help opens later in onFaqReady.
            FaqManager.getInstance().openFaqInBackground(OtherSettingFragment.this, getActivity());
        }

        public void openAbout() {
            if (RequestThrottle.isIntThrottled(R.id.setting_other_about_map_container)) {
                return;
            }
            MapNavController.navigateController(nav(), R.id.about_setting_fragment);
        }

        public void clearCache() {
            MapLogger.reportWarning(TAG, "clear");
            // A tap is dropped only when a clear is in progress and the throttle also rejects it.
            // When clearing is false the throttle is not consulted at all.
            if (clearing && RequestThrottle.isIntThrottled(R.id.setting_other_clear_cache_container)) {
                return;
            }
            clearing = true;
            // Publishes the busy state before the size check so the layout reflects the tap at
            // once.
            viewModel.getAutoSwitch().postValue(clearing);

            long cacheSize = CacheUtil.getCacheSize(ResourceUtils.getAppContext());
            // Zero bytes means there is nothing to clear: it shows the no-cache toast and undoes
            // the busy state without starting any work.
            if (cacheSize == 0) {
                ToastUtil.showLongToast(ResourceUtils.getString2(R.string.setting_about_cache_no_cache));
                clearing = false;
                viewModel.getAutoSwitch().postValue(clearing);
                return;
            }
            // The clear itself runs off the UI thread, and onCacheCleared resets the busy state.
            TaskExecutor.getInstance().execute(() -> {
                onCacheCleared();
            });
        }

        private void showCacheClearedToast() {
            ToastUtil.showLongToast(ResourceUtils.getString2(R.string.setting_about_cache_clear));
        }

        public void restore() {
            MapLogger.reportWarning(TAG, "restore");
        }

        public void checkUpdate() {
            MapLogger.reportWarning(TAG, "checkUpdate");
            if (RequestThrottle.isStringThrottled("checkUpdate")) {
                return;
            }
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToastRes(R.string.setting_update_no_network);
                return;
            }
            // With the update switch on, UpdateAppUtil decides everything: it opens the browser
            // when an update is available, otherwise it shows the version tip. The UpdateUtil
            // check below runs only when the switch is off.
            if (UpdateAppUtil.isUpdateSwitchOn()) {
                if (UpdateAppUtil.isUpdateAvailable()) {
                    UpdateAppUtil.openBrowserUpdate(getActivity());
                } else {
                    ToastUtil.showLongToastRes(R.string.setting_map_app_version_tip);
                }
                return;
            }
            UpdateUtil.checkUpdate(new UpdateCheckCallback());
        }

        public void onUntraceSwitchChanged(boolean isEnable) {
            MapLogger.reportWarning(TAG, "untraceSwitch isEnable: " + isEnable);
            IncognitoManager.getInstance().setTracelessMode(isEnable);
        }

        public class UpdateCheckCallback implements UpdateUtil.OnCheckCallBack {
            @Override
            public void onCallBack() {
                // The check result can arrive after the fragment has detached, and getActivity
                // would then be null.
                if (!isAdded()) {
                    return;
                }

                UpdateApiFactory.getUpdateApi().flexibleUpdate(getActivity(), 1);
            }
        }
    }
}
