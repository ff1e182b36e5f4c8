package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared {@link ExecutorService} for transformations: up to 4 threads named "GAC_Transform",
 * which are released after 60 seconds without work.
 */
public final class TransformExecutor {
    /**
     * With zero core threads, a worker ends after 60 idle seconds, so the pool holds no threads
     * while there is no work. Waiting tasks queue without bound.
     */
    public static final ExecutorService EXECUTOR =
            new ThreadPoolExecutor(
                    0,
                    4,
                    60,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(),
                    new NamedThreadFactory("GAC_Transform"));

    /**
     * Returns the shared {@link ExecutorService} for transformations.
     */
    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
