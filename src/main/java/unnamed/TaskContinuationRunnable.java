package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.a_2;

public final class TaskContinuationRunnable implements Runnable {
    public final a_2 _completionSource;
    public final Task _task;

    public TaskContinuationRunnable(a_2 completionSource, Task task) {
        _completionSource = completionSource;
        _task = task;
    }

    @Override
    public final void run() {
        if (_task.isCanceled()) {
            a_2.a(_completionSource).c();
        } else {
            Object obj;
            try {
                obj = a_2.b(_completionSource).then(_task);
            } catch (TaskExecutionException ex) {
                // The cause is passed on when it is an Exception. Otherwise the wrapper itself is
                // reported.
                if ((ex.getCause()) instanceof Exception) {
                    a_2.a(_completionSource).a((Exception) ex.getCause());
                } else {
                    a_2.a(_completionSource).a(ex);
                }
                return;
            } catch (Exception ex) {
                a_2.a(_completionSource).a(ex);
                return;
            }
            a_2.a(_completionSource).b(obj);
        }
    }
}
