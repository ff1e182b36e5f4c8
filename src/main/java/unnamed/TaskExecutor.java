package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's shared background executor: every task runs off the calling thread on a pool that takes another thread
 * when all are busy.
 */
public class TaskExecutor {
    private static final int CORE_POOL_SIZE = 4;

    private static final long KEEP_ALIVE_MILLIS = 30000L;

    private final ExecutorService executor;

    private TaskExecutor() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(CORE_POOL_SIZE, Integer.MAX_VALUE, KEEP_ALIVE_MILLIS,
                TimeUnit.MILLISECONDS, new SynchronousQueue<>(), runnable -> new Thread(runnable, "TaskExecutor"));
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static TaskExecutor getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Runs the task on a pool thread.
     */
    public void execute(Runnable task) {
        if (task != null) {
            executor.execute(task);
        }
    }

    /**
     * Hands the task to the pool, the same as {@link #execute(Runnable)}.
     */
    public void post(Runnable task) {
        execute(task);
    }

    /**
     * Runs the task in the background.
     */
    public void runBk(Runnable task) {
        execute(task);
    }

    private static class Holder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();
    }
}
