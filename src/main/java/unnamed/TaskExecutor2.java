package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread that runs its tasks in order, so that log writes handed to it keep the
 * order in which they were made.
 */
public class TaskExecutor2 {
    private final ExecutorService executor =
            Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "TaskExecutor2"));

    private TaskExecutor2() {
    }

    public static TaskExecutor2 getInstance() {
        return Holder.INSTANCE;
    }

    public void execute(Runnable task) {
        if (task != null) {
            executor.execute(task);
        }
    }

    private static class Holder {
        private static final TaskExecutor2 INSTANCE = new TaskExecutor2();
    }
}
