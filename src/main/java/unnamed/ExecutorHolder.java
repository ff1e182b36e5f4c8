/*
 * Lazily creates one shared thread pool with double-checked locking on the class, using the
 * volatile field so other threads see the fully built executor.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder {
    public static volatile ThreadPoolExecutor executor;

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ExecutorHolder.class) {
                if (executor == null) {
                    // Three core threads, up to five when the 1024-slot queue is full, extra
                    // threads idle out after one second; a task beyond that is rejected with an
                    // exception.
                    executor = new ThreadPoolExecutor(3, 5, 1, TimeUnit.SECONDS,
                            new LinkedBlockingDeque(1024),
                            Executors.defaultThreadFactory(),
                            new ThreadPoolExecutor.AbortPolicy());
                }
            }
        }
        return executor;
    }
}
