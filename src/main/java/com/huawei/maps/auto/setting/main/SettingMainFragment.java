/*
 * Hosts the settings screen as a pager of four child pages. It switches pages only through tab
 * clicks, which reach the data-bound TabSelectListener, and keeps selectedIndex in step with the
 * binding. It also takes a shared view model, relays data-bus events to it and to the favorites
 * page, and re-applies dark mode to a page each time its tab is chosen. initViews builds the child
 * pages before moving the pager, and remark edits that arrive before the pages exist are dropped.
 */
package com.huawei.maps.auto.setting.main;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingMainPageBinding;
import com.huawei.maps.auto.setting.account.fragment.AccountFragment;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;
import com.huawei.maps.auto.setting.other.fragment.OtherSettingFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.hicar.HiCarHelper;
import com.huawei.maps.setting.viewmodel.SettingMainViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;
import unnamed.DataBindingFragmentPagerAdapter;
import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ViewModelBindings;

public class SettingMainFragment extends DataBindingFragment<SettingMainPageBinding> {
    private static final String TAG = "SettingMainFragment";

    public TabSelectListener tabSelectListener;

    public SettingMainViewModel viewModel;

    public AccountFragment accountFragment;

    public NaviSettingFragment naviSettingFragment;

    public FavoriteSettingFragment favoriteSettingFragment;

    public OtherSettingFragment otherSettingFragment;

    public List<DataBindingFragment> fragments = new ArrayList<>();

    public DataBindingFragmentPagerAdapter pagerAdapter;

    /**
     * Index of the shown page, mirrored into the binding; it starts at 0, the account page, which
     * is why initViews plays the account icon animation.
     */
    public int selectedIndex = 0;

    @Override
    public int getContentLayoutId() {
        // Returns 0; the real layout, setting_main_page, is named in getDataBindingConfig.
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // A new listener is made on each call and bound as clickProxy, so tab clicks and the back
        // action from the layout reach onItemSelected and onBack.
        tabSelectListener = new TabSelectListener();
        // viewModel is passed as it stands at this call; initViews binds it again through setVm,
        // so the binding ends up with it even if this runs first.
        return new ViewModelBindings(R.layout.setting_main_page, BR.vm, viewModel)
                .addBinding(BR.clickProxy, tabSelectListener);
    }

    /**
     * Relays the had-update flag from the data bus into the view model's syncing state, and does
     * nothing while viewModel is still null.
     */
    private void postHadUpdateInfo(Boolean hadUpdate){
        if(viewModel !=null){
            viewModel.getSyncingState().postValue(hadUpdate);
        }
    }

    public class TabSelectListener {
        public void onItemSelected(String itemTag) {
            MapLogger.reportWarning(TAG, "onItemSelectListener...");
            // Each known tag moves the pager without smooth scrolling, stores and binds the new
            // index, animates that tab's icon and re-applies the current dark mode to the page.
            // For example, "collect_setting_item" gives index 1, the favorites page, and also
            // starts a sync; unknown tags change nothing.
            switch (itemTag) {
                case "navi_setting_item": {
                    mBinding.settingMainVpSetting.setCurrentItem(2, false);
                    selectedIndex = 2;
                    mBinding.setSelectedIndex(selectedIndex);
                    mBinding.settingMainNaviSettingIcon.playAnimation();
                    applyDarkMode(naviSettingFragment, UiModeUtil.isDarkModeEnabled());
                    break;
                }
                case "account_setting_item": {
                    mBinding.settingMainVpSetting.setCurrentItem(0, false);
                    selectedIndex = 0;
                    mBinding.setSelectedIndex(selectedIndex);
                    mBinding.settingMainAccountSettingIcon.playAnimation();
                    applyDarkMode(accountFragment, UiModeUtil.isDarkModeEnabled());
                    break;
                }
                case "collect_setting_item": {
                    mBinding.settingMainVpSetting.setCurrentItem(1, false);
                    selectedIndex = 1;
                    mBinding.setSelectedIndex(selectedIndex);
                    mBinding.settingMainCollectSettingIcon.playAnimation();
                    if(viewModel!=null)
                        viewModel.startSync();
                    applyDarkMode(favoriteSettingFragment, UiModeUtil.isDarkModeEnabled());
                    break;
                }
                case "about_setting_item": {
                    mBinding.settingMainVpSetting.setCurrentItem(3, false);
                    selectedIndex = 3;
                    mBinding.setSelectedIndex(selectedIndex);
                    mBinding.settingMainAboutSettingIcon.playAnimation();
                    applyDarkMode(otherSettingFragment, UiModeUtil.isDarkModeEnabled());
                    break;
                }
                default:
                    break;
            }
        }

