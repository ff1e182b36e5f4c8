/*
 * Runs the action on a SafeCollector wrapped around the downstream collector and releases it even
 * if the action throws. Then it collects the upstream flow into the original collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartFlow<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val flow: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action()
        } finally {
            safeCollector.releaseIntercepted()
        }
        flow.collect(collector)
    }
}
