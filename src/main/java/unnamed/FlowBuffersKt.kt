/*
 * Flow operators that set buffering and the upstream context of a flow. Both buffer and flowOn
 * merge their setting into an existing FusibleFlow through fuse, and otherwise wrap the flow in
 * ChannelFlowOperatorImpl. conflate is buffer with CONFLATED, and flowOn first rejects a context
 * holding a Job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow

public fun <T> Flow<T>.buffer(capacity: Int = BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T> {
    // Any non-negative size passes, and negative values pass only in the range from BUFFERED to
    // CONFLATED; all other values throw IllegalArgumentException.
    require(capacity >= 0 || capacity in BUFFERED..CONFLATED) { "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity" }
    // CONFLATED already defines its own overflow handling, so pairing it with DROP_OLDEST or
    // DROP_LATEST is rejected.
    require(capacity != CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED -> RENDEZVOUS + DROP_OLDEST
    val capacity1 = if (capacity == CONFLATED) 0 else capacity
    // From here on CONFLATED is passed on as capacity 0 with DROP_OLDEST, so only the latest value
    // is kept.
    val onBufferOverflow1 = if (capacity == CONFLATED) BufferOverflow.DROP_OLDEST else onBufferOverflow
        return when (this) {
        // Fast-path: merge with fusable flow
        is FusibleFlow<T> -> fuse(capacity = capacity1, onBufferOverflow = onBufferOverflow1)
        // Fallback to default implementation
        else -> ChannelFlowOperatorImpl(this, capacity = capacity1, onBufferOverflow = onBufferOverflow1)
    }
}

@PublishedApi
internal fun checkFlowContext(context: CoroutineContext) {
    // Throws IllegalArgumentException when the context holds a Job; other elements, such as a
    // dispatcher, are allowed.
    require(context[Job] == null) {
        "Flow context cannot contain job in it. Had $context"
    }
}

/**
 * A slow collector sees only the most recent value, because older ones are dropped.
 */
public fun <T> Flow<T>.conflate(): Flow<T> = buffer(CONFLATED)

public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> {
    checkFlowContext(context)
    return when {
        // An empty context changes nothing, so the same flow instance is returned without
        // wrapping.
        context == EmptyCoroutineContext -> this
        this is FusibleFlow<T> -> fuse(context = context)
        else -> ChannelFlowOperatorImpl(this, context = context)
    }
}
