package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners.
 */
public final class TaskExecutorHolder {
    /** Runs a listener at once on the thread that completes the task. */
    public static final Executor listenerExecutor = Runnable::run;

    private TaskExecutorHolder() {
    }
}
