package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBinding;
import com.huawei.maps.auto.databinding.LayoutNaviSettingBinding;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.auto.setting.VoiceVolume;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.Touch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsManager;

/**
 * While navigating, the user opens the navigation's settings panel from the bottom bar and picks the loudest voice
 * volume: the panel shows it selected and the app stores it where the voice player reads its loudness. The user then
 * sets the normal volume back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviVolumeSettingTest {

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theLoudVolumePickedWhileNavigatingIsShownAndStored() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviFragment page = NaviPages.startNavigation(activity, "Central Library");
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        LayoutNaviSettingBinding panel = navi.naviSettingLayout;
        assertFalse("no settings panel yet", panel.getRoot().isShown());

        // The bottom bar's voice button opens the settings panel.
        LayoutNaviBottomSettingBinding bottom = navi.bottomSettingLayout;
        assertTrue(bottom.audioButton.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue("the settings panel is shown", panel.getRoot().isShown());

        MapSelector volume = panel.broadcastVolumeSelector;
        VoiceVolume.assertNormalThenLoud(volume);
        assertTrue("navigation still runs", activity.getCurrentFragment() instanceof NaviFragment);

        Touch.tap(volume.getChildAt(VoiceVolume.NORMAL));
        assertEquals(VoiceVolume.NORMAL, volume.getCurrentTabPosition());
        assertEquals("normal", SettingsManager.getInstance().getVolumeModel());
        NaviPages.exitNavigation(activity, navi);
    }
}
