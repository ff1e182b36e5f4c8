/*
 * Builds the navigation settings page: an audio-mode selector, a broadcast-volume selector, a
 * broadcast-mode selector, a rainbow-bar switch and a route-strategy click handler bound into the
 * layout. Each selector setup clears the selection, fills the tabs, selects the tab that matches
 * the value stored in SettingsManager, then installs a listener that passes the user's choice to
 * BroadcastSettingsUtil. The audio mode also controls the broadcast-mode selector, which is
 * enabled only for "normalAudio". onResume reruns all three selector setups, and initDarkMode
 * reruns the volume and audio setups so their icons follow the theme. getDataBindingConfig binds
 * the viewModel field as it stands, so initViewModel must have set it first.
 */
package com.huawei.maps.auto.setting.navi.fragment;

import android.content.res.Configuration;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingNaviPageBinding;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.setting.viewmodel.NaviSettingViewModel;
import com.huawei.uikit.hwselector.widget.HwSelector;
import com.huawei.uikit.hwselector.widget.HwSelectorTab;

import java.util.ArrayList;
import java.util.Set;

import unnamed.BR;
import unnamed.BroadcastSettingsUtil;
import unnamed.DisplayMetricsMonitor;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.ViewModelBindings;

public class NaviSettingFragment extends DataBindingFragment<SettingNaviPageBinding> {
    private static final String TAG = "NaviSettingFragment";
    /**
     * Set by initViewModel, bound to the layout as BR.vm, and receives the updated avoid set from
     * route-strategy clicks.
     */
    public NaviSettingViewModel viewModel;
    public RouteStrategyHandler routeStrategyHandler;

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // A new handler is made on each call and bound as BR.clickProxy, so layout clicks reach
        // onRouteStrategyClick.
        routeStrategyHandler = new RouteStrategyHandler();
        return new ViewModelBindings(R.layout.setting_navi_page, BR.vm, viewModel)
                .addBinding(BR.clickProxy, routeStrategyHandler);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);

        // Both selectors are rebuilt so their tab icons switch to the variants for the new theme.
        setupBroadcastVolumeSelector();

        setupAudioStatusSelector();
    }

    @Override
    public void initData() {
        MapLogger.reportWarning(TAG, "initData: ");
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(NaviSettingViewModel.class);
    }

    @Override
    public void initViews() {
        MapLogger.reportWarning(TAG, "initViews: ");
        setupRainbowSwitch();
    }

    public final void setupAudioStatusSelector() {
        // The old selection is cleared before the tab data is replaced and the stored mode is
        // selected again.
        mBinding.audioStatusSelector.cancelAllSelected();

        setupAudioStatusTabs();

        // set current tab
        SettingsManager.getInstance().getAudioModleLive().observe(getViewLifecycleOwner(), audioModle -> {
            if (audioModle == null) {
                return;
            }

            switch (audioModle) {
                case "noAudio":
                    mBinding.audioStatusSelector.setCurrentTab(0);
                    mBinding.broadcastModeSelector.forceSelectorEnable(false);
                    break;
                case "promptAudio":
                    mBinding.audioStatusSelector.setCurrentTab(1);
                    mBinding.broadcastModeSelector.forceSelectorEnable(false);
                    break;
                case "normalAudio":
                    mBinding.audioStatusSelector.setCurrentTab(2);
                    mBinding.broadcastModeSelector.forceSelectorEnable(true);
                    break;
                default:
                    break;
            }
        });

        mBinding.audioStatusSelector.setOnTabSelectListener(new HwSelector.OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                MapLogger.reportWarning(TAG, "select audio mode tab: " + index);

                // In dark mode the selection is cleared and the dark-icon tabs are rebuilt before
                // the base selection handling runs for the new index.
                if (isDark) {
                    mBinding.audioStatusSelector.cancelAllSelected();
                    setupAudioStatusTabs();
                }
                super.onTabSelect(index);
                switch (index) {
                    case 0:
                        mBinding.broadcastModeSelector.forceSelectorEnable(false);
                        BroadcastSettingsUtil.setAudioMode("noAudio");
                        break;
                    case 1:
                        mBinding.broadcastModeSelector.forceSelectorEnable(false);
                        BroadcastSettingsUtil.setAudioMode("promptAudio");
                        break;
                    case 2:
                        mBinding.broadcastModeSelector.forceSelectorEnable(true);
                        BroadcastSettingsUtil.setAudioMode("normalAudio");
                        // On switching to full audio, the stored broadcast mode is applied again,
                        // so a saved "simpleAudio" stays in effect.
                        BroadcastSettingsUtil.setCustomAudioMode(SettingsManager.getInstance().getBroadcastModle2());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void setupBroadcastModeSelector() {
        mBinding.broadcastModeSelector.cancelAllSelected();

        ArrayList<HwSelectorTab> tabs = new ArrayList<>();
        // Tab order sets the indices used below: 0 is simple and 1 is detail.
        tabs.add(new HwSelectorTab(ResourceUtils.getString2(R.string.broadcast_mode_simple), 0, 0));
        tabs.add(new HwSelectorTab(ResourceUtils.getString2(R.string.broadcast_mode_detail), 0, 0));
        mBinding.broadcastModeSelector.setTextTabData(tabs);

        // Set current selected broadcast mode when entering the page.
        if ("normalAudio".equals(SettingsManager.getInstance().getAudioModle2())) {
            BroadcastSettingsUtil.setCustomAudioMode(SettingsManager.getInstance().getBroadcastModle2());
        }

        SettingsManager.getInstance().getBroadcastModleLive().observe(getViewLifecycleOwner(), broadcastModle -> {
            if (broadcastModle == null) {
                return;
            }

            // The string "normalAudio" here means the detail tab (index 1); it is the same string
            // used for the full audio mode.
            switch (broadcastModle) {
                case "simpleAudio":
                    mBinding.broadcastModeSelector.setCurrentTab(0);
                    break;
                case "normalAudio":
                    mBinding.broadcastModeSelector.setCurrentTab(1);
                    break;
                default:
                    break;
            }
        });

        mBinding.broadcastModeSelector.setOnTabSelectListener(new HwSelector.OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                super.onTabSelect(index);
                MapLogger.reportWarning(TAG, "select broadcast mode tab: " + index);

                // Any pick here first forces the audio mode to "normalAudio", then sets the custom
                // mode for the chosen tab.
                BroadcastSettingsUtil.setAudioMode("normalAudio");
                switch (index) {
                    case 0:
                        BroadcastSettingsUtil.setCustomAudioMode("simpleAudio");
                        break;
                    case 1:
                        BroadcastSettingsUtil.setCustomAudioMode("normalAudio");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void setupBroadcastVolumeSelector() {
        mBinding.broadcastVolumeSelector.cancelAllSelected();

        setupBroadcastVolumeTabs();

        // set current tab
        String modle = SettingsManager.getInstance().getVolumeModel();
        // modle must be non-null, because a switch on a null String throws NullPointerException.
        switch (modle) {
            case "low":
                mBinding.broadcastVolumeSelector.setCurrentTab(0);
                BroadcastSettingsUtil.setVolumeLevel("low");
                break;
            case "normal":
                mBinding.broadcastVolumeSelector.setCurrentTab(1);
                BroadcastSettingsUtil.setVolumeLevel("normal");
                break;
            case "high":
                mBinding.broadcastVolumeSelector.setCurrentTab(2);
                BroadcastSettingsUtil.setVolumeLevel("high");
                break;
            // Any unknown value, for example "medium", selects tab 1 and writes "normal" back as
            // the volume level.
            default:
                mBinding.broadcastVolumeSelector.setCurrentTab(1);
                BroadcastSettingsUtil.setVolumeLevel("normal");
                break;
        }

        mBinding.broadcastVolumeSelector.setOnTabSelectListener(new HwSelector.OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                MapLogger.reportWarning(TAG, "select broadcast volume tab: " + index);

                // Same dark-mode rebuild as the audio selector, so the volume tabs keep their dark
                // icons after a pick.
                if (isDark) {
                    mBinding.broadcastVolumeSelector.cancelAllSelected();
                    setupBroadcastVolumeTabs();
                }
                super.onTabSelect(index);
                switch (index) {
                    case 0:
                        BroadcastSettingsUtil.setVolumeLevel("low");
                        break;
                    case 1:
                        BroadcastSettingsUtil.setVolumeLevel("normal");
                        break;
                    case 2:
                        BroadcastSettingsUtil.setVolumeLevel("high");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The binding flag is set only when the metrics changed; nothing here resets it to false.
        final boolean isDisplayChanged = DisplayMetricsMonitor.getInstance().hasMetricsChanged();
        if (isDisplayChanged) {
            mBinding.setIsDisplayChanged(isDisplayChanged);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MapLogger.reportWarning(TAG, "onResume: ");

        // Set current selected broadcast volume when entering the page.
        setupBroadcastVolumeSelector();

        // Set current selected audio status when entering the page.
        setupAudioStatusSelector();

        // Runs after the audio setup, which is the step that decides whether this selector is
        // enabled.
        setupBroadcastModeSelector();
    }

    public final void setupRainbowSwitch() {
        // The listener is attached before setChecked, so setting the stored state fires it when
        // that state differs from the switch's current state, and the same value is written back.
        mBinding.showRainbowSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onRainbowSwitchChecked(buttonView, isChecked));
        // Only "Y" turns the switch on; null or any other value leaves it off.
        mBinding.showRainbowSwitch.setChecked("Y".equals(SettingsManager.getInstance().getRainbowBar()));
    }

    public final void setupAudioStatusTabs() {
        ArrayList<HwSelectorTab> tabs = new ArrayList<>();
        // Each tab has empty text, and its third argument takes the dark icon when isDark is true.
        // The order fixes the indices 0, 1 and 2 used by the audio-mode listener and observer.
        tabs.add(new HwSelectorTab("",
                R.drawable.ic_broadcast_none,
                isDark ? R.drawable.ic_broadcast_none_dark : R.drawable.ic_broadcast_none));
        tabs.add(new HwSelectorTab("",
                R.drawable.ic_broadcast_simple,
                isDark ? R.drawable.ic_broadcast_simple_dark : R.drawable.ic_broadcast_simple));
        tabs.add(new HwSelectorTab("",
                R.drawable.ic_braodcast_detail,
                isDark ? R.drawable.ic_braodcast_detail_dark : R.drawable.ic_braodcast_detail));
        mBinding.audioStatusSelector.setTabData(tabs);
        mBinding.audioStatusSelector.setTabPadding(0.0F);
        // Applies an icon padding of 12 after the base tab padding has been cleared to 0.
        MapSelector.bindTabIconPadding(mBinding.audioStatusSelector, 12);
    }

    public final void setupBroadcastVolumeTabs() {
        ArrayList<HwSelectorTab> tabs = new ArrayList<>();
        // The order sets the indices: 0 is low, 1 is normal and 2 is high, matching the volume
        // switch cases.
        tabs.add(new HwSelectorTab("",
                R.drawable.ic_volume_filled_small,
                isDark ? R.drawable.ic_volume_filled_small_dark : R.drawable.ic_volume_filled_small));
        tabs.add(new HwSelectorTab("",
                R.drawable.ic_volume_filled_fit,
                isDark ? R.drawable.ic_volume_filled_fit_dark : R.drawable.ic_volume_filled_fit));
        tabs.add(new HwSelectorTab("",
                R.drawable.ic_volume_filled_large,
                isDark ? R.drawable.ic_volume_filled_large_dark : R.drawable.ic_volume_filled_large));
        mBinding.broadcastVolumeSelector.setTabData(tabs);
        mBinding.broadcastVolumeSelector.setTabPadding(0.0F);
        MapSelector.bindTabIconPadding(mBinding.broadcastVolumeSelector, 12);
    }

    public static void onRainbowSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        MapLogger.reportWarning(TAG, "rainbow switch is checked: " + isChecked);
        // The state is stored as "Y" or "N", which is the format setupRainbowSwitch reads back.
        SettingsManager.getInstance().setRainbowBar(isChecked ? "Y" : "N");
    }

    public class RouteStrategyHandler {
        public void onRouteStrategyClick(String strategy) {
            // isChecked is true only when the strategy is not yet saved, so each click toggles it:
            // with {A} saved, clicking A gives false and A is removed.
            boolean isChecked = !PathPlanStrategyUtil.loadStrategies(false).contains(strategy);
            MapLogger.reportWarning(TAG, "onRouteStrategyClick: " + strategy + " " + isChecked);
            Set<String> avoidSet = PathPlanStrategyUtil.toggleStrategy(false, strategy, isChecked);
            PathPlanStrategyUtil.saveStrategies(false, avoidSet);
            // postValue hands the new set to the view model's observers without needing to be on
            // the main thread.
            viewModel.getAvoidSet().postValue(avoidSet);
        }
    }
}
