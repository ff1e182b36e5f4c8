/*
 * Holds one reusable suspend lambda that emits a value into a given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val emitFunction : suspend (FlowCollector<Any?>, Any?) -> Unit = { c, v -> c.emit(v) }
