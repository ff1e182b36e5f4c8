/*
 * Runs the cruise map screen: it binds two view models and a click proxy to the fragment_cruise
 * layout, switches the map, window and connected car into cruise mode, and undoes those changes
 * when destroyed. initViewModel fills navModel and settingViewModel, which initViews and initData
 * then dereference, so it must run before them. initData observes the cruise state and registers a
 * map listener under key 20 that pops the back stack on user interaction, then calls enterCruise
 * and applies the stored traffic setting. Audio and traffic choices are kept as strings in
 * CruiseSettingsManager and shared with the click proxy. onDestroy and onDestroyView reverse
 * enterCruise and the listener, observer and HiCar registrations.
 */
package com.huawei.maps.auto.cruise.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.FragmentCruiseBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.model.TmcStateUtil;
import com.huawei.maps.cruise.viewmodel.CruiseNavModel;
import com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel;
import com.huawei.maps.hicar.HiCarHelper;

import unnamed.RequestThrottle;
import unnamed.ViewModelBindings;
import unnamed.MapSettings;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.CruiseNavMapHelper;
import unnamed.AutoCruiseNavHelper;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.CruiseSettingsManager;
import unnamed.DarkModeHelper;
import unnamed.TrafficStyleManager;
import unnamed.ToastUtil;

public class CruiseFragment extends DataBindingFragment<FragmentCruiseBinding> {
    /**
     * viewmodel for cruise
     */
    public CruiseNavModel navModel;
    /**
     * Its LiveData fields drive the setting bar: speedWarningLevel holds the traffic state,
     * cameraWarningLevel holds the visual mode toggled by onVisualModeClick, and autoZoomEnabled
     * is posted true while audio is muted.
     */
    public CruiseSettingViewModel settingViewModel;

    // Accessors used by the map listener and the click proxy
    public static NavController getCameraMoveNavController(CruiseFragment fragment) {
        return fragment.nav();
    }

    public static NavController getMapClickNavController(CruiseFragment fragment) {
        return fragment.nav();
    }

    public static NavController getPoiClickNavController(CruiseFragment fragment) {
        return fragment.nav();
    }

