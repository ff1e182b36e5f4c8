package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Calls then() on sourceTask and attaches continuationListener to the task it returns. A thrown
 * exception ends the run before any listener is attached, failing completionSource. The listener
 * passes the outcome of the returned task on to completionSource.
 */
public final class ContinuationRunnable<
        L extends OnSuccessListener & OnFailureListener & OnCanceledListener> implements Runnable
{
    public final L continuationListener;
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final Task sourceTask;

    public ContinuationRunnable(L continuationListener, Continuation continuation,
            TaskCompletionSource completionSource, Task sourceTask) {
        this.continuationListener = continuationListener;
        this.continuation = continuation;
        this.completionSource = completionSource;
        this.sourceTask = sourceTask;
    }

    @Override
    public final void run() {
        Task task;
        try {
            task = (Task) this.continuation.then(this.sourceTask);
        } catch (RuntimeExecutionException e) {
            // report the wrapped cause when it is an Exception, otherwise the wrapper itself
            if (e.getCause() instanceof Exception) {
                this.completionSource.setException((Exception) e.getCause());
                return;
            }
            this.completionSource.setException(e);
            return;
        } catch (Exception e) {
            this.completionSource.setException(e);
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
