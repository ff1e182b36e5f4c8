/*
 * Replays the lifecycle callbacks in order: onCreate, onStart, onResume, onStop, onDestroy. Each
 * one runs only when zzc.a(lifecycleFragment) reaches its threshold of more than 0, then at least
 * 2, 3, 4 and 5. A value of 3 runs the first three only. onCreate gets the bundle stored under
 * bundleKey, or null when zzc.c returns null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzc;

/**
 * The type Lifecycle state runnable.
 *
 */
public final class LifecycleStateRunnable implements Runnable {
    public final LifecycleCallback lifecycleCallback;
    public final String bundleKey;
    public final zzc lifecycleFragment;

    public LifecycleStateRunnable(zzc fragment, LifecycleCallback callback, String key) {
        lifecycleFragment = fragment;
        lifecycleCallback = callback;
        bundleKey = key;
    }

    @Override
    public final void run() {
        if (zzc.a(lifecycleFragment) > 0) {
            lifecycleCallback.onCreate(zzc.c(lifecycleFragment) != null ? zzc.c(lifecycleFragment).getBundle(bundleKey) : null);
        }
        if (zzc.a(lifecycleFragment) >= 2) {
            lifecycleCallback.onStart();
        }

        if (zzc.a(lifecycleFragment) >= 3) {
            lifecycleCallback.onResume();
        }

        if (zzc.a(lifecycleFragment) >= 4) {
            lifecycleCallback.onStop();
        }

        if (zzc.a(lifecycleFragment) >= 5) {
            lifecycleCallback.onDestroy();
        }
    }
}
