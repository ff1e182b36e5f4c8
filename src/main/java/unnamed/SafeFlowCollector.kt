/*
 * Passes emits to the delegate. collectSafely runs the action on a ScopedCollector bound to the
 * current coroutine context and calls releaseIntercepted on both success and failure, rethrowing
 * failures. It then runs collectSafely on the delegate too when that delegate is itself a
 * SafeFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class SafeFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> by delegate {

    suspend fun collectSafely() {
        val scoped = ScopedCollector(delegate, coroutineContext)
        try {
            scoped.action()
        } catch (exception: Throwable) {
            scoped.releaseIntercepted()
            throw exception
        }
        scoped.releaseIntercepted()
        (delegate as? SafeFlowCollector<*>)?.collectSafely()
    }
}
