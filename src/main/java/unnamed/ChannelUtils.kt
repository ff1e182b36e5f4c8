@file:JvmName("ChannelUtils")

package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Cancels the channel, wrapping a [cause] that is not a [CancellationException] into one.
 */
@PublishedApi
internal inline fun <E> ReceiveChannel<E>.cancelChannel(cause: Throwable?) {
    // Null stays null, a CancellationException passes as is, any other cause is wrapped and kept
    // as the cause.
    val exne = if (cause == null) null else (cause as? CancellationException ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause))
    cancel(exne)
}
