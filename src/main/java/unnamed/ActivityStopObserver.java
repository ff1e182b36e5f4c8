/*
 * Runs queued tasks once when an activity next stops. ActivityStopObserver keeps only a weak
 * reference to a StopCallbackFragment, which is registered on the activity's LifecycleFragment
 * under the key "LifecycleObserverOnStop". Each onStopCallOnce call appends a Runnable to that
 * callback's list. onStop swaps the list out under the lock and runs the detached batch, so every
 * task runs once and tasks queued while it runs wait for the next stop.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.internal.ActivityLifecycleObserver;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityStopObserver extends ActivityLifecycleObserver {
    /**
     * Weak so that holding the observer does not keep the callback, and through it the activity,
     * reachable.
     */
    public final WeakReference<StopCallbackFragment> callbackRef;

    public ActivityStopObserver(Activity activity) {
        this(StopCallbackFragment.forActivity(activity));
    }

    @Override
    public final ActivityLifecycleObserver onStopCallOnce(Runnable task) {
        StopCallbackFragment fragment = this.callbackRef.get();
        if (fragment != null) {
            StopCallbackFragment.enqueue(fragment, task);
            return this;
        }
        // Reached once the callback has been collected; the task is not queued.
        throw new IllegalStateException("The target activity has already been GC'd");
    }

    @VisibleForTesting(otherwise = 2)
    public ActivityStopObserver(StopCallbackFragment callbackFragment) {
        this.callbackRef = new WeakReference<>(callbackFragment);
    }

    @VisibleForTesting(otherwise = 2)
    public static class StopCallbackFragment extends LifecycleCallback {
        public List<Runnable> pendingRunnables = new ArrayList<>();

        public static StopCallbackFragment forActivity(Activity activity) {
            return getOrCreate(activity);
        }

        public static StopCallbackFragment getOrCreate(Activity activity) {
            // Locking on the activity makes the lookup and the possible creation atomic, so
            // concurrent callers get the same registered instance.
            synchronized (activity) {
                LifecycleFragment fragment = getFragment(activity);
                StopCallbackFragment stopCallbackFragment = fragment.getCallbackOrNull("LifecycleObserverOnStop", StopCallbackFragment.class);
                if (stopCallbackFragment == null) {
                    stopCallbackFragment = new StopCallbackFragment(fragment);
                }
                return stopCallbackFragment;
            }
        }

        public StopCallbackFragment(LifecycleFragment fragment) {
            super(fragment);
            // Registration happens in the constructor, so a later getCallbackOrNull with the same
            // key finds this instance.
            this.mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
        }

        public final synchronized void addTask(Runnable task) {
            this.pendingRunnables.add(task);
        }

        @Override
        @MainThread
        public void onStop() {
            List<Runnable> toRun;
            // The list is replaced rather than cleared, so the loop below runs outside the lock
            // and an addTask made during it lands in the fresh list.
            synchronized (this) {
                toRun = this.pendingRunnables;
                this.pendingRunnables = new ArrayList<>();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }

        public static void enqueue(StopCallbackFragment stopCallbackFragment, Runnable task) {
            stopCallbackFragment.addTask(task);
        }
    }
}
