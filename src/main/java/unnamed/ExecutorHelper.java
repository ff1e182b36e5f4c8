package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs small background tasks of the network statistics, at once or after a delay, on two
 * daemon threads.
 */
public final class ExecutorHelper {

    private static final ExecutorHelper INSTANCE = new ExecutorHelper();

    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "ExecutorHelper");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorHelper() {
    }

    public static ExecutorHelper getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        if (task != null) {
            executor.execute(task);
        }
    }

    /**
     * Runs the task after the delay in milliseconds.
     */
    public void postDelayed(Runnable task, long delayMillis) {
        if (task != null) {
            executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}
