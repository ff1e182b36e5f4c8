@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Creates a coroutine from this suspending block and starts it through its interceptor in a cancellable way.
 * A failure while starting is passed to [completion] and rethrown.
 */
@InternalCoroutinesApi
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // The block is wrapped with completion, then dispatched through the context interceptor; a
        // cancellable resume lets a job cancelled before the first dispatch finish with
        // cancellation instead of running the block.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // This calls the package-level resumeWithException below, so the failure reaches
        // completion and is then thrown again to the caller.
        completion.resumeWithException(e)
    }
}



/**
 * Resumes this continuation with [exception], then rethrows it.
 */
internal fun Continuation<*>.resumeWithException(exception: Throwable) {
    resumeWith(Result.failure(exception))
    // Rethrown after resuming, so the caller that started the coroutine also sees the failure.
    throw exception
}

/**
 * Resumes this continuation through its interceptor in a cancellable way.
 * A failure is passed to [fatalCompletion] and rethrown.
 */
internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.resumeWithException(e)
    }
}

/**
 * Creates a coroutine from this suspending block with the given [receiver] and starts it through its
 * interceptor in a cancellable way, calling [onCancellation] if it gets cancelled.
 * A failure while starting is passed to [completion] and rethrown.
 */
public fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // onCancellation runs only if the coroutine is cancelled before or during its dispatched
        // start.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
