/*
 * Twenty volume reports of 30 must set the speaking flag and call the listener exactly once, not
 * once per report.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The check of whether the user speaks, fed with the microphone's volume.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechCheckTest {
    @Test
    public void enoughLoudReportsMarkTheUserAsSpeaking() {
        SpeechCheck check = new SpeechCheck();
        // The lambda counts in a one-element array because a captured local must stay effectively
        // final.
        int[] calls = new int[1];
        check.setSpeechListener(() -> calls[0]++);

        for (int i = 0; i < 20; i++) {
            check.onVolume(30);
        }

        assertTrue(check.speaking);
        assertEquals(1, calls[0]);
    }
}
