package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.launch.Touch;

import unnamed.SettingsManager;

/**
 * The voice volume selector (low, normal, high), as the settings page and the navigation's settings panel show it:
 * what the user sees selected and what the navigation voice reads.
 */
public final class VoiceVolume {
    public static final int NORMAL = 1;

    public static final int HIGH = 2;

    private VoiceVolume() {
    }

    /** The selector starts on normal; the user picks loud. */
    public static void assertNormalThenLoud(MapSelector volume) {
        assertEquals("three volume levels", 3, volume.getTabCount());
        assertEquals("the normal volume is shown selected", NORMAL, volume.getCurrentTabPosition());
        assertEquals("normal", SettingsManager.getInstance().getVolumeModel());

        Touch.tap(volume.getChildAt(HIGH));
        assertEquals("the loud volume is shown selected", HIGH, volume.getCurrentTabPosition());
        assertEquals("the voice plays loud", "high", SettingsManager.getInstance().getVolumeModel());
    }
}
