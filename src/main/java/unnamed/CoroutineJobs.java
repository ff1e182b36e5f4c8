package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static wrappers that let Java code call the coroutine job helpers.
 */
public final class CoroutineJobs {

    public static final @NotNull CompletableJob toCompletableJob(@Nullable Job job)  {
        return CoroutineUtilsKt.createCompletableJob(job);
    }

    /**
     * mask and marker are passed on unchanged to the Kotlin counterpart.
     */
    public static CompletableJob toCompletableJobDefault(Job job, int mask, Object marker)  {
        return CoroutineUtilsKt.createCompletableJobDefault(job, mask, marker);
    }

    /**
     * cancellationException may be null, as the annotation allows.
     */
    public static final void cancelContext(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cancellationException)  {
        CoroutineUtilsKt.cancelContext(coroutineContext, cancellationException);
    }

    /**
     * mask and marker are passed on unchanged, as in toCompletableJobDefault.
     */
    public static void cancelContextDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int mask, Object marker)  {
        CoroutineUtilsKt.cancelContextDefault(coroutineContext, cancellationException, mask, marker);
    }

    /**
     * Hands the continuation and future together to cancelFutureOnCancellation; nothing else is
     * done here.
     */
    public static final void cancelContinuationOnFuture(@NotNull CancellableContinuation<?> continuation, @NotNull Future<?> future)  {
        FutureCancellationKt.cancelFutureOnCancellation(continuation,future);
    }

    public static final void cancelContextChildren(@NotNull CoroutineContext coroutineContext)  {
        CoroutineUtilsKt.cancelChildren(coroutineContext);
    }

    /**
     * Calls ensureActive on the job, not a child cancellation helper.
     */
    public static final void cancelJobChildren(@NotNull Job job)  {
        CoroutineUtilsKt.ensureActive(job);
    }
}
