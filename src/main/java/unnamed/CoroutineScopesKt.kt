package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Creates a [CoroutineScope] for the given [context], adding a new [Job] when the context has none.
 */
public fun CoroutineScope(context: CoroutineContext): CoroutineScope =
    kotlinx.coroutines.CoroutineScope(if (context[Job] != null) context else context + Job())

/**
 * A supervisor job keeps one failing child from cancelling its siblings.
 */
public fun createDefaultScope(): CoroutineScope =
    kotlinx.coroutines.CoroutineScope(SupervisorJob() + AppDispatchers.Default)

/**
 * Cancels the job of this scope with an optional given [cause]; fails when the scope has no job.
 */
public fun CoroutineScope.cancel(cause: CancellationException? = null) {
    // A scope without a Job throws IllegalStateException instead of silently doing nothing.
    val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/** Runs [block] in a new scope whose job is a child of the caller's, and returns its result. */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
    kotlinx.coroutines.coroutineScope(block)

/**
 * Returns `true` when the [Job] of this scope is active, or when the scope has no job.
 */
inline val CoroutineScope.isActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true
