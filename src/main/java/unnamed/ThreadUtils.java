package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on the main thread through one main-looper handler, or off it on a shared pool or a
 * serial background thread.
 */
public class ThreadUtils {
    /** Delay of {@link #runDelayed(Runnable)} in milliseconds. */
    public static final long DEFAULT_DELAY_MILLIS = 500L;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final ExecutorService SERIAL_EXECUTOR =
            Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ThreadUtils-serial"));

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // ---- main thread ----

    public static void post(Runnable task) {
        if (task != null) {
            MAIN_HANDLER.post(task);
        }
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        if (task != null) {
            MAIN_HANDLER.postDelayed(task, delayMillis);
        }
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        if (task == null) {
            return;
        }
        if (isMainThread()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        runOnUiThread(task);
    }

    public static void postToMainThread(Runnable task) {
        post(task);
    }

    public static void postToUiThread(Runnable task) {
        post(task);
    }

    public static void postTask(Runnable task) {
        post(task);
    }

    public static void execute(Runnable task) {
        post(task);
    }

    public static void postDelayedTask(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void postOnMainThreadDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task) {
        postDelayed(task, DEFAULT_DELAY_MILLIS);
    }

    /**
     * Drops a posted task that has not run yet.
     */
    public static void removeTask(Runnable task) {
        if (task != null) {
            MAIN_HANDLER.removeCallbacks(task);
        }
    }

    public static void removeCallbacks(Runnable task) {
        removeTask(task);
    }

    public static void removeUiCallbacks(Runnable task) {
        removeTask(task);
    }

    public static void cancel(Runnable task) {
        removeTask(task);
    }

    // ---- background ----

    public static void runInBackground(Runnable task) {
        if (task != null) {
            ThreadPoolManager.getInstance().getExecutor().execute(task);
        }
    }

    public static void executeInBackground(Runnable task) {
        runInBackground(task);
    }

    public static void executeInPool(Runnable task) {
        runInBackground(task);
    }

    public static void runTask(Runnable task) {
        runInBackground(task);
    }

    /**
     * Runs the tasks one after another, in the order given, on one background thread.
     */
    public static void executeSerially(Runnable task) {
        if (task != null) {
            SERIAL_EXECUTOR.execute(task);
        }
    }
}
