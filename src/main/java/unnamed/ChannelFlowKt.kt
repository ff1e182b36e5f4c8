package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a [Flow] that emits the values of this channel and consumes the channel.
 */
public fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> =
    ChannelAsFlow(this, consume = true)

/**
 * Creates a [Flow] that emits the values of this channel without consuming the channel.
 */
public fun <T> ReceiveChannel<T>.receiveAsFlow(): Flow<T> =
    ChannelAsFlow(this, consume = false)

/**
 * Emits all values from the given [channel] to this collector and cancels the channel
 * when the collection completes, either normally or with an exception.
 */
public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) = emitAllImpl(channel, true)

/**
 * When consume is true, the channel is cancelled on every exit path, with the failure cause if
 * there was one.
 */
private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    // Fails fast if the collector is already cancelled, before any element is taken from the
    // channel.
    ensureActive()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // a channel closed with a cause rethrows it, a normal close ends the collection
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Recorded so the finally block cancels the channel with the same exception that is
        // rethrown.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}
