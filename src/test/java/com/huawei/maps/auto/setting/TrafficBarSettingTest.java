package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.Touch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsManager;

/**
 * In the settings' navigation tab the user switches the traffic bar off: the switch shows it off and the choice is
 * stored. The navigation started next reads it: its voice panel shows the traffic bar switched off. There the user
 * switches it on again, and the choice is stored. (The test's route has no traffic data, so the bar itself is not
 * drawn either way.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrafficBarSettingTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theTrafficBarSwitchedOffInTheSettingsIsOffInTheNextNavigation() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(RouteService.CAR_LAT, RouteService.LNG);
        SettingNaviPageBindingImpl page = NaviSettingsTab.open(activity);
        MapCustomSwitch trafficBar = page.showRainbowSwitch;
        assertTrue(trafficBar.isShown());
        assertTrue("the traffic bar is switched on", trafficBar.isChecked());
        assertEquals("Y", SettingsManager.getInstance().getRainbowBar());

        try {
            Touch.tap(trafficBar);
            assertFalse("the switch shows the traffic bar off", trafficBar.isChecked());
            assertEquals("N", SettingsManager.getInstance().getRainbowBar());

            FragmentNaviBinding naviBinding = BroadcastModeSettingTest.navigateFromSettings(activity, savedPlaces);
            MapCustomSwitch naviTrafficBar = naviBinding.naviSettingLayout.showRainbowSwitch;
            assertFalse("the navigation's panel shows the traffic bar off", naviTrafficBar.isChecked());

            Touch.tap(naviTrafficBar);
            assertTrue(naviTrafficBar.isChecked());
            assertEquals("Y", SettingsManager.getInstance().getRainbowBar());
            NaviPages.exitNavigation(activity, naviBinding);
        } finally {
            // The traffic bar goes back on for the tests that follow.
            SettingsManager.getInstance().setRainbowBar("Y");
        }
    }
}
