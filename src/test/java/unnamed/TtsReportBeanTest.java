package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Whether a spoken text played as smoothly as its audio allows.
 */
public class TtsReportBeanTest {
    @Test
    public void audioOfOneAndAHalfSecondsPlayedInLessIsSmooth() {
        TtsReportBean bean = new TtsReportBean();
        // 48000 bytes of 16-bit audio at 16 kHz last 1.5 s; playback took 1.2 s.
        bean.setAudioByteCount(48000L);
        bean.setAudioDuration(1_200_000_000L);

        assertEquals(0L, bean.getSmoothlyStatus());
    }
}
