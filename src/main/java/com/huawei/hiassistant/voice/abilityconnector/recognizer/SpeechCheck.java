package com.huawei.hiassistant.voice.abilityconnector.recognizer;

import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.common.util.CountDown;

/**
 * The speech check is used to check whether the user is speaking. If the count of consecutive positive volume
 * reports reaches the threshold, the speaking indication is returned.
 */
public class SpeechCheck {
    /**
     * Listener for the speaking indication.
     */
    public interface SpeechListener {
        /**
         * Speaking indication callback.
         */
        void onSpeaking();
    }

    // Volume count
    public int volumeCount = 0;

    /**
     * The flag whether is speaking.
     */
    public volatile boolean speaking = false;

    // Count down
    public CountDown countDown = new CountDown();

    // The listener of speaking.
    public SpeechListener speechListener;

    /**
     * True from reset() until start(); while set, onVolume ignores every report.
     */
    public volatile boolean stopped = false;

    // Volume threshold.
    public int volumeThreshold = 15;

    /**
     * Reset checker.
     */
    public void reset() {
        // Leaves the checker stopped; only start() re-arms it.
        volumeCount = 0;
        speaking = false;
        stopped = true;
        countDown.cancel();
    }

    /**
     * Speaking check: counts consecutive positive volume reports; once the count reaches the threshold,
     * the user is considered as speaking.
     *
     * @param volume Volume.
     */
    public void onVolume(int volume) {
        if (speaking || stopped) {
            return;
        }

        // Counts only consecutive positive reports. Any zero or negative volume restarts the
        // count, so the default 15 needs 15 positive reports in a row.
        if (volume > 0) {
            volumeCount++;
        } else {
            volumeCount = 0;
        }
        if (volumeCount >= volumeThreshold) {
            // reset() runs before the listener, so it cancels the countdown and fires at most once
            // per start(). The speaking flag is set after it, as reset() clears it.
            reset();
            speaking = true;
            if (speechListener != null) {
                speechListener.onSpeaking();
            }
        }
    }

    /**
     * To provide the callback of listener.
     *
     * @param listener speaking listener
     */
    public void setSpeechListener(SpeechListener listener) {
        speechListener = listener;
    }

    /**
     * Start the speech detection for start listen.
     *
     * @param finishListener The finish listener of the count down.
     */
    public void start(CountDown.CountDownFinishListener finishListener, long stopListenDelay) {
        reset();
        // Must follow reset(), which sets stopped to true.
        stopped = false;
        // Falls back to 15 when the SDK context has no "volumeCheckThreshold".
        volumeThreshold = (int) VoiceKitSdkContext.getInstance().get("volumeCheckThreshold", Integer.class)
            .orElse(15);
        KitLog.debug("SpeechCheck", "start volumeCheckThreshold = " + volumeThreshold);
        countDown.start(finishListener, stopListenDelay);
    }
}
