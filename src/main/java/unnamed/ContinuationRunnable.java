package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Calls then() on sourceTask and attaches continuationListener to the task it returns. A thrown
 * exception ends the run before any listener is attached.
 */
public final class ContinuationRunnable implements Runnable
{
    public final com.google.android.gms.tasks.b continuationListener;
    public final Task sourceTask;

    public ContinuationRunnable(com.google.android.gms.tasks.b continuationListener, Task sourceTask) {
        this.continuationListener = continuationListener;
        this.sourceTask = sourceTask;
    }

    @Override
    public final void run() {
        Task task;
        try {
            task = (Task) com.google.android.gms.tasks.b.a(this.continuationListener).then(this.sourceTask);
        } catch (TaskExecutionException e) {
            // report the wrapped cause when it is an Exception, otherwise the wrapper itself
            if (e.getCause() instanceof Exception) {
                com.google.android.gms.tasks.b.b(this.continuationListener).a((Exception) e.getCause());
                return;
            }
            com.google.android.gms.tasks.b.b(this.continuationListener).a(e);
            return;
        } catch (Exception e) {
            com.google.android.gms.tasks.b.b(this.continuationListener).a(e);
            return;
        }
        // A null result has nothing to listen to, so it is failed through onFailure here.
        if (task == null) {
            this.continuationListener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // One listener on one executor handles all three outcomes, so the returned task's result
        // is forwarded whichever way it settles.
        Executor executor = TaskExecutorHolder.listenerExecutor;
        task.addOnSuccessListener(executor, this.continuationListener);
        task.addOnFailureListener(executor, this.continuationListener);
        task.addOnCanceledListener(executor, this.continuationListener);
    }
}
