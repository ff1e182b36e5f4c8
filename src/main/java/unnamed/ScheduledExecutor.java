/*
 * Runs repeating tasks on a ScheduledThreadPoolExecutor whose threads come from
 * NamedThreadFactory. scheduleTask stores each task's future keyed by the Runnable, so removeTask
 * can cancel the task by the same Runnable. shutdown cancels the latest future and stops the pool.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wrapper around a ScheduledThreadPoolExecutor with named threads.
 */
public class ScheduledExecutor {

    public ScheduledThreadPoolExecutor executor;

    /**
     * Holds only the future of the most recent scheduleTask call.
     */
    public ScheduledFuture<?> scheduledFuture;

    /**
     * Scheduling the same Runnable again replaces its earlier future in this map.
     */
    private final Map<Runnable, ScheduledFuture<?>> scheduledTasks = new ConcurrentHashMap<>();

    /**
     * Creates non-daemon, normal-priority threads named "Map-{type}-{n}".
     */
    public static class NamedThreadFactory implements ThreadFactory {
        public final ThreadGroup threadGroup;
        public final AtomicInteger threadCounter;
        public final String namePrefix;

        /**
         * NamedThreadFactory
         *
         * @param type type
         */
        public NamedThreadFactory(String type) {
            // Counting from 1 names the first thread "Map-{type}-1".
            threadCounter = new AtomicInteger(1);
            final SecurityManager securityManager = System.getSecurityManager();
            // Uses the security manager's group when one is installed, otherwise the creating
            // thread's group.
            threadGroup = (securityManager != null)
                    ? securityManager.getThreadGroup()
                    : Thread.currentThread()
                            .getThreadGroup();
            namePrefix = "Map-" + type + "-";
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // A stack size of 0 leaves the stack size to the VM default.
            final Thread thread = new Thread(
                    threadGroup,
                    runnable,
                    namePrefix + threadCounter.getAndIncrement(),
                    0L);
            // New threads inherit daemon status and priority from their creator, so both are reset
            // here whatever thread creates them.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }

    /**
     * ScheduledExecutor
     *
     * @param type         type
     * @param poolNumberNum poolNumberNum
     */
    public ScheduledExecutor(String type, int poolNumberNum) {
        // Initialize thread pool
        executor = new ScheduledThreadPoolExecutor(poolNumberNum, new NamedThreadFactory(type));
    }

    /**
     * remove a task from the executor queue
     */
    public void removeTask(Runnable task) {
        // cancel(false) lets a running execution finish. The future is also the queued Runnable,
        // so removing it drops it from the work queue. An unmapped task is removed directly. A
        // false result is logged; with no executor nothing is logged.
        boolean flag = true;
        if (executor != null) {
            final ScheduledFuture<?> future = scheduledTasks.remove(task);
            if (future != null) {
                flag = future.cancel(false);
                if (future instanceof Runnable) {
                    executor.remove((Runnable) future);
                }
            } else {
                flag = executor.remove(task);
            }
        }
        if (!flag) {
            MapLogger.reportError("HwScheduledThreadPoolExecutor", "scheduledThreadPoolExecutor remove false.");
        }
    }

    /**
     * start
     */
    public void scheduleTask(
            Runnable task, long delayTime, long intervalTime, TimeUnit timeUnit) {
        // Run the task after delayTime, then repeatedly with intervalTime between runs.
        if (executor != null) {
            // Fixed delay means each run starts intervalTime after the previous run ends.
            scheduledFuture = executor.scheduleWithFixedDelay(
                    task, delayTime, intervalTime, timeUnit);
            scheduledTasks.put(task, scheduledFuture);
        } else {
            MapLogger.reportError("HwScheduledThreadPoolExecutor",
                    "scheduledThreadPoolExecutor start false.Executor is null.");
        }
    }

    /**
     * shutdown
     */
    public void shutdown() {
        // Interrupts the latest task if it is running; shutdownNow also interrupts workers and
        // drops queued tasks.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
