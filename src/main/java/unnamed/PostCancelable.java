/*
 * Wraps a Runnable posted on an Android Handler so it can be withdrawn through the Cancelable
 * interface. cancel removes any pending posts of that runnable and marks the wrapper canceled. If
 * either part is null, cancel only logs an error and isCanceled stays false.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.huawei.hvi.foundation.concurrent.Cancelable;

public final class PostCancelable implements Cancelable {
    /**
     * Volatile so a cancel on one thread is seen by isCanceled on another.
     */
    public volatile boolean canceled = false;
    public final Handler handler;
    public final Runnable runnable;

    public PostCancelable(@Nullable Handler handler, @Nullable Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    /**
     * create PostCancelable
     *
     * @param handler Handler
     * @param runnable Runnable
     * @return PostCancelable
     */
    public static PostCancelable create(@Nullable Handler handler, @Nullable Runnable runnable) {
        return new PostCancelable(handler, runnable);
    }

    @Override
    public void cancel() {
        if (runnable == null || handler == null) {
            LogFacade.error("PostCancelable", "runnable or handler not set, cannot cancel");
            return;
        }

        // Only posts still waiting in the handler queue are removed; a run already in progress is
        // not stopped.
        handler.removeCallbacks(runnable);
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
