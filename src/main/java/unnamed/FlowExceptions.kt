/*
 * Helpers behind the catch operator. callCatchHandler forwards to catchImpl, which runs the
 * handler with the cause. checkCollectorException rethrows the stored exception when given a
 * ThrowingCollector. The catch and startFlow extensions wrap a flow in CatchMethod or StartFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> callCatchHandler(
    collector: FlowCollector<T>,
    function: suspend FlowCollector<T>.(Throwable?) -> Unit,
    e: Throwable?
) = catchImpl(collector, function, e)

internal fun checkCollectorException(collector: FlowCollector<*>) {
    if (collector is ThrowingCollector) throw collector.e
}

internal suspend fun <T> catchImpl(
    collector: FlowCollector<T>,
    function: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    // If the handler fails, the original cause is attached to its exception as suppressed
    try {
        collector.function(cause)
    } catch (e: Throwable) {
        // The identity check avoids suppressing an exception into itself, which
        // Throwable.addSuppressed rejects.
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

fun <T> Flow<T>.catch(function: suspend FlowCollector<T>.(Throwable?) -> Unit): Flow<T> = CatchMethod(this, function)

// StartFlow implementation
fun <T> Flow<T>.startFlow(action: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    StartFlow(action, this)
