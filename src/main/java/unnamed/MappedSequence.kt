package unnamed

/**
 * Sequence with transformation [transformer] of original items of type [T] to values of type [R].
 */
internal class MappedSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    /**
     * Each call starts a fresh pass over the source; transformer runs lazily, once per next().
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val sourceIterator = sequence.iterator()
        override fun next(): R {
            return transformer(sourceIterator.next())
        }

        override fun hasNext(): Boolean {
            return sourceIterator.hasNext()
        }
    }
}
