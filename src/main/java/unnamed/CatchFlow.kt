package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchMethod<T>(
    private val flow: Flow<T>,
    private val function: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            flow.collect(collector as FlowCollector<T>)
        } catch (e: Throwable) {
            // Run the handler on a throwing collector with the failure, then rethrow it
            val sharedCollector = ThrowingCollector(e) as FlowCollector<T>
            // If the handler throws, its exception replaces the failure, with the failure attached
            // as suppressed. Otherwise the failure is rethrown below.
            callCatchHandler(sharedCollector, function, e)
            throw e
        }
        // Completed normally: run the handler without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.function(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
