/*
 * Shared executors for task callbacks: one posts runnables to the Android main thread through a
 * Handler on the main looper, and the other is a serial executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * task 回调使用的执行器；
 *
 */
public final class ExecutorHolder2 {
    /** 主线程执行 **/
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    public static final Executor serialExecutor = new SerialExecutor();

    /**
     * Main thread executor类似于主线程的执行器，绑定类型为主线程；
     */
    public static final class MainThreadExecutor implements Executor {

        /**
         * Bound to the main looper, so every command passed to execute is queued to run on the
         * main thread.
         */
        public final Handler handler = new MainLooperHandler(Looper.getMainLooper());

        @Override
        public final void execute(@NonNull Runnable command) {
            handler.post(command);
        }
    }
}
