package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

// Read-only view of a shared flow that also holds a reference to a job
class ScopedSharedFlow<T>(
    val sharedFlow: SharedFlow<T>,
    val job: Job?
) : SharedFlow<T> by sharedFlow, CancellableFlow<T>, FusibleFlow<T> {

    /**
     * Fusing with a new context, capacity or overflow policy goes through SharedFlowFusion,
     * passing this wrapper rather than the underlying shared flow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        SharedFlowFusion.fuse(this, context, capacity, onBufferOverflow)
}
