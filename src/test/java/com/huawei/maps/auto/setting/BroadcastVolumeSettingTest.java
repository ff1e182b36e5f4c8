package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsManager;

/**
 * The navigation voice in the settings' navigation tab: the user picks the loudest of the three volume levels, then
 * mutes the voice. Each selector shows the choice, and the choice is stored where the voice player reads it (the
 * volume model that sets its loudness, the audio model); muting also greys out the broadcast detail choice. The user
 * then turns the voice back to full broadcasts at the normal volume.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BroadcastVolumeSettingTest {
    private static final int MUTE = 0;

    private static final int FULL_BROADCAST = 2;

    @Test
    public void theLoudVolumeAndMuteAreShownAndStoredForTheVoice() {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        SettingNaviPageBindingImpl page = NaviSettingsTab.open(main);
        MapSelector volume = page.broadcastVolumeSelector;
        VoiceVolume.assertNormalThenLoud(volume);

        MapSelector audio = page.audioStatusSelector;
        Touch.tap(audio.getChildAt(MUTE));
        assertEquals("mute is shown selected", MUTE, audio.getCurrentTabPosition());
        assertEquals("the voice is muted", "noAudio", SettingsManager.getInstance().getAudioModle2());
        assertFalse("no broadcast detail to choose while muted", page.broadcastModeSelector.isSelectorEnable());

        Touch.tap(audio.getChildAt(FULL_BROADCAST));
        Touch.tap(volume.getChildAt(VoiceVolume.NORMAL));
        assertEquals(FULL_BROADCAST, audio.getCurrentTabPosition());
        assertEquals("normalAudio", SettingsManager.getInstance().getAudioModle2());
        assertTrue(page.broadcastModeSelector.isSelectorEnable());
        assertEquals(VoiceVolume.NORMAL, volume.getCurrentTabPosition());
        assertEquals("normal", SettingsManager.getInstance().getVolumeModel());
    }
}
