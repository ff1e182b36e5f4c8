/*
 * Yields first, first+step and so on up to last, detecting the end by equality, so last must lie a
 * whole number of steps from first; for example, 1 to 5 with step 2 gives 1, 3, 5.
 */
package unnamed

import kotlin.collections.LongIterator

internal class LongProgressionIterator(first: Long, last: Long, val step: Long) : LongIterator() {
    private val end = last
    private var nextExists = if (step > 0) first <= last else first >= last
    private var nextValue = if (nextExists) first else last

    override fun hasNext(): Boolean = nextExists

    override fun nextLong(): Long {
        val value = nextValue
        if (value == end) {
            if (!nextExists)
                throw NoSuchElementException()
            nextExists = false
        }
        else {
            nextValue += step
        }
        return value
    }
}
