/*
 * Checks that forcefully cancelling a registry's tracked calls leaves an already finished task
 * with its result and fails each open one with an ApiException of status
 * CONNECTION_SUSPENDED_DURING_CALL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cancelling the calls still tracked when the connection to the services is lost.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingResultRegistryTest {
    @Test
    public void aCallThatAlreadyEndedDoesNotStopTheOthersFromFailing() {
        PendingResultRegistry registry = new PendingResultRegistry();
        TaskCompletionSource<String> done = new TaskCompletionSource<>();
        TaskCompletionSource<String> waiting = new TaskCompletionSource<>();
        // Both sources go straight into the registry's pendingCallbacks map with the value false.
        registry.pendingCallbacks.put(done, false);
        registry.pendingCallbacks.put(waiting, false);
        // Finishing one source first means the cancel meets a task that is already complete; a
        // plain setException on it throws IllegalStateException, and the waiting source must still
        // be failed.
        done.setResult("ok");

        registry.cancelAllForcefully();

        assertEquals("ok", done.getTask().getResult());
        assertTrue(waiting.getTask().getException() instanceof ApiException);
        assertEquals(CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL,
                ((ApiException) waiting.getTask().getException()).getStatusCode());
    }
}