    /**
     * All three binding accessors return the same mBinding as a ViewDataBinding, so callers cast
     * it back to FragmentCruiseBinding.
     */
    public static ViewDataBinding getVolumeOnBinding(CruiseFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getVolumeOffBinding(CruiseFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getVolumeClickBinding(CruiseFragment fragment) {
        return fragment.mBinding;
    }

    public static CruiseSettingViewModel getSettingViewModel(CruiseFragment fragment) {
        return fragment.settingViewModel;
    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        return new ViewModelBindings(R.layout.fragment_cruise);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        // Dark mode can change before initViewModel has run, and the early return avoids
        // dereferencing a null view model.
        if (navModel == null) {
            return;
        }
        // When the system mode setting is "system mode" and navigation is active, the dark mode
        // change is ignored here.
        if ("system mode".equals(SettingsManager.getInstance().getSystemMode())
                && navModel.isNavigating()) {
            return;
        }
        // Acts only on a real change: if cruiseEnabled is false and isDark is true, the flag
        // becomes true and the map switches to mode 2 (dark).
        if (navModel.getCruiseEnabled().get() != isDark) {
            navModel.setCruiseEnabled(isDark);
            updateDarkMode(isDark);
        }
    }

    /**
     * init data
     */
    @Override
    public void initData() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        observeDarkMode();

        // Key 20 is the handle onDestroy passes to removeMapListener, so both places must use the
        // same value.
        MapHelper.getInstance().addMapListener(20, new IMapListener() {
            @Override
            public void onPoiClick(PointOfInterest poi) {
                MapLogger.logInfo("CruiseFragment", "onPoiClick");
                getPoiClickNavController(CruiseFragment.this).popBackStack();
            }

            @Override
            public void onCameraMoveStarted(int i) {
                // Only camera moves started with reason code 1 leave the screen. Any other reason
                // keeps cruise running.
                if (1 == i) {
                    MapLogger.reportWarning("CruiseFragment", "onCameraMoveStarted");
                    getCameraMoveNavController(CruiseFragment.this).popBackStack();
                }
            }

            @Override
            public void onMapClick(LatLng latLng) {
                MapLogger.logInfo("CruiseFragment", "onMapClick");
                getMapClickNavController(CruiseFragment.this).popBackStack();
            }
        });
        enterCruise();
        // Only the exact string "Y" means traffic is on, so a missing or null status starts with
        // traffic off.
        boolean isTrafficOpen = "Y".equals(CruiseSettingsManager.getInstance().getTrafficStatus());
        MapHelper.getInstance().setTrafficEnabled(isTrafficOpen, true);
        // The second argument here is true, while the TMC click handler passes false for the same
        // calls.
        settingViewModel.speedWarningLevel.postValue(TmcStateUtil.getTmcState(isTrafficOpen, true));
        HiCarHelper.getInstance().setCruiseMode(true);
    }

    @Override
    public void initViewModel() {
        navModel = getFragmentViewModel(CruiseNavModel.class);
        settingViewModel = getFragmentViewModel(CruiseSettingViewModel.class);
    }

    /**
     * init ui
     */
    @Override
    public void initViews() {
        mBinding.setVm(navModel);
        mBinding.setSettingVm(settingViewModel);
        mBinding.setClickProxy(new CruiseClickProxy());

        // Map mode 2 is used for dark and 1 for light, the same mapping that updateDarkMode and
        // exitCruise use.
        boolean isNightMode = UiModeUtil.isDarkModeEnabled();
        navModel.setCruiseEnabled(isNightMode);

        // Resets the visual mode to 0 every time the view is built. postValue delivers
        // asynchronously, so the value is not readable at once.
        settingViewModel.cameraWarningLevel.postValue(0);

        CruiseNavMapHelper.getInstance().setMapMode(isNightMode ? 2 : 1);
        AutoLocationHelper.getHelperInstance().setLocationMarkerVisibility(false);
        // The reported mode is ignored and only the switch is redrawn. onDestroy clears this
        // listener with null.
        HiCarHelper.getInstance().setCruiseAudioListener(this::onModeChanged);

        updateBroadcastSwitch();
    }

    private void onModeChanged(int mode) {
        updateBroadcastSwitch();
    }

    /**
     * Called from initDarkMode and from the cruise state observer. It updates the map mode, the
     * bubble POI colour, the shared dark flag and the broadcast switch together.
     */
    public final void updateDarkMode(boolean isDark) {
        CruiseNavMapHelper.getInstance().setMapMode(isDark ? 2 : 1);
        AutoCruiseNavHelper.getInstance().updateBubblePoiColor(isDark);
        DarkModeHelper.setDarkMode(isDark);
        updateBroadcastSwitch();
    }

    public final void exitCruise() {
        // A detached fragment has no window, so the method logs and returns. In that case the map
        // mode, transport mode and traffic style are also left unchanged.
        Activity activity = getActivity();
        if (activity == null) {
            MapLogger.reportError("CruiseFragment", "exitCruiseCommon activity is null");
            return;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // Restores the non-cruise map state: the map mode follows the system dark setting again,
        // and transport mode returns to true after enterCruise set it false.
        boolean isDarkModeOpen = UiModeUtil.isDarkModeEnabled();
        CruiseNavMapHelper.getInstance().setMapMode(isDarkModeOpen ? 2 : 1);
        MapHelper.getInstance().setTransportMode(true);
        if (MapHelper.getInstance().isTrafficEnabled()) {
            TrafficStyleManager.getInstance().setMapStyle(1, false);
        }
    }

    public final void observeDarkMode() {
        navModel.getCruiseStateData().observe(getViewLifecycleOwner(), this::updateDarkMode);
    }

    public final void updateBroadcastSwitch() {
        // Any status other than "noAudio", including null, counts as audio on. The voice play
        // state is reported as 1 when muted and 0 otherwise, the same codes the volume click uses.
        if (TextUtils.equals(CruiseSettingsManager.getInstance().getAudioStatus(), "noAudio")) {
            settingViewModel.autoZoomEnabled.postValue(true);
            mBinding.cruiseSettingBar.homepageCruiseBroadcastSwitch.setAnimation(
                    isDark ? "navi_setting_mute_off.json" : "navi_setting_mute_off_dark.json"
            );
            HiCarHelper.getInstance().reportVoicePlayState(1);
        } else {
            settingViewModel.autoZoomEnabled.postValue(false);
            mBinding.cruiseSettingBar.homepageCruiseBroadcastSwitch.setAnimation(
                    isDark ? "navi_setting_mute_on.json" : "navi_setting_mute_on_dark.json"
            );
            HiCarHelper.getInstance().reportVoicePlayState(0);
        }
        // Cancelling and setting progress 0 shows the first frame of the chosen file without
        // playing it, so a redraw never animates.
        mBinding.cruiseSettingBar.homepageCruiseBroadcastSwitch.cancelAnimation();
        mBinding.cruiseSettingBar.homepageCruiseBroadcastSwitch.setProgress(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before the teardown below, while getActivity may still return the window whose
        // flags it clears.
        exitCruise();

        navModel.getCruiseStateData().removeObservers(getViewLifecycleOwner());
        navModel.getCruiseAuxData().removeObservers(getViewLifecycleOwner());
        // Invokes the view model's cleanup directly, after its observers are removed.
        navModel.onCleared();

        MapHelper.getInstance().removeMapListener(20);
        MapSettings.getInstance().stopNavigation();
        MapSettings.getInstance().releaseResources();
        AutoCruiseNavHelper.getInstance().clearBinding();
        DarkModeHelper.reset();
        CruiseNavMapHelper.getInstance().clearNavBubblePois();
        AutoCruiseNavHelper.getInstance().clearBubbleInfos();
        HiCarHelper.getInstance().setCruiseAudioListener(null);
        // Mirrors initViews and initData, clearing the HiCar audio listener and leaving cruise
        // mode.
        HiCarHelper.getInstance().setCruiseMode(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the traffic map style to 0 when the view goes. exitCruise may have set it to 1
        // only if traffic was on.
        TrafficStyleManager.getInstance().setMapStyle(0, false);
    }

    /**
     * Needs mBinding and navModel to be set: the binding is handed to AutoCruiseNavHelper until
     * clearBinding in onDestroy, and the model is bound into MapSettings before initSettings.
     */
    public final void enterCruise() {
        AutoLocationHelper.getHelperInstance().changeLocationDefault();
        AutoCruiseNavHelper.getInstance().setBinding(mBinding);
        MapSettings.getInstance().bindModel(navModel, AutoCruiseNavHelper.getInstance());
        MapSettings.getInstance().initSettings();
        MapHelper.getInstance().setScaleViewVisible(true);
        AutoCruiseNavHelper.getInstance().handleCamera(navModel);
        // Keeps the screen on and shows it over the lock screen while cruising. exitCruise clears
        // these same three flags.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            }
        }
        MapHelper.getInstance().setTransportMode(false);
    }

    /**
     * Set as the layout's clickProxy in initViews. Each handler first checks RequestThrottle with
     * its own string key and drops repeated taps.
     */
    public class CruiseClickProxy {
        public void onVolumeClick(View v) {
            if (RequestThrottle.isStringThrottled("onVolumeClick")) {
                MapLogger.reportWarning("CruiseFragment", "on Volume Click twice");
                return;
            }
            MapLogger.reportWarning("CruiseFragment", "on Volume Click");
            // Toggles the stored status: "normalAudio" becomes "noAudio" (muted, state 1), and any
            // other value, including null, becomes "normalAudio" (state 0).
            if (TextUtils.equals(CruiseSettingsManager.getInstance().getAudioStatus(), "normalAudio")) {
                CruiseSettingsManager.getInstance().updateAudioStatus("noAudio");
                settingViewModel.autoZoomEnabled.postValue(true);
                ((FragmentCruiseBinding) getVolumeOnBinding(CruiseFragment.this)).cruiseSettingBar.homepageCruiseBroadcastSwitch.setAnimation(
                        isDark ? "navi_setting_mute_on.json" : "navi_setting_mute_on_dark.json"
                );
                HiCarHelper.getInstance().reportVoicePlayState(1);
            } else {
                CruiseSettingsManager.getInstance().updateAudioStatus("normalAudio");
                settingViewModel.autoZoomEnabled.postValue(false);
                ((FragmentCruiseBinding) getVolumeOffBinding(CruiseFragment.this)).cruiseSettingBar.homepageCruiseBroadcastSwitch.setAnimation(
                        isDark ? "navi_setting_mute_off.json" : "navi_setting_mute_off_dark.json"
                );
                HiCarHelper.getInstance().reportVoicePlayState(0);
            }

            ((FragmentCruiseBinding) getVolumeClickBinding(CruiseFragment.this)).cruiseSettingBar.homepageCruiseBroadcastSwitch.playAnimation();
        }

        public void onVisualModeClick(View v) {
            if (RequestThrottle.isStringThrottled("onVisualModClick")) {
                MapLogger.reportWarning("CruiseFragment", "on Volume Click twice");
                return;
            }
            // Treats a missing value as 0 and flips between 0 and 1. For example, 0 becomes 1,
            // which is posted and passed to setViewMode. A stored 2 would also become 0.
            Integer visualMode = getSettingViewModel(CruiseFragment.this).cameraWarningLevel.getValue();
            if (visualMode == null) {
                visualMode = 0;
            }
            visualMode = visualMode == 0 ? 1 : 0;
            getSettingViewModel(CruiseFragment.this).cameraWarningLevel.postValue(visualMode);
            CruiseNavMapHelper.getInstance().setViewMode(visualMode);
        }

        public void onTmcClick(View v) {
            if (RequestThrottle.isStringThrottled("onTmcClick")) {
                MapLogger.reportWarning("CruiseFragment", "on Volume Click twice");
                return;
            }
            MapLogger.reportWarning("CruiseFragment", "on Tmc Click");

            // isOpen is the new state, the inverse of the stored one: a stored "Y" gives false and
            // turns traffic off.
            boolean isOpen = !"Y".equals(CruiseSettingsManager.getInstance().getTrafficStatus());

            // Only turning traffic on needs a network. Without one, a toast is shown and the
            // setting is left unchanged. Turning it off never checks.
            if (!"Y".equals(CruiseSettingsManager.getInstance().getTrafficStatus())) {
                if (!SystemUtils.isNetworkConnected()) {
                    ToastUtil.showShortToast(
                            getResources().getString(R.string.no_network)
                    );
                    return;
                }
            }
            CruiseSettingsManager.getInstance().updateTrafficStatus(isOpen ? "Y" : "N");
            getSettingViewModel(CruiseFragment.this).speedWarningLevel.postValue(TmcStateUtil.getTmcState(isOpen, false));
            MapHelper.getInstance().setTrafficEnabled(isOpen, false);
        }
    }
}
