/*
 * Groups a CountDownLatch, an AtomicBoolean stop flag and a retry count. All three are set once by
 * the constructor and exposed through public fields and getters.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Latch state container for synchronization
 */
public class LatchState {
    public CountDownLatch latch;
    public AtomicBoolean stopFlag;
    /**
     * Unlike the other two fields, retryCount is a plain int with no synchronization of its own.
     */
    public int retryCount;

    public LatchState(CountDownLatch latch, AtomicBoolean stopFlag, int retryCount) {
        this.latch = latch;
        this.stopFlag = stopFlag;
        this.retryCount = retryCount;
    }

    public CountDownLatch getLatch() {
        return latch;
    }

    public AtomicBoolean getStopFlag() {
        return stopFlag;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
