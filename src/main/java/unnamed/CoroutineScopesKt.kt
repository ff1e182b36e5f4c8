package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Creates a [CoroutineScope] for the given [context], adding a new [Job] when the context has none.
 */
public fun CoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] != null) context else context + createJob())

/**
 * A supervisor job keeps one failing child from cancelling its siblings.
 */
public fun createDefaultScope(): CoroutineScope = ContextScope(createSupervisorJob() + AppDispatchers.default)

/**
 * Cancels the job of this scope with an optional given [cause]; fails when the scope has no job.
 */
public fun CoroutineScope.cancel(cause: CancellationException? = null) {
    // A scope without a Job throws IllegalStateException instead of silently doing nothing.
    val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/** Runs [block] in a new scope coroutine bound to the caller's continuation. */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R {
    // The block starts undispatched in the caller's thread. Its result comes back directly when it
    // finishes without suspending, and otherwise the caller suspends until the scope coroutine
    // completes.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopeCoroutine(continuation.context, continuation)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}

/**
 * Returns `true` when the [Job] of this scope is active, or when the scope has no job.
 */
inline val CoroutineScope.isActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true
