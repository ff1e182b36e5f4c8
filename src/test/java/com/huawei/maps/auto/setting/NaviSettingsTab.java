/*
 * Opens the settings' navigation tab as a user would and returns the tab's data binding, which the
 * route preference and traffic bar tests use to reach its views; the tab's fragment is taken from
 * the settings' list at the pager's current index, which is checked to be 2.
 */
package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.auto.setting.main.view.SettingViewPager;
import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;
import com.huawei.maps.launch.Touch;

import org.robolectric.shadows.ShadowLooper;

/**
 * The settings' navigation tab, opened as the user opens it: the main page's settings button, then the tab.
 */
final class NaviSettingsTab {
    private NaviSettingsTab() {
    }

    static SettingNaviPageBindingImpl open(AutoPetalMapsActivity main) {
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        // Runs the queued fragment transaction so that the current fragment is the settings page.
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        Touch.tap(settings.requireView().findViewById(R.id.setting_navi_setting_container));
        SettingViewPager pages = settings.requireView().findViewById(R.id.setting_main_vp_setting);
        assertEquals("the navigation tab is shown", 2, pages.getCurrentItem());
        NaviSettingFragment navi = (NaviSettingFragment) settings.fragments.get(pages.getCurrentItem());
        // The binding is the one attached to the tab's root view; any other binding class fails
        // with a ClassCastException on return.
        return DataBindingUtil.getBinding(navi.requireView());
    }
}
