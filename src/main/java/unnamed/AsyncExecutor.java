/*
 * Runs tasks on a background HandlerThread named asyncThread. The constructor starts the thread
 * and binds an AsyncHandler to its looper, and post or postDelayed queue runnables there, where
 * they run one at a time. getInstance returns one shared instance, which the holder class creates
 * on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class AsyncExecutor {
    public AsyncExecutor.AsyncHandler handler;
    public static final class InstanceHolder {
        public static final AsyncExecutor me = new AsyncExecutor();

        public static AsyncExecutor getInstance() {
            return me;
        }
    }
    public static AsyncExecutor getInstance() {
        return InstanceHolder.getInstance();
    }
    /**
     * Each new AsyncExecutor starts its own thread; only getInstance shares one.
     */
    public AsyncExecutor() {
        HandlerThread asyncThread = new HandlerThread("asyncThread");
        asyncThread.start();
        // getLooper blocks until the just-started thread has prepared its looper, which is why
        // start must come first.
        handler = new AsyncExecutor.AsyncHandler(asyncThread.getLooper());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable,delay);
    }

    public static class AsyncHandler extends Handler{
        public AsyncHandler(Looper looper) {
            super(looper);
        }
    }
}
