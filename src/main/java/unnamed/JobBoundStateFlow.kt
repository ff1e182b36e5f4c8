/*
 * Wraps a StateFlow and an optional Job: state reads and collection go straight to the wrapped
 * flow, and the wrapper also declares itself cancellable and fusible.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * 持有Job的StateFlow包装，其余调用委托给原StateFlow。
 *
 */
class JobBoundStateFlow<T>(private val delegate: StateFlow<T>, private val job: Job?) : StateFlow<T> by delegate, CancellableFlow<T>, FusibleFlow<T> {


    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        delegate.collect(collector)
    }



    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // Passes this wrapper rather than the delegate, plus the requested settings, to a separate
        // four-argument fuse function.
        return fuse(this,context,capacity,onBufferOverflow)
    }
}
