/*
 * Wraps a Google Play services TaskCompletionSource and forwards results and exceptions to it. The
 * set methods throw if the task is already complete; the try variants return false instead.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TaskCompletion<TResult> {

    public final com.google.android.gms.tasks.TaskCompletionSource<TResult> taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>();

    /**
     * 设置异常
     *
     * @param e 异常
     */
    public void setException(@NonNull Exception e) {
        taskSource.setException(e);
    }


    /**
     * 设置结果
     *
     * @param result 结果
     */
    public void setResult(TResult result) {
        taskSource.setResult(result);
    }


    public boolean trySetException(@NonNull Exception e) {
        return taskSource.trySetException(e);
    }

    public boolean trySetResult(TResult result) {
        return taskSource.trySetResult(result);
    }
}
