package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Handles an exception that was not properly handled by the coroutine and could not be delivered to any observer.
 *
 * If a context contains a [CoroutineExceptionHandler], then it is used to handle the exception in the context of the
 * provided [context]. Otherwise, the exception is passed to [handleUncaughtException].
 * If the handler itself throws, its exception is passed on together with the original one.
 */
@InternalCoroutinesApi
public fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        // The return inside run leaves the whole function, so the fallback at the end runs only
        // when the context has no handler.
        context[CoroutineExceptionHandler]?.run {
            handleException(context, exception)
            return
        }
    } catch (handlerException: Throwable) {
        // A handler that throws does not lose the original exception; both reach
        // handleUncaughtException together.
        handleUncaughtException(context, wrapHandlerException(exception, handlerException))
        return
    }
    handleUncaughtException(context, exception)
}

/**
 * Returns [exception] when the handler rethrew it; otherwise a new exception caused by [handlerException]
 * that keeps [exception] as suppressed.
 */
public fun wrapHandlerException(exception: Throwable, handlerException: Throwable): Throwable {
    // Identity check: a rethrown original comes back as is, not as a wrapper holding it as both
    // cause and suppressed.
    if (exception === handlerException) return exception
    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
    wrapped.addSuppressed(exception)
    return wrapped
}
