package unnamed;

import com.bumptech.glide.util.Util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public class RequestTracker {
    private static final String TAG = "RequestTracker";
    /**
     * Weak keys let requests with no other references drop out of tracking. pendingRequests holds
     * strong references, so paused requests stay alive until they are resumed or cleared.
     */
    public final Set<Request> requests =
            Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    public final List<Request> pendingRequests = new ArrayList<>();
    public boolean isPaused;

    /**
     * Starts tracking the given request.
     */
    public void addRequest(@NonNull Request request) {
        // While paused, the request is cleared and queued rather than started. resumeRequests
        // begins it later.
        requests.add(request);
        if (!isPaused) {
            request.begin();
        } else {
            request.clear();
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request and clears it, and returns {@code true} if the
     * request was removed or {@code false} if the request wasn't found in any of the pending lists.
     */
    public boolean removeRequest(@Nullable Request request) {
        if (request == null) {
            // A null request counts as removed.
            return true;
        }
        // Membership in either collection counts. clear runs once even if the request was in both.
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * Stops tracking all requests and clears them.
     */
    public void clearRequests() {
        // removeRequest changes requests inside this loop, so the loop walks a snapshot and not
        // the set itself.
        for (Request request : Util.getSnapshot(requests)) {
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    /**
     * Pauses all requests and clears them, moving them to the pending list
     * for later restarting.
     */
    public void pauseAllRequests() {
        isPaused = true;

        for (Request request : Util.getSnapshot(requests)) {
            // Completed requests are also cleared, so resuming reloads them. Failed requests are
            // left as they are.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Pauses any currently running requests, and adds them to the pending list.
     */
    public void pauseRunningRequests() {
        isPaused = true;

        for (Request request : Util.getSnapshot(requests)) {
            if (request.isRunning()) {
                // Unlike pauseAllRequests, this uses pause, not clear, and skips completed
                // requests, so they keep their results.
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Restarts failed requests and cancels and restarts in progress requests.
     */
    public void retryFailedRequests() {
        for (Request request : Util.getSnapshot(requests)) {
            // Selects requests that are neither complete nor cleared. Running ones among them are
            // restarted from scratch.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /**
     * Starts all requests that are neither complete nor running.
     * <p>This method clears the paused state of this tracker, so immediately after calling this
     * method, new requests added to this tracker will automatically start.</p>
     */
    public void resumeRequests() {
        isPaused = false;
        for (Request request : Util.getSnapshot(requests)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }

        // The pending list is dropped because every tracked request that was not complete or
        // running was begun above.
        pendingRequests.clear();
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}
