package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

/**
 * Collects ConnectionResults and completes the task once all of them are in.
 */
public final class ConnectionResultAggregator {
    /**
     * Map of ConnectionResults for tracking all connection results
     */
    public ArrayMap<ApiKey<?>, ConnectionResult> results;

    /**
     * Map of error messages
     */
    public ArrayMap<ApiKey<?>, String> errorMessages;

    /**
     * Completed with the error messages or with an exception
     */
    public TaskCompletionSource<Map<ApiKey<?>, String>> taskSource;

    /**
     * Number of results still pending
     */
    public int pendingCount;

    /**
     * Status flag if any connection result has a failure
     */
    public boolean hasFailure;

    /**
     * Adds a ConnectionResult to the tracking of all previous results and
     * completes the task when no result is pending any more.
     */
    public final void recordResult(ApiKey<?> apiKey, ConnectionResult connectionResult, @Nullable String errorMessage) {
        this.results.put(apiKey, connectionResult);
        this.errorMessages.put(apiKey, errorMessage);
        // pendingCount must start at the number of expected results. A repeated key still
        // decrements it, and completion happens only when it reaches exactly zero.
        this.pendingCount--;
        // A single failure makes the whole task fail, even if every other result succeeds.
        if (!connectionResult.isSuccess()) {
            this.hasFailure = true;
        }

        // If all results are in
        if (this.pendingCount == 0) {
            // Handle case where at least one result failed
            if (this.hasFailure) {
                // The exception carries all collected results, the successful ones included.
                com.google.android.gms.common.api.AvailabilityException exception = new com.google.android.gms.common.api.AvailabilityException(this.results);
                this.taskSource.setException(exception);
                // Handle case where all results succeeded
            } else {
                // On success, the task yields the error message map, whose values may be null.
                this.taskSource.setResult(this.errorMessages);
            }
        }
    }

    public final Set<ApiKey<?>> getKeys() {
        return results.keySet();
    }
}