        public void onBack(){
            MapLogger.reportWarning(TAG, "onBack...");
            onBackPressed();
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SettingMainViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Dark mode is read once here; after that, a page picks up a theme change only when its
        // tab is selected again through applyDarkMode.
        mBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        mBinding.setSelectedIndex(selectedIndex);
        mBinding.setVm(viewModel);
        mBinding.settingMainAccountSettingIcon.playAnimation();
        // The pager has no adapter until this runs, so it must come before the setCurrentItem call
        // below.
        setupChildFragments();
        mBinding.settingMainVpSetting.setCurrentItem(selectedIndex, false);
        // Uses getViewLifecycleOwner, which is only valid once the view exists, so it runs here
        // rather than in initData.
        observeDataBus();
        onViewsReady();
    }

    public final void onViewsReady() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(mBinding != null){
            mBinding.setIsFloatingWindow(HiCarHelper.getInstance().isFullScreenWindow());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.resetLastSyncTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the had-update observer is tied to the view lifecycle and removed here; the
        // remark-edit observer is registered against the fragment itself.
        MapDataBus.get().with("setting_data_bus_had_update_info", Boolean.class).removeObservers(getViewLifecycleOwner());
    }

    public final void observeDataBus() {

        MapDataBus.get().with("setting_data_bus_remark_edit_refresh", CollectInfo.class)
                .observe(this, this::onRemarkEditRefresh);

        MapDataBus.get().with("setting_data_bus_had_update_info", Boolean.class)
                .observe(getViewLifecycleOwner(), b -> postHadUpdateInfo(b));
    }

    public final void onRemarkEditRefresh(CollectInfo collectInfo) {
        // Null payloads, and edits that arrive before setupChildFragments has created the
        // favorites page, are dropped.
        if (collectInfo == null) {
            return;
        }

        if (favoriteSettingFragment == null) {
            return;
        }

        favoriteSettingFragment.notifyCustomNameChanged(collectInfo);

    }

    public final void setupChildFragments() {
        accountFragment = new AccountFragment();
        naviSettingFragment = new NaviSettingFragment();
        favoriteSettingFragment = new FavoriteSettingFragment();
        otherSettingFragment = new OtherSettingFragment();

        // The order of adding sets the page indexes that TabSelectListener uses: 0 account, 1
        // favorites, 2 navigation, 3 other.
        fragments = new ArrayList<>();
        fragments.add(accountFragment);
        fragments.add(favoriteSettingFragment);
        fragments.add(naviSettingFragment);
        fragments.add(otherSettingFragment);

        pagerAdapter = new DataBindingFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // The offscreen limit equals the page count, 4, so no page is ever further from the shown
        // one than the limit.
        mBinding.settingMainVpSetting.setOffscreenPageLimit(fragments.size());
        mBinding.settingMainVpSetting.setAdapter(pagerAdapter);
        // pages are switched through the tabs only
        mBinding.settingMainVpSetting.setScrollable(false);
    }

    /**
     * Null-safe, so a tab click before setupChildFragments has run does nothing instead of
     * failing.
     */
    public final void applyDarkMode(DataBindingFragment fragment, boolean isDark) {
        if (fragment != null) {
            fragment.initDarkMode(isDark);
        }
    }
}
