/*
 * A sequence that can be iterated once: getAndSet hands the wrapped sequence to the first iterator
 * call only, and later calls throw IllegalStateException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    @JvmField
    val sequenceRef = AtomicReference<Sequence<T>>(sequence)

    override fun iterator(): Iterator<T> =
        sequenceRef.getAndSet(null)?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
}
