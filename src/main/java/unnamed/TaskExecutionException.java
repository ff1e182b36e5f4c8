package unnamed;

/**
 * Wraps the exception a task failed with, so that it can pass through code that can't throw it.
 */
public class TaskExecutionException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
