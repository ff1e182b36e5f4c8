/*
 * Static entry points that build cold Flow values. Three of them pass their block to the
 * kotlinx.coroutines builder of the same name, while flowOfSingle and flowOfArray emit fixed
 * values through small Flow implementations.
 */
@file:OptIn(ExperimentalTypeInference::class)

package unnamed

import kotlin.BuilderInference
import kotlin.experimental.ExperimentalTypeInference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowBuilders {
    /**
     * Creates a cold flow whose [block] produces elements in a [ProducerScope].
     */
    @JvmStatic
    fun <T> channelFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
        kotlinx.coroutines.flow.channelFlow<T>(block)

    /**
     * Creates a cold flow whose [block] produces elements in a [ProducerScope], typically from callbacks.
     */
    @JvmStatic
    fun <T> callbackFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
        kotlinx.coroutines.flow.callbackFlow<T>(block)

    @JvmStatic
    fun <T> flow(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> = kotlinx.coroutines.flow.flow(block)

    /**
     * Emits the one value on each call to collect, so every collector receives it again.
     */
    @JvmStatic
    fun <T> flowOfSingle(value: T): Flow<T> = object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            collector.emit(value)
        }
    }

    @JvmStatic
    fun <T> flowOfArray(vararg values: T): Flow<T> = ArrayFlow(values)

    /**
     * On each collection, emits the array's elements in index order; an empty array completes
     * without emitting anything.
     */
    private class ArrayFlow<T>(private val values: Array<out T>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            for (element in values) collector.emit(element)
        }
    }

}
