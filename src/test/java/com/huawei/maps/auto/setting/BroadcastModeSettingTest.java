package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.SettingMainPageBinding;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.audio.AudioManagerHelper;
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

import unnamed.BroadcastSettingsUtil;
import unnamed.SettingsManager;

/**
 * In the settings' navigation tab the user picks simple broadcasts instead of detailed ones: the selector shows it
 * and the voice player is set to simple broadcasts. The navigation started next reads the choice: its own voice
 * panel shows simple broadcasts and the guidance leaves out the extra turn prompts, until the user picks detailed
 * broadcasts in that panel again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BroadcastModeSettingTest {
    private static final int SIMPLE = 0;

    private static final int DETAILED = 1;

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void simpleBroadcastsPickedInTheSettingsAreWhatTheNavigationSpeaks() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(RouteService.CAR_LAT, RouteService.LNG);
        SettingNaviPageBindingImpl page = NaviSettingsTab.open(activity);
        MapSelector mode = page.broadcastModeSelector;
        assertEquals(activity.getString(R.string.broadcast_mode_simple),
            mode.getTextViewAt(SIMPLE).getText().toString());
        assertEquals(activity.getString(R.string.broadcast_mode_detail),
            mode.getTextViewAt(DETAILED).getText().toString());
        assertTrue(mode.isSelectorEnable());
        assertEquals("detailed broadcasts are shown selected", DETAILED, mode.getCurrentTabPosition());

        try {
            Touch.tap(mode.getChildAt(SIMPLE));
            assertEquals("simple broadcasts are shown selected", SIMPLE, mode.getCurrentTabPosition());
            assertEquals("simpleAudio", SettingsManager.getInstance().getBroadcastModle2());
            assertEquals(AudioManagerHelper.AudioTrackType.SIMPLE_AUDIO,
                AudioManagerHelper.getInstance().getAudioTrackType());

            FragmentNaviBinding naviBinding = navigateFromSettings(activity, savedPlaces);
            MapSelector naviMode = naviBinding.naviSettingLayout.broadcastModeSelector;
            assertEquals("the navigation's voice panel shows simple broadcasts", SIMPLE,
                naviMode.getCurrentTabPosition());
            assertFalse("the guidance leaves out the extra turn prompts", CommonSettings.isEnhancedTts());

            Touch.tap(naviMode.getChildAt(DETAILED));
            assertEquals(DETAILED, naviMode.getCurrentTabPosition());
            assertTrue("detailed broadcasts bring the extra turn prompts back", CommonSettings.isEnhancedTts());
            NaviPages.exitNavigation(activity, naviBinding);
        } finally {
            // The stored choice goes back to detailed broadcasts for the tests that follow.
            BroadcastSettingsUtil.setCustomAudioMode("normalAudio");
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * From the settings, their back button, then the drive to a saved place; the navigation's voice panel opened
     * from its bottom bar.
     */
    static FragmentNaviBinding navigateFromSettings(AutoPetalMapsActivity activity, SavedPlaces savedPlaces)
        throws Exception {
        SettingMainPageBinding settings = DataBindingUtil.getBinding(activity.getCurrentFragment().requireView());
        assertTrue(settings.settingCommonMainBack.performClick());
        ShadowLooper.idleMainLooper();
        savedPlaces.store("Central Library", "site-1", RouteService.PLACE_LAT, RouteService.LNG);
        NaviFragment navi = NaviPages.startNavigation(activity, "Central Library");
        FragmentNaviBinding naviBinding = DataBindingUtil.getBinding(navi.requireView());
        assertTrue(naviBinding.bottomSettingLayout.audioButton.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue("the voice panel is shown", naviBinding.naviSettingLayout.getRoot().isShown());
        return naviBinding;
    }
}
