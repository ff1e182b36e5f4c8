/*
 * Tracks pending API results and task completion sources, each with a Boolean flag, in weak-keyed
 * synchronized maps. The cancel methods fail them with a Status: cancelAll fails only flagged
 * entries, and cancelAllForcefully fails all of them with a lost-connection status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public final class PendingResultRegistry 
{
  /**
   * Weak keys let entries vanish once a result is otherwise unreachable; the value marks whether a
   * non-forced cancel pass should fail that entry.
   */
  public final Map<BasePendingResult<?>, Boolean> pendingResults =
          Collections.synchronizedMap(new WeakHashMap());
  public final Map<TaskCompletionSource<?>, Boolean> pendingCallbacks =
          Collections.synchronizedMap(new WeakHashMap());

  public PendingResultRegistry() {
  }

  public final void cancelPendingResults(boolean forceAll, Status status) {
    HashMap results;
    // Iterating a synchronized map needs its own lock, so each map is copied under that lock; the
    // copies also hold strong references while the loops run.
    synchronized(pendingResults) {
      results = new HashMap(this.pendingResults);
    }

    HashMap callbacks;
    synchronized(pendingCallbacks) {
      callbacks = new HashMap(this.pendingCallbacks);
    }

    Iterator<Entry> iterator = results.entrySet().iterator();

    Entry entry;
    while(iterator.hasNext()) {
      entry = iterator.next();
      // forceFailureUnlessReady leaves results that have already completed untouched.
      if (forceAll || (Boolean) entry.getValue()) {
        ((BasePendingResult)entry.getKey()).forceFailureUnlessReady(status);
      }
    }

    // Entries are never removed here, so a cancelled entry stays registered until its key is
    // collected.
    iterator = callbacks.entrySet().iterator();

    while(iterator.hasNext()) {
      entry = iterator.next();
      // Callbacks fail with an ApiException carrying the same status.
      if (forceAll || (Boolean) entry.getValue()) {
        ((TaskCompletionSource)entry.getKey()).trySetException(new ApiException(status));
      }
    }

  }

  public final boolean hasPendingResults() {
    // True while either map still has an entry, including entries already failed by a cancel pass.
    return !this.pendingResults.isEmpty() || !this.pendingCallbacks.isEmpty();
  }

  public final void cancelAll() {
    // Non-forced pass using the status held in GoogleApiManager.zaa.
    this.cancelPendingResults(false, GoogleApiManager.zaa);
  }

  public final void cancelAllForcefully() {
    // Every entry fails, flagged or not, with a lost-connection status.
    this.cancelPendingResults(true, new Status(CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL,
            "The connection to Google Play services was lost"));
  }
}
