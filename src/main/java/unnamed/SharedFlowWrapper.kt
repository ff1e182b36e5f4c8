/*
 * Wraps a SharedFlow so every collector is passed upstream inside a SafeFlowCollector carrying the
 * given action, while the replay cache comes straight from upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * 对每个收集者附加操作的SharedFlow包装类
 *
 */
class SharedFlowWrapper<T>(private val upstream: SharedFlow<T>, private val action: suspend (FlowCollector<T>) -> Unit) : SharedFlow<T> {

override suspend fun collect(collector: FlowCollector<T>): Nothing {
upstream.collect(SafeFlowCollector(collector, action))
}

override val replayCache: List<T>
get() = upstream.replayCache
}
