/*
 * A Runnable that chains a task into a continuation and forwards the outcome to one object that
 * acts as the success, failure and cancel listener. run reads the source task's result and passes
 * it to the SuccessContinuation. It then attaches completionSource to the success, failure and
 * cancel events of the task that the continuation returns, using ExecutorHolder2's serial
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskResultForwarder<
        L extends OnSuccessListener & OnFailureListener & OnCanceledListener> implements Runnable {

    public final L completionSource;
    public final SuccessContinuation continuation;
    public final Task task;
    public TaskResultForwarder(
            L completionSource,
            SuccessContinuation continuation,
            Task task) {
        this.completionSource = completionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        final Task finesseTask;
        try {
            // Exceptions thrown either while reading the source result or by the continuation are
            // handled by the catches below.
            finesseTask = continuation.then(task.getResult());
        } catch (RuntimeExecutionException te) {
            final Throwable cause = te.getCause();
            // Reports the underlying cause when it is an Exception; a cause that is not an
            // Exception is reported still wrapped.
            if (cause instanceof Exception) {
                completionSource.onFailure((Exception) cause);
            } else {
                completionSource.onFailure(te);
            }
            return;
        } catch (CancellationException ce) {
            // A cancelled read becomes onCanceled rather than a failure.
            completionSource.onCanceled();
            return;
        } catch (Exception e) {
            // Any other exception, including one thrown by the continuation itself, is reported as
            // a failure.
            completionSource.onFailure(e);
            return;
        }

        if (finesseTask == null) {
            // A null continuation result is reported as a NullPointerException failure instead of
            // being dereferenced.
            completionSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listener callbacks on the chained task run through the shared serial executor.
        final Executor executor = ExecutorHolder2.serialExecutor;
        finesseTask.addOnSuccessListener(executor, completionSource);
        finesseTask.addOnFailureListener(executor, completionSource);
        finesseTask.addOnCanceledListener(executor, completionSource);
    }

}
