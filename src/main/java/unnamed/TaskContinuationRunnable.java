package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs the continuation on the finished task and settles the continuation's task with its result.
 * The completion source must be built on the token of the cancellation source, so that cancelling
 * the latter cancels the continuation's task.
 */
public final class TaskContinuationRunnable implements Runnable {
    public final Continuation _continuation;
    public final CancellationTokenSource _cancellation;
    public final TaskCompletionSource _completionSource;
    public final Task _task;

    public TaskContinuationRunnable(Continuation continuation, CancellationTokenSource cancellation,
            TaskCompletionSource completionSource, Task task) {
        _continuation = continuation;
        _cancellation = cancellation;
        _completionSource = completionSource;
        _task = task;
    }

    @Override
    public final void run() {
        if (_task.isCanceled()) {
            _cancellation.cancel();
        } else {
            Object obj;
            try {
                obj = _continuation.then(_task);
            } catch (RuntimeExecutionException ex) {
                // The cause is passed on when it is an Exception. Otherwise the wrapper itself is
                // reported.
                if ((ex.getCause()) instanceof Exception) {
                    _completionSource.setException((Exception) ex.getCause());
                } else {
                    _completionSource.setException(ex);
                }
                return;
            } catch (Exception ex) {
                _completionSource.setException(ex);
                return;
            }
            _completionSource.setResult(obj);
        }
    }
}
