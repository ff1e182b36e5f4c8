/*
 * Creates named, non-daemon threads whose names look like "poolName-pool-3-thread-2", each with an
 * uncaught-exception handler that reports the thread's name.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NameableThreadFactory implements ThreadFactory {
    /**
     * Static, so the pool number rises across every factory created in the process, starting at 1,
     * while threadCount restarts at 1 for each factory.
     */
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final String namePrefix;

    /**
     * Constructor
     *
     * @param poolName string for Naming the pool.
     */
    public NameableThreadFactory(String poolName) {
        SecurityManager s = System.getSecurityManager();
        // The thread group comes from the security manager when one is installed, otherwise from
        // the thread that constructs the factory.
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = poolName + "-pool-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(@NonNull Runnable threadRun) {
        Thread rs = new Thread(group, threadRun,
                namePrefix + threadCount.getAndIncrement(),
                0L);
        // A thread that inherits daemon status from its creator is switched to non-daemon, so it
        // can keep the process alive.
        if (rs.isDaemon()) {
            rs.setDaemon(false);
        }
        rs.setUncaughtExceptionHandler(NameableThreadFactory::logUncaughtException);
        return rs;
    }

    public static void logUncaughtException(Thread thread, Throwable e) {
        // Only the thread name is reported; the throwable is not passed to the log.
        MapLogger.reportError("NameableThreadFactory", "thread name:" + thread.getName() + ", uncaughtException.");
    }
}
