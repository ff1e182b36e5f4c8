/*
 * Plays a two-channel 16 kHz raw PCM format twice through one player and checks that the second
 * play reuses the AudioTrack the first one created. The player gets two null arguments and the
 * application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.AudioTrack;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The track that plays the speech's PCM chunks.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioTrackPlayerTest {

    @Test
    public void aStereoVoiceKeepsItsTrackFromOnePlayToTheNext() {
        AudioTrackPlayer player = new AudioTrackPlayer(null, null, RuntimeEnvironment.getApplication());
        MediaFormat stereo = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 16000, 2);
        try {
            assertEquals(0, player.play(stereo, 0));
            AudioTrack track = player.audioTrack;

            assertEquals(0, player.play(stereo, 0));

            // assertSame checks identity, so a new track with equal settings would not pass.
            assertSame(track, player.audioTrack);
        } finally {
            // Runs in finally, so the track is released even when an assertion fails.
            player.release();
        }
    }
}
