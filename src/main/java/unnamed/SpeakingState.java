package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SpeakingHolder that the north interface hands to the controller for isSpeaking.
 */
public class SpeakingState extends SpeakingHolder {
    public SpeakingState(CountDownLatch latch, AtomicBoolean result) {
        super(latch, result);
    }
}
