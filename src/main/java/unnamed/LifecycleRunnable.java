/*
 * Replays lifecycle callbacks on a LifecycleCallback in order, calling each step whose threshold
 * the value of zzb.a(fragment) reaches. Above 0 it calls onCreate, and at 2, 3, 4 and 5 it adds
 * onStart, onResume, onStop and onDestroy. A value of 3, for example, gives onCreate, onStart and
 * onResume.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

public final class LifecycleRunnable implements Runnable {
    public final LifecycleCallback callback;
    public final String tag;
    public final zzb fragment;

    public LifecycleRunnable(zzb fragment, LifecycleCallback callback, String tag) {
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        if(zzb.a(this.fragment) > 0) {
            this.callback.onCreate(zzb.c(this.fragment) != null?zzb.c(this.fragment).getBundle(this.tag):null);
        }

        if(zzb.a(this.fragment) >= 2) {
            this.callback.onStart();
        }

        if(zzb.a(this.fragment) >= 3) {
            this.callback.onResume();
        }

        if(zzb.a(this.fragment) >= 4) {
            this.callback.onStop();
        }

        if(zzb.a(this.fragment) >= 5) {
            this.callback.onDestroy();
        }

    }
}
