/*
 * Provides a lazily created shared executor with one core thread and up to 50 threads. The queue
 * holds 400 tasks, and extra threads start only once it is full. When all 50 threads are busy and
 * the queue is full, the submitting thread runs the task itself.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 50, 1000L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(400), new ThreadPoolExecutor.CallerRunsPolicy());

    public ThreadPoolManager() { }

    /**
     * Gets instance.
     * @return the instance
     */
    public static ThreadPoolManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Gets executor.
     * @return the executor
     */
    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    /**
     * The type Instance holder.
     */
    public static class InstanceHolder {
        public static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

        /**
         * Gets instance.
         * @return the instance
         */
        public static ThreadPoolManager getInstance() {
            return INSTANCE;
        }
    }
}
