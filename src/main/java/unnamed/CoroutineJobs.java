package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static wrappers that let Java code call the coroutine job helpers.
 */
public final class CoroutineJobs {

    public static final @NotNull CompletableJob toCompletableJob(@Nullable Job job)  {
        return CoroutineUtilsKtKt.createCompletableJob(job);
    }

    /**
     * Kotlin default-argument form: bit 0 of mask set means job was left out (null); marker is unused.
     */
    public static CompletableJob toCompletableJobDefault(Job job, int mask, Object marker)  {
        return CoroutineUtilsKtKt.createCompletableJob((mask & 1) != 0 ? null : job);
    }

    /**
     * cancellationException may be null, as the annotation allows.
     */
    public static final void cancelContext(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cancellationException)  {
        CoroutineUtilsKtKt.cancelContext(coroutineContext, cancellationException);
    }

    /**
     * Kotlin default-argument form, as in toCompletableJobDefault: bit 0 of mask leaves out the exception.
     */
    public static void cancelContextDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int mask, Object marker)  {
        CoroutineUtilsKtKt.cancelContext(coroutineContext, (mask & 1) != 0 ? null : cancellationException);
    }

    /**
     * Hands the continuation and future together to cancelFutureOnCancellation; nothing else is
     * done here.
     */
    public static final void cancelContinuationOnFuture(@NotNull CancellableContinuation<?> continuation, @NotNull Future<?> future)  {
        JobKt.cancelFutureOnCancellation(continuation,future);
    }

    public static final void cancelContextChildren(@NotNull CoroutineContext coroutineContext)  {
        CoroutineUtilsKtKt.cancelChildren(coroutineContext);
    }

    /**
     * Calls ensureActive on the job, not a child cancellation helper.
     */
    public static final void cancelJobChildren(@NotNull Job job)  {
        CoroutineUtilsKtKt.ensureActive(job);
    }
}
