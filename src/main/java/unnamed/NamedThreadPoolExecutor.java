/*
 * Passes every pool setting straight to ThreadPoolExecutor and only swaps in its own thread
 * factory, so the superclass's default rejection handler stays in place.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread pool whose threads are named after the pool ("name-1", "name-2", ...), so that logs and
 * traces show which pool ran a task.
 */
public class NamedThreadPoolExecutor extends ThreadPoolExecutor {
    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                   BlockingQueue<Runnable> workQueue, String poolName) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new NamedThreadFactory(poolName));
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Starts at 1 and is atomic, since the pool can create threads from several submitting
         * threads at once; the first thread of pool "io" is "io-1".
         */
        private final AtomicInteger count = new AtomicInteger(1);
        private final String poolName;

        NamedThreadFactory(String poolName) {
            this.poolName = poolName;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, poolName + "-" + count.getAndIncrement());
            // Non-daemon threads keep the JVM running until the pool is shut down.
            thread.setDaemon(false);
            return thread;
        }
    }
}
