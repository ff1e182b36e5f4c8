package unnamed

import kotlinx.coroutines.channels.AbstractChannel

/** Rendezvous channel -> has NO buffer at all: an element is transferred from sender to receiver only if sender and receiver rendezvous. */
internal open class RendezvousChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {
    /**
     * The buffer counts as both empty and full, so a send completes only when it meets a receiver
     * and nothing is stored.
     */
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferEmpty: Boolean get() = true // always true
    final override val isBufferAlwaysFull: Boolean get() = true
    final override val isBufferFull: Boolean get() = true // always true
}
