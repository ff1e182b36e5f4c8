package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CancellableContinuation

/**
 * Converts a coroutine state into a [Result], recovering the stack trace of a failure
 * when stack trace recovery is enabled.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> toResult(result: Any?, continuation: Continuation<T>): Result<T> {
    // Only HandledException marks a failure. Any other value, null included, becomes the success
    // value through an unchecked cast.
    if (result is HandledException) {
        // Stack traces are recovered only when recovery is enabled and the continuation is a stack
        // frame. Otherwise the exception is kept unchanged.
        val exception = if (DebugMode.isStackTraceRecoveryEnabled() && continuation is CoroutineStackFrame) {
            StackTraceRecovery.recover(result.exception, continuation)
        } else {
            result.exception
        }
        return kotlin.Result.failure(exception)
    } else {
        return kotlin.Result.success(result as T)
    }
}

/** Wraps a failed result into [HandledException]; a successful value is wrapped with [onCancellation] when one is given. */
internal fun <T> withCancellation(result: Result<T>, onCancellation: ((cause: Throwable) -> Unit)? = null): Any? {
    val exception = result.exceptionOrNull()
    // A failure takes precedence, and onCancellation is dropped for it.
    return when {
        exception != null -> HandledException(exception)
        onCancellation != null -> CompletedWithCancellation(result.getOrNull(), onCancellation)
        else -> result.getOrNull()
    }
}

internal fun <T> recoverStackTrace(result: Result<T>, continuation: CancellableContinuation<*>): Any? {
    // A success value is returned unwrapped. Only a failure is wrapped.
    val exception = result.exceptionOrNull() ?: return result.getOrNull()
    val recovered = if (DebugMode.isStackTraceRecoveryEnabled() && continuation is CoroutineStackFrame) {
        StackTraceRecovery.recover(exception, continuation)
    } else {
        exception
    }
    return HandledException(recovered)

}
