package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Body of the IS_SPEAKING message: the controller stores whether TTS is speaking in the result and
 * then opens the latch that the asking thread waits on.
 */
public class SpeakingHolder {
    private final CountDownLatch latch;

    private final AtomicBoolean result;

    public SpeakingHolder(CountDownLatch latch, AtomicBoolean result) {
        this.latch = latch;
        this.result = result;
    }

    public CountDownLatch getLatch() {
        return latch;
    }

    public AtomicBoolean getResult() {
        return result;
    }
}
