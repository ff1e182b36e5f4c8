package com.huawei.maps.businessbase.audio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;

import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The music stream's volume that the voice player raises when its speech starts over a loud alarm and notification,
 * and lowers again when the speech ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class AudioManagerHelperTest {

    @Test
    public void theVolumeGoesUpByAStepAndBackDown() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 7, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 7, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        AudioManagerHelper helper = new AudioManagerHelper();

        helper.adjustStreamVolume(true);
        assertEquals("raised by the step of 5", 10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        helper.adjustStreamVolume(false);
        assertEquals("lowered back", 5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
